/*
 * One process-wide holder. gson, mapper and json share a single Gson instance, and json is just
 * another name for mapper. fingerprint and deviceId are volatile, so a value written on one thread
 * is seen by readers on other threads. versionCode stays 0 until init runs.
 */
package app.browser.utils

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import com.allin.browser.R
import com.allin.browser.base.database.KVDatabase
import com.allin.browser.database.AppDatabase
import com.google.gson.Gson
import crypto.Crypto

/** App-wide state: the JSON parser, the device identity, and the app's version code. */
object AppDeviceState {
    val gson = Gson()
    val mapper = JsonMapper(gson)
    val json = mapper
    @Volatile
    var fingerprint: String = ""
    @Volatile
    var deviceId: String = ""
    var versionCode: Long = 0

    /** Opens the stores and reads the settings; the activity calls it before anything else. */
    @JvmStatic
    fun init(context: Context) {
        // Both stores are initialised with the context here, before any lookup uses them.
        KVDatabase.init(context)
        AppDatabase.init(context)
        Crypto.key = context.getString(R.string.api_key)
        // getLongVersionCode returns the major and minor version codes combined into one long on
        // every API level.
        versionCode = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
    }

    class JsonMapper(private val gson: Gson) {
        /**
         * The class comes first and the JSON second, the reverse of the argument order in
         * Gson.fromJson.
         */
        fun <T> fromJson(type: Class<T>, json: String): T = gson.fromJson(json, type)
    }
}
