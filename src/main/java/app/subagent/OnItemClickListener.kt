/*
 * Callback through which the sub-agent list reports a confirmed delete request.
 */
package app.subagent

import com.mivitra.elvotec.DatabaseClasses.SubAgentEntity

interface OnItemClickListener{
    fun onDelete(subagent: SubAgentEntity, position: Int)
}
