/*
 * Shows each CustomerEntity as a card with its name and first mobile number. A constructor flag
 * decides which flow a tap starts. With addPolicyMode set, a tap opens CreatePolicyActivity with
 * the customer's id as a string and its name. Otherwise the tap opens an options dialog whose
 * entries launch the profile screen, the edit form or a yes/no confirmation. Only a confirmed
 * delete reaches the OnRemoveListener, which receives the customer and its position; the adapter
 * does not drop the row itself. updateList swaps the whole backing list and redraws every row.
 */
package adapters

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CustomerListDialogBinding
import com.google.android.material.card.MaterialCardView
import com.mivitra.elvotec.Customer.CreateCustomer.CreateCustomerActivity
import com.mivitra.elvotec.Customer.CustomersList.CustomerProfileActivity
import com.mivitra.elvotec.DatabaseClasses.CustomerEntity
import com.mivitra.elvotec.Policy.CreatePolicyActivity
import com.mivitra.elvotec.R

/**
 * The customer list. In add-policy mode a tap picks the customer for a new policy; otherwise it
 * offers view profile, edit and delete. Deletion goes to the listener after a confirmation.
 */
class CustomerAdapter(
    private val activity: Activity,
    private var items: List<CustomerEntity>,
    private val addPolicyMode: Boolean
) : RecyclerView.Adapter<CustomerAdapter.ViewHolder>() {

    private var listener: OnRemoveListener? = null

    fun setOnRemoveListener(listener: OnRemoveListener) {
        this.listener = listener
    }

    /**
     * Replaces the shown rows, as the search does.
     */
    fun updateList(list: List<CustomerEntity>) {
        // Replaces the reference without copying it. notifyDataSetChanged then rebinds every row,
        // because no per-item difference is computed.
        items = list
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameText: TextView = itemView.findViewById(R.id.name)
        val mobileText: TextView = itemView.findViewById(R.id.mobile)
        val rootCard: MaterialCardView = itemView.findViewById(R.id.root_layout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.customer_list_items, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val customer = items[position]
        holder.nameText.text = customer.name
        holder.mobileText.text = customer.mobileOne
        holder.rootCard.setOnClickListener {
            if (addPolicyMode) {
                // The id goes out as a String under "id", while the profile screen gets it under
                // "CustomerId" in its own type, so each receiving screen must read the matching
                // key and type.
                activity.startActivity(
                    Intent(activity, CreatePolicyActivity::class.java)
                        .putExtra("id", customer.id.toString())
                        .putExtra("name", customer.name)
                )
            } else {
                // Passes the position read at tap time, so the dialogs and the listener see the
                // row's current index after rows were removed or the list was replaced.
                showOptionsDialog(holder.bindingAdapterPosition)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    private fun showOptionsDialog(position: Int) {
        // The customer is read once here, so profile and edit act on this row even if the list
        // changes while the dialog is open. Delete passes only the position and looks the row up
        // again in items when the user confirms.
        val customer = items[position]
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = CustomerListDialogBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)
        binding.headingText.text = customer.name
        binding.viewProfileText.setOnClickListener {
            dialog.dismiss()
            activity.startActivity(Intent(activity, CustomerProfileActivity::class.java).putExtra("CustomerId", customer.id))
        }
        binding.editText.setOnClickListener {
            dialog.dismiss()
            activity.startActivity(
                Intent(activity, CreateCustomerActivity::class.java).putExtra("Edit", true).putExtra("Customer", customer)
            )
        }
        binding.deleteText.setOnClickListener {
            dialog.dismiss()
            showDeleteDialog(position)
        }
        binding.cancelButton.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun showDeleteDialog(position: Int) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.delete_customer)
            .setMessage(R.string.delete_customer_dialogMessage)
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setPositiveButton("Yes") { _, _ -> listener?.onItemRemoveClick(items[position], position) }
            .setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
            .setCancelable(true)
            .show()
    }
}
