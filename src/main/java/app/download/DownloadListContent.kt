/*
 * Fills a lazy list with one row per download, taken from the map's values in iteration order when
 * invoke runs. Each row is drawn by a DownloadListLambda built over that list, given the row index
 * and the current composer wrapped by j_2.
 */
package app.download

import W.j_2
import actions.DownloadActions
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.allin.browser.ui.download.DownloadItem

/** The LazyColumn content of the downloads tab: one DownloadListLambda item per download, in map order. */
class DownloadListContent(
    private val downloads: State<Map<Long, DownloadItem>>,
    private val actions: DownloadActions
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val list = downloads.value.values.toList()
        val item = DownloadListLambda(list, actions)
        // Keying rows by download id lets Compose keep each row's state when downloads are added
        // or removed.
        scope.items(list.size, key = { list[it].id }) { index ->
            item(this, index, j_2.wrap(currentComposer), 0)
        }
    }
}
