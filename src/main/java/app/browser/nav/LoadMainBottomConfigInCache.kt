/*
 * Reads the bottom configuration the same way as the home-group cache. It returns the stored list
 * while its timestamp is under 10,000 ms old, and null when the cache is empty, the timestamp is
 * missing or the entry has expired.
 */
package app.browser.nav

import com.allin.browser.base.database.KVDatabase
import com.allin.browser.data.HomeBottom
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 从缓存中获取主页底部配置信息
 */
suspend fun IndexRepository.loadMainBottomConfigInCache(): List<HomeBottom>? {
    val bottomCache = KVDatabase.getInstance().get("/app/api/v1/home/bottom")
    if (!bottomCache.isEmpty()) {
        val time = KVDatabase.getInstance().get("/app/api/v1/home/bottom-time")
        // A non-numeric timestamp makes toLong throw, and nothing here catches it.
        val isRefresh =
            time.isEmpty() || System.currentTimeMillis() - time.toLong() >= 10 * 1000
        if (!isRefresh) {
            //使用缓存数据
            val typeList = object : TypeToken<List<HomeBottom>>() {}.type
            return Gson().fromJson(bottomCache, typeList)
        }
    }
    return null
}
