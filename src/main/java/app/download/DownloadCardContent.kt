/*
 * Draws the downloads card body from a State holding the id-to-item map, reading downloads.value
 * on each call. An empty map gives a placeholder text. Any other map hands the same State and the
 * DownloadActions listener to DownloadListContent, which is passed into B.b_2.a.
 */
package app.download

import A5.J_2

import T.y2_2

import W.j_2
import actions.DownloadActions
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.State

class DownloadCardContent(
    private val downloads: State<Map<Long, com.allin.browser.ui.download.DownloadItem>>,
    private val listener: DownloadActions
) : Function3<ColumnScope, j_2, Int, Unit> {
    override fun invoke(
        composable: ColumnScope,
        composer: j_2,
        changed: Int
    ) {
        // The first branch is taken when changed masked by 0x51 equals 16 and composer.B() returns
        // true; then only composer.e() runs and nothing is drawn. For example, changed = 0x30
        // gives 0x30 and 0x51 = 16, while changed = 0x11 gives 17 and falls through.
        if ((changed and 0x51) == 16 && composer.B()) {
            composer.e()
        } else if ((this.downloads.value as Map<*, *>).isEmpty()) {
            // No downloads: a full-size box holding a centered placeholder text
            composer.J(-1363797757)
            val composition = i0.h_2.a_2.a
            val fillModifier = androidx.compose.foundation.layout.e_2.c
            val measurePolicy = A.e_2.e(i0.b_2.a_2.a, false)
            val currentCompositeKeyHash = composer.C()
            val localMap = composer.r()
            val composedModifier = i0.g_2.c(composer, fillModifier)
            val factory = H0.e_2.a_2.b_4
            if (composer.H() == null) {
                J_2.u()
            }
            composer.A()
            if (composer.q()) {
                composer.i(factory)
            } else {
                composer.s()
            }
            C1.f_2.l(composer, measurePolicy, H0.e_2.a_2.f)
            C1.f_2.l(composer, localMap, H0.e_2.a_2.e_4)
            val setCompositeKeyHash = H0.e_2.a_2.g
            // The key hash is written only when composer.q() is true or the remembered value
            // composer.g() differs from currentCompositeKeyHash.
            if (composer.q() || composer.g() != currentCompositeKeyHash) {
                B1.b_2.c(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash)
            }
            C1.f_2.l(composer, composedModifier, H0.e_2.a_2.d_4)
            y2_2.b(
                "没有下载记录",
                androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.a_2.a.a(composition, i0.b_2.a_2.e),
                    16f
                ),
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
                composer,
                6,
                0,
                131068
            )
            // Each branch opens with composer.J under its own key and closes with composer.y().
            // The empty branch also calls composer.A() before the box and composer.G() after it.
            composer.G()
            composer.y()
        } else {
            composer.J(-1363401205)
            // DownloadListContent receives the State object rather than downloads.value, so the
            // list reads the map on its own instead of using the value checked for emptiness here.
            B.b_2.a(
                androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.e_2.c, 16f, 0.0f, 2),
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                DownloadListContent(this.downloads, this.listener),
                composer,
                6,
                254
            )
            composer.y()
        }
    }
}
