package com.mivitra.elvotec.PolicyPlan

import androidx.lifecycle.lifecycleScope
import app.db.PolicyPlanClickListener
import com.mivitra.elvotec.DatabaseClasses.PolicyPlanEntity
import kotlinx.coroutines.launch

class RemoveClickListener(private val activity: PolicyPlanListActivity) : PolicyPlanClickListener {

    override fun onItemClick(plan: PolicyPlanEntity, position: Int) {
        // Removed by value, since position refers to the shown (possibly filtered) list. The
        // local list changes before the database call finishes.
        activity.plans.remove(plan)
        activity.recyclerAdapter.notifyDataSetChanged()
        activity.lifecycleScope.launch {
            activity.appDb.getPolicyPlanDao().delete(plan)
        }
        // An empty query matches every plan in filterPlans.
        activity.actionSearch.setQuery("", false)
        activity.actionSearch.clearFocus()
        activity.actionSearch.onActionViewCollapsed()
    }
}
