/*
 * Checks the Optional extensions on a present and an empty value: value-or-default forms,
 * conversion to collections, and conversion to a Flow.
 */
package optionals

import java.util.Optional
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

@OptIn(ExperimentalStdlibApi::class)
class OptionalKtTest {
    @Test
    fun optionalGivesValueDefaultCollectionsAndFlow() {
        val some = Optional.of("a")
        val none = Optional.empty<String>()
        assertEquals("a", some.getOrDefault("b"))
        assertEquals("b", none.getOrDefault("b"))
        assertEquals("c", none.getOrElse { "c" })
        assertNull(none.getOrNull())
        assertEquals(listOf("a"), some.toList())
        assertEquals(emptySet<String>(), none.toSet())
        // The value is appended to the given collection, which is returned, so "z" stays first.
        assertEquals(mutableListOf("z", "a"), some.addToCollection(mutableListOf("z")))
        runBlocking {
            assertEquals(listOf("a"), some.toFlow().toList())
            // An empty Optional gives a flow that emits nothing.
            assertEquals(emptyList<String>(), none.toFlow().toList())
        }
    }
}
