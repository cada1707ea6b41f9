/*
 * Size modifiers for Java callers, with sizes given as plain numbers in dp.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** SizeKt: [c] is fillMaxSize(), [b] fillMaxWidth(fraction), [j] size (dp). */
object e_2 {
    /**
     * Built once when the object loads and shared by every caller.
     */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /**
     * Any Number is converted to float, so 24 and 24.0 both give a 24 dp square.
     */
    @JvmStatic
    fun j(modifier: Modifier, size: Number): Modifier = modifier.size(Dp(size.toFloat()))
}
