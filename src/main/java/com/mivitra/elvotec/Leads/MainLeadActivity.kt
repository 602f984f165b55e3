/*
 * Acts as the leads hub screen: it sets the toolbar title and back button and sends each of four
 * buttons to another screen. The open and closed buttons both start LeadsActivity and differ only
 * in the "status" extra they pass. loadLeads keeps leads in step with the lead table while the
 * activity's lifecycle scope is active.
 */
package com.mivitra.elvotec.Leads

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.databinding.MainLeadBinding
import com.mivitra.elvotec.BaseActivity
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.DatabaseClasses.LeadEntity
import com.mivitra.elvotec.Leads.NewLead.NewLeadActivity
import com.mivitra.elvotec.Leads.PendingFollowUps.PendingFollowUpsActivity
import com.mivitra.elvotec.R
import kotlinx.coroutines.launch

class MainLeadActivity : BaseActivity() {
    lateinit var binding: MainLeadBinding
    private lateinit var appDatabase: AppDatabase
    var leads:List<LeadEntity> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainLeadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        appDatabase = AppDatabase.getDatabase(this)
        loadLeads()
        setupToolbar()
        binding.btnAddLead.setOnClickListener {
            startActivity(Intent(this, NewLeadActivity::class.java))
        }
        binding.btnOpenLead.setOnClickListener {
            val intent = Intent(this, LeadsActivity::class.java)
            // The value must match exactly the string LeadsActivity compares against, since equals
            // is case-sensitive; any other value makes it show every lead.
            intent.putExtra("status", "open")
            startActivity(intent)
        }
        binding.btnClosedLeads.setOnClickListener {
            val intent = Intent(this, LeadsActivity::class.java)
            intent.putExtra("status", "closed")
            startActivity(intent)
        }
        binding.btnTodayLeads.setOnClickListener {
            startActivity(Intent(this, PendingFollowUpsActivity::class.java))
        }
    }

    private fun setupToolbar() {
        val include = findViewById<View>(R.id.layout_toolbar)
        val title = include.findViewById<TextView>(R.id.toolbar_title)
        val backBtn = include.findViewById<ImageView>(R.id.toolbar_back_btn)
        title.text = getString(R.string.manage_leads)
        backBtn.setOnClickListener {
            finish()
        }
    }

    private fun loadLeads() {
        lifecycleScope.launch {
            // Each emission replaces leads as a whole; collection ends when lifecycleScope is
            // cancelled as the activity is destroyed.
            appDatabase.getLeadDao().getAll().collect { dbLeads ->
                leads = dbLeads
            }
        }
    }
}
