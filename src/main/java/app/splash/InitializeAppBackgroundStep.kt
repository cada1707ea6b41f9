/*
 * Suspends until the view model's initializeAppBackground returns, running it inside a fresh
 * coroutineScope.
 */
package app.splash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class InitializeAppBackgroundStep(
    private val viewModel: SplashViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        coroutineScope {
            viewModel.initializeAppBackground()
        }
    }
}
