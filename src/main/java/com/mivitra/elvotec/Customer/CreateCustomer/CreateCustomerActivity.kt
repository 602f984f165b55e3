/*
 * Collects a customer's details in a form, validates and normalizes them, and stores them as a
 * CustomerEntity through the app database's DAOs. onCreate reads the intent extras first, then
 * wires the dropdowns, date pickers and helper texts, loads SMS templates and the signed-in user
 * from preferences, and routes the save button to createDataForDatabase. In edit mode the existing
 * row is updated and its policies get the new name. In create mode a row is inserted, the source
 * lead and its follow-up may be deleted, and a greeting built from the "customer.sms" template may
 * be sent by SMS or WhatsApp. createDataForDatabase copies the form into the activity's string
 * fields, and every save and send method reads those fields, so they only see current values after
 * it has run.
 */
package com.mivitra.elvotec.Customer.CreateCustomer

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
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.DatabaseClasses.CustomerEntity
import com.mivitra.elvotec.DatabaseClasses.LeadEntity
import com.mivitra.elvotec.R
import com.mivitra.elvotec.SignUp.ModelSignup
import com.mivitra.elvotec.Templates.ModelTemplates
import app.elvotec.export.ApiConfig
import app.databinding.ActivityCreateCustomerBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class CreateCustomerActivity : AppCompatActivity() {
    lateinit var binding: ActivityCreateCustomerBinding
    private lateinit var appDb: AppDatabase

    /**
     * Set from the "Edit" extra; it switches saving from insert to update and picks the toolbar
     * title.
     */
    var isEditMode = false
    /**
     * When true, every insert path also deletes the lead held in lead and its follow-up.
     */
    var isFromLeadDetail = false
    /**
     * Primary key of the customer being edited; it stays null in create mode, and new rows are
     * always built with a null id.
     */
    var customerId: Int? = null
    var lead: LeadEntity? = null

    /**
     * Null when the "sms_templates_list" preference is missing, which sends every new save
     * straight to saveToDBAndFinish.
     */
    private var templates: List<ModelTemplates>? = null
    private var loginUser: ModelSignup? = null

    /**
     * gender, profession and uidType are set only by dropdown picks or edit mode; the other fields
     * are read from the inputs when saving.
     */
    var gender = ""
    var name = ""
    var mobileOne = ""
    var mobileTwo = ""
    var email = ""
    var address = ""
    var dob = ""
    var anniversary = ""
    var profession = ""
    var uidType = ""
    var uidNo = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateCustomerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        appDb = AppDatabase.getDatabase(this)
        loadIntentData()

        setupToolbar()
        initializeAllHelpingText()
        setupGenderDropdown()
        setupProfessionDropdown()
        setupUidDropdown()
        setupDobPicker()
        setupAnniversaryPicker()
        loadTemplatesAndSignup()

        binding.signUpButton.setOnClickListener { createDataForDatabase() }
    }

    fun setupGenderDropdown() {
        val genderList = listOf("Male", "Female", "Other")
        val genderAdapter = ArrayAdapter(
            this, R.layout.agency_dropdown_items, R.id.textview, genderList
        )
        binding.genderDropdown.setAdapter(genderAdapter)

        binding.genderDropdown.setOnItemClickListener { _, _, _, _ ->
            gender = binding.genderDropdown.text.toString()
        }
    }

    fun setupProfessionDropdown() {
        val professionList = listOf("Business", "Govt Job", "Private Job", "Other")
        val professionAdapter = ArrayAdapter(
            this, R.layout.agency_dropdown_items, R.id.textview, professionList
        )
        binding.professionDropdown.setAdapter(professionAdapter)

        binding.professionDropdown.setOnItemClickListener { _, _, _, _ ->
            profession = binding.professionDropdown.text.toString()
        }
    }

    fun setupUidDropdown() {
        val uidList = listOf("Aadhar Card", "Pan Card", "Driving License", "Voter Id")
        val uidAdapter = ArrayAdapter(
            this, R.layout.agency_dropdown_items, R.id.textview, uidList
        )
        binding.uidDropdown.setAdapter(uidAdapter)

        binding.uidDropdown.setOnItemClickListener { _, _, _, _ ->
            uidType = binding.uidDropdown.text.toString()
            // The UID number input stays hidden until a type is picked, unless a lead or edit
            // intent already revealed it.
            binding.UIDLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Must run before setupToolbar, because the title depends on isEditMode. The !! throws if a
     * flag is set without its parcel. A lead pre-fills only name, email, primary mobile and
     * address.
     */
    fun loadIntentData() {
        isFromLeadDetail = intent.getBooleanExtra("fromLeadDetail", false)
        if (isFromLeadDetail) {
            lead = intent.getParcelableExtra<LeadEntity>("Lead")!!
            binding.apply {
                nameInput.setText(lead?.name)
                emailInput.setText(lead?.email)
                mobile1Input.setText(lead?.mobile)
                addressInput.setText(lead?.address)
                UIDLayout.visibility = View.VISIBLE
            }
        }

        isEditMode = intent.getBooleanExtra("Edit", false)
        // This block runs after the lead block, so if both flags are set the customer's values
        // overwrite the lead's.
        if (isEditMode) {
            val editCustomer = intent.getParcelableExtra<CustomerEntity>("Customer")!!
            binding.apply {
                nameInput.setText(editCustomer.name)
                emailInput.setText(editCustomer.email)
                mobile1Input.setText(editCustomer.mobileOne)
                mobile2Input.setText(editCustomer.mobileTwo)
                addressInput.setText(editCustomer.address)
                datePickerText.setText(editCustomer.dob)
                anniversaryText.setText(editCustomer.anniversary)
                genderDropdown.setText(editCustomer.gender)
                professionDropdown.setText(editCustomer.profession)
                uidDropdown.setText(editCustomer.uidType)
                UIDLayout.visibility = View.VISIBLE
                uidInput.setText(editCustomer.uidNo)
            }
            customerId = editCustomer.id
            // These three are copied because saving reads the fields, not the dropdown text, and
            // an unchanged dropdown fires no click.
            uidType = editCustomer.uidType.toString()
            gender = editCustomer.gender.toString()
            profession = editCustomer.profession.toString()
        }
    }

    fun loadTemplatesAndSignup() {
        val gson = Gson()

        // The type token lets Gson build a typed list, and Gson returns null for a null input
        // string.
        val customerToken = object : TypeToken<List<ModelTemplates?>?>() {}.type
        templates = gson.fromJson(
            ApiConfig.getPreferences(this)?.getString("sms_templates_list", null), customerToken
        )

        // loginUser supplies user_agency_name, which replaces [AGENT_NAME] in both message
        // senders.
        loginUser = gson.fromJson(
            ApiConfig.getPreferences(this)!!.getString("login_user_data", "")!!,
            ModelSignup::class.java
        )

    }

    /**
     * The steps run in a fixed order: copy inputs, clear old errors, check name and primary
     * mobile, normalize both mobiles, check gender and profession, then update, save, or offer a
     * message. Each failed check sets one error and returns without saving.
     */
    fun createDataForDatabase() {
        binding.apply {
            name = nameInput.text.toString()
            email = emailInput.text.toString()
            mobileOne = mobile1Input.text.toString()
            mobileTwo = mobile2Input.text.toString()
            address = addressInput.text.toString()
            dob = datePickerText.text.toString()
            anniversary = anniversaryText.text.toString()
            uidNo = uidInput.text.toString()
        }

        // Errors are cleared first so that a field fixed since the last attempt does not keep its
        // message.
        binding.nameLayout.error = null
        binding.mobileLayout.error = null
        binding.genderLayout.error = null
        binding.professionLayout.error = null
        if (name.trim().isEmpty()) {
            binding.nameLayout.error = "Please enter your name"
            binding.scrollView.fullScroll(View.FOCUS_UP)
            return
        }

        if (mobileOne.trim().isEmpty()) {
            binding.scrollView.fullScroll(View.FOCUS_UP)
            binding.mobileLayout.error = "Please enter primary mobile number."
            return
        }

        if (mobileOne.trim().isNotEmpty()) {
            // A bare "+91" counts as empty. It is caught before the prefix rule, which would leave
            // it unchanged.
            if (mobileOne.trim() == "+91") {
                binding.scrollView.fullScroll(View.FOCUS_UP)
                binding.mobileLayout.error = "Please enter primary mobile number."
                return
            }

            // If mobile number doesn't have +91 in start then add it from code
            if (!mobileOne.trim()
                    .startsWith("+91") && !mobileOne.trim().startsWith("0")) {
                // For example, "9876543210" becomes "+919876543210", while "09876543210" and
                // "+919876543210" are kept. The prefix is added to the untrimmed text.
                mobileOne = "+91$mobileOne"
            }
        }

        if (mobileTwo.trim().isNotEmpty()) {
            // If mobile number doesn't have +91 in start then add it from code
            if (!mobileTwo.trim()
                    .startsWith("+91") && !mobileTwo.trim().startsWith("0")) {
                mobileTwo = "+91$mobileTwo"
            }
        }

        // The optional second number is cleared when only "+91" was typed, so it is saved empty
        // instead.
        if (mobileTwo.trim() == "+91") {
            mobileTwo = ""
        }

        // Unlike the name and mobile checks, these do not scroll the form to the top.
        if(gender.trim().isEmpty()){
            binding.genderLayout.error = "Please select gender."
            return
        }

        // Both the gender and profession checks stop the save.
        if(profession.trim().isEmpty()){
            binding.professionLayout.error = "Please select profession."
            return
        }

        // Two separate coroutines update the customer row and rename the policies linked by
        // customerId. finish() is called without waiting for them.
        if (isEditMode) {
            val editedCustomer = CustomerEntity(
                customerId, name, mobileOne, mobileTwo, email, address, dob, anniversary,
                gender, profession, uidType, uidNo, "", "", "", ""
            )
            lifecycleScope.launch { appDb.getCustomerDao().update(editedCustomer) }
            lifecycleScope.launch { appDb.getPolicyDao().updateCustomerName(name, customerId) }
            finish()
            return
        }

        // When templates holds no "customer.sms" entry, or it is disabled, the customer is saved
        // and the screen closes.
        if (templates?.any { it.SMS_KEY == "customer.sms" } != true) {
            saveToDBAndFinish()
            return
        }
        // An enabled template shows a dialog with three choices; a disabled one saves and closes
        // at once.
        templates?.forEach { template ->
            if (template.SMS_KEY == "customer.sms") {
                if (template.ENABLED) {
                    val dialog = Dialog(this)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // The dialog cannot be cancelled, so the user must pick SMS, WhatsApp or
                    // cancel, and each choice saves the customer.
                    dialog.setCancelable(false)
                    dialog.setContentView(R.layout.sms_list_dialog)

                    val cancel = dialog.findViewById<View>(R.id.cancel_button) as Button
                    val tvSms = dialog.findViewById<View>(R.id.tvSendSms) as TextView
                    val tvWhatsapp = dialog.findViewById<View>(R.id.tvWhatsapp) as TextView

                    // The dialog is closed before saving; sendSms then finishes the activity after
                    // starting the messaging app.
                    tvSms.setOnClickListener {
                        dialog.dismiss()
                        saveToDB()
                        sendSms()
                    }

                    tvWhatsapp.setOnClickListener {
                        saveToDB()
                        sendWhatsApp()
                        // sendWhatsApp finishes the activity only when WhatsApp starts. Otherwise
                        // the dialog stays open after the toast, so another option can still be
                        // picked.
                        if (isFinishing) dialog.dismiss()
                    }

                    cancel.setOnClickListener {
                        dialog.dismiss()
                        saveToDBAndFinish()
                    }

                    dialog.show()
                } else saveToDBAndFinish()
            }
        }
    }

    /**
     * Does the same insert as saveToDBAndFinish but leaves the activity open, because the message
     * senders finish it themselves after starting their intent.
     */
    fun saveToDB() {
        val newCustomer = CustomerEntity(
            null, name, mobileOne, mobileTwo, email, address, dob, anniversary,
            gender, profession, uidType, uidNo, "", "", "", ""
        )
        // NonCancellable keeps the insert, and the lead deletion after it, running even after
        // finish() cancels lifecycleScope.
        lifecycleScope.launch(Dispatchers.IO + NonCancellable) {
            appDb.getCustomerDao().insert(newCustomer)
            if (isFromLeadDetail) deleteLeadAfterConvertingToCustomer()
        }
    }

    fun saveToDBAndFinish() {
        val newCustomer = CustomerEntity(
            null, name, mobileOne, mobileTwo, email, address, dob, anniversary,
            gender, profession, uidType, uidNo, "", "", "", ""
        )
        lifecycleScope.launch(Dispatchers.IO + NonCancellable) {
            appDb.getCustomerDao().insert(newCustomer)
            if (isFromLeadDetail) deleteLeadAfterConvertingToCustomer()
        }
        // finish() is called right after launching, without waiting for the insert, which keeps
        // going because of NonCancellable.
        finish()
    }

    fun sendSms() {
        templates?.forEach { template ->
            if (template.SMS_KEY == "customer.sms") {
                // The placeholders are filled from the saved name and the agency name; loginUser
                // must be non-null here.
                val message = template.MESSAGE.replace("[CUSTOMER_NAME]", name)
                    .replace("[CUSTOMER_NAME]", name)
                    .replace("[AGENT_NAME]", loginUser!!.user_agency_name)

                // With a normalized number this gives, for example, "smsto:+919876543210", and
                // ACTION_SENDTO opens a messaging app with sms_body pre-filled.
                val uri = Uri.parse(String.format("smsto:%s", mobileOne))
                val intent = Intent(Intent.ACTION_SENDTO, uri)
                intent.putExtra("sms_body", message)
                startActivity(intent)
                finish()
            }
        }
    }

    fun sendWhatsApp() {
        // Turns the number into digits with country code. For example, "+919876543210" and
        // "09876543210" both become "919876543210", and "9876543210" becomes "919876543210".
        val editedNumber = if (mobileOne.startsWith("+91")) {
            mobileOne.replace("+", "")
        } else if (mobileOne.startsWith("91")) {
            mobileOne
        } else if (mobileOne.startsWith("0")) {
            mobileOne.replaceFirst("0", "91")
        } else {
            "91$mobileOne"
        }

        templates!!.forEach { template ->
            if (template.SMS_KEY == "customer.sms") {
                val message = template.MESSAGE.replace("[CUSTOMER_NAME]", name)
                    .replace("[AGENT_NAME]", loginUser!!.user_agency_name)
                try {
                    // The MAIN action is replaced by ACTION_SEND, and setPackage limits delivery
                    // to WhatsApp. startActivity throws ActivityNotFoundException when it is
                    // absent, which shows the toast and keeps the activity open.
                    val intent = Intent("android.intent.action.MAIN")
                    intent.action = Intent.ACTION_SEND
                    intent.type = "text/plain"
                    intent.setPackage("com.whatsapp")
                    intent.putExtra(Intent.EXTRA_TEXT, message)
                    intent.putExtra("jid", "$editedNumber@s.whatsapp.net")
                    startActivity(intent)
                    finish()
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(this, "Please make sure whatsapp is installed.", Toast.LENGTH_SHORT).show()
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The picker returns the chosen day as UTC milliseconds. Formatting in UTC keeps the shown day
     * the same as the picked day whatever the device time zone is, giving two-digit day and month
     * and a four-digit year joined by dashes.
     */
    fun setupAnniversaryPicker() {
        binding.anniversaryText.setOnClickListener {
            val materialDateBuilder =
                MaterialDatePicker.Builder.datePicker()
            val materialDatePicker = materialDateBuilder.build()
            materialDatePicker.show(
                supportFragmentManager, "DatePicker"
            )
            materialDatePicker.addOnPositiveButtonClickListener { selection ->
                val dateFormatter = SimpleDateFormat("dd-MM-yyyy")
                dateFormatter.timeZone = TimeZone.getTimeZone("UTC")
                val formattedDate = dateFormatter.format(Date(selection))
                binding.anniversaryText.setText(formattedDate)
            }
            // Cancelling or dismissing does nothing, so the field keeps its earlier text.
            materialDatePicker.addOnNegativeButtonClickListener {}
            materialDatePicker.addOnDismissListener {}
        }
    }

    /**
     * Works like setupAnniversaryPicker but writes into datePickerText, which is saved as dob.
     */
    fun setupDobPicker() {
        binding.datePickerText.setOnClickListener {
            val materialDateBuilder =
                MaterialDatePicker.Builder.datePicker()
            val materialDatePicker = materialDateBuilder.build()
            materialDatePicker.show(supportFragmentManager, "DatePicker")
            materialDatePicker.addOnPositiveButtonClickListener { selection ->
                val dateFormatter = SimpleDateFormat("dd-MM-yyyy")
                dateFormatter.timeZone = TimeZone.getTimeZone("UTC")
                val formattedDate = dateFormatter.format(Date(selection))
                binding.datePickerText.setText(formattedDate)
            }
            materialDatePicker.addOnNegativeButtonClickListener {}
            materialDatePicker.addOnDismissListener {}
        }
    }

    /**
     * Deletes the lead's follow-up first and then the lead itself. Only the single follow-up
     * returned by findByLeadId is removed. NonCancellable lets this finish after the activity
     * closes.
     */
    fun deleteLeadAfterConvertingToCustomer() {
        lifecycleScope.launch(NonCancellable) {
            val followUp = appDb.getFollowUpDao().findByLeadId(lead?.id)
            if (followUp != null)
                appDb.getFollowUpDao().delete(followUp)
            lead?.let { appDb.getLeadDao().deleteLead(it) }
        }
    }

    /**
     * Only these five layouts get helper text; an error set during validation is shown in place of
     * it.
     */
    fun initializeAllHelpingText() {
        binding.nameLayout.apply {
            isHelperTextEnabled = true
            helperText = "Enter username"
        }

        binding.emailLayout.apply {
            isHelperTextEnabled = true
            helperText = "eg- abc@gmail.com"
        }

        binding.mobileLayout.apply {
            isHelperTextEnabled = true
            helperText = "Enter primary mobile number"
        }

        binding.secondMobileLayout.apply {
            isHelperTextEnabled = true
            helperText = "Enter other mobile number(if any)"
        }

        binding.addressLayout.apply {
            isHelperTextEnabled = true
            helperText = "Enter Location,Landmark etc."
        }
    }

    // Set up toolbar title and back button
    fun setupToolbar() {
        // The toolbar is an included layout, so its views are found inside it. The title reads
        // isEditMode, so this must run after loadIntentData.
        val view = findViewById<View>(R.id.layout_toolbar)
        val txtTitle = view.findViewById<TextView>(R.id.toolbar_title)
        val imgBack = view.findViewById<ImageView>(R.id.toolbar_back_btn)

        txtTitle.text = getString(if (isEditMode) R.string.edit_customer else R.string.create_customer)
        imgBack.setOnClickListener { finish() }
    }
}
