package util.random.base

import kotlin.random.Random

/** A Kotlin Random that draws from the java.util.Random that [createRandom] gives. */
abstract class RandomProvider : Random() {
    abstract fun createRandom(): java.util.Random

    override fun nextBits(bitCount: Int): Int =
        (createRandom().nextInt() ushr (32 - bitCount)) and (-bitCount shr 31)

    override fun nextInt(): Int = createRandom().nextInt()

    override fun nextInt(until: Int): Int = createRandom().nextInt(until)

    override fun nextLong(): Long = createRandom().nextLong()

    override fun nextDouble(): Double = createRandom().nextDouble()
}
