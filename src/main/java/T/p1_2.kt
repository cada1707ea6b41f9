/*
 * Draws a determinate linear progress bar through ComposerBridge.compose. Only progress and
 * modifier reach material3's LinearProgressIndicator, so the bar's colors, stroke cap, gap and
 * stop indicator are material3's defaults whatever values are passed.
 */
package T

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import e0.ComposerBridge

/**
 * material3 LinearProgressIndicator (lambda progress). R8 folded its `$default` mask: at its one call
 * color, trackColor, strokeCap, gapSize and drawStopIndicator take their defaults.
 */
object p1_2 {
    @JvmStatic
    fun a(
        progress: () -> Float, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: ((DrawScope) -> Unit)?, composer: Composer, changed: Int
    ) = ComposerBridge.compose(composer) { LinearProgressIndicator(progress, modifier) }
}
