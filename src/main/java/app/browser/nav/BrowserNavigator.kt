package app.browser.nav

import androidx.navigation.NavHostController

// 导航封装
class BrowserNavigator(private val navController: NavHostController) {
    fun navigateTo(route: String) {
        // Routes missing from the graph are ignored, because navigate would throw for an unknown
        // route.
        if(navController.graph.findNode(route) != null){
            navController.navigate(route)
        }
    }
    val onBackClick = { navController.popBackStack() }
    @JvmField val onSearchClick = p5.a_2 { navController.navigate(Routes.WEBPAGEVIEW) }
    val onDownloadsClick = { }
    val onSettingsClick = { }
    val onHistoryClick = { }
    @JvmField val onBookmarksClick = p5.a_2 { }
    @JvmField val onNavigate = p5.l_2 { navigateTo(it as String) }
    @JvmField val onMenuClick = p5.a_2 { navigateTo(Routes.SETTINGS) }
}
