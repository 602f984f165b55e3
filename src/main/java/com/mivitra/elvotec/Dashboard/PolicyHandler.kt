package com.mivitra.elvotec.Dashboard

import android.text.format.DateUtils
import androidx.lifecycle.lifecycleScope
import com.mivitra.elvotec.DatabaseClasses.NotificationEntity
import com.mivitra.elvotec.DatabaseClasses.PolicyEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Collects policy lists and stores at most one "policy" notification per policy, either for expiry
 * today or for a premium due today.
 */
class PolicyHandler(private val activity: DashboardActivity) :
    FlowCollector<List<PolicyEntity>> {
    // Policies already stored by this handler, so a repeated emission does not store them again.
    private val notifiedPolicies = mutableSetOf<Int?>()

    override suspend fun emit(value: List<PolicyEntity>) {
        handlePolicies(value)
        activity.policiesHandled.complete(Unit)
    }

    private suspend fun handlePolicies(policyNotificationData: List<PolicyEntity>) {

        // Handle policy expiration and premium dates
        if (policyNotificationData.isNotEmpty()) {
            // Exceptions not caught by the inner try land here and end processing of the rest of
            // this list.
            try {
                // Process each policy entry
                for (data in policyNotificationData) {
                    val dateFormat = SimpleDateFormat("dd-MM-yyyy")

                    // Check if the policy expiry date is today
                    val isPolicyExpiringToday = if (data.expiryDate.toString().isNotEmpty()) {
                        // Reached only for a non-empty expiry date; an empty one means not
                        // expiring.
                        val policyExpiryDateTimestamp = try {
                            dateFormat.parse(data.expiryDate).time
                        } catch (e: Exception) {
                            null
                        }
                        policyExpiryDateTimestamp != null &&
                            DateUtils.isToday(policyExpiryDateTimestamp)  // Check if policy expires today
                    } else {
                        false
                    }

                    // Determine the premium mode and check if a premium is due today
                    val isPremiumDueToday = try {
                        // Any failure in this block, such as a non-numeric mode or a bad receipt
                        // date, yields false without affecting the expiry check. Only modes 1, 3,
                        // 6 and 12 are recognised.
                        val premiumModeMonths = data.premiumModeMonthsNum?.toInt() // Convert to integer
                        if (premiumModeMonths != null &&
                            (premiumModeMonths == 1 || premiumModeMonths == 3 ||
                                    premiumModeMonths == 6 || premiumModeMonths == 12) &&
                            data.firstReceiptDate.toString().isNotEmpty()
                        ) {
                            val firstPaymentDate = dateFormat.parse(data.firstReceiptDate)
                            val calendar = Calendar.getInstance()
                            calendar.time = firstPaymentDate

                            // Calculate premium due date based on premiumModeMonths
                            when (premiumModeMonths) {
                                // Only the first due date is tested, which is the first receipt
                                // plus one period. Calendar clamps month ends, so a receipt on the
                                // 31st plus one month lands on the last day of a shorter month.
                                1 -> {  // Monthly Premium
                                    calendar.add(Calendar.MONTH, 1)
                                    // The message is left in activity.notificationText and read by
                                    // the premium insert below, so each branch must set it before
                                    // that insert.
                                    activity.notificationText =
                                        "${data.policyType} monthly premium is due with ${data.customerName} today."
                                }

                                3 -> {  // Quarterly Premium
                                    calendar.add(Calendar.MONTH, 3)
                                    activity.notificationText =
                                        "${data.policyType} quarterly premium is due with ${data.customerName} today."
                                }

                                6 -> {  // Half-Yearly Premium
                                    calendar.add(Calendar.MONTH, 6)
                                    activity.notificationText =
                                        "${data.policyType} half-yearly premium is due with ${data.customerName} today."
                                }

                                12 -> {  // Yearly Premium
                                    calendar.add(Calendar.YEAR, 1)
                                    activity.notificationText =
                                        "${data.policyType} yearly premium is due with ${data.customerName} today."
                                }
                            }

                            // Check if the calculated premium due date is today
                            DateUtils.isToday(calendar.timeInMillis)
                        } else {
                            false
                        }
                    } catch (e: Exception) {
                        e.toString()
                        false
                    }

                    // If policy expires today, create a notification for the policy
                    if (isPolicyExpiringToday && notifiedPolicies.add(data.policyId)) {

                        // Expiry takes precedence. When both conditions hold, only the expiry
                        // notification is stored, and this text overwrites the premium message.
                        activity.notificationText =
                            "${data.policyType} policy expiring with ${data.customerName} today."
                        val expirypolicyNotificationEntity = NotificationEntity(
                            null,
                            activity.notificationText,
                            data.expiryDate,
                            data.firstReceiptDate,
                            null,
                            "policy", // For policy expiry notification
                            0,
                            data.policyId,
                            data.customerId?.toInt(),
                            "",
                            "",
                            "",
                            "",
                            "",
                            ""
                        )


                        // The loop waits for the insert, so the badge count includes it.
                        run {
                            activity.appDb.getNotificationDao()
                                .insert(expirypolicyNotificationEntity)
                        }

                    }
                    // If premium is due today, create a notification for premium date
                    else if (isPremiumDueToday && notifiedPolicies.add(data.policyId)) {

                        val premimumpolicyNotificationEntity = NotificationEntity(
                            null,
                            activity.notificationText,
                            data.expiryDate,
                            data.firstReceiptDate,
                            null,
                            "policy", // For premium date notification
                            0,
                            data.policyId,
                            data.customerId?.toInt(),
                            "",
                            "",
                            "",
                            "",
                            "",
                            ""
                        )

                        run {

                            activity.appDb.getNotificationDao()
                                .insert(premimumpolicyNotificationEntity)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }

}
