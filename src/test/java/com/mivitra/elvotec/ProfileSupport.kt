package com.mivitra.elvotec

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import api.ServicesContract
import app.elvotec.export.ApiServices
import com.mivitra.elvotec.SignUp.ModelSignup
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import signup.SignUpPresenter
import java.io.File

/** Agents registered on the backend stand-in, its answers read the app's way, and the device's gallery. */
object ProfileSupport {
    private var registered = 0
    private val retrofit by lazy {
        Retrofit.Builder().baseUrl(TestSupport.backendUrl).addConverterFactory(GsonConverterFactory.create()).build()
    }
    val api: ApiServices.ApiEndpoints by lazy { retrofit.create(ApiServices.ApiEndpoints::class.java) }
    private val contract by lazy { retrofit.create(ServicesContract.Service::class.java) }

    /** Registers a new agent as the sign-up screen does, stores it as the signed-in user and returns it. */
    fun signIn(): ModelSignup {
        val email = "agent${++registered}.${System.nanoTime()}@example.com"
        val answer = JSONObject(api.updateUser("insert_user", "", "Asha Rao", email, "2414", "Rao Insurance",
            "9000000001", "secret", "Pune", "android", "device1", "").execute().body()!!.string())
        return SignUpPresenter.parseUser(answer.getJSONArray("data"))
            .also { TestSupport.storeUser(RuntimeEnvironment.getApplication(), it) }
    }

    /** The server's answer to get_profile. */
    fun profile(userCode: String) = JSONObject(contract.getProfile(userCode).execute().body()!!.string())

    /** Picks "Open gallery" in [activity]'s picture dialog, lets the device offer a gallery, and answers it with a new picture file. */
    fun pickPicture(activity: Activity, color: Int): File {
        val file = File(activity.filesDir, "picked-$color.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val gallery = ComponentName("gallery", "gallery.Pick")
        shadowOf(activity.packageManager).addActivityIfNotPresent(gallery)
        shadowOf(activity.packageManager).addIntentFilterForActivity(gallery,
            IntentFilter(Intent.ACTION_PICK).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("content") })
        val options = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        options.performItemClick(options, 0, 0) // "Open gallery"
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        return file
    }
}
