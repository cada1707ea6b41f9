/*
 * Constant strings handed to navigateTo. Because they are const, each value is copied into its
 * callers at compile time, so changing one requires rebuilding those callers.
 */
package app.browser.nav

/** Routes of the navigation graph (AppNavGraphLambda) that callers open without an argument. */
object Routes {
    /** The web page route opened on a blank page, where an address is typed. */
    const val WEBPAGEVIEW = "web_route/about:blank"
    const val SETTINGS = "setting_route"
}
