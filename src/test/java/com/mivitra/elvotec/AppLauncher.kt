package com.mivitra.elvotec

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the program (README): the backend stand-in on a loopback port with the app pointed at it,
 * then the manifest's launcher activity under Robolectric, following each screen it opens while
 * its clock runs. Prints the screen that shows and its visible text, and writes
 * target/screenshots/app.png. Not a test class name, so `mvn test` skips it; run it with
 * `mvn -B test -Dtest=AppLauncher`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    @Test
    fun launch() {
        val server = BackendServer.start(Integer.getInteger("app.port", 0))
        System.setProperty("elvotec.baseUrl", server.baseUrl())
        println("backend stand-in: ${server.baseUrl()}")
        try {
            val app = RuntimeEnvironment.getApplication()
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var activity: Activity? = null
            // Each screen runs for the given time; a screen it opens takes over, as on a device.
            while (intent != null) {
                val next = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
                activity = next
                intent = null
                val deadline = System.currentTimeMillis() + java.lang.Long.getLong("app.millis", 2500L)
                while (intent == null && System.currentTimeMillis() < deadline) {
                    Thread.sleep(20)
                    shadowOf(Looper.getMainLooper()).idle()
                    intent = shadowOf(next).nextStartedActivity
                }
            }
            val screen = activity!!
            println("showing: ${screen.javaClass.name}")
            printText(screen.window.decorView)
            val root = screen.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(System.getProperty("app.png", "target/screenshots/app.png"))
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${file.absolutePath}")
        } finally {
            server.stop()
        }
    }

    private fun printText(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printText(view.getChildAt(i))
    }
}
