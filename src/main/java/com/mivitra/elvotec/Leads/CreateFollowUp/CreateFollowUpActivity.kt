/*
 * Lets the user create or edit a follow-up for a lead and stores it through the follow-up DAO.
 * onCreate reads the intent extras, loads the SMS templates and the logged-in user from
 * preferences, and then wires the views. Saving checks that a date and time are set. It then
 * updates an existing row or inserts a new one. For a new follow-up, an enabled "followup.sms"
 * template adds a dialog that can open an SMS or WhatsApp message built from that template. The
 * save fields are copied from the views in saveFollowUp, and every insert and message builder
 * reads those copies.
 */
package com.mivitra.elvotec.Leads.CreateFollowUp

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.DatabaseClasses.FollowUpEntity
import com.mivitra.elvotec.R
import com.mivitra.elvotec.SignUp.ModelSignup
import com.mivitra.elvotec.Templates.ModelTemplates

import app.elvotec.export.ApiConfig
import app.databinding.FollowUpBinding

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import kotlinx.coroutines.launch

class CreateFollowUpActivity : AppCompatActivity() {

    lateinit var binding: FollowUpBinding
    private lateinit var database: AppDatabase

    /**
     * Holds the text of the checked radio button. It starts as "Call", and edit mode compares the
     * stored mode against that same literal to choose which button to check.
     */
    private var followUpMode = "Call"
    /**
     * These four fields stay empty until saveFollowUp copies them from the views. The insert
     * methods and the message builders must therefore run after it.
     */
    private var followUpDate = ""
    private var followUpTime = ""
    private var comments = ""
    private var status = ""
    private var leadId = ""
    private var leadName = ""
    /**
     * Filled asynchronously by loadLeadMobile, and left empty when the lead id is 0.
     */
    var mobile = ""

    var isEditMode = false
    /**
     * Set only in edit mode, and passed as the id to update so the existing row is replaced.
     */
    var followUpId: Int? = null

    private var smsTemplates: List<ModelTemplates>? = null
    private var loginUser: ModelSignup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = FollowUpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        database = AppDatabase.getDatabase(this)

        // readIntentExtras must run before setupViews, because it sets isEditMode, which decides
        // whether the views are prefilled.
        readIntentExtras()
        loadPreferences()
        setupToolbar()
        setupViews()
    }


    fun readIntentExtras() {

        // The launching intent must carry "LeadId" as a numeric string and "leadName", or these
        // non-null assertions throw.
        leadId = intent.getStringExtra("LeadId")!!
        leadName = intent.getStringExtra("leadName")!!

        isEditMode = intent.getBooleanExtra("Edit", false)

        loadLeadMobile(leadId.toInt())

    }

    fun loadLeadMobile(id: Int) {
        // An id of 0 skips the lookup, so mobile stays empty.
        if (id == 0) return
        // The lookup runs in a coroutine, so mobile is only set once the DAO returns the lead.
        lifecycleScope.launch {
            val lead = database.getLeadDao().getById(id)
            mobile = lead.mobile.toString()
        }

    }

    fun loadPreferences() {

        val gson = Gson()
        val listType = object : TypeToken<List<ModelTemplates?>?>() {}.type

        // Gson returns null for a null JSON string, so smsTemplates is null when the
        // "sms_templates_list" preference is missing.
        smsTemplates =
            gson.fromJson<List<ModelTemplates>>(
                ApiConfig.getPreferences(this)?.getString("sms_templates_list", null),
                listType
            )

        // An empty stored string also makes Gson return null. loginUser is only read later, to
        // fill [AGENT_NAME].
        loginUser =
            gson.fromJson(
                ApiConfig.getPreferences(this)!!
                    .getString("login_user_data", "")!!,
                ModelSignup::class.java
            )
    }

    fun setupToolbar() {

        val toolbar = findViewById<View>(R.id.layout_toolbar)

        val title = toolbar.findViewById<TextView>(R.id.toolbar_title)

        val back = toolbar.findViewById<ImageView>(R.id.toolbar_back_btn)

        title.text = getString(R.string.followUp)

        back.setOnClickListener {
            finish()
        }
    }

    fun setupViews() {

        // In edit mode the views are prefilled from the "Followup" parcelable. This happens before
        // the radio listener is attached, so followUpMode is set directly from the model.
        if (isEditMode) {

            @Suppress("DEPRECATION")
            val model =
                intent.getParcelableExtra<FollowUpEntity>("Followup")!!
            followUpMode = model.followUpMode.toString()

            if (followUpMode == "Call") {
                binding.radioCall.isChecked = true
            } else {
                binding.radioMeet.isChecked = true
            }
            binding.tvDatePicker.text = model.followUpDate
            binding.tvTimePicker.text = model.time
            binding.etNote.setText(model.comments)
            followUpId = model.id
        }

        // The saved mode becomes the checked button's label text, not a fixed constant.
        binding.radioGroup.setOnCheckedChangeListener { group, id ->
            val r = group
                .findViewById<RadioButton>(id)
            followUpMode = r.text.toString()
        }

        binding.tvDatePicker.setOnClickListener {
            val datePicker = MaterialDatePicker.Builder.datePicker().build()
            datePicker.show(supportFragmentManager, "DatePicker")
            datePicker.addOnPositiveButtonClickListener {
                // MaterialDatePicker reports the chosen day as UTC midnight in milliseconds.
                // Formatting in UTC keeps that same day in any device time zone.
                val format: DateFormat = SimpleDateFormat("dd-MM-yyyy")
                format.timeZone = TimeZone.getTimeZone("UTC")
                val date = format.format(Date(it))
                binding.tvDatePicker.text = date.toString()
            }
            datePicker.addOnNegativeButtonClickListener { }
            datePicker.addOnCancelListener { }
        }
        binding.tvTimePicker.setOnClickListener {
            val calendar = Calendar.getInstance()
            var hour = calendar.get(Calendar.HOUR_OF_DAY)
            var minute = calendar.get(Calendar.MINUTE)
            TimePickerDialog(this, object : TimePickerDialog.OnTimeSetListener {
                override fun onTimeSet(view: TimePicker?, hourOfDay: Int, selectedMinute: Int) {
                    hour = hourOfDay
                    minute = selectedMinute
                    // Convert to a 12-hour clock with an AM/PM suffix
                    var timeSet = "PM"
                    // Worked cases: 14:05 becomes "2:05 PM", 0:30 becomes "12:30 AM", 12:15 stays
                    // "12:15 PM", and 9:07 becomes "9:07 AM".
                    if (hour > 12) {
                        hour -= 12
                    } else if (hour == 0) {
                        hour += 12
                        timeSet = "AM"
                    } else if (hour != 12) {
                        timeSet = "AM"
                    }
                    // Pads single-digit minutes, so 7 is shown as "07".
                    val minutes = if (minute < 10) "0$minute" else minute.toString()
                    val aTime = StringBuilder().append(hour).append(":").append(minutes)
                        .append(" ").append(timeSet).toString()
                    binding.tvTimePicker.text = aTime
                }
            }, hour, minute, false).show()
        }
        binding.btnSignup.setOnClickListener { saveFollowUp() }
    }

    fun saveFollowUp() {

        followUpDate = binding.tvDatePicker.text.toString()
        followUpTime = binding.tvTimePicker.text.toString()
        comments = binding.etNote.text.toString()
        status = "Pending"

        // The date is checked before the time, so only the first empty field gets an error and
        // nothing is saved.
        if (followUpDate.trim().isEmpty()) {
            binding.tvDatePicker.error = "Please select date"
            return
        } else if (followUpTime.trim().isEmpty()) {
            binding.tvTimePicker.error = "Please select time"
            return
        }

        // Edits always reset the status to "Pending" and never show the messaging dialog.
        if (isEditMode) {
            val model = FollowUpEntity(
                id = followUpId,
                leadId = leadId,
                leadName = leadName,
                followUpMode = followUpMode,
                followUpStatus = status,
                followUpDate = followUpDate,
                time = followUpTime,
                comments = comments,
                "", "", "", "", "", ""
            )
            lifecycleScope.launch {
                database.getFollowUpDao().update(model)
            }
            finish()

        } else {
            // A new follow-up is always saved. If a template with key "followup.sms" is present and
            // enabled, a dialog offers SMS or WhatsApp; otherwise the follow-up
            // is saved and the screen closes.
            if (smsTemplates?.none { it.SMS_KEY == "followup.sms" } != false) {
                saveAndFinish()
                return
            }
            smsTemplates?.forEach {
                if (it.SMS_KEY == "followup.sms") {
                    if (it.ENABLED) {

                        // Because the dialog is not cancelable, the user must pick SMS, WhatsApp
                        // or cancel. Each of these choices inserts the follow-up.
                        val dialog = Dialog(this)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog.setCancelable(false)
                        dialog.setContentView(R.layout.sms_list_dialog)

                        val cancelButton = dialog.findViewById<Button>(R.id.cancel_button)
                        val msgSms = dialog.findViewById<TextView>(R.id.tvSendSms)
                        val msgWhatsapp = dialog.findViewById<TextView>(R.id.tvWhatsapp)

                        // saveFollowUpToDb inserts without closing the screen. The send method
                        // calls finish only after it starts the messaging activity.
                        msgSms.setOnClickListener {
                            saveFollowUpToDb()
                            sendSmsIntent()
                        }
                        msgWhatsapp.setOnClickListener {
                            saveFollowUpToDb()
                            sendWhatsappMessage()
                        }
                        cancelButton.setOnClickListener {
                            dialog.dismiss()
                            saveAndFinish()
                        }
                        dialog.show()
                    } else {
                        saveAndFinish()
                    }
                }
            }
        }
    }

    /**
     * Builds the same entity as saveAndFinish, with a null id so a new row is inserted, but leaves
     * the activity open for the message intent.
     */
    fun saveFollowUpToDb() {

        val model = FollowUpEntity(
            id = null,
            leadId = leadId,
            leadName = leadName,
            followUpMode = followUpMode,
            followUpStatus = status,
            followUpDate = followUpDate,
            time = followUpTime,
            comments = comments,
            "", "", "", "", "", ""
        )

        lifecycleScope.launch {
            database.getFollowUpDao().insert(model)
        }
    }

    fun saveAndFinish() {
        val model = FollowUpEntity(
            id = null,
            leadId = leadId,
            leadName = leadName,
            followUpMode = followUpMode,
            followUpStatus = status,
            followUpDate = followUpDate,
            time = followUpTime,
            comments = comments,
            "", "", "", "", "", ""
        )

        lifecycleScope.launch {
            database.getFollowUpDao().insert(model)
        }
        finish()
    }

    fun sendSmsIntent() {

        smsTemplates?.forEach {

            if (it.SMS_KEY == "followup.sms") {
                // Fills each placeholder with the values captured in saveFollowUp. For example,
                // "[LEAD_NAME]" becomes leadName.
                val message =
                    it.MESSAGE.replace("[LEAD_NAME]", leadName)
                        .replace("[AGENT_NAME]", loginUser!!.user_agency_name)
                        .replace("[FOLLOW_UP_DATE]", followUpDate)
                        .replace("[FOLLOW_UP_TIME]", followUpTime)

                // The smsto URI targets the lead's number, and the "sms_body" extra pre-fills the
                // text in the SMS app.
                val uri = Uri.parse(String.format("smsto:%s", mobile))
                val smsIntent = Intent(Intent.ACTION_SENDTO, uri)
                smsIntent.putExtra("sms_body", message)
                startActivity(smsIntent)
                finish()
            }
        }
    }

    fun sendWhatsappMessage() {

        // Normalises the number to a 91-prefixed form without "+". For example, "+911234567890"
        // becomes "911234567890", "01234567890" becomes "911234567890", and "1234567890" becomes
        // "911234567890".
        val formattedMobile =
            when {
                mobile.startsWith("+91") -> mobile.replace("+", "")
                mobile.startsWith("91") -> mobile
                mobile.startsWith("0") -> mobile.replaceFirst("0", "91")
                else -> "91$mobile"
            }

        smsTemplates!!.forEach {

            if (it.SMS_KEY == "followup.sms") {

                val message =
                    it.MESSAGE.replace("[LEAD_NAME]", leadName)
                        .replace("[AGENT_NAME]", loginUser!!.user_agency_name)
                        .replace("[FOLLOW_UP_DATE]", followUpDate)
                        .replace("[FOLLOW_UP_TIME]", followUpTime)
                try {

                    // The action is replaced with ACTION_SEND, and setPackage limits resolution to
                    // the WhatsApp package. The "jid" extra names the chat built from
                    // formattedMobile.
                    val waIntent = Intent(Intent.ACTION_MAIN)
                    waIntent.action = Intent.ACTION_SEND
                    waIntent.type = "text/plain"
                    waIntent.setPackage("com.whatsapp")
                    waIntent.putExtra(Intent.EXTRA_TEXT, message)
                    waIntent.putExtra(
                        "jid",
                        "$formattedMobile@s.whatsapp.net"
                    )
                    startActivity(waIntent)
                    finish()
                } catch (e: ActivityNotFoundException) {

                    Toast.makeText(
                        this,
                        "Please make sure whatsapp is installed.",
                        Toast.LENGTH_SHORT
                    ).show()

                    e.printStackTrace()
                }
            }
        }
    }
}
