/*
 * The lead and follow-up screens are driven in Robolectric as a user would drive them, and the
 * lead and follow-up tables are checked through the DAOs after each step. Each screen is built
 * from the intent the previous one started, or from extras the test supplies. Saved changes reach
 * the tables later, so every check polls with waitUntil, re-reading the tables on each try. Saves
 * that open the SMS/WhatsApp chooser are answered with its cancel button. Default SMS templates
 * are seeded before each test, and the database is closed after each test.
 */
package com.mivitra.elvotec.Leads

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.templates.SmsTemplateDefaults
import com.mivitra.elvotec.Customer.CreateCustomer.CreateCustomerActivity
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.DatabaseClasses.FollowUpEntity
import com.mivitra.elvotec.DatabaseClasses.LeadEntity
import com.mivitra.elvotec.Leads.CreateFollowUp.CreateFollowUpActivity
import com.mivitra.elvotec.Leads.FollowUpList.FollowUpListActivity
import com.mivitra.elvotec.Leads.FollowUpList.ViewFollowUpDetailActivity
import com.mivitra.elvotec.Leads.NewLead.NewLeadActivity
import com.mivitra.elvotec.Leads.PendingFollowUps.PendingFollowUpsActivity
import com.mivitra.elvotec.R
import com.mivitra.elvotec.TestSupport
import com.mivitra.elvotec.TestSupport.nextStarted
import com.mivitra.elvotec.TestSupport.onDb
import com.mivitra.elvotec.TestSupport.waitUntil
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LeadsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so every use goes through getDatabase rather than keeping one instance
     * across the close after each test.
     */
    private val db get() = AppDatabase.getDatabase(app)

    @Before
    fun seedTemplates() {
        // The value is not used; the getter is evaluated only for its effect, before the templates
        // are seeded.
        TestSupport.backendUrl
        SmsTemplateDefaults.seedDefaultTemplates(app)
    }

    @After
    fun closeDatabase() = AppDatabase.closeDatabase()

    /**
     * Each call reads the table once from its Flow, so a waitUntil block queries again on every
     * poll.
     */
    private fun leads() = onDb { db.getLeadDao().getAll().first() }
    private fun followUps() = onDb { db.getFollowUpDao().getAll().first() }
    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(app, cls)) =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** Picks [text] in a dropdown the way a tap on its list item does. */
    private fun pick(dropdown: AutoCompleteTextView, text: String) {
        dropdown.setText(text)
        // The listener gets position 0 whatever text was set, so this only stands in for a tap
        // where the listener goes by the field's text.
        dropdown.onItemClickListener.onItemClick(null, null, 0, 0)
    }

    /** Answers the SMS/WhatsApp chooser with its cancel button, which saves without a message. */
    private fun skipMessage() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_button).performClick()

    private fun row(list: RecyclerView, i: Int): View {
        // An exact 1080x1920 measure and layout make the RecyclerView bind its visible rows;
        // without a layout, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The dates the rows of [list] show. */
    private fun dates(list: RecyclerView) = (0 until (list.adapter?.itemCount ?: 0)).map { row(list, it).findViewById<TextView>(R.id.date).text.toString() }

    /** Taps the card of row [i], then [action] in the options dialog it opens. */
    private fun tapRow(list: RecyclerView, i: Int, action: Int) {
        row(list, i).findViewById<View>(R.id.root_layout).performClick()
        // The options dialog is the latest dialog shown, and action is one of its view ids, such
        // as tv_edit or tv_delete.
        ShadowDialog.getLatestDialog().findViewById<View>(action).performClick()
    }

    private fun addLead(name: String) {
        val screen = open(NewLeadActivity::class.java)
        screen.binding.apply {
            etName.setText(name); etMobile1.setText("9000000000"); etEnquiryAbt.setText("Health cover")
            // The date goes straight into the TextView, skipping the date picker.
            pick(policyTypeDropdown, "Health Insurance"); tvDatePicker.text = "01-02-2024"
            btSignup.performClick()
        }
        skipMessage()
    }

    @Test
    fun leadsAreAddedEditedClosedConvertedAndDeletedWithTheirFollowUps() {
        val empty = open(NewLeadActivity::class.java)
        empty.binding.btSignup.performClick()
        // An empty form is stopped with the name error on nameTil.
        assertEquals("Please enter your name", empty.binding.nameTil.error)

        addLead("Asha"); addLead("Ravi")
        waitUntil("two leads") { leads().size == 2 }
        // Ravi's whole entity is kept, because after the conversion the table must equal exactly
        // this one lead.
        val ravi = leads().first { it.name == "Ravi" }

        // Edit mode: Edit=true, with the stored Lead passed in as an extra.
        val edit = open(NewLeadActivity::class.java, Intent(app, NewLeadActivity::class.java).putExtra("Edit", true)
            .putExtra("Lead", leads().first { it.name == "Asha" }))
        edit.binding.etName.setText("Asha Rao")
        edit.binding.btSignup.performClick()
        // Set equality shows that Asha was renamed in place, not added, and that Ravi is
        // unchanged.
        waitUntil("the edit") { leads().map { it.name }.toSet() == setOf("Asha Rao", "Ravi") }

        val detailScreen = Robolectric.buildActivity(ViewLeadDetailActivity::class.java, Intent(app, ViewLeadDetailActivity::class.java).putExtra("Lead", leads().first { it.name == "Asha Rao" })).setup()
        val detail = detailScreen.get()
        pick(detail.binding.etLeadGen, "Success")
        detail.binding.etRemarks.setText("Bought")
        detail.binding.btnDone.performClick()
        detailScreen.pause().stop().destroy()   // as the system does once the screen finishes
        // Done with Success stores both Closed as the status and Success as leadGenerated.
        waitUntil("closed") { leads().first { it.name == "Asha Rao" }.run { status == "Closed" && leadGenerated == "Success" } }

        val closed = open(ViewLeadDetailActivity::class.java, Intent(app, ViewLeadDetailActivity::class.java).putExtra("Lead", leads().first { it.name == "Asha Rao" }))
        // The convert action is visible for a closed lead.
        closed.findViewById<View>(R.id.tvConvertToCustomer).apply { assertEquals(View.VISIBLE, visibility) }.performClick()
        val convert = open(CreateCustomerActivity::class.java, nextStarted(closed))
        assertEquals("Asha Rao", convert.binding.nameInput.text.toString())
        pick(convert.binding.genderDropdown, "Female")
        pick(convert.binding.professionDropdown, "Business")
        convert.binding.signUpButton.performClick()
        skipMessage()
        // Converting adds the customer and removes the lead, leaving only Ravi, equal field by
        // field to the stored entity.
        waitUntil("the customer") { onDb { db.getCustomerDao().getAll().first() }.any { it.name == "Asha Rao" } && leads() == listOf(ravi) }

        onDb {
            // Two follow-ups belong to Ravi's id and one to lead 12, which has no lead row.
            listOf("${ravi.id}", "${ravi.id}", "12").forEach {
                db.getFollowUpDao().insert(FollowUpEntity(null, it, "", "Call", "Pending", "01-02-2024", "10:00 AM", "", "", "", "", "", "", ""))
            }
        }
        val list = open(LeadsActivity::class.java, Intent(app, LeadsActivity::class.java).putExtra("status", "open"))
        waitUntil("the open leads") { list.binding.recyclerView.adapter?.itemCount == 1 }
        tapRow(list.binding.recyclerView, 0, R.id.tv_delete)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Deleting Ravi also removes his two follow-ups; only lead 12's follow-up remains.
        waitUntil("the delete") { leads().isEmpty() && followUps().map { it.leadId } == listOf("12") }
    }

    @Test
    fun followUpsAreAddedEditedDoneAndPendingAndStayWithTheirLead() {
        val day = SimpleDateFormat("dd-MM-yyyy")
        // 86,400,000 ms is one day, so this is the date a day ago, in the dd-MM-yyyy form the
        // screens use.
        val yesterday = day.format(Date(System.currentTimeMillis() - 86_400_000))
        onDb {
            db.getLeadDao().insertLead(LeadEntity(1, "Asha", "9000000000", "", "", "", "", "", "", "Open", "", "", "", "", "", ""))
            db.getLeadDao().insertLead(LeadEntity(10, "Ravi", "9000000001", "", "", "", "", "", "", "Open", "", "", "", "", "", ""))
            // Lead 10's follow-up is dated in 2099 and carries "Imported" in text1, which the
            // final step checks is kept.
            db.getFollowUpDao().insert(FollowUpEntity(null, "10", "Ravi", "Call", "Pending", "01-01-2099", "9:00 AM", "", "", "Imported", "", "", "", ""))
        }
        // The list is limited to lead 1 by the LeadId string extra.
        val screen = open(FollowUpListActivity::class.java, Intent(app, FollowUpListActivity::class.java).putExtra("LeadId", "1").putExtra("leadName", "Asha"))
        val today = day.format(Date())
        listOf(yesterday, today).forEach { date ->
            screen.binding.addLayout.performClick()
            val create = open(CreateFollowUpActivity::class.java, nextStarted(screen))
            create.binding.tvDatePicker.text = date
            create.binding.tvTimePicker.text = "10:00 AM"
            create.binding.btnSignup.performClick()
            skipMessage()
        }
        val list = screen.binding.recyclerview1
        // This expects creation order, yesterday then today, with no row for lead 10.
        waitUntil("lead 1's two follow-ups, without lead 10's") { dates(list) == listOf(yesterday, today) }

        // Row 0 is yesterday's follow-up; the edit only adds a note, so it stays pending.
        tapRow(list, 0, R.id.tv_edit)
        val edit = open(CreateFollowUpActivity::class.java, nextStarted(screen))
        edit.binding.etNote.setText("Call back")
        edit.binding.btnSignup.performClick()
        waitUntil("the edit") { followUps().any { it.comments == "Call back" && it.leadId == "1" } }

        // Row 1 is today's follow-up, which is marked done next.
        tapRow(list, 1, R.id.tv_view_profile)
        val view = open(ViewFollowUpDetailActivity::class.java, nextStarted(screen))
        waitUntil("the follow-up shown") { view.binding.tvMode.text.isNotEmpty() }
        view.binding.etRemarks.setText("Met")
        view.binding.btnDone.performClick()
        waitUntil("done") { followUps().any { it.followUpStatus == "Done" && it.remarks == "Met" && it.leadId == "1" } }

        val pending = open(PendingFollowUpsActivity::class.java).binding.recyclerView
        // Only yesterday's follow-up remains among the pending: today's is done, and lead 10's is
        // not due until 2099.
        waitUntil("the due one alone among the pending") { dates(pending) == listOf(yesterday) }

        val ravis = open(ViewFollowUpDetailActivity::class.java, Intent(app, ViewFollowUpDetailActivity::class.java)
            .putExtra("FollowupId", followUps().first { it.leadId == "10" }.id!!))
        waitUntil("Ravi's follow-up shown") { ravis.binding.tvMode.text.isNotEmpty() }
        ravis.binding.btnDone.performClick()
        // Marking it done with no remarks must keep text1, a field the screen does not show.
        waitUntil("done, keeping its stored fields") { followUps().first { it.leadId == "10" }.run { followUpStatus == "Done" && text1 == "Imported" } }
    }
}
