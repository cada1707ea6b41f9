/*
 * Drives the settings, lock-password and desktop-icon screens inside a small NavHost assembled
 * from the app's route lambdas, and checks both the screens reached and what ends up in the lock
 * preferences. KVDatabase is initialised against the activity before any content is set. show
 * takes the start route, so a test can begin at a bare home button or directly at settings. prefs
 * is read fresh on each access and serves both to seed state before show and to check values
 * written by clicks.
 */
package app.home.flow

import androidx.activity.ComponentActivity
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.browser.nav.BrowserNavigator
import app.browser.nav.DesktopIconScreenLambda
import app.browser.nav.LockPasswordLambda
import app.browser.nav.NavigateLambda
import app.browser.nav.SettingsScreenLambda
import com.allin.browser.base.database.KVDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LockSettingsTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * A getter, so each access calls lockPrefs with the rule's current activity.
     */
    private val prefs get() = lockPrefs(rule.activity)

    @Before
    fun setUp() = KVDatabase.init(rule.activity)

    private fun show(start: String = "setting_route") = rule.setContent {
        val nav = rememberNavController()
        // All destinations share one BrowserNavigator wrapping this controller, so navigation from
        // any screen moves this NavHost.
        val navigator = BrowserNavigator(nav)
        NavHost(nav, startDestination = start) {
            // Home is only a button whose onClick is NavigateLambda(1, navigator); the first test
            // starts here and expects it to lead to settings.
            composable("home") { Button(NavigateLambda(1, navigator)) { Text("菜单") } }
            // Each route lambda is invoked by hand as the destination body, passing the composable
            // scope, the back stack entry, the current composer and 0.
            composable("setting_route") { SettingsScreenLambda(navigator)(this, it, currentComposer, 0) }
            composable("set_lock_password") { LockPasswordLambda(navigator)(this, it, currentComposer, 0) }
            composable("desktop_icon_route") { DesktopIconScreenLambda(navigator)(this, it, currentComposer, 0) }
        }
    }

    @Test
    fun homeMenuOpensSettingsThatLeadToPasswordAndIconScreens() {
        show("home")
        rule.onNodeWithText("菜单").performClick()
        rule.onNodeWithText("设置密码").performClick()
        rule.onNodeWithText("输入新密码").assertExists()
        // The password screen is expected to hold one editable field, found by its set-text
        // action.
        rule.onNode(hasSetTextAction()).performTextInput("2468")
        rule.onNodeWithText("确定").performClick()
        // Lets the save finish before the preference is read.
        rule.waitForIdle()
        assertEquals("2468", prefs.getString(LOCK_PASSWORD, null))
        rule.onNodeWithText("桌面图标").performClick()
        rule.onNodeWithText("将App的桌面图标和名称换成其他样式").assertExists()
        // Going back from the icon screen must land on settings, where the "密码锁" row shows.
        rule.onNodeWithContentDescription("返回").performClick()
        rule.onNodeWithText("密码锁").assertExists()
    }

    @Test
    fun tipClosesOnceAndKeepsLockOff() {
        show()
        rule.onNodeWithText("关闭").performClick()
        rule.onNodeWithText("为App开启密码").assertDoesNotExist()
        // The default is true, so this passes only if false was actually written.
        assertFalse(prefs.getBoolean("lock_tip_shown", true))
        assertFalse(prefs.getBoolean("lock_enable", false))
        rule.onNodeWithText("设置密码").performClick()
        rule.onNodeWithContentDescription("返回").performClick()
        // After a visit to the password screen and back, the closed tip stays hidden.
        rule.onNodeWithText("为App开启密码").assertDoesNotExist()
    }

    @Test
    fun tipEnablesLockAndOpensPasswordRoute() {
        show()
        rule.onNodeWithText("开启密码").performClick()
        rule.onNodeWithText("输入新密码").assertExists()
        assertTrue(prefs.getBoolean("lock_enable", false))
        assertFalse(prefs.getBoolean("lock_tip_shown", true))
    }

    @Test
    fun toggleOffAsksThenClearsAndOnWithPasswordStays() {
        // commit writes synchronously, so the lock is on with a password before the screen
        // composes.
        prefs.edit().putBoolean("lock_enable", true).putString(LOCK_PASSWORD, "1").commit()
        show()
        rule.onNodeWithText("为App开启密码").assertDoesNotExist()
        rule.onNodeWithContentDescription("开启密码").performClick()
        // Cancelling the confirmation leaves the lock on.
        rule.onNodeWithText("取消").performClick()
        assertTrue(prefs.getBoolean("lock_enable", false))
        rule.onNodeWithContentDescription("开启密码").performClick()
        rule.onNodeWithText("确定").performClick()
        assertFalse(prefs.getBoolean("lock_enable", true))
        // Turning the lock back on with a password already stored keeps the user on settings
        // rather than opening the password route.
        rule.onNodeWithContentDescription("开启密码").performClick()
        assertTrue(prefs.getBoolean("lock_enable", false))
        rule.onNodeWithText("密码锁").assertExists()
    }
}
