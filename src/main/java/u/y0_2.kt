package u

/**
 * A finite animation of vectors: [b] is the duration in nanoseconds, [c] the value and [f] the
 * velocity at a play time, [g] the end velocity.
 */
interface y0_2<V : r_2> {
    fun b(initialValue: V, targetValue: V, initialVelocity: V): Long

    fun c(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V

    fun f(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V

    fun g(initialValue: V, targetValue: V, initialVelocity: V): V
}
