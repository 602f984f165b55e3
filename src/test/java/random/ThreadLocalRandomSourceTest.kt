/*
 * Samples each ranged method 200 times to check its bounds: the lower bound is inclusive and the
 * upper exclusive. javaRandom must return the current thread's ThreadLocalRandom.
 */
package random

import java.util.concurrent.ThreadLocalRandom
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ThreadLocalRandomSourceTest {
    @Test
    fun numbersStayInRange() {
        val random = ThreadLocalRandomSource()
        repeat(200) {
            // The upper bound 4 is exclusive, so every value falls within -3..3.
            assertTrue(random.nextInt(-3, 4) in -3..3)
            assertTrue(random.nextLong(5) in 0L..4L)
            assertTrue(random.nextLong(10, 12) in 10L..11L)
            assertTrue(random.nextDouble(0.5).let { it >= 0.0 && it < 0.5 })
        }
        assertSame(ThreadLocalRandom.current(), random.javaRandom())
    }
}
