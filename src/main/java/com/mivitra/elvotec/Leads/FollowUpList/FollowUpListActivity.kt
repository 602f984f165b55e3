/*
 * Lists the follow-ups of one lead from the local database and keeps the list current by
 * collecting a DAO flow. onCreate must call setupToolbar before setDataInRecycler, because each
 * emission wires the item action listener and the search box, and both use actionSearch, which
 * only setupToolbar assigns. Each emission keeps only this lead's rows and rebuilds the adapter.
 * The search box then narrows that list by follow-up mode. Deleting a row removes it from the
 * list, deletes it in the database on a separate coroutine, and resets the search.
 */
package com.mivitra.elvotec.Leads.FollowUpList

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FollowUpListBinding
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.DatabaseClasses.FollowUpEntity
import com.mivitra.elvotec.Leads.CreateFollowUp.CreateFollowUpActivity
import com.mivitra.elvotec.R
import followup.FollowUpAdapter
import followup.ItemActionListener
import kotlinx.coroutines.launch

class FollowUpListActivity : AppCompatActivity() {
    lateinit var binding: FollowUpListBinding

    private lateinit var appDb: AppDatabase

    /**
     * Holds this lead's rows from the latest emission; the search filters from it and the delete
     * action removes from it.
     */
    private var followUps: MutableList<FollowUpEntity> = ArrayList()
        private var leadId = ""
        var leadName = ""
    /**
     * Assigned only inside the flow collector, so filterByMode must not run before the first
     * emission; the search listener is attached only after the adapter is set.
     */
    private lateinit var recyclerAdapter: FollowUpAdapter
    private lateinit var actionSearch: SearchView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FollowUpListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        appDb = AppDatabase.getDatabase(this@FollowUpListActivity)

        setupToolbar()

        // Both extras are required: if either is missing, !! throws NullPointerException during
        // onCreate.
        leadId = intent.getStringExtra("LeadId")!!
        leadName = intent.getStringExtra("leadName")!!

        // Passes the lead id and name to the creation screen under the same keys this screen
        // reads.
        binding.addLayout.setOnClickListener {
            val intent = Intent(this@FollowUpListActivity, CreateFollowUpActivity::class.java)
            intent.putExtra("LeadId", leadId)
            intent.putExtra("leadName", leadName)
            startActivity(intent)
        }

        setDataInRecycler()

    }

    /**
     * Keeps entities whose leadId equals this screen's leadId, so "1" does not keep "12".
     */
    private fun filterByLead(items: List<FollowUpEntity>): ArrayList<FollowUpEntity> {
        val filtered = ArrayList<FollowUpEntity>()
        items.forEach {
            if (it.leadId == leadId) {
                filtered.add(it)
            }
        }
        return filtered
    }

    private fun setDataInRecycler() {
        binding.recyclerview1.layoutManager = LinearLayoutManager(this@FollowUpListActivity, LinearLayoutManager.VERTICAL, false)

        lifecycleScope.launch {
            // The flow emits again on every table change, so the adapter, its listener and the
            // search hookup are rebuilt each time, also from an empty emission.
            appDb.getFollowUpDao().getAll().collect { entities ->
                followUps.clear()
                // Replaces the list with a new filtered one, so the adapter below and later
                // searches see only this lead's rows.
                followUps = filterByLead(entities)
                recyclerAdapter = FollowUpAdapter(this@FollowUpListActivity, followUps, leadName)
                binding.recyclerview1.adapter = recyclerAdapter

                recyclerAdapter.setItemActionListener(object : ItemActionListener {
                    override fun onAction(followup: FollowUpEntity, position: Int) {
                        followUps.remove(followup)
                        recyclerAdapter.notifyDataSetChanged()
                        lifecycleScope.launch {
                            // Once this delete changes the table, the flow emits again and the
                            // list is rebuilt from the stored rows.
                            appDb.getFollowUpDao().delete(followup)
                        }
                        // An empty query matches every mode, since any string contains "", so
                        // filterByMode("") keeps every row.
                        actionSearch.setQuery("", false)
                        actionSearch.clearFocus()
                        actionSearch.onActionViewCollapsed()
                    }
                })
                setupSearch()
            }
        }
    }

    private fun setupSearch() {
        actionSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to the SearchView's default behaviour.
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(msg: String): Boolean {
                filterByMode(msg)
                return false
            }
        })
    }

    /**
     * Case-insensitive substring match on followUpMode. When nothing matches, the adapter shows
     * an empty list.
     */
    private fun filterByMode(msg: String) {
        val filteredClients = ArrayList<FollowUpEntity>()
        followUps.forEach {
            // A row with a null followUpMode throws here; the query "cal" matches both "Call" and
            // "CALL".
            if (it.followUpMode!!.contains(msg, true)) {
                filteredClients.add(it)
            }
        }
        recyclerAdapter.updateList(filteredClients)
    }

    private fun setupToolbar() {
        val toolbar = findViewById<View>(R.id.layout_toolbar)
        val toolbarTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
        val backBtn = toolbar.findViewById<ImageView>(R.id.toolbar_back_btn)
        actionSearch = toolbar.findViewById(R.id.actionSearch)

        toolbarTitle.text = getString(R.string.followups)
        backBtn.setOnClickListener {
            finish()
        }

        actionSearch.visibility = View.VISIBLE
    }
}
