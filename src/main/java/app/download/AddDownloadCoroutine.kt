/*
 * Registers a new download in downloadItems, then publishes the re-sorted map to state on Main and
 * starts polling that id's DownloadManager row on IO.
 */
package app.download

import com.allin.browser.ui.download.DownloadItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import androidx.lifecycle.viewModelScope

suspend fun DownloadViewModel.addDownload(
    id: Long,
    title: String,
    url: String
) {
    val downloadItem = DownloadItem(
        id = id,
        title = title,
        url = url
    )

    downloadItems[id] = downloadItem
    viewModelScope.launch(Dispatchers.Main) {
        updateDownloads()
    }

    // 开始监控这个新下载
    viewModelScope.launch(Dispatchers.IO) {
        startMonitoringDownload(id)
    }
}
