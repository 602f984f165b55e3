/*
 * Creates a new policy plan or edits an existing one. populateEditFields reads the Edit flag. In
 * edit mode it fills the form from the PolicyPlanEntity passed as the Plan extra and keeps its row
 * id in planId, which CreateDataForDatabase later uses to target the update. The date fields are
 * filled from Material date pickers as dd-MM-yyyy text. On save the input is validated, and the
 * plan is then either updated, together with a policy DAO call, or inserted with a null id, after
 * which the activity finishes.
 */
package com.mivitra.elvotec.PolicyPlan

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.material.datepicker.MaterialDatePicker
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.DatabaseClasses.PolicyPlanEntity
import com.mivitra.elvotec.R
import app.databinding.ActivityCreatePolicyPlanBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreatePolicyPlanActivity : AppCompatActivity() {
    lateinit var binding: ActivityCreatePolicyPlanBinding
    private lateinit var appDb: AppDatabase
    /**
     * Row id of the plan being edited; it stays null for a new plan.
     */
    var planId: Int? = null
    /**
     * Set from the Edit extra, and decides between update and insert when saving.
     */
    var isEdit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreatePolicyPlanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        appDb = AppDatabase.getDatabase(this)

        populateEditFields()

        setupToolbar()
        setupDatePickers()

        binding.btSignup.setOnClickListener {
            CreateDataForDatabase()
        }
    }

    fun populateEditFields() {
        isEdit = intent.getBooleanExtra("Edit", false)
        if (isEdit) {
            // Edit mode expects a PolicyPlanEntity parcelled under the Plan key.
            val plan = intent.getParcelableExtra<PolicyPlanEntity>("Plan")!!
            binding.etName.setText(plan.name)
            binding.etPlanId.setText(plan.planUID)
            binding.tvLaunchDate.setText(plan.launchDate)
            binding.tvEndDate.setText(plan.endDate)
            planId = plan.id
        }
    }

    fun setupDatePickers() {
        // Launch date picker
        binding.tvLaunchDate.setOnClickListener {
            // A fresh picker is built on every tap, so listeners do not pile up across openings.
            val builder = MaterialDatePicker.Builder.datePicker().build()

            builder.show(supportFragmentManager, "DatePicker")
            builder.addOnPositiveButtonClickListener {
                // The picker's selection is midnight UTC in milliseconds, and formatting in UTC
                // keeps the chosen day. For example, a selection of 0 becomes 01-01-1970, where a
                // zone west of UTC would print the day before.
                val formatter = SimpleDateFormat("dd-MM-yyyy")
                formatter.timeZone = TimeZone.getTimeZone("UTC")
                val date = formatter.format(Date(it))
                binding.tvLaunchDate.setText(date.toString())
            }
            builder.addOnNegativeButtonClickListener { }
            builder.addOnDismissListener { }
        }
        // End date picker
        binding.tvEndDate.setOnClickListener {
            // This works like the launch picker but writes into the end-date field.
            val builder = MaterialDatePicker.Builder.datePicker().build()
            builder.show(supportFragmentManager, "DatePicker")
            builder.addOnPositiveButtonClickListener {
                val formatter = SimpleDateFormat("dd-MM-yyyy")
                formatter.timeZone = TimeZone.getTimeZone("UTC")
                val date = formatter.format(Date(it))
                binding.tvEndDate.setText(date.toString())
            }
            builder.addOnNegativeButtonClickListener { }
            builder.addOnDismissListener { }
        }
    }

    fun setupToolbar() {
        val header = findViewById<View>(R.id.layout_toolbar)
        val title = header.findViewById<TextView>(R.id.toolbar_title)
        val backBtn = header.findViewById<ImageView>(R.id.toolbar_back_btn)
        title.text = getString(R.string.create_policy_plan)
        backBtn.setOnClickListener {
            finish()
        }
    }


    fun CreateDataForDatabase() {
        val name = binding.etName.text.toString()
        val planId = binding.etPlanId.text.toString()
        val launchDate = binding.tvLaunchDate.text.toString()
        val endDate = binding.tvEndDate.text.toString()

        binding.nameTil.error = null
        // trim() makes whitespace-only input count as empty.
        if (name.trim().isEmpty()) {
            binding.nameTil.error = "Please enter your name"
            return
        }
        if (launchDate.trim().isEmpty()) {
            binding.tvLaunchDate.error = "Please select launch date"
            return
        }
        if (endDate.trim().isEmpty()) {
            binding.tvEndDate.error = "Please select end date"
            return
        }

        if (isEdit) {
            // Keeps the stored row id and updates that row. text1 to text6 are written as empty
            // strings.
            val updatePlan = PolicyPlanEntity(id = this@CreatePolicyPlanActivity.planId, name = name,
                planUID = planId, launchDate = launchDate, endDate = endDate, text1 = "", text2 = "",
                text3 = "", text4 = "", text5 = "", text6 = "")
            lifecycleScope.launch {
                appDb.getPolicyPlanDao().update(updatePlan)
            }
            // This runs in a separate coroutine from the plan update, so the two writes have no
            // fixed order. It passes the new name and the row id, as a string, to
            // updatePolicyPlan.
            lifecycleScope.launch {
                appDb.getPolicyDao().updatePolicyPlan(name, this@CreatePolicyPlanActivity.planId.toString())
            }
            // finish() is called right after the coroutines are launched, so the screen closes at
            // once rather than after the writes complete.
            finish()
        } else {
            // Built with a null id, unlike the edit path, which carries the stored row id.
            val plan = PolicyPlanEntity(
                planUID = planId,
                name = name,
                launchDate = launchDate,
                endDate = endDate,
                text1 = "",
                text2 = "",
                text3 = "",
                text4 = "",
                text5 = "",
                text6 = "",
                id = null
            )
            // This insert runs on Dispatchers.IO, off the main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                appDb.getPolicyPlanDao().insertOrReplace(plan)
            }
            finish()
        }


    }
}
