/*
 * One SQLiteOpenHelper singleton holds two tables, created in onCreate on first open. Two inner
 * DAO classes read and write them through the helper's readable and writable handles, which open
 * the database on first use. init must run before getInstance.
 */
package com.allin.browser.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.browser.entity.BrowseHistory
import entity.ServerEndpoint

/** The app's SQLite database: the API server table and the browse history. */
class AppDatabase private constructor(context: Context) : SQLiteOpenHelper(context, "app.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE server (id INTEGER PRIMARY KEY AUTOINCREMENT, host TEXT NOT NULL, scheme TEXT NOT NULL, enabled INTEGER NOT NULL)")
        // Neither table has a unique column besides id, so the same url or title can appear many
        // times.
        db.execSQL("CREATE TABLE history (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT NOT NULL, url TEXT NOT NULL, title TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun getPrimaryDao() = ServerEndpointDao()

    fun getSecondaryDao() = BrowseHistoryDao()

    inner class ServerEndpointDao {
        // The list is sized from the row count and filled by moving to each position; an empty
        // table gives an empty list, and enabled is read back from 0 or 1.
        fun getAll(): List<ServerEndpoint> =
            readableDatabase.rawQuery("SELECT id, host, scheme, enabled FROM server ORDER BY id", null).use { c ->
                List(c.count) { c.moveToPosition(it); ServerEndpoint(c.getLong(0), c.getString(1), c.getString(2), c.getInt(3) != 0) }
            }

        /** Inserts every endpoint (an id of 0 takes a new one) and returns the new row ids. */
        fun insertAll(servers: List<ServerEndpoint>): List<Long> = servers.map {
            val values = ContentValues()
            // An id of 0 leaves the column unset, so SQLite assigns the next one; a nonzero id is
            // kept.
            if (it.id != 0L) values.put("id", it.id)
            values.put("host", it.host)
            values.put("scheme", it.scheme)
            values.put("enabled", if (it.enabled) 1 else 0)
            // CONFLICT_REPLACE overwrites a row with the same id instead of failing; a failed
            // insert puts -1 in the returned list.
            writableDatabase.insertWithOnConflict("server", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    inner class BrowseHistoryDao {
        /**
         * With two rows of the same title, LIMIT 1 returns one of them; with none, the result is
         * null.
         */
        fun findByTitle(title: String): BrowseHistory? =
            readableDatabase.rawQuery("SELECT id, type, url, title FROM history WHERE title = ? LIMIT 1", arrayOf(title)).use { c ->
                if (c.moveToFirst()) BrowseHistory(c.getLong(0), c.getString(1), c.getString(2), c.getString(3)) else null
            }

        fun delete(history: BrowseHistory) {
            // Deletes by id alone, so the other fields are not compared, and an absent id removes
            // nothing.
            writableDatabase.delete("history", "id = ?", arrayOf(history.id.toString()))
        }

        fun insert(history: BrowseHistory): Long {
            val values = ContentValues()
            if (history.id != 0L) values.put("id", history.id)
            values.put("type", history.type)
            values.put("url", history.url)
            values.put("title", history.title)
            // A plain insert does not replace a row whose id already exists; -1 comes back instead
            // of a new row id.
            return writableDatabase.insert("history", null, values)
        }
    }

    companion object {
        private var instance: AppDatabase? = null

        /** Called once from app.browser.utils.AppDeviceState.init(context). */
        @JvmStatic
        fun init(context: Context) {
            // Unlike KVDatabase, a second init keeps the first helper.
            if (instance == null) instance = AppDatabase(context.applicationContext)
        }

        @JvmStatic
        fun getInstance(): AppDatabase = checkNotNull(instance) { "AppDatabase.init(context) was not called" }
    }
}
