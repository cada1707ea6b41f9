/*
 * Content of the desktop-icon route. The navigation graph calls invoke with its composer,
 * ComposerBridge uses that composer to render iconSettingsScreen, and dismissing that screen pops
 * back through the navigator's onBackClick.
 */
package app.browser.nav

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.grid.iconSettingsScreen
import e0.ComposerBridge

// 桌面图标路由：返回键回到上一页
class DesktopIconScreenLambda(private val navigator: BrowserNavigator) : Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(animatedScope: AnimatedVisibilityScope, backStackEntry: NavBackStackEntry, composer: Composer, integer: Int) {
        ComposerBridge.compose(composer) { iconSettingsScreen(onDismiss = { navigator.onBackClick() }) }
    }
}
