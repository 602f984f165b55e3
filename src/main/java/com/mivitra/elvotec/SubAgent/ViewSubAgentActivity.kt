/*
 * Shows a read-only profile of one sub-agent, taken from the launching intent as a Parcelable
 * under the key "SubAgent". onCreate first sets the shared toolbar's title and back button, then
 * fills the screen's text fields. No database read appears in the display path, and every value
 * shown comes from the passed entity.
 */
package com.mivitra.elvotec.SubAgent

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.databinding.ViewSubAgentBinding
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.DatabaseClasses.SubAgentEntity
import com.mivitra.elvotec.R

class ViewSubAgentActivity : AppCompatActivity() {

    lateinit var binding: ViewSubAgentBinding
    private lateinit var appDb: AppDatabase

    // ================================================================
    // LIFE CYCLE
    // ================================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewSubAgentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        appDb = AppDatabase.getDatabase(this)
        setupToolbar()
        populateFields()
    }

    // ================================================================
    // TOOLBAR
    // ================================================================
    private fun setupToolbar() {
        val toolbar = findViewById<View>(R.id.layout_toolbar)
        val tvTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
        val ivBack  = toolbar.findViewById<ImageView>(R.id.toolbar_back_btn)

        tvTitle.text = getString(R.string.sub_agent_profile)
        // The back icon finishes this activity and returns to the screen that started it.
        ivBack.setOnClickListener { finish() }
    }

    // ================================================================
    // POPULATE FIELDS
    // ================================================================
    private fun populateFields() {

        // The !! makes a missing or wrongly keyed extra throw NullPointerException in onCreate, so
        // callers must put the entity under exactly "SubAgent".
        val subAgent = intent.getParcelableExtra<SubAgentEntity>("SubAgent")!!

        // Each property is copied as it is, and a null property leaves its TextView empty.
        binding.tvName.text = subAgent.subagentName
        binding.tvEmail.text = subAgent.subagentEmail
        binding.tvMobile.text = subAgent.subagentMobile
        binding.tvAddress.text = subAgent.subagentAddress
        binding.tvAgentCode.text = subAgent.agentCode
        binding.tvCommissionPercent.text = subAgent.commissionPercentage
    }
}
