/*
 * Converts a kotlin.time.Duration with a nanosecond part to java.time.Duration, and a negative
 * java.time.Duration back the other way.
 */
package app.time.conversion

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.Duration.Companion.seconds
import org.junit.Assert.assertEquals
import org.junit.Test

class DurationConversionsTest {
    @Test
    fun durationsConvertBothWays() {
        assertEquals(java.time.Duration.ofSeconds(90, 5), (90.seconds + 5.nanoseconds).toJavaDuration())
        assertEquals(-1500.milliseconds, java.time.Duration.ofMillis(-1500).toNanoseconds())
    }
}
