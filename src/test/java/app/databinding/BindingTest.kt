package app.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.mivitra.elvotec.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun bindingBindsItsInflatedLayout() {
        val binding = SplashBinding.inflate(inflater)
        assertSame(binding.root.findViewById(R.id.img), binding.image)
        assertSame(binding.root.findViewById(R.id.textView2), binding.textView)
    }

    @Test
    fun missingViewIsReportedByItsIdName() {
        val partial = FrameLayout(inflater.context).apply { addView(TextView(context).apply { id = R.id.textView2 }) }
        val error = assertThrows(NullPointerException::class.java) { SplashBinding.bind(partial) }
        assertEquals("Missing required view with ID: com.mivitra.elvotec:id/img", error.message)
    }
}
