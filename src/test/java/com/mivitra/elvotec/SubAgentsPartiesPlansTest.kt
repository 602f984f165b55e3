/*
 * Tests three list screens, sub-agents, purchase parties and policy plans, through the same steps.
 * Each test checks a rejected incomplete save, two additions, a search, a view or edit from a
 * row's dialog, and a deletion. open and next build screens from the intents the previous screen
 * started, manage taps a row and then an action, and search sets the query. twoPolicies writes two
 * policies straight into the database, one naming id 1 and one naming id 2. After an edit, each
 * test expects only the policy naming id 1 to take the new name.
 */
package com.mivitra.elvotec

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.DateSelector
import com.google.android.material.datepicker.MaterialDatePicker
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.PolicyPlan.CreatePolicyPlanActivity
import com.mivitra.elvotec.PolicyPlan.PolicyPlanListActivity
import com.mivitra.elvotec.PolicyPlan.ViewPolicyPlanActivity
import com.mivitra.elvotec.SubAgent.CreateSubagentActivity
import com.mivitra.elvotec.SubAgent.SubAgentListActivity
import com.mivitra.elvotec.SubAgent.ViewSubAgentActivity
import com.mivitra.elvotec.SylaVo.CreateSylaVoActivity
import com.mivitra.elvotec.SylaVo.SylaVoListActivity
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date

/** Sub-agents, purchase parties and policy plans: add, edit (renaming them in policies), search, view, delete. */
@RunWith(RobolectricTestRunner::class)
class SubAgentsPartiesPlansTest {
    /**
     * A getter rather than a stored value, so the database is looked up on every use instead of
     * once when the test class is built.
     */
    private val db get() = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())

    @After
    fun closeDatabase() = AppDatabase.closeDatabase()

    /**
     * Builds the activity, with an optional intent, and runs it through setup to the resumed
     * state.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(cls, intent).setup().get()

    /**
     * Waits for the intent from started and fails if it targets a screen other than cls. It then
     * opens that screen with the same intent, so its extras reach it.
     */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = TestSupport.nextStarted(from)
        assertEquals(cls.name, intent.component!!.className)
        return open(cls, intent)
    }

    private fun list(a: Activity) = a.findViewById<RecyclerView>(R.id.recyclerview)

    /**
     * Polls until the adapter reports n items; while the adapter is still null the comparison is
     * false, so the wait goes on.
     */
    private fun waitForRows(a: Activity, n: Int) = TestSupport.waitUntil("$n rows") { list(a).adapter?.itemCount == n }

    /** Taps row [pos], then [action] (tv_view_profile, tv_edit or tv_delete) in its manage dialog. */
    private fun manage(a: Activity, pos: Int, action: Int) {
        val rv = list(a)
        // Measures and lays out the list at a fixed 1080 by 1920 on every poll, so the row at pos
        // can get a view holder before it is clicked.
        TestSupport.waitUntil("row $pos laid out") { rv.measure(0, 0); rv.layout(0, 0, 1080, 1920); rv.findViewHolderForAdapterPosition(pos) != null }
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(R.id.root_layout).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(action).performClick()
        // Only deletes ask for confirmation here, so only then is the alert's positive button
        // pressed.
        if (action == R.id.tv_delete) ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * The query is set without submitting; the tests expect the row count to change on that alone.
     */
    private fun search(a: Activity, query: String) = a.findViewById<SearchView>(R.id.actionSearch).setQuery(query, false)

    /** Two policies, naming ids 1 and 2 in [idColumn] and "old" in [nameColumn]. */
    private fun twoPolicies(nameColumn: String, idColumn: String) = db.openHelper.writableDatabase.execSQL(
        "INSERT INTO create_policy_table (`$nameColumn`, `$idColumn`, `Attachment List`) VALUES ('old', '1', '[]'), ('old', '2', '[]')")

    /**
     * Reads the given name column of every policy in policyId order, collecting values until the
     * cursor runs out; use closes the cursor. After the record with id 1 is renamed, the sub-agent
     * test expects Ravi K, old.
     */
    private fun policyNames(nameColumn: String): List<String> =
        db.openHelper.readableDatabase.query("SELECT `$nameColumn` FROM create_policy_table ORDER BY policyId").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }

    /**
     * Adds one sub-agent through the create screen with a commission of 5; with every field
     * filled, saving must finish the screen at once.
     */
    private fun addSubAgent(listScreen: SubAgentListActivity, code: String, name: String, mobile: String) {
        listScreen.binding.addLayout.performClick()
        val create = next(listScreen, CreateSubagentActivity::class.java)
        create.binding.agentCodeEditText.setText(code)
        create.binding.nameEditText.setText(name)
        create.binding.mobileEditText.setText(mobile)
        create.binding.commissionEditText.setText("5")
        create.binding.saveButton.performClick()
        assertTrue(create.isFinishing)
    }

    @Test
    fun subAgentsAreAddedEditedRenamedInPoliciesSearchedViewedAndDeleted() {
        val screen = open(SubAgentListActivity::class.java)
        screen.binding.addLayout.performClick()
        val empty = next(screen, CreateSubagentActivity::class.java)
        // Saving an empty form must show the agent code error and keep the screen open.
        empty.binding.saveButton.performClick()
        assertEquals("Please enter your agent code", empty.binding.agentCodeTil.error)
        assertFalse(empty.isFinishing)

        addSubAgent(screen, "A1", "Ravi", "9000000001")
        waitForRows(screen, 1)
        addSubAgent(screen, "A2", "Sita", "9000000002")
        waitForRows(screen, 2)
        // Ravi is added first and is looked up as id 1 below, so the policy naming id 1 is the one
        // expected to change.
        twoPolicies("subagent", "subagent id")

        // sit matches only Sita, giving one row; her view screen must show her name and agent
        // code.
        search(screen, "sit")
        assertEquals(1, list(screen).adapter!!.itemCount)
        manage(screen, 0, R.id.tv_view_profile)
        val view = next(screen, ViewSubAgentActivity::class.java)
        assertEquals("Sita", view.binding.tvName.text.toString())
        assertEquals("A2", view.binding.tvAgentCode.text.toString())

        // Clearing the query restores both rows, so row 0 is Ravi again.
        search(screen, "")
        manage(screen, 0, R.id.tv_edit)
        val edit = next(screen, CreateSubagentActivity::class.java)
        assertEquals("Ravi", edit.binding.nameEditText.text.toString())
        edit.binding.nameEditText.setText("Ravi K")
        edit.binding.saveButton.performClick()
        // Polled, since the changes land after the save click returns. The policy naming id 1
        // takes the new name, the one naming id 2 keeps old, and the sub-agent record itself is
        // updated.
        TestSupport.waitUntil("the rename") { policyNames("subagent") == listOf("Ravi K", "old") }
        TestSupport.waitUntil("the edit") { TestSupport.onDb { db.getSubAgentDao().getById(1).subagentName } == "Ravi K" }

        // Row 1 is Sita; once the delete is confirmed, one row is left and the table holds only
        // Ravi K.
        manage(screen, 1, R.id.tv_delete)
        waitForRows(screen, 1)
        // onDb runs the query off the main thread, and first takes one emission of the flow getAll
        // returns.
        assertEquals(listOf("Ravi K"), TestSupport.onDb { db.getSubAgentDao().getAll().first() }.map { it.subagentName })
    }

    /**
     * Adds a party with a uid and a name; on this screen the save button is btSignup.
     */
    private fun addParty(listScreen: SylaVoListActivity, uid: String, name: String) {
        listScreen.binding.addLayout.performClick()
        val create = next(listScreen, CreateSylaVoActivity::class.java)
        create.binding.etPlanId.setText(uid)
        create.binding.etName.setText(name)
        create.binding.btSignup.performClick()
        assertTrue(create.isFinishing)
    }

    @Test
    fun purchasePartiesAreAddedEditedRenamedInPoliciesSearchedAndDeleted() {
        val screen = open(SylaVoListActivity::class.java)
        screen.binding.addLayout.performClick()
        val empty = next(screen, CreateSylaVoActivity::class.java)
        // Only the id is filled, so the name error must show and the screen must stay open.
        empty.binding.etPlanId.setText("P9")
        empty.binding.btSignup.performClick()
        assertEquals("Please enter name.", empty.binding.nameTil.error)
        assertFalse(empty.isFinishing)

        addParty(screen, "P1", "Alpha Traders")
        waitForRows(screen, 1)
        addParty(screen, "P2", "Beta Motors")
        waitForRows(screen, 2)
        twoPolicies("purchase party", "purchase party id")

        // Neither name contains P2, so the one expected row shows that the search matches the uid
        // as well.
        search(screen, "P2")
        assertEquals(1, list(screen).adapter!!.itemCount)
        search(screen, "")
        manage(screen, 0, R.id.tv_edit)
        val edit = next(screen, CreateSylaVoActivity::class.java)
        edit.binding.etName.setText("Alpha Co")
        edit.binding.btSignup.performClick()
        // Alpha Traders was added first and is read back as id 1, so the policy naming id 1
        // becomes Alpha Co.
        TestSupport.waitUntil("the rename") { policyNames("purchase party") == listOf("Alpha Co", "old") }
        TestSupport.waitUntil("the edit") { TestSupport.onDb { db.getSylaVoDao().getById(1).sylaVoName } == "Alpha Co" }

        // Row 1 is Beta Motors; deleting it leaves only Alpha Co.
        manage(screen, 1, R.id.tv_delete)
        waitForRows(screen, 1)
        assertEquals(listOf("Alpha Co"), TestSupport.onDb { db.getSylaVoDao().getAll().first() }.map { it.sylaVoName })
    }

    /** Picks [millis] in the date picker that tapping [field] opens, and confirms it. */
    @Suppress("UNCHECKED_CAST")
    private fun pickDate(screen: CreatePolicyPlanActivity, field: View, millis: Long) {
        field.performClick()
        // The click shows the picker as a fragment; idling the main looper lets it appear, so the
        // tag lookup finds it.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val picker = screen.supportFragmentManager.findFragmentByTag("DatePicker") as MaterialDatePicker<Long>
        // The private dateSelector field is read by reflection and the day is selected on it
        // directly, so no calendar cell has to be tapped.
        val selector = MaterialDatePicker::class.java.getDeclaredField("dateSelector").apply { isAccessible = true }
        (selector.get(picker) as DateSelector<Long>).select(millis)
        // Confirming hands the selection to the screen; the second idle lets the screen write it
        // into the field.
        picker.requireDialog().findViewById<Button>(com.google.android.material.R.id.confirm_button).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * Adds a plan with a uid, a name and both dates, setting the date fields' text directly
     * instead of using the picker.
     */
    private fun addPlan(listScreen: PolicyPlanListActivity, uid: String, name: String) {
        listScreen.binding.addLayout.performClick()
        val create = next(listScreen, CreatePolicyPlanActivity::class.java)
        create.binding.etPlanId.setText(uid)
        create.binding.etName.setText(name)
        create.binding.tvLaunchDate.text = "01-04-2024"
        create.binding.tvEndDate.text = "31-03-2030"
        create.binding.btSignup.performClick()
        assertTrue(create.isFinishing)
    }

    @Test
    fun policyPlansAreAddedWithPickedDatesEditedRenamedInPoliciesSearchedViewedAndDeleted() {
        val screen = open(PolicyPlanListActivity::class.java)
        screen.binding.addLayout.performClick()
        val create = next(screen, CreatePolicyPlanActivity::class.java)
        // Name and id without dates must give the launch date error and keep the screen open.
        create.binding.etName.setText("Jeevan")
        create.binding.etPlanId.setText("J1")
        create.binding.btSignup.performClick()
        assertEquals("Please select launch date", create.binding.tvLaunchDate.error)
        assertFalse(create.isFinishing)
        val day = 1_711_929_600_000L // 1 April 2024, UTC midnight, as the picker selects
        pickDate(create, create.binding.tvLaunchDate, day)
        // 86_400_000 ms is one day, so the end date is the day after the launch date.
        pickDate(create, create.binding.tvEndDate, day + 86_400_000L)
        // Expected text uses the default time zone, as formatting a Date does; both fields must
        // show the picked days as dd-MM-yyyy.
        val fmt = SimpleDateFormat("dd-MM-yyyy")
        assertEquals(fmt.format(Date(day)), create.binding.tvLaunchDate.text.toString())
        assertEquals(fmt.format(Date(day + 86_400_000L)), create.binding.tvEndDate.text.toString())
        create.binding.btSignup.performClick()
        assertTrue(create.isFinishing)
        // Jeevan is stored first, and the edit check below looks it up as id 1.
        waitForRows(screen, 1)
        addPlan(screen, "U2", "Umang")
        waitForRows(screen, 2)
        twoPolicies("policy plan", "policy name id")

        // uma matches only Umang; its view screen must show the end date that addPlan set as text.
        search(screen, "uma")
        assertEquals(1, list(screen).adapter!!.itemCount)
        manage(screen, 0, R.id.tv_view_profile)
        val view = next(screen, ViewPolicyPlanActivity::class.java)
        assertEquals("Umang", view.binding.tvName.text.toString())
        assertEquals("31-03-2030", view.binding.tvEndDate.text.toString())

        search(screen, "")
        // After clearing, row 0 is Jeevan; renaming it must rename the policy naming id 1. getById
        // may give null here, so the poll compares through ?.name.
        manage(screen, 0, R.id.tv_edit)
        val edit = next(screen, CreatePolicyPlanActivity::class.java)
        edit.binding.etName.setText("Jeevan Anand")
        edit.binding.btSignup.performClick()
        TestSupport.waitUntil("the rename") { policyNames("policy plan") == listOf("Jeevan Anand", "old") }
        TestSupport.waitUntil("the edit") { TestSupport.onDb { db.getPolicyPlanDao().getById(1)?.name } == "Jeevan Anand" }

        // Row 1 is Umang; deleting it leaves only Jeevan Anand.
        manage(screen, 1, R.id.tv_delete)
        waitForRows(screen, 1)
        assertEquals(listOf("Jeevan Anand"), TestSupport.onDb { db.getPolicyPlanDao().getAll().first() }.map { it.name })
    }
}
