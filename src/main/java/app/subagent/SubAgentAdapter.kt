/*
 * Shows sub-agent records as cards in a RecyclerView and routes taps on them. Binding fills name,
 * mobile and code, and a tap opens a menu dialog whose View and Edit entries start activities with
 * the entity as the "SubAgent" extra. Delete goes through a confirmation AlertDialog and then
 * calls the registered listener. The adapter never removes the row itself, so the listener's owner
 * must change the data and refresh. filter swaps in a whole new list.
 */
package app.subagent

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.mivitra.elvotec.DatabaseClasses.SubAgentEntity
import com.mivitra.elvotec.R
import com.mivitra.elvotec.SubAgent.CreateSubagentActivity
import com.mivitra.elvotec.SubAgent.ViewSubAgentActivity

/**
 * context hosts the dialogs and starts activities, so it needs to be one that can show windows and
 * launch activities without extra flags, such as an Activity.
 */
class SubAgentAdapter(
    var context: Context,
    var items: List<SubAgentEntity>,
) : RecyclerView.Adapter<SubAgentAdapter.ViewHolder>() {

    var listener: OnItemClickListener? = null
    /**
     * Keeps the passed list itself, not a copy, and rebinds every row; an empty list just shows no
     * cards.
     */
    fun filter(filterlist: ArrayList<SubAgentEntity>) {
        items = filterlist
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * position is captured by the click lambdas when the row is bound, and items[position] is read
     * again only when a menu entry is tapped.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = items[position].subagentName
        holder.phone.text = items[position].subagentMobile
        holder.tvId.text = "Code : " + items[position].agentCode

        holder.rootLayout.setOnClickListener {
            val dialog = Dialog(context)
            dialog.apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                // Back and outside taps can't close this menu, so every way out goes through one
                // of the entries or Cancel.
                setCancelable(false)
                setContentView(R.layout.customer_list_dialog)


                // The casts throw if customer_list_dialog lacks any of these ids.
                val btnCancel = dialog.findViewById(R.id.cancel_button) as Button
                val tvEdit = dialog.findViewById(R.id.tv_edit) as TextView
                val tvDelete = dialog.findViewById(R.id.tv_delete) as TextView
                val tvHeading = dialog.findViewById(R.id.tv_heading) as TextView
                val tvViewProfile = dialog.findViewById(R.id.tv_view_profile) as TextView
                tvHeading.text = this@SubAgentAdapter.context.getString(R.string.manage_subagent)
                tvViewProfile.text = this@SubAgentAdapter.context.getString(R.string.view)
                tvEdit.text = this@SubAgentAdapter.context.getString(R.string.edit)
                tvDelete.text = this@SubAgentAdapter.context.getString(R.string.delete)
                tvEdit.setOnClickListener {
                    dialog.dismiss()
                    val intent = Intent(this@SubAgentAdapter.context, CreateSubagentActivity::class.java)
                    // CreateSubagentActivity gets Edit=true plus the entity; putExtra accepts the
                    // entity only because SubAgentEntity is Parcelable or Serializable.
                    intent.putExtra("Edit",true)
                    intent.putExtra("SubAgent", items[position])
                    this@SubAgentAdapter.context.startActivity(intent)
                }
                tvDelete.setOnClickListener {
                    // The confirmation is a separate AlertDialog, so closing this menu doesn't
                    // cancel it.
                    showDeleteDialog(this@SubAgentAdapter.context, position)
                    dialog.dismiss()
                }
                tvViewProfile.setOnClickListener {
                    val intent = Intent(this@SubAgentAdapter.context, ViewSubAgentActivity::class.java)
                    intent.putExtra("SubAgent",items[position])
                    this@SubAgentAdapter.context.startActivity(intent)
                    dialog.dismiss()
                }
                btnCancel.setOnClickListener {
                    dialog.dismiss()
                }

                btnCancel.setOnClickListener {
                    dialog.dismiss()
                }
            }
            dialog.show()

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.subagent_list_items, parent, false)
        return ViewHolder(view)
    }

    /**
     * Yes hands items[position] and position to listener. With no listener set, the confirmation
     * does nothing, and the list stays unchanged either way.
     */
    private fun showDeleteDialog(context: Context, position: Int) {
        val alert = AlertDialog.Builder(context)
        alert.apply {
            setTitle(R.string.delete_subagent)
            setMessage(R.string.delete_customer_dialogMessage)
            setIcon(android.R.drawable.ic_dialog_alert)
            setPositiveButton("Yes") { dialogInterface: DialogInterface, _: Int ->
                listener?.onDelete(items[position], position)
            }
            setNegativeButton("No") { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
            }
        }
        val dialog = alert.create()
        // Unlike the menu, this dialog closes on a back or outside tap, which skips the delete.
        dialog.setCancelable(true)
        dialog.show()
    }


    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Looks up the row's views once per inflated card, so onBindViewHolder only sets text and
     * listeners.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.name)
        val phone: TextView = itemView.findViewById(R.id.phone)
        val tvId: TextView = itemView.findViewById(R.id.tvId)
        val rootLayout: MaterialCardView = itemView.findViewById(R.id.root_layout)

    }
}
