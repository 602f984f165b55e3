/*
 * Lets the user pick an insurance company and returns the chosen name to the caller as the
 * activity result. onCreate sets up the toolbar, which reveals a search box, and asks the
 * presenter to load the companies. When showCompanies receives them, it stores the full list,
 * shows it and only then wires the search box, so filtering can rely on both the list and the
 * adapter being set. Each search keystroke filters the stored full list by name, and tapping a row
 * sets RESULT_OK with a "company_name" extra and closes the screen.
 */
package com.mivitra.elvotec.InsuranceCompanies

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import app.elvotec.export.ApiConfig
import app.companies.CompaniesAdapter
import app.companies.CompaniesContract
import app.companies.CompaniesPresenter
import app.companies.OnCompanySelectedListener
import app.databinding.ActivityCompaniesBinding
import com.mivitra.elvotec.R

class CompaniesActivity : AppCompatActivity(), CompaniesContract.View2 {
    lateinit var binding: ActivityCompaniesBinding
    lateinit var recyclerAdapter: CompaniesAdapter
    lateinit var mPresenter: CompaniesPresenter
    /**
     * Holds the complete unfiltered list; it stays empty until showCompanies runs, and filters
     * always start from it, never from what is on screen.
     */
    var companies: List<ModelCompanies> = ArrayList()
    /**
     * Assigned in setupToolbar and used in setupSearch, so setupToolbar must run first.
     */
    private lateinit var actionSearch: SearchView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompaniesBinding.inflate(layoutInflater)
        mPresenter = CompaniesPresenter(this)
        setContentView(binding.root)

        setupToolbar()
        mPresenter.loadCompanies()
    }

    private fun setupToolbar() {

        val toolbar: View = findViewById(R.id.layout_toolbar)

        val strTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
        val ivBack = toolbar.findViewById<ImageView>(R.id.toolbar_back_btn)

        strTitle.text = getString(R.string.companies)
        ivBack.setOnClickListener {
            finish()
        }

        actionSearch = toolbar.findViewById(R.id.actionSearch)
        actionSearch.visibility = View.VISIBLE
    }

    private fun setupSearch() {
        actionSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to the SearchView itself; filtering already
            // happens as the text changes.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(msg: String): Boolean {
                filterCompanies(msg)
                return false
            }
        })
    }

    /**
     * Matching is a case-insensitive substring test: with "Alpha Life" and "Beta General", typing
     * "life" keeps only "Alpha Life", and an empty query keeps both because every string contains
     * "".
     */
    private fun filterCompanies(s: String) {
        val filterList = ArrayList<ModelCompanies>()
        for (item in companies) {
            if (item.company_name.contains(s, true)) {
                filterList.add(item)
            }
        }
        // When nothing matches, an empty list is shown
        recyclerAdapter.updateList(filterList)
    }

    override fun showMessage(resId: Int) {
        ApiConfig.showAlert(this, this.getString(resId))
    }

    /**
     * Unlike the greetings screens, only the bar is toggled here; the screen-on state is not
     * changed.
     */
    override fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.visibility = View.GONE
    }

    override fun showCompanies(list: List<ModelCompanies>) {
        // Saved before the adapter is built so later searches filter this same list.
        companies = list
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerAdapter = CompaniesAdapter(this, companies)
        binding.recyclerView.adapter = recyclerAdapter
        recyclerAdapter.setOnCompanySelectedListener(object : OnCompanySelectedListener {
            override fun onCompanySelected(company_name: String, position: Int) {
                val intent = Intent()
                intent.putExtra("company_name", company_name)
                // The caller reads the name from the "company_name" extra of this result;
                // setResult must come before finish so the result is delivered.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })

        setupSearch()

    }


}
