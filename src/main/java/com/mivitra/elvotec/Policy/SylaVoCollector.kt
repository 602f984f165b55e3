/*
 * Stores each non-empty emitted list of purchase parties as purchaseParties, appends every name
 * and then "None" to sylaVoNames, then binds the dropdown.
 */
package com.mivitra.elvotec.Policy

import com.mivitra.elvotec.DatabaseClasses.SylaVoEntity
import kotlinx.coroutines.flow.FlowCollector

class SylaVoCollector(private val activity: CreatePolicyActivity) :
    FlowCollector<List<SylaVoEntity>> {
    override suspend fun emit(value: List<SylaVoEntity>) {


        if (value.isNotEmpty()) {
            activity.purchaseParties = value
            activity.purchaseParties.forEach { m ->

                activity.sylaVoNames.add(m.sylaVoName.toString())

            }
            activity.sylaVoNames.add("None")
            activity.setupSylaVoDropdown()
        }

    }
}
