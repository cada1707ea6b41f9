/*
 * Copies the saved token from BrowserHelper into TokenHolder's shared field.
 */
package app.splash

import app.browser.utils.BrowserHelper
import session.TokenHolder

suspend fun prepareFetchToken() {
    val token = BrowserHelper.getToken()
    TokenHolder.token = token
}
