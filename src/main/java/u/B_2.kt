package u

import androidx.compose.animation.core.FloatAnimationSpec

/**
 * Compose's FloatAnimationSpec: [e] is the duration in nanoseconds, [c] the value and [d] the
 * velocity at a play time, [f] the end velocity.
 */
interface B_2 : FloatAnimationSpec {
    fun e(initialValue: Float, targetValue: Float, initialVelocity: Float): Long =
        getDurationNanos(initialValue, targetValue, initialVelocity)

    fun c(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    fun d(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    fun f(initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        getEndVelocity(initialValue, targetValue, initialVelocity)

    private class Of(spec: FloatAnimationSpec) : B_2, FloatAnimationSpec by spec

    companion object {
        @JvmStatic
        fun of(spec: FloatAnimationSpec): B_2 = spec as? B_2 ?: Of(spec)
    }
}
