/*
 * Checks the agent profile: the dashboard's profile tab, editing and saving the profile, uploading
 * a photo, asking for data deletion, and logging out. Each test first registers a fresh agent on
 * the server through ProfileSupport.signIn, which also stores it as the signed-in user. Results
 * can then be checked in the local preferences and by fetching the profile from the server by user
 * code. Settings rows are chosen by position: row 0 opens the agent profile, row 8 asks for data
 * deletion and row 9 logs out. Screens load asynchronously, so the helpers wait for the header or
 * the scroll view before a test acts.
 */
package com.mivitra.elvotec

import android.content.DialogInterface
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.elvotec.export.ApiConfig
import app.profile.ProfileFragment
import com.google.gson.Gson
import com.mivitra.elvotec.Dashboard.DashboardActivity
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.DatabaseClasses.SubAgentEntity
import com.mivitra.elvotec.Login.LoginActivity
import com.mivitra.elvotec.Settings.ViewAgentProfile.AgentProfileActivity
import com.mivitra.elvotec.SignUp.ModelSignup
import com.mivitra.elvotec.TestSupport.nextStarted
import com.mivitra.elvotec.TestSupport.onDb
import com.mivitra.elvotec.TestSupport.waitUntil
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set before each test to the newly registered agent.
     */
    private lateinit var agent: ModelSignup

    @Before
    fun signIn() {
        agent = ProfileSupport.signIn()
    }

    @After
    fun closeDatabase() = AppDatabase.closeDatabase()

    /** The dashboard with its profile tab open, once the agent's header has come from the server. */
    private fun profileTab(): DashboardActivity {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // page_2 is the bottom navigation item that shows the profile tab.
        dashboard.binding.bottomNavigation.selectedItemId = R.id.page_2
        // The header is filled from the server, so the test polls until the name appears.
        waitUntil("the agent's header") { dashboard.findViewById<TextView>(R.id.tv_name)?.text == agent.user_name }
        return dashboard
    }

    private fun tapSetting(dashboard: DashboardActivity, row: Int) {
        val list = dashboard.findViewById<RecyclerView>(R.id.recyclerview)
        // Scroll first, because a row that is off screen has no view holder to click.
        list.scrollToPosition(row)
        waitUntil("row $row") { list.findViewHolderForAdapterPosition(row) != null }
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.root_layout).performClick()
    }

    private fun agentProfile(): AgentProfileActivity {
        val screen = Robolectric.buildActivity(AgentProfileActivity::class.java).setup().get()
        // The scroll view becomes visible only once the profile has loaded.
        waitUntil("the profile") { screen.binding.scroll.visibility == View.VISIBLE }
        return screen
    }

    @Test
    fun theProfileTabShowsTheStoredAgentAndItsFirstRowOpensTheProfile() {
        val dashboard = profileTab()
        assertEquals(agent.user_email, dashboard.findViewById<TextView>(R.id.tv_email).text)
        assertEquals("Subscription : Free till ${agent.user_plan_end_date}", dashboard.findViewById<TextView>(R.id.tv_plan).text.toString())
        // The settings list has ten rows, so the last one is at position 9, which the logout test
        // uses.
        assertEquals(10, dashboard.findViewById<RecyclerView>(R.id.recyclerview).adapter!!.itemCount)
        tapSetting(dashboard, 0)
        assertEquals(AgentProfileActivity::class.java.name, nextStarted(dashboard).component!!.className)
    }

    @Test
    fun anEditedProfileIsSavedOnTheServer() {
        val screen = agentProfile()
        // This agency name comes from the registration in signIn.
        assertEquals("Rao Insurance", screen.binding.etAgencyName.text.toString())
        screen.binding.etAgencyName.setText("Rao & Sons Insurance")
        screen.binding.etLocation.setText("Mumbai")
        screen.binding.etAboutUs.setText("Family cover since 2001")
        screen.findViewById<View>(R.id.tvSave).performClick()
        // The screen closes itself once the server has accepted the save.
        waitUntil("the saved profile") { screen.isFinishing }

        val saved = ProfileSupport.profile(agent.user_code).getJSONArray("data").getJSONObject(0)
        assertEquals("Rao & Sons Insurance", saved.getString("user_agency_name"))
        assertEquals("Mumbai", saved.getString("user_location"))
        assertEquals("Family cover since 2001", saved.getString("user_about_us"))
        // With nothing stored, the empty default parses to null and the next line fails.
        val stored = Gson().fromJson(ApiConfig.getPreferences(app)!!.getString("login_user_data", ""), ModelSignup::class.java)
        assertEquals("Rao & Sons Insurance", stored.user_agency_name)
    }

    @Test
    fun aPictureFromTheGalleryBecomesTheProfilePhoto() {
        val screen = agentProfile()
        screen.binding.logo.performClick()
        val picked = ProfileSupport.pickPicture(screen, Color.RED)
        // The upload is filed under the agent's id, not its code.
        val stored = File(app.filesDir, "firebase-storage/AgentProfilePics/${agent.user_id}/profile_pic.jpg")
        waitUntil("the uploaded photo") { screen.binding.centerLoader.visibility == View.GONE && stored.exists() }
        // The bytes match, so the picture is stored unchanged.
        assertTrue(picked.readBytes().contentEquals(stored.readBytes()))

        screen.findViewById<View>(R.id.tvSave).performClick()
        waitUntil("the saved profile") { screen.isFinishing }
        val photo = ProfileSupport.profile(agent.user_code).getJSONArray("data").getJSONObject(0).getString("profile_pic")
        // The saved photo link is the uri of the stored file.
        assertEquals(Uri.fromFile(stored).toString(), photo)
    }

    @Test
    fun requestingDataDeletionRemovesTheUserOnTheServerAndOpensLogin() {
        val dashboard = profileTab()
        tapSetting(dashboard, 8)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted(dashboard).component!!.className)
        // The server answers "false" once the user no longer exists.
        assertEquals("false", ProfileSupport.profile(agent.user_code).getString("response"))
        // Every preference is cleared, not only the stored user.
        assertTrue(ApiConfig.getPreferences(app)!!.all.isEmpty())
    }

    @Test
    fun loggingOutClearsTheDataAndOpensLogin() {
        val db = AppDatabase.getDatabase(app)
        // A sub-agent row is inserted so the test can show that logging out clears the tables as
        // well.
        onDb { db.getSubAgentDao().insert(SubAgentEntity(null, "Ravi", "A1", "9000000002", "", "", "2", "", "", "", "", "")) }
        val dashboard = profileTab()
        tapSetting(dashboard, 9)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted(dashboard).component!!.className)
        assertTrue(ApiConfig.getPreferences(app)!!.all.isEmpty())
        // The tables are cleared asynchronously, so the empty read is polled.
        waitUntil("the cleared tables") { onDb { db.getSubAgentDao().getAll().first().isEmpty() } }
    }

    @Test
    fun anErrorArrivingAfterTheProfileTabIsLeftShowsNothing() {
        // The fragment is never attached to an activity, so showError must show no dialog when
        // there is no screen for it.
        ProfileFragment().showError(R.string.server_error)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }
}
