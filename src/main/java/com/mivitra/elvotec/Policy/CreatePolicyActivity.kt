/*
 * Collects the fields of one insurance policy, validates them and writes the policy to the local
 * database, either as a new row or as an update of a policy passed in the intent. onCreate reads
 * login data and message templates from preferences, starts database collectors that fill the sub
 * agent, plan and purchase party dropdowns, pre-fills the form from the intent, then wires the
 * other dropdowns and date pickers. Dropdown listeners write straight into fields, while text
 * boxes are read only in collectAndValidateForm. Attachments are uploaded to Firebase Storage as
 * soon as they are picked and saved as name and URL pairs.
 */
package com.mivitra.elvotec.Policy

import adapters.AttachmentsAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.ktx.storage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.DatabaseClasses.PolicyEntity
import com.mivitra.elvotec.DatabaseClasses.PolicyPlanEntity
import com.mivitra.elvotec.DatabaseClasses.SylaVoEntity
import com.mivitra.elvotec.DatabaseClasses.SubAgentEntity
import com.mivitra.elvotec.InsuranceCompanies.CompaniesActivity
import com.mivitra.elvotec.Policy.AttachmentsList.ModelAttachments
import com.mivitra.elvotec.R
import com.mivitra.elvotec.SignUp.ModelSignup
import com.mivitra.elvotec.Templates.ModelTemplates
import app.elvotec.export.ApiConfig
import app.databinding.CreatePolicyBinding
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreatePolicyActivity : AppCompatActivity() {


    /**
     * Label of the chosen premium policy, set by its dropdown or by edit-mode prefill; it is
     * stored as text and required by validation.
     */
    private var premiumPolicy: String = ""
    /**
     * Inflated first thing in onCreate; every view access goes through it.
     */
    lateinit var binding: CreatePolicyBinding
    /**
     * Name picked in the purchase party dropdown; collectAndValidateForm looks it up in
     * purchaseParties to set sylaVoId.
     */
    private var sylaVoName: String = ""
    private lateinit var appDb: AppDatabase
    /**
     * Resolved by name in collectAndValidateForm; in edit mode it starts as the id from the passed
     * policy and keeps that id when no name matches.
     */
    var subAgentId: String? = null
    /**
     * Set only in edit mode and passed as the first PolicyEntity argument to updatePolicy; inserts
     * pass null there instead.
     */
    var policyId: Int? = null
    var sylaVoId: String? = null
    /**
     * Replaced by SylaVoCollector with each non-empty list from the database.
     */
    var purchaseParties: List<SylaVoEntity> = ArrayList()
    private lateinit var storageRef: StorageReference
    private lateinit var modelSignup: ModelSignup
    private lateinit var storage: FirebaseStorage
    /**
     * Attachments saved with the policy. In edit mode setupFromIntent replaces this list before
     * setupAttachmentsList hands it to the adapter, and later uploads and removals change it in
     * place, so that order matters.
     */
    var attachments: MutableList<ModelAttachments> = arrayListOf()
    private lateinit var attachmentAdapter: AttachmentsAdapter
    /**
     * Matched in onRequestPermissionsResult to reopen the picker once the storage permission is
     * granted.
     */
    private val permissionRequestCode = 1010
    /**
     * Registered in onCreate; every picker result goes to handleFileResult tagged with
     * fileRequestCode.
     */
    private lateinit var fileChooserLauncher: ActivityResultLauncher<Intent>
    /**
     * Tag that handleFileResult checks; no other code is acted on there.
     */
    private val fileRequestCode = 234
    /**
     * Name typed in the attachment dialog; handleFileResult appends ".jpg" or ".pdf" to it in
     * place, so each pick relies on the dialog setting it again first.
     */
    private var fileName: String? = null
    /**
     * Message templates parsed from preferences; null when none are stored, in which case a new
     * policy is saved without the send dialog.
     */
    private var templates: List<ModelTemplates>? = null
    /**
     * Attachments removed while editing; their stored files are deleted only after the update is
     * saved, so leaving without saving keeps them in storage.
     */
    private val removedAttachments: MutableList<ModelAttachments> = arrayListOf()
    /**
     * 0 until a premium policy is chosen, 1 for single and 2 for multi premium; only 2 makes
     * premium mode and both commission amounts required.
     */
    private var premiumType: Int = 0




    /**
     * A property initializer, so it is registered during construction, as the result API requires.
     * When CompaniesActivity returns RESULT_OK, its "company_name" extra goes into companyName,
     * which validation checks, and into the text box.
     */
    var companyLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            val data: Intent? = it.data
            companyName = data?.getStringExtra("company_name").toString()
            binding.policyCompanyNameText.setText(companyName)
        }
    }

    /**
     * Binds the attachment list to the recycler and wires its delete and add actions; it runs from
     * setupFromIntent once the list has its final reference.
     */
    private fun setupAttachmentsList() {

        binding.attachmentRecycler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        attachmentAdapter = AttachmentsAdapter(this, attachments)
        binding.attachmentRecycler.adapter = attachmentAdapter
        attachmentAdapter.setOnDeleteListener(object : AttachmentsAdapter.OnDeleteListener {
            override fun onRemove(attachments: ModelAttachments, position: Int) {
                // The parameter shadows the property name, hence the qualified reference. The row
                // is removed locally first. In edit mode the stored file is deleted once the update
                // is saved; otherwise it is deleted here by its download URL. A
                // null url throws here, after the row is already gone.
                this@CreatePolicyActivity.attachments.removeAt(position)
                attachmentAdapter.notifyDataSetChanged()
                if (editMode) {
                    removedAttachments.add(attachments)
                    return
                }
                val photoRef = storage.getReferenceFromUrl(
                    attachments.url!!
                )
                photoRef.delete().addOnSuccessListener { Log.e("Picture", "#deleted") }

            }

        })

        // Adding an attachment takes three steps: this dialog puts a name into fileName,
        // launchFilePicker opens the system picker, and handleFileResult uploads the chosen file.
        binding.addAttachmentButton.setOnClickListener {

            val alert = AlertDialog.Builder(this)
            alert.setTitle("Enter File Name")
            val nameEdit = EditText(this)
            nameEdit.hint = "Name"

            nameEdit.inputType = InputType.TYPE_CLASS_TEXT
            alert.setView(nameEdit)
            alert.setPositiveButton("Upload File", DialogInterface.OnClickListener { dialog, whichButton ->
                fileName = nameEdit.text.toString()

                // An empty name just closes the dialog without opening the picker.
                if (fileName != null && fileName!!.isNotEmpty()) {
                    launchFilePicker()
                }

            })
            alert.setNegativeButton("Cancel", DialogInterface.OnClickListener { dialog, whichButton ->
                dialog.cancel()
            })

            alert.show()

        }

    }



    /**
     * Opens the system chooser for images and PDFs; the chosen file comes back through
     * fileChooserLauncher to handleFileResult.
     */
    private  fun launchFilePicker(){

        // READ_EXTERNAL_STORAGE is requested at runtime only on API 23 to 32. From API 33 on, it
        // is not checked. When it is missing, this call asks for it and returns; the picker opens
        // from onRequestPermissionsResult once it is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < 33) {
            // check permission
            if (checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                requestPermissions(
                    arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE),
                    permissionRequestCode
                ) // ask for permission
               return
            }
        }
        // Below API 23 this returns before the intent is built, so no picker opens there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            return
        }

        val intent = Intent()
        intent.type = "image/*|application/pdf"
        val mimeTypes = arrayOf("image/*", "application/pdf")
        intent.action = Intent.ACTION_GET_CONTENT
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // EXTRA_MIME_TYPES lists the two types the chooser should offer.
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        fileChooserLauncher.launch(Intent.createChooser(intent, "Select File"))

    }

    /**
     * Only a grant for permissionRequestCode reopens the picker, and fileName still holds the name
     * typed before the request; a denial or an empty result leaves the screen as it was.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            launchFilePicker()
        }
    }



    /**
     * Label chosen in the premium mode dropdown; validation requires it only for multi premium.
     */
    private var premiumMode: String = ""
    /**
     * Payment mode label; validation does not check it, so it may be saved empty.
     */
    private var paymentMode: String = ""

    /**
     * Months per premium, set from the premium mode position and saved as text; 0 while no mode is
     * chosen.
     */
    private var premiumMonths: Int = 0


    /**
     * Fills the insurance type dropdown with fixed labels; the picked label is stored in
     * policyType.
     */
    private fun setupInsuranceTypeDropdown() {

        val insuranceTypeItems = listOf(
            "Commercial Insurance",
            "Health Insurance",
            "Home Insurance",
            "Life Insurance",
            "Marine Insurance",
            "Motor Insurance",
            "Travel Insurance",
            "Other Insurance"


        )
        val typeAdapter = ArrayAdapter(this, R.layout.agency_dropdown_items, R.id.textview, insuranceTypeItems)
        binding.policyTypeDropdown.setAdapter(typeAdapter)

        // policyType changes only here and in edit-mode prefill, and validation checks this field,
        // not the text box.
        binding.policyTypeDropdown.setOnItemClickListener { parent, view, position, id ->

            policyType = binding.policyTypeDropdown.text.toString()
        }


    }

    /**
     * Name picked in the sub agent dropdown, matched against subAgents to find subAgentId.
     */
    private var subAgentName: String = ""

    /**
     * Customer name from the intent, saved with the policy and put into the message templates.
     */
    private var customerName: String = ""
    /**
     * Plan name picked in the plan dropdown, matched against policyPlans to find policyPlanId.
     */
    private var policyPlanName: String = ""


    /**
     * Starts as "Normal", so the status check passes even when no status is picked.
     */
    private var policyStatus: String = "Normal"



    /**
     * Replaced by SubAgentCollector on each non-empty emission; the collector appends to
     * subAgentNames.
     */
    var subAgents: List<SubAgentEntity> = ArrayList()
    val subAgentNames: MutableList<String> = mutableListOf()

    /**
     * Replaced by PolicyPlanCollector, which also appends the names of unexpired plans to
     * policyPlanNames.
     */
    var policyPlans: List<PolicyPlanEntity> = ArrayList()
    val policyPlanNames: MutableList<String> = mutableListOf()

    /**
     * Filled by SylaVoCollector and bound to the purchase party dropdown.
     */
    val sylaVoNames: MutableList<String> = mutableListOf()


    private var policyType: String = ""
    private var customerId: String = ""

    /**
     * Offline and Online are the only choices; the picked label goes into paymentMode.
     */
    private fun setupPaymentModeDropdown() {
        val paymentModeItems = listOf(
            "Offline",
            "Online"


        )
        val typeAdapter = ArrayAdapter(this, R.layout.agency_dropdown_items, R.id.textview, paymentModeItems)
        binding.paymentModeDropdown.setAdapter(typeAdapter)

        binding.paymentModeDropdown.setOnItemClickListener { parent, view, position, id ->

            paymentMode = binding.paymentModeDropdown.text.toString()
        }

    }

    /**
     * These fields mirror text boxes; collectAndValidateForm copies the boxes into them just
     * before validating and building the PolicyEntity.
     */
    private var premiumAmount: String = ""
    private var firstInstallmentAmount: String = ""
    private var secondInstallmentAmount: String = ""
    private var assuredAmount: String = ""
    private var note: String = ""
    private var companyName: String = ""
    private var policyNumber: String = ""
    private var yearLimit: String = ""
    private var premiumWithGst: String = ""
    private var firstReceiptDate: String = ""
    private var expiryDate: String = ""
    private var bankName: String = ""
    private var chequeNo: String = ""
    private var vehicleNumber: String = ""
    private var nomineeName: String = ""
    private var emiDate: String = ""

    /**
     * Resolved from policyPlanName in collectAndValidateForm; in edit mode it starts as the stored
     * id.
     */
    var policyPlanId: String? = null

    /**
     * Called by PolicyPlanCollector once policyPlanNames is filled.
     */
    fun setupPolicyPlanDropdown() {
        val adapter = ArrayAdapter(this, R.layout.agency_dropdown_items, R.id.textview, policyPlanNames)
        binding.policyNameDropdown.setAdapter(adapter)
        binding.policyNameDropdown.setOnItemClickListener { _, _, _, _ ->
            policyPlanName = binding.policyNameDropdown.text.toString()

        }
    }

    /**
     * Fixed status labels; a pick replaces the default "Normal".
     */
    private fun setupPolicyStatusDropdown() {
        val policyStatusItems = listOf(
            "Normal",
            "Inforce",
            "Claimed",
            "Lapsed",
            "Lapsed Without Claim",
            "Matured",
            "Death Claimed",
            "Fully Paidup",
            "Surrendered"


        )
        val statusAdapter = ArrayAdapter(this, R.layout.agency_dropdown_items, R.id.textview, policyStatusItems)
        binding.policyStatusDropdown.setAdapter(statusAdapter)

        binding.policyStatusDropdown.setOnItemClickListener { parent, view, position, id ->

            policyStatus = binding.policyStatusDropdown.text.toString()
        }


    }

    /**
     * collect suspends in lifecycleScope and passes each emitted list to PolicyPlanCollector,
     * which fills the names and binds the dropdown; it ends with the activity's lifecycle.
     */
    private fun loadPolicyPlans() {
        lifecycleScope.launch {
            appDb.getPolicyPlanDao().getAll().collect(PolicyPlanCollector(this@CreatePolicyActivity))

        }
    }

    /**
     * Maps the chosen position to months; e.g. "Half-yearly (6 months)" is position 2, so
     * premiumMonths becomes 6 and is saved as "6".
     */
    private fun setupPremiumModeDropdown() {
        val premiumModeItems = listOf(
            "Monthly",
            "Quarterly (3 months)",
            "Half-yearly (6 months)",
            "Yearly"


        )
        val modeAdapter = ArrayAdapter(this, R.layout.agency_dropdown_items, R.id.textview, premiumModeItems)
        binding.premiumModeDropdown.setAdapter(modeAdapter)
        binding.premiumModeDropdown.setOnItemClickListener { _, _, position, _ ->
            premiumMode = binding.premiumModeDropdown.text.toString()
            when (position) {
                0 -> {
                    premiumMonths = 1
                }

                1 -> {
                    premiumMonths = 3
                }

                2 -> {
                    premiumMonths = 6
                }

                3 -> {
                    premiumMonths = 12

                }
            }
        }

    }

    /**
     * Position 0 sets premiumType 1 and hides premium mode and both commission fields; position 1
     * sets premiumType 2 and shows them. setupFromIntent repeats this mapping by label, so the two
     * must change together.
     */
    private fun setupPremiumPolicyDropdown() {
        val premiumPolicyItems = listOf(
            "Single Premium Policy",
            "Multi Premium Policy"


        )
        val premiumPolicyAdapter = ArrayAdapter(this, R.layout.agency_dropdown_items, R.id.textview, premiumPolicyItems)
        binding.premiumPolicyDropdown.setAdapter(premiumPolicyAdapter)
        binding.premiumPolicyDropdown.setOnItemClickListener { _, _, position, _ ->
            premiumPolicy = binding.premiumPolicyDropdown.text.toString()
            when (position) {
                0 -> {
                    premiumType = 1
                    binding.finalPremiumAmountLayout.visibility = View.VISIBLE
                    binding.premiumModeLayout.visibility = View.GONE
                    binding.firstYrCommissionAmountLayout.visibility = View.GONE
                    binding.regularPremiumCommissionLayout.visibility = View.GONE

                }

                1 -> {
                    premiumType = 2
                    binding.finalPremiumAmountLayout.visibility = View.VISIBLE
                    binding.premiumModeLayout.visibility = View.VISIBLE
                    binding.firstYrCommissionAmountLayout.visibility = View.VISIBLE
                    binding.regularPremiumCommissionLayout.visibility = View.VISIBLE
                }
            }
        }

    }







    /**
     * Called by SylaVoCollector after sylaVoNames is filled.
     */
    fun setupSylaVoDropdown() {
        val adapter = ArrayAdapter(
            this,
            R.layout.agency_dropdown_items,
            R.id.textview,
            sylaVoNames
        )
        binding.sylaVoDropdown.setAdapter(adapter)
        binding.sylaVoDropdown.setOnItemClickListener { _, _, _, _ ->
            sylaVoName = binding.sylaVoDropdown.text.toString()

        }
    }

    /**
     * Each emitted list of purchase parties goes to SylaVoCollector for as long as lifecycleScope
     * is active.
     */
    private fun loadPurchaseParties() {
        lifecycleScope.launch {
            appDb.getSylaVoDao().getAll().collect(SylaVoCollector(this@CreatePolicyActivity))

        }
    }


    /**
     * Called by SubAgentCollector as it adds names.
     */
    fun setupSubAgentDropdown() {
        val adapter = ArrayAdapter(
            this,
            R.layout.agency_dropdown_items,
            R.id.textview,
            subAgentNames
        )
        binding.subAgentDropdown.setAdapter(adapter)
        binding.subAgentDropdown.setOnItemClickListener { _, _, _, _ ->
            subAgentName = binding.subAgentDropdown.text.toString()

        }
    }


    /**
     * Each emitted list of sub agents goes to SubAgentCollector for as long as lifecycleScope is
     * active.
     */
    private fun loadSubAgents() {
        lifecycleScope.launch {
            appDb.getSubAgentDao().getAll().collect(SubAgentCollector(this@CreatePolicyActivity))

        }
    }


    /**
     * Binds the EMI date box. The picker returns milliseconds at UTC midnight, so formatting in
     * UTC as dd-MM-yyyy keeps the chosen day in any device time zone.
     */
    private fun bindStartDatePicker() {

        binding.emiDateText.setOnClickListener {

            val picker = MaterialDatePicker.Builder.datePicker().build()
            picker.show(supportFragmentManager, "DatePicker")
            picker.addOnPositiveButtonClickListener {
                // Respond to positive button click.
                val date = SimpleDateFormat("dd-MM-yyyy").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(it))
                binding.emiDateText.setText(date)
            }
            picker.addOnNegativeButtonClickListener {
            }
            picker.addOnDismissListener {
            }
        }
    }

    /**
     * Same picker flow for the expiry date box; the text reaches expiryDate only when the form is
     * submitted.
     */
    @SuppressLint("SimpleDateFormat")
    fun bindEndDatePicker() {

        binding.expiryDateText.setOnClickListener {

            val picker = MaterialDatePicker.Builder.datePicker().build()
            picker.show(supportFragmentManager, "DatePicker")
            picker.addOnPositiveButtonClickListener {
                // Respond to positive button click.
                val date = SimpleDateFormat("dd-MM-yyyy").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(it))
                binding.expiryDateText.setText(date)
            }
            picker.addOnNegativeButtonClickListener {
            }
            picker.addOnDismissListener {
            }
        }
    }


    /**
     * Same picker flow for the first receipt date box, read into firstReceiptDate on submit.
     */
    @SuppressLint("SimpleDateFormat")
    fun bindThirdDatePicker() {

        binding.firstReceiptDateText.setOnClickListener {

            val picker = MaterialDatePicker.Builder.datePicker().build()
            picker.show(supportFragmentManager, "DatePicker")
            picker.addOnPositiveButtonClickListener {
                // Respond to positive button click.
                val date = SimpleDateFormat("dd-MM-yyyy").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(it))
                binding.firstReceiptDateText.setText(date)
            }
            picker.addOnNegativeButtonClickListener {
            }
            picker.addOnDismissListener {
            }
        }
    }


    /**
     * Read from the "Edit" extra in setupFromIntent; it decides the prefill, the toolbar title,
     * update versus insert, and whether removed attachments are deleted at once or after saving.
     */
    var editMode: Boolean = false

    /**
     * Only RESULT_OK results for fileRequestCode are handled, so a cancelled picker does nothing.
     * The extension is chosen by MIME type: e.g. name "Front" with an image becomes "Front.jpg",
     * stored with a time prefix under PolicyFiles/<user_code>/. Anything else, including an unknown type, gets ".pdf".
     */
    private fun handleFileResult(it: Int, result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            when (it) {
                fileRequestCode->{
                    try {
                        // The progress bar and keep-screen-on stay in effect until the upload
                        // succeeds or fails.
                        binding.progressBar.visibility = View.VISIBLE
                        ApiConfig.keepScreenOn(this)
                        // A result without a URI throws here and is caught below.
                        val returnUri: Uri = result.data!!.data!!
                        val fileType: String? = contentResolver.getType(returnUri)
                        if (fileType?.lowercase().toString().contains("image")){
                            fileName +=".jpg"
                            // A time prefix keeps each upload at its own storage path, even when
                            // the name and extension repeat.
                            val photoRef = storageRef.child(
                                "PolicyFiles/" + modelSignup.user_code + "/" + System.currentTimeMillis() + "_" + fileName
                            )
                            // Two steps follow: the file is uploaded, then its download URL is
                            // fetched, and only then is the attachment added, so a policy saved
                            // before the URL arrives does not list it.
                            photoRef.putFile(returnUri).addOnSuccessListener{ taskSnapshot ->
                                binding.progressBar.visibility = View.GONE
                                ApiConfig.allowScreenOff(this)
                                // Get a URL to the uploaded content
                                photoRef.downloadUrl.addOnSuccessListener{ uri ->

                                    val attachment = ModelAttachments(fileName, uri.toString())
                                    attachments.add(attachment)
                                    attachmentAdapter.notifyDataSetChanged()
                                }.addOnFailureListener {
                                    Toast.makeText(this, "Upload failed, please try again.", Toast.LENGTH_SHORT).show()
                                }

                            }.addOnFailureListener{ exception ->
                                binding.progressBar.visibility = View.GONE
                                ApiConfig.allowScreenOff(this)
                                Toast.makeText(this, "Upload failed, please try again.", Toast.LENGTH_SHORT).show()
                            }.addOnProgressListener {
                            }
                        }else{
                            // Same upload path as the image branch, with the ".pdf" extension.
                            fileName +=".pdf"
                            val photoRef = storageRef.child(
                                "PolicyFiles/" + modelSignup.user_code + "/" + System.currentTimeMillis() + "_" + fileName
                            )
                            photoRef.putFile(returnUri).addOnSuccessListener{ taskSnapshot ->
                                binding.progressBar.visibility = View.GONE
                                ApiConfig.allowScreenOff(this)
                                // Get a URL to the uploaded content
                                photoRef.downloadUrl.addOnSuccessListener{ uri ->

                                    val attachment = ModelAttachments(fileName, uri.toString())
                                    attachments.add(attachment)
                                    attachmentAdapter.notifyDataSetChanged()
                                }.addOnFailureListener {
                                    Toast.makeText(this, "Upload failed, please try again.", Toast.LENGTH_SHORT).show()
                                }

                            }.addOnFailureListener{ exception ->
                                binding.progressBar.visibility = View.GONE
                                ApiConfig.allowScreenOff(this)
                                Toast.makeText(this, "Upload failed, please try again.", Toast.LENGTH_SHORT).show()
                            }.addOnProgressListener {
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

            }
        }


    }


    /**
     * Order matters here: binding comes first, preferences set modelSignup and storage before any
     * upload, and setupFromIntent sets editMode before setupToolbar picks the title.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CreatePolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        appDb = AppDatabase.getDatabase(this)
        loadPreferencesAndTemplates()
        loadSubAgents()
        loadPolicyPlans()
        loadPurchaseParties()

        // Also builds the attachment list and wires the company and create buttons.
        setupFromIntent()

        setupAllDropdowns()
        setupToolbar()

        //File picker
        fileChooserLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            handleFileResult(fileRequestCode, it)
        }



    }

    /**
     * Binds the fixed dropdowns and the three date pickers; the plan, sub agent and purchase party
     * dropdowns are bound by their collectors.
     */
    private fun setupAllDropdowns() {
        setupInsuranceTypeDropdown()
        setupPremiumModeDropdown()
        setupPaymentModeDropdown()
        setupPremiumPolicyDropdown()
        setupPolicyStatusDropdown()
        bindThirdDatePicker()
        bindEndDatePicker()
        bindStartDatePicker()
    }

    /**
     * Inserts a new policy without finishing; sendSms and sendWhatsapp finish the activity once
     * their intent starts. The null first argument marks the policy as new, as in saveAndFinish.
     */
    private fun saveToDb() {

        val policy = PolicyEntity(
            null,
            customerId,
            customerName,
            policyType,
            sylaVoName,
            sylaVoId,
            policyPlanName,
            policyPlanId,
            assuredAmount,
            premiumPolicy,
            premiumAmount,
            premiumMode,
            premiumMonths.toString(),
            firstInstallmentAmount,
            secondInstallmentAmount,
            subAgentName,
            subAgentId,
            companyName,
            policyNumber,
            yearLimit,
            firstReceiptDate,
            paymentMode,
            bankName,
            chequeNo,
            expiryDate,
            note,
            premiumWithGst,
            vehicleNumber,
            nomineeName,
            emiDate,
            policyStatus,
            attachments, "", "", "", "", ""
        )
        // The insert runs on the IO dispatcher, and this method returns before it completes.
        lifecycleScope.launch(Dispatchers.IO) {
            appDb.getPolicyDao().insertOrReplacePolicy(policy)
        }

    }

    /**
     * Same insert as saveToDb, followed at once by finish().
     */
    private fun saveAndFinish() {

        val policy = PolicyEntity(
            null,
            customerId,
            customerName,
            policyType,
            sylaVoName,
            sylaVoId,
            policyPlanName,
            policyPlanId,
            assuredAmount,
            premiumPolicy,
            premiumAmount,
            premiumMode,
            premiumMonths.toString(),
            firstInstallmentAmount,
            secondInstallmentAmount,
            subAgentName,
            subAgentId,
            companyName,
            policyNumber,
            yearLimit,
            firstReceiptDate,
            paymentMode,
            bankName,
            chequeNo,
            expiryDate,
            note,
            premiumWithGst,
            vehicleNumber,
            nomineeName,
            emiDate,
            policyStatus,

            attachments, "", "", "", "", ""
        )
        lifecycleScope.launch(Dispatchers.IO) {
            appDb.getPolicyDao().insertOrReplacePolicy(policy)
        }
        finish()

    }


    /**
     * In edit mode the form is pre-filled from the "Policy" parcelable; otherwise only the
     * customer comes from the "id" and "name" extras. Fields are set along with the views, because
     * fields backed by dropdowns are not read back from the views on submit.
     */
    private fun setupFromIntent() {
        editMode = intent.getBooleanExtra("Edit",false)
        if (editMode){

            // Edit mode requires this extra; without it the !! throws.
            val p = intent.getParcelableExtra<Parcelable>("Policy")!! as PolicyEntity
            policyId = p.policyId
            // toString turns a null id into the text "null".
            sylaVoId = p.sylaVoId.toString()
            policyPlanId = p.policyNameId.toString()
            subAgentId = p.subAgentId.toString()
            customerId = p.customerId.toString()
            customerName = p.customerName.toString()

            // mobileTwo is tried here only when mobileOne is null, so an empty mobileOne leaves
            // the box blank, unlike the new-policy branch below.
            if (customerId != "null"){
                lifecycleScope.launch {
                    val customer =appDb.getCustomerDao().getById(customerId.toInt())
                    if (customer.mobileOne != null) {
                        if (customer.mobileOne.isNotEmpty()) {
                            binding.customerMobileText.setText(customer.mobileOne)
                        }
                    } else if (customer.mobileTwo != null) {
                        if (customer.mobileTwo.isNotEmpty()) {
                            binding.customerMobileText.setText(customer.mobileTwo)
                        }
                    }
                }
                binding.customerNameText.setText(customerName)
            }

            binding.policyTypeDropdown.setText(p.policyType.toString())
            policyType = p.policyType.toString()

            binding.sylaVoDropdown.setText(p.sylaVo.toString())
            sylaVoName = p.sylaVo.toString()

            binding.policyNameDropdown.setText(p.policyPlan.toString())
            policyPlanName = p.policyPlan.toString()


            binding.assuredAmountEdit.setText(p.sumAssuredAmount.toString())



            // Below, only the exact single premium label gives type 1; any other stored value,
            // including an empty one, shows the multi premium fields.
            binding.premiumPolicyDropdown.setText(p.premiumPolicy.toString())


            // Assign the correct premium type
            if (p.premiumPolicy.toString() == "Single Premium Policy"){
                premiumType = 1
                binding.finalPremiumAmountLayout.visibility = View.VISIBLE
                binding.premiumModeLayout.visibility = View.GONE
                binding.firstYrCommissionAmountLayout.visibility = View.GONE
                binding.regularPremiumCommissionLayout.visibility = View.GONE

            }else{
                premiumType = 2
                binding.finalPremiumAmountLayout.visibility = View.VISIBLE
                binding.premiumModeLayout.visibility = View.VISIBLE
                binding.firstYrCommissionAmountLayout.visibility = View.VISIBLE
                binding.regularPremiumCommissionLayout.visibility = View.VISIBLE
            }
            premiumPolicy = p.premiumPolicy.toString()


            binding.finalPremiumAmountEdit.setText(p.finalPremiumAmount.toString())


            binding.premiumModeDropdown.setText(p.premiumMode.toString())
            premiumMode = p.premiumMode.toString()
            // An empty string or any month count other than 1, 3, 6 or 12 leaves premiumMonths at
            // 0; e.g. a stored "3" restores 3.
            when (p.premiumModeMonthsNum) {
                "" -> {

                }
                else -> {
                    val months = p.premiumModeMonthsNum?.toInt()
                    when (months) {
                        1 -> premiumMonths = 1
                        3 -> premiumMonths = 3
                        6 -> premiumMonths = 6
                        12 -> premiumMonths = 12
                    }
                }
            }


            // Both commission boxes are filled whatever the premium type; for single premium their
            // layouts are hidden.
            binding.firstYrCommissionEdit.setText(p.firstYearCommissionAmount.toString())
            binding.regularPremiumCommissionEdit.setText(p.regularPremiumCommissionAmount.toString())


            binding.subAgentDropdown.setText(p.subAgent.toString())
            subAgentName = p.subAgent.toString()


            binding.policyCompanyNameText.setText(p.policyCompanyName.toString())
            companyName = p.policyCompanyName.toString()

            binding.policyNoEdit.setText(p.policyNumber.toString())
            binding.policyYearLimitEdit.setText(p.policyYearLimit.toString())




            // Dates are shown here and copied into their fields only in collectAndValidateForm.
            binding.firstReceiptDateText.setText(p.firstReceiptDate.toString())
            binding.expiryDateText.setText(p.expiryDate.toString())


            binding.paymentModeDropdown.setText(p.paymentMode.toString())
            paymentMode = p.paymentMode.toString()

            binding.bankNameEdit.setText(p.bankName.toString())
            binding.chequeNoEdit.setText(p.chequeNo.toString())
            binding.noteEdit.setText(p.note.toString())


            binding.premiumWithGstEdit.setText(p.premiumWithGst.toString())


            binding.vehicleNumEdit.setText(p.vehicleNumber.toString())
            binding.nomineeEdit.setText(p.nomineeName.toString())


            binding.emiDateText.setText(p.emiDate.toString())


            binding.policyStatusDropdown.setText(p.policyStatus.toString())
            policyStatus = p.policyStatus.toString()

            // Replaced before setupAttachmentsList runs below, so the adapter receives this list.
            attachments = p.attachmentList.toMutableList()
        }else{
            customerId = intent.getStringExtra("id").toString()
            customerName = intent.getStringExtra("name").toString()



            // getStringExtra gives null when "id" is missing and toString makes that "null", so
            // this check skips the lookup; otherwise the id must be numeric for toInt.
            if (customerId != "null"){
                lifecycleScope.launch {
                    val customer = appDb.getCustomerDao().getById(customerId.toInt())
                    // Here mobileOne is used when it is neither null nor empty, otherwise
                    // mobileTwo.
                    binding.customerMobileText.setText(if (!customer.mobileOne.isNullOrEmpty()) customer.mobileOne else customer.mobileTwo )
                }
                binding.customerNameText.setText(customerName)
            }

        }

        // Runs after both branches so the adapter gets the final attachments list.
        setupAttachmentsList()
        binding.policyCompanyNameText.setOnClickListener {
            val intent = Intent(this, CompaniesActivity::class.java)
            companyLauncher.launch(intent)

        }


        // All validation and saving happen on this tap.
        binding.createPolicyButton.setOnClickListener {

            collectAndValidateForm()
        }




    }

    /**
     * Reads editMode, so it has to run after setupFromIntent.
     */
    private fun setupToolbar() {
        val toolbar = findViewById<View>(R.id.layout_toolbar)
        val title = toolbar.findViewById<TextView>(R.id.toolbar_title)
        val back = toolbar.findViewById<ImageView>(R.id.toolbar_back_btn)

        title.text = getString(if (editMode) R.string.update_policy else R.string.create_policy)
        back.setOnClickListener {
            finish()
        }



    }

    /**
     * For each "policy.sms" template, fills four placeholders, e.g. "[EXPIRY_DATE]" becomes the
     * expiry date text, and opens a messaging app addressed to the number in the mobile box.
     * saveToDb has already inserted the policy.
     */
    private fun sendSms() {
        templates?.forEach {
            if (it.SMS_KEY == "policy.sms") {
                var msg = it.MESSAGE
                msg = msg.replace("[CUSTOMER_NAME]", customerName)
                msg = msg.replace("[POLICY_TYPE]", policyType)
                msg = msg.replace("[FIRST_RECEIPT_DATE]", firstReceiptDate)
                msg = msg.replace("[EXPIRY_DATE]", expiryDate)



                val uri = Uri.parse(String.format("smsto:%s", binding.customerMobileText.text.toString()))
                val smsIntent = Intent(Intent.ACTION_SENDTO, uri)
                smsIntent.putExtra("sms_body", msg)

                try {
                    this@CreatePolicyActivity.startActivity(smsIntent)

                    // Finishes only when an app took the intent; otherwise a toast shows and the
                    // form stays open.
                    finish()
                } catch (ex: ActivityNotFoundException) {
                    Toast.makeText(this, "No messaging app found.", Toast.LENGTH_SHORT).show()
                    ex.printStackTrace()
                }
            }
        }

    }

    /**
     * Rewrites the mobile number to begin with countryCode, then shares the filled "policy.sms"
     * template through a single messaging package.
     */
    private fun sendWhatsapp() {
        var number: String = binding.customerMobileText.text.toString()
        var countryCode: String = "91"
        // Examples: "+919876543210" and "919876543210" both become "919876543210", "09876543210"
        // swaps its leading 0 for 91, and "9876543210" gets 91 in front.
        number = if (number.startsWith("+$countryCode")) {
            number.replace("+", "")

        } else if (number.startsWith(countryCode)) {
            number
        } else if (number.startsWith("0")) {
            number.replaceFirst("0", countryCode)
        } else {
            "$countryCode$number"
        }
        // Reached only from the send dialog, which is built only when templates is non-null.
        templates!!.forEach {
            if (it.SMS_KEY == "policy.sms") {
                var msg = it.MESSAGE
                msg = msg.replace("[CUSTOMER_NAME]", customerName)
                msg = msg.replace("[POLICY_TYPE]", policyType)
                msg = msg.replace("[FIRST_RECEIPT_DATE]", firstReceiptDate)
                msg = msg.replace("[EXPIRY_DATE]", expiryDate)


                try {
                    val intent = Intent(Intent.ACTION_MAIN)
                    intent.action = Intent.ACTION_SEND
                    intent.type = "text/plain"
                    // Pins the intent to one package; if it is not installed, startActivity throws
                    // and the toast below is shown.
                    intent.setPackage("com.whatsapp")

                    intent.putExtra(Intent.EXTRA_TEXT, msg)
                    // Phone number with country code
                    intent.putExtra("jid", "$number@s.whatsapp.net")
                    startActivity(intent)
                    finish()
                } catch (ex: ActivityNotFoundException) {

                    Toast.makeText(this, "Please make sure whatsapp is installed.", Toast.LENGTH_SHORT).show()
                    ex.printStackTrace()
                }
            }
        }

    }


    /**
     * Copies the text boxes into fields, resolves the three ids by name, clears old errors, then
     * runs required-field checks in a fixed order and stops at the first failure. A passing form
     * is updated in edit mode, otherwise inserted, possibly after the send dialog.
     */
    fun collectAndValidateForm() {
        assuredAmount = binding.assuredAmountEdit.text.toString()
        premiumAmount = binding.finalPremiumAmountEdit.text.toString()
        firstInstallmentAmount = binding.firstYrCommissionEdit.text.toString()
        secondInstallmentAmount = binding.regularPremiumCommissionEdit.text.toString()

        policyNumber = binding.policyNoEdit.text.toString()
        yearLimit = binding.policyYearLimitEdit.text.toString()
        firstReceiptDate = binding.firstReceiptDateText.text.toString()


        bankName = binding.bankNameEdit.text.toString()
        chequeNo = binding.chequeNoEdit.text.toString()
        expiryDate = binding.expiryDateText.text.toString()
        note = binding.noteEdit.text.toString()

        premiumWithGst = binding.premiumWithGstEdit.text.toString()


        vehicleNumber = binding.vehicleNumEdit.text.toString()
        nomineeName = binding.nomineeEdit.text.toString()
        emiDate = binding.emiDateText.text.toString()

        // The last matching name wins; "None" or an unknown name matches nothing, so the id keeps
        // its previous value, null for a new policy.
        subAgents.forEach {
            if (it.subagentName.equals(subAgentName)) {
                subAgentId = it.subagentId.toString()
            }
        }


        purchaseParties.forEach {
            if (it.sylaVoName.equals(sylaVoName)) {
                sylaVoId = it.id.toString()
            }
        }

        policyPlans.forEach {
            if (it.name.equals(policyPlanName)) {
                policyPlanId = it.id.toString()
            }
        }

        // Cleared first so that only the field failing on this tap shows an error.
        binding.policyTypeLayout.error = null
        binding.assuredAmountLayout.error = null
        binding.premiumPolicyLayout.error = null
        binding.finalPremiumAmountLayout.error = null
        binding.premiumModeLayout.error = null
        binding.firstYrCommissionAmountLayout.error = null
        binding.regularPremiumCommissionLayout.error = null
        binding.policyStatusLayout.error = null
        binding.policyNoLayout.error = null
        binding.policyYearLimitLayout.error = null
        binding.premiumWithGstLayout.error = null

        // Each check sets one error and returns; the checks up to policy status also scroll to the
        // top.
        if (policyType.trim().isEmpty()) {
            binding.policyTypeLayout.error = "Please select policy type"
            binding.scrollView.fullScroll(ScrollView.FOCUS_UP)

            return

        }
        
        if (assuredAmount.trim().isEmpty()) {
            binding.assuredAmountLayout.error = "Please enter assured amount"
            binding.scrollView.fullScroll(ScrollView.FOCUS_UP)

            return

        }


        if (premiumPolicy.trim().isEmpty()) {
            binding.premiumPolicyLayout.error = "Please select premium policy"
            binding.scrollView.fullScroll(ScrollView.FOCUS_UP)
            return

        }

        if (premiumAmount.trim().isEmpty()) {
            binding.finalPremiumAmountLayout.error = "Please enter premium amount"
            binding.scrollView.fullScroll(ScrollView.FOCUS_UP)

            return

        }
        // premiumType 0 cannot get here through the dropdown, since an empty premiumPolicy has
        // already returned above.
        if (premiumMode.trim().isEmpty() && premiumType==2) {
            binding.premiumModeLayout.error = "Please select premium mode"
            binding.scrollView.fullScroll(ScrollView.FOCUS_UP)

            return

        }

        if (firstInstallmentAmount.trim().isEmpty() && premiumType==2) {
            binding.firstYrCommissionAmountLayout.error = "Please enter amount"
            binding.scrollView.fullScroll(ScrollView.FOCUS_UP)

            return

        }

        if (secondInstallmentAmount.trim().isEmpty() && premiumType == 2) {
            binding.regularPremiumCommissionLayout.error = "Please enter amount"
            binding.scrollView.fullScroll(ScrollView.FOCUS_UP)

            return

        }



        // companyName is set only by companyLauncher or edit-mode prefill; this error goes on the
        // text box itself.
        if (companyName.trim().isEmpty()) {
            binding.policyCompanyNameText.error = "Please select company name"
            binding.scrollView.fullScroll(ScrollView.FOCUS_UP)

            return

        }

        if (policyStatus.trim().isEmpty()) {
            binding.policyStatusLayout.error = "Please select policy status"
            binding.scrollView.fullScroll(ScrollView.FOCUS_UP)

            return

        }

        // From here on, a failing check sets its error without scrolling.
        if (policyNumber.trim().isEmpty()) {
            binding.policyNoLayout.error = "Please enter policy number"
            return

        }

        if (yearLimit.trim().isEmpty()) {
            binding.policyYearLimitLayout.error = "Please enter year limit"
            return

        }



        if (premiumWithGst.trim().isEmpty()) {
            binding.premiumWithGstLayout.error = "Please enter premium with GST"
            return

        }

        if (firstReceiptDate.trim().isEmpty()) {
            binding.firstReceiptDateText.error = "Please select date"
            return

        }
        
        if (expiryDate.trim().isEmpty()) {
            binding.expiryDateText.error = "Please select date"
            return

        }


        // Keeps policyId so updatePolicy targets the stored row.
        if (editMode){
            val policy = PolicyEntity(
                policyId,
                customerId,
                customerName,
                policyType,
                sylaVoName,
                sylaVoId,
                policyPlanName,
                policyPlanId,
                assuredAmount,
                premiumPolicy,
                premiumAmount,
                premiumMode,
                premiumMonths.toString(),
                firstInstallmentAmount,
                secondInstallmentAmount,
                subAgentName,
                subAgentId,
                companyName,
                policyNumber,
                yearLimit,
                firstReceiptDate,
                paymentMode,
                bankName,
                chequeNo,
                expiryDate,
                note,
                premiumWithGst,
                vehicleNumber,
                nomineeName,
                emiDate,
                policyStatus,
                attachments, "", "", "", "", ""
            )
            lifecycleScope.launch {
                appDb.getPolicyDao().updatePolicy(policy)
            }
            // Files removed during editing are deleted from storage only now, after the update is
            // launched.
            removedAttachments.forEach { removed ->
                removed.url?.let { storage.getReferenceFromUrl(it).delete() }
            }
            finish()

        }else{

            // Each "policy.sms" template decides the next step: enabled shows the send dialog,
            // disabled saves and finishes.
            templates?.forEach {
                if (it.SMS_KEY == "policy.sms") {
                    if (it.ENABLED) {

                        // Not cancelable, so the user has to choose SMS, chat or cancel, and every
                        // choice saves the policy.
                        val dialog: Dialog = Dialog(this)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog.setCancelable(false)
                        dialog.setContentView(R.layout.sms_list_dialog)
                        val cancelBtn = dialog.findViewById<Button>(R.id.cancel_button)
                        val smsItem = dialog.findViewById<TextView>(R.id.tvSendSms)
                        val whatsappItem = dialog.findViewById<TextView>(R.id.tvWhatsapp)

                        // saveToDb rather than saveAndFinish, since sendSms finishes the activity
                        // itself after starting the intent.
                        smsItem.setOnClickListener {
                            saveToDb()
                            sendSms()
                        }
                        whatsappItem.setOnClickListener {
                            saveToDb()
                            sendWhatsapp()
                        }

                        // Cancel skips sending but still saves and finishes.
                        cancelBtn.setOnClickListener {
                            dialog.dismiss()
                            saveAndFinish()
                        }

                        dialog.show()

                    } else {
                        saveAndFinish()
                    }
                }
            }
            // With no templates or no "policy.sms" key, nothing above saved the policy, so it is
            // saved here.
            if (templates?.any { it.SMS_KEY == "policy.sms" } != true) {
                saveAndFinish()
            }
        }

    }

    /**
     * Must run before any upload or deletion: it sets modelSignup, whose user_code names the
     * upload folder, and both storage references.
     */
    private fun loadPreferencesAndTemplates() {
        val preferences = ApiConfig.getPreferences(this)!!
        val json = preferences.getString("login_user_data", "")!!
        val gson = Gson()
        modelSignup = gson.fromJson(json, ModelSignup::class.java)

        // The TypeToken keeps the List element type that Gson needs to build ModelTemplates
        // objects.
        val type: Type = object : TypeToken<List<ModelTemplates?>?>() {}.type
        templates = gson.fromJson<List<ModelTemplates>>(
            ApiConfig.getPreferences(this)?.getString("sms_templates_list", null), type)



        // storage resolves download URLs for deletion; storageRef is the root under which uploads
        // go into PolicyFiles.
        storage = Firebase.storage
        storageRef=storage.reference

    }



}
