/*
 * Request builders handed to the network client. Each invoke sets the path on the given
 * RequestBuilder and adds its parameters as strings. The two factory functions only choose a
 * HomeRequestLambda kind.
 */
package app.browser.nav

import app.browser.utils.AppDeviceState
import network.RequestBuilder

/** The home type list request (kind 1 of HomeRequestLambda). */
fun IndexRequest() = HomeRequestLambda(1)

/** The bottom-tab config request (kind 3 of HomeRequestLambda). */
fun HomeBottomRequest() = HomeRequestLambda(3)

/** The update check: carries the app's version code. */
class SecretRequest : (RequestBuilder) -> Unit {
    override fun invoke(request: RequestBuilder) {
        request.path = "/app/api/v1/app/version"
        // Read at invoke time, so it is 0 until AppDeviceState.init has stored the installed
        // version code.
        request.addParam("version", AppDeviceState.versionCode.toString())
    }
}

/** The anonymous login. */
class LoginRequest(private val account: String, private val type: Int, private val password: String) : (RequestBuilder) -> Unit {
    override fun invoke(request: RequestBuilder) {
        request.path = "/app/api/v1/user/loginRand"
        request.addParam("account", account)
        // Parameters are strings, so the int type is sent in decimal; for example, 2 is sent as
        // "2".
        request.addParam("type", type.toString())
        request.addParam("password", password)
    }
}
