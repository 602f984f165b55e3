/*
 * Hosts the dashboard and profile fragments behind a bottom navigation bar and a toolbar with a
 * notification badge. On creation it clears the stored notifications and starts three flow
 * collectors (follow-ups, policies, customers) that write today's notifications back through this
 * activity's appDb. The customer collector waits on the two deferreds before it counts all
 * notifications, sets the badge and hides the progress bar. It also schedules a daily broadcast
 * alarm, loads the signed-in user from preferences, and starts database backups from customer data
 * in onCreate and in onPause.
 */
package com.mivitra.elvotec.Dashboard

import android.app.AlarmManager
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.mivitra.elvotec.AlarmReceiver
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.Notifications.NotificationActivity
import com.mivitra.elvotec.R
import com.mivitra.elvotec.SignUp.ModelSignup
import app.dashboard.DashboardFragment
import app.databinding.DashboardBinding
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import app.profile.ProfileFragment
import app.elvotec.export.ApiConfig
import java.util.Calendar

class DashboardActivity : AppCompatActivity() {

    lateinit var binding: DashboardBinding
    internal lateinit var appDb: AppDatabase
    private lateinit var ivNotification: ImageView // Notification Icon in Toolbar
    internal lateinit var notificationBadge: TextView // Notification Badge Text View
    lateinit var builder: Notification.Builder

    /**
     * PolicyHandler writes the message for the policy it is handling here and reads it back when
     * it builds the notification.
     */
    internal var notificationText: String = ""
    private lateinit var pendingStatus: String
    internal lateinit var modelSignup: ModelSignup
    // Completed once FollowUpHandler and PolicyHandler have stored their first pass, so that the
    // badge CustomerEventHandler sets counts their notifications too.
    internal val followUpsHandled = CompletableDeferred<Unit>()
    internal val policiesHandled = CompletableDeferred<Unit>()

    private fun createNotificationData() {
        // Delete existing notifications from the database
        lifecycleScope.launch {
            appDb.getNotificationDao().deleteAll()
        }

        // Show progress bar while fetching data
        binding.progressBar.visibility = View.VISIBLE

        // 1. Set data in the database and UI for Follow-Up Notifications
        lifecycleScope.launch {
            // collect suspends until the flow ends, so each source gets its own coroutine and none
            // blocks the others.
            appDb.getFollowUpDao().getAll()
                .collect(FollowUpHandler(this@DashboardActivity))
        }

        // 2. Set data in the database and UI for Policy Reminder Notifications
        lifecycleScope.launch {
            appDb.getPolicyDao().getAll()
                .collect(PolicyHandler(this@DashboardActivity))
        }

        // 3. Set data in the database and UI for Customer Birthdays and Anniversaries
        lifecycleScope.launch {
            // This handler waits for followUpsHandled and policiesHandled before it counts
            // notifications, sets the badge and hides the progress bar shown above.
            appDb.getCustomerDao().getAll()
                .collect(CustomerEventHandler(this@DashboardActivity))
        }

        // 4. Click Listener on Notification Icon in Toolbar

        ivNotification.setOnClickListener {
            val intent = Intent(this@DashboardActivity, NotificationActivity::class.java)
            startActivity(intent)
            // The flag is stored when the notification screen is opened.
            ApiConfig.getPreferences(this@DashboardActivity)?.edit()?.putBoolean("noti_count_dismiss",true)?.apply()
        }
    }

    private fun requestStoragePermission() {
        // Runtime permissions start at API 23, and from API 33 READ_EXTERNAL_STORAGE gives way to
        // media-specific permissions, so the request covers only 23 to 32.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == android.content.pm.PackageManager.PERMISSION_DENIED) {
                val permission = arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                requestPermissions(permission, 101)
            }
        }
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before createNotificationData: that method sets a listener on ivNotification
        // and the handlers write notificationBadge, both lateinit and assigned here.
        initToolbar()

        // Initialize the database and set default fragment
        appDb = AppDatabase.getDatabase(this@DashboardActivity)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, DashboardFragment())
            .commit()
        setupBottomNavigation()

        // Trigger notification and reminder logic
        createNotificationData()
        scheduleReminder()

        // Load user signup data from SharedPreferences
        val loginUserData = ApiConfig.getPreferences(this)!!.getString("login_user_data", "")!!
        // Assigned after the notification collectors start; the linker below and the relinker in
        // onPause read its user_id.
        modelSignup = Gson().fromJson(loginUserData, ModelSignup::class.java)

        // Collected without a limit, so every customer-list emission may call backupDatabase
        // again.
        lifecycleScope.launch {
            appDb.getCustomerDao().getAll()
                .collect(CustomerUserLinker(this@DashboardActivity))
        }

        requestStoragePermission()


    }

    /**
     * Each pause backs up the database once through CustomerUserRelinker.
     */
    override fun onPause() {
        super.onPause()
        lifecycleScope.launch {
            // take(1) ends the collection after the first list, so the coroutine finishes instead
            // of staying subscribed.
            appDb.getCustomerDao().getAll().take(1)
                .collect(CustomerUserRelinker(this@DashboardActivity))
        }
    }

    private fun scheduleDailyAlarm() {

        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val intent = Intent(this, AlarmReceiver::class.java)
        intent.action = "elvotec.action1"

        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 17)
        calendar.set(Calendar.MINUTE, 5)
        calendar.set(Calendar.SECOND, 0)

        val currentTime = Calendar.getInstance()
        // Example: at 18:00 the 17:05 target has passed, so it moves to 17:05 tomorrow; at 09:00
        // it stays today.
        if (currentTime.after(calendar)) {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        // Request code 0 and the same action give back the same PendingIntent each time;
        // FLAG_UPDATE_CURRENT replaces its extras and FLAG_IMMUTABLE states mutability, which API
        // 31 and later require.
        val pendingIntent = PendingIntent.getBroadcast(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Removes an alarm set by an earlier onCreate, so one repeating alarm is registered.
        alarmManager.cancel(pendingIntent)

        // Since API 19 repeating alarms are inexact, so delivery can drift from 17:05.
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            AlarmManager.INTERVAL_DAY,
            pendingIntent
        )


    }

    private fun scheduleReminder() {
        scheduleDailyAlarm()
    }

    private fun initToolbar() {

        val toolbarLayout = findViewById<View>(R.id.layout_toolbar)
        val toolbarText = toolbarLayout.findViewById<TextView>(R.id.toolbar_title)
        val toolbarBackBtn = toolbarLayout.findViewById<ImageView>(R.id.toolbar_back_btn)
        ivNotification = toolbarLayout.findViewById(R.id.ivNotification)
        notificationBadge = toolbarLayout.findViewById(R.id.notification_badge)

        toolbarText.text = getString(R.string.dashboard)
        toolbarBackBtn.visibility = View.GONE
    }

    private fun setupBottomNavigation() {
        // Returning true marks the tapped item as selected; false for any other id leaves the
        // selection unchanged. Each tap replaces the container with a new fragment instance.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.page_1 -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fragment_container, DashboardFragment())
                        .commit()
                    true
                }

                R.id.page_2 -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fragment_container, ProfileFragment())
                        .commit()
                    true
                }

                else -> false
            }
        }
    }



}
