package com.mivitra.elvotec.Dashboard

import android.text.format.DateUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.mivitra.elvotec.DatabaseClasses.CustomerEntity
import com.mivitra.elvotec.DatabaseClasses.NotificationEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.elvotec.export.ApiConfig
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Collects customer lists and stores "special" notifications for birthdays and anniversaries
 * falling today. It then refreshes the toolbar badge and hides the progress bar.
 */
class CustomerEventHandler(private val activity: DashboardActivity) :
    FlowCollector<List<CustomerEntity>> {
    // Customer events already stored by this handler, so a repeated emission does not store them again.
    private val notifiedEvents = mutableSetOf<String>()

    override suspend fun emit(customerData: List<CustomerEntity>) {
        handleCustomerEvents(customerData)
    }

    private suspend fun handleCustomerEvents(customerData: List<CustomerEntity>) {

        // Process each customer entry to check for birthdays and anniversaries
        if (customerData.isNotEmpty()) {
            for (data in customerData) {
                val birthDate = data.dob
                val anniversaryDate = data.anniversary

                // An unparseable date skips both checks for this customer only, and other
                // customers are still processed. An empty date means no event and is not parsed.
                try {
                    // Date format should match how the dates are stored in the database
                    val dateFormat = SimpleDateFormat("dd-MM-yyyy")

                    // Check if customer's birthday is today
                    val isBirthdayToday = if (birthDate.toString().isNotEmpty()) {
                        val birthDateTimestamp = dateFormat.parse(birthDate).time
                        isTodayInAnyYear(birthDateTimestamp)
                    } else {
                        false
                    }

                    // Check if customer's anniversary is today
                    val isAnniversaryToday = if (anniversaryDate.toString().isNotEmpty()) {
                        val anniversaryDateTimestamp = dateFormat.parse(anniversaryDate).time
                        isTodayInAnyYear(anniversaryDateTimestamp)
                    } else {
                        false
                    }


                    // Create notification for birthday

                    if (isBirthdayToday && notifiedEvents.add("${data.id}:birthday")) {

                        // The birthday and anniversary checks are independent, so one customer can
                        // produce two notifications.
                        val notificationText = "${data.name}'s birthday is today."
                        // Create a notification entity and save it to the database
                        val birthdayNotificationEntity = NotificationEntity(
                            null,
                            notificationText,
                            null,
                            null,
                            null,
                            "special",
                            0,
                            0,
                            data.id,
                            "birthday", // Set the customer event as birthday
                            "",
                            "",
                            "",
                            "",
                            ""
                        )

                        run {
                            activity.appDb.getNotificationDao()
                                .insert(birthdayNotificationEntity)
                        }
                    }

                    // Create notification for anniversary

                    if (isAnniversaryToday && notifiedEvents.add("${data.id}:anniversary")) {

                        val notificationText = "${data.name}'s anniversary is today."
                        // Create a notification entity and save it to the database
                        val anniversaryNotificationEntity = NotificationEntity(
                            null,
                            notificationText,
                            null,
                            null,
                            null,
                            "special",
                            0,
                            0,
                            data.id,
                            "anniversary", // Set the customer event as anniversary
                            "",
                            "",
                            "",
                            "",
                            ""
                        )

                        run {
                            activity.appDb.getNotificationDao()
                                .insert(anniversaryNotificationEntity)
                        }
                    }


                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
        }


        // Get all notifications from the appDb
        activity.lifecycleScope.launch {
            // lifecycleScope runs on the main thread, so views can be updated directly here. The
            // count covers every stored notification, not only those from this handler. This block
            // runs even when the customer list is empty, and it is the only place the progress bar
            // shown in createNotificationData is hidden.
            activity.followUpsHandled.await()
            activity.policiesHandled.await()
            val notificationDao = activity.appDb.getNotificationDao()
            val allNotifications = notificationDao.getAllNotifications()
            if (allNotifications.isNotEmpty()) {
                // Records as "no" or "yes" whether any notification existed at this check.
                ApiConfig.getPreferences(activity)?.edit()?.putString("notification_empty", "no")
                    ?.apply()
                // Get the size of the notifications
                val notificationCount = allNotifications.size

                // If there are notifications, show the badge and set its text
                activity.notificationBadge.visibility = View.VISIBLE
                activity.notificationBadge.text = notificationCount.toString()
            } else {
                ApiConfig.getPreferences(activity)?.edit()?.putString("notification_empty", "yes")
                    ?.apply()
                // If there are no notifications, hide the badge
                activity.notificationBadge.visibility = View.GONE
            }

            // Hide progress bar after data retrieval
            activity.binding.progressBar.visibility = View.GONE
        }
    }

    // Birthdays and anniversaries come back every year, so only the day and month are compared
    // with today's.
    private fun isTodayInAnyYear(timestamp: Long): Boolean {
        val date = Calendar.getInstance().apply { timeInMillis = timestamp }
        val today = Calendar.getInstance()
        return date.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
            date.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)
    }
}
