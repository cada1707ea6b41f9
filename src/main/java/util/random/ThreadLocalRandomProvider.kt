/*
 * createRandom returns the calling thread's own ThreadLocalRandom instance instead of building a
 * new Random.
 */
package util.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import util.random.base.RandomProvider

class ThreadLocalRandomProvider : RandomProvider() {

    override fun createRandom(): Random = ThreadLocalRandom.current()
}
