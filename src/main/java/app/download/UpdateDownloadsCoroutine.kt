package app.download

import kotlinx.coroutines.flow.update

suspend fun DownloadViewModel.updateDownloads() {
    // Rebuilds state from downloadItems, newest timestamp first, discarding what state held.
    state.update { _ ->
        downloadItems.toSortedMap(compareByDescending<Long> { downloadItems[it]?.timestamp }).toMap()
    }
}
