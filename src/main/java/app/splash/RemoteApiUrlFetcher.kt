/*
 * Points NetworkClient at the given server, requests an encrypted list of API addresses, and
 * stores them as server endpoints through the primary DAO in shuffled order. On success, invoke
 * returns the insertAll result. Both invoke and storeUrls print any exception and return Unit
 * instead, which is why the return type is Any.
 */
package app.splash

import android.net.Uri
import com.allin.browser.data.SecretData
import com.allin.browser.database.AppDatabase
import com.allin.browser.ui.splash.ApiUrlListResp
import app.browser.utils.AppDeviceState
import network.NetworkClient
import crypto.Crypto
import entity.ServerEndpoint
import kotlinx.coroutines.CoroutineScope

internal class RemoteApiUrlFetcher(
    private val server: ServerEndpoint,
    private val viewModel: SplashViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any {
        try {
            // Changes the base URL of the shared NetworkClient instance before the request is
            // made.
            NetworkClient.getInstance().baseUrl = server.scheme + "://" + server.host
            val list = NetworkClient.getInstance().request(ApiListEndpointSetter(), SecretData::class.java)
            return storeUrls(list.data)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 如果使用远程地址异常执行就会执行这里
        return Unit
    }

    private suspend fun storeUrls(data: String?): Any {
        try {

            val json = Crypto.decrypt(data)  // 解密数据

            var list: List<String> = mutableListOf()
            // 如果接口数据不为空，则解析地址列表
            if (json != null) {
                val list2 = AppDeviceState.mapper.fromJson(ApiUrlListResp::class.java, json)
                list = list2.list ?: mutableListOf()
            }

            val newList = list.map {
                if (!it.startsWith("https://") && !it.startsWith("http://")) {
                    "https://$it"
                } else {
                    it
                }
            }

            val attrList = newList.map {
                val uri = Uri.parse(it)
                val urlScheme = uri.scheme ?: "https"
                val ip = uri.encodedAuthority!!

                ServerEndpoint(
                    0,
                    ip,
                    urlScheme,
                    true,
                )
            }

            // 打乱顺序
            val shuffledList = attrList.shuffled()

            val repository = AppDatabase.getInstance().getPrimaryDao()

            val newServers = repository.insertAll(shuffledList)

            return newServers
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return Unit
    }
}
