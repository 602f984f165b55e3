/*
 * Checks and, or, xor and inv on Byte and Short. inv gives -(x+1) in two's complement, so 0b1100
 * becomes -13.
 */
package mg

import org.junit.Assert.assertEquals
import org.junit.Test

class BitwiseTest {
    @Test
    fun bytesAndShortsCombineBitwise() {
        val a: Byte = 0b1100
        val b: Byte = 0b1010
        assertEquals(listOf<Byte>(0b1000, 0b1110, 0b0110, -13), listOf(a and b, a or b, a xor b, a.inv()))
        val c: Short = 0x0F0F
        val d: Short = 0x00FF
        assertEquals(listOf<Short>(0x000F, 0x0FFF, 0x0FF0, -3856), listOf(c and d, c or d, c xor d, c.inv()))
    }
}
