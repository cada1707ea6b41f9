/*
 * Sets up a DownloadViewModel: invoke stores the system DownloadManager on it, then launches
 * queryExistingDownloads in the view model's scope, so invoke returns without waiting for the
 * query.
 */
package app.browser.nav

import android.app.DownloadManager
import android.content.Context
import app.download.DownloadViewModel
import app.download.queryExistingDownloads
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DownloadManagerInitTask(
    private val viewModel: DownloadViewModel,
    private val context: Context
) {
    suspend operator fun invoke() {
        // A null service result makes this cast throw.
        viewModel. downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val resolver = context.contentResolver
        viewModel.viewModelScope.launch { viewModel.queryExistingDownloads() }
    }
}
