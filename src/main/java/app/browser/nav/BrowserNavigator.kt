/*
 * Wraps a NavHostController and exposes navigation as lambda fields that screens can pass straight
 * through as callbacks.
 */
package app.browser.nav

import androidx.navigation.NavHostController

// 导航封装
class BrowserNavigator(private val navController: NavHostController) {
    fun navigateTo(route: String) {
        // Routes absent from the current graph are ignored instead of reaching navigate.
        if(navController.graph.findNode(route) != null){
            navController.navigate(route)
        }
    }
    val onBackClick = { navController.popBackStack() }
    @JvmField val onSearchClick = { navController.navigate(Routes.WEBPAGEVIEW) }
    val onDownloadsClick = { }
    val onSettingsClick = { }
    val onHistoryClick = { }
    @JvmField val onBookmarksClick = { }
    /**
     * A null or non-String route makes the cast throw.
     */
    @JvmField val onNavigate = { route: Any? -> navigateTo(route as String) }
    @JvmField val onMenuClick = { navigateTo(Routes.SETTINGS) }
}
