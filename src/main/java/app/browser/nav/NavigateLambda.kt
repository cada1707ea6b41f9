/*
 * kind is checked on every call: kind 1 calls onMenuClick, and any other kind does nothing.
 */
package app.browser.nav

/** A navigator callback as a `() -> Unit`: kind 1 is the menu button (onMenuClick). */
class NavigateLambda(private val kind: Int, private val navigator: BrowserNavigator) : () -> Unit {
    override fun invoke() {
        if (kind == 1) navigator.onMenuClick()
    }
}
