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
    val onSearchClick = { navController.navigate(Routes.WEBPAGEVIEW) }
    val onDownloadsClick = { }
    val onSettingsClick = { }
    val onHistoryClick = { }
    val onBookmarksClick = { }
}
