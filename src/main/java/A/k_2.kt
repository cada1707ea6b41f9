package A

import androidx.compose.foundation.layout.ColumnScope

/** The shrinker's name for ColumnScope. */
interface k_2 : ColumnScope {
    companion object {
        /** A real scope seen through this interface. */
        @JvmStatic
        fun of(scope: ColumnScope): k_2 = scope as? k_2 ?: object : k_2, ColumnScope by scope {}
    }
}
