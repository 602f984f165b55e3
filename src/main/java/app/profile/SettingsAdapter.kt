/*
 * Drives a settings list in which each row shows a title and icon from SettingsModel, and tapping
 * a row runs an action chosen by its position: opening another activity, showing a dialog or
 * launching an external app. The account actions share one path. The user record is read as JSON
 * from preferences under login_user_data, and the lateinit appDb must be set from
 * AppDatabase.getDatabase before any dialog that uses it. Data deletion calls a server endpoint
 * through Retrofit. Only when the server reports success does it look up the user's Firebase
 * Storage objects, clear the Room tables and preferences, and restart at the login screen, while
 * logout does the same clear-and-restart without the server call.
 */
package app.profile

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.telephony.PhoneNumberUtils
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import app.elvotec.export.ApiConfig
import app.elvotec.export.ApiServices

import com.google.android.material.card.MaterialCardView
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import com.google.gson.Gson
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.ImportExcelActivity
import com.mivitra.elvotec.Login.LoginActivity
import com.mivitra.elvotec.R
import com.mivitra.elvotec.Settings.SettingsModel
import com.mivitra.elvotec.Settings.ViewAgentProfile.AgentProfileActivity
import com.mivitra.elvotec.SignUp.ModelSignup
import com.mivitra.elvotec.SubscriptionPlan.PlanActivity
import com.mivitra.elvotec.Templates.TemplatesActivity
import com.mivitra.elvotec.WebView2Activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Keeps the hosting activity as context, which every action uses to start activities, build
 * dialogs and open the database. When it is null, most actions do nothing, and the ones that use
 * !! throw NullPointerException.
 */
@Suppress("PrivatePropertyName", "LocalVariableName")
class SettingsAdapter(fragmentActivity: FragmentActivity?, val items: List<SettingsModel>) :
    RecyclerView.Adapter<SettingsAdapter.ViewHolder>() {
    /**
     * Set by the click branches for rows 2, 8 and 9 before their dialogs open, and reading it
     * earlier throws UninitializedPropertyAccessException. deleteApi and the logout handler rely
     * on the value set by rows 8 and 9.
     */
    lateinit var appDb: AppDatabase
    @SuppressLint("RestrictedApi")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with the parent, so the root's layout_width and layout_height in the XML apply.
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.settings_list_items, parent, false)
        return ViewHolder(v)
    }

    /**
     * The action is picked from the position i captured in the listener, so the order of items
     * must match the branches below. For example, the tenth item (i = 9) opens the logout dialog,
     * and any position from 10 up only prints a message.
     */
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.titleText.text = items[i].title
        holder.iconView.setImageResource(items[i].image)
        holder.cardView.setOnClickListener {
            when (i) {
                0 -> {
                    val intent = Intent(context, AgentProfileActivity::class.java)
                    context?.startActivity(intent)
                }
                1 -> {
                    val intent = Intent(context, TemplatesActivity::class.java)
                    context?.startActivity(intent)
                }
                2 -> {
                    if (context != null) {
                        showManageDataPopUp(holder)
                    }
                }
                3 -> {
                    if (context != null) {
                        showImportDialog()
                    }
                }
                4 -> {
                    if (context != null) {
                        val intent = Intent(context, WebView2Activity::class.java)
                        intent.putExtra(
                            "url",
                            "https://vendor.example/API/privacy_policy/app/privacy_policy.html"
                        )
                        context?.startActivity(intent)
                    }
                }
                5 -> {
                    val intent = Intent(context, PlanActivity::class.java)
                    context?.startActivity(intent)
                }
                6 ->
                    openWhatsApp()
                7 -> {
                    val videoURL = "https://youtu.be/LXhobfTwRCQ"
                    try {
                        val appIntent = Intent(Intent.ACTION_VIEW, Uri.parse(videoURL))
                        // setPackage limits the view intent to the YouTube app. If that app is
                        // missing, startActivity throws and the catch below opens the link with
                        // any app that can view it.
                        appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        appIntent.setPackage("com.google.android.youtube")
                        context?.startActivity(appIntent)
                    } catch (exception: ActivityNotFoundException) {
                        try {
                            // Fallback without a package, so the system picks any handler for the
                            // link; if none exists, this also throws and is only logged.
                            context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(videoURL)))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
                // context!! throws here when the activity reference is null, before any dialog is
                // shown.
                8 -> {
                    appDb = AppDatabase.getDatabase(context!!)
                    showDeleteConfirmation()
                }
                9 -> {
                    appDb = AppDatabase.getDatabase(context!!)
                    showLogoutDialog()
                }
                else -> System.out.print("I don't know anything about it")
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Public and mutable; within this class it is only assigned in init, from the constructor
     * argument.
     */
    var context: FragmentActivity?

    init {
        context = fragmentActivity
    }

    fun openWhatsApp() {
        try {
            val sendIntent = Intent("android.intent.action.MAIN")
            sendIntent.component = ComponentName("com.whatsapp", "com.whatsapp.Conversation")
            val numberStr = "910000000000"
            sendIntent.putExtra(
                "jid",
                PhoneNumberUtils.stripSeparators(numberStr) + "@s.whatsapp.net"
            )
            context!!.startActivity(sendIntent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Only the positive button calls deleteApi; the negative one just dismisses. A back press or
     * an outside tap also cancels, because the dialog is cancelable.
     */
    fun showDeleteConfirmation() {
        if (context != null) {
            val builder1 = AlertDialog.Builder(context)
            builder1.setTitle("Request Data Deletion")
            val msg = ("Your data will be deleted. Are you sure you want to proceed?")
            builder1.setMessage(msg)
            builder1.setIcon(R.mipmap.ic_launcher)
            builder1.setPositiveButton(
                context!!.getString(R.string.yes)
            ) { dialog: DialogInterface?, which: Int ->
                deleteApi()
            }
            builder1.setNegativeButton(
                context!!.getString(R.string.no)
            ) { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
            }
            val alert11 = builder1.create()
            alert11.setCancelable(true)
            alert11.show()
        }
    }

    /**
     * Reads the stored user once when the dialog opens, so both actions use that user_id. Gson
     * returns null for an empty stored string, so both actions need a user saved at login. The
     * dialog cannot be closed by back or an outside tap, only by one of its three views.
     */
    fun showManageDataPopUp(holder: ViewHolder) {
        if (context != null) {
            appDb = AppDatabase.getDatabase(context!!)
            val pref = ApiConfig.getPreferences(context!!)
            val jsonUser = pref!!.getString("login_user_data", "")!!
            val mUser = Gson().fromJson(jsonUser, ModelSignup::class.java)
            val dialog = Dialog(context!!)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.manage_data_dialog)
            val cancelButton: Button = dialog.findViewById(R.id.cancel_button)
            val tvExportData: TextView = dialog.findViewById(R.id.tvExportData)
            val tvImportData: TextView = dialog.findViewById(R.id.tvImportData)
            // The spinner shown by showProgress is timed and is not tied to the completion of
            // backupDatabase.
            tvExportData.setOnClickListener {
                appDb.backupDatabase(context!!, mUser.user_id)
                showProgress(holder)
                dialog.dismiss()
            }
            tvImportData.setOnClickListener {
                appDb.downloadBackup(context!!, mUser.user_id)
                // The notification delete runs on an IO coroutine that is not awaited, so it can
                // finish before or after downloadBackup's own work.
                CoroutineScope(Dispatchers.IO).launch {
                    appDb.getNotificationDao().deleteAll()
                }
                showProgress(holder)
                dialog.dismiss()
            }
            cancelButton.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
    }

    /**
     * Shows the row's spinner and hides it after a fixed 1000 ms through a Handler bound to the
     * calling thread's Looper. Here that is the main thread, because the calls come from click
     * listeners. The spinner says nothing about whether the work has ended.
     */
    fun showProgress(holder: ViewHolder) {
        try {
            holder.progressBar.visibility = View.VISIBLE
            Handler().postDelayed({ holder.progressBar.visibility = View.GONE }, 1000)
        } catch (e: Exception) {
            holder.progressBar.visibility = View.GONE
        }
    }

    /**
     * On confirmation, clears all Room tables on an IO coroutine that is not awaited, then wipes
     * every preference, including the stored login user. After that it starts LoginActivity in a
     * fresh task, so back navigation cannot return to the signed-in screens.
     */
    fun showLogoutDialog() {
        if (context != null) {
            val builder1 = AlertDialog.Builder(context)
            builder1.setTitle(R.string.logout)
            builder1.setMessage(R.string.logout_message)
            builder1.setIcon(R.mipmap.ic_launcher)
            builder1.setPositiveButton(
                "Yes"
            ) { dialog: DialogInterface?, which: Int ->

                CoroutineScope(Dispatchers.IO).launch {
                    //Clear database
                    appDb.clearAllTables()
                }

                val pref = ApiConfig.getPreferences(context!!)
                pref!!.edit().clear().apply()
                val intent = Intent(context, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                // finishAffinity closes this activity and those below it in its task that share
                // its affinity, and CLEAR_TASK empties the task that LoginActivity starts in.
                context!!.finishAffinity()
                context!!.startActivity(intent)
            }
            builder1.setNegativeButton(
                "No"
            ) { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
            }
            val alert11: AlertDialog = builder1.create()
            alert11.setCancelable(true)
            alert11.show()
        }
    }

    /**
     * Looks up the four row views once per holder, so binding only sets values. Each cast throws
     * ClassCastException if settings_list_items declares a different view type for that id.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleText: TextView = itemView.findViewById<View>(R.id.name) as TextView

        val cardView: MaterialCardView = itemView.findViewById<View>(R.id.root_layout) as MaterialCardView

        val iconView: ImageView = itemView.findViewById<View>(R.id.usr_icon) as ImageView
        val progressBar: ProgressBar = itemView.findViewById<View>(R.id.progressbar) as ProgressBar

    }

    /**
     * Only the Ok button leads on, starting ImportExcelActivity. There is no cancel button, so the
     * dialog is closed by a back press or an outside tap.
     */
    fun showImportDialog() {
        if (context != null) {
            androidx.appcompat.app.AlertDialog.Builder(context!!)
                .setTitle("Import excel")
                .setMessage("Import Customer and Policies using excel file.")
                .setPositiveButton(
                    "Ok"
                ) { _: DialogInterface?, _: Int ->
                    val intent = Intent(context,ImportExcelActivity::class.java)
                    context!!.startActivity(intent)
                }
                .setIcon(R.mipmap.ic_launcher)
                .setCancelable(true)
                .show()
        }

    }

    fun resetState() {
    }

    /**
     * Takes a string resource id, not text; with a null context nothing is shown.
     */
    fun showToast(message: Int) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }
    fun onDataCleared() {
    }

    //delete data api function

    fun deleteApi() {
        // Deletion runs in two phases: the server endpoint is called first with the stored user's
        // user_id, and local data is removed only after a successful reply whose JSON response
        // field is the string "true". Any other value in that field ends with nothing shown. A
        // non-2xx status shows server_error, and a network failure shows no_internet_connection.
        val pref = ApiConfig.getPreferences(context!!)
        val jsonUser = pref!!.getString("login_user_data", "")!!
        val mUser = Gson().fromJson(jsonUser, ModelSignup::class.java)
        val endpoint: String = ApiConfig.deleteUserDataEndpoint
        resetState()
        // A new OkHttpClient and Retrofit instance are built on each call, with the Gson
        // converter. The endpoint path is passed per call, and the reply is read as a raw body so
        // that JSONObject can parse it.
        val client = OkHttpClient.Builder()
            .build()
        val retrofit = Retrofit.Builder()
            .client(client)
            .baseUrl(ApiConfig.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val apiServices = retrofit.create(
            ApiServices.ApiEndpoints::class.java
        )
        apiServices.getUser(endpoint, mUser.user_id).enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: retrofit2.Response<ResponseBody?>
            ) {
                onDataCleared()
                if (response.isSuccessful) {
                    // Retrofit delivers these callbacks on the Android main thread, so the toasts
                    // and the start of LoginActivity below can run directly.
                    val mResonse = response.body()!!.string()
                    try {
                        val jsonResponse = JSONObject(mResonse)
                        val responseResult = jsonResponse.optString("response")
                        val message = jsonResponse.optString("message")
                        // The flag is compared as text: optString turns a JSON boolean true into
                        // "true", which matches, while a missing field gives an empty string and
                        // skips the sign-out.
                        if (responseResult == "true") {
                            // These three calls only start Storage lookups and are not awaited
                            // before the sign-out below.
                            downloadDatabase(mUser.user_id)
                            downloadProfilePic(mUser.user_id)
                            downloadServices(mUser.user_id)
                            CoroutineScope(Dispatchers.IO).launch {
                                //Clear database
                                appDb.clearAllTables()
                            }

                            //sign out the user
                            val pref = ApiConfig.getPreferences(context!!)
                            pref!!.edit().clear().apply()
                            val intent = Intent(context, LoginActivity::class.java)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            context!!.finishAffinity()
                            context!!.startActivity(intent)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        showToast(R.string.server_error)
                    }
                } else {
                    showToast(R.string.server_error)
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                onDataCleared()
                showToast(R.string.no_internet_connection)
            }
        })
    }

    /**
     * Resolves the download URL of the user's database file under
     * databases/<userId>/app_database.db, and no bytes are fetched. Success only shows a toast,
     * and a failed lookup, such as when no such object exists, is silent.
     */
    fun downloadDatabase(userId: String) {
        val storage = Firebase.storage
        val storageRef = storage.reference
        val fileRef = storageRef.child("databases/$userId/app_database.db")

        fileRef.downloadUrl.addOnSuccessListener {
            Toast.makeText(context, "deleting data", Toast.LENGTH_SHORT).show()
        }.addOnFailureListener {

        }
    }

    /**
     * The same URL lookup for the profile picture path; both listeners are empty, so the result
     * has no effect.
     */
    fun downloadProfilePic(userId: String) {
        val storage = Firebase.storage
        // Create a storage reference from our app
        val storageRef = storage.reference
        val fileRef = storageRef.child("AgentProfilePics/$userId/profile_pic.jpg")
        fileRef.downloadUrl.addOnSuccessListener {

        }.addOnFailureListener {
        }
    }


    /**
     * Looks up the URL of the single object at AgentServices/<userId>, not a folder listing, and
     * its listeners are empty as well.
     */
    fun downloadServices(userId: String) {
        val storage = Firebase.storage
        // Create a storage reference from our app
        val storageRef = storage.reference
        val fileRef = storageRef.child("AgentServices/$userId")
        fileRef.downloadUrl.addOnSuccessListener {

        }.addOnFailureListener {
        }
    }
}
