/*
 * Tests several small helpers, one each: a spec built from an s_2 that supplies a tween per index,
 * EntryMap's EntrySet view, a byte-to-hex lambda and ThreadLocalRandomProvider. All expected
 * values are worked out from the inputs given in each test.
 */
package app.libcopy

import androidx.compose.animation.core.FloatTweenSpec
import androidx.compose.animation.core.LinearEasing
import app.browser.nav.NavHostOrHexLambda
import app.collections.EntryMap
import app.collections.EntrySet
import java.util.AbstractMap.SimpleEntry
import java.util.concurrent.ThreadLocalRandom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import u.B_2
import u.r_2
import u.s_2
import u.z0_2
import util.random.ThreadLocalRandomProvider

@RunWith(RobolectricTestRunner::class)
class DataCopiesTest {
    /**
     * A linear FloatTweenSpec of the given length with no delay, wrapped by B_2.of.
     */
    private fun tween(millis: Int) = B_2.of(FloatTweenSpec(millis, 0, LinearEasing))

    @Test
    fun vectorSpecAnimatesEachDimension() {
        val spec = z0_2<r_2>(object : s_2 {
            // Index 0 gets a 100 ms tween and every other index 300 ms.
            override fun get(index: Int) = if (index == 0) tween(100) else tween(300)
        })
        val from = r_2(floatArrayOf(0f, 0f))
        val to = r_2(floatArrayOf(10f, 30f))
        val still = r_2(floatArrayOf(0f, 0f))
        // 300_000_000 is 300 ms in nanoseconds, the longer of the two tweens.
        assertEquals(300_000_000L, spec.b(from, to, still))
        val value = spec.c(50_000_000L, from, to, still)
        // Linear progress at 50 ms: index 0 is halfway through 0 to 10 over 100 ms, giving 5;
        // index 1 is one sixth through 0 to 30 over 300 ms, also 5.
        assertEquals(5f, value.a(0), 1e-3f)
        assertEquals(5f, value.a(1), 1e-3f)
        // 100 is the per-second rate of both ramps: 10 over 0.1 s and 30 over 0.3 s.
        assertEquals(100f, spec.f(50_000_000L, from, to, still).a(0), 1f)
        assertEquals(100f, spec.g(from, to, still).a(1), 1f)
    }

    @Test
    fun entrySetContainsAndRemoveMatchKeyAndValue() {
        val map = EntryMap<String, Int>()
        map.put("a", 1)
        map.put("b", 2)
        val entries = EntrySet(map)
        assertTrue(entries.contains(SimpleEntry("a", 1)))
        assertFalse(entries.contains(SimpleEntry("a", 2)))
        // A matching key with a different value is neither contained nor removed.
        assertFalse(entries.remove(SimpleEntry("a", 2)))
        assertTrue(entries.remove(SimpleEntry("a", 1)))
        assertEquals(1, entries.size)
        assertFalse(entries.contains(SimpleEntry("a", 1)))
        map.build()
        // Once the map is built, the entry view rejects removal.
        assertThrows(UnsupportedOperationException::class.java) { entries.remove(SimpleEntry("b", 2)) }
    }

    @Test
    fun bytesToHex() {
        val hex = NavHostOrHexLambda(1)
        // Bytes print as two lowercase digits without a sign: -1 gives ff and 10 is padded to 0a.
        assertEquals("ff", hex((-1).toByte()))
        assertEquals("0a", hex(10.toByte()))
    }

    @Test
    fun threadLocalRandomProviderDrawsFromTheThreadsGenerator() {
        val random = ThreadLocalRandomProvider()
        // createRandom hands back the calling thread's own generator, not a copy.
        assertSame(ThreadLocalRandom.current(), random.createRandom())
        repeat(50) { assertTrue(random.nextInt(5) in 0..4) }
        // Three bits cover exactly 0 to 7.
        repeat(50) { assertTrue(random.nextBits(3) in 0..7) }
    }
}
