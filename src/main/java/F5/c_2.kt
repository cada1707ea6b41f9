package F5

import A5.F_2
import kotlinx.coroutines.CoroutineScope

/** The shrinker's name for the scope rememberCoroutineScope() gives (kotlinx.coroutines' ContextScope). */
interface c_2 : F_2 {
    companion object {
        /** A real scope seen through this interface. */
        @JvmStatic
        fun of(scope: CoroutineScope): c_2 = scope as? c_2 ?: object : c_2, CoroutineScope by scope {}
    }
}
