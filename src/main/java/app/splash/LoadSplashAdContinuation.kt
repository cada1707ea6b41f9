/*
 * Downloads the ad list, decrypts it, and saves each entry of type "kp" as the splash ad and each
 * of type "index" as the index ad. postSplashAdLoad then runs whether or not the fetch succeeded,
 * because errors here are only logged.
 */
package app.splash

import app.browser.utils.AppDeviceState
import app.browser.utils.BrowserHelper
import com.allin.browser.data.HomeADDataResp
import com.allin.browser.data.SecretData
import kotlinx.coroutines.coroutineScope
import network.NetworkClient
import crypto.Crypto

suspend fun SplashViewModel.loadSplashAD() {
    try {
        val response = NetworkClient.getInstance().request(AdEndpointSetter(), SecretData::class.java)
        val decrypt = Crypto.decrypt(response.data)
        val list = (if (decrypt != null) AppDeviceState.json.fromJson(HomeADDataResp::class.java, decrypt) else null)?.list
        if (list != null) {
            var index = 0
            while (index < list.size) {
                val item = list.get(index)
                // An entry matching neither type is skipped.
                if (item.type == "kp") {
                    BrowserHelper.saveSplashAd(item)
                }
                if (item.type == "index") {
                    BrowserHelper.saveIndexAd(item)
                }
                index++
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // This sits outside the try, so the follow-up still runs after a failed request or parse.
    coroutineScope {
        postSplashAdLoad(this@loadSplashAD)
    }
}
