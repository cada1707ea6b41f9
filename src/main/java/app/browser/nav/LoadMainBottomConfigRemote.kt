/*
 * Fetches the bottom configuration, decrypts and parses it, and caches the list under the key and
 * its "-time" companion that the cache reader expects. Printed exceptions yield an empty list.
 */
package app.browser.nav

import app.browser.utils.AppDeviceState
import crypto.Crypto
import network.NetworkClient
import com.allin.browser.base.database.KVDatabase
import com.allin.browser.data.HomeBottom
import com.allin.browser.data.HomeBottomListResp
import com.allin.browser.data.SecretData
import com.google.gson.Gson

/**
 * 从远程获取首页底部配置信息
 */
suspend fun IndexRepository.loadMainBottomConfigRemote(): List<HomeBottom> {
    val key = "/app/api/v1/home/bottom"
    try {
        val resp =
            NetworkClient.getInstance().request(HomeBottomRequest(), SecretData::class.java)
        val s = Crypto.decrypt(resp.data)
        // A null decrypted string returns an empty list before anything is cached.
        if (s == null)
            return emptyList()
        val result = AppDeviceState.gson.fromJson(s, HomeBottomListResp::class.java)
        // A missing list is cached as "[]", which the reader returns as an empty list for the next
        // 10 seconds.
        val list = result.list ?: emptyList()
        val json = Gson().toJson(list)
        KVDatabase.getInstance().put(key, json)
        KVDatabase.getInstance().put("${key}-time", System.currentTimeMillis().toString())
        return list
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    return emptyList()
}
