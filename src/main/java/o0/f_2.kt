package o0

/** A Compose Size packed in a Long (width in the high 32 bits, height in the low): [d] is the width, [b] the height. */
object f_2 {
    @JvmStatic
    fun d(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    @JvmStatic
    fun b(size: Long): Float = Float.fromBits((size and 0xFFFFFFFFL).toInt())
}
