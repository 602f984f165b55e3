package com.mivitra.elvotec.Customer.CustomersList

import adapters.CustomerAdapter
import adapters.OnRemoveListener
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivitra.elvotec.BaseActivity
import com.mivitra.elvotec.Customer.CreateCustomer.CreateCustomerActivity
import com.mivitra.elvotec.Customer.DeleteCustomer.DeleteCustomerActivity
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.DatabaseClasses.CustomerEntity
import com.mivitra.elvotec.R
import app.databinding.CustomerListBinding
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.elvotec.export.CustomerExporter

/**
 * Customer list activity displaying all customers with search and management features.
 * Shows customer list in RecyclerView with search, export to Excel, add customer, and delete customer options.
 *
 * Features:
 * - Customer list display with RecyclerView
 * - Search customers by name or phone number
 * - Add new customer button
 * - Export customers to Excel file
 * - Delete customer functionality
 * - Customer selection mode for policy creation
 *
 * @see adapters.CustomerAdapter for list display
 * @see AppDatabase for customer data
 * @see CreateCustomerActivity for adding customers
 * @see DeleteCustomerActivity for deleting customers
 *
 */
class CustomerListActivity : BaseActivity() {

    lateinit var binding: CustomerListBinding // View binding for customer list layout
    private lateinit var appDb: AppDatabase // Database instance for customer operations
    private lateinit var actionSearch: SearchView // Search view for filtering customers
    private lateinit var iv_Export: ImageView // Export button for Excel export
    private lateinit var iv_Delete: ImageView // Delete button for customer deletion
    /**
     * RemoveCustomerListener casts this to MutableList and removes from it, so whatever is
     * assigned here must be mutable at runtime.
     */
    private var customers: List<CustomerEntity> = mutableListOf() // List of all customers
    private lateinit var recyclerAdapter: CustomerAdapter // RecyclerView adapter for customer list
    private var addPolicyMode = false // Flag indicating if in policy creation mode (select existing customer)

    /**
     * Initializes the activity and sets up the view.
     *
     * Setup process:
     * 1. Inflates layout using View Binding
     * 2. Gets database instance
     * 3. Checks if activity is in add policy mode (selecting existing customer)
     * 4. Sets up toolbar with back, search, export and delete buttons
     * 5. Sets up add customer button
     * 6. Initializes RecyclerView with customer list
     *
     * @param savedInstanceState Saved state from previous instance (if any)
     * @see AppDatabase for database access
     * @see setupToolbar for toolbar configuration
     * @see setDataInRecycler for RecyclerView setup
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CustomerListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        appDb = AppDatabase.getDatabase(this)
        // The mode defaults to false when the extra is absent. It is read before setupToolbar
        // because the title depends on it.
        addPolicyMode = intent.getBooleanExtra("AddPolicy", false)

        setupToolbar()
        setupAddButton()
        setDataInRecycler()
    }

    /**
     * Sets up the add customer button click listener.
     *
     * @see openCreateCustomer for navigation logic
     */
    private fun setupAddButton(){
        binding.addLayout.setOnClickListener { openCreateCustomer() }
    }

    /**
     * Navigates to the create customer activity.
     *
     * @see CreateCustomerActivity for customer creation
     */
    private fun openCreateCustomer() {
        startActivity(Intent(this, CreateCustomerActivity::class.java))
    }

    /**
     * Sets up the RecyclerView with customer list.
     *
     * Setup process:
     * 1. Configures RecyclerView with vertical linear layout
     * 2. Launches coroutine in the activity's lifecycle scope
     * 3. Collects customer list from the database Flow
     *
     * @see CustomersCollector for flow collection
     * @see AppDatabase.policyDao for database access
     */
    private fun setDataInRecycler(){
        binding.recyclerView.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        // Collection lives in lifecycleScope, so it is cancelled when the activity is destroyed.
        this.lifecycleScope.launch {
            val db = appDb
            // collect suspends for as long as the flow keeps emitting, and every emission goes
            // through CustomersCollector.
            val allCustomers = db.getCustomerDao().getAll()
            allCustomers.collect(CustomersCollector(this@CustomerListActivity))
        }
    }

    /**
     * Sets up the search listener for filtering customers.
     *
     * Filters the list as the user types; submitting does nothing extra.
     *
     * @see searchForCustomers for filtering logic
     */
    private fun setupSearchListener() {
        // The object implements both the androidx and the platform listener interfaces. The
        // androidx setter uses it as the androidx type.
        actionSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener, android.widget.SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to the SearchView's default behaviour.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(msg: String): Boolean {
                searchForCustomers(msg)
                return false
            }

        })
    }

    /**
     * Sets up the toolbar with title, back button, search, export and delete buttons.
     *
     * Mode-based title:
     * - Normal mode: "Customers"
     * - Add policy mode: "Select Customer"
     *
     * @see closeScreen for back button action
     * @see showExportDialog for export functionality
     * @see openDeleteCustomer for delete functionality
     */
    private fun setupToolbar(){
        val myLayout: View = findViewById(R.id.layout_toolbar)
        val toolbarTitle = myLayout.findViewById<TextView>(R.id.toolbar_title)
        val toolbarBack = myLayout.findViewById<ImageView>(R.id.toolbar_back_btn)
        actionSearch = myLayout.findViewById(R.id.actionSearch)
        iv_Export = myLayout.findViewById(R.id.iv_Export)
        iv_Delete = myLayout.findViewById(R.id.iv_Delete)
        iv_Export.visibility = View.VISIBLE
        iv_Delete.visibility = View.VISIBLE
        val title = if (addPolicyMode) getString(R.string.select_customer) else getString(R.string.customers)
        toolbarTitle.text = title
        iv_Delete.setOnClickListener { openDeleteCustomer() }
        toolbarBack.setOnClickListener {
            closeScreen()
        }
        actionSearch.visibility = View.VISIBLE
        iv_Export.setOnClickListener {
            showExportDialog()
        }
    }

    /**
     * Opens the delete customer activity and finishes this one.
     *
     * @see DeleteCustomerActivity for deletion functionality
     */
    private fun openDeleteCustomer(){
        startActivity(Intent(this, DeleteCustomerActivity::class.java))
        // Finishing removes this screen from the back stack, so leaving the delete screen does not
        // return here.
        finish()
    }

    /**
     * Shows export dialog for exporting customers to Excel.
     *
     * Dialog options:
     * - "Ok": Exports customer list to Excel file
     * - "Cancel": Closes dialog without exporting
     *
     * @see exportToExcel for export logic
     */
    private fun showExportDialog() {
        AlertDialog.Builder(this)
            .setTitle("Export File")
            .setMessage("Do you want to export this file as Excel File?")
            .setPositiveButton("Ok") { window, _ ->
                exportToExcel(window)
            }
            .setNegativeButton("Cancel") { window, _ ->
                window.dismiss()
            }
            .setCancelable(true)
            .setIcon(R.mipmap.ic_launcher)
            .show()
    }
    // ========== EXPORT ==========
    /**
     * Exports customer list to Excel file.
     *
     * Export process:
     * 1. Gets filename from CustomerExporter
     * 2. Exports customer list to the file
     * 3. Gets file URI
     * 4. Shares the file if a URI is available
     *
     * @param dialog Dialog instance (unused)
     * @see CustomerExporter for export implementation
     */
    private fun exportToExcel(dialog: DialogInterface) {
        val fileName = CustomerExporter.getFileName()

        // This exports the full customers list, not the search-filtered one. It stays empty until
        // the first non-empty emission.
        val success = CustomerExporter.exportCustomers(this,fileName, customers)

        // When the export fails or no URI comes back, nothing is shared and no message is shown.
        if (success) {
            val uri = CustomerExporter.getFileUri(this)
            if (uri != null) {
                CustomerExporter.shareFile(uri, this)
            }
        }
    }
    /**
     * Closes the activity and returns to previous screen.
     */
    private fun closeScreen(){
        finish()
    }

    /**
     * Collects customer flow emissions.
     *
     * - initializes adapters
     * - sets up search
     *
     * @see updateCustomers for update logic
     */
    private class CustomersCollector(private val activity: CustomerListActivity) : FlowCollector<List<CustomerEntity>> {
        override suspend fun emit(it: List<CustomerEntity>) {
            updateCustomers(it)
        }

        private suspend fun updateCustomers(it: List<CustomerEntity>){
            // Every emission, including an empty one, replaces the list and adapter.
            activity.customers = it
            // A new adapter is built for every emission, which drops any filtered view the old
            // adapter was showing.
            activity.recyclerAdapter = CustomerAdapter(activity,activity.customers,activity.addPolicyMode)
            activity.binding.recyclerView.adapter = activity.recyclerAdapter
            activity.recyclerAdapter.setOnRemoveListener(RemoveCustomerListener(activity))
            // Registering again replaces the earlier listener, so repeated emissions never
            // stack listeners.
            activity.setupSearchListener()
        }
    }

    /**
     * Handles customer removal from the list.
     *
     * Removes the customer from the list, deletes it from the database
     * and resets the search view.
     *
     * @see CustomerEntity for customer data model
     */
    private class RemoveCustomerListener(private val activity: CustomerListActivity): OnRemoveListener{
        override fun onItemRemoveClick(customer: CustomerEntity, pos: Int) {
            (activity.customers as MutableList<CustomerEntity>).remove(customer)
            // The customer is removed by value, since pos refers to the shown (possibly filtered)
            // list. The whole adapter is then redrawn.
            activity.recyclerAdapter.notifyDataSetChanged()
            // The delete runs after the local list has already shrunk. If the flow then emits the
            // new table contents, updateCustomers rebuilds the adapter from them.
            activity.lifecycleScope.launch {
                activity.appDb.getCustomerDao().delete(customer)
            }
            // Clearing the query fires onQueryTextChange with "". An empty string is contained in
            // every name and number, so the full list is put back in the adapter.
            activity.actionSearch.setQuery("", false)
            activity.actionSearch.clearFocus()
            activity.actionSearch.onActionViewCollapsed()
        }
    }

    /**
     * Filters customer list based on search query.
     *
     * Search logic:
     * - Case-insensitive match on customer name
     * - Match on mobile number
     * - With no match the adapter shows an empty list
     *
     * @param searchText Search query string
     *
     * @see CustomerAdapter.updateList for list update
     */
    private fun searchForCustomers(searchText: String){
        val lists = arrayListOf<CustomerEntity>()
        customers.forEach { customer ->
            if (customer.name!!.contains(searchText, ignoreCase = true) ||
                customer.mobileOne.toString().contains(searchText)) {
                lists += customer
            }
        }

        // With no match the adapter shows an empty list.
        recyclerAdapter.updateList(lists)
    }
}
