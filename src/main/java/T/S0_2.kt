/*
 * Calls material3 Icon for either a Painter or an ImageVector. Inside ComposerBridge.compose, both
 * overloads apply the same fallback rules for the modifier and the tint.
 */
package T

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import e0.ComposerBridge

/** material3 Icon: [a] draws a Painter, [b] an ImageVector; default bit 2 is the modifier, bit 3 the tint. */
object S0_2 {
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        ComposerBridge.compose(composer) {
            Icon(painter, contentDescription, modifier(modifier, default), tint(tint, default))
        }

    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        ComposerBridge.compose(composer) {
            Icon(imageVector, contentDescription, modifier(modifier, default), tint(tint, default))
        }

    /**
     * A null modifier also gives the empty Modifier, even when bit 2 is clear.
     */
    private fun modifier(modifier: Modifier?, default: Int) = if (default and 4 == 0 && modifier != null) modifier else Modifier

    /**
     * tint carries Color's packed bits in a signed Long, and toULong keeps every bit. Example:
     * default 8 sets bit 3, so the icon takes LocalContentColor and ignores tint.
     */
    @androidx.compose.runtime.Composable
    private fun tint(tint: Long, default: Int) = if (default and 8 == 0) Color(tint.toULong()) else LocalContentColor.current
}
