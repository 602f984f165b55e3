/*
 * Tests the SMS templates that preferences keep as a JSON array. Opening the login screen stores
 * four enabled defaults. The editor changes a message through a dialog and a template's enabled
 * flag through its switch. stored parses the saved array. rows builds a fresh editor each call, so
 * reading the rows again shows what was stored rather than what the first screen held in memory.
 */
package com.mivitra.elvotec.Templates

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.elvotec.export.ApiConfig
import app.templates.SmsTemplateDefaults
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.gson.Gson
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.Login.LoginActivity
import com.mivitra.elvotec.R
import com.mivitra.elvotec.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The SMS templates: the defaults stored at login, and the editor (Settings → Set Custom SMS). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")   // a screen tall enough for the four rows
class TemplatesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun backend() { TestSupport.backendUrl }

    @After
    fun closeDatabase() = AppDatabase.closeDatabase()

    /**
     * Parses the templates array stored under sms_templates_list, in stored order.
     */
    private fun stored(): List<ModelTemplates> = Gson().fromJson(
        ApiConfig.getPreferences(app)!!.getString("sms_templates_list", null), Array<ModelTemplates>::class.java).toList()

    /** The editor's rows, once laid out. */
    private fun rows(): List<View> {
        val editor = Robolectric.buildActivity(TemplatesActivity::class.java).setup().get()
        // Polls until all four rows are children of the list, so each position has a view holder.
        TestSupport.waitUntil("the rows") { editor.binding.recyclerView.childCount == 4 }
        return (0 until 4).map { editor.binding.recyclerView.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    @Test
    fun openingTheLoginScreenStoresTheFourDefaults() {
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        assertEquals(listOf("customer.sms", "policy.sms", "lead.sms", "followup.sms"), stored().map { it.SMS_KEY })
        assertEquals(listOf(true, true, true, true), stored().map { it.ENABLED })
    }

    @Test
    fun theEditorSavesAChangedMessageAndADisabledTemplate() {
        // Seeds the defaults directly instead of going through the login screen.
        SmsTemplateDefaults.seedDefaultTemplates(app)
        val rows = rows()
        assertEquals(listOf("Customer Generation", "Policy Generation", "Lead Generation", "Followup Generation"),
            rows.map { it.findViewById<TextView>(R.id.name)!!.text.toString() })
        // Row 1 is Policy Generation: its dialog saves the new message, and the switch on row 2,
        // Lead Generation, turns that template off.
        rows[1].findViewById<View>(R.id.root_layout)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etMsg)!!.setText("Dear [CUSTOMER_NAME], your [POLICY_TYPE] policy is ready.")
        dialog.findViewById<Button>(R.id.btnSave)!!.performClick()
        rows[2].findViewById<SwitchMaterial>(R.id.bswitch)!!.performClick()

        assertEquals("Dear [CUSTOMER_NAME], your [POLICY_TYPE] policy is ready.", stored()[1].MESSAGE)
        // Only index 2 flips to false.
        assertEquals(listOf(true, true, false, true), stored().map { it.ENABLED })
        // A new editor is built, so its rows come from the stored list.
        val reopened = rows()
        assertEquals("Dear [CUSTOMER_NAME], your [POLICY_TYPE] policy is ready.", reopened[1].findViewById<TextView>(R.id.msg)!!.text)
        assertEquals(false, reopened[2].findViewById<SwitchMaterial>(R.id.bswitch)!!.isChecked)
    }
}
