/*
 * Each invoke makes exactly one onBackClick call on the navigator given at construction.
 */
package app.browser.nav

/** The navigator's back action (onBackClick) as a `() -> Unit`. */
class BackNavigateLambda(private val navigator: BrowserNavigator, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navigator.onBackClick()
    }
}
