/*
 * Padding helpers for Java that take dp amounts as plain numbers and wrap them in Dp.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** PaddingKt: [e] is padding(all), [g] padding(horizontal, vertical) with its defaults mask (dp values). */
object d_2 {
    @JvmStatic
    fun e(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /**
     * A set bit in mask replaces the matching argument with 0 dp: bit 1 for horizontal, bit 2 for
     * vertical. For example, g(m, 8f, 4, 2) pads 8 dp sideways and nothing vertically.
     */
    @JvmStatic
    fun g(modifier: Modifier, horizontal: Float, vertical: Number, mask: Int): Modifier = modifier.padding(
        horizontal = if (mask and 1 == 0) Dp(horizontal) else Dp(0f),
        vertical = if (mask and 2 == 0) Dp(vertical.toFloat()) else Dp(0f)
    )
}
