/*
 * Shows stored policies in a list, lets the user narrow it by typing a search or by a separate
 * filter screen, exports every policy to an Excel file to share, and opens the customer list to
 * add a policy. Each database emission replaces both list fields and the adapter. A filter result,
 * a Show All click and a non-empty emission each build a new adapter. The shared fields
 * allPolicies, displayedPolicies, recyclerAdapter and deleteListener tie the search, filter,
 * delete and Show All paths together.
 */
package com.mivitra.elvotec.Policy

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import app.policy.OnPolicyActionListener
import app.policy.PolicyListAdapter
import app.databinding.PolicyListBinding
import app.elvotec.export.PolicyExcelExporter

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import com.mivitra.elvotec.BaseActivity
import com.mivitra.elvotec.Customer.CustomersList.CustomerListActivity
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.DatabaseClasses.PolicyEntity
import com.mivitra.elvotec.R

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class PolicyListActivity : BaseActivity() {
    private var allPolicies: MutableList<PolicyEntity> = ArrayList()   // Original full list
    private var displayedPolicies: MutableList<PolicyEntity> = ArrayList() // List currently shown in the recycler
    private lateinit var recyclerAdapter: PolicyListAdapter
    lateinit var binding: PolicyListBinding
    private lateinit var actionSearch: SearchView
    private lateinit var appDb: AppDatabase
    private lateinit var iv_filter: ImageView
    private lateinit var iv_Export: ImageView
    // The delete listener of the full list, given again to the adapter that "Show All" builds.
    private var deleteListener: OnPolicyActionListener? = null
    /**
     * Registered while the field initialises, so it exists before the activity starts, as the
     * Activity Result API requires. The callback shows the filtered list that the filter screen
     * returns.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback { result: ActivityResult ->


            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                // A RESULT_OK reply must carry a "policy" list extra; the !! throws if the data or
                // the extra is null.
                val list = data?.getParcelableArrayListExtra<PolicyEntity>("policy")!!
                // The "Show All" layout stays visible while a filter result is shown and offers
                // the way back to the full list.
                binding.clearFilterLayout.visibility = View.VISIBLE
                if (list.size > 0) {
                    binding.tvNoData.visibility = View.GONE
                } else {
                    binding.tvNoData.visibility = View.VISIBLE
                }
                // displayedPolicies now holds a list separate from allPolicies, so removals below
                // leave the full list unchanged.
                displayedPolicies = list
                recyclerAdapter = PolicyListAdapter(this, displayedPolicies)
                binding.recyclerview.adapter = recyclerAdapter
                recyclerAdapter.setOnPolicyActionListener(object : OnPolicyActionListener {
                    override fun onDelete(policy: PolicyEntity, position: Int) {
                        // Each attachment's stored file is deleted by its URL, and nothing waits
                        // for the result. The success callback is empty and no failure listener is
                        // added.
                        policy.attachmentList.forEach { attachment ->
                            Firebase.storage.getReferenceFromUrl(attachment.url.toString())
                                .delete().addOnSuccessListener { }
                        }
                        // The database delete runs in the background, while the local list is
                        // updated at once without waiting for it.
                        lifecycleScope.launch {
                            appDb.getPolicyDao().deletePolicy(policy)
                        }
                        displayedPolicies.remove(policy)
                        // Applies the current search text again to the shortened list and pushes
                        // the matches to the adapter.
                        filterPolicies(actionSearch.query.toString())
                        binding.clearFilterLayout.visibility = View.GONE
                    }
                })
            } else if (result.resultCode == Activity.RESULT_CANCELED) {
                // Nothing to do when the filter screen is cancelled
            }
        }
    )



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PolicyListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // appDb must be set before setDataInRecycler, whose collector and delete listeners use it.
        appDb = AppDatabase.getDatabase(this)
        // Set up the toolbar
        setupToolbar()

        // Initialize RecyclerView
        setDataInRecycler()

        // Add button click event
        setupClickListeners()
    }

    private fun setupToolbar() {

        val toolbarLayout = findViewById<View>(R.id.layout_toolbar)

        val toolbarTitle: TextView = toolbarLayout.findViewById(R.id.toolbar_title)
        val backButton: ImageView = toolbarLayout.findViewById(R.id.toolbar_back_btn)
        iv_filter = toolbarLayout.findViewById(R.id.iv_filter)
        actionSearch = toolbarLayout.findViewById(R.id.actionSearch)
        iv_Export = toolbarLayout.findViewById(R.id.iv_Export)
        // Only the export icon is shown here. The filter icon becomes visible once the database
        // returns some policies.
        iv_Export.visibility = View.VISIBLE
        toolbarTitle.text = getString(R.string.policies)
        // Set back button functionality
        backButton.setOnClickListener {
            onBackClick(it)
        }

        // Handle the "Filter" button click to open filter screen
        iv_filter.setOnClickListener {
            onFilterClick(it)
        }

        iv_Export.setOnClickListener { onExportClick(it) }

    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onFilterClick(view: View) {
        val intent = Intent(this, PolicyFilterActivity::class.java)
        val bundle = Bundle()
        // The filter screen always gets the full list, not the current search or filter result.
        // The cast needs allPolicies to be an ArrayList at runtime.
        bundle.putParcelableArrayList("PolicyList", allPolicies as ArrayList<out Parcelable>)
        intent.putExtras(bundle)
        resultLauncher.launch(intent)
    }

    private fun onExportClick(view: View) {
        showExportDialog()
    }

    private fun showExportDialog() {
        val builder = AlertDialog.Builder(this)
            .setTitle("Export File")
            .setMessage("Do you want to export this file as Excel File?")
            .setPositiveButton("Ok") { dialog, which ->
                onExportConfirm(dialog, which)
            }
            .setNegativeButton("Cancel") { dialog, which ->
                onExportCancel(dialog, which)
            }
            .setIcon(R.mipmap.ic_launcher)
            .setCancelable(true) // Allow the dialog to be cancelled

        // Show the dialog
        builder.show()
    }

    private fun onExportConfirm(dialog: DialogInterface, which: Int) {
        val exporter = PolicyExcelExporter
        // Exports allPolicies, whatever is currently filtered. The file is shared only when the
        // export succeeds and a URI is found, and otherwise nothing is shown.
        val success = exporter.exportToExcel(this, exporter.fileName, allPolicies)
        if (success) {
            val fileUri = exporter.getFileUri(this)
            if (fileUri != null) {
                exporter.shareFile(fileUri, this)
            }
        }
    }

    private fun onExportCancel(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun onShowAllClick(view: View) {
        binding.tvNoData.visibility = View.GONE
        // Makes the two fields the same list object again, so a delete from this view also shrinks
        // allPolicies. The search text is not reset.
        displayedPolicies = allPolicies
        recyclerAdapter = PolicyListAdapter(this, allPolicies)
        binding.recyclerview.adapter = recyclerAdapter
        // Uses the listener saved by the last non-empty emission. If no policies have been loaded
        // yet, the new adapter has no delete listener.
        deleteListener?.let { recyclerAdapter.setOnPolicyActionListener(it) }
        binding.clearFilterLayout.visibility = View.GONE
    }

    private fun setupClickListeners() {
        // Handle the "Add" button click to open Add Policy screen
        binding.addLayout.setOnClickListener {
            onAddPolicyClick(it)
        }

        // Handle the "Show All" button click to display all policies again
        binding.clearFilterLayout.setOnClickListener {
            onShowAllClick(it)
        }
    }
    private fun onAddPolicyClick(view: View) {
        val intent = Intent(this, CustomerListActivity::class.java)
        // The only extra sent is "AddPolicy" set to true, and no result is expected back.
        intent.putExtra("AddPolicy", true)
        startActivity(intent)
    }


    private fun setDataInRecycler() {
        binding.recyclerview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Disables item animations, since most list changes here swap in a whole new adapter.
        binding.recyclerview.itemAnimator = null

        // Observe policies from the database
        lifecycleScope.launch {
            // Collects for the activity's lifetime. Each emission builds a fresh adapter, so a
            // list narrowed by search or by the filter screen goes back to the full list. Any
            // search text stays in the search view.
            appDb.getPolicyDao().getAll().collect(object : FlowCollector<MutableList<PolicyEntity>> {
                override suspend fun emit(value: MutableList<PolicyEntity>) {
                    // An empty emission clears the lists and shows the no-data state.
                    binding.tvNoData.visibility = if (value.isEmpty()) View.VISIBLE else View.GONE
                    if (value.isNotEmpty()) {
                        // Both fields share one list object, so remove in onDelete also shrinks
                        // allPolicies.
                        allPolicies = value
                        displayedPolicies = value
                        if (displayedPolicies.size > 0) {
                            // Nothing here hides the filter icon again if a later emission is
                            // empty.
                            iv_filter.visibility = View.VISIBLE
                        }

                        // Initialize recycler adapter
                        recyclerAdapter = PolicyListAdapter(this@PolicyListActivity, displayedPolicies)
                        binding.recyclerview.adapter = recyclerAdapter

                        recyclerAdapter.setOnPolicyActionListener(object : OnPolicyActionListener {
                            override fun onDelete(policy: PolicyEntity, position: Int) {
                                policy.attachmentList.forEach { attachment ->
                                    Firebase.storage.getReferenceFromUrl(attachment.url.toString())
                                        .delete().addOnSuccessListener { }
                                }

                                lifecycleScope.launch {
                                    appDb.getPolicyDao().deletePolicy(policy)
                                }
                                displayedPolicies.remove(policy)
                                // Shows the remaining policies that match the current text, and
                                // then the query is cleared. Clearing the text goes through the
                                // query listener, which filters again with an empty string, and
                                // every remaining policy matches that.
                                filterPolicies(actionSearch.query.toString())
                                actionSearch.setQuery("", false)
                                actionSearch.clearFocus()
                                actionSearch.onActionViewCollapsed();
                            }
                        }.also { deleteListener = it })

                        // Initialize SearchView for filtering
                        setupSearchView()
                    } else {
                        allPolicies = value
                        displayedPolicies = value
                        // An adapter built with an empty list gets no delete listener, and the
                        // search listener from an earlier emission stays in place.
                        recyclerAdapter = PolicyListAdapter(this@PolicyListActivity, displayedPolicies)
                        binding.recyclerview.adapter = recyclerAdapter
                    }
                }
            })
        }
    }

    // Filter the policies based on the search query
    private fun filterPolicies(query: String) {
        // Always filters from displayedPolicies. After a filter-screen result, a search looks only
        // within the returned policies.
        val filteredList = ArrayList<PolicyEntity>()

        for (policy in displayedPolicies) {
            // The match ignores case and checks either field. For example, the query "ab" keeps a
            // policy whose customer name is "Abdul". An empty query matches every policy, and a
            // null customerName throws.
            if (policy.customerName!!.contains(query, ignoreCase = true) ||
                policy.policyType.toString().contains(query, ignoreCase = true)) {
                filteredList.add(policy)
            }
        }

        // When nothing matches, the adapter shows an empty list.
        recyclerAdapter.updateList(filteredList)
    }


    private fun setupSearchView() {

        // The object implements both the androidx and the framework listener interfaces, so it has
        // the type the androidx SearchView setter expects.
        actionSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener, android.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit handling to the SearchView. Filtering already
                // happens as each character is typed.
                return false
            }

            override fun onQueryTextChange(msg: String): Boolean {

                filterPolicies(msg)
                return false
            }
        })
    }

    /**
     * This member extension can be called only inside this activity. It hides the soft keyboard
     * for the window the view is attached to, with no flags.
     */
    fun View.hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }
}
