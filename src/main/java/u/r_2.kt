package u

/** A vector of animated values: [a] reads one, [e] writes one, [b] is the size, [c] a new zero vector of the same size. */
open class r_2(private val values: FloatArray) {
    fun a(index: Int): Float = values[index]

    fun b(): Int = values.size

    open fun c(): r_2 = r_2(FloatArray(values.size))

    fun e(index: Int, value: Float) {
        values[index] = value
    }
}
