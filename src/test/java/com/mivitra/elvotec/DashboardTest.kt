/*
 * Drives the dashboard under Robolectric for a stored agent. It covers the tiles, the bottom
 * navigation, the bell's count of what is due today, the notification screen's tabs and the daily
 * reminder alarm. Test data is dated relative to the real today through day(), and the Android
 * clock is set to the same time so both agree on the date. The main test seeds follow-ups,
 * policies and customers and waits for the badge. It then reads each tab's rows by binding the
 * adapter directly, checks that a later database change does not add duplicate notifications, and
 * delivers the alarm's broadcast to AlarmReceiver by hand.
 */
package com.mivitra.elvotec

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.os.SystemClock
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.DashboardFragment
import app.profile.ProfileFragment
import com.mivitra.elvotec.Customer.CustomersList.CustomerListActivity
import com.mivitra.elvotec.Dashboard.DashboardActivity
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.DatabaseClasses.CustomerEntity
import com.mivitra.elvotec.DatabaseClasses.FollowUpEntity
import com.mivitra.elvotec.DatabaseClasses.PolicyEntity
import com.mivitra.elvotec.Greetings.GreetingsListActivity
import com.mivitra.elvotec.Leads.MainLeadActivity
import com.mivitra.elvotec.News.NewsListActivity
import com.mivitra.elvotec.Notifications.NotificationActivity
import com.mivitra.elvotec.Policy.PolicyListActivity
import com.mivitra.elvotec.PolicyPlan.PolicyPlanListActivity
import com.mivitra.elvotec.SignUp.ModelSignup
import com.mivitra.elvotec.SubAgent.SubAgentListActivity
import com.mivitra.elvotec.SylaVo.SylaVoListActivity
import com.mivitra.elvotec.TestSupport.onDb
import com.mivitra.elvotec.TestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each test fetches the database again after the previous test closed it.
     */
    private val db get() = AppDatabase.getDatabase(context)

    @Before
    fun signIn() {
        // Android's own code (DateUtils.isToday) reads the emulated clock: set it to today.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // Read before the user is stored; the value itself is not used.
        TestSupport.backendUrl
        TestSupport.storeUser(context, ModelSignup().apply {
            user_id = "7"; user_code = "AG7"; user_email = "agent@example.com"
        })
    }

    @After
    fun closeDatabase() = AppDatabase.closeDatabase()

    /**
     * Formats today shifted by amount in the given field as dd-MM-yyyy. day(Calendar.YEAR, -28)
     * gives today's day and month 28 years back, and day(amount = 1) gives tomorrow.
     */
    private fun day(field: Int = Calendar.DAY_OF_MONTH, amount: Int = 0): String =
        SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().apply { add(field, amount) }.time)

    /**
     * Among the positional arguments, the premium interval in months, the last receipt date and
     * the expiry date are the only ones the tests vary. Every other field is empty.
     */
    private fun policy(name: String, months: String, receipt: String, expiry: String) = PolicyEntity(
        null, "1", name, "Life", "", "", "", "", "", "", "", "", months, "", "", "", "", "", "", "",
        receipt, "", "", "", expiry, "", "", "", "", "", "", emptyList(), "", "", "", "", ""
    )

    private fun startDashboard() = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()

    private fun badge(dashboard: DashboardActivity) =
        dashboard.findViewById<TextView>(R.id.notification_badge)

    /** The texts the notification tab at [position] lists, once its list is filled. */
    private fun tabTexts(screen: NotificationActivity, position: Int): List<String> {
        // The tab is switched first, then its fragment is taken from the pager's adapter.
        screen.binding.viewPager.currentItem = position
        val fragment = (screen.binding.viewPager.adapter as NotificationActivity.TabAdapter).getItem(position)
        var list: RecyclerView? = null
        // Polls until the fragment has a view and its list has an adapter, because the fragment
        // fills the list asynchronously.
        waitUntil("tab $position") {
            list = fragment.view?.findViewById(R.id.recyclerview1)
            list?.adapter != null
        }
        val adapter = list!!.adapter!!
        // Each row is bound into a fresh holder, so the texts are read without the list laying out
        // its children.
        return (0 until adapter.itemCount).map { i ->
            val holder = adapter.createViewHolder(list!!, 0)
            adapter.bindViewHolder(holder, i)
            holder.itemView.findViewById<TextView>(R.id.name).text.toString()
        }
    }

    @Test
    fun eachTileOpensItsScreenAndTheBottomNavigationSwitchesTabs() {
        val dashboard = startDashboard()
        val list = dashboard.findViewById<RecyclerView>(R.id.dashboard_list)
        val adapter = list.adapter!!
        // The order must match the tile order: tile i starts screens[i].
        val screens = listOf(
            CustomerListActivity::class.java, PolicyListActivity::class.java, SubAgentListActivity::class.java,
            MainLeadActivity::class.java, PolicyPlanListActivity::class.java, SylaVoListActivity::class.java,
            NewsListActivity::class.java, GreetingsListActivity::class.java
        )
        assertEquals(screens.size, adapter.itemCount)
        screens.forEachIndexed { position, screen ->
            val holder = adapter.createViewHolder(list, 0)
            adapter.bindViewHolder(holder, position)
            holder.itemView.findViewById<View>(R.id.root_layout).performClick()
            // Clicking a tile starts exactly the expected screen.
            assertEquals(screen.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
            // Each tile's screen must extend BaseActivity.
            assertTrue(BaseActivity::class.java.isAssignableFrom(screen))
        }

        // page_2 shows the profile fragment and page_1 the dashboard fragment; each switch is
        // waited for.
        dashboard.binding.bottomNavigation.selectedItemId = R.id.page_2
        waitUntil("the profile tab") {
            dashboard.supportFragmentManager.findFragmentById(R.id.fragment_container) is ProfileFragment
        }
        dashboard.binding.bottomNavigation.selectedItemId = R.id.page_1
        waitUntil("the home tab") {
            dashboard.supportFragmentManager.findFragmentById(R.id.fragment_container) is DashboardFragment
        }
    }

    // A yearly premium paid a year ago is due today; on 29 February a monthly one paid on 29 January is.
    private val leapDay = Calendar.getInstance().run { get(Calendar.MONTH) == Calendar.FEBRUARY && get(Calendar.DAY_OF_MONTH) == 29 }
    /**
     * Holds the interval in months, the Calendar field to step back by one for the last receipt,
     * and the word the notification uses. A year back from a leap day is clamped by Calendar to
     * the day before, so on that day the monthly case is used instead.
     */
    private val premium = if (leapDay) Triple("1", Calendar.MONTH, "monthly") else Triple("12", Calendar.YEAR, "yearly")

    @Test
    fun todaysFollowUpPolicyAndBirthdayShowInTheirTabsWithTheCountOnTheBellAndTheReminderIsPosted() {
        onDb {
            // Today's follow-up counts. The next one is dated tomorrow and must not.
            db.getFollowUpDao().insert(FollowUpEntity(null, "1", "Asha", "Call", "Pending", day(), "10:30 AM", "", "", "", "", "", "", ""))
            db.getFollowUpDao().insert(FollowUpEntity(null, "2", "Ben", "Meet", "Pending", day(amount = 1), "11:00 AM", "", "", "", "", "", "", ""))
            // The last premium was paid exactly one interval ago, so the next one is due today.
            db.getPolicyDao().insertOrReplacePolicy(policy("Ravi", premium.first, day(premium.second, -1), ""))
            // The expiry is today and there is no premium interval, so this gives only the expiry
            // notice.
            db.getPolicyDao().insertOrReplacePolicy(policy("Meena", "", "", day()))
            // A three-month premium paid a month ago is not due, and the expiry is three days
            // away, so this policy adds nothing.
            db.getPolicyDao().insertOrReplacePolicy(policy("Old", "3", day(Calendar.MONTH, -1), day(amount = 3)))
            // The birth date falls on today's day and month, so it counts. The next customer's
            // falls two days later, so it does not.
            db.getCustomerDao().insert(CustomerEntity(null, "Kiran", "", "", "", "", day(Calendar.YEAR, -28), "", "", "", "", "", "", "", "", ""))
            db.getCustomerDao().insert(CustomerEntity(null, "Leela", "", "", "", "", day(amount = 2), "", "", "", "", "", "", "", "", ""))
        }
        val dashboard = startDashboard()
        // 4 counts today's follow-up, the due premium, the expiry and the birthday.
        waitUntil("the badge") { badge(dashboard).visibility == View.VISIBLE && badge(dashboard).text == "4" }

        // The bell is found from the badge's root view and clicked.
        badge(dashboard).rootView.findViewById<View>(R.id.ivNotification).performClick()
        val intent = TestSupport.nextStarted(dashboard)
        assertEquals(NotificationActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(NotificationActivity::class.java, intent).setup().get()
        assertEquals(listOf("Call with Asha at 10:30 AM today."), tabTexts(screen, 0))
        // The two policy notices are compared as a set, so their order in the tab does not matter.
        assertEquals(
            setOf("Life ${premium.third} premium is due with Ravi today.", "Life policy expiring with Meena today."),
            tabTexts(screen, 1).toSet()
        )
        assertEquals(listOf("Kiran's birthday is today."), tabTexts(screen, 2))

        // A customer added while the dashboard is open makes the list emit again; today's notifications stay single.
        onDb { db.getCustomerDao().insert(CustomerEntity(null, "Mohan", "", "", "", "", day(amount = 2), "", "", "", "", "", "", "", "", "")) }
        // Sleeps and idles the main looper ten times, giving the new emission time to run the
        // check again.
        repeat(10) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        waitUntil("the recount") { badge(dashboard).text == "4" }
        // The table still holds four rows, not eight, so the second check did not add today's
        // notifications again.
        assertEquals(4, onDb { db.getNotificationDao().getAllNotifications() }.size)

        // The daily alarm the dashboard set delivers to the receiver, which posts the reminder.
        val alarm = shadowOf(context.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        // The alarm repeats once a day.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.intervalMs)
        val broadcast = shadowOf(alarm.operation).savedIntent
        assertEquals("elvotec.action1", broadcast.action)
        // onReceive is called directly with the saved broadcast intent instead of firing the
        // alarm.
        AlarmReceiver().onReceive(context, broadcast)
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        // One notification is posted, even though four items are due.
        assertEquals(1, posted.size)
        // Its content intent opens NotificationActivity.
        assertEquals(
            NotificationActivity::class.java.name,
            shadowOf(posted[0].contentIntent).savedIntent.component!!.className
        )
    }

    @Test
    fun withNothingDueTodayTheBellHasNoCountAndTheReminderStaysSilent() {
        val dashboard = startDashboard()
        // The progress bar is gone once the dashboard's check for due items has finished.
        waitUntil("the check") { dashboard.binding.progressBar.visibility == View.GONE }
        assertEquals(View.GONE, badge(dashboard).visibility)
        // The alarm is scheduled even when nothing is due, and its broadcast produces no
        // notification.
        val broadcast = shadowOf(shadowOf(context.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!.operation).savedIntent
        AlarmReceiver().onReceive(context, broadcast)
        assertTrue(shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }
}
