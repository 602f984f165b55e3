/*
 * Shows the signed-in user's services in a searchable list that supports delete and refresh.
 * onCreate restores the user from preferences and asks ServicesPresenter to fetch services. The
 * presenter answers through the ServicesView callbacks, and showServices builds the adapter and
 * attaches the search listener. Typing in the toolbar SearchView filters items by service name. A
 * confirmed delete removes the item locally before the presenter's delete call, and the refresh
 * icon fetches the list again.
 */
package com.mivitra.elvotec.AgentServices

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import app.elvotec.export.ApiConfig
import app.databinding.ServicesBinding
import app.services.ServiceDeleteListener
import app.services.ServiceListAdapter
import app.services.ServicesContract.ServicesView
import app.services.ServicesPresenter
import com.google.gson.Gson
import com.mivitra.elvotec.AgentServices.CreateService.CreateServicesActivity
import com.mivitra.elvotec.R
import com.mivitra.elvotec.SignUp.ModelSignup

class ServicesActivity : AppCompatActivity(), ServicesView {
    lateinit var binding: ServicesBinding
    /**
     * The unfiltered list from the last fetch; filterServices always searches this list, so an
     * earlier query does not narrow a later one.
     */
    var serviceList: MutableList<ModelServices> = ArrayList()
    lateinit var recyclerAdapter: ServiceListAdapter
    lateinit var modelSignup: ModelSignup
    /**
     * Set in setupToolbar, which onCreate runs before the first fetch, so showServices and the
     * delete listener can use it.
     */
    lateinit var actionSearch: SearchView
    lateinit var presenter: ServicesPresenter

    /**
     * Only shows the presenter's message, because the list was already updated when the delete was
     * confirmed.
     */
    override fun onServiceDeleted(msg: String, posMsg: Int, model: ModelServices) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun showError(messageRes: Int) {
        ApiConfig.showAlert(this, getString(messageRes))
    }

    override fun showLoading() {
        binding.centerLoader.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.centerLoader.visibility = View.GONE
    }

    /**
     * Called by the presenter with fetched data. It builds a new layout manager and adapter on
     * every call, so a refresh replaces the adapter instead of updating it.
     */
    override fun showServices(list: MutableList<ModelServices>) {
        binding.tvNoData.visibility = View.GONE
        serviceList = list
        binding.recyclerview1.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerAdapter = ServiceListAdapter(this, serviceList)
        binding.recyclerview1.adapter = recyclerAdapter
        recyclerAdapter.setOnDeleteListener(object : ServiceDeleteListener {
            override fun onDeleteConfirmed(model: ModelServices, position: Int) {
                // The item leaves the screen before the server call. The search is then reset,
                // which sends an empty query through onQueryTextChange and shows the full list.
                serviceList.remove(model)
                recyclerAdapter.notifyDataSetChanged()
                presenter.deleteService(model.service_id, position, model)
                actionSearch.setQuery("", false)
                actionSearch.clearFocus()
                actionSearch.onActionViewCollapsed()
            }
        })
        setupSearchView()
    }

    /**
     * Case-insensitive substring match on service_name: the query "wash" keeps "Car Wash" and
     * "WASHING", and an empty query keeps every item.
     */
    fun filterServices(query: String) {
        val filteredList = ArrayList<ModelServices>()
        for (model in serviceList) {
            val service = model.service_name
            if (service.contains(query, ignoreCase = true)) {
                filteredList.add(model)
            }
        }
        // With no matches, the adapter shows an empty list.
        recyclerAdapter.setFilteredList(filteredList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ServicesBinding.inflate(layoutInflater)
        presenter = ServicesPresenter(this)
        setContentView(binding.root)
        // Must run before fetchServices, because showServices relies on the actionSearch this
        // sets.
        setupToolbar()

        val preferences = ApiConfig.getPreferences(this)!!
        // The logged-in user is stored as JSON under login_user_data, and its user_code decides
        // whose services are fetched.
        val userData = preferences.getString("login_user_data", "")!!
        val gson = Gson()
        modelSignup = gson.fromJson(userData, ModelSignup::class.java)
        presenter.fetchServices(modelSignup.user_code)

        binding.addLayout.setOnClickListener {
            startActivity(Intent(this, CreateServicesActivity::class.java))
        }
    }

    fun setupSearchView() {
        actionSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to SearchView, since filtering already
            // happens as the text changes.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // Runs on every edit, including the empty query sent when a delete resets the search.
            override fun onQueryTextChange(msg: String): Boolean {
                filterServices(msg)
                return false
            }
        })
    }

    fun setupToolbar() {
        val toolbarLayout = findViewById<View>(R.id.layout_toolbar)
        val title = toolbarLayout.findViewById<TextView>(R.id.toolbar_title)
        val toolbarBack = toolbarLayout.findViewById<ImageView>(R.id.toolbar_back_btn)
        val refresh = toolbarLayout.findViewById<ImageView>(R.id.ivRefresh)
        actionSearch = toolbarLayout.findViewById(R.id.actionSearch)
        refresh.visibility = View.VISIBLE
        actionSearch.visibility = View.VISIBLE
        title.text = getString(R.string.services)
        toolbarBack.setOnClickListener { finish() }
        refresh.setOnClickListener {
            // The local list is replaced with an empty one first; showServices then swaps in the fetched list.
            serviceList = ArrayList()
            presenter.fetchServices(modelSignup.user_code)
        }
    }
}
