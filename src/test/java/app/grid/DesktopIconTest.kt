package app.grid

import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.browser.nav.BrowserNavigator
import app.browser.nav.DesktopIconScreenLambda
import com.allin.browser.base.database.KVDatabase
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DesktopIconTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private lateinit var nav: NavHostController

    private fun selected(): String {
        rule.waitForIdle()
        return ViewModelProvider(nav.currentBackStackEntry!!)[DesktopIconViewModel::class.java].uiStateFlow.value.selectedCN
    }

    private fun state(cn: String) =
        rule.activity.packageManager.getComponentEnabledSetting(ComponentName(rule.activity, cn))

    @Test
    fun switchEnablesOneAliasAndIsRemembered() {
        KVDatabase.init(rule.activity)
        rule.setContent {
            nav = rememberNavController()
            val navigator = BrowserNavigator(nav)
            NavHost(nav, startDestination = "home") {
                composable("home") { Button({ navigator.navigateTo("desktop_icon_route") }) { Text("HOME") } }
                composable("desktop_icon_route") { DesktopIconScreenLambda(navigator)(this, it, currentComposer, 0) }
            }
        }
        rule.onNodeWithText("HOME").performClick()
        rule.onNodeWithText("将App的桌面图标和名称换成其他样式").assertExists()
        listOf("搜索", "文件", "阅读", "翻译", "健康", "时钟").forEach { rule.onNodeWithText(it).assertExists() }
        assertEquals("com.allin.browser.default", selected())

        rule.onNodeWithText("文件").performClick()
        rule.onNodeWithText("取消").performClick()
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state("com.allin.browser.file"))

        rule.onNodeWithText("文件").performClick()
        rule.onNodeWithText("确定").performClick()
        rule.waitForIdle()
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("com.allin.browser.file"))
        listOf("default", "read", "word", "health", "clock").forEach {
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("com.allin.browser.$it"))
        }
        assertEquals("com.allin.browser.file", KVDatabase.getInstance().get("saved_cn"))
        assertEquals("com.allin.browser.file", selected())

        rule.onNodeWithContentDescription("返回").performClick()
        rule.onNodeWithText("HOME").performClick()
        assertEquals("com.allin.browser.file", selected())
    }
}
