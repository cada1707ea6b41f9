/*
 * Renders the home destination: invoke passes the composer to ComposerBridge.compose, and its
 * block calls HomeScreen with the injected view models and with callbacks that all wrap the same
 * BrowserNavigator.
 */
package app.browser.nav

import androidx.navigation.NavBackStackEntry
import app.download.DownloadViewModel
import app.ui.category.IndexSettings
import app.home.HomeScreen
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import app.browser.nav.IndexRepository as BrowserViewModel
import e0.ComposerBridge

// 首页
class BrowserNavGraphLambda(
    private val viewModel: BrowserViewModel,
    private val downloadViewModel: DownloadViewModel,
    private val detailViewModel: IndexSettings,
    private val navigator: BrowserNavigator
) : Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(animatedScope: AnimatedVisibilityScope, backStackEntry: NavBackStackEntry, composer: Composer, integer: Int) {
        ComposerBridge.compose(composer) {
        // onUrlSubmit and onMenuClose receive bound invoke references, but onMenuOpen receives the
        // NavigateLambda object itself; the view model held as detailViewModel is passed as the
        // navController argument.
        HomeScreen(
            downloadRepository = viewModel,
            onUrlSubmit = EventHandlerLambda(0, navigator)::invoke,
            onMenuOpen = NavigateLambda(1, navigator),
            downloadViewModel = downloadViewModel,
            navController = detailViewModel,
            onMenuClose = MemoryCacheFactory(0, navigator)::invoke
        )
        }
    }
}
