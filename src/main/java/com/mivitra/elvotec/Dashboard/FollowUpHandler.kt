package com.mivitra.elvotec.Dashboard

import android.text.format.DateUtils
import androidx.lifecycle.lifecycleScope
import com.mivitra.elvotec.DatabaseClasses.FollowUpEntity
import com.mivitra.elvotec.DatabaseClasses.NotificationEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * Collects follow-up lists and stores a "followup" notification for every entry dated today. It
 * runs again on every emission.
 */
class FollowUpHandler(private val activity: DashboardActivity) :
    FlowCollector<List<FollowUpEntity>> {
    // Follow-ups already stored by this handler, so a repeated emission does not store them again.
    private val notifiedFollowUps = mutableSetOf<Int?>()

    override suspend fun emit(value: List<FollowUpEntity>) {
        handleFollowUps(value)
        activity.followUpsHandled.complete(Unit)
    }

    private suspend fun handleFollowUps(notificationData: List<FollowUpEntity>) {

        if (notificationData.isNotEmpty()) {
            // If there are notifications, process each of them
            for (data in notificationData) {
                val followUpDate = data.followUpDate
                val followUpTime = data.time
                val followUpMessage =
                    "${data.followUpMode} with ${data.leadName} at ${data.time} today."

                // Check if the follow-up date is today
                try {
                    // A fresh SimpleDateFormat is created per entry, so no instance is shared
                    // between coroutines. The pattern must match how dates are stored.
                    val dateFormat =
                        SimpleDateFormat("dd-MM-yyyy")

                    // Parse followUpDate to a timestamp for comparison
                    val isFollowUpToday = if (followUpDate.toString().isNotEmpty()) {
                        // An empty date counts as not today and is never parsed. Parsing and
                        // isToday both use the device's default time zone, so the parsed midnight
                        // falls on the intended local day.
                        val followUpDateTimestamp = dateFormat.parse(followUpDate).time

                        // Compare with today's date
                        DateUtils.isToday(followUpDateTimestamp)
                    } else {
                        false
                    }

                    if (isFollowUpToday && notifiedFollowUps.add(data.id)) {
                        // Create a notification entity and insert it into the database
                        val notificationEntity = NotificationEntity(
                            null,
                            followUpMessage,
                            followUpDate,
                            null,
                            followUpTime,
                            "followup",
                            data.id,
                            0,
                            0,
                            "",
                            "",
                            "",
                            "",
                            "",
                            ""
                        )

                        // The loop waits for the insert, so the badge count includes it.
                        run {
                            activity.appDb.getNotificationDao().insert(notificationEntity)
                        }
                    }
                } catch (e: ParseException) {
                    // An unparseable date skips only this entry, and the loop continues with the
                    // next.
                    e.printStackTrace()
                }
            }
        }
    }


}
