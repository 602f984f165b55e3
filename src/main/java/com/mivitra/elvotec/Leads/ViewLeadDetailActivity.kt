/*
 * Shows one lead passed in the launching intent and lets the user close it. onCreate inflates the
 * layout, opens the database, wires the toolbar and hands the lead to showLead. showLead fills the
 * read-only fields, attaches the Success/Failure dropdown and sets the button handlers. A lead
 * whose status is Closed is shown locked, with its follow-up and done buttons hidden; otherwise
 * Done runs updateData, which stores the lead as Closed with the chosen outcome and remarks. The
 * dropdown choice reaches updateData only through the leadGeneratedText field.
 */
package com.mivitra.elvotec.Leads

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.mivitra.elvotec.Customer.CreateCustomer.CreateCustomerActivity
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.DatabaseClasses.LeadEntity
import com.mivitra.elvotec.Leads.FollowUpList.FollowUpListActivity
import com.mivitra.elvotec.R
import app.databinding.ViewLeadsBinding
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

class ViewLeadDetailActivity : AppCompatActivity() {

    lateinit var binding: ViewLeadsBinding

    private lateinit var appDatabase: AppDatabase

    /**
     * Set only when an item is picked from the dropdown; while it stays empty, updateData refuses
     * to save.
     */
    private var leadGeneratedText = ""
    /**
     * Nullable because it is looked up in setupToolbar; showLead reveals it only for closed leads
     * whose outcome is Success.
     */
    private var convertToCustomerButton: TextView?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewLeadsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        appDatabase = AppDatabase.getDatabase(this)

        setupToolbar()
        // The caller must put a LeadEntity under "Lead"; if it is absent, the !! below throws and
        // the activity fails on start.
        val lead = intent.getParcelableExtra<LeadEntity>("Lead")
        showLead(lead!!)
    }

    fun setupToolbar() {
        val toolbar = findViewById<View>(R.id.layout_toolbar)
        val title: TextView = toolbar.findViewById(R.id.toolbar_title)
        val backButton: ImageView = toolbar.findViewById(R.id.toolbar_back_btn)

        convertToCustomerButton = toolbar.findViewById(R.id.tvConvertToCustomer)

        title.text = getString(R.string.lead_detail)
        backButton.setOnClickListener { finish() }
    }

    fun setupStatusDropdown() {
        val list = listOf("Success", "Failure")

        val adapter = ArrayAdapter(this, R.layout.agency_dropdown_items, R.id.textview, list)
        binding.etLeadGen.setAdapter(adapter)

        // Only picking an item updates the field, so text typed into the box without choosing an
        // item is not saved.
        binding.etLeadGen.setOnItemClickListener { _, _, _, _ ->
            leadGeneratedText = binding.etLeadGen.text.toString()
        }
    }

    /**
     * Without a picked outcome this shows an error and returns; otherwise it copies the lead's
     * fields, sets status to Closed with the outcome and remarks, and writes it.
     */
    fun updateData(it: LeadEntity) {
        if (leadGeneratedText.trim().isEmpty()) {
            binding.menuLeadGen.error = "Please enter lead generated."
            return
        }

        val remarks = binding.etRemarks.text.toString()

        val updatedLead = LeadEntity(
            id = it.id,
            name = it.name,
            mobile = it.mobile,
            email = it.email,
            address = it.address,
            category = it.category,
            enquiryAbout = it.enquiryAbout,
            date = it.date,
            howDidYouHear = it.howDidYouHear,
            status = "Closed",
            leadGenerated = leadGeneratedText,
            remarks = remarks,
            "",
            "",
            "",
            ""
        )

        // NonCancellable keeps the database work running after finish() below ends the activity
        // and cancels lifecycleScope.
        lifecycleScope.launch(NonCancellable) {
            val followUp = appDatabase.getFollowUpDao().findByLeadId(it.id)

            if(followUp != null) {
                appDatabase.getFollowUpDao().insert(followUp)
            }
            appDatabase.getLeadDao().replaceLead(updatedLead)
        }

        // Runs at once, without waiting for the writes launched above.
        finish()
    }

    fun showLead(it: LeadEntity?) {
        if (it != null) {
            binding.tvName.text = it.name
            binding.tvEmail.text = it.email
            binding.tvMobile.text = it.mobile
            binding.tvAddress.text = it.address
            binding.tvPolicyType.text = it.category
            binding.tvEnquiryAbout.text = it.enquiryAbout
            binding.tvHowDidUHear.text = it.howDidYouHear
            binding.tvLeadStatus.text = it.status
            binding.tvEntryDate.text = it.date

            setupStatusDropdown()

            // Case-insensitive after trimming, so " closed" also locks the form.
            if (it.status.toString().trim().equals("Closed", true)) {
                binding.etLeadGen.setText(it.leadGenerated)
                binding.etLeadGen.isEnabled = false
                binding.etLeadGen.setTextColor(resources.getColor(R.color.black))

                binding.etRemarks.setText(it.remarks)
                binding.etRemarks.isEnabled = false
                binding.etRemarks.setTextColor(resources.getColor(R.color.black))

                binding.menuLeadGen.hint = "Lead Generation"
                binding.remarksTil.hint = "Remarks"

                binding.btnFollowUp.visibility = View.GONE
                binding.btnDone.visibility = View.GONE

                // Case-sensitive after trimming: "Success " matches, "success" does not reveal the
                // button.
                if(it.leadGenerated?.trim().equals("Success"))
                    convertToCustomerButton?.visibility = View.VISIBLE
            }

            binding.btnFollowUp.setOnClickListener { view ->
                val intent = Intent(this, FollowUpListActivity::class.java)
                intent.putExtra("LeadId", it.id.toString())
                intent.putExtra("leadName", it.name.toString())
                startActivity(intent)
            }

            binding.btnDone.setOnClickListener { view ->
                updateData(it)
            }

            // Hands the whole lead to customer creation with fromLeadDetail set, then closes this
            // screen.
            convertToCustomerButton?.setOnClickListener { view ->
                val intent = Intent(this, CreateCustomerActivity::class.java)

                intent.putExtra("Lead", it)
                intent.putExtra("fromLeadDetail", true)

                startActivity(intent)
                finish()
            }
        }
    }
}
