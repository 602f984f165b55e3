/*
 * Checks that FieldDescriptor is built from a name and annotation properties. Adding Tag(1) then
 * Tag(2) must leave 2, and a later builder call must not change a built descriptor. Equality and
 * hash code must follow the name and properties.
 */
package encoding

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FieldDescriptorTest {
    annotation class Tag(val value: Int)
    annotation class Other

    @Test
    fun descriptorBuildsAndCompares() {
        val builder = FieldDescriptor.builder("id").addProperty(Tag(1)).addProperty(Tag(2))
        val field = builder.build()
        // Added after build, so field must not gain it.
        builder.addProperty(Other())
        assertEquals(2, field.getProperty(Tag::class.java)!!.value)
        assertNull(field.getProperty(Other::class.java))
        assertEquals(FieldDescriptor.builder("id").addProperty(Tag(2)).build(), field)
        assertEquals(FieldDescriptor.builder("id").addProperty(Tag(2)).build().hashCode(), field.hashCode())
        assertNotEquals(FieldDescriptor.of("id"), field)
        assertEquals(FieldDescriptor.of("id"), FieldDescriptor.builder("id").build())
    }
}
