package com.allin.browser

import backend.BackendStub
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (skipped unless -Dlaunch is given): starts the backend stand-in on the
 * port of the api_servers setting, launches BrowserActivity, lets the splash run the start, then
 * prints each screen's text and saves its screenshot under target/. -Droute=... opens that route
 * after the start (desktop_icon_route, web_route/<encoded url>, category_route/<id>, setting_route...).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun launch() {
        assumeTrue("run with -Dlaunch=true", System.getProperty("launch") != null)
        val backend = BackendStub().start()
        println("Backend stand-in on ${backend.baseUrl}")
        try {
            val controller = Robolectric.buildActivity(BrowserActivity::class.java).setup()
            val activity = controller.get()
            AppScreen.run(100)
            show(activity, "splash")
            check(AppScreen.waitFor(60_000) { activity.navigator != null }) { "the start did not open home" }
            AppScreen.run(3_000)
            show(activity, "home")
            System.getProperty("route")?.takeIf { it.isNotBlank() }?.let { route ->
                activity.navigator!!.navigateTo(route)
                AppScreen.run(3_000)
                show(activity, route)
            }
            println("== Backend stand-in: logins ${backend.tokens.values}, reports ${backend.reports}")
            controller.pause().stop().destroy()
        } finally {
            backend.stop()
        }
    }

    private fun show(activity: BrowserActivity, screen: String) {
        val file = AppScreen.screenshot(activity, "screen-$screen")
        println("== Screen $screen (${file.path}):")
        AppScreen.texts(activity).forEach { println("   $it") }
    }
}
