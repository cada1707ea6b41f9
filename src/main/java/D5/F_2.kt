/*
 * Provides a base class with an overridable no-op drawing hook, plus a helper that turns any
 * Throwable from a task into a failed Result.
 */
package D5

import pathdraw.PathSink

/**
 * Two things the shrinker merged: the base of a corner shape ([o] draws the corner of a side into
 * a [PathSink]; nothing by default), and [A], which runs a task and gives its outcome as a Result.
 */
abstract class F_2(kind: Int) {
    open fun o(sink: PathSink, size: Float, interpolation: Float) {
    }

    companion object {
        @JvmStatic
        fun A(task: () -> Unit): Result<Unit> = runCatching { task() }
    }
}
