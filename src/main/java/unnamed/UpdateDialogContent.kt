package unnamed

import T.l0_2

import W.i0_2
import W.k0_2
import W.m0_2

import android.content.Context

import java.io.File

import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class UpdateDialogContent(
    val context: Context,
    val scope: CoroutineScope,
    val apkFileState: m0_2<File?>,
    val downloadingState: m0_2<Boolean>,
    val url: String,
    val totalBytes: k0_2,
    val downloadedBytes: k0_2,
    val progressState: i0_2
) : Function2<W.j_2, Any, Unit> {
    override fun invoke(j: W.j_2, intValue: Any) {
        val intValue2 = intValue as Number
        if ((intValue2.toInt() and 0xB) == 2 && j.B()) {
            j.e()
        } else {
            // The button stays disabled while a download is running
            l0_2.b(
                downloadUpdate(
                    context, scope, apkFileState, downloadingState, url, totalBytes, downloadedBytes, progressState
                ),
                null,
                !(downloadingState.value),
                null,
                null,
                null,
                null,
                null,
                null,
                e0.b_2.b(613623297, UpdateButtonLabel(apkFileState), j),
                j,
                0x30000000,
                0x1FA
            )
        }
    }
}
