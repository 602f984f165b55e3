/*
 * Runs the backup and restore flows end to end against the backend from TestSupport. Each test
 * registers a fresh agent over Retrofit, then drives the dashboard, the Settings backup dialog or
 * the login screen under Robolectric. A finished upload shows up two ways: as a file under the
 * app's files directory named by the agent's id, and as the backup URL key in preferences. Tests
 * wait on that key. Restores end in System.exit, which trapExit catches through a SecurityManager
 * and turns into the exit status. The database is closed after each test, so getDatabase next
 * opens whatever file is on disk.
 */
package com.mivitra.elvotec

import android.accounts.AccountManager
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.elvotec.export.ApiConfig
import app.elvotec.export.ApiServices
import com.mivitra.elvotec.Dashboard.DashboardActivity
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.DatabaseClasses.CustomerEntity
import com.mivitra.elvotec.DatabaseClasses.LeadEntity
import com.mivitra.elvotec.Login.LoginActivity
import com.mivitra.elvotec.SignUp.ModelSignup
import com.mivitra.elvotec.TestSupport.onDb
import com.mivitra.elvotec.TestSupport.waitUntil
import kotlinx.coroutines.flow.first
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit
import java.io.File
import java.security.Permission

/** The database backup in cloud storage: made from the dashboard and Settings, restored from Settings and after login. */
@RunWith(RobolectricTestRunner::class)
class BackupTest {
    /**
     * These are getters, so each use fetches the database again. After closeDatabase this opens a
     * new instance on the current file.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val db get() = AppDatabase.getDatabase(app)
    /**
     * The path includes the agent's user id, so it is only valid after registerAgent has set user.
     */
    private val storedBackup get() = File(app.filesDir, "firebase-storage/databases/${user.user_id}/app_database.db")
    private lateinit var user: ModelSignup

    @Before
    fun registerAgent() {
        // The value is read and discarded before registration. Registration itself goes to
        // ApiConfig.baseUrl.
        TestSupport.backendUrl
        // nanoTime makes every test's email unique, so each test gets its own agent and backup
        // location.
        user = register("agent${System.nanoTime()}@example.com")
    }

    @After
    fun closeDatabase() {
        AppDatabase.closeDatabase()
    }

    @Test
    fun theDashboardBacksUpAndSettingsImportBringsADeletedCustomerBack() {
        TestSupport.storeUser(app, user)
        // insert returns the row id as a Long. It is narrowed to Int for getById.
        val id = onDb { db.getCustomerDao().insert(customer("Asha")).toInt() }
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // Just starting the dashboard is enough to upload a backup; no tap is needed.
        waitUntil("the backup's URL") { ApiConfig.getPreferences(app)!!.contains(ApiConfig.backupDbUrlKey) }
        assertTrue(storedBackup.isFile)

        // The customer is deleted only after the backup exists, so only the restore can bring it
        // back.
        onDb { db.getCustomerDao().delete(db.getCustomerDao().getById(id)) }
        val dialog = openManageBackUp(dashboard)
        // Tapping import ends with the app calling System.exit(0).
        assertEquals(0, trapExit { dialog.findViewById<TextView>(R.id.tvImportData).performClick() })
        // Before exiting, the app starts the dashboard.
        assertEquals(DashboardActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)

        AppDatabase.closeDatabase() // the process has ended; the next start opens the restored file
        // first() takes the Flow's first emission, read from the reopened, restored file.
        assertEquals(listOf("Asha"), onDb { db.getCustomerDao().getAll().first().map { it.name } })
    }

    @Test
    fun settingsExportUploadsTheDatabase() {
        TestSupport.storeUser(app, user)
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // The lead is inserted after the dashboard starts. The backup file is then opened
        // read-only to check that this row is in it.
        onDb { db.getLeadDao().insertLead(lead("Meera")) }
        openManageBackUp(dashboard).findViewById<TextView>(R.id.tvExportData).performClick()
        waitUntil("the backup's URL") { ApiConfig.getPreferences(app)!!.contains(ApiConfig.backupDbUrlKey) }
        SQLiteDatabase.openDatabase(storedBackup.path, null, SQLiteDatabase.OPEN_READONLY).use { backup ->
            backup.rawQuery("SELECT name FROM leads_table", null).use { assertTrue(it.moveToFirst()); assertEquals("Meera", it.getString(0)) }
        }
    }

    @Test
    fun afterLoginAStoredBackupOpensTheRestoreScreenWhichBringsTheRowsBack() {
        onDb { db.getCustomerDao().insert(customer("Asha")); db.getLeadDao().insertLead(lead("Meera")) }
        // backupDatabase returns 0 here, but the upload finishes later, so the next line waits for
        // the URL key.
        assertEquals(0, db.backupDatabase(app, user.user_id))
        waitUntil("the upload") { ApiConfig.getPreferences(app)!!.contains(ApiConfig.backupDbUrlKey) }
        AppDatabase.closeDatabase()
        app.deleteDatabase("app_database") // a new device

        // Logging in with the same email must find the stored backup and lead to the restore
        // screen.
        val restore = loginAndFollow(user.user_email)
        assertEquals(BackupMsgActivity::class.java.name, restore.component!!.className)
        val screen = Robolectric.buildActivity(BackupMsgActivity::class.java, restore)
        // Setting up the restore screen runs the restore, which ends in System.exit(0).
        assertEquals(0, trapExit { screen.setup() })
        assertEquals(DashboardActivity::class.java.name, shadowOf(screen.get()).nextStartedActivity.component!!.className)

        AppDatabase.closeDatabase()
        // The database is reopened so the reads below come from the restored file, not the empty
        // one.
        assertEquals(listOf("Asha"), onDb { db.getCustomerDao().getAll().first().map { it.name } })
        assertEquals(listOf("Meera"), onDb { db.getLeadDao().getAll().first().map { it.name } })
    }

    @Test
    fun aLoginWithNoBackupGoesToTheDashboard() {
        // The freshly registered agent has no backup, so login goes straight to the dashboard.
        assertEquals(DashboardActivity::class.java.name, loginAndFollow(user.user_email).component!!.className)
    }

    /** Picks [email] in the account chooser the login screen opens, and returns the screen it goes on to. */
    private fun loginAndFollow(email: String): Intent {
        // The notification permission is granted before the login screen is set up.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        var chooser: Intent? = null
        // Polls until the login screen starts an activity for a result and keeps that intent as
        // the chooser.
        waitUntil("the account chooser") { shadowOf(login).nextStartedActivityForResult?.intent.also { chooser = it } != null }
        // Clearing the started activities makes nextStarted return the screen opened after login,
        // not the chooser.
        shadowOf(login).clearNextStartedActivities()
        // The reply carries the account name under AccountManager's key, as an account picker
        // would.
        shadowOf(login).receiveResult(chooser, Activity.RESULT_OK, Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, email))
        return TestSupport.nextStarted(login)
    }

    private fun openManageBackUp(dashboard: DashboardActivity): Dialog {
        // page_2 is the profile tab. Idling the looper lets its fragment and list come up.
        dashboard.binding.bottomNavigation.selectedItemId = R.id.page_2
        shadowOf(Looper.getMainLooper()).idle()
        val list = dashboard.findViewById<RecyclerView>(R.id.recyclerview)
        // The list is measured and laid out by hand so that it creates view holders. Position 2 is
        // the row whose click opens the dialog returned below.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.root_layout).performClick()
        return ShadowDialog.getLatestDialog()
    }

    private fun register(email: String): ModelSignup {
        // part wraps each string as a multipart form-data body. The insert endpoint name travels
        // as the first part, then the agent's name, email and mobile with empty fields.
        val api = Retrofit.Builder().baseUrl(ApiConfig.baseUrl).build().create(ApiServices.ApiEndpoints::class.java)
        fun part(text: String) = RequestBody.create(MediaType.parse("multipart/form-data"), text)
        val answer = api.registerUser(part(ApiConfig.insertUserEndpoint), part("Agent"), part(email), part(""), part(""),
            part("9000000000"), part(""), part(""), part(""), part(""), part("")).execute().body()!!.string()
        // The user id and user code come from the first entry of the reply's data array. The email
        // is kept from the request.
        val data = JSONObject(answer).getJSONArray("data").getJSONObject(0)
        return ModelSignup().apply { user_id = data.getString("user_id"); user_code = data.getString("user_code"); user_email = email }
    }

    /**
     * A null id lets the database assign one. Every other field is empty except the name and
     * mobile.
     */
    private fun customer(name: String) = CustomerEntity(null, name, "9000000001", "", "", "", "", "", "", "", "", "", "", "", "", "")
    private fun lead(name: String) = LeadEntity(null, name, "9000000003", "", "", "", "", "", "", "Open", "", "", "", "", "", "")

    /**
     * A SecurityException subclass, so that checkExit can throw it and carry the exit status out.
     */
    private class ExitTrapped(val status: Int) : SecurityException("System.exit($status)")

    /** Runs [block] and the main looper until the app calls System.exit, which is trapped; returns its status. */
    private fun trapExit(block: () -> Unit): Int {
        val previous = System.getSecurityManager()
        // Every permission check is allowed, and only exit is refused. Other code therefore runs
        // normally while System.exit throws.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            override fun checkExit(status: Int) = throw ExitTrapped(status)
        })
        return try {
            block()
            // The condition never holds, so this keeps running the looper until the trapped exit
            // ends the wait.
            waitUntil("System.exit") { false }
            -1
        } catch (e: Throwable) {
            // The cause chain is searched because the exit may be wrapped by the code that called
            // it. Without an ExitTrapped in the chain, the original throwable is rethrown.
            generateSequence(e) { it.cause }.filterIsInstance<ExitTrapped>().firstOrNull()?.status ?: throw e
        } finally {
            // The previous security manager is put back even when the block throws.
            System.setSecurityManager(previous)
        }
    }
}
