/*
 * Adapter callback that receives a plan and position on confirmed delete.
 */
package app.db

import com.mivitra.elvotec.DatabaseClasses.PolicyPlanEntity

interface PolicyPlanClickListener {
    fun onItemClick(plan: PolicyPlanEntity, position: Int)
}
