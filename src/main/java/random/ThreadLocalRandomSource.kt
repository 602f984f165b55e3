/*
 * Fulfils the overridden random operations by delegating each to the calling thread's
 * ThreadLocalRandom, so no generator state is shared between threads. Bounds are half-open, and an
 * empty range or a non-positive until throws IllegalArgumentException.
 */
package random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import randombase.RandomSourceBase

class ThreadLocalRandomSource : RandomSourceBase() {
    override fun nextDouble(until: Double): Double = ThreadLocalRandom.current().nextDouble(until)

    override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)

    override fun nextLong(until: Long): Long {
        return ThreadLocalRandom.current().nextLong(until)
    }

    override fun nextLong(from: Long, until: Long): Long {
        return ThreadLocalRandom.current().nextLong(from, until)
    }

    override fun javaRandom(): Random {
        return ThreadLocalRandom.current()
    }
}
