package W

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Real snapshot states seen through the shrinker's state interfaces; reads and writes go to the real state. */
internal object StateAdapters {
    class Mutable<T>(private val state: State<T>) : m0_2<T> {
        override var value: T
            get() = state.value
            set(v) {
                (state as? MutableState<T> ?: throw UnsupportedOperationException("read-only state")).value = v
            }

        override fun component1(): T = value
        override fun component2(): (T) -> Unit = { value = it }
    }

    class IntAdapter(private val state: MutableIntState) : j0_2, MutableIntState by state

    class LongAdapter(private val state: MutableLongState) : k0_2, MutableLongState by state

    class FloatAdapter(private val state: MutableFloatState) : i0_2, MutableFloatState by state
}
