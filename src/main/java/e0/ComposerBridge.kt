/*
 * Lets plain code run composable content, and lets composable code call bodies that take a W.j_2.
 * compose unwraps the composer to the runtime one, while the two composable helpers wrap
 * currentComposer before calling their body.
 */
package e0

import W.j_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs a @Composable block from non-composable code with an explicit (possibly wrapped) composer. */
object ComposerBridge {
    /**
     * The content is invoked with the unwrapped composer and a changed mask of 1.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(j_2.unwrap(composer), 1)
    }
}

/**
 * A real composable boundary (its own restart group) around a decompiled composable body, which
 * receives the composer as a W.j_2.
 */
@Composable
fun Decompiled(content: Function2<j_2, Int, Unit>) {
    content(j_2.wrap(androidx.compose.runtime.currentComposer), 0)
}

/** The same for a decompiled body with a receiver (a layout scope, seen through its shrinker interface). */
@Composable
fun <S> Decompiled(scope: S, content: Function3<S, j_2, Int, Unit>) {
    content(scope, j_2.wrap(androidx.compose.runtime.currentComposer), 0)
}
