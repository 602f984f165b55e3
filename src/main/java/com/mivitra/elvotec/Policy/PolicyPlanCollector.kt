/*
 * Takes each non-empty list of policy plans from the database and stores it on the activity. It
 * parses each plan's dd-MM-yyyy end date and lists only plans ending after now. It then appends
 * "None" and binds the plan dropdown.
 */
package com.mivitra.elvotec.Policy

import com.mivitra.elvotec.DatabaseClasses.PolicyPlanEntity
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector

class PolicyPlanCollector(private val activity: CreatePolicyActivity) : FlowCollector<List<PolicyPlanEntity>> {
    override suspend fun emit(value: List<PolicyPlanEntity>) {
        if (value.isNotEmpty()) {
            activity.policyPlans = value
            activity.policyPlans.forEach { p->
                val endDate = p.endDate
                val sdf = SimpleDateFormat("dd-MM-yyyy")
                val date = sdf.parse(endDate)

                // Only plans that have not expired yet are offered
                if ( date.after(Date())) {
                    activity.policyPlanNames.add(p.name.toString())
                }

            }
            activity.policyPlanNames.add("None")
            activity.setupPolicyPlanDropdown()
        }
    }
}
