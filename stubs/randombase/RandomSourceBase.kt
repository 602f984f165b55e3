// Stand-in for kotlin.random.AbstractPlatformRandom (internal to the Kotlin stdlib): a kotlin Random drawing from a java.util.Random.
package randombase

import java.util.Random

abstract class RandomSourceBase : kotlin.random.Random() {
    abstract fun javaRandom(): Random

    // The upper bitCount bits of a random int; 0 when bitCount is 0.
    override fun nextBits(bitCount: Int): Int = javaRandom().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)
    override fun nextInt(): Int = javaRandom().nextInt()
    override fun nextInt(until: Int): Int = javaRandom().nextInt(until)
    override fun nextLong(): Long = javaRandom().nextLong()
    override fun nextBoolean(): Boolean = javaRandom().nextBoolean()
    override fun nextDouble(): Double = javaRandom().nextDouble()
    override fun nextFloat(): Float = javaRandom().nextFloat()
}
