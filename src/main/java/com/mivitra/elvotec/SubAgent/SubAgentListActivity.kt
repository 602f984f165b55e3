/*
 * Lists sub-agents from the local database in a vertical RecyclerView and keeps the list in step
 * with a database stream collected in lifecycleScope. From here the user can delete entries,
 * filter them with the toolbar search view, or open the create screen. onCreate must run
 * setupToolbar before setDataInRecycler, because the collect body and the delete handler use
 * actionSearch, and only setupToolbar assigns it. subAgentList is shared state: each emission
 * replaces it, a delete removes from it, and the filter reads it.
 */
package com.mivitra.elvotec.SubAgent

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SubAgentListBinding
import app.subagent.OnItemClickListener
import app.subagent.SubAgentAdapter
import com.mivitra.elvotec.BaseActivity
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.DatabaseClasses.SubAgentEntity
import com.mivitra.elvotec.R
import kotlinx.coroutines.launch

class SubAgentListActivity : BaseActivity() {

    lateinit var binding: SubAgentListBinding
    private lateinit var appDb           : AppDatabase
    private lateinit var recyclerAdapter : SubAgentAdapter
    /**
     * Assigned in setupToolbar; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var actionSearch    : SearchView

    /**
     * filterSubAgents searches this list, so every query is matched against the whole latest
     * emission rather than narrowing the previous result.
     */
    private var subAgentList: MutableList<SubAgentEntity> = mutableListOf()

    // ================================================================
    // LIFE CYCLE
    // ================================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SubAgentListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        appDb = AppDatabase.getDatabase(this)
        setupToolbar()
        setupAddButton()
        setDataInRecycler()
    }

    // ================================================================
    // TOOLBAR
    // ================================================================
    private fun setupToolbar() {
        val toolbar = findViewById<View>(R.id.layout_toolbar)
        val tvTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
        val ivBack  = toolbar.findViewById<ImageView>(R.id.toolbar_back_btn)
        actionSearch = toolbar.findViewById(R.id.actionSearch)

        tvTitle.text = getString(R.string.subagents)
        ivBack.setOnClickListener { finish() }

        actionSearch.visibility = View.VISIBLE
    }

    // ================================================================
    // ADD BUTTON
    // ================================================================
    private fun setupAddButton() {
        binding.addLayout.setOnClickListener {
            startActivity(Intent(this, CreateSubagentActivity::class.java))
        }
    }

    // ================================================================
    // RECYCLERVIEW
    // ================================================================
    private fun setDataInRecycler() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        lifecycleScope.launch {
            // The body runs again on every emission, including an empty one, rebuilding the
            // adapter and its listener.
            appDb.getSubAgentDao().getAll().collect { list ->
                subAgentList = list
                recyclerAdapter = SubAgentAdapter(this@SubAgentListActivity, subAgentList)
                binding.recyclerView.adapter = recyclerAdapter

                recyclerAdapter.setOnItemClickListener(object : OnItemClickListener {
                    override fun onDelete(item: SubAgentEntity, pos: Int) {
                        // Delete subagent
                        subAgentList.remove(item)
                        recyclerAdapter.notifyDataSetChanged()
                        lifecycleScope.launch { appDb.getSubAgentDao().delete(item) }

                        // Reset search
                        actionSearch.setQuery("", false)
                        actionSearch.clearFocus()
                        actionSearch.onActionViewCollapsed()
                    }
                })

                // This runs on each emission, but setOnQueryTextListener replaces the previous
                // listener, so only one listener stays attached.
                setupSearchListener()
            }
        }
    }

    // ================================================================
    // SEARCH
    // ================================================================
    private fun setupSearchListener() {
        actionSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(msg: String): Boolean {
                filterSubAgents(msg)
                return false
            }
            override fun onQueryTextSubmit(query: String?): Boolean = false
        })
    }

    /**
     * Matches the name without regard to case and the mobile's string form with case kept, and an
     * empty query matches every entry. For example, "ra" matches the name "Ravi" and "98" matches
     * the mobile 9876543210. A null subagentName throws NullPointerException at the !! check.
     */
    private fun filterSubAgents(text: String) {
        val filteredList = ArrayList<SubAgentEntity>()
        for (subAgent in subAgentList) {
            if (subAgent.subagentName!!.contains(text, ignoreCase = true) ||
                subAgent.subagentMobile.toString().contains(text)
            ) {
                filteredList.add(subAgent)
            }
        }
        recyclerAdapter.filter(filteredList)
    }
}
