/*
 * Drives an activity under Robolectric's main looper for launch runs. run and waitFor advance the
 * looper clock in small steps with short real sleeps, so network threads can post results in
 * between. Reading and clicking share nodes, which gathers every semantics node from all Compose
 * roots in the window's view tree, and labels, which turns a node into its strings; texts and
 * click therefore match the same labels. screenshot draws the decor view into a PNG file.
 */
package com.allin.browser

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Drives an activity under Robolectric: runs its main looper and clock, reads the screen's text and saves screenshots. */
object AppScreen {
    /** Runs the main looper for [ms] of its clock while background threads (the network) work in real time. */
    fun run(ms: Long) {
        // For example, 3,000 ms gives 60 steps of 50 ms and about 600 ms of real sleep; anything
        // under 50 ms still runs one step.
        repeat((ms / 50).toInt().coerceAtLeast(1)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The real sleep gives background threads time to post their results.
            Thread.sleep(10)
        }
    }

    /**
     * Checks done before each 100 ms step until the wall-clock timeout, then once more so success
     * at the last moment still counts.
     */
    fun waitFor(timeoutMs: Long, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            if (done()) return true
            run(100)
        }
        return done()
    }

    /** Runs [action] once on the main thread, just after the activity's window is first laid out with text on it. */
    fun onFirstLayout(activity: Activity, action: () -> Unit) {
        val decor = activity.window.decorView
        var done = false
        // The listener stays registered; done is what makes action run only once.
        decor.viewTreeObserver.addOnGlobalLayoutListener {
            // Posting defers the check until the layout pass is over, and windows with no text yet
            // are skipped so a blank first frame is never used.
            decor.post { if (!done && texts(activity).isNotEmpty()) { done = true; action() } }
        }
    }

    /** The text and content descriptions ("[...]") on screen, in layout order. */
    fun texts(activity: Activity): List<String> = nodes(activity).flatMap(::labels)

    /** Clicks the clickable node holding [label] (a text or "[content description]"). */
    fun click(activity: Activity, label: String) {
        // first throws if no node carries the label.
        var node: SemanticsNode? = nodes(activity).first { label in labels(it) }
        // Walks up from the labelled node, often a Text inside a clickable, to the nearest
        // ancestor with OnClick; !! throws if there is none.
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!()
    }

    /**
     * Text, then editable text, then content descriptions in brackets, so a label string shows
     * where it came from.
     */
    private fun labels(n: SemanticsNode): List<String> =
        n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            n.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.map { "[$it]" }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        // Pre-order, depth first, which gives layout order.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        // Uses the unmerged tree so texts inside merged clickables are still listed one by one.
        return composeRoots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun composeRoots(v: View): List<ViewRootForTest> =
        (if (v is ViewRootForTest) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) } else emptyList())

    /** Draws the window into target/[name].png (needs @GraphicsMode(NATIVE)). */
    fun screenshot(activity: Activity, name: String): File {
        val decor = activity.window.decorView
        // createBitmap rejects zero sizes, so a window not laid out yet still gets a 1×1 bitmap.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // Characters other than letters, digits, _ . and - become _, so "screen-a/b" is saved as
        // screen-a_b.png under target in the working directory.
        val file = File("target", name.replace(Regex("[^A-Za-z0-9_.-]"), "_") + ".png").absoluteFile
        // Creates target on first use.
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
