/*
 * Builds the dialog's update button. l0_2.b receives the result of downloadUpdate for the given
 * context, scope, url and state holders, plus an enabled flag and an UpdateButtonLabel keyed by
 * 613623297. The label and the enabled flag both read shared states, so these must be the same
 * objects the download writes to.
 */
package unnamed

import T.l0_2

import android.content.Context

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import java.io.File

import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class UpdateDialogContent(
    val context: Context,
    val scope: CoroutineScope,
    val apkFileState: MutableState<File?>,
    val downloadingState: MutableState<Boolean>,
    val url: String,
    val totalBytes: MutableLongState,
    val downloadedBytes: MutableLongState,
    val progressState: MutableFloatState
) : Function2<W.j_2, Any, Unit> {
    override fun invoke(j: W.j_2, intValue: Any) {
        val intValue2 = intValue as Number
        // When this test fails, downloadUpdate is called again on that invocation and its result
        // goes straight to l0_2.b.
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
