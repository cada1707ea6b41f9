package app.home


import B.C_2
import B.w_2

import kotlinx.coroutines.CoroutineScope
import v.T_2

class ScrollToTopEffect(
    private val scrollState: C_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if f.value is not a w_2.
        val density = (scrollState.f.value as w_2).h
        val scrollable = scrollState.e_4
        (scrollable.b as C_2).b(T_2.Default, D.h_2(density, scrollable, 0, null))
    }
}
