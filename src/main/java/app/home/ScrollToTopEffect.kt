/*
 * Suspend effect that takes h from scrollState.f's value cast to w_2, so any other value type
 * throws ClassCastException. It then runs D.h_2 with that value and scrollState.e_4 through b at
 * MutatePriority.Default.
 */
package app.home

import B.C_2
import B.w_2

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

class ScrollToTopEffect(
    private val scrollState: C_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val density = (scrollState.f.value as w_2).h
        val scrollable = scrollState.e_4
        (scrollable.b as C_2).b(MutatePriority.Default, D.h_2(density, scrollable, 0, null))
    }
}
