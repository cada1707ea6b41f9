package app.browser.nav

import androidx.navigation.NavBackStackEntry
import app.download.DownloadViewModel
import app.ui.category.IndexSettings
import app.home.HomeScreen
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import com.allin.browser.BrowserViewModel

// 首页
class BrowserNavGraphLambda(
    private val viewModel: BrowserViewModel,
    private val downloadViewModel: DownloadViewModel,
    private val detailViewModel: IndexSettings,
    private val navigator: BrowserNavigator
) : Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * No route arguments are read here. Every call passes the same view models and navigator that
     * this object holds.
     */
    override fun invoke(animatedScope: AnimatedVisibilityScope, backStackEntry: NavBackStackEntry, composer: Composer, integer: Int) {
        // All callback wrappers share one navigator, so navigation from home goes through
        // BrowserNavigator.
        HomeScreen(
            viewModel = viewModel,
            uiState = EventHandlerLambda(0, navigator),
            onEvent = NavigateLambda(1, navigator),
            downloadViewModel = downloadViewModel,
            indexSettings = detailViewModel,
            onNavigateToDetail = MemoryCacheFactory(0, navigator)
        )
    }
}
