package app.download

import com.allin.browser.ui.download.DownloadItem

import kotlinx.coroutines.flow.update

suspend fun DownloadViewModel.updateDownloadStatus(
    id: Long,
    title: String,
    url: String,
    currentItem: DownloadItem,
    progress: Int,
    status: Int,
    totalSize: Long,
    downloadedSize: Long,
    filePath: String?,
    timestamp: Long,
    mediaType: String?,
    reason: Int
) {
    // Only this id is replaced, in state and in downloadItems; other entries are untouched. update
    // reruns the lambda if state changes concurrently.
    state.update { currentState ->
        val currentMap = currentState.toMutableMap()

        currentMap[id] = currentItem.copy(
            title = title,
            url = url,
            progress = progress,
            status = status,
            totalSize = totalSize,
            downloadedSize = downloadedSize,
            localUri = filePath,
            timestamp = timestamp,
            mediaType = mediaType,
            reason = reason
        ).also { downloadItems[id] = it }
        currentMap
    }
}
