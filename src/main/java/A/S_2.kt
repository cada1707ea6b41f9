package A

import androidx.compose.foundation.layout.RowScope

/** The shrinker's name for RowScope (NavigationBar and Button content). */
interface S_2 : RowScope {
    companion object {
        /** A real scope seen through this interface. */
        @JvmStatic
        fun of(scope: RowScope): S_2 = scope as? S_2 ?: object : S_2, RowScope by scope {}
    }
}
