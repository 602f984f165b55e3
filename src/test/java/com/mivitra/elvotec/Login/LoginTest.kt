/*
 * Drives the login and sign-up screens under Robolectric against the server at
 * TestSupport.backendUrl, checking which screen each route starts and which user it stores. Each
 * test builds LoginActivity, whose first started intent is the account chooser. logIn answers that
 * intent with an account name, or with none, through receiveResult. The signed-in user is read
 * back from the preferences under ApiConfig.loginUserDataKey and parsed as ModelSignup. In the
 * sign-up test the order of steps matters: the first registration must succeed before a repeat
 * with the same email can be refused, and the preferences are cleared before the final login so
 * that the login path, not the saved user, supplies the data.
 */
package com.mivitra.elvotec.Login

import android.Manifest
import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.provider.Settings
import app.elvotec.export.ApiConfig
import com.google.gson.Gson
import com.mivitra.elvotec.Dashboard.DashboardActivity
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.SignUp.ModelSignup
import com.mivitra.elvotec.SignUp.SignUpActivity
import com.mivitra.elvotec.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Sign-up of a new agent, and login through the Google account chooser (the device's screen). */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * A getter, not a stored value, so each use fetches the preferences again; the !! fails the
     * test at once if ApiConfig returns null.
     */
    private val prefs get() = ApiConfig.getPreferences(RuntimeEnvironment.getApplication())!!

    /** What a device has and Robolectric lacks: an ANDROID_ID (sent at sign-up), and notifications allowed. */
    @Before
    fun device() {
        // The value is dropped, so only the work done on the property's first read matters, and it
        // happens here before any activity is built.
        TestSupport.backendUrl
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun closeDatabase() = AppDatabase.closeDatabase()

    /**
     * Gson returns null for a null string, so this gives null when no user is stored; the tests
     * call it only after a sign-up or login has stored one.
     */
    private fun storedUser() = Gson().fromJson(prefs.getString(ApiConfig.loginUserDataKey, null), ModelSignup::class.java)

    /** Opens the login screen and answers its account chooser as the device would, with [account]. */
    private fun logIn(account: String?): LoginActivity {
        // setup() takes the activity through create, start and resume, so by the next line the
        // chooser it launched is already recorded.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val chooser = TestSupport.nextStarted(login)
        // With a null account the intent has no extras at all; the missing-email test is built
        // this way.
        val data = Intent().apply { if (account != null) putExtra(AccountManager.KEY_ACCOUNT_NAME, account) }
        // RESULT_OK is sent even when there is no account, so that test covers a missing name and
        // not a cancelled chooser.
        shadowOf(login).receiveResult(chooser, Activity.RESULT_OK, data)
        return login
    }

    @Test
    fun aNewAgentSignsUpAndOnAFreshStartLogsInAsTheSameUser() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        shadowOf(login).receiveResult(TestSupport.nextStarted(login), Activity.RESULT_CANCELED, null)   // no account
        // The chooser was cancelled, so the sign-up screen is reached through the link and opens
        // with no email.
        login.binding.tvSignup.performClick()
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java, TestSupport.nextStarted(login)).setup().get()
        // No account was chosen, so the email field starts empty.
        assertEquals("", signUp.binding.emailEditText.text.toString())
        signUp.binding.nameEditText.setText("Meera")
        signUp.binding.emailEditText.setText("meera@example.com")
        signUp.binding.mobileEditText.setText("+919000000002")
        signUp.binding.agencyNameEditText.setText("Meera Insurance")
        signUp.binding.signUpButton.performClick()
        // A successful sign-up goes straight to the dashboard, and by then the new user is stored.
        assertEquals(DashboardActivity::class.java.name, TestSupport.nextStarted(signUp).component!!.className)
        // Kept so the id and code can be compared with what the later login stores.
        val registered = storedUser()
        assertEquals("Meera", registered.user_name)

        // No email is typed on this screen, so the "email" extra has to supply the address that is
        // already registered.
        val twice = Robolectric.buildActivity(SignUpActivity::class.java, Intent().putExtra("email", "meera@example.com")).setup().get()
        twice.binding.nameEditText.setText("Meera"); twice.binding.mobileEditText.setText("+919000000002"); twice.binding.agencyNameEditText.setText("Meera Insurance")
        twice.binding.signUpButton.performClick()
        // The refusal arrives asynchronously, so the latest dialog's message is polled instead of
        // being checked once.
        TestSupport.waitUntil("the server's refusal") { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message.toString() } == "This email is already registered" }

        // commit, not apply, so the clear is written before the login below reads the preferences.
        prefs.edit().clear().commit()   // a fresh start: nothing stored
        val again = logIn("meera@example.com")
        // An email the server knows leads to the dashboard, unlike the unknown email in the next
        // test.
        assertEquals(DashboardActivity::class.java.name, TestSupport.nextStarted(again).component!!.className)
        val user = storedUser()
        // Id and code must equal those from the registration, which shows the login fetched the
        // same server record and did not create a new one.
        assertEquals(listOf(registered.user_id, registered.user_code, "meera@example.com", "Meera Insurance"),
            listOf(user.user_id, user.user_code, user.user_email, user.user_agency_name))
    }

    @Test
    fun anUnknownEmailLandsOnSignUpWithThatEmail() {
        // An account the server does not know is sent to the sign-up screen instead of the
        // dashboard.
        val next = TestSupport.nextStarted(logIn("stranger@example.com"))
        assertEquals(SignUpActivity::class.java.name, next.component!!.className)
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java, next).setup().get()
        assertEquals("stranger@example.com", signUp.binding.emailEditText.text.toString())
        // Nothing is stored for an unknown account.
        assertNull(prefs.getString(ApiConfig.loginUserDataKey, null))
    }

    @Test
    fun noEmailShowsTheMessage() {
        val login = logIn(null)
        // An OK result without an account name shows this message.
        assertEquals("Please select email to continue", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        // No activity is started, so the user stays on the login screen.
        assertNull(shadowOf(login).nextStartedActivity)
    }
}
