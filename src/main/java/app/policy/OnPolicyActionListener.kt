/*
 * Callback through which PolicyListAdapter reports a confirmed policy deletion.
 */
package app.policy

import com.mivitra.elvotec.DatabaseClasses.PolicyEntity

interface OnPolicyActionListener {
    fun onDelete(data: PolicyEntity, position: Int)
}
