/*
 * Checks that processRegistrar makes a named component's factory run inside a trace section named
 * after it, and passes an unnamed component through as the same object.
 */
package qc

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowTrace

@RunWith(RobolectricTestRunner::class)
class TracingComponentRegistrarTest {
    @Test
    fun namedComponentsAreCreatedInsideATrace() {
        val named = Component.builder(String::class.java).name("named").factory { ShadowTrace.getCurrentSections().toList().toString() }.build()
        val unnamed = Component.of(1, Int::class.javaObjectType)
        val processed = TracingComponentRegistrar().processRegistrar(ComponentRegistrar { listOf(named, unnamed) })
        // The factory returns the sections open while it runs, so "[named]" shows the section was
        // open during creation.
        assertEquals("[named]", processed[0].factory.create(null))
        // The section also appears among the finished sections, so it was closed after the factory
        // returned.
        assertEquals(listOf("named"), ShadowTrace.getPreviousSections().toList())
        assertSame(unnamed, processed[1])
    }
}
