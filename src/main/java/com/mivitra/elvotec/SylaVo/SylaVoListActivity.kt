/*
 * Shows a searchable list of SylaVoEntity rows read from the app database as a flow, with an add
 * button that opens CreateSylaVoActivity and a delete action on each row. onCreate sets up the
 * toolbar before the list, because the list callbacks use the search view that the toolbar step
 * assigns. Each database emission replaces purchaseParties, builds a new adapter over it and
 * registers the search listener again, so searching only works once the first emission has
 * arrived.
 */
package com.mivitra.elvotec.SylaVo

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import app.databinding.SylaVoListBinding
import app.sylavo.SylaVoAdapter
import app.sylavo.SylaVoListener

import com.mivitra.elvotec.BaseActivity
import com.mivitra.elvotec.R
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.DatabaseClasses.SylaVoEntity

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SylaVoListActivity : BaseActivity() {

    lateinit var binding : SylaVoListBinding
    private lateinit var actionSearch : SearchView
    private lateinit var recyclerAdapter : SylaVoAdapter
    private lateinit var appDb: AppDatabase
    /**
     * Holds the latest full, unfiltered list from the database and is passed to each new adapter;
     * filtering builds separate lists from it.
     */
    private var purchaseParties : MutableList<SylaVoEntity> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SylaVoListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        appDb = AppDatabase.getDatabase(this)
        setupToolbar()
        setupAddButton()
        setupRecyclerView()
    }

    fun setupToolbar() {
        val toolbarLayout = findViewById<View>(R.id.layout_toolbar)
        val title = toolbarLayout.findViewById<TextView>(R.id.toolbar_title)
        val backBtn = toolbarLayout.findViewById<ImageView>(R.id.toolbar_back_btn)
        // Assigned here and used later by the search listener and the delete callback, so this
        // method has to run before any database emission is handled.
        actionSearch = toolbarLayout.findViewById(R.id.actionSearch)

        title.text = getString(R.string.purchase_party)
        backBtn.setOnClickListener { finish() }

        actionSearch.visibility = View.VISIBLE
    }

    private fun setupSearchListener() {
        actionSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(msg: String): Boolean {
                filterParties(msg)
                return false
            }

            override fun onQueryTextSubmit(p0: String?): Boolean = false
        })
    }

    private fun filterParties(s: String) {
        val filteredList = ArrayList<SylaVoEntity>()
        for (item in purchaseParties) {
            // Every item needs a non-null name and UId, or the !! throws. The name match ignores
            // case and the UId match does not, so "ab" finds the name "ABC" but not the UId "AB1".
            if (item.sylaVoName!!.contains(s, true) || item.sylaVoUId!!.contains(s)) {
                filteredList.add(item)
            }
        }
        // When nothing matches, an empty list is shown.
        recyclerAdapter.filterList(filteredList)
    }

    fun setupAddButton() {
        binding.addLayout.setOnClickListener {
            startActivity(Intent(this, CreateSylaVoActivity::class.java))
        }
    }

    fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        lifecycleScope.launch {
            // Runs again on every emission, including an empty one, rebuilding the adapter each
            // time.
            appDb.getSylaVoDao().getAll().collect {
                purchaseParties = it
                recyclerAdapter = SylaVoAdapter(this@SylaVoListActivity, purchaseParties)
                binding.recyclerView.adapter = recyclerAdapter
                recyclerAdapter.setListener(object : SylaVoListener {
                    override fun onDeleteParty(plan: SylaVoEntity, i: Int) {
                        // Removed by value, since i is a position in the shown (possibly
                        // filtered) list.
                        purchaseParties.remove(plan)
                        recyclerAdapter.notifyDataSetChanged()
                        lifecycleScope.launch {
                            appDb.getSylaVoDao().delete(plan)
                        }
                        // Unused read; fails if the search view is not initialized
                        actionSearch
                        // Clearing the text calls onQueryTextChange with "", and since every
                        // string contains "", filterParties then shows the whole list again.
                        actionSearch.setQuery("",false)
                        actionSearch.clearFocus()
                        actionSearch.onActionViewCollapsed()
                    }

                })

                // Called on every emission so the filter reads the newest purchaseParties; each
                // call replaces the listener set before it.
                setupSearchListener()
            }
        }
    }

}
