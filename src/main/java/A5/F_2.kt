package A5

import kotlinx.coroutines.CoroutineScope

/** The shrinker's name for CoroutineScope. */
interface F_2 : CoroutineScope {
    companion object {
        /** A real scope seen through this interface. */
        @JvmStatic
        fun of(scope: CoroutineScope): F_2 = scope as? F_2 ?: object : F_2, CoroutineScope by scope {}
    }
}
