package F0

import androidx.compose.ui.layout.ContentScale

/** Compose's ContentScale. */
interface j_2 : ContentScale {
    private class Of(scale: ContentScale) : j_2, ContentScale by scale

    companion object {
        @JvmStatic
        fun of(scale: ContentScale): j_2 = scale as? j_2 ?: Of(scale)
    }
}
