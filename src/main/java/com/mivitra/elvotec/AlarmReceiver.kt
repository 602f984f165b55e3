/*
 * Reacts to a single broadcast action by reading a stored flag and, only when the flag is exactly
 * "no", posting one auto-cancelling notification whose tap opens NotificationActivity. The channel
 * is created just before posting.
 */
package com.mivitra.elvotec

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.elvotec.export.ApiConfig
import com.mivitra.elvotec.Notifications.NotificationActivity

/**
 * The dashboard's daily alarm ("elvotec.action1"). The dashboard stores "notification_empty" as
 * "no" when today has notifications; then this posts a reminder that opens NotificationActivity,
 * and otherwise it stays silent.
 */
class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "elvotec.action1") return
        // A missing preference falls back to "yes", and null preferences give null. Neither equals
        // "no", so in both cases nothing is posted.
        if (ApiConfig.getPreferences(context)?.getString(ApiConfig.notificationEmptyEndpoint, "yes") != "no") return

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // keeps the settings the user chose for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.notifications), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val open = PendingIntent.getActivity(
            context, 0, Intent(context, NotificationActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(context.getString(R.string.notifications))
            .setContentText(context.getString(R.string.reminder_text))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        // The fixed id 1 makes each new reminder replace the previous one instead of adding
        // another.
        manager.notify(REMINDER_ID, notification)
    }

    companion object {
        const val CHANNEL_ID = "elvotec_reminder"
        const val REMINDER_ID = 1
    }
}
