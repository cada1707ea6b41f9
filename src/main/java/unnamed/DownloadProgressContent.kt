/*
 * Draws a column holding a title text. While a download runs, or once the APK file exists, the
 * column also shows a progress bar and a line of byte counts and percent. It reads the same
 * progress, byte-counter, downloading and file states that downloadApk writes, so its content is
 * rebuilt from those values on each invocation. The column node is emitted after j.A(), given its
 * measure policy, locals and modifier, and closed by j.G() at the end, with every child call
 * placed between them.
 */
package unnamed

import A5.J_2

import H0.e_2

import T.E2_2
import T.p1_2
import T.y2_2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Typography
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.browser.utils.ByteSizeFormatter
import java.io.File

import kotlin.jvm.functions.Function2

class DownloadProgressContent(
    val text: String,
    val progressState: MutableFloatState,
    val downloadingState: MutableState<Boolean>,
    val apkFileState: MutableState<File?>,
    val downloadedBytes: MutableLongState,
    val totalBytes: MutableLongState
) : Function2<W.j_2, Any, Unit> {
    override fun invoke(j: W.j_2, intValue: Any) {
        val intValue2 = intValue as Number
        if ((intValue2.toInt() and 0xB) == 2 && j.B()) {
            j.e()
        } else {
            val modifier = i0.h_2.a_2.a
            val horizontal = Arrangement.Top
            val vertical = i0.b_2.a_2.l
            // The column uses Arrangement.Top for its vertical arrangement, together with the
            // alignment i0.b_2.a_2.l.
            val columnMeasurePolicy = A.h_2.a(horizontal, vertical, j, 0)
            val compoundKey = j.C()
            val skippableUpdateX = j.r()
            val modifierX = i0.g_2.c(j, modifier)
            val factory = e_2.a_2.b_4
            if (j.H() == null) {
                J_2.u()
            }
            // Emit the column's layout node and set its measure policy, locals and modifier
            j.A()
            if (j.q()) {
                j.i(factory)
            } else {
                j.s()
            }
            C1.f_2.l(j, columnMeasurePolicy, e_2.a_2.f)
            C1.f_2.l(j, skippableUpdateX, e_2.a_2.e_4)
            val block = e_2.a_2.g
            // compoundKey goes through B1.b_2.c only when j.q() is true or the value from j.g()
            // differs from it.
            if (j.q() || !(j.g() == compoundKey)) {
                B1.b_2.c(compoundKey, j, compoundKey, block)
            }
            C1.f_2.l(j, modifierX, e_2.a_2.d_4)
            y2_2.b(
                text,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                j,
                0,
                0,
                131070
            )
            // The progress part is left out only when nothing is downloading and no file has been
            // saved. Once the file is set, it stays visible after downloadingState turns false.
            if (!(downloadingState.value) && apkFileState.value == null) {
                // Both branches call j.J with their own constant and finish with j.y(), so these
                // calls stay paired whichever branch runs.
                j.J(-287990477)
                j.y()
            } else {
                j.J(-288528637)
                // Remembered progress provider, recreated when the progress state changes
                val changed = j.I(progressState)
                var progressProvider = j.g()
                // A new StateReader of kind 1 is built when changed is true or the stored slot
                // still holds the sentinel W.j_2.a_2.a. Otherwise the earlier instance is reused
                // as the progress provider.
                if (changed || progressProvider === W.j_2.a_2.a) {
                    progressProvider = StateReader(1, progressState)
                    j.z(progressProvider)
                }
                p1_2.a(
                    progressProvider as () -> Float,
                    androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.e_2.b(modifier, 1.0f), 0.0f, 8, 1
                    ),
                    0L,
                    0L,
                    0,
                    0f,
                    null,
                    j,
                    48
                )
                // The percent is the fraction times 100, truncated. A fraction of 0.257 gives 25.7
                // and shows 25%, and 1536 of 2048 bytes gives 0.75 and 75%.
                y2_2.b(
                    "${ByteSizeFormatter.formatBytes(downloadedBytes.longValue)}/${ByteSizeFormatter.formatBytes(totalBytes.longValue)} (${(progressState.floatValue * 100).toInt()}%)",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (j.p(E2_2.a_5) as Typography).bodySmall,
                    j,
                    0,
                    0,
                    65534
                )
                j.y()
            }
            // Closes the column after the optional progress group, matching the earlier j.A().
            j.G()
        }
    }
}
