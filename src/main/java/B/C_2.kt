/*
 * Wraps a LazyListState so callers reach it through fixed members: a derived density snapshot, a
 * scroll entry point and an animate-scroll scope that points back at the wrapper. Instances come
 * only from of.
 */
package B

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import kotlin.coroutines.Continuation

/**
 * The shrinker's name for LazyListState: holds the real one. [a] is canScrollBackward, [b] scroll,
 * [f] the last measure (its density), [e_4] the animate-scroll scope over this state.
 */
class C_2 private constructor(@JvmField val state: LazyListState) {
    @JvmField
    val f: State<w_2> = derivedStateOf { w_2.of(state) }

    /**
     * Created once per wrapper and pointing back at it, so that D.h_2 can reach the real state
     * through scope.b.state.
     */
    @JvmField
    val e_4 = a_2(this)

    fun a(): Boolean = state.canScrollBackward

    /** [block] is a scroll block in compiled form, e.g. D.h_2. */
    @Suppress("UNCHECKED_CAST")
    suspend fun b(priority: MutatePriority, block: Function2<ScrollScope, Continuation<Unit>, Any?>) =
        state.scroll(priority, block as suspend ScrollScope.() -> Unit)

    /** The animate-scroll scope: [b] is the state it scrolls. */
    class a_2(@JvmField val b: C_2)

    companion object {
        @JvmStatic
        fun of(state: LazyListState): C_2 = C_2(state)
    }
}
