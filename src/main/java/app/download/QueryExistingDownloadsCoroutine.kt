/*
 * Loads every row of an unfiltered DownloadManager query into downloadItems, keyed by id, then
 * publishes the sorted map on Main. Rows with an existing id replace that entry, and ids missing
 * from the query stay in the map. QueryExistingDownloadsCoroutine exposes the call as a suspend
 * function of a CoroutineScope.
 */
package app.download

import android.app.DownloadManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import androidx.lifecycle.viewModelScope

import com.allin.browser.ui.download.DownloadItem

suspend fun DownloadViewModel.queryExistingDownloads() {
    // No filter is set, so the cursor covers every row the query returns.
    val query = DownloadManager.Query()
    val cursor = downloadManager.query(query)

    // moveToNext starts before the first row, so every row is visited. An empty cursor skips the
    // loop but still publishes.
    while (cursor.moveToNext()) {
        val id = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID))
        val title = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TITLE))
        val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
        val totalSize =
            cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
        val downloadedSize =
            cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
        val url = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_URI))
        val filePath = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
        val timestamp =
            cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LAST_MODIFIED_TIMESTAMP))
        val mediaType = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_MEDIA_TYPE))
        val reason = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON))

        // progress is not passed here, so it takes whatever default DownloadItem declares until
        // monitoring computes one.
        val downloadItem = DownloadItem(
            id = id,
            title = title,
            status = status,
            totalSize = totalSize,
            downloadedSize = downloadedSize,
            url = url,
            localUri = filePath,
            timestamp = timestamp,
            mediaType = mediaType,
            reason = reason
        )

        downloadItems[id] = downloadItem
    }
    // updateDownloads reads downloadItems, not the cursor, so closing the cursor afterwards does
    // not affect it.
    viewModelScope.launch(Dispatchers.Main) {
        updateDownloads()
    }
    cursor.close()
}

/** queryExistingDownloads as the suspend block the downloads tab click launches in viewModelScope. */
class QueryExistingDownloadsCoroutine(
    private val viewModel: DownloadViewModel,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the query runs in whatever context invoke is called from.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.queryExistingDownloads()
}
