/*
 * Shows customers in a RecyclerView with one checkbox per row, and keeps the ticked state in two
 * places: each entity's text1 field and the selectedIds list of ids. onCreateViewHolder inflates a
 * row, and CustomerViewHolder looks up its views. onBindViewHolder sets the name and the tick from
 * text1, then wires a click handler that flips text1 and selectedIds together. After each flip it
 * reports to the listener registered through setOnSelectionListener. showDeleteDialog builds a
 * separate confirmation dialog that can be cancelled.
 */
package app.customer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.mivitra.elvotec.DatabaseClasses.CustomerEntity
import com.mivitra.elvotec.R

class CustomerListAdapter(
    var context: Context,
    private val items: List<CustomerEntity>
) : RecyclerView.Adapter<CustomerListAdapter.CustomerViewHolder>() {

    private var listener: OnCustomerSelectionListener? = null

    /**
     * Ids of ticked customers in the order they were ticked; the listener receives this same list
     * object on every change, not a copy.
     */
    var selectedIds: MutableList<Int> = mutableListOf()

    override fun onBindViewHolder(holder: CustomerViewHolder, position: Int) {
        val model = items[position]
        holder.nameView.text = model.name

        // The tick comes from the entity, not from the recycled view, so a reused row shows the
        // right state; any non-empty text1 counts as ticked.
        if (model.text1 == "") {
            holder.checkBox.isChecked = false
        } else {
            holder.checkBox.isChecked = true
        }

        // Toggles the selection state; an empty text1 marks the item as unselected
        holder.checkBox.setOnClickListener { v ->
            if (model.text1 == "") {
                holder.checkBox.isChecked = true
                // A null id throws here. The id is added only when text1 was empty, and text1 is
                // set right after, so a second tap removes it instead of adding it again.
                selectedIds.add(model.id!!)
                items[position].text1 = "checked"
            } else {
                holder.checkBox.isChecked = false
                selectedIds.remove(model.id)
                items[position].text1 = ""
            }
            // The position is the one captured at bind time.
            listener?.onSelectionChanged(selectedIds, position, model.id)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.delete_customer_list_items, parent, false)
        return CustomerViewHolder(view)
    }

    fun setOnSelectionListener(listener: OnCustomerSelectionListener) {
        this.listener = listener
    }

    class CustomerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.name)
        val backgroundLayout: ConstraintLayout = itemView.findViewById(R.id.bgLayout)
        val checkBox: CheckBox = itemView.findViewById(R.id.cb)
        val cardView: MaterialCardView = itemView.findViewById(R.id.root_layout)
    }

    fun showDeleteDialog(position: Int) {
        val builder = android.app.AlertDialog.Builder(context)
        builder.apply {
            setTitle(R.string.delete_customer)
            setMessage(R.string.delete_customer_dialogMessage)
            setIcon(android.R.drawable.ic_dialog_alert)
            setPositiveButton("Yes") { dialog, id ->
            }
            setNegativeButton("No") { dialog, id ->
                dialog.dismiss()
            }
        }

        val alertDialog = builder.create()
        alertDialog.setCancelable(true)
        alertDialog.show()
    }

}
