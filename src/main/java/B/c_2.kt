package B

import androidx.compose.foundation.lazy.LazyItemScope

/** The shrinker's name for LazyItemScope. */
interface c_2 : LazyItemScope {
    companion object {
        /** A real scope seen through this interface. */
        @JvmStatic
        fun of(scope: LazyItemScope): c_2 = scope as? c_2 ?: object : c_2, LazyItemScope by scope {}
    }
}
