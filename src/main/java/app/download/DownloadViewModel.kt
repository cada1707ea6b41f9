/*
 * Holds the shared download data: downloadItems is the concurrent working map, and state, exposed
 * read-only as downloadsState, carries the copy published to observers.
 */
package app.download

import android.app.DownloadManager

import com.allin.browser.ui.download.DownloadItem

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import viewmodel.BaseViewModel

class DownloadViewModel : BaseViewModel() {
    /**
     * Must be assigned before any query runs, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var downloadManager: DownloadManager
    val state: MutableStateFlow<Map<Long, DownloadItem>> = MutableStateFlow(emptyMap())
    val downloadsState: StateFlow<Map<Long, DownloadItem>> = state.asStateFlow()
    val downloadItems = ConcurrentHashMap<Long, DownloadItem>()
}
