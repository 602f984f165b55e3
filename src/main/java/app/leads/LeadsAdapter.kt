/*
 * Binds a list of LeadEntity to RecyclerView rows that show name, date, status and enquiry text. A
 * row whose status starts with "Open" is shown in red and opens a manage dialog with edit, view,
 * delete and follow-up actions. Any other row opens the same dialog layout with only view and
 * delete. Edit, view and follow-up start activities and pass the lead, or its id and name, as
 * extras. Delete first asks for confirmation, then hands the lead and its position to the
 * OnLeadDeleteListener set through setOnLeadDeleteListener.
 */
package app.leads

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
import com.mivitra.elvotec.DatabaseClasses.LeadEntity
import com.mivitra.elvotec.Leads.FollowUpList.FollowUpListActivity
import com.mivitra.elvotec.Leads.NewLead.NewLeadActivity
import com.mivitra.elvotec.Leads.ViewLeadDetailActivity
import com.mivitra.elvotec.R

class LeadsAdapter(
    var context: Context,
    var items: List<LeadEntity>
) : RecyclerView.Adapter<LeadsAdapter.LeadViewHolder>() {
    /**
     * Stays null until setOnLeadDeleteListener is called; while null, confirming a delete does
     * nothing because of the safe call.
     */
    var listener: OnLeadDeleteListener? = null


    /**
     * Looks up the row's views once when the holder is created, so each bind only sets text,
     * colour and listeners.
     */
    class LeadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {



        val nameView : TextView = itemView.findViewById(R.id.name)
        val dateView : TextView = itemView.findViewById(R.id.date)
        val statusView : TextView = itemView.findViewById(R.id.tvStatus)
        val enquiryView : TextView = itemView.findViewById(R.id.enquiryAbout)
        val cardView : MaterialCardView = itemView.findViewById(R.id.root_layout)
    }

    /**
     * Replaces the list reference instead of copying it, and notifyDataSetChanged rebinds every
     * visible row.
     */
    fun updateItems(filterlist: ArrayList<LeadEntity>) {
        items=filterlist
        notifyDataSetChanged()
    }

    fun setOnLeadDeleteListener(listener: OnLeadDeleteListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeadViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still applies its layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.leads_list_items, parent, false)
        return LeadViewHolder(view)
    }

    /**
     * Holders are recycled, so both branches set the colour and the click listener; otherwise a
     * reused row could keep the previous lead's styling and dialog.
     */
    override fun onBindViewHolder(holder: LeadViewHolder, position: Int) {
        holder.nameView.text=items[position].name
        holder.dateView.text = items[position].date
        holder.statusView.text = items[position].status
        holder.enquiryView.text = items[position].enquiryAbout

        // status may be null, and "== true" sends null to the else branch; for example "Open -
        // pending" gets red and the manage dialog, while "Closed" or null gets colorPrimary and
        // the view dialog.
        if (items[position].status?.startsWith("Open") == true){
            holder.statusView.setTextColor(context.resources.getColor(R.color.red))
            holder.cardView.setOnClickListener{
                // The closure keeps the position from bind time, and every dialog action uses it
                // to index items.
                showManageDialog(position,holder)
            }
        }else{
            holder.statusView.setTextColor(context.resources.getColor(R.color.colorPrimary))
            holder.cardView.setOnClickListener{
                showViewDialog(position,holder)
            }

        }
    }

    /**
     * Confirming passes the item at position and the position to the listener; the adapter does
     * not change items itself, so removing the row and refreshing are left to the listener.
     */
    private fun showDeleteDialog(context: Context, position: Int) {
        val dialog = AlertDialog.Builder(context)
        dialog.setTitle(R.string.delete_customer)
        dialog.setMessage(R.string.delete_customer_dialogMessage)
        dialog.setIcon(android.R.drawable.ic_dialog_alert)
        dialog.setPositiveButton("Yes") { _, _ ->
            listener?.onDelete(items[position], position)
        }
        dialog.setNegativeButton("No") { dialog1, _ ->
            dialog1.dismiss()
        }
        val displayDialog = dialog.create()
        // Cancelable, so Back or a tap outside closes it the same way No does.
        displayDialog.setCancelable(true)
        displayDialog.show()

    }

    override fun getItemCount(): Int {
        return items.size
    }


    private fun showManageDialog(position: Int,holder: LeadViewHolder) {

        // Not cancelable, so only the cancel button or one of the actions closes this dialog.
        val showDialog = Dialog(context)
        showDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        showDialog.setCancelable(false)
        showDialog.setContentView(R.layout.leads_list_dialog)
        val cancelDialog = showDialog.findViewById(R.id.cancel_button) as Button
        val edit = showDialog.findViewById(R.id.tv_edit) as TextView
        val delete = showDialog.findViewById(R.id.tv_delete) as TextView
        val heading = showDialog.findViewById(R.id.tv_heading) as TextView
        val viewProfile = showDialog.findViewById(R.id.tv_view_profile) as TextView
        val followUp = showDialog.findViewById(R.id.tv_followUp) as TextView


        heading.text = context.getString(R.string.manage_leads)
        viewProfile.text=context.getString(R.string.view)
        edit.text=context.getString(R.string.edit)
        delete.text=context.getString(R.string.delete)
        followUp.text=context.getString(R.string.followUp)


        edit.setOnClickListener {
            showDialog.dismiss()

            // The "Edit" flag and the "Lead" extra go to NewLeadActivity; putExtra with the entity
            // compiles only because LeadEntity is Parcelable or Serializable.
            val intent = Intent(context, NewLeadActivity::class.java)
            intent.putExtra("Edit", true)
            intent.putExtra("Lead",items[position])
            context.startActivity(intent)

        }

        delete.setOnClickListener{
            // The confirmation dialog is shown first, and then this manage dialog is dismissed, so
            // the confirmation stays on screen by itself.
            showDeleteDialog(context, position)
            showDialog.dismiss()
        }

        viewProfile.setOnClickListener {

            val intent = Intent(context, ViewLeadDetailActivity::class.java)
            intent.putExtra("Lead",items[position])
            context.startActivity(intent)
            showDialog.dismiss()

        }

        followUp.setOnClickListener {
            val intent = Intent(context, FollowUpListActivity::class.java)
            // Both values are sent as strings under "LeadId" and "leadName", so the receiving
            // activity must read them as strings and not as an Int.
            intent.putExtra("LeadId",items[position].id.toString())
            intent.putExtra("leadName",items[position].name.toString())
            context.startActivity(intent)
            showDialog.dismiss()

        }

        cancelDialog.setOnClickListener {
            showDialog.dismiss()
        }


        cancelDialog.setOnClickListener {
            showDialog.dismiss()
        }



        showDialog.show()

    }

    /**
     * Reuses the manage layout for leads that are not open: edit and follow-up are set to GONE so
     * they take no space, and only view, delete and cancel respond.
     */
    private fun showViewDialog(position: Int,holder: LeadViewHolder) {

        val showDialog = Dialog(context)
        showDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        showDialog.setCancelable(false)
        showDialog.setContentView(R.layout.leads_list_dialog)
        val cancelDialog = showDialog.findViewById(R.id.cancel_button) as Button
        val edit = showDialog.findViewById(R.id.tv_edit) as TextView
        val delete = showDialog.findViewById(R.id.tv_delete) as TextView
        val heading = showDialog.findViewById(R.id.tv_heading) as TextView
        val viewProfile = showDialog.findViewById(R.id.tv_view_profile) as TextView
        val followUp = showDialog.findViewById(R.id.tv_followUp) as TextView


        heading.text = context.getString(R.string.manage_leads)
        viewProfile.text=context.getString(R.string.view)
        edit.visibility = View.GONE
        delete.text=context.getString(R.string.delete)
        followUp.visibility = View.GONE


        delete.setOnClickListener{
            showDeleteDialog(context, position)
            showDialog.dismiss()
        }

        viewProfile.setOnClickListener {

            val intent = Intent(context, ViewLeadDetailActivity::class.java)
            intent.putExtra("Lead",items[position])
            context.startActivity(intent)
            showDialog.dismiss()

        }


        cancelDialog.setOnClickListener {
            showDialog.dismiss()
        }


        cancelDialog.setOnClickListener {
            showDialog.dismiss()
        }



        showDialog.show()

    }

}
