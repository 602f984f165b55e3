/*
 * Lets the user choose policy filters and returns the matching policies to the caller. onCreate
 * reads the full list from the "PolicyList" extra and wires up the dropdowns, the two date fields
 * and the company field. Each of these controls only stores a value in a field or a text view. No
 * filtering happens until Apply: applyFilters then runs each criterion on its own over
 * allPolicies, joins all their results, removes repeats by policyId, and returns them under the
 * "policy" extra with RESULT_OK before finishing. A criterion that was never set adds no policies.
 */
package com.mivitra.elvotec.Policy

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.databinding.PolicyFilterBinding
import com.google.android.material.datepicker.MaterialDatePicker
import com.mivitra.elvotec.DatabaseClasses.PolicyEntity
import com.mivitra.elvotec.InsuranceCompanies.CompaniesActivity
import com.mivitra.elvotec.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class PolicyFilterActivity : AppCompatActivity() {

    /**
     * Holds the full input list, replaced in onCreate; every filter method scans it without
     * changing it.
     */
    var allPolicies: List<PolicyEntity> = ArrayList()
    /**
     * Collects the joined results of all criteria in applyFilters before duplicates are removed.
     */
    var filteredPolicies = mutableListOf<PolicyEntity>()

    lateinit var binding: PolicyFilterBinding

    /**
     * Each filter value starts as null, and the matching filter method returns an empty list while
     * its value is still null.
     */
    private var customerNameFilter: String? = null
    private var policyTypeFilter: String? = null
    private var companyNameFilter: String? = null
    private var premiumModeFilter: String? = null
    private var premiumPolicyFilter: String? = null


    var filterOptions: List<String> = ArrayList()

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * registerForActivityResult requires. On RESULT_OK, the "company_name" extra becomes both the
     * company filter and the field's label. Any other result code leaves both unchanged.
     */
    var policyFilterLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if(result.resultCode == RESULT_OK)
        {
            companyNameFilter = result.data?.getStringExtra("company_name").toString()
            binding.tvPolicyCompanyName.text = companyNameFilter
        }
    }

    private fun setupToolbar()
    {
        val toolbarView = findViewById<View>(R.id.layout_toolbar)
        val title = toolbarView.findViewById<TextView>(R.id.toolbar_title)
        val buttonBack = toolbarView.findViewById<ImageView>(R.id.toolbar_back_btn)

        title.text = getString(R.string.filter_policy)

        buttonBack.setOnClickListener {
            onToolbarBackClicked(it)
        }
    }

    private fun onToolbarBackClicked(view: View?)
    {
        finish()
    }
    private fun setupListeners() {
        binding.btApply.setOnClickListener {
            onApplyClicked(it)
        }
        binding.btClose.setOnClickListener {
            onCloseClicked(it)
        }
        binding.tvPolicyCompanyName.setOnClickListener {
            onCompanyClicked(it)
        }
        // Clicking the first-receipt field opens a picker whose chosen date is written back into
        // that field. applyFilters later reads this field as the start of the range.
        binding.tvFirstReceiptDate.setOnClickListener {
            onEndDateClicked(it)
        }
        // The expiry field likewise gets its own picker, and its text becomes the end of the
        // range.
        binding.tvExpiryDate.setOnClickListener {
            onStartDateClicked(it)
        }

        setupPolicyTypeDropdown()
        setupPremiumPolicyDropdown()
        setupPremiumModeDropdown()

    }

    private fun onCompanyClicked(view: View?)
    {
        val intent = Intent(this,CompaniesActivity::class.java)
        policyFilterLauncher.launch(intent)
    }
    private fun onEndDateClicked(view: View?)
    {
        // A new picker is built on every click. The listeners are attached after show() within the
        // same main-thread call, so they are in place before the user can press anything.
        val datePicker = MaterialDatePicker.Builder.datePicker().build()
        datePicker.show(supportFragmentManager, "DatePicker")
        datePicker.addOnPositiveButtonClickListener { selectedDate ->
            onEndDateSelected(selectedDate)
        }
        datePicker.addOnNegativeButtonClickListener { dialog->
            onEndDatePickerNegative(dialog)
        }
        datePicker.addOnDismissListener { dialog->
            onEndDatePickerDismiss(dialog)
        }

    }
    private fun onStartDateClicked(view: View?)
    {
        val datePicker = MaterialDatePicker.Builder.datePicker().build()
        datePicker.show(supportFragmentManager, "DatePicker")
        datePicker.addOnPositiveButtonClickListener { selectedDate ->
            onStartDateSelected(selectedDate)
        }
        datePicker.addOnNegativeButtonClickListener { dialog->
            onStartDatePickerNegative(dialog)
        }
        datePicker.addOnDismissListener { dialog->
            onStartDatePickerDismiss(dialog)
        }
    }
    private fun onCloseClicked(view: View?)
    {
        finish()
    }
    private fun onApplyClicked(view: View?)
    {
        applyFilters()
    }
    private fun onEndDatePickerDismiss(dialog: DialogInterface) {

    }

    private fun onStartDatePickerDismiss(dialog: DialogInterface) {

    }

    private fun onEndDatePickerNegative(dialog: View?) {

    }

    private fun onStartDatePickerNegative(dialog: View?) {

    }
    private fun onEndDateSelected(selectedDate: Long) {
        // MaterialDatePicker reports the chosen day as UTC midnight in milliseconds, so formatting
        // in UTC keeps the same calendar day. Formatting in a local zone west of UTC would show
        // the previous day.
        val dateFormat = SimpleDateFormat("dd-MM-yyyy")
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date = Date(selectedDate)
        binding.tvFirstReceiptDate.setText(dateFormat.format(date))
    }
    /**
     * Uses the same UTC conversion as onEndDateSelected, but writes into the expiry field.
     */
    private fun onStartDateSelected(selectedDate: Long) {
        val dateFormat = SimpleDateFormat("dd-MM-yyyy")
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date = Date(selectedDate)
        binding.tvExpiryDate.setText(dateFormat.format(date))
    }

    // Policy Type Dropdown Methods
    private fun setupPolicyTypeDropdown() {
        // These labels become the stored filter text exactly as shown. filterByPolicyType then
        // looks for them as case-insensitive substrings of each policy's type.
        val items = listOf("Commercial Insurance", "Health Insurance", "Home Insurance",
            "Life Insurance", "Marine Insurance", "Motor Insurance", "Travel Insurance", "Other Insurance")
        val adapter = ArrayAdapter(this, R.layout.agency_dropdown_items, R.id.textview, items)
        binding.policyTypeDropdown.setAdapter(adapter)
        binding.policyTypeDropdown.setOnItemClickListener { parent, view, position, id ->
            onPolicyTypeSelected(parent, view, position, id)
        }
    }

    private fun onPolicyTypeSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Reads the dropdown's displayed text rather than items[position], so the stored filter is
        // the chosen label, for example "Motor Insurance".
        policyTypeFilter = binding.policyTypeDropdown.text.toString()
    }

    // Premium Mode Dropdown Methods
    private fun setupPremiumModeDropdown() {
        val items = listOf("Monthly", "Quarterly (3 months)", "Half-yearly (6 months)", "Yearly")
        val adapter = ArrayAdapter(this, R.layout.agency_dropdown_items, R.id.textview, items)
        binding.premiumModeDropdown.setAdapter(adapter)
        binding.premiumModeDropdown.setOnItemClickListener { parent, view, position, id ->
            onPremiumModeSelected(parent, view, position, id)
        }
    }

    private fun onPremiumModeSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The stored text is later compared by exact equality with premiumMode's string form, so
        // "Quarterly (3 months)" matches only that full label.
        premiumModeFilter = binding.premiumModeDropdown.text.toString()
    }

    // Premium Policy Dropdown Methods
    private fun setupPremiumPolicyDropdown() {
        val items = listOf("Single Premium Policy", "Multi Premium Policy")
        val adapter = ArrayAdapter(this, R.layout.agency_dropdown_items, R.id.textview, items)
        binding.premiumPolicyDropdown.setAdapter(adapter)
        binding.premiumPolicyDropdown.setOnItemClickListener { parent, view, position, id ->
            onPremiumPolicySelected(parent, view, position, id)
        }
    }

    private fun onPremiumPolicySelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // This value is matched as a case-insensitive substring in filterByPremiumPolicy.
        premiumPolicyFilter = binding.premiumPolicyDropdown.text.toString()
    }

    // Filtering Methods
    private fun applyFilters() {
        // Each criterion is checked separately against allPolicies, not against the previous
        // result, so a policy that passes any one of them is returned.
        val dateFiltered = filterByDateRange(
            binding.tvFirstReceiptDate.text.toString(),
            binding.tvExpiryDate.text.toString()
        )
        val policyTypeFiltered = filterByPolicyType()
        val companyNameFiltered = filterByCompanyName()
        val premiumPolicyFiltered = filterByPremiumPolicy()
        val premiumModeFiltered = filterByPremiumMode()

        dateFiltered?.let { filteredPolicies.addAll(it) }
        filteredPolicies.addAll(policyTypeFiltered)
        filteredPolicies.addAll(companyNameFiltered)
        filteredPolicies.addAll(premiumPolicyFiltered)
        filteredPolicies.addAll(premiumModeFiltered)
        // Keeps the first occurrence of each policyId. For example, with date matches [A(7)] and
        // type matches [A(7), B(9)], the joined list [A, A, B] becomes [A, B]. Order follows the
        // addAll order above: date, type, company, premium policy, then premium mode. All policies
        // with a null id share one key, so only the first of them is kept.
        val seen = mutableSetOf<Int?>()
        val uniqueList = mutableListOf<PolicyEntity>()

        for (person in filteredPolicies) {
            if (seen.add(person.policyId)) { // Add returns true if the ID is not already present
                uniqueList.add(person)
            }
        }

        val resultIntent = Intent()
        // The caller receives the deduplicated list under "policy". The result is set before
        // finish() so that it is delivered.
        resultIntent.putParcelableArrayListExtra("policy",ArrayList(uniqueList))
        setResult(RESULT_OK,resultIntent)
        finish()

    }

    private fun resetFilters() {

    }
    /**
     * Keeps policies whose receipt-to-expiry span lies within the chosen range, with both bounds
     * inclusive. For example, start 01-01-2023 and end 31-12-2024 keep a policy running from
     * 15-03-2023 to 14-03-2024 but drop one expiring 15-03-2025. If either field's text does not
     * parse as dd-MM-yyyy, parse throws before the loop starts, and the method returns an empty
     * list.
     */
    fun filterByDateRange(startDate: String?, endDate: String?): ArrayList<PolicyEntity>? {
        val dateFormat = SimpleDateFormat("dd-MM-yyyy")
        var filterListByDate = ArrayList<PolicyEntity>()
        try {
            val startDate = dateFormat.parse(startDate)
            val endDate = dateFormat.parse(endDate)

            for (policy in allPolicies) {
                // A policy with a null or unparseable date is skipped and the scan continues.
                val policyReceiptDate = policy.firstReceiptDate?.let { parseDate(it) } ?: continue
                val policyExpiryDate = policy.expiryDate?.let { parseDate(it) } ?: continue
                // Check if the policy's dates fall within the specified range
                if (startDate.compareTo(policyReceiptDate) <= 0 && endDate.compareTo(policyExpiryDate)>=0) {
                    filterListByDate.add(policy)
                }
            }
        } catch (e: Exception) {
            // Unparseable dates leave the list as collected so far
        }

        return filterListByDate
    }
    /**
     * Returns policies whose type contains the selected label, ignoring case; while no type is
     * chosen, nothing is added and the result is empty. The !! requires every policy to have a
     * type.
     */
    private fun filterByPolicyType(): ArrayList<PolicyEntity> {
        val filterList = ArrayList<PolicyEntity>()

        for((index, policy) in allPolicies.withIndex())
        {
            if(policyTypeFilter==null)
            {

            }
            else{
                if(policy.policyType!!.contains(policyTypeFilter.toString(),true))
                {
                    filterList.add(policy)
                }
            }
        }
        return filterList
    }

    /**
     * Uses the same case-insensitive substring rule, applied to the company name returned from
     * CompaniesActivity.
     */
    private fun filterByCompanyName(): ArrayList<PolicyEntity> {
        val filterList = ArrayList<PolicyEntity>()

        for((index, policy) in allPolicies.withIndex())
        {
            if(companyNameFilter==null)
            {

            }
            else
            {
                if(policy.policyCompanyName!!.contains(companyNameFilter.toString(),true))
                {
                    filterList.add(policy)
                }
            }
        }
        return filterList
    }

    private fun filterByPremiumPolicy(): ArrayList<PolicyEntity> {
        val filterList = ArrayList<PolicyEntity>()

        for((index, policy) in allPolicies.withIndex())
        {
            if(premiumPolicyFilter==null)
            {


            }
            else
            {
                if(policy.premiumPolicy!!.contains(premiumPolicyFilter.toString(),true))
                {
                    filterList.add(policy)
                }
            }

        }
        return filterList

    }
    /**
     * Unlike the other criteria, this one uses exact, case-sensitive equality on premiumMode's
     * string form.
     */
    private fun filterByPremiumMode(): ArrayList<PolicyEntity> {
        val filterList = ArrayList<PolicyEntity>()

        for((index, policy) in allPolicies.withIndex())
        {
            if(premiumModeFilter==null)
            {

            }
            else
            {
                if(policy.premiumMode.toString()==premiumModeFilter.toString())
                {
                    filterList.add(policy)
                }
            }

        }
        return filterList
    }

    /**
     * Here all four criteria must hold at once, checked in nested order: type, company, premium
     * policy, then premium mode. Nothing is added unless a policy type has been chosen.
     */
    private fun filterByAllCriteria(): ArrayList<PolicyEntity> {
        val filterList = ArrayList<PolicyEntity>()

        for((index, policy) in allPolicies.withIndex())
        {
            if(policyTypeFilter==null)
            {

            }
            else{
                if(policy.policyType!!.contains(policyTypeFilter.toString(),true)) {
                    if (policy.policyCompanyName!!.contains(companyNameFilter.toString(), true)) {
                        if (policy.premiumPolicy!!.contains(premiumPolicyFilter.toString(), true)) {
                            if (policy.premiumMode.toString() == premiumModeFilter.toString()) {
                                filterList.add(policy)
                            }
                        }
                    }
                }
            }


        }
        return filterList
    }

    /**
     * Matches customerName as a case-insensitive substring; the result is empty while
     * customerNameFilter is null.
     */
    private fun filterByCustomerName(): ArrayList<PolicyEntity> {
        val filterList = ArrayList<PolicyEntity>()

        for((index, policy) in allPolicies.withIndex())
        {
            if(customerNameFilter==null)
            {

            }
            else{
                if(policy.customerName!!.contains(customerNameFilter.toString(),true))
                {
                    filterList.add(policy)
                }
            }

        }
        return filterList
    }



    // Helper Method
    fun parseDate(str: String): Date? {
        // Returns null instead of throwing for text that is not in dd-MM-yyyy form, which lets
        // filterByDateRange skip such policies through its continue.
        val dateFormat = SimpleDateFormat("dd-MM-yyyy") // Adjust format as needed
        return try {
            dateFormat.parse(str)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PolicyFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val bundle = intent.extras
        // The launching intent must supply a "PolicyList" extra; without it the !! throws and
        // onCreate does not complete.
        allPolicies = bundle?.getParcelableArrayList<PolicyEntity>("PolicyList")!!

        // Setup Toolbar
        setupToolbar()
        // Setup Views Listeners
        setupListeners()
      }


}
