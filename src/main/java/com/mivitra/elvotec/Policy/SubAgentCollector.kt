/*
 * Stores each non-empty emitted list of sub agents on the activity, appends every name to
 * subAgentNames, rebinding the dropdown after each name, then appends "None".
 */
package com.mivitra.elvotec.Policy

import com.mivitra.elvotec.DatabaseClasses.SubAgentEntity
import kotlinx.coroutines.flow.FlowCollector

class SubAgentCollector(private val activity: CreatePolicyActivity) : FlowCollector<List<SubAgentEntity>> {
    override suspend fun emit(value: List<SubAgentEntity>) {
        if (value.isNotEmpty()) {
            activity.subAgents = value
            activity.subAgents.forEach { s ->

                activity.subAgentNames.add(s.subagentName.toString())
                activity.setupSubAgentDropdown()

            }
            activity.subAgentNames.add("None")
        }

    }
}
