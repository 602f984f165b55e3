/*
 * Callback the adapter invokes with a follow-up and its list position once a delete is confirmed.
 */
package followup

import com.mivitra.elvotec.DatabaseClasses.FollowUpEntity

interface ItemActionListener {
    fun onAction(item: FollowUpEntity, position: Int)
}
