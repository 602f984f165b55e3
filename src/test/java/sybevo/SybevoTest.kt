package sybevo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class SybevoTest {
    private class Countdown(var n: Int) : AbstractIterator<Int>() {
        override fun computeNext() = if (n > 0) setNext(n--) else done()
    }

    @Test
    fun iteratorBaseComputesUntilDone() {
        assertEquals(listOf(IndexedValue(0, 2), IndexedValue(1, 1)), Countdown(2).withIndex().asSequence().toList())
        val seen = mutableListOf<Int>()
        val it = Countdown(3)
        it.forEach { seen += it }
        assertEquals(listOf(3, 2, 1), seen)
        assertFalse(it.hasNext())
        assertThrows(NoSuchElementException::class.java) { it.next() }
    }

    @Test
    fun mapWithDefaultAnswersMissingKeys() {
        val map = mapOf("a" to 1, "n" to null).withDefault { it.length }
        assertEquals(1, map.getOrImplicitDefaultNullable("a"))
        assertNull(map.getOrImplicitDefaultNullable("n"))
        assertEquals(3, map.getOrImplicitDefaultNullable("abc"))
        // A second default replaces the first instead of wrapping it
        assertEquals(-1, map.withDefault { -1 }.getOrImplicitDefaultNullable("abc"))
        val mutable = mutableMapOf<String, Int>().withDefault { 7 }
        assertEquals(7, mutable.getOrImplicitDefaultNullable("x"))
        mutable["x"] = 1   // written through the wrapper to the map it wraps
        assertEquals(1, mutable.getOrImplicitDefaultNullable("x"))
        assertThrows(NoSuchElementException::class.java) { mapOf("a" to 1).getOrImplicitDefaultNullable("b") }
    }
}
