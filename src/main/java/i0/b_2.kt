package i0

import androidx.compose.ui.Alignment

/** The shrinker's name for Alignment; [a_2] holds Alignment.Companion's TopStart, Center and Start. */
interface b_2 : Alignment {
    object a_2 {
        @JvmField
        val a: Alignment = Alignment.TopStart

        @JvmField
        val e: Alignment = Alignment.Center

        /** A Column's horizontal alignment (its default, Start). */
        @JvmField
        val l: Alignment.Horizontal = Alignment.Start
    }

    companion object {
        /** A real alignment seen through this interface. */
        @JvmStatic
        fun of(alignment: Alignment): b_2 = alignment as? b_2 ?: object : b_2, Alignment by alignment {}
    }
}
