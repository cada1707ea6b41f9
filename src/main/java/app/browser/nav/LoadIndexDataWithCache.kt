/*
 * Returns the cached home groups only while their saved timestamp is under 10,000 ms old,
 * otherwise null.
 */
package app.browser.nav

import com.allin.browser.base.database.KVDatabase
import com.allin.browser.data.IndexGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 从缓存中获取首页数据
 */
suspend fun IndexRepository.loadIndexDataWithCache(): List<IndexGroup>? {
    val indexCache = KVDatabase.getInstance().get("/app/api/v1/home/typeList")
    if (indexCache.isNotEmpty()) {
        val time = KVDatabase.getInstance().get("/app/api/v1/home/typeList-time")
        // Example: a list saved 4,000 ms ago is parsed and returned, while one saved 12,000 ms ago
        // or with no stored time gives null.
        val isRefresh =
            time.isEmpty() || System.currentTimeMillis() - time.toLong() >= 10 * 1000
        if (!isRefresh) {
            val ty = object : TypeToken<List<IndexGroup>>() {}.type
            return Gson().fromJson(indexCache, ty)
        }
    }
    return null
}
