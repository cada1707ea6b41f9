/*
 * Fetches update details on the repository's view-model scope, decrypts the payload and parses it
 * with the shared Gson instance, then publishes an UpdateInfo to updateInfo. Any exception from
 * the request, decryption or parsing is caught and printed, and updateInfo keeps its previous
 * value.
 */
package app.browser.nav

import androidx.lifecycle.viewModelScope
import app.browser.utils.AppDeviceState
import crypto.Crypto
import network.NetworkClient
import com.allin.browser.UpdateInfo
import com.allin.browser.data.AppUpdate
import com.allin.browser.data.SecretData
import kotlinx.coroutines.launch

//检测app更新
fun IndexRepository.checkAppUpgrade() {
    viewModelScope.launch {
        try {
            val resp =
                NetworkClient.getInstance().request(SecretRequest(), SecretData::class.java)
            val data = resp.data
            if (data != null) {
                val appUpdate =
                    AppDeviceState.gson.fromJson(
                        Crypto.decrypt(data),
                        AppUpdate::class.java
                    )
                // Only codes above 9 publish: code 10 sets updateInfo, while code 9 leaves it
                // untouched.
                if (appUpdate.code > 9) {
                    updateInfo.value = UpdateInfo(
                        appUpdate.code, appUpdate.version, appUpdate.content,
                        appUpdate.downloadUrl, appUpdate.jumpUrl, false
                    )
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
