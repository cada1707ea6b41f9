/*
 * Renders one row of a lazy list: it takes items[index] and draws it with DownloadCard, passing
 * the shared DownloadActions.
 */
package app.download

import androidx.compose.foundation.lazy.LazyItemScope
import com.allin.browser.ui.download.DownloadItem
import actions.DownloadActions
import kotlin.Function4
import kotlin.jvm.internal.Lambda
import W.j_2

class DownloadListLambda(
    private val items: List<DownloadItem>,
    private val actions: DownloadActions
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, j_2, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: j_2,
        changed: Int
    ) {
        var changed = changed
        // Mark which inputs changed so the item can be skipped when nothing did
        if ((changed and 6) == 0) {
            changed = (if (composer.I(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            changed = (if (composer.j(index)) 32 else 16) or changed
        }
        // 146 is 0x92. For example, incoming changed 0x80, with the checks above adding 2 and 16,
        // gives 0x92, and the row is skipped if composer.B() is true.
        if ((if ((changed and 0x93) == 146) true else false) && composer.B()) {
            composer.e()
            return
        }
        // An index outside items makes get throw IndexOutOfBoundsException.
        val item = items.get(index)
        composer.J(33502949)
        val ic = 0x40 or DownloadItem.`$stable`
        DownloadCard(item, this.actions, composer, ic)
        composer.y()
    }
}
