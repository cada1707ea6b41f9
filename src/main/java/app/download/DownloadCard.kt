/*
 * Renders one download as a card: tapping the card calls actions.open, and the delete button calls
 * actions.remove. DownloadCard takes an explicit Composer and runs the composable body inside it
 * through ComposerBridge, so a caller that holds only a composer can draw the card. The title,
 * progress, sizes and status all come from the DownloadItem exactly as given.
 */
package app.download

import actions.DownloadActions
import android.app.DownloadManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.browser.utils.ByteSizeFormatter
import com.allin.browser.ui.download.DownloadItem
import e0.ComposerBridge

/** A download card (title, progress bar, sizes and percent, status), drawn with the caller's composer. */
fun DownloadCard(item: DownloadItem, actions: DownloadActions, composer: Composer, changed: Int) =
    ComposerBridge.compose(composer) { DownloadCardBody(item, actions) }

@Composable
private fun DownloadCardBody(item: DownloadItem, actions: DownloadActions) {
    Card(onClick = { actions.open(item) }, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(Modifier.padding(12.dp)) {
            Text(item.title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
            LinearProgressIndicator(
                progress = { item.progress / 100f },
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Shows the downloaded and total sizes, each formatted by ByteSizeFormatter, then
                // the percent. weight(1f) gives this text the free width, which keeps the status
                // and the delete button at the right end.
                Text(
                    "${ByteSizeFormatter.formatBytes(item.downloadedSize)}/${ByteSizeFormatter.formatBytes(item.totalSize)} (${item.progress}%)",
                    Modifier.weight(1f),
                    style = MaterialTheme.typography.bodySmall
                )
                Text(statusText(item.status), style = MaterialTheme.typography.bodySmall)
                TextButton(onClick = { actions.remove(item) }) { Text("删除") }
            }
        }
    }
}

/**
 * Maps DownloadManager status codes to labels; any other code gives an empty string, so no status
 * text shows.
 */
private fun statusText(status: Int): String = when (status) {
    DownloadManager.STATUS_PENDING -> "等待中"
    DownloadManager.STATUS_RUNNING -> "下载中"
    DownloadManager.STATUS_PAUSED -> "已暂停"
    DownloadManager.STATUS_SUCCESSFUL -> "已完成"
    DownloadManager.STATUS_FAILED -> "下载失败"
    else -> ""
}
