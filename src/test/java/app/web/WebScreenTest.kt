/*
 * Opens the web_route destination with a URL, the way the app's graph does, and checks what the
 * screen wires into its WebView: the URL load, the address bar's struck-through https after an SSL
 * error, the padlock sheet and forward buttons, the camera permission request, and download and
 * title handling. Tests drive the WebView through its Robolectric shadow, calling the clients it
 * captured and reading its counters. DownloadManager is shadowed by DownloadManagerStandIn through
 * @Config. One DownloadViewModel goes into the screen, and its scope is cancelled after each test.
 */
package app.web

import android.Manifest
import android.app.DownloadManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextDecoration
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.lifecycle.viewModelScope
import app.browser.nav.BrowserNavigator
import app.browser.nav.WebPageScreenLambda
import app.download.DownloadManagerStandIn
import app.download.DownloadViewModel
import com.allin.browser.database.AppDatabase
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DownloadManagerStandIn::class])
class WebScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val downloads = DownloadViewModel()

    @After
    fun stopDownloadPolling() = downloads.viewModelScope.cancel()

    /** Opens web_route/<url> the way the app graph does (WebPageScreenLambda) and returns its WebView. */
    private fun open(url: String): WebView {
        // Clears the pool before composing so a WebView from an earlier test is not found.
        WebViewPool.getInstance().destroyAll()
        rule.setContent {
            val nav = rememberNavController()
            NavHost(nav, startDestination = "home") {
                composable("home") {}
                composable("web_route/{url}") { WebPageScreenLambda(downloads, BrowserNavigator(nav))(this, it, currentComposer, 0) }
            }
            // Uri.encode escapes slashes and colons so the whole URL fits the single {url}
            // segment; LaunchedEffect runs this only after the NavHost has composed.
            LaunchedEffect(Unit) { nav.navigate("web_route/" + Uri.encode(url)) }
        }
        rule.waitForIdle()
        // The WebView sits in the activity's view tree, so it is found by walking down from the
        // decor view.
        return findWebView(rule.activity.window.decorView)!!
    }

    /**
     * Depth first; returns the first WebView met, or null if none.
     */
    private fun findWebView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findWebView(g.getChildAt(it)) } }

    private fun httpsDecoration(): TextDecoration? {
        val results = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult fills the list with the layout of the "https" text, whose style
        // holds the decoration.
        rule.onNodeWithText("https").fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(results)
        return results[0].layoutInput.style.textDecoration
    }

    @Test
    fun routeLoadsUrlAndAddressBarShowsLockThenInsecureAfterSslError() {
        val webView = open("https://example.com/a")
        assertEquals("https://example.com/a", shadowOf(webView).lastLoadedUrl)
        rule.onNodeWithText("://example.com/a").assertIsDisplayed()
        assertTrue(httpsDecoration() != TextDecoration.LineThrough)

        // Null handler and error are enough to call the screen's client.
        shadowOf(webView).webViewClient.onReceivedSslError(webView, null, null)
        rule.waitForIdle()
        assertEquals(TextDecoration.LineThrough, httpsDecoration())
    }

    @Test
    fun padlockSheetButtonsAndForwardReachTheWebView() {
        val webView = open("https://example.com/b")
        val shadow = shadowOf(webView)
        // Two history entries give the WebView pages to move between.
        shadow.pushEntryToHistory("https://example.com/b")
        shadow.pushEntryToHistory("https://example.com/c")

        rule.onNodeWithContentDescription("padlock").performClick()
        rule.onNodeWithText("Get Padlock").performClick()
        // Clicks reach the WebView asynchronously, so its counters are polled for up to 2 s.
        rule.waitUntil(2000) { shadow.reloadInvocations == 1 }

        rule.onNodeWithText("Go back to Google.com").performClick()
        rule.waitUntil(2000) { shadow.goBackInvocations == 1 }

        rule.onNodeWithContentDescription("forward").performClick()
        rule.waitUntil(2000) { shadow.goForwardInvocations == 1 }

        rule.onNodeWithText("Use without Padlock").performClick()
        rule.waitForIdle()
        // Choosing to go on without it closes the sheet.
        rule.onNodeWithText("Close").assertIsNotDisplayed()

        rule.onNodeWithContentDescription("padlock").performClick()
        rule.onNodeWithText("Close").assertIsDisplayed().performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Close").assertIsNotDisplayed()
    }

    @Test
    fun cameraRequestAsksForTheCameraPermission() {
        val webView = open("https://example.com/d")
        shadowOf(webView).webChromeClient.onPermissionRequest(object : PermissionRequest() {
            override fun getOrigin(): Uri = Uri.parse("https://example.com")
            // Asking for video capture must turn into a request for the CAMERA permission.
            override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE)
            override fun grant(resources: Array<out String>?) {}
            override fun deny() {}
        })
        rule.waitForIdle()
        // Reads the permission the activity asked for through its shadow.
        val requested = shadowOf(rule.activity).lastRequestedPermission.requestedPermissions
        assertEquals(listOf(Manifest.permission.CAMERA), requested.toList())
    }

    @Test
    fun pageDownloadJoinsDownloadsAndTitleJoinsHistory() {
        // The database is initialised before the screen tries to write history.
        AppDatabase.init(rule.activity)
        // The view model gets the shadowed system DownloadManager.
        downloads.downloadManager = rule.activity.getSystemService(DownloadManager::class.java)!!
        val webView = open("https://example.com/e")

        // The file name in the Content-Disposition header is expected as the download's title.
        shadowOf(webView).downloadListener.onDownloadStart(
            "https://example.com/f.zip", "ua", "attachment; filename=f.zip", "application/zip", 10
        )
        rule.waitForIdle()
        assertTrue(downloads.downloadsState.value.values.any { it.title == "f.zip" && it.url == "https://example.com/f.zip" })

        shadowOf(webView).webChromeClient.onReceivedTitle(webView, "Example E")
        val dao = AppDatabase.getInstance().getSecondaryDao()
        var entry = dao.findByTitle("Example E")
        // Polls up to 50 times at 100 ms, about 5 s, rather than expecting the entry when
        // onReceivedTitle returns.
        for (i in 0 until 50) {
            if (entry != null) break
            Thread.sleep(100)
            entry = dao.findByTitle("Example E")
        }
        assertNotNull(entry)
        assertEquals("https://example.com/e", entry!!.url)
    }
}
