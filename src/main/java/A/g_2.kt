package A

import androidx.compose.foundation.layout.BoxScope

/** The shrinker's name for BoxScope (BadgedBox badge and content). */
interface g_2 : BoxScope {
    companion object {
        /** A real scope seen through this interface. */
        @JvmStatic
        fun of(scope: BoxScope): g_2 = scope as? g_2 ?: object : g_2, BoxScope by scope {}
    }
}
