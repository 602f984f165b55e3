/*
 * Lists policies as cards. Tapping a card opens an options dialog with View, Edit, Delete and
 * Cancel. View starts ViewPolicyDetailsActivity with the policy id, and Edit starts
 * CreatePolicyActivity with the whole entity. Delete asks for confirmation and then passes the
 * entity and position to the registered OnPolicyActionListener; the adapter never removes the row
 * itself. updateList swaps in a new list, for example a filtered one.
 */
package app.policy

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.mivitra.elvotec.DatabaseClasses.PolicyEntity
import com.mivitra.elvotec.Policy.CreatePolicyActivity
import com.mivitra.elvotec.Policy.ViewPolicyDetailsActivity
import com.mivitra.elvotec.R

/**
 * context is used to build Dialog and AlertDialog windows, so it needs to be able to host windows,
 * as an Activity can.
 */
class PolicyListAdapter(var context: Context, private var items: List<PolicyEntity>) :
    RecyclerView.Adapter<PolicyListAdapter.PolicyViewHolder>() {
    /**
     * Stays null until setOnPolicyActionListener is called; while it is null, tapping Yes does
     * nothing.
     */
    private var listener: OnPolicyActionListener? = null

    fun setOnPolicyActionListener(listener: OnPolicyActionListener) {
        this.listener = listener
    }

    /**
     * The given list is stored as is, not copied. notifyDataSetChanged rebinds every visible row
     * because no per-item change is reported.
     */
    fun updateList(filterlist: ArrayList<PolicyEntity>) {
        items = filterlist
        notifyDataSetChanged()
    }
    class PolicyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val policyNameView: TextView = itemView.findViewById(R.id.tv_policy)
        val customerNameView: TextView = itemView.findViewById(R.id.tv_cust_namde)
        val startDateView: TextView = itemView.findViewById(R.id.tvStartDate)
        val endDateView: TextView = itemView.findViewById(R.id.tvEndDate)
        val rootCard: MaterialCardView = itemView.findViewById(R.id.root_layout)
        val nextIcon: ImageView = itemView.findViewById(R.id.img_next)
    }
    override fun onBindViewHolder(holder: PolicyViewHolder, position: Int) {
        val item = items[position]
        holder.policyNameView.text = item.policyType
        holder.customerNameView.text = item.customerName
        holder.startDateView.text = "First Receipt : ${item.firstReceiptDate}"
        holder.endDateView.text = "Expiry : ${item.expiryDate}"
        // The click keeps the position from bind time and uses it later to index items inside the
        // dialogs.
        holder.rootCard.setOnClickListener {
            showOptionsDialog(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PolicyViewHolder {
        val itemLayoutView = LayoutInflater.from(parent.context)
            .inflate(R.layout.policy_list_items, parent, false)
        return PolicyViewHolder(itemLayoutView)
    }

    override fun getItemCount(): Int {
       return items.size
    }
    /**
     * position is read against the current items only when Yes is tapped.
     */
    fun showDeleteConfirmation(context: Context, position: Int) {
        val dialog_bilder = AlertDialog.Builder(context)
        dialog_bilder.setTitle(R.string.delete_policy)
        dialog_bilder.setMessage(R.string.delete_customer_dialogMessage)
        dialog_bilder.setIcon(android.R.drawable.ic_dialog_alert)
        dialog_bilder.setPositiveButton("Yes") { dialogInterface, which ->
            if (listener!=null) listener!!.onDelete(items[position],position)
        }
        dialog_bilder.setNegativeButton("No") { dialogInterface, which ->
            dialogInterface.dismiss()
        }
        val alertDialog = dialog_bilder.create()
        // The user can dismiss with back or an outside touch, and the listener is not called then.
        alertDialog.setCancelable(true)
        alertDialog.show()

    }

    fun showOptionsDialog(position:Int) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so only one of its own buttons closes the options dialog.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.customer_list_dialog)
        // set values for custom dialog components - text and buttons
        val cancelBtn = dialog.findViewById<View>(R.id.cancel_button) as Button
        var tvEdit = dialog.findViewById<View>(R.id.tv_edit) as TextView
        var tvDelete = dialog.findViewById<View>(R.id.tv_delete) as TextView
        var tvHeading = dialog.findViewById<View>(R.id.tv_heading) as TextView
        var tvView = dialog.findViewById<View>(R.id.tv_view_profile) as TextView
        // The shared customer_list_dialog layout is relabelled here for policies.
        tvHeading.text=context.getString(R.string.manage_policy)
        tvView.text=context.getString(R.string.view)
        tvEdit.text=context.getString(R.string.edit)
        tvDelete.text=context.getString(R.string.delete)
        tvEdit.setOnClickListener { view: View? ->
            dialog.dismiss()
            val intent = Intent(context,CreatePolicyActivity::class.java)
            // "Edit" marks an edit rather than a new policy. Putting the entity itself as an extra
            // requires PolicyEntity to be Parcelable or Serializable.
            intent.putExtra("Edit",true)
            intent.putExtra("Policy",items[position])
            context.startActivity(intent)
        }
        tvDelete.setOnClickListener { view: View? ->
            showDeleteConfirmation(context,position)
            dialog.dismiss()
        }
        tvView.setOnClickListener { view: View? ->
            val intent = Intent(context,ViewPolicyDetailsActivity::class.java)
            // Only policyId is passed to the details screen, not the entity.
            intent.putExtra("PolicyId",items[position].policyId)
            context.startActivity(intent)
            dialog.dismiss()
        }
        // Cancel only closes the dialog and changes nothing.
        cancelBtn.setOnClickListener { view: View? -> dialog.dismiss() }
        cancelBtn.setOnClickListener { view: View? -> dialog.dismiss() }
        dialog.show()
    }

}
