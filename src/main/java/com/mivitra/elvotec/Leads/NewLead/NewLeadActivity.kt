/*
 * Collects a new or edited lead on one form, checks it and writes it to the local Room database
 * through the lead DAO. onCreate reads the "Edit" flag first, so the toolbar title and the
 * prefilled fields match the mode, then loads the SMS templates from preferences. submitLead
 * validates the form: an edit replaces the stored row, while a new lead may show a dialog offering
 * an SMS or WhatsApp message built from the "lead.sms" template before it is saved. Each path ends
 * by finishing the activity, either directly or after it hands off to the messaging app.
 */
package com.mivitra.elvotec.Leads.NewLead

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.elvotec.export.ApiConfig
import app.databinding.NewLeadBinding
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.DatabaseClasses.LeadEntity
import com.mivitra.elvotec.R
import com.mivitra.elvotec.SignUp.ModelSignup
import com.mivitra.elvotec.Templates.ModelTemplates
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.launch

class NewLeadActivity : AppCompatActivity() {

    lateinit var binding: NewLeadBinding
    private lateinit var appDatabase: AppDatabase
    /**
     * Set only from the "Edit" intent extra; setupViews, setupToolbar and submitLead all branch on
     * it.
     */
    var isEditMode: Boolean = false
    /**
     * Carries the edited lead's id into the replaced entity; stays null for a new lead, so the
     * database can assign one.
     */
    var leadId: Int? = null
    /**
     * Null when no template list is stored; each send path scans it for the entry keyed
     * "lead.sms".
     */
    private var smsTemplates: List<ModelTemplates>? = null
    private var loginUser: ModelSignup? = null
    private var leadName: String = ""
    private var leadEmail: String = ""
    private var leadMobile: String = ""
    private var leadAddress: String = ""
    private var entryDate: String = ""
    private var enquiryAbout: String = ""
    /**
     * category and howDidYouHear change only on a dropdown item click or an edit-mode prefill,
     * never from text typed into the field, so submitLead validates these fields and not the
     * widget text.
     */
    private var category: String = ""
    /**
     * No control on this form writes this field, so a new lead is saved as "Open" and an edited
     * lead keeps its stored status.
     */
    private var status: String = "Open"
    private var howDidYouHear: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = NewLeadBinding.inflate(layoutInflater)
        setContentView(binding.root)

        appDatabase = AppDatabase.getDatabase(this)
        // Must run before setupToolbar and setupViews, because both read isEditMode.
        loadEditMode()
        setupToolbar()
        setupViews()
        loadPreferences()
    }

    fun loadEditMode() {
        isEditMode = intent.getBooleanExtra("Edit", false)
    }

    fun loadPreferences() {
        val gson = Gson()

        val templateListType = object : TypeToken<List<ModelTemplates?>?>() {}.type
        // A missing key gives a null string, which Gson turns into a null list, so the send paths
        // find no template.
        val templateListJson = ApiConfig.getPreferences(this)?.getString("sms_templates_list", null)
        smsTemplates = gson.fromJson(templateListJson, templateListType)

        // An empty default string makes Gson return null, so loginUser is null when no user has
        // been stored.
        val loginUserJson = ApiConfig.getPreferences(this)!!.getString("login_user_data", "")!!
        loginUser = gson.fromJson(loginUserJson, ModelSignup::class.java)

    }

    fun setupViews() {
        if (isEditMode) {
            // In edit mode the caller must pass a parcelable LeadEntity under "Lead"; without one
            // the !! throws.
            val lead: LeadEntity = intent.getParcelableExtra("Lead")!!
            binding.apply {
                etName.setText(lead.name)
                etEmail.setText(lead.email)
                etMobile1.setText(lead.mobile)
                etAddress.setText(lead.address)
                policyTypeDropdown.setText(lead.category)
                etEnquiryAbt.setText(lead.enquiryAbout)
                howDidUHearDropdown.setText(lead.howDidYouHear)
                status.setText(lead.status)
                tvDatePicker.setText(lead.date)
            }
            // The backing fields are filled as well as the widgets, because submitLead reads these
            // fields rather than the dropdown text.
            category = lead.category.toString()
            howDidYouHear = lead.howDidYouHear.toString()
            status = lead.status.toString()
            leadId = lead.id
            status = lead.status.toString()
        }

        setupCategoryDropdown()
        setupHowDidYouHearDropdown()
        setupDateField()

        binding.btSignup.setOnClickListener { view ->
            submitLead()
        }
    }


    fun setupToolbar() {
        val toolbar = findViewById<View>(R.id.layout_toolbar)
        val title = toolbar.findViewById<TextView>(R.id.toolbar_title)
        val backButton = toolbar.findViewById<ImageView>(R.id.toolbar_back_btn)

        title.text = getString(if (isEditMode) R.string.edit_lead else R.string.create_lead)

        backButton.setOnClickListener { view ->
            finish()
        }
    }

    fun setupCategoryDropdown() {
        val categories = listOf(
            "Commercial Insurance",
            "Health Insurance",
            "Home Insurance",
            "Life Insurance",
            "Marine Insurance",
            "Motor Insurance",
            "Travel Insurance",
            "Other Insurance"
        )

        // Both dropdowns share one item layout, and the text view it holds is named for each item.
        val adapter = ArrayAdapter(this, R.layout.agency_dropdown_items, R.id.textview, categories)
        binding.policyTypeDropdown.setAdapter(adapter)

        binding.policyTypeDropdown.setOnItemClickListener { adapterView, view, i, l ->
            category = binding.policyTypeDropdown.text.toString()
        }
    }

    fun setupHowDidYouHearDropdown() {
        val howDidYouHearList = listOf(
            "Online",
            "Offline"
        )

        val adapter =
            ArrayAdapter(this, R.layout.agency_dropdown_items, R.id.textview, howDidYouHearList)
        binding.howDidUHearDropdown.setAdapter(adapter)

        binding.howDidUHearDropdown.setOnItemClickListener { p0, p1, i, l ->
            howDidYouHear = binding.howDidUHearDropdown.text.toString()
        }
    }

    fun setupDateField() {
        binding.tvDatePicker.setOnClickListener { view ->
            val datePicker = MaterialDatePicker.Builder.datePicker().build()

            datePicker.show(supportFragmentManager, "DatePicker")

            datePicker.addOnPositiveButtonClickListener { selectedDateInMillis ->
                val dateFormat = SimpleDateFormat("dd-MM-yyyy")
                // The pattern gives two-digit day and month and a four-digit year, separated by
                // dashes.
                dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                val selectedDate = dateFormat.format(Date(selectedDateInMillis))

                binding.tvDatePicker.setText(selectedDate)
            }

            datePicker.addOnNegativeButtonClickListener {
            }

            datePicker.addOnDismissListener {

            }
        }
    }

    fun submitLead() {
        leadName = binding.etName.text.toString()
        leadEmail = binding.etEmail.text.toString()
        leadMobile = binding.etMobile1.text.toString()
        leadAddress = binding.etAddress.text.toString()
        entryDate = binding.tvDatePicker.text.toString()
        enquiryAbout = binding.etEnquiryAbt.text.toString()

        // Old errors are cleared before checking, so only the first failing field shows a message.
        // The date field's error is never cleared here.
        binding.nameTil.error = null
        binding.mobileTil.error = null
        binding.menuPolicyType.error = null
        binding.enquiryAbtTil.error = null
        // Checks run in form order and each one returns at the first failure, so nothing is saved
        // until every required field passes.
        if (!leadName.trim().isNotEmpty()) {
            binding.nameTil.error = "Please enter your name"
            binding.scroll.fullScroll(View.FOCUS_UP)
            return
        }

        // A field holding only the "+91" prefix counts as empty.
        if (!leadMobile.trim().isNotEmpty() || leadMobile.trim() == "+91") {
            binding.mobileTil.error = "Please enter mobile number."
            return
        }

        if (!category.trim().isNotEmpty()) {
            binding.menuPolicyType.error = "Please select category."
            return
        }

        if (!enquiryAbout.trim().isNotEmpty()) {
            binding.enquiryAbtTil.error = "Please enter enquiry about."
            return
        }
        if (!entryDate.trim().isNotEmpty()) {
            binding.tvDatePicker.error = "Please select date"
            return
        }
        // An edit replaces the stored row under leadId and never offers the message dialog. finish
        // runs straight after the launch and does not wait for the write.
        if (isEditMode) {
            val editLead = LeadEntity(
                leadId,
                leadName,
                leadMobile,
                leadEmail,
                leadAddress,
                category,
                enquiryAbout,
                entryDate,
                howDidYouHear,
                status,
                "",
                "",
                "",
                "",
                "",
                "",
            )
            lifecycleScope.launch {
                appDatabase.getLeadDao().replaceLead(editLead)
            }
            finish()
        } else {
            // The dialog appears for each template keyed "lead.sms" with ENABLED set. A matching
            // template that is disabled saves and finishes at once.
            smsTemplates?.forEach {

                if (it.SMS_KEY == "lead.sms") {

                    if (it.ENABLED) {

                        val dialog = Dialog(this)

                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog.setCancelable(false)
                        dialog.setContentView(R.layout.sms_list_dialog)

                        val btnCancel = dialog.findViewById<Button>(R.id.cancel_button)
                        val tvSendSms = dialog.findViewById<TextView>(R.id.tvSendSms)
                        val tvSendWhatsapp = dialog.findViewById<TextView>(R.id.tvWhatsapp)

                        tvSendSms.setOnClickListener { view ->
                            saveLead()
                            sendSmsMessage()
                            // sendSmsMessage calls finish when it finds a matching template, so
                            // isFinishing is then true and the dialog is closed along with the
                            // activity.
                            if (isFinishing) dialog.dismiss()
                        }

                        tvSendWhatsapp.setOnClickListener { view ->
                            saveLead()
                            sendWhatsappMessage()
                            if (isFinishing) dialog.dismiss()
                        }

                        // Cancel still saves the lead; it only skips sending a message.
                        btnCancel.setOnClickListener { view ->
                            dialog.dismiss()
                            saveAndFinish()
                        }

                        dialog.show()
                    } else {
                        saveAndFinish()
                    }
                }
            }
            // The condition is true when smsTemplates is null (null != false) or when no entry has
            // the key "lead.sms". With templates ["a", "lead.sms"], none() returns false and this
            // step is skipped, because the branch above already handled it.
            if (smsTemplates?.none { it.SMS_KEY == "lead.sms" } != false) {
                saveAndFinish()
            }
        }
    }

    /**
     * Builds the same entity as saveAndFinish but leaves the activity open. The message senders
     * close it after they launch their intent.
     */
    fun saveLead() {
        // A null id lets the database assign the key on insert. The six trailing strings are
        // stored empty.
        val createLead = LeadEntity(
            null,
            leadName,
            leadMobile,
            leadEmail,
            leadAddress,
            category,
            enquiryAbout,
            entryDate,
            howDidYouHear,
            status,
            "",
            "",
            "",
            "",
            "",
            ""
        )

        lifecycleScope.launch {
            appDatabase.getLeadDao().insertLead(createLead)
        }
    }

    /**
     * Used when there is no message to send: it inserts the new lead and finishes without waiting
     * for the insert.
     */
    fun saveAndFinish() {
        val createLead = LeadEntity(
            null,
            leadName,
            leadMobile,
            leadEmail,
            leadAddress,
            category,
            enquiryAbout,
            entryDate,
            howDidYouHear,
            status,
            "",
            "",
            "",
            "",
            "",
            ""
        )

        lifecycleScope.launch {
            appDatabase.getLeadDao().insertLead(createLead)
        }

        finish()
    }

    fun sendSmsMessage() {
        smsTemplates?.forEach {
            if (it.SMS_KEY == "lead.sms") {
                // Each bracketed placeholder is replaced with the value typed into the form. A
                // placeholder absent from the template is left alone, and one that occurs twice is
                // replaced both times.
                var message = it.MESSAGE
                message = message.replace("[LEAD_NAME]", leadName)
                message = message.replace("[POLICY_TYPE]", category)
                message = message.replace("[ENQUIRY_ABOUT]", enquiryAbout)
                message = message.replace("[ENTRY_DATE]", entryDate)
                // The "smsto:" scheme with ACTION_SENDTO opens an SMS app addressed to the lead's
                // number, with "sms_body" prefilling the text.
                val uri: Uri = Uri.parse("smsto:" + leadMobile)
                val smsIntent = Intent(Intent.ACTION_SENDTO, uri)
                smsIntent.putExtra("sms_body", message)
                startActivity(smsIntent)
                finish()
            }
        }
    }

    fun sendWhatsappMessage() {
        // Normalises the number to digits with the 91 prefix. For example, "+9112345" becomes
        // "9112345", "9112345" stays the same, "012345" becomes "9112345", and "12345" becomes
        // "9112345".
        val phoneNumber = when {
            leadMobile.startsWith("+91") -> leadMobile.replace("+", "")
            leadMobile.startsWith("91") -> leadMobile
            leadMobile.startsWith("0") -> leadMobile.replaceFirst("0", "91")
            else -> "91$leadMobile"
        }

        // Unlike sendSmsMessage, this throws when no template list is stored.
        smsTemplates!!.forEach {

            if (it.SMS_KEY == "lead.sms") {
                var message = it.MESSAGE
                message = message.replace("[LEAD_NAME]", leadName)
                message = message.replace("[POLICY_TYPE]", category)
                message = message.replace("[ENQUIRY_ABOUT]", enquiryAbout)
                message = message.replace("[ENTRY_DATE]", entryDate)
                try {
                    val sendIntent = Intent("android.intent.action.MAIN")
                    // The action is replaced with ACTION_SEND right away, so the "MAIN" action
                    // passed to the constructor has no effect.
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.type = "text/plain"
                    sendIntent.setPackage("com.whatsapp")
                    sendIntent.putExtra(Intent.EXTRA_TEXT, message)
                    // The "jid" extra names the target chat as the normalised number followed by
                    // the WhatsApp user domain.
                    sendIntent.putExtra("jid", "$phoneNumber@s.whatsapp.net")
                    startActivity(sendIntent)
                    // finish is reached only when startActivity does not throw. If no WhatsApp app
                    // is installed, the toast shows and the activity stays open, although saveLead
                    // has already inserted the lead.
                    finish()
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(this, "Please make sure whatsapp is installed.", Toast.LENGTH_SHORT).show()
                    e.printStackTrace()
                }
            }
        }
    }
}
