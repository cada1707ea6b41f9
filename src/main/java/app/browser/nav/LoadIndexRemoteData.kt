/*
 * Requests the home groups, decrypts and parses the payload, then stores the list as JSON with the
 * current time under the keys the cache reader checks. That timestamp gives the entry its
 * 10-second lifetime. A null payload returns an empty list without touching the cache.
 */
package app.browser.nav

import app.browser.utils.AppDeviceState
import crypto.Crypto
import network.NetworkClient
import com.allin.browser.base.database.KVDatabase
import com.allin.browser.data.IndexGroup
import com.allin.browser.data.IndexList
import com.allin.browser.data.SecretData
import com.google.gson.Gson

/**
 * 从远程获取首页数据
 */
suspend fun IndexRepository.loadIndexRemoteData(): List<IndexGroup> {
    try {
        val resp = NetworkClient.getInstance().request(IndexRequest(), SecretData::class.java)
        val data = resp.data
        if (data == null)
            return emptyList()
        val indexData = AppDeviceState.gson.fromJson(
            Crypto.decrypt(data),
            IndexList::class.java
        )
        val list: List<IndexGroup> = indexData.list
        //执行缓存
        val json: String = Gson().toJson(list)
        // The list is written before its timestamp, and the reader treats an entry with no
        // timestamp as stale.
        KVDatabase.getInstance().put("/app/api/v1/home/typeList", json)
        KVDatabase.getInstance().put(
            "/app/api/v1/home/typeList-time",
            System.currentTimeMillis().toString()
        )
        return list
    } catch (e: java.lang.Exception) {
        // failures fall back to an empty list without logging
    }
    return emptyList()
}
