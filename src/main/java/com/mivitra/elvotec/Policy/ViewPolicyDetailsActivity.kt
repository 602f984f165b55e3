/*
 * Shows one stored policy, read-only. onCreate inflates the binding, opens the database and sets
 * up the toolbar, then reads the PolicyId extra. For a non-zero id it loads the row in a lifecycle
 * coroutine and hands it to bindPolicy. bindPolicy copies each field into its TextView, hides the
 * premium-mode and commission rows for single-premium policies, wires the collapsible premium
 * section and fills the attachment list. setContentView must run before setupToolbar, because
 * setupToolbar finds its views in the content view.
 */
package com.mivitra.elvotec.Policy

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityViewPolicyDetailsBinding
import app.policy.AttachmentListAdapter
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.DatabaseClasses.PolicyEntity
import com.mivitra.elvotec.R
import kotlinx.coroutines.launch

@Suppress("IMPLICIT_CAST_TO_ANY")
class ViewPolicyDetailsActivity : AppCompatActivity() {
    lateinit var binding: ActivityViewPolicyDetailsBinding
    private lateinit var appDb: AppDatabase


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewPolicyDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        appDb = AppDatabase.getDatabase(this)

        setupToolbar()

        // 0 is the default when the extra is absent, so a missing extra and an id of 0 both skip
        // loading and leave the layout unfilled.
        val policyId = intent.getIntExtra("PolicyId", 0)
        if (policyId != 0) {

            // lifecycleScope runs on the main dispatcher, so bindPolicy touches views on the UI
            // thread, and the coroutine is cancelled if the activity is destroyed first.
            lifecycleScope.launch {
                val policy = appDb.getPolicyDao().getPolicyById(policyId)
                bindPolicy(policy!!)
            }
        }


    }

    /**
     * Copies a policy into the views. Some fields go through toString(), which turns a non-text
     * value into its string form, and the rest are assigned directly.
     */
    private fun bindPolicy(policy: PolicyEntity) {
        binding.tvName.text = policy.customerName.toString()
        binding.tvPolicyType.text = policy.policyType.toString()
        binding.tvSylaVo.text = policy.sylaVo
        binding.tvPolicyName.text = policy.policyPlan
        binding.tvSumAssuredAmount.text = policy.sumAssuredAmount
        binding.tvPremiumPolicy.text = policy.premiumPolicy

        // This is an exact, case-sensitive match: only the literal text Single Premium Policy
        // hides the six mode and commission views. Any other value shows them, so each branch sets
        // all six visibilities explicitly.
        if (policy.premiumPolicy.equals("Single Premium Policy")) {
            binding.tvPremiumMode.visibility = View.GONE
            binding.tvFirstYrCommissionAmount.visibility = View.GONE
            binding.tvRegularPremiumCommissionAmount.visibility = View.GONE
            binding.tvHeadingPremiumMode.visibility = View.GONE
            binding.tvHeadingFirstYrCommAmt.visibility = View.GONE
            binding.tvHeadingRegularPremiumCommAmt.visibility = View.GONE

        } else {
            binding.tvPremiumMode.visibility = View.VISIBLE
            binding.tvFirstYrCommissionAmount.visibility = View.VISIBLE
            binding.tvRegularPremiumCommissionAmount.visibility = View.VISIBLE
            binding.tvHeadingPremiumMode.visibility = View.VISIBLE
            binding.tvHeadingFirstYrCommAmt.visibility = View.VISIBLE
            binding.tvHeadingRegularPremiumCommAmt.visibility = View.VISIBLE
        }

        // Expands or collapses the premium policy section
        binding.premiumPolicyHeadingLayout.setOnClickListener {
            // The current visibility holds the toggle state: GONE expands the section and swaps
            // the icon to ic_next, and anything else collapses it and restores ic_arrow_down.
            if (binding.layoutPremiumPolicy.visibility == View.GONE) {
                binding.icOpen.setImageResource(R.drawable.ic_next)
                binding.layoutPremiumPolicy.visibility = View.VISIBLE
            } else {
                binding.icOpen.setImageResource(R.drawable.ic_arrow_down)
                binding.layoutPremiumPolicy.visibility = View.GONE
            }
        }
        // These texts are set even for single-premium policies, so the hidden views still hold
        // their values.
        binding.tvFinalPremiumAmount.text = policy.finalPremiumAmount
        binding.tvPremiumMode.text = policy.premiumMode
        binding.tvFirstYrCommissionAmount.text = policy.firstYearCommissionAmount
        binding.tvRegularPremiumCommissionAmount.text = policy.regularPremiumCommissionAmount
        binding.tvSubAgent.text = policy.subAgent
        binding.tvPolicyCompName.text = policy.policyCompanyName
        binding.tvPolicyNumber.text = policy.policyNumber
        binding.tvPolicyYearLimit.text = policy.policyYearLimit
        binding.tvFirstReceiptDate.text = policy.firstReceiptDate
        binding.tvPaymentMode.text = policy.paymentMode
        binding.tvBankName.text = policy.bankName
        binding.tvChequeNo.text = policy.chequeNo
        binding.tvExpiryDate.text = policy.expiryDate
        binding.tvNote.text = policy.note
        binding.tvPremiumWithGst.text = policy.premiumWithGst.toString()
        binding.tvVehicleNumber.text = policy.vehicleNumber.toString()
        binding.tvNominee.text = policy.nomineeName.toString()
        binding.tvEmiDate.text = policy.emiDate.toString()
        binding.tvPolicyStatus.text = policy.policyStatus.toString()

        val attachmentList = policy.attachmentList
        // RecyclerView displays nothing without a layout manager, and this one gives a vertical,
        // non-reversed list.
        binding.attachmentRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The heading is only ever made visible here and never hidden, so an empty list leaves it
        // as the layout declares it.
        if (attachmentList.isNotEmpty()) {
            binding.tvAttachmentLinks.visibility = View.VISIBLE
        }
        val adapter = AttachmentListAdapter(this, attachmentList)
        binding.attachmentRecycler.adapter = adapter
    }

    /**
     * The back button only finishes this activity, which returns to whichever screen started it.
     */
    fun setupToolbar() {
        val header = findViewById<View>(R.id.layout_toolbar)
        val title = header.findViewById<TextView>(R.id.toolbar_title)
        val backBtn = header.findViewById<ImageView>(R.id.toolbar_back_btn)
        title.text = getString(R.string.policy_detail)
        backBtn.setOnClickListener {
            finish()
        }
    }
}
