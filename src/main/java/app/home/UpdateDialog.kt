/*
 * Keeps all download state in remember, so it survives recomposition. The same apkFile,
 * downloading, byte counter and progress states go both to the confirm slot, which also gets url,
 * the context and a coroutine scope, and to the text slot, which displays them. The two slots
 * share state only through these objects.
 */
package app.home

import W.j_2
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import e0.Decompiled
import java.io.File
import unnamed.ComposableSlot
import unnamed.ComposableText
import unnamed.DownloadProgressContent
import unnamed.UpdateDialogContent

/**
 * Retypes a slot lambda's second parameter from Any to Int so it fits the wrapper's parameter
 * type; the cast is unchecked at compile time and erased at runtime.
 */
@Suppress("UNCHECKED_CAST")
private fun body(content: kotlin.jvm.functions.Function2<j_2, Any, Unit>) = content as Function2<j_2, Int, Unit>

/** The new-version dialog: notes and download progress, "更新"/"安装" and "取消" (onDismiss). */
@Composable
fun UpdateDialog(visible: Boolean, title: String, content: String, url: String, onDismiss: () -> Unit) {
    // Returning before any remember call means a hidden dialog keeps no state: progress and the
    // file reference start over each time it is shown.
    if (!visible) return
    val context = LocalContext.current
    // The scope belongs to this composition, so coroutines started from it are cancelled once the
    // dialog is hidden.
    val scope = rememberCoroutineScope()
    val apkFile = remember { mutableStateOf<File?>(null) }
    val downloading = remember { mutableStateOf(false) }
    val totalBytes = remember { mutableLongStateOf(0L) }
    val downloadedBytes = remember { mutableLongStateOf(0L) }
    val progress = remember { mutableFloatStateOf(0f) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Decompiled(body(UpdateDialogContent(context, scope, apkFile, downloading, url, totalBytes, downloadedBytes, progress)))
        },
        dismissButton = { Decompiled(body(ComposableSlot(onDismiss, 0))) },
        title = { Decompiled(body(ComposableText(0, title))) },
        text = { Decompiled(body(DownloadProgressContent(content, progress, downloading, apkFile, downloadedBytes, totalBytes))) },
    )
}
