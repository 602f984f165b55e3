package com.mivitra.elvotec

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import app.elvotec.export.ApiConfig
import backend.BackendServer
import com.google.gson.Gson
import com.mivitra.elvotec.SignUp.ModelSignup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** What the app's tests share: the backend stand-in, the stored user, and waiting for the app's work. */
object TestSupport {
    /**
     * The backend stand-in, started once for the JVM on a free loopback port. The app is pointed at
     * it before ApiConfig is first read, as the README's start command does.
     */
    val backendUrl: String by lazy {
        System.getProperty("elvotec.baseUrl")
            ?: BackendServer.start(0).baseUrl().also { System.setProperty("elvotec.baseUrl", it) }
    }

    /** Stores [user] as the signed-in agent, as the login screen does. */
    fun storeUser(context: Context, user: ModelSignup) {
        ApiConfig.getPreferences(context)!!.edit().putString(ApiConfig.loginUserDataKey, Gson().toJson(user)).commit()
    }

    /** Runs the main looper, letting background work (network, database, storage) finish, until [condition] holds. */
    fun waitUntil(message: String = "condition", timeoutMs: Long = 8000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) fail("timed out waiting for $message")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The next screen [activity] started, once it has started one. */
    fun nextStarted(activity: Activity): Intent {
        var intent: Intent? = null
        waitUntil("a started activity") { shadowOf(activity).nextStartedActivity.also { intent = it } != null }
        return intent!!
    }

    /** Runs database calls off the main thread, where Room allows them, and returns their result. */
    fun <T> onDb(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }
}
