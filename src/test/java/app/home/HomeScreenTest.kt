package app.home

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.browser.nav.*
import app.browser.utils.AppDeviceState
import app.browser.utils.BrowserHelper
import app.download.DownloadViewModel
import app.ui.category.IndexSettings
import app.web.WebViewModel
import backend.BackendStub
import com.allin.browser.data.HomeAD
import com.allin.browser.data.HomeADMedia
import com.allin.browser.data.NavigationItem
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import navigation.NavKind
import network.NetworkClient
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var stub: BackendStub
    private lateinit var repo: IndexRepository
    private val settings = IndexSettings()
    private lateinit var nav: NavHostController

    @Before fun start() {
        stub = BackendStub(0).start()
        AppDeviceState.init(context)
        NetworkClient.getInstance().baseUrl = stub.baseUrl
    }

    @After fun stop() = stub.stop()

    private fun show(ad: HomeAD? = null) {
        val downloads = DownloadViewModel()
        runBlocking { BrowserHelper.saveIndexAd(ad); DownloadManagerInitTask(downloads, context)() }
        repo = IndexRepository()
        compose.setContent {
            nav = rememberNavController()
            val graph = remember {
                NavGraphBuilder(nav.navigatorProvider, "main_route", null)
                    .also { AppNavGraphLambda(repo, downloads, settings, BrowserNavigator(nav)).invoke(it) }.build()
            }
            NavHost(nav, graph)
        }
        await("导航")
        await("常用")
    }

    private fun await(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    private fun awaitReport(id: String, label: String) = compose.waitUntil(10_000) {
        stub.reports.any { it.event == "click" && it.params == mapOf("id" to id, "label" to label) }
    }
    private fun route() = nav.currentBackStackEntry?.destination?.route
    private fun webViews(v: View): List<WebView> =
        if (v is WebView) listOf(v) else (0 until ((v as? ViewGroup)?.childCount ?: 0)).flatMap { webViews((v as ViewGroup).getChildAt(it)) }

    @Test fun serverTabsAndFeedGroupsShow() {
        show()
        listOf("首页", "下载", "导航", "工具", "Example", "Wikipedia").forEach { compose.onNodeWithText(it).assertExists() }
    }

    @Test fun tabClicksSwitchPagesReportAndRunTheWebTimer() {
        show()
        val web = ViewModelProvider(nav.getBackStackEntry("main_route"))[WebViewModel::class.java]
        compose.onNodeWithText("下载").performClick()
        await("没有下载记录")
        awaitReport("2", "download")
        compose.onNodeWithText("导航").performClick()
        compose.waitUntil(10_000) { webViews(compose.activity.window.decorView).isNotEmpty() }
        assertEquals("https://www.example.com/", shadowOf(webViews(compose.activity.window.decorView)[0]).lastLoadedUrl)
        assertNotNull(web.timer)
        app.web.WebReportTask(web).run()
        compose.waitUntil(10_000) { stub.reports.any { it.event == "web" } }
        awaitReport("3", "https://www.example.com/")
        compose.onNodeWithText("首页").performClick()
        await("常用")
        assertNull(web.timer)
        awaitReport("1", "home")
    }

    @Test fun extraTabPagesAndAnIndexPastTheLastTabShowsTheLast() {
        show()
        fun tab(label: String, kind: NavKind) = NavigationItem("9", label, null, null, null, kind)
        repo.uiState.update { it.copy(homeExtraBottoms = NavigationItems.items + tab("三", NavKind.THIRD) + tab("四", NavKind.FOURTH)) }
        compose.onNodeWithText("三").performClick()
        await("第三页")
        compose.onNodeWithText("四").performClick()
        await("第四页")
        repo.uiState.update { it.copy(homeExtraBottoms = NavigationItems.items) }
        await("没有下载记录")
    }

    @Test fun adPopUpPagesReportsOpensTheWebRouteAndCloses() {
        val urls = listOf("https://www.example.com/a", "https://www.example.com/b")
        show(HomeAD("index", urls.mapIndexed { i, u -> HomeADMedia(201L + i, u, stub.baseUrl + "/files/ad.png") }))
        val image = hasContentDescription("") and hasClickAction() and !SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
        val close = hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasContentDescription("")
        compose.onNode(hasScrollToIndexAction() and hasAnyDescendant(image)).performScrollToIndex(1)
        compose.waitForIdle()
        compose.onAllNodes(image)[0].performSemanticsAction(SemanticsActions.OnClick)
        awaitReport("202", urls[1])
        compose.waitForIdle()
        compose.waitUntil(5_000) { route() == "web_route/{url}" }
        assertEquals(urls[1], nav.currentBackStackEntry?.arguments?.getString("url"))
        compose.runOnUiThread { nav.popBackStack() }
        compose.waitUntil(5_000) { compose.onAllNodes(close).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(close).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        compose.onAllNodes(image).assertCountEquals(0)
        compose.onAllNodes(close).assertCountEquals(0)
    }

    @Test fun categoryRouteWithANonNumericIdThenAnIdFromTheFeed() {
        show()
        compose.runOnUiThread { nav.navigate("category_route/abc") }
        compose.waitUntil(5_000) { route() == "category_route/{id}" }
        compose.onNodeWithContentDescription("返回").assertExists()
        compose.onNodeWithText("Example").assertDoesNotExist()
        assertNull(settings.category.value)
        compose.runOnUiThread { nav.popBackStack() }
        await("工具")
        compose.onNodeWithText("常用").performClick()
        compose.waitUntil(5_000) { settings.category.value?.id == 1 }
        await("Wikipedia")
        compose.onNodeWithText("Weather").assertDoesNotExist()
        compose.onNodeWithContentDescription("返回").performClick()
        await("工具")
        assertEquals("main_route", route())
    }

    @Test fun keywordSearchFromTheFeedShowsTheMatches() {
        show()
        compose.onNode(hasSetTextAction()).performTextInput("wiki")
        compose.onNodeWithContentDescription("搜索").performClick()
        await("搜索结果：wiki")
        compose.onNodeWithText("Wikipedia").assertExists()
        compose.onNodeWithText("Example").assertDoesNotExist()
    }
}
