/*
 * Checks a contract defined inline: createIntent puts the input into a send intent, and
 * parseResult gets it back only when the result code is RESULT_OK. A contract that overrides only
 * these two methods is expected to give no synchronous result.
 */
package activityresult

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActivityResultContractTest {
    private val share: ActivityResultContract<String, String?> = object : ActivityResultContract<String, String?>() {
        override fun createIntent(context: android.content.Context, input: String) = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, input)
        // Any code other than RESULT_OK gives null, and so does a null intent, because of the safe
        // call. With RESULT_OK and the "hello" intent, the result is "hello".
        override fun parseResult(resultCode: Int, intent: Intent?) = if (resultCode == Activity.RESULT_OK) intent?.getStringExtra(Intent.EXTRA_TEXT) else null
    }

    @Test
    fun contractBuildsItsIntentAndParsesAResult() {
        val context = RuntimeEnvironment.getApplication()
        val intent = share.createIntent(context, "hello")
        assertEquals("hello", share.parseResult(Activity.RESULT_OK, intent))
        assertNull(share.parseResult(Activity.RESULT_CANCELED, intent))
        // getSynchronousResult is not overridden here, so this checks the base class's answer for
        // the same input.
        assertNull(share.getSynchronousResult(context, "hello"))
        assertEquals("x", ActivityResultContract.SynchronousResult("x").value)
    }
}
