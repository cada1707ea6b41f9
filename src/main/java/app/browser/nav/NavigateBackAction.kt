/*
 * Each invoke builds a new LoadPageCoroutine for the page's navigator and runs it with the
 * navigator's own scope as its argument.
 */
package app.browser.nav

import app.web.LoadPageCoroutine
import app.web.WebViewNavigator

/** "Go back" in the web page's padlock sheet (kind 2): a Back event on the page's navigator. */
class NavigateBackAction(private val kind: Int, private val navigator: WebViewNavigator) : () -> Unit {
    override fun invoke() {
        LoadPageCoroutine(navigator)(navigator.scope)
    }
}
