/*
 * Fetches the home bottom-bar list, decrypts and parses it, caches it as JSON in the key-value
 * store with a fetch timestamp, and returns it. Any exception is logged and turns into an empty
 * list.
 */
package app.splash

import app.browser.nav.HomeRequestLambda
import app.browser.utils.AppDeviceState
import com.allin.browser.base.database.KVDatabase
import com.allin.browser.data.HomeBottom as BottomBar
import com.allin.browser.data.HomeBottomListResp
import com.allin.browser.data.SecretData
import com.google.gson.Gson
import network.NetworkClient
import crypto.Crypto

suspend fun SplashViewModel.loadMainBottomConfigRemote(): List<BottomBar?> {
    // The endpoint path is also the cache key, and the timestamp goes under the same key plus
    // "-time".
    val key = "/app/api/v1/home/bottom"
    return try {
        val response = NetworkClient.getInstance().request(HomeRequestLambda(3), SecretData::class.java)
        val decrypt = Crypto.decrypt(response.data)
        val data = if (decrypt == null) null else AppDeviceState.json.fromJson(HomeBottomListResp::class.java, decrypt)
        val bottomList: List<BottomBar?> =
            data?.list ?: emptyList<Nothing>()
        val json = Gson().toJson(bottomList)
        KVDatabase.getInstance().put(key, json)
        KVDatabase.getInstance().put("$key-time", System.currentTimeMillis().toString())
        bottomList
    } catch (d: Exception) {
        d.printStackTrace()
        emptyList<Nothing>()
    }
}
