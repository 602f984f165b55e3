/*
 * Shows follow-up records as RecyclerView cards with mode, date, time and a colour-coded status.
 * Tapping a card opens a title-less options dialog with four choices. Edit starts
 * CreateFollowUpActivity with the entity and lead details. View starts ViewFollowUpDetailActivity
 * with the follow-up id. Delete asks for confirmation and then hands the item and its position to
 * the registered ItemActionListener. The adapter does not remove the item itself, so the listener
 * must update the data, for example through updateList.
 */
package followup

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.mivitra.elvotec.DatabaseClasses.FollowUpEntity
import com.mivitra.elvotec.Leads.CreateFollowUp.CreateFollowUpActivity
import com.mivitra.elvotec.Leads.FollowUpList.ViewFollowUpDetailActivity
import com.mivitra.elvotec.R

class FollowUpAdapter(
    var context: Context,
    private var items: List<FollowUpEntity>,
    leadName: String = ""
) :
    RecyclerView.Adapter<FollowUpAdapter.ViewHolder>() {
    /**
     * Stays null until setItemActionListener is called; a confirmed delete then does nothing.
     */
    private var listener: ItemActionListener? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val modeView: TextView
        val dateView: TextView
        val timeView: TextView
        val statusView: TextView
        val cardView: MaterialCardView

        init {
            modeView = itemView.findViewById(R.id.mode)
            dateView = itemView.findViewById(R.id.date)
            timeView = itemView.findViewById(R.id.time)
            statusView = itemView.findViewById(R.id.tvStatus)
            cardView = itemView.findViewById(R.id.root_layout)

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(filterlist: ArrayList<FollowUpEntity>) {
        items = filterlist
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.modeView.text = items[position].followUpMode
        holder.dateView.text = items[position].followUpDate
        holder.timeView.text = items[position].time
        holder.statusView.text = items[position].followUpStatus

        // The match is a case-sensitive substring check, so "Pending Call" turns red while
        // "pending" or a null status gets the primary colour. Both branches set a colour because
        // recycled views keep the previous row's colour.
        if (items[position].followUpStatus?.contains("Pending") == true) {
            holder.statusView.setTextColor(context.resources.getColor(R.color.red))

        } else {
            holder.statusView.setTextColor(context.resources.getColor(R.color.colorPrimary))
        }
        // The position bound here is the index the options dialog and all its actions use to read
        // items.
        holder.cardView.setOnClickListener {
            showOptionsDialog(
                position,
                holder
            )
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val row =
            LayoutInflater.from(parent.context).inflate(R.layout.followup_list_items, parent, false)
        return ViewHolder(row)
    }

    fun setItemActionListener(listener: ItemActionListener) {
        this.listener = listener
    }

    /**
     * Confirming only notifies the listener with the item and position; the listener must delete
     * and refresh. "No" and tapping outside just close the dialog.
     */
    fun showDeleteDialog(context: Context?, position: Int) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(R.string.delete_customer)
        alertDialogBuilder.setMessage(R.string.delete_customer_dialogMessage)
        alertDialogBuilder.setIcon(android.R.drawable.ic_dialog_alert)
        alertDialogBuilder.setPositiveButton("Yes") { dialog, which ->
            listener?.onAction(items[position], position)
        }
        alertDialogBuilder.setNegativeButton("No") { dialog, which -> dialog.dismiss() }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.setCancelable(true)
        alertDialog.show()
    }

    private fun showOptionsDialog(position: Int, holder: ViewHolder) {
        // The dialog is not cancelable, so it closes only through one of its buttons or actions.
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.customer_list_dialog)
        val closeButton: Button = dialog.findViewById(R.id.cancel_button)
        val edit: TextView = dialog.findViewById(R.id.tv_edit)
        val delete: TextView = dialog.findViewById(R.id.tv_delete)
        val heading: TextView = dialog.findViewById(R.id.tv_heading)

        val viewProfile: TextView = dialog.findViewById(R.id.tv_view_profile)
        heading.text=context.getString(R.string.manage_followup)

        viewProfile.text = context.getString(R.string.view)
        edit.text = context.getString(R.string.edit)
        delete.text = context.getString(R.string.delete)

        edit.setOnClickListener(View.OnClickListener {
            // The options dialog is dismissed before the edit screen starts, so it is not left
            // behind the new activity.
            dialog.dismiss()
            val ed = Intent(
                context,
                CreateFollowUpActivity::class.java
            )
            ed.putExtra("Edit", true)
            // Passing the entity as an extra requires FollowUpEntity to be Serializable or
            // Parcelable. "LeadId" carries the id of the follow-up's lead as a string.
            ed.putExtra("Followup", items[position])
            ed.putExtra("LeadId", items[position].leadId.toString())
            // If leadName is null, toString() sends the literal text "null".
            ed.putExtra("leadName", items[position].leadName.toString())

            context.startActivity(ed)
        })
        // The confirmation dialog is opened first and the options dialog closed after, so only the
        // confirmation stays on screen.
        delete.setOnClickListener(View.OnClickListener {
            showDeleteDialog(context, position)
            dialog.dismiss()
        })


        viewProfile.setOnClickListener {
            val ed = Intent(
                context,
                ViewFollowUpDetailActivity::class.java
            )
            // Only the id is passed, and the detail screen works from that id.
            ed.putExtra("FollowupId", items[position].id)
            context.startActivity(ed)
            dialog.dismiss()
        }

        closeButton.setOnClickListener(View.OnClickListener { dialog.dismiss() })
        closeButton.setOnClickListener(View.OnClickListener { dialog.dismiss() })
        dialog.show()
    }

    override fun getItemCount(): Int {
        // The count follows whatever list updateList last set, so an empty list shows no rows.
        return items.size
    }
}
