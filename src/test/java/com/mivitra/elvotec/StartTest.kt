/*
 * Checks where the app starts. The splash screen opens the welcome slides when no signed-in user
 * is stored in preferences, and the dashboard when one is. Skipping the slides leads to login.
 * nextStarted waits for the next intent a screen starts, and each test compares that intent's
 * target class name.
 */
package com.mivitra.elvotec

import com.mivitra.elvotec.Dashboard.DashboardActivity
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.Login.LoginActivity
import com.mivitra.elvotec.SignUp.ModelSignup
import com.mivitra.elvotec.WelcomeScreens.WelcomeScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun closeDatabase() = AppDatabase.closeDatabase()

    @Test
    fun withNoStoredUserTheSplashLeadsToTheWelcomeScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(WelcomeScreenActivity::class.java.name, TestSupport.nextStarted(splash).component!!.className)
    }

    @Test
    fun withAStoredUserTheSplashLeadsToTheDashboard() {
        // A user with only an email set is enough for the splash to open the dashboard.
        TestSupport.storeUser(RuntimeEnvironment.getApplication(), ModelSignup().apply { user_email = "agent@example.com" })
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(DashboardActivity::class.java.name, TestSupport.nextStarted(splash).component!!.className)
    }

    @Test
    fun theWelcomeSlidesShowAndSkipLeadsToLogin() {
        val welcome = Robolectric.buildActivity(WelcomeScreenActivity::class.java).setup().get()
        // The pager adapter must offer exactly three slides before skip is tapped.
        assertEquals(3, welcome.binding.viewPager.adapter!!.count)
        welcome.binding.skipButton.performClick()
        assertEquals(LoginActivity::class.java.name, TestSupport.nextStarted(welcome).component!!.className)
    }
}
