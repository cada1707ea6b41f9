/*
 * Builds Compose's packed Long forms from plain numbers. Each low word is masked to 32 bits, so
 * the sign-extended bit pattern of a negative float cannot overwrite the high word.
 */
package A

object M_2 {
    /** A Compose Size of [width] and [height], packed in a Long as Compose packs it. */
    @JvmStatic
    fun a(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** [value] sp, packed in a Long as Compose packs a TextUnit (unit type 1 = sp in the high word). */
    @JvmStatic
    fun m(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
