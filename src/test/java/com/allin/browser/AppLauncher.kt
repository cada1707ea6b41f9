/*
 * Launches BrowserActivity under Robolectric against a BackendStub server and records each screen
 * reached: splash, home, and one more route if -Droute is given. For each screen, AppScreen saves
 * a screenshot under target/ and prints its texts; at the end the backend's logins and reports are
 * printed. NATIVE graphics mode makes the screenshots draw real pixels, and the qualifiers fix the
 * screen size.
 */
package com.allin.browser

import backend.BackendStub
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (skipped without -Dlaunch): the backend stand-in on the api_servers port, then
 * BrowserActivity; prints each screen's text and saves it under target/. -Droute=... opens one more route.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppLauncher {
    @Test
    fun launch() {
        // Without -Dlaunch the test is skipped, not failed.
        assumeTrue("run with -Dlaunch=true", System.getProperty("launch") != null)
        val backend = BackendStub().start()
        println("Backend stand-in on ${backend.baseUrl}")
        try {
            val controller = Robolectric.buildActivity(BrowserActivity::class.java).create().start().resume()
            val activity = controller.get()
            // Registered before visible() so the first laid-out screen with text is captured as
            // splash.
            AppScreen.onFirstLayout(activity) { show(activity, "splash") }
            controller.visible()
            // navigator becomes non-null once home opens; check fails the run after 60 s without
            // it.
            check(AppScreen.waitFor(60_000) { activity.navigator != null }) { "the start did not open home" }
            // Three seconds of looper time let home's content load before capture.
            AppScreen.run(3_000)
            show(activity, "home")
            System.getProperty("route")?.takeIf { it.isNotBlank() }?.let { route ->
                activity.navigator!!.navigateTo(route)
                AppScreen.run(3_000)
                show(activity, route)
            }
            println("== Backend stand-in: logins ${backend.tokens.values}")
            backend.reports.forEach { println("   report ${it.event} ${it.params}") }
            // Tears the activity down in lifecycle order, then runs the looper briefly for work
            // posted during teardown.
            controller.pause().stop().destroy()
            AppScreen.run(100)
        } finally {
            // In finally, so the server stops even when a step throws.
            backend.stop()
        }
    }

    private fun show(activity: BrowserActivity, screen: String) {
        val file = AppScreen.screenshot(activity, "screen-$screen")
        println("== Screen $screen (${file.path}):")
        AppScreen.texts(activity).forEach { println("   $it") }
    }
}
