/*
 * Tests image helpers under Robolectric: DiskCache writing and reading an entry,
 * DrawableDecodeTask decoding an embedded PNG, the size MemoryCacheFactory chooses, and drawing
 * through a small painter with alpha and a colour filter. The disk cache lives in JUnit's
 * TemporaryFolder, which is removed after each test, so no entry carries over between runs. Square
 * is the painter under test and counts how often its drawing body runs.
 */
package app.libcopy

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Base64
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.test.core.app.ApplicationProvider
import app.browser.nav.MemoryCacheFactory
import app.cache.DiskCache
import coil.memory.MemoryCache
import imagedecode.DecodeRequest
import imagedecode.DrawableDecodeTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import okio.Buffer
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageCopiesTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun diskCachePutAndGet() {
        // A limit of 1,000,000 bytes, the IO dispatcher and the system filesystem, rooted at the
        // temporary folder.
        val cache = DiskCache(1_000_000, Dispatchers.IO, FileSystem.SYSTEM, folder.root.toOkioPath())
        // !! turns a null editor into a test failure.
        val editor = cache.edit("https://example.test/a.png")!!
        editor.newSink().buffer().use { it.writeUtf8("image bytes") }
        // commit returns a snapshot of the new entry, which is closed at once so it holds nothing
        // open.
        editor.commit()!!.close()
        cache.get("https://example.test/a.png")!!.use { snapshot ->
            assertEquals("image bytes", FileSystem.SYSTEM.read(snapshot.data) { readUtf8() })
        }
        // A key that was never written reads as null.
        assertNull(cache.get("https://example.test/b.png"))
    }

    @Test
    fun drawableDecodeTaskDecodesAnImage() {
        val png = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0)
        // The PNG bytes reach the decoder through an okio Buffer wrapped in coil's ImageSource.
        val source = imagedecode.t_2(coil.decode.ImageSource(Buffer().write(png), context))
        val request = DecodeRequest(source, coil.request.Options(context), true)
        val drawable = DrawableDecodeTask(request, Ref.BooleanRef()).invoke() as Drawable
        assertEquals(1, drawable.intrinsicWidth)
    }

    @Test
    fun memoryCacheFactorySizesTheAppsImageCache() {
        // The expected size is 20% of memoryClass megabytes in bytes; for a memoryClass of 192
        // that is 0.2 × 192 × 1,048,576 = 40,265,318 after truncation.
        val cache = MemoryCacheFactory(1, w2.e_2.a_2(context)).invoke() as MemoryCache
        val manager = context.getSystemService(android.app.ActivityManager::class.java)!!
        assertEquals((0.2 * manager.memoryClass * 1024 * 1024).toInt(), cache.maxSize)
    }

    /**
     * draws counts how many times i runs, so the test can tell when drawing was skipped.
     */
    private class Square : u0.a_2() {
        var draws = 0
        override fun h() = A.M_2.a(10f, 10f)
        override fun i(drawScope: r0.b_2) {
            draws++
            drawScope.scope.drawRect(Color.Red)
        }
    }

    @Test
    fun painterDrawsThroughALayerWithAlphaAndColorFilter() {
        val painter = Square()
        val filter = p0.w_2.of(ColorFilter.tint(Color.Blue))
        // Each call draws into a new 10×10 ARGB bitmap at density 1, left to right.
        fun draw(alpha: Float, colorFilter: p0.w_2?) =
            CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).asImageBitmap()), Size(10f, 10f)) {
                painter.g(r0.b_2(this), painter.h(), alpha, colorFilter)
            }
        draw(0.5f, filter)
        // Half alpha with a tint still draws once.
        assertEquals(1, painter.draws)
        assertTrue(painter.b)
        assertEquals(0.5f, painter.a!!.alpha, 0.01f)
        assertEquals(filter, painter.a!!.colorFilter)
        draw(1f, null)
        assertFalse(painter.b)
        draw(0f, null)
        // The count is 2 after three calls: the full-alpha call drew and the zero-alpha call did
        // not.
        assertEquals(2, painter.draws)
    }
}
