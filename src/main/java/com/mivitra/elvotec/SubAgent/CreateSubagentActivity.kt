/*
 * Presents a form that either creates a new subagent record or edits one passed in through the
 * launching intent, then writes it to the app database. onCreate inflates the binding, then
 * loadSubagentFromIntent sets editMode and fills the fields, and only after that does setupToolbar
 * choose its title from editMode. The save button runs saveInDB, which checks required fields,
 * launches the database writes on lifecycleScope and closes the screen. In edit mode the id kept
 * in subagentId also drives an update of linked policy rows.
 */
package com.mivitra.elvotec.SubAgent

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.databinding.CreateSubagentBinding
import com.google.android.material.textfield.TextInputLayout
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.DatabaseClasses.SubAgentEntity
import com.mivitra.elvotec.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreateSubagentActivity : AppCompatActivity() {

    lateinit var binding: CreateSubagentBinding
    private lateinit var appDb: AppDatabase
    var editMode = false
    /**
     * Stays null when creating; in edit mode it holds the passed entity's id, used both for the
     * update and for the policy rows.
     */
    var subagentId: Int? = null


    fun loadSubagentFromIntent() {
        editMode = intent.getBooleanExtra("Edit", false)
        if (editMode) {
            // In edit mode the caller must also supply a SubAgentEntity under "SubAgent", or the
            // !! throws a NullPointerException.
            val subagent =
                intent.getParcelableExtra<SubAgentEntity>("SubAgent")!!
            binding.nameEditText.setText(subagent.subagentName)
            binding.emailEditText.setText(subagent.subagentEmail)
            binding.mobileEditText.setText(subagent.subagentMobile)
            binding.addressEditText.setText(subagent.subagentAddress)
            binding.agentCodeEditText.setText(subagent.agentCode)
            binding.commissionEditText.setText(subagent.commissionPercentage)
            subagentId = subagent.subagentId
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CreateSubagentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must follow the binding inflation because it writes into the fields, and precede
        // setupToolbar, which reads editMode.
        loadSubagentFromIntent()
        appDb = AppDatabase.getDatabase(this)
        setupToolbar()
        binding.saveButton.setOnClickListener { saveInDB() }
    }

    fun setupToolbar() {
        val toolbar = findViewById<View>(R.id.layout_toolbar)
        val toolbarTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
        val toolbarBackBtn = toolbar.findViewById<ImageView>(R.id.toolbar_back_btn)
        toolbarTitle.text = getString(
            if (editMode) {
                R.string.edit_subagent
            } else {
                R.string.create_subagent
            }
        )
        toolbarBackBtn.setOnClickListener { finish() }
    }

    fun saveInDB() {
        val name = binding.nameEditText.text.toString()
        val agentCode = binding.agentCodeEditText.text.toString()
        val email = binding.emailEditText.text.toString()
        val mobile = binding.mobileEditText.text.toString()
        val address = binding.addressEditText.text.toString()
        val commission = binding.commissionEditText.text.toString()
        val til: TextInputLayout
        val msg: String
        // Earlier errors are cleared so that only the field failing on this attempt shows one.
        binding.agentCodeTil.error = null
        binding.nameTil.error = null
        binding.mobileTil.error = null
        binding.commissionTil.error = null
        // Checks run in the order agent code, name, mobile, commission, and only the first failing
        // field is flagged: with name and mobile both blank, only name gets an error. Email and
        // address are not required.
        if (agentCode.trim().isEmpty()) {
            til = binding.agentCodeTil
            msg = "Please enter your agent code"
        } else if (name.trim().isEmpty()) {
            til = binding.nameTil
            msg = "Please enter your name"
        } else if ((mobile.trim().isEmpty()) || (mobile.trim() == "+91")) {
            til = binding.mobileTil
            msg = "Please enter mobile number."
        } else if (commission.trim().isEmpty()) {
            til = binding.commissionTil
            msg = "Please enter commission percentage"
        } else {
            if (editMode) {
                // Reusing subagentId makes the update target the existing row; the five trailing
                // fields are written as empty strings.
                val subagent = SubAgentEntity(
                    subagentId,
                    name,
                    agentCode,
                    mobile,
                    email,
                    address,
                    commission,
                    "",
                    "",
                    "",
                    "",
                    ""
                )
                lifecycleScope.launch(Dispatchers.Main) {
                    appDb.getSubAgentDao().update(subagent)
                }

                // The id is matched as text, so id 7 is passed as "7".
                lifecycleScope.launch(Dispatchers.Main) {
                    // Policy rows linked to this subagent id get the new name too.
                    appDb.getPolicyDao().updateSubagent(name, subagentId.toString())
                }

            } else {
                // A null id is passed for a new record.
                val subagent = SubAgentEntity(
                    null,
                    name,
                    agentCode,
                    mobile,
                    email,
                    address,
                    commission,
                    "",
                    "",
                    "",
                    "",
                    ""
                )
                lifecycleScope.launch(Dispatchers.Main) {
                    appDb.getSubAgentDao().insert(subagent)
                }
            }
            finish()
            return
        }
        // Reached only when a check failed, since the save branch returns first, so til and msg
        // are always assigned here.
        til.error = msg
    }
}
