package com.mivitra.elvotec.Login

import android.Manifest
import android.provider.Settings
import app.elvotec.export.ApiServices
import com.mivitra.elvotec.SignUp.ModelSignup
import com.mivitra.elvotec.TestSupport
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import signup.SignUpPresenter

/** The device these tests run on, and agents registered on the backend stand-in the app's way. */
object Device {
    /**
     * For @Config(instrumentedPackages): a key that gives these tests a Robolectric sandbox of their own, so
     * the statics read once per sandbox (ApiConfig.baseUrl, Retrofit's platform) are first read after
     * prepare(), whatever test ran before in the same JVM.
     */
    const val OWN_SANDBOX = "retrofit2"

    /**
     * Points the app at the backend stand-in and gives it what a device has and Robolectric lacks: an
     * ANDROID_ID, notifications allowed, and Retrofit answering on the main thread (Retrofit picks that
     * from java.vm.name when its Platform is first loaded, so it is loaded here under the device's name;
     * OkHttp, loaded later, sees the JVM's).
     */
    fun prepare() {
        TestSupport.backendUrl
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try { Retrofit.Builder() } finally { System.setProperty("java.vm.name", vm) }
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /** Registers an agent as the sign-up screen does (insert_user) and stores it as the signed-in user. */
    fun signedInAgent(email: String): ModelSignup {
        val api = Retrofit.Builder().baseUrl(TestSupport.backendUrl).build().create(ApiServices.ApiEndpoints::class.java)
        val answer = api.updateUser("insert_user", "", "Ravi", email, "2414", "Ravi Insurance", "+919000000003",
            "", "Nagpur", "android", "a1b2c3d4e5f60718", "").execute().body()!!.string()
        return SignUpPresenter.parseUser(JSONObject(answer).getJSONArray("data"))
            .also { TestSupport.storeUser(RuntimeEnvironment.getApplication(), it) }
    }
}
