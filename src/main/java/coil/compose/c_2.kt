/*
 * Forwards five arguments to AsyncImage through ComposerBridge.compose; the placeholder shows
 * while loading, error shows on failure, and every other AsyncImage parameter keeps its default.
 */
package coil.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import e0.ComposerBridge

/** coil's AsyncImage (singleton image loader), trimmed to model, description, modifier, placeholder and error. */
object c_2 {
    @JvmStatic
    fun a(
        model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter?, error: Painter?,
        composer: Composer, changed: Int, default: Int
    ) = ComposerBridge.compose(composer) {
        AsyncImage(model, contentDescription, modifier, placeholder = placeholder, error = error)
    }
}
