package p0

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint

/** Compose's Paint: [g] sets the alpha, [j] the colour filter. */
interface g_2 : Paint {
    fun g(alpha: Float) {
        this.alpha = alpha
    }

    fun j(colorFilter: ColorFilter?) {
        this.colorFilter = colorFilter
    }

    private class Of(paint: Paint) : g_2, Paint by paint

    companion object {
        @JvmStatic
        fun of(paint: Paint): g_2 = paint as? g_2 ?: Of(paint)
    }
}
