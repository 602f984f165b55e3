/*
 * Shows the stored leads, optionally narrowed to open or closed ones by the launching intent's
 * "status" extra, and lets the user search, add and delete them. onCreate sets up the toolbar
 * first and then starts collecting the lead table. Each emission stores the full list in allLeads,
 * derives visibleLeads from the status, and rebuilds the adapter and search listener. Search
 * narrows what is shown without changing visibleLeads. Delete removes a lead from visibleLeads,
 * then deletes its follow-ups and finally the lead itself from the database.
 */
package com.mivitra.elvotec.Leads

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.LeadsBinding
import app.leads.LeadsAdapter
import app.leads.OnLeadDeleteListener
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.DatabaseClasses.LeadEntity
import com.mivitra.elvotec.Leads.NewLead.NewLeadActivity
import com.mivitra.elvotec.R
import kotlinx.coroutines.launch

class LeadsActivity : AppCompatActivity() {
    lateinit var binding: LeadsBinding
    private lateinit var appDatabase: AppDatabase
    private lateinit var recyclerAdapter: LeadsAdapter
    private lateinit var toolbarText: TextView
    private lateinit var searchView: SearchView
    private var allLeads: List<LeadEntity> = ArrayList()
    private var visibleLeads: MutableList<LeadEntity> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LeadsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        appDatabase = AppDatabase.getDatabase(this)
        // setupToolbar has to run before loadLeads, because the collector writes toolbarText and
        // setupRecycler uses searchView; both are lateinit and throw if read while unset.
        setupToolbar()
        loadLeads()
        setupAddButton()
    }

    private fun setupToolbar() {
        val include = findViewById<View>(R.id.layout_toolbar)
        toolbarText = include.findViewById(R.id.toolbar_title)
        val backBtn = include.findViewById<ImageView>(R.id.toolbar_back_btn)
        searchView = include.findViewById(R.id.actionSearch)
        backBtn.setOnClickListener { finish() }
        searchView.visibility = View.VISIBLE
    }

    private fun loadLeads() {
        lifecycleScope.launch {
            appDatabase.getLeadDao().getAll().collect { dbLeads ->
                allLeads = dbLeads
                // The extra is read again on every emission; a missing extra gives null, and
                // null.equals("open") is false, so the plain title and the full list are shown.
                val status = intent.getStringExtra("status")
                val leads = when {
                    status.equals("open") -> {
                        toolbarText.text = getString(R.string.open_leads)
                        filterOpenLeads()
                    }
                    status.equals("closed") -> {
                        toolbarText.text = getString(R.string.closed_leads)
                        filterClosedLeads()
                    }
                    else -> {
                        toolbarText.text = getString(R.string.leads)
                        allLeads
                    }
                }
                visibleLeads = leads as MutableList<LeadEntity>
                // A fresh adapter and search listener are built for each emission, so the list
                // follows the latest database contents.
                setupRecycler()
            }
        }
    }

    private fun filterOpenLeads(): ArrayList<LeadEntity> {
        val list = ArrayList<LeadEntity>()
        for (lead in allLeads) {
            if (allLeads != null) {
                // Matching is a case-insensitive substring test, so a status of "Reopened" also
                // counts as open; status must be non-null here.
                if (lead.status!!.contains("Open", ignoreCase = true)) {
                    list.add(lead)
                }
            }
        }
        return list
    }

    private fun filterClosedLeads(): ArrayList<LeadEntity> {
        val list = ArrayList<LeadEntity>()
        for (lead in allLeads) {
            if (allLeads != null) {
                if (lead.status!!.contains("Closed", ignoreCase = true)) {
                    list.add(lead)
                }
            }
        }
        return list
    }

    private fun setupAddButton() {
        binding.addLayout.setOnClickListener {
            startActivity(Intent(this, NewLeadActivity::class.java))
        }
    }

    private fun setupRecycler() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerAdapter = LeadsAdapter(this, visibleLeads)
        binding.recyclerView.adapter = recyclerAdapter
        recyclerAdapter.setOnLeadDeleteListener(object : OnLeadDeleteListener {
            override fun onDelete(leadEntity: LeadEntity, index: Int) {
                // Remove the item from visibleLeads
                lifecycleScope.launch {
                    // Removed by value, since index refers to the shown (possibly filtered) list.
                    visibleLeads.remove(leadEntity)
                    recyclerAdapter.notifyDataSetChanged()
                    // The lead's own follow-ups are deleted before the lead.
                    var subAgentExist = appDatabase.getFollowUpDao().findByLeadId(leadEntity.id)
                    // Follow-ups are looked up and deleted one at a time until findByLeadId
                    // returns null, so every follow-up tied to the lead is removed before the lead
                    // row itself.
                    while(subAgentExist != null) {
                        appDatabase.getFollowUpDao().delete(subAgentExist)
                        subAgentExist = appDatabase.getFollowUpDao().findByLeadId(leadEntity.id)
                    }
                    appDatabase.getLeadDao().deleteLead(leadEntity)
                }
                // Clear the search query and close the search view
                searchView.setQuery("", false)
                searchView.clearFocus()
                searchView.onActionViewCollapsed()
            }

        })
        setupSearchView()
    }
    private fun setupSearchView() {
        //adding search view to filter data in recyclerview
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(p0: String?): Boolean {
                // Returning false leaves submit handling to the SearchView; filtering already
                // happens on each text change.
                return false
            }

            override fun onQueryTextChange(msg: String): Boolean {
                filterLeads(msg)
                return false
            }
        })
    }

    private fun filterLeads(query: String) {
        val list = ArrayList<LeadEntity>()
        for(i in visibleLeads) {
            //Filtering Data by Searching Key
            if (i.name!!.contains(query, ignoreCase = true) || i.mobile.toString().contains(query)) {
                list.add(i)
            }
        }
        // When nothing matches, the adapter shows an empty list.
        recyclerAdapter.updateItems(list)
    }
}
