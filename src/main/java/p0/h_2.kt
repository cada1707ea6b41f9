package p0

import androidx.compose.ui.graphics.Paint

object h_2 {
    /** A new Compose Paint. */
    @JvmStatic
    fun a(): g_2 = g_2.of(Paint())
}
