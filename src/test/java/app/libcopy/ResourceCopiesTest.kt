/*
 * Reads platform and AppCompat resources through MotionSpec, TextAppearance and RippleColors and
 * checks what they return, then checks ArcSegment writing into a PathSink and ShadowPaints'
 * ambient colour. Robolectric supplies the resources, the display metrics and the main looper that
 * delivers the font callback.
 */
package app.libcopy

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Looper
import android.text.TextPaint
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.test.core.app.ApplicationProvider
import app.font.TextAppearance
import app.motion.MotionSpec
import app.ui.ripple.RippleColors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pathdraw.ArcSegment
import pathdraw.PathSink
import talvovan.ShadowPaints

@RunWith(RobolectricTestRunner::class)
class ResourceCopiesTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun motionSpecReadsAnAnimatorResource() {
        // fade_in animates alpha, so its timing is looked up by that property name.
        val timing = MotionSpec.fromResource(context, android.R.animator.fade_in)!!.timings.get("alpha")!!
        assertEquals(400L, timing.duration)
        // The platform's accelerate interpolator is swapped for the shared one.
        assertTrue(timing.interpolator is FastOutLinearInInterpolator)
        // A string resource is not an animator, so the result is null rather than an exception.
        assertNull(MotionSpec.fromResource(context, android.R.string.ok))
    }

    @Test
    fun textAppearanceReadsAStyleAndAppliesIt() {
        val appearance = TextAppearance(context, androidx.appcompat.R.style.TextAppearance_AppCompat_Large)
        // 22sp is converted to pixels with the scaled density.
        assertEquals(22f * context.resources.displayMetrics.scaledDensity, appearance.textSize, 0.01f)
        val paint = TextPaint()
        var delivered: Boolean? = null
        // The callback's overrides record the result: false on failure, and on success whether
        // delivery was synchronous.
        appearance.applyToPaintWithShadow(context, paint, object : G0.f_2(0) {
            override fun k(reason: Int) {
                delivered = false
            }

            override fun l(typeface: Typeface, synchronous: Boolean) {
                delivered = synchronous
            }
        })
        assertEquals(appearance.textSize, paint.textSize, 0f)
        assertEquals("sans-serif", appearance.fontFamilyName)
        // A typeface is on the paint before the font fetch has finished.
        assertTrue(paint.typeface != null)
        // The theme's fontFamily is a string, not a font resource: the fetch fails and is forwarded.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, delivered)
        assertEquals(appearance.textColor!!.defaultColor, paint.color)
    }

    @Test
    fun rippleColorsKeepListsAndTellInteractiveStates() {
        // A null list becomes one whose default colour is transparent.
        assertEquals(Color.TRANSPARENT, RippleColors.ensureOpaqueDefault(null).defaultColor)
        val list = ColorStateList.valueOf(Color.RED)
        // A non-null list comes back as the same instance.
        assertSame(list, RippleColors.ensureOpaqueDefault(list))
        // Only enabled together with pressed counts; either one alone gives false.
        assertTrue(RippleColors.hasInteractiveState(intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed)))
        assertFalse(RippleColors.hasInteractiveState(intArrayOf(android.R.attr.state_pressed)))
        assertFalse(RippleColors.hasInteractiveState(intArrayOf(android.R.attr.state_enabled)))
    }

    @Test
    fun cornerAndShadowPaints() {
        val sink = PathSink()
        ArcSegment().o(sink, 2f, 3f)
        assertEquals(180f, sink.startShadowAngle, 0f)
        assertEquals(6f, sink.endX, 1e-4f)
        assertEquals(0f, sink.endY, 1e-4f)
        assertEquals(0x44000000, ShadowPaints().ambientColor)
    }
}
