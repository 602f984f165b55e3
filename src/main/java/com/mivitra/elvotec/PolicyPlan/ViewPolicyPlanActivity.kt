/*
 * Shows one policy plan read-only: the plan arrives as a Parcelable extra under the key "Plan",
 * and its name, UID, launch date and end date are copied into four text views. onCreate inflates
 * the binding, opens the database, sets the toolbar title and back button, then fills the fields.
 * The back arrow only finishes the activity.
 */
package com.mivitra.elvotec.PolicyPlan

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.databinding.ViewPolicyPlanBinding
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.DatabaseClasses.PolicyPlanEntity
import com.mivitra.elvotec.R

class ViewPolicyPlanActivity : AppCompatActivity() {
    lateinit var binding: ViewPolicyPlanBinding
    lateinit var database: AppDatabase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding = ViewPolicyPlanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        database = AppDatabase.getDatabase(this)
        setupToolbar()
        loadPlanDetails()
    }

    private fun setupToolbar(){
        val myLayout = findViewById<View>(R.id.layout_toolbar)
        val tvTitle = myLayout.findViewById<TextView>(R.id.toolbar_title)
        val ivBack = myLayout.findViewById<ImageView>(R.id.toolbar_back_btn)
        tvTitle.text = getString(R.string.view_policy_plan)
        ivBack.setOnClickListener { handleBackClick(it) }

    }

    fun handleBackClick(view : View){
        finish()
    }

    private fun loadPlanDetails() {
        // The !! throws if the starting intent carries no "Plan" extra, so any caller must put the
        // entity under exactly that key.
        val planUid = intent.getParcelableExtra<PolicyPlanEntity>("Plan")!!
        planUid.let {
            binding.tvName.text = it.name // Set plan name
            binding.tvPlanUid.text = it.planUID // Set Plan UID
            binding.tvLaunchDate.text = it.launchDate // Set Launch Date
            binding.tvEndDate.text = it.endDate // Set End Date


        }
    }
}
