/*
 * Suspends until the view model's loadHomeData finishes, discarding its result.
 */
package app.splash

import kotlinx.coroutines.CoroutineScope

internal class InitializeAppStep(
    private val viewModel: SplashViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.loadHomeData()
    }
}
