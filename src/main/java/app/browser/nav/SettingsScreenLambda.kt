/*
 * Content of the settings route. invoke renders SettingsScreen, which reads the lock preferences
 * once into remembered state. It shows a one-time tip card, a lock on/off toggle, and entries that
 * open the set-password and desktop-icon routes. Turning the lock on writes lock_enable at once
 * and, when no password is stored, chains to the set-password route. Turning it off only raises a
 * confirmation dialog, and the preference is cleared when that dialog's confirm runs. The
 * remembered states tip, enabled and confirmOff are shared with the action objects built here, so
 * their changes recompose this screen.
 */
package app.browser.nav

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import app.home.flow.HomeAdAction
import app.home.flow.LOCK_PASSWORD
import app.home.flow.LockEnableAction
import app.home.flow.LockEnableChainAction
import app.home.flow.LockTipAction
import app.home.flow.ShowLockAction
import app.home.flow.loadPageScreen
import app.home.flow.lockPageScreen
import app.home.flow.lockPrefs
import app.home.flow.lockToggle
import app.home.flow.lockTopBar
import app.home.flow.navigationScreen
import e0.ComposerBridge

// 设置页路由：应用锁与桌面图标
class SettingsScreenLambda(private val navigator: BrowserNavigator) : Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(animatedScope: AnimatedVisibilityScope, backStackEntry: NavBackStackEntry, composer: Composer, integer: Int) {
        ComposerBridge.compose(composer) { SettingsScreen(navigator) }
    }
}

/** A () -> Any that HomeAdAction can hold as its continuation: opens the set-password route. */
private class OpenPasswordRoute(private val navigator: BrowserNavigator) : () -> Any {
    /**
     * Returns Unit only because the callback type is () -> Any.
     */
    override fun invoke(): Any {
        navigator.navigateTo("set_lock_password")
        return Unit
    }
}

@Composable
private fun SettingsScreen(navigator: BrowserNavigator) {
    val prefs = lockPrefs(LocalContext.current)
    // remember reads the preference once when the screen enters composition. A later change made
    // elsewhere is not seen until the screen is composed afresh.
    val enabled = remember { mutableStateOf(prefs.getBoolean("lock_enable", false)) }
    // The tip shows only when its flag is true (true when absent) and the lock is off. For
    // example, a first launch with no stored preferences shows the tip.
    val tip = remember { mutableStateOf(prefs.getBoolean("lock_tip_shown", true) && !enabled.value) }
    val confirmOff = remember { mutableStateOf(false) }
    // Built again on every recomposition, which is harmless because it holds nothing but the
    // navigator.
    val toPassword = OpenPasswordRoute(navigator)
    Scaffold(topBar = { lockTopBar("设置") { navigator.onBackClick() } }) { padding ->
        Column(Modifier.padding(padding)) {
            if (tip.value) {
                navigationScreen(Modifier, LockTipAction(tip, 0, prefs), HomeAdAction(tip, enabled, prefs, toPassword, 0))
            }
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("密码锁", Modifier.weight(1f))
                // The callback receives the state the user asked for, not the current one.
                lockToggle(enabled.value) { on ->
                    if (!on) {
                        // Nothing is written yet: enabled stays true, so the toggle remains on
                        // until the dialog's confirm runs.
                        confirmOff.value = true
                    } else {
                        // Stored before choosing the follow-up action, so the lock counts as
                        // enabled in both branches.
                        prefs.edit().putBoolean("lock_enable", true).apply()
                        // Without a stored password the set-password route opens next.
                        if (prefs.getString(LOCK_PASSWORD, "").isNullOrEmpty()) {
                            LockEnableChainAction(tip, enabled, toPassword).invoke()
                        } else {
                            LockEnableAction(tip, enabled).invoke()
                        }
                    }
                }
            }
            loadPageScreen(1, "设置密码", toPassword::invoke)
            loadPageScreen(2, "桌面图标") { navigator.navigateTo("desktop_icon_route") }
        }
    }
    // Composed after the Scaffold and kept only while confirmOff is true; both confirming and
    // dismissing set it back to false.
    if (confirmOff.value) {
        val dismiss = ShowLockAction(0, confirmOff)
        lockPageScreen(Modifier, {
            // Order on confirm: persist the preference, update the toggle, then close the dialog.
            prefs.edit().putBoolean("lock_enable", false).apply()
            enabled.value = false
            confirmOff.value = false
        }, dismiss::invoke, dismiss::invoke)
    }
}
