package t

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

/**
 * The shrinker's name for AnimatedContentTransitionScope (a sealed interface, so this holds the real
 * one): [e] is slideIntoContainer, [c] slideOutOfContainer, each taking the SlideDirection's value.
 */
class n_2<S> private constructor(private val scope: AnimatedContentTransitionScope<S>) {
    fun e(towards: Int, animationSpec: FiniteAnimationSpec<IntOffset>, initialOffset: (Int) -> Int): EnterTransition =
        scope.slideIntoContainer(directions[towards], animationSpec, initialOffset)

    fun c(towards: Int, animationSpec: FiniteAnimationSpec<IntOffset>, targetOffset: (Int) -> Int): ExitTransition =
        scope.slideOutOfContainer(directions[towards], animationSpec, targetOffset)

    companion object {
        /** SlideDirection's values 0..5; its constructor is not public. */
        private val directions = with(SlideDirection) { listOf(Left, Right, Up, Down, Start, End) }

        @JvmStatic
        fun <S> of(scope: AnimatedContentTransitionScope<S>): n_2<S> = n_2(scope)
    }
}
