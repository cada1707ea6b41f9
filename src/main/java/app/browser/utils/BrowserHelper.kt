/*
 * Keeps app state as JSON strings in the key-value database and writes browse history to the app
 * database. The ad and user getters read their key, return null when the stored string is empty,
 * and otherwise parse it with Gson. Each saver serializes its value and overwrites that same key.
 * getToken also copies a non-empty stored token into TokenHolder.token.
 */
package app.browser.utils

import session.TokenHolder
import app.browser.entity.BrowseHistory
import app.browser.entity.UserInfo
import app.browser.json.ParameterizedTypeImpl
import app.browser.reflect.JsonTypeToken
import com.allin.browser.base.database.KVDatabase
import com.allin.browser.data.HomeAD
import com.allin.browser.database.AppDatabase
import com.google.gson.Gson

object BrowserHelper {

    suspend fun isFirstOpen(): Boolean {
        // Returns true whenever nothing is stored under first_open, and this helper never writes
        // that key.
        return KVDatabase.getInstance().get("first_open").isEmpty()
    }

    suspend fun getIndexAD(): HomeAD? {

        val json = KVDatabase.getInstance().get("index_ad")

        if (json.isEmpty()) return null

        return Gson().fromJson(
            json,
            JsonTypeToken<HomeAD>(ParameterizedTypeImpl(HomeAD::class.java))
        )
    }

    suspend fun saveIndexAd(data: HomeAD?) {

        // Null data is stored as the text null, which getIndexAD passes to Gson instead of
        // stopping at its empty check.
        val json = Gson().toJson(data, HomeAD::class.java)

        KVDatabase.getInstance().put("index_ad", json)
    }

    suspend fun getSplashAD(): HomeAD? {

        val json = KVDatabase.getInstance().get("splash_ad")

        if (json.isEmpty()) return null

        return Gson().fromJson(
            json,
            JsonTypeToken<HomeAD>(ParameterizedTypeImpl(HomeAD::class.java))
        )
    }

    suspend fun saveSplashAd(data: HomeAD?) {

        val json = Gson().toJson(data, HomeAD::class.java)

        KVDatabase.getInstance().put("splash_ad", json)
    }

    suspend fun getToken(): String {
        val token = KVDatabase.getInstance().get("token")
        // An empty stored token leaves any existing TokenHolder value unchanged.
        if (token.isNotEmpty()) {
            TokenHolder.token = token
        }
        return token
    }

    suspend fun getUser(): UserInfo? {

        val json = KVDatabase.getInstance().get("user")

        if (json.isEmpty()) return null

        return Gson().fromJson(
            json,
            JsonTypeToken<UserInfo>(ParameterizedTypeImpl(UserInfo::class.java))
        )
    }

    suspend fun saveUser(obj: UserInfo) {
        val json = Gson().toJson(obj, UserInfo::class.java)
        KVDatabase.getInstance().put("user", json)
    }

    suspend fun setBrowseHistory(url: String, title: String) {
        val historyDao = AppDatabase.getInstance().getSecondaryDao()
        // An older entry with the same title is replaced by the new one
        val historyEntity = historyDao.findByTitle(title)
        // Matching is by title only, so pages with different URLs but the same title collapse into
        // one entry.
        if (historyEntity != null) {
            historyDao.delete(historyEntity)
        }
        val insertData = BrowseHistory(0L, "browse_history", url, title)
        historyDao.insert(insertData)
    }
}
