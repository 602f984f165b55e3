/*
 * Shows a notifications screen with a toolbar and a three-tab pager holding follow-up, policy and
 * special-day notification fragments. onCreate inflates the view binding, gets the database
 * instance, wires the toolbar back button to finish the activity, and then builds the tabs.
 * TabAdapter keeps the pages in the order they are added, and setupTabs names the tabs by that
 * same index order.
 */
package com.mivitra.elvotec.Notifications

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.databinding.ActivityNotificationBinding
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.R
import notificationtabs.BirthdayNotificationsFragment
import notificationtabs.FollowUpNotificationsFragment
import notificationtabs.PoliciesNotificationsFragment

class NotificationActivity : AppCompatActivity() {

    lateinit var binding : ActivityNotificationBinding
    lateinit var database: AppDatabase
    var followupsFragment: FollowUpNotificationsFragment? = null
    var policiesFragment: PoliciesNotificationsFragment? = null
    var specialDaysFragment: BirthdayNotificationsFragment? = null

    /**
     * Called from the toolbar back button; the view argument is not read.
     */
    fun closeScreen(view: View)
    {
        finish()
    }
    fun setupTabs() {
        followupsFragment = FollowUpNotificationsFragment()
        policiesFragment = PoliciesNotificationsFragment()
        specialDaysFragment = BirthdayNotificationsFragment()

        // The TabLayout is linked before the adapter exists, so its tabs are created from the
        // adapter once setAdapter runs below.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Behavior 0 is FragmentPagerAdapter's BEHAVIOR_SET_USER_VISIBLE_HINT mode.
        val adapter = TabAdapter(
            supportFragmentManager,
            0
        )

        // we are adding the fragment here
        if (followupsFragment != null) {
            // The order of addFragment calls fixes the page positions: 0 is follow-ups, 1 is
            // policies and 2 is special days. Titles are left empty here and written onto the tabs
            // afterwards.
            adapter.addFragment(
                followupsFragment!!,
                ""
            )
        }
        if (policiesFragment != null) {
            adapter.addFragment(
                policiesFragment!!,
                ""
            )
        }
        if (specialDaysFragment != null) {
            adapter.addFragment(
                specialDaysFragment!!,
                ""
            )
        }

        binding.viewPager.setAdapter(adapter)
        // These labels must be set after setAdapter, because attaching the adapter recreates the
        // tabs from getPageTitle and would replace them with the empty titles. Tab index 0 maps to
        // the first fragment added.
        binding.tabLayout.getTabAt(0)?.text = "Followups"
        binding.tabLayout.getTabAt(1)?.text = "Policies"
        binding.tabLayout.getTabAt(2)?.text = "Special Days"
    }
    fun setupToolbar()
    {
        val toolbarView = findViewById<View>(R.id.layout_toolbar)
        val title = toolbarView.findViewById<TextView>(R.id.toolbar_title)
        val buttonBack = toolbarView.findViewById<ImageView>(R.id.toolbar_back_btn)

        title.text = getString(R.string.notifications)

        buttonBack.setOnClickListener {
            closeScreen(it)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Setup Database
        database = AppDatabase.getDatabase(this)

        // Setup Toolbar
        setupToolbar()
        setupTabs()
    }
    /**
     * Backs the pager with two parallel lists, so position n returns the nth fragment added and
     * its title. addFragment is the only method that writes to them, and it keeps both lists the
     * same length.
     */
    internal class TabAdapter(
        fm: FragmentManager,
        behavior: Int
    ) :
        FragmentPagerAdapter(fm, behavior) {
        private val fragments: MutableList<Fragment> = ArrayList()
        private val titles: MutableList<String> = ArrayList()

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        fun addFragment(fragment: Fragment, title: String) {
            fragments.add(fragment)
            titles.add(title)
        }
    }
}
