/*
 * Rebuilds state from downloadItems, newest timestamp first; associateBy keeps that order.
 */
package app.download

import kotlinx.coroutines.flow.update

suspend fun DownloadViewModel.updateDownloads() {
    state.update { _ ->
        downloadItems.values.sortedByDescending { it.timestamp }.associateBy { it.id }
    }
}
