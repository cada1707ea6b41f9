package unnamed

import androidx.compose.runtime.MutableFloatState

/** Reads a float state; kind 1 (the only one used) is the update download's progress fraction. */
class StateReader(val kind: Int, private val state: MutableFloatState) : () -> Float {
    override fun invoke(): Float = state.floatValue
}
