/*
 * Keeps a single SharedPreferences file behind a private constructor: init makes the instance, and
 * getInstance hands it out but throws IllegalStateException until init has run.
 */
package com.allin.browser.base.database

import android.content.Context
import android.content.SharedPreferences

/** The app's string key-value store on SharedPreferences; a missing key reads as "". */
class KVDatabase private constructor(private val prefs: SharedPreferences) {

    fun get(key: String): String = prefs.getString(key, "") ?: ""

    fun put(key: String, value: String) {
        // apply writes to disk in the background, so put returns before the value is stored,
        // though a following get already sees it.
        prefs.edit().putString(key, value).apply()
    }

    companion object {
        private var instance: KVDatabase? = null

        /** Called once from app.browser.utils.AppDeviceState.init(context). */
        @JvmStatic
        fun init(context: Context) {
            // Using applicationContext keeps the store from holding an activity; calling init
            // again replaces the instance.
            instance = KVDatabase(context.applicationContext.getSharedPreferences("kv_database", Context.MODE_PRIVATE))
        }

        @JvmStatic
        fun getInstance(): KVDatabase = checkNotNull(instance) { "KVDatabase.init(context) was not called" }
    }
}
