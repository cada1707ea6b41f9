package i0

import androidx.compose.ui.Modifier

/** The shrinker's name for Modifier; [a_2.a] is Modifier.Companion. */
interface h_2 : Modifier {
    object a_2 {
        @JvmField
        val a: Modifier = Modifier
    }

    companion object {
        /** A real modifier seen through this interface. */
        @JvmStatic
        fun of(modifier: Modifier): h_2 = modifier as? h_2 ?: object : h_2, Modifier by modifier {}
    }
}
