/*
 * Lists stored customers with selection and deletes the chosen customers together with their
 * policies. onCreate inflates the layout, opens the database, sets up the toolbar and then starts
 * collecting customers, and each emitted list rebuilds the adapter and its selection listener.
 * Selection callbacks store the chosen ids in selectedIds, which the toolbar delete icon's handler
 * reads when tapped. initToolbar must run before the first list arrives, because showCustomers
 * attaches the click handler to iv_Delete, which initToolbar assigns.
 */
package com.mivitra.elvotec.Customer.DeleteCustomer

import app.customer.CustomerListAdapter
import app.customer.OnCustomerSelectionListener
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.DatabaseClasses.CustomerEntity
import com.mivitra.elvotec.R
import app.databinding.DeleteCustomerBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeleteCustomerActivity : AppCompatActivity() {
    lateinit var binding: DeleteCustomerBinding
    private lateinit var appDb: AppDatabase
    private lateinit var iv_Delete: ImageView
    private var selectedIds: List<Int> = mutableListOf()
    private var customerList: List<CustomerEntity> = mutableListOf()
    private var deleteIds: List<Int> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DeleteCustomerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        appDb = AppDatabase.getDatabase(this)
        initToolbar()
        setDataInRecycler()
    }

    fun setDataInRecycler() {
        binding.recyclerView.layoutManager = LinearLayoutManager(
            this@DeleteCustomerActivity,
            RecyclerView.VERTICAL,
            false
        )

        // collect keeps running while lifecycleScope is active, so every new customer list from
        // the DAO calls showCustomers again.
        lifecycleScope.launch {
            appDb.getCustomerDao().getAll().collect { customers ->
                showCustomers(customers)

            }

        }
    }

    private fun showCustomers(customers: List<CustomerEntity>) {

        // An empty list changes nothing here: the current adapter, customerList and click handler
        // stay as they were.
        if (customers.isNotEmpty()) {
            customerList = customers
            // A fresh adapter and listener are attached for each non-empty emission.
            val adapter = CustomerListAdapter(
                this@DeleteCustomerActivity,
                customerList
            )
            binding.recyclerView.adapter = adapter
            adapter.setOnSelectionListener(object : OnCustomerSelectionListener {

                override fun onSelectionChanged(ids: List<Int>, position: Int, id: Int?) {
                    // ids is the whole current selection and replaces selectedIds rather than
                    // adding to it.
                    selectedIds = ids
                    // Look up the ids to delete along with the selected customers
                    lifecycleScope.launch(Dispatchers.IO) {
                        deleteIds = appDb.getPolicyDao().getPolicyIdsByCustomerIds(ids)

                    }

                }

            })

            iv_Delete.setOnClickListener(::onDeleteClick)
        }
    }

    /**
     * The policy ids are looked up for the current selection, and both deletes run in one
     * coroutine, policies first.
     */
    private fun onDeleteClick(view: View) {

        // Reading selectedIds once fixes the ids this delete uses, even if the selection changes
        // while the coroutine runs.
        val ids = selectedIds
        if (ids.isNotEmpty()) {
            lifecycleScope.launch(Dispatchers.IO) {
                // For example, customers 3 and 7 owning policies 10 and 11 lead to policies 10 and
                // 11 being removed, then customers 3 and 7.
                val policyIds = appDb.getPolicyDao().getPolicyIdsByCustomerIds(ids)
                // The policy delete is skipped when the selected customers own no policies.
                if (policyIds.isNotEmpty()) {
                    appDb.getPolicyDao().deleteByIds(policyIds)
                }
                appDb.getCustomerDao().deleteByIds(ids)
                // Closes the screen only after both deletes have returned.
                finish()
            }
        }
    }

    fun initToolbar() {
        // Set up the toolbar included within the main content
        val layoutToolbar = findViewById<View>(R.id.layout_toolbar)
        val toolbarTitle = layoutToolbar.findViewById<TextView>(R.id.toolbar_title)
        val toolbarBack = layoutToolbar.findViewById<ImageView>(R.id.toolbar_back_btn)
        iv_Delete = layoutToolbar.findViewById<View>(R.id.iv_Delete) as ImageView
        iv_Delete.visibility = View.VISIBLE
        toolbarTitle.text = getString(R.string.select_customer)
        toolbarBack.setOnClickListener(::onBackClick)
    }

    /**
     * Leaves the screen without deleting anything.
     */
    private fun onBackClick(view: View) {
        finish()
    }
}
