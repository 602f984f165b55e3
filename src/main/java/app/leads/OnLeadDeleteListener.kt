/*
 * Callback the adapter calls once a lead's deletion is confirmed, passing its position.
 */
package app.leads

import com.mivitra.elvotec.DatabaseClasses.LeadEntity

interface OnLeadDeleteListener {
    fun onDelete(lead : LeadEntity, position: Int)
}
