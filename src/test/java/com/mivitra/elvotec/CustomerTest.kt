/*
 * Drives the customer screens under Robolectric: creating, listing, searching, viewing a profile,
 * editing and deleting. Results are checked in the database through Fixtures. Default SMS
 * templates are seeded before each test and the database is closed after it. save fills the create
 * or edit screen and, when an offer dialog is expected, declines it. rowOption opens the options
 * dialog for the first list row and returns the intent the chosen option starts.
 */
package com.mivitra.elvotec

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.SearchView
import app.elvotec.export.ApiConfig
import app.templates.SmsTemplateDefaults
import com.mivitra.elvotec.Customer.CreateCustomer.CreateCustomerActivity
import com.mivitra.elvotec.Customer.CustomersList.CustomerListActivity
import com.mivitra.elvotec.Customer.CustomersList.CustomerProfileActivity
import com.mivitra.elvotec.Customer.DeleteCustomer.DeleteCustomerActivity
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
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

@RunWith(RobolectricTestRunner::class)
class CustomerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun storeTemplates() = SmsTemplateDefaults.seedDefaultTemplates(app)

    @After
    fun closeDatabase() = AppDatabase.closeDatabase()

    /** Fills the create (or edit) screen and saves; a new customer is saved when the SMS/WhatsApp offer is declined. */
    private fun save(screen: CreateCustomerActivity, name: String, mobile: String, offered: Boolean = true) {
        screen.binding.nameInput.setText(name)
        screen.binding.mobile1Input.setText(mobile)
        Fixtures.pick(screen.binding.genderDropdown, 1)
        Fixtures.pick(screen.binding.professionDropdown, 0)
        screen.binding.signUpButton.performClick()
        // Cancel declines the offer. In either case the screen must be finishing afterwards.
        if (offered) Fixtures.nextDialog<Dialog>().findViewById<View>(R.id.cancel_button)!!.performClick()
        assertTrue(screen.isFinishing)
    }

    /** Taps the first row of the customer list, then an item of its options dialog. */
    private fun rowOption(list: CustomerListActivity, option: Int): Intent {
        Fixtures.tapRow(list.binding.recyclerView, 0)
        Fixtures.nextDialog<Dialog>().findViewById<View>(option)!!.performClick()
        // The intent is returned without being started, so the caller builds the target screen
        // from it.
        return TestSupport.nextStarted(list)
    }

    @Test
    fun addTwoCustomersSearchViewAProfileAndEditOne() {
        save(Robolectric.buildActivity(CreateCustomerActivity::class.java).setup().get(), "Asha Verma", "9876500001")
        save(Robolectric.buildActivity(CreateCustomerActivity::class.java).setup().get(), "Ravi Kumar", "9876500002")
        val list = Robolectric.buildActivity(CustomerListActivity::class.java).setup().get()
        // The list fills asynchronously, so the test waits for both rows.
        TestSupport.waitUntil("two customers") { list.binding.recyclerView.adapter?.itemCount == 2 }
        val ravi = Fixtures.customers(app).first { it.name == "Ravi Kumar" }
        // The ten-digit mobile is stored with a +91 prefix: 9876500002 becomes +919876500002.
        // Gender entry 1 saves "Female" and profession entry 0 saves "Business".
        assertEquals(listOf("+919876500002", "Female", "Business"), listOf(ravi.mobileOne, ravi.gender, ravi.profession))
        // The policy carries the customer's id and name, so the rename during the edit can be seen
        // on it later.
        Fixtures.insertPolicy(app, Fixtures.policy(ravi.id!!.toLong(), "Ravi Kumar", "Life Insurance", "HDFC Life Insurance", "P-1"))

        // A lowercase query leaves one of the two rows, so the search ignores case.
        list.findViewById<SearchView>(R.id.actionSearch)!!.setQuery("ravi", false)
        assertEquals(1, list.binding.recyclerView.adapter!!.itemCount)
        val profile = Robolectric.buildActivity(CustomerProfileActivity::class.java, rowOption(list, R.id.tv_view_profile)).setup().get()
        TestSupport.waitUntil("the profile") { profile.binding.tvName.text.toString() == "Ravi Kumar" }
        assertEquals("+919876500002", profile.binding.tvMobile1.text.toString())
        profile.binding.ivCall1.performClick()
        // The call button starts an intent whose data is a tel: URI with the stored number.
        assertEquals("tel:+919876500002", shadowOf(profile).nextStartedActivity.dataString)

        // Row 0 is still the searched customer, so the edit screen opens on that record.
        val edit = Robolectric.buildActivity(CreateCustomerActivity::class.java, rowOption(list, R.id.tv_edit)).setup().get()
        save(edit, "Ravi K. Sharma", "9876500009", offered = false)
        // Renaming the customer also rewrites the customerName of that customer's policy.
        TestSupport.waitUntil("the edit") { Fixtures.policies(app).single().customerName == "Ravi K. Sharma" }
        assertEquals(listOf("Asha Verma", "Ravi K. Sharma"), Fixtures.customers(app).mapNotNull { it.name }.sorted())
        // The customer keeps its id and gets the new number, so the edit updated the existing row
        // rather than adding one.
        assertEquals("+919876500009", Fixtures.customers(app).first { it.id == ravi.id }.mobileOne)
    }

    @Test
    fun aCustomerNeedsAGenderAndIsSavedWithoutStoredTemplates() {
        // Removes the stored templates so the screen has none to offer.
        ApiConfig.getPreferences(app)!!.edit().remove("sms_templates_list").commit()
        val screen = Robolectric.buildActivity(CreateCustomerActivity::class.java).setup().get()
        screen.binding.nameInput.setText("Asha Verma")
        screen.binding.mobile1Input.setText("9876500001")
        Fixtures.pick(screen.binding.professionDropdown, 0)
        screen.binding.signUpButton.performClick()
        // No gender was picked, so the screen shows the error and stays open.
        assertEquals("Please select gender.", screen.binding.genderLayout.error)
        assertFalse(screen.isFinishing)
        // With no stored templates there is no offer dialog, so save is called with offered =
        // false.
        save(screen, "Asha Verma", "9876500001", offered = false)
        TestSupport.waitUntil("the customer") { Fixtures.customers(app).map { it.name } == listOf("Asha Verma") }
    }

    @Test
    fun deleteACustomerWithItsPolicies() {
        // insertCustomer returns the new customer's id, which the policies below refer to.
        val asha = Fixtures.insertCustomer(app, Fixtures.customer("Asha"))
        val ravi = Fixtures.insertCustomer(app, Fixtures.customer("Ravi"))
        Fixtures.insertPolicy(app, Fixtures.policy(asha, "Asha", "Life Insurance", "HDFC Life Insurance", "P-1"))
        Fixtures.insertPolicy(app, Fixtures.policy(asha, "Asha", "Health Insurance", "HDFC Life Insurance", "P-2"))
        Fixtures.insertPolicy(app, Fixtures.policy(ravi, "Ravi", "Motor Insurance", "HDFC Life Insurance", "P-3"))

        val screen = Robolectric.buildActivity(DeleteCustomerActivity::class.java).setup().get()
        TestSupport.waitUntil("the customers") { screen.binding.recyclerView.adapter?.itemCount == 2 }
        // Checks the box on row 0, the customer with two policies.
        Fixtures.tapRow(screen.binding.recyclerView, 0, R.id.cb)
        // The screen looks up the checked customer's policies in the background before Delete is tapped.
        val deleteIds = DeleteCustomerActivity::class.java.getDeclaredField("deleteIds").apply { isAccessible = true }
        TestSupport.waitUntil("the customer's policies") { (deleteIds.get(screen) as List<*>).isNotEmpty() }
        screen.findViewById<View>(R.id.iv_Delete)!!.performClick()
        // Only the other customer's policy may remain. That means both policies of the deleted
        // customer went with it.
        TestSupport.waitUntil("the delete") { Fixtures.policies(app).size == 1 }
        assertEquals(listOf("Ravi"), Fixtures.customers(app).map { it.name })
        assertEquals("P-3", Fixtures.policies(app).single().policyNumber)
    }

    @Test
    fun anEmptyNameShowsTheErrorAndSavesNothing() {
        val screen = Robolectric.buildActivity(CreateCustomerActivity::class.java).setup().get()
        screen.binding.mobile1Input.setText("9876500001")
        // The name is empty, so nothing is saved and the screen stays open.
        screen.binding.signUpButton.performClick()
        assertEquals("Please enter your name", screen.binding.nameLayout.error)
        assertTrue(!screen.isFinishing && Fixtures.customers(app).isEmpty())
    }
}
