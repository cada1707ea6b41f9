/*
 * Sets the navigator's current URL to the given string.
 */
package app.web

suspend fun WebViewUrlEffect(
    state: WebViewNavigator,
    url: String
) {
    state.currentUrl = url
}
