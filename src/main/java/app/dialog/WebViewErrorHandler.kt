/*
 * Shows the alert only while show is true; confirm calls onConfirm, while both the cancel button
 * and a tap outside call onDismiss, so the caller must set show to false to close it.
 */
package app.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The page-load error dialog, shown while [show] is true. */
@Composable
fun WebViewErrorHandler(show: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    if (show) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text("确定") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
            title = { Text("页面加载失败") }
        )
    }
}
