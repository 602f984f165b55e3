/*
 * Checks the view binding classes under Robolectric. For the splash binding, its fields must be
 * the views found by id, and bind must name a missing view by its full resource name. Every
 * binding class in the compiled output directory is found, loaded and inflated through its
 * one-argument inflate. Each failure is collected as a message, so a single assertion lists them
 * all.
 */
package app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import org.robolectric.RuntimeEnvironment
import com.mivitra.elvotec.R
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    /**
     * An inflater without a theme, used for the splash layout.
     */
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
    // Activities get the app theme from the manifest; the AppCompat and Material views need it.
    private val themed = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Elvotec))

    @Test
    fun bindingBindsItsInflatedLayout() {
        val binding = SplashBinding.inflate(inflater)
        assertSame(binding.root.findViewById(R.id.img), binding.image)
        assertSame(binding.root.findViewById(R.id.textView2), binding.textView)
    }

    @Test
    fun missingViewIsReportedByItsIdName() {
        // Only the text view is present, so bind fails on the image view. The message carries the
        // package-qualified id name.
        val partial = FrameLayout(inflater.context).apply { addView(TextView(context).apply { id = R.id.textView2 }) }
        val error = assertThrows(NullPointerException::class.java) { SplashBinding.bind(partial) }
        assertEquals("Missing required view with ID: com.mivitra.elvotec:id/img", error.message)
    }

    @Test
    fun everyBindingBindsTheLayoutItInflates() {
        // Finds the directory of compiled binding classes from one known class file. This works
        // only while the classes sit on disk as files, not inside a jar.
        val dir = File(javaClass.classLoader!!.getResource("app/databinding/SplashBinding.class")!!.toURI()).parentFile
        val bindings = dir.list()!!.filter { it.endsWith("Binding.class") }.map { Class.forName("app.databinding." + it.removeSuffix(".class")) }
        val failures = bindings.mapNotNull { cls ->
            try {
                // A reflective failure arrives wrapped in InvocationTargetException and is caught
                // below. A root that already has a parent after inflate is reported as a failure.
                val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, themed) as ViewBinding
                if (binding.root.parent == null) null else "${cls.simpleName}: root attached"
            } catch (e: InvocationTargetException) {
                "${cls.simpleName}: ${generateSequence(e.targetException) { it.cause }.last()}"
            }
        }
        // The count is fixed. Adding or removing a binding class means changing this number.
        assertEquals(77, bindings.size)
        assertEquals(emptyList<String>(), failures)
    }
}
