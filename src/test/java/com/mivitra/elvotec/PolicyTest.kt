/*
 * Walks through the policy screens as a signed-in agent: creating a policy from the customer list,
 * picking a company from the company list, attaching a file, editing the policy, filtering the
 * list and clearing the filter, viewing details and an attachment, deleting, and a validation
 * error. Before each test the default SMS templates are seeded and a fixed user is stored, so the
 * agent code AG7 appears in storage paths. Screens are chained by taking each started intent with
 * TestSupport.nextStarted and building the next activity from it. Picker results are handed back
 * with receiveResult. What was saved is read back through Fixtures.policies.
 */
package com.mivitra.elvotec

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import app.templates.SmsTemplateDefaults
import com.mivitra.elvotec.Customer.CustomersList.CustomerListActivity
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.InsuranceCompanies.CompaniesActivity
import com.mivitra.elvotec.Policy.AttachmentsList.ModelAttachments
import com.mivitra.elvotec.Policy.CreatePolicyActivity
import com.mivitra.elvotec.Policy.PolicyFilterActivity
import com.mivitra.elvotec.Policy.PolicyListActivity
import com.mivitra.elvotec.Policy.ViewPolicyDetailsActivity
import com.mivitra.elvotec.SignUp.ModelSignup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PolicyTest {
    /**
     * This is the application the activities run in, so the files and database rows written here
     * are the ones the screens see.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        // Read only for the work done on its first access, which happens before any screen is
        // built.
        TestSupport.backendUrl
        SmsTemplateDefaults.seedDefaultTemplates(app)
        // Only id, code and email are set; the code AG7 is the folder name used under PolicyFiles
        // in the filter test.
        TestSupport.storeUser(app, ModelSignup().apply { user_id = "7"; user_code = "AG7"; user_email = "agent@example.com" })
    }

    @After
    fun closeDatabase() = AppDatabase.closeDatabase()

    /** Opens the list's options dialog for the row at [position] and taps [option] in it. */
    private fun rowOption(list: PolicyListActivity, position: Int, option: Int) {
        // Tapping a row opens the options dialog; the option view must exist in it or the !!
        // fails.
        Fixtures.tapRow(list.binding.recyclerview, position)
        Fixtures.nextDialog<Dialog>().findViewById<View>(option)!!.performClick()
    }

    /**
     * The wait passes only when the count equals count exactly, so any other number of stored
     * policies makes it wait.
     */
    private fun openList(count: Int) = Robolectric.buildActivity(PolicyListActivity::class.java).setup().get().also { list ->
        TestSupport.waitUntil("$count policies") { list.binding.recyclerview.adapter?.itemCount == count }
    }

    @Test
    fun createAPolicyForACustomerWithACompanyFromTheListAndAnAttachmentThenEditIt() {
        val customerId = Fixtures.insertCustomer(app, Fixtures.customer("Asha"))
        // With the AddPolicy extra set, tapping a customer starts the policy form, which is built
        // from that intent below.
        val customers = Robolectric.buildActivity(CustomerListActivity::class.java,
            Intent(app, CustomerListActivity::class.java).putExtra("AddPolicy", true)).setup().get()
        TestSupport.waitUntil("the customer") { customers.binding.recyclerView.adapter?.itemCount == 1 }
        Fixtures.tapRow(customers.binding.recyclerView, 0)
        val create = Robolectric.buildActivity(CreatePolicyActivity::class.java, TestSupport.nextStarted(customers)).setup().get()
        // The customer's number is filled in asynchronously, so the test polls for it.
        TestSupport.waitUntil("the customer's number") { create.binding.customerMobileText.text.toString() == "+919876500000" }

        create.binding.policyCompanyNameText.performClick()
        val companiesIntent = TestSupport.nextStarted(create)
        val companies = Robolectric.buildActivity(CompaniesActivity::class.java, companiesIntent).setup().get()
        // More than one company must load before the search, so the search has something to
        // narrow.
        TestSupport.waitUntil("the companies") { (companies.binding.recyclerView.adapter?.itemCount ?: 0) > 1 }
        companies.findViewById<SearchView>(R.id.actionSearch)!!.setQuery("hdfc", false)
        // With the search applied, row 0 is the matching company, and tapping it closes the
        // company screen.
        Fixtures.tapRow(companies.binding.recyclerView, 0, null)
        assertTrue(companies.isFinishing)
        // The company screen's result code and intent are delivered to the form by hand.
        shadowOf(create).receiveResult(companiesIntent, shadowOf(companies).resultCode, shadowOf(companies).resultIntent)
        assertEquals("HDFC Life Insurance", create.binding.policyCompanyNameText.text.toString())

        create.binding.addAttachmentButton.performClick()
        // Adding an attachment first asks for a name, and the dialog's view is the EditText for
        // it.
        val nameDialog = Fixtures.nextDialog<AlertDialog>()
        (shadowOf(nameDialog).view as EditText).setText("Proposal")
        nameDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // A real file in app storage, whose uri is returned below as the picked document.
        val picked = File(app.filesDir, "proposal.pdf").apply { writeText("%PDF-1.4 proposal") }
        shadowOf(create).receiveResult(TestSupport.nextStarted(create), Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The attachment list shows one entry once the upload has finished.
        TestSupport.waitUntil("the upload") { create.binding.attachmentRecycler.adapter!!.itemCount == 1 }

        // Type index 3 is saved as Life Insurance, as the assertion below shows.
        Fixtures.pick(create.binding.policyTypeDropdown, 3)
        Fixtures.pick(create.binding.premiumPolicyDropdown, 0)
        create.binding.assuredAmountEdit.setText("500000")
        create.binding.finalPremiumAmountEdit.setText("12000")
        create.binding.policyNoEdit.setText("P-100")
        create.binding.policyYearLimitEdit.setText("10")
        create.binding.premiumWithGstEdit.setText("14160")
        create.binding.firstReceiptDateText.setText("01-04-2024")
        create.binding.expiryDateText.setText("31-03-2025")
        create.binding.createPolicyButton.performClick()
        // Saving shows a dialog, and its cancel button is tapped; the save itself is checked
        // through the database after that.
        Fixtures.nextDialog<Dialog>().findViewById<View>(R.id.cancel_button)!!.performClick()
        TestSupport.waitUntil("the new policy") { Fixtures.policies(app).size == 1 }
        val saved = Fixtures.policies(app).single()
        // The customer id is stored as text, and the status is Normal even though the form never
        // set it.
        assertEquals(listOf(customerId.toString(), "Asha", "Life Insurance", "HDFC Life Insurance", "P-100", "Normal"),
            listOf(saved.customerId, saved.customerName, saved.policyType, saved.policyCompanyName, saved.policyNumber, saved.policyStatus))
        // The saved name is the typed name with the picked file's .pdf extension added.
        assertEquals("Proposal.pdf", saved.attachmentList.single().name)
        // The stored url points to a local file whose contents equal those of the picked file.
        assertEquals("%PDF-1.4 proposal", File(Uri.parse(saved.attachmentList.single().url).path!!).readText())

        val list = openList(1)
        rowOption(list, 0, R.id.tv_edit)
        val edit = Robolectric.buildActivity(CreatePolicyActivity::class.java, TestSupport.nextStarted(list)).setup().get()
        edit.binding.policyNoEdit.setText("P-200")
        edit.binding.createPolicyButton.performClick()
        // Only the policy number changes, so the attachment list must come through the edit
        // unchanged.
        TestSupport.waitUntil("the edit") { Fixtures.policies(app).single().policyNumber == "P-200" }
        assertEquals(saved.attachmentList, Fixtures.policies(app).single().attachmentList)
    }

    @Test
    fun filterTheListShowAllViewAPolicyAndDeleteIt() {
        val customerId = Fixtures.insertCustomer(app, Fixtures.customer("Asha"))
        // The file is placed under PolicyFiles/AG7 so the delete below can be seen removing it.
        val stored = File(app.filesDir, "firebase-storage/PolicyFiles/AG7/Proposal.pdf").apply { parentFile!!.mkdirs(); writeText("%PDF") }
        val attachment = ModelAttachments("Proposal.pdf", Uri.fromFile(stored).toString())
        Fixtures.insertPolicy(app, Fixtures.policy(customerId, "Asha", "Life Insurance", "HDFC Life Insurance", "P-1", listOf(attachment)))
        Fixtures.insertPolicy(app, Fixtures.policy(customerId, "Asha", "Motor Insurance", "Acko General Insurance", "P-2"))
        val list = openList(2)

        list.findViewById<View>(R.id.iv_filter)!!.performClick()
        val filterIntent = TestSupport.nextStarted(list)
        val filter = Robolectric.buildActivity(PolicyFilterActivity::class.java, filterIntent).setup().get()
        // Filter index 5 matches exactly one of the two policies.
        Fixtures.pick(filter.binding.policyTypeDropdown, 5)
        filter.binding.btApply.performClick()
        // The filter's result is handed back by hand, and the list narrows at once without a wait.
        shadowOf(list).receiveResult(filterIntent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        assertEquals(1, list.binding.recyclerview.adapter!!.itemCount)
        // Clearing the filter brings back both rows.
        list.binding.clearFilterLayout.performClick()
        assertEquals(2, list.binding.recyclerview.adapter!!.itemCount)

        // Row 0 is P-1, the policy that has the attachment.
        rowOption(list, 0, R.id.tv_view_profile)
        val details = Robolectric.buildActivity(ViewPolicyDetailsActivity::class.java, TestSupport.nextStarted(list)).setup().get()
        TestSupport.waitUntil("the details") { details.binding.tvPolicyNumber.text.toString() == "P-1" }
        assertEquals("HDFC Life Insurance", details.binding.tvPolicyCompName.text.toString())
        // Tapping the attachment's name opens it in WebViewActivity, with its url as an extra.
        Fixtures.tapRow(details.binding.attachmentRecycler, 0, R.id.name)
        val opened = TestSupport.nextStarted(details)
        assertEquals(WebViewActivity::class.java.name, opened.component!!.className)
        assertEquals(attachment.url, opened.getStringExtra("url"))

        // The list screen is still live, so its first row can be deleted after the details screen
        // has been opened.
        rowOption(list, 0, R.id.tv_delete)
        Fixtures.confirm()
        // The row and the attached file are both removed asynchronously, so the test waits for
        // both at once.
        TestSupport.waitUntil("the delete") { Fixtures.policies(app).map { it.policyNumber } == listOf("P-2") && !stored.exists() }
        assertEquals(1, list.binding.recyclerview.adapter!!.itemCount)
    }

    @Test
    fun anEmptyPolicyTypeShowsTheErrorAndSavesNothing() {
        val customerId = Fixtures.insertCustomer(app, Fixtures.customer("Asha"))
        val intent = Intent(app, CreatePolicyActivity::class.java).putExtra("id", customerId.toString()).putExtra("name", "Asha")
        val create = Robolectric.buildActivity(CreatePolicyActivity::class.java, intent).setup().get()
        create.binding.assuredAmountEdit.setText("500000")
        // Only the assured amount is filled in, so the form stops at the type check.
        create.binding.createPolicyButton.performClick()
        assertEquals("Please select policy type", create.binding.policyTypeLayout.error)
        // The form stays open after the error.
        assertFalse(create.isFinishing)
        // Nothing reaches the database.
        assertTrue(Fixtures.policies(app).isEmpty())
    }
}
