/*
 * Vector spec built from per-index float specs. b returns the longest duration e of any dimension.
 * c and f fill value and velocity vectors at a play time from each dimension's c and d, and g
 * fills the end velocity from f. Each result vector is created on first use from initialValue.c()
 * or initialVelocity.c(), then overwritten in place on every later call. A caller keeping a
 * returned vector therefore sees its contents change on the next call.
 */
package u

/** Animates each dimension of a vector with the float spec that [a] returns for its index. */
class z0_2<V : r_2>(
    @JvmField val a: s_2
) : y0_2<V> {

    /**
     * Uses the same float spec for every index, whatever the dimension count.
     */
    constructor(spec: B_2) : this(object : s_2 {
        override fun get(index: Int): B_2 =
            spec
    })

    lateinit var valueVector: V

    lateinit var endVelocityVector: V

    lateinit var velocityVector: V

    override fun b(
        initialValue: V,

        targetValue: V,

        initialVelocity: V
    ): Long {
        // Starts at 0, so a zero-dimensional vector has duration 0. For example, dimension
        // durations 300 and 500 give 500.
        var maxDuration = 0L
        (0 until initialValue.b()).forEach { i ->
            maxDuration = maxOf(
                maxDuration,
                a.get(i).e(
                    initialValue.a(i),
                    targetValue.a(i),
                    initialVelocity.a(i)
                )
            )
        }
        return maxDuration
    }

    @Suppress("UNCHECKED_CAST")
    override fun c(

        playTimeNanos: Long,

        initialValue: V,

        targetValue: V,

        initialVelocity: V
    ): V {
        // The vector's size is fixed by the first initialValue, and later loops run over that
        // size. Every call must therefore pass vectors with the same dimension count.
        if (!::valueVector.isInitialized) {
            valueVector = initialValue.c() as V
        }
        for (i in 0 until valueVector.b()) {
            valueVector.e(

                i,
                a.get(i).c(
                    playTimeNanos,
                    initialValue.a(i),
                    targetValue.a(i),
                    initialVelocity.a(i)
                )
            )
        }
        return valueVector
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(

        playTimeNanos: Long,

        initialValue: V,

        targetValue: V,

        initialVelocity: V
    ): V {
        // Created from the first initialVelocity and reused for all later calls; its size bounds
        // the loop below.
        if (!::velocityVector.isInitialized) {
            velocityVector = initialVelocity.c() as V
        }
        for (i in 0 until velocityVector.b()) {
            velocityVector.e(

                i,
                a.get(i).d(
                    playTimeNanos,
                    initialValue.a(i),
                    targetValue.a(i),
                    initialVelocity.a(i)
                )
            )
        }
        return velocityVector
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(

        initialValue: V,

        targetValue: V,

        initialVelocity: V
    ): V {
        // End velocity needs no play time; each dimension's f depends only on start, target and
        // initial velocity.
        if (!::endVelocityVector.isInitialized) {
            endVelocityVector = initialVelocity.c() as V
        }
        for (i in 0 until endVelocityVector.b()) {
            endVelocityVector.e(

                i,
                a.get(i).f(initialValue.a(i), targetValue.a(i), initialVelocity.a(i))
            )
        }
        return endVelocityVector
    }
}
