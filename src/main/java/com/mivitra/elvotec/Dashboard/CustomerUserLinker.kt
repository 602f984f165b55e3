/*
 * Calls backupDatabase with the activity and the signed-in user's user_id for every non-empty
 * customer list the flow emits; an empty list leads to no call.
 */
package com.mivitra.elvotec.Dashboard

import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.DatabaseClasses.CustomerEntity
import kotlinx.coroutines.flow.FlowCollector

class CustomerUserLinker (private val activity: DashboardActivity) : FlowCollector<List<CustomerEntity>> {
    override suspend fun emit(value: List<CustomerEntity>) {
       linkCustomersToUser(value)
    }

    private suspend fun linkCustomersToUser(customerList : List<CustomerEntity>){
        if (customerList.isNotEmpty()){
            // modelSignup is lateinit, so this needs onCreate to have assigned it first.
            AppDatabase.getDatabase(activity).backupDatabase(
                activity,
                activity.modelSignup.user_id)

        }
    }


}
