/*
 * Runs a cold start of BrowserActivity under Robolectric against a BackendStub. The lifecycle
 * flush, the device state and the stored server row are set up before the activity is built, so
 * its start sees them. The test then checks the splash text, the home tabs, the client's base URL,
 * the token and the active report against what the backend saw, and that the menu opens the
 * settings page.
 */
package com.allin.browser

import app.browser.utils.AppDeviceState
import backend.BackendStub
import com.allin.browser.base.database.KVDatabase
import com.allin.browser.database.AppDatabase
import entity.ServerEndpoint
import network.NetworkClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BrowserStartTest {
    @Test
    fun startTakesStoredServerLogsInOpensHomeWithServerTabsAndMenuOpensSettings() {
        // Port 0 lets the system choose a free port, and the endpoint row reads the bound one
        // through backend.port.
        val backend = BackendStub(0).start()
        try {
            ProcessLifecycleTimeout.run()
            AppDeviceState.init(RuntimeEnvironment.getApplication())
            AppDatabase.getInstance().getPrimaryDao()
                .insertAll(listOf(ServerEndpoint(0, "127.0.0.1:${backend.port}", "http", true)))
            val controller = Robolectric.buildActivity(BrowserActivity::class.java).create().start().resume()
            val activity = controller.get()
            var firstScreen = emptyList<String>()
            AppScreen.onFirstLayout(activity) { firstScreen = AppScreen.texts(activity) }
            controller.visible()
            assertTrue(firstScreen.toString(), "AllIn Browser" in firstScreen)

            // "导航" is a tab only the stand-in's bottom config has.
            assertTrue(AppScreen.texts(activity).toString(), AppScreen.waitFor(30_000) { "导航" in AppScreen.texts(activity) })
            assertTrue("AllIn Browser" !in AppScreen.texts(activity))
            assertEquals(backend.baseUrl, NetworkClient.getInstance().baseUrl)
            // single() fails the test unless exactly one login reached the backend.
            val token = backend.tokens.keys.single()
            assertEquals(token, KVDatabase.getInstance().get("token"))
            // Reports arrive asynchronously, so this polls for up to 5 seconds.
            assertTrue(backend.reports.toString(), AppScreen.waitFor(5_000) {
                backend.reports.any { it.event == "active" && it.token == token }
            })

            // The feed's menu button opens the settings page.
            AppScreen.click(activity, "[菜单]")
            assertTrue(AppScreen.texts(activity).toString(), AppScreen.waitFor(5_000) { "设置" in AppScreen.texts(activity) })
            // Tears the activity down and lets queued work run before the backend stops.
            controller.pause().stop().destroy()
            AppScreen.run(100)
        } finally {
            // This is in finally so the server's port is freed even when an assertion fails.
            backend.stop()
        }
    }
}
