/*
 * Provides a form for creating or editing a SylaVo record. onCreate inflates the binding, opens
 * the database, fills the form from the intent when the "Edit" extra is true, and wires the
 * toolbar and save button. savePartyData validates both fields, then updates or inserts the entity
 * through the DAOs in coroutines and closes the screen. The isEdit and partyId fields carry state
 * from loadIntentData to savePartyData, so loading must happen first.
 */
package com.mivitra.elvotec.SylaVo

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.DatabaseClasses.SylaVoEntity
import com.mivitra.elvotec.R
import app.databinding.CreateSylaVoBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
class CreateSylaVoActivity : AppCompatActivity() {
    lateinit var binding: CreateSylaVoBinding
    private lateinit var appDb: AppDatabase

    /**
     * Set only in edit mode and stays null for new records.
     */
    var partyId: Int? = null
    var isEdit: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CreateSylaVoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        appDb = AppDatabase.getDatabase(this)

        loadIntentData()
        setupToolbar()

        binding.btSignup.setOnClickListener { savePartyData() }
    }

    fun loadIntentData() {
        isEdit = intent.getBooleanExtra("Edit", false)
        if (isEdit) {
            // When "Edit" is true, a "Party" extra must be present, because the !! throws if it is
            // missing.
            val party = intent.getParcelableExtra<SylaVoEntity>("Party")!!
            binding.etName.setText(party.sylaVoName)
            binding.etPlanId.setText(party.sylaVoUId)
            partyId = party.id
        }
    }

    fun setupToolbar() {
        val toolbar = findViewById<View>(R.id.layout_toolbar)
        val toolbarTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
        val toolbarBack = toolbar.findViewById<ImageView>(R.id.toolbar_back_btn)
        toolbarTitle.text = getString(R.string.purchase_party)
        toolbarBack.setOnClickListener { finish() }
    }

    fun savePartyData() {
        val name = binding.etName.text.toString()
        val financeCode = binding.etPlanId.text.toString()

        // Both errors are cleared so stale messages go away. UID is checked before name, so at
        // most one error shows per attempt.
        binding.planIdTil.error = null
        binding.nameTil.error = null
        if (financeCode.trim().isEmpty()) {
            binding.planIdTil.error = "Please enter UID."
            return
        }

        if (name.trim().isEmpty()) {
            binding.nameTil.error = "Please enter name."
            return
        }

        if (isEdit) {
            // The existing id is kept so that update targets the same row. The five trailing
            // string fields are written as empty strings.
            val party = SylaVoEntity(partyId, financeCode, name, "", "", "", "", "")
            lifecycleScope.launch { appDb.getSylaVoDao().update(party) }
            lifecycleScope.launch {
                // Passes the new name and the id, as a string, to the policy DAO. This coroutine
                // is independent of the one above, with no ordering between them.
                appDb.getPolicyDao().updateSylaVo(name, partyId.toString())
            }
        } else {
            val party = SylaVoEntity(null, financeCode, name, "", "", "", "", "")
            lifecycleScope.launch(Dispatchers.IO) { appDb.getSylaVoDao().insert(party) }
        }
        // Called right after the coroutines are launched, without waiting for them to complete.
        finish()
    }
}
