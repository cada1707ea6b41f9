/*
 * Fetches the home category list from the remote API, decrypts and parses it, then caches it as
 * JSON in KVDatabase along with a fetch timestamp and returns it. Any exception is printed and an
 * empty list is returned instead.
 */
package app.splash

import com.allin.browser.base.database.KVDatabase
import com.allin.browser.data.IndexList
import com.allin.browser.data.SecretData
import utils.ApiRequest
import app.browser.utils.AppDeviceState
import crypto.Crypto
import network.NetworkClient
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope

internal class IndexRemoteDataLoader(
    private val viewModel: SplashViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope): List<*> {
        // 首页数据预加载
        try {
            val list = NetworkClient.getInstance().request(ApiRequest(4), SecretData::class.java)

            val json = Crypto.decrypt(list.data)

            // Stays empty when decryption yields null or the parsed list is null, and that empty
            // list is still cached.
            var newList: List<*> = emptyList<Any>()
            // 如果接口数据不为空，则解析分类列表
            if (json != null) {
                newList = AppDeviceState.mapper.fromJson(
                    IndexList::class.java,
                    json
                ).list ?: emptyList<Any>()
            }

            var typeListJson = Gson().toJson(newList)

            KVDatabase.getInstance().put(
                "/app/api/v1/home/typeList",
                typeListJson
            )

            // Stored as epoch milliseconds in string form, written after the list.
            KVDatabase.getInstance().put(
                "/app/api/v1/home/typeList-time",
                System.currentTimeMillis().toString()
            )

            return newList
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return emptyList<Any>()
    }
}
