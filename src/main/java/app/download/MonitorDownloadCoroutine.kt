/*
 * Polls DownloadManager once a second for one download id and compares the row's columns with the
 * cached DownloadItem. On any difference, it launches updateDownloadStatus on Main to replace that
 * entry in state and downloadItems. The loop ends when the status becomes successful or failed, or
 * when the row is no longer returned.
 */
package app.download

import android.app.DownloadManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import androidx.lifecycle.viewModelScope

suspend fun DownloadViewModel.startMonitoringDownload(downloadId: Long) {
    val query = DownloadManager.Query().setFilterById(downloadId)
    var shouldContinue = true

    while (shouldContinue) {
        // The wait comes before the first query, so a newly added download is first read one
        // second after monitoring starts.
        delay(1000) // 调整刷新频率
        val cursor = downloadManager.query(query)

        if (cursor.moveToFirst()) {
            val title =
                cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TITLE))
            val status =
                cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            val totalSize =
                cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
            val downloadedSize =
                cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
            val url = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_URI))
            val filePath =
                cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
            val timestamp =
                cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LAST_MODIFIED_TIMESTAMP))
            val mediaType =
                cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_MEDIA_TYPE))
            val reason = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON))

            // If the id is not in downloadItems, nothing is published, but the loop still
            // continues or stops according to status. Progress is computed in Double: 500 of 2000
            // bytes gives 25, whereas Long division 500 / 2000 would give 0. A totalSize of 0 or
            // less yields 0.
            downloadItems[downloadId]?.let { currentItem ->
                val progress = if (totalSize > 0) {
                    (downloadedSize.toDouble() / totalSize * 100).toInt()
                } else 0

                // currentItem comes from downloadItems, which updateDownloadStatus keeps equal to
                // the copy in state.
                val shouldUpdate = currentItem.id == downloadId && (
                        currentItem.title != title ||
                                currentItem.url != url ||
                                currentItem.status != status ||
                                currentItem.downloadedSize != downloadedSize ||
                                currentItem.totalSize != totalSize ||
                                currentItem.progress != progress ||
                                currentItem.localUri != filePath ||
                                currentItem.mediaType != mediaType ||
                                currentItem.timestamp != timestamp ||
                                currentItem.reason != reason
                        )

                if (shouldUpdate) {
                    // The comparison ran on the polling thread, but the replacement happens on
                    // Main, built by copying the currentItem captured at check time.
                    viewModelScope.launch(Dispatchers.Main) {
                        updateDownloadStatus(
                            id = downloadId,
                            title = title,
                            url = url,
                            currentItem = currentItem,
                            progress = progress,
                            status = status,
                            totalSize = totalSize,
                            downloadedSize = downloadedSize,
                            filePath = filePath,
                            timestamp = timestamp,
                            mediaType = mediaType,
                            reason = reason
                        )
                    }
                }
            }

            // Any status other than SUCCESSFUL or FAILED, such as pending, running or paused,
            // keeps polling.
            shouldContinue = status != DownloadManager.STATUS_SUCCESSFUL &&
                    status != DownloadManager.STATUS_FAILED
        } else {
            // An empty cursor means the row is gone, so polling stops without touching the cached
            // item.
            shouldContinue = false
        }
        cursor.close()
    }
}
