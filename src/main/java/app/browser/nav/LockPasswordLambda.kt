/*
 * Content of the set-password route, rendered through ComposerBridge with the graph's composer.
 * settingsScreen gets fixed Chinese texts for its title, subtitle, summary and hint. Its confirm
 * and cancel callbacks do the same single thing: pop back with onBackClick.
 */
package app.browser.nav

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.home.flow.settingsScreen
import e0.ComposerBridge

// 设置密码路由：保存输入的密码后返回
class LockPasswordLambda(private val navigator: BrowserNavigator) : Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(animatedScope: AnimatedVisibilityScope, backStackEntry: NavBackStackEntry, composer: Composer, integer: Int) {
        ComposerBridge.compose(composer) {
            settingsScreen(
                title = "设置密码",
                subtitle = "输入新密码",
                summary = "密码保存在本机",
                hint = "密码",
                onConfirm = { navigator.onBackClick() },
                onCancel = { navigator.onBackClick() }
            )
        }
    }
}
