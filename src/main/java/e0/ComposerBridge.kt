package e0

import W.j_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs a @Composable block from non-composable code with an explicit (possibly wrapped) composer. */
object ComposerBridge {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(j_2.unwrap(composer), 1)
    }
}
