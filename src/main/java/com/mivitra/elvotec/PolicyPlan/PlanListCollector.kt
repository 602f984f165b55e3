package com.mivitra.elvotec.PolicyPlan

import app.db.PolicyPlanAdapter
import com.mivitra.elvotec.DatabaseClasses.PolicyPlanEntity
import kotlinx.coroutines.flow.FlowCollector

class PlanListCollector(private val activity: PolicyPlanListActivity) : FlowCollector<MutableList<PolicyPlanEntity>> {

    override suspend fun emit(value: MutableList<PolicyPlanEntity>) {
        onPlansEmitted(value)
    }

    private suspend fun onPlansEmitted(value: MutableList<PolicyPlanEntity>) {
        // Every list, including an empty one, replaces plans, adapter and search listener.
        activity.plans = value
        // Initialize adapter and set it to RecyclerView
        activity.recyclerAdapter = PolicyPlanAdapter(activity, activity.plans)
        activity.binding.recyclerView.adapter = activity.recyclerAdapter

        // Set item remove listener for RecyclerView adapter
        activity.recyclerAdapter.setListener(RemoveClickListener(activity))

        // Attach search listener for search functionality
        activity.attachSearchListener()
    }

}
