/*
 * Renders the category destination: each invoke parses the "id" argument, starts loadItemDetail in
 * the view model's scope when it parses, then composes CategoryScreen with back and clear-cache
 * handlers bound to the navigator.
 */
package app.browser.nav

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import app.ui.category.CategoryScreen
import app.ui.category.IndexSettings
import app.ui.category.loadItemDetail
import kotlinx.coroutines.launch
import e0.ComposerBridge

// 详情页路由：按参数 id 加载详情数据
class DetailScreenLambda(
    private val detailViewModel: IndexSettings,
    private val navigator: BrowserNavigator
) : Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(animatedScope: AnimatedVisibilityScope, backStackEntry: NavBackStackEntry, composer: Composer, integer: Int) {
        // A missing bundle, missing key or non-numeric text yields null; for example "12" gives 12
        // but "abc" gives null, and no load is started.
        val id = backStackEntry.arguments?.getString("id")?.toIntOrNull()
        // Each call to invoke launches a new load, and nothing here skips a load that is already
        // running.
        id?.let { detailViewModel.viewModelScope.launch { loadItemDetail(detailViewModel,it) } }
        ComposerBridge.compose(composer) {
        CategoryScreen(
            viewModel = detailViewModel,
            onBack = SemanticsLambda(0, navigator)::invoke,
            clearCache = ClearCacheAction(navigator)::invoke
        )
        }
    }
}
