/*
 * Signs a user in by letting them pick a Google account and passing its address to the presenter.
 * onCreate builds the screen, asks for notification permission, resets the session and schedules
 * the account chooser; the chooser's result goes through onAccountPicked into
 * LoginPresenter.loginWithEmail. The presenter answers through the LoginContract.View methods.
 * showUser saves the user and checks Firebase Storage for a per-user database file, then opens
 * BackupMsgActivity or DashboardActivity. navigateToSignUp hands the email to SignUpActivity.
 */
package com.mivitra.elvotec.Login

import android.Manifest
import android.accounts.AccountManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.elvotec.export.ApiConfig
import com.bumptech.glide.Glide
import com.google.android.gms.common.AccountPicker
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import com.google.gson.Gson
import com.mivitra.elvotec.BackupMsgActivity
import com.mivitra.elvotec.Dashboard.DashboardActivity
import com.mivitra.elvotec.R
import com.mivitra.elvotec.SignUp.ModelSignup
import com.mivitra.elvotec.SignUp.SignUpActivity
import com.mivitra.elvotec.WebView2Activity
import app.databinding.LoginBinding
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import login.LoginContract
import login.LoginPresenter

class LoginActivity : AppCompatActivity(), LoginContract.View {

    lateinit var binding: LoginBinding
    private lateinit var mPresenter: LoginPresenter

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity starts; results are routed to onAccountPicked.
     */
    val accountPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onAccountPicked(result)
        }

    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            onNotificationPermissionResult(granted)
        }

    private fun onNotificationPermissionResult(granted: Boolean) {}

    // Click Handlers
    private fun onPickAccountClick(v: View) { launchAccountChooser() }
    private fun onSignUpClick(v: View) { startActivity(Intent(this, SignUpActivity::class.java)) }
    private fun onPrivacyPolicyClick(v: View) {
        val i = Intent(this, WebView2Activity::class.java)
        i.putExtra("url", "https://policy.example/API/privacy_policy/bima_book/privacy_policy.html")
        startActivity(i)
    }

    // Logic Methods
    private fun onAccountPicked(result: ActivityResult) {
        // A cancelled chooser does nothing. With RESULT_OK but no account name, orEmpty turns the
        // null into "", so the user gets an alert instead of a login call.
        if (result.resultCode == RESULT_OK) {
            val email = result.data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME).orEmpty()
            binding.tvEmail.setText(email)
            if (email.isEmpty()) ApiConfig.showAlert(this, "Please select email to continue")
            else mPresenter.loginWithEmail(email, this)
        }
    }

    private fun launchPickerAfterDelay() { launchAccountChooser() }

    /**
     * Success only shows that a stored database exists at the user's path, and the URI itself is
     * not used. Finishing removes the login screen from the back stack.
     */
    private fun onDatabaseDownloaded(uri: Uri) {
        startActivity(Intent(this, BackupMsgActivity::class.java))
        finish()
    }

    /**
     * Any failure, including the case where this user has no stored file, sends the user to the
     * dashboard instead.
     */
    private fun onDatabaseDownloadFailed(e: Exception) {
        startActivity(Intent(this, DashboardActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()

        Glide.with(this).load(R.drawable.splash_icon).into(binding.img)

        // PERMISSION CHECK IN ONCREATE
        requestNotificationPermission()

        // Created before the picker is scheduled so that mPresenter is initialised by the time an
        // account result comes back.
        mPresenter = LoginPresenter(this)

        scheduleAccountPicker()
        setupClickListeners()

        ApiConfig.resetSession(this)

        val sh_pr = ApiConfig.getPreferences(this)
        // The ?. calls skip the write when ApiConfig returns no preferences.
        sh_pr?.edit()?.putString("notification_empty", "yes")?.apply()
    }

    /**
     * The single-thread executor runs the chooser once after 400 ms. Calling shutdown right after
     * schedule still lets the delayed task run, because the default policy keeps already scheduled
     * delayed tasks, and it stops further work.
     */
    fun scheduleAccountPicker() {
        val executor = Executors.newSingleThreadScheduledExecutor()
        executor.schedule(
            Runnable { launchPickerAfterDelay() },
            400, TimeUnit.MILLISECONDS
        )
        executor.shutdown()
    }

    fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
        // and users who already granted it are never asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    fun setupToolbar() {
        val inc: View = findViewById(R.id.layout_toolbar)
        inc.findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.login)
        inc.findViewById<ImageView>(R.id.toolbar_back_btn).visibility = View.GONE
    }

    fun setupClickListeners() {
        binding.tvSelectEmail.setOnClickListener { v -> onPickAccountClick(v) }
        binding.tvSignup.setOnClickListener { v -> onSignUpClick(v) }
        binding.tvPrivacyPolicy.setOnClickListener { v -> onPrivacyPolicyClick(v) }
    }

    /**
     * Limits the chooser to accounts of type "com.google". The picked account returns through
     * accountPickerLauncher.
     */
    fun launchAccountChooser() {
        val intent = AccountPicker.newChooseAccountIntent(
            AccountPicker.AccountChooserOptions.Builder()
                .setAllowableAccountsTypes(listOf("com.google"))
                .build()
        )
        accountPickerLauncher.launch(intent)
    }

    override fun onCancel() {}

    /**
     * Stores the Gson JSON of the model under "login_user_data", then asks Storage for the
     * download URL of the user's file. For example, user_id 42 looks up
     * databases/42/app_database.db.
     */
    override fun showUser(signupModel: ModelSignup) {
        val storage = Gson()
        val userData = storage.toJson(signupModel)
        val sh_pr = ApiConfig.getPreferences(this)
        sh_pr!!.edit().putString("login_user_data", userData).apply()

        Firebase.storage.reference
            .child("databases/${signupModel.user_id}/app_database.db")
            .downloadUrl
            .addOnSuccessListener { uri -> onDatabaseDownloaded(uri) }
            .addOnFailureListener { e -> onDatabaseDownloadFailed(e) }
    }

    /**
     * Finishing makes sign-up replace the login screen. The address travels in the "email" extra.
     */
    override fun navigateToSignUp(user_email: String) {
        val i = Intent(this, SignUpActivity::class.java)
        i.putExtra("email", user_email)
        startActivity(i)
        finish()
    }

    override fun showProgress() { binding.centerLoader.visibility = View.VISIBLE }
    override fun hideProgress() { binding.centerLoader.visibility = View.GONE }
    override fun showMessage(resId: Int) { ApiConfig.showAlert(this, getString(resId)) }
}
