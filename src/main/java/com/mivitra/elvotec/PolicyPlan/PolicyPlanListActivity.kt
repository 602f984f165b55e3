/*
 * Lists the stored policy plans in a vertical RecyclerView with a toolbar search box and an add
 * button that opens CreatePolicyPlanActivity. onCreate inflates the binding and opens the
 * database. It then wires the toolbar, the add button and collection of the DAO's getAll flow.
 * Each emitted list goes to PlanListCollector, which replaces plans and recyclerAdapter and then
 * calls attachSearchListener, so typing can only filter once an adapter exists. The fields are
 * public because PlanListCollector and RemoveClickListener read and change them.
 */
package com.mivitra.elvotec.PolicyPlan

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityPolicyPlanListBinding
import app.db.PolicyPlanAdapter
import com.mivitra.elvotec.BaseActivity
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.DatabaseClasses.PolicyPlanEntity
import com.mivitra.elvotec.R
import kotlinx.coroutines.launch

class PolicyPlanListActivity : BaseActivity() {
    lateinit var binding: ActivityPolicyPlanListBinding
    lateinit var appDb: AppDatabase
    /**
     * Full unfiltered list: filterPlans always filters from it, and RemoveClickListener removes
     * deleted plans from it.
     */
    var plans: MutableList<PolicyPlanEntity> = mutableListOf()
    lateinit var recyclerAdapter: PolicyPlanAdapter
    lateinit var actionSearch: SearchView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPolicyPlanListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        appDb = AppDatabase.getDatabase(this)

        setupToolbar()
        setupAddButton()
        setDataInRecycler()
    }
    private fun setupToolbar() {
        val myLayout = findViewById<View>(R.id.layout_toolbar)
        val tvTitle = myLayout.findViewById<TextView>(R.id.toolbar_title)
        val ivBack = myLayout.findViewById<ImageView>(R.id.toolbar_back_btn)
        actionSearch = myLayout.findViewById<SearchView>(R.id.actionSearch)
        tvTitle.text = getString(R.string.policy_plans)
        ivBack.setOnClickListener { handleBackClick(it) }
        // The search view is visible at once, but its listener is only attached after the first
        // list arrives.
        actionSearch.visibility = View.VISIBLE
    }
    private fun setupAddButton() {
        binding.addLayout.setOnClickListener { onAddClick(it) }
    }

    private fun setDataInRecycler() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The collection runs in lifecycleScope, so it is cancelled with the activity, and each
        // emitted list rebuilds the adapter.
        lifecycleScope.launch {
            appDb.getPolicyPlanDao().getAll()
                .collect(PlanListCollector(this@PolicyPlanListActivity))
        }
    }
    /**
     * Matches name ignoring case, or planUID with case kept. For example, query "ab" matches a
     * plan named "AB Plan", but a plan that matches only by UID "AB1" does not. An empty query
     * matches every plan, and a null name or planUID throws.
     */
    fun filterPlans(text: String) {
        val filteredList = plans.filter { plan ->
            plan.name!!.contains(text, ignoreCase = true) || plan.planUID!!.contains(text)
        }

        // When nothing matches, the adapter shows an empty list.
        recyclerAdapter.setFilteredList(ArrayList(filteredList))
    }
    private fun setSearchQueryListener() {
        actionSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(msg: String): Boolean {
                onSearchQueryChanged(msg)
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

        })
    }

    private fun onSearchQueryChanged(msg: String) {
        filterPlans(msg)
    }

    fun attachSearchListener(){
        setSearchQueryListener()
    }
    fun handleBackClick(view : View){
        finish()
    }
    fun onAddClick(view : View){
        startActivity(Intent(this,CreatePolicyPlanActivity::class.java))
    }

}
