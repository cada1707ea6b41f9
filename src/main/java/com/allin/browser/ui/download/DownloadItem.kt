/*
 * A download row for the list UI. When progress is not given, it comes from the sizes: 512 of 2048
 * bytes gives 25, 999 of 1000 truncates to 99, and a zero total gives 0, so nothing divides by
 * zero.
 */
package com.allin.browser.ui.download

/** One row of the system DownloadManager as the downloads tab shows it; progress is a whole percent
 * (from the sizes when not given). */
data class DownloadItem(
    val id: Long,
    val title: String,
    val url: String,
    val status: Int = 0,
    val totalSize: Long = 0L,
    val downloadedSize: Long = 0L,
    val progress: Int = if (totalSize > 0) (downloadedSize.toDouble() / totalSize * 100).toInt() else 0,
    val localUri: String? = null,
    val mediaType: String? = null,
    val timestamp: Long = 0L,
    val reason: Int = 0
) {
    companion object {
        /** The stability flags the Compose compiler gives this class (all fields stable). */
        val `$stable`: Int get() = 0
    }
}
