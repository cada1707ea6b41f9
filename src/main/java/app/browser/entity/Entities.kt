/*
 * Plain data holders. Every UserInfo field has a default, so it can be built with no arguments,
 * while BrowseHistory needs all four values.
 */
package app.browser.entity

data class UserInfo(val id: Long = 0, val account: String = "", val nickname: String = "")

/** A row of the browse history table (AppDatabase.getSecondaryDao()). */
data class BrowseHistory(val id: Long, val type: String, val url: String, val title: String)
