/*
 * Logs in with the given account and password. It then saves the returned user, stores the token
 * under "token", and puts it in TokenHolder for later use.
 */
package app.splash

import app.browser.nav.LoginRequest
import app.browser.utils.AppDeviceState
import app.browser.utils.BrowserHelper
import com.allin.browser.base.database.KVDatabase
import com.allin.browser.data.Login
import com.allin.browser.data.SecretData
import session.TokenHolder
import network.NetworkClient
import crypto.Crypto

suspend fun SplashViewModel.loginRand(account: String, password: String) {
    try {
        val response = NetworkClient.getInstance().request(LoginRequest(account, 1, password), SecretData::class.java)
        val decrypt = Crypto.decrypt(response.data)
        val data = if (decrypt != null) AppDeviceState.json.fromJson(Login::class.java, decrypt) else null
        // A null decrypt or parse result returns early and leaves the stored user and token
        // unchanged.
        val user = (data ?: return).user
        BrowserHelper.saveUser(user)
        KVDatabase.getInstance().put("token", data.token)
        TokenHolder.token = data.token
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
