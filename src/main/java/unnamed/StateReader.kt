package unnamed

import W.i0_2

/** Reads a float state; kind 1 (the only one used) is the update download's progress fraction. */
class StateReader(val kind: Int, private val state: i0_2) : () -> Float {
    override fun invoke(): Float = state.s()
}
