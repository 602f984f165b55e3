/*
 * Shows services as cards in a RecyclerView and turns a card tap into an action dialog offering
 * view, edit and delete. Each row binds a name, a description and a circular image. The row's
 * click handler keeps its position, so later dialogs look up the item in whatever list is current
 * at that moment. View and edit start other activities directly. Delete goes through a yes/no
 * confirmation and is then handed to the registered ServiceDeleteListener, which leaves removal to
 * whoever owns the adapter.
 */
package app.services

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

import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.mivitra.elvotec.AgentServices.CreateService.CreateServicesActivity
import com.mivitra.elvotec.AgentServices.ModelServices
import com.mivitra.elvotec.AgentServices.ServiceDetail.ServiceDetailActivity
import com.mivitra.elvotec.R

class ServiceListAdapter(var context: Context, private var items: List<ModelServices>) :
    RecyclerView.Adapter<ServiceListAdapter.ServiceViewHolder>() {


    /**
     * Stays null until setOnDeleteListener is called; with no listener, confirming a delete does
     * nothing.
     */
    private var listener: ServiceDeleteListener? = null

    fun setOnDeleteListener(listener: ServiceDeleteListener) {
        this.listener = listener
    }

    class ServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.service_name)
        val descView: TextView = itemView.findViewById(R.id.desc)
        val iconView: ImageView = itemView.findViewById(R.id.usr_icon)
        val cardView: MaterialCardView = itemView.findViewById(R.id.root_layout)
    }

    /**
     * Replaces the list reference without copying it, and notifyDataSetChanged rebinds every
     * visible row, which resets each click handler to a position in the new list.
     */
    fun setFilteredList(filterlist: ArrayList<ModelServices>) {
        this.items = filterlist
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.service_list_items, parent, false)
        return ServiceViewHolder(view)
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        holder.nameView.text = items[position].service_name
        holder.descView.text = items[position].service_desc

        // Glide shows the launcher icon until the image arrives and crops the loaded result to a
        // circle.
        Glide.with(context)
            .load(items[position].service_image)
            .circleCrop().placeholder(R.mipmap.ic_launcher)
            .into(holder.iconView)

        // The position is fixed when the row is bound, and the dialog reads items[position] only
        // when an action is chosen.
        holder.cardView.setOnClickListener {
            showActionDialog(position, holder)
        }
    }

    override fun getItemCount(): Int = items.size

    fun showDeleteConfirmation(context: Context, position: Int) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.delete_service)
        builder.setMessage(R.string.delete_customer_dialogMessage)
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        // AlertDialog buttons close the dialog by themselves, so only the listener call is needed
        // here.
        builder.setPositiveButton("Yes") { _, _ ->

            listener?.onDeleteConfirmed(items[position], position)

        }

        builder.setNegativeButton("No") { dialog, _ ->
            dialog.dismiss()
        }

        val alertDialog = builder.create()
        // Unlike the action dialog, this one can be dismissed with back or an outside tap, which
        // skips the listener entirely.
        alertDialog.setCancelable(true)
        alertDialog.show()
    }


    fun showActionDialog(position: Int, holder: ServiceListAdapter.ServiceViewHolder) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so the dialog closes only through one of the four click handlers set
        // below.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.customer_list_dialog)


        val btnCancel: Button = dialog.findViewById(R.id.cancel_button)
        val tvEdit = dialog.findViewById<TextView>(R.id.tv_edit)
        val tvDelete = dialog.findViewById<TextView>(R.id.tv_delete)
        val tvHeading = dialog.findViewById<TextView>(R.id.tv_heading)
        val tvViewProfile = dialog.findViewById<TextView>(R.id.tv_view_profile)

        tvHeading.setText(context.getString(R.string.manage_service))
        tvViewProfile.setText(context.getString(R.string.view))
        tvEdit.setText(context.getString(R.string.edit))
        tvDelete.setText(context.getString(R.string.delete))



        tvEdit.setOnClickListener {
            dialog.dismiss()

            val intent = Intent(context, CreateServicesActivity::class.java)
            intent.putExtra("Edit", true)
            // This putExtra overload compiles only if ModelServices is Serializable or Parcelable;
            // the Edit flag tells the create screen to open in edit mode.
            intent.putExtra("model", items[position])
            context.startActivity(intent)

        }



        tvViewProfile.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(context, ServiceDetailActivity::class.java)
            intent.putExtra("service_id", items[position].service_id)
            context.startActivity(intent)
        }




        tvDelete.setOnClickListener {
            // The confirmation opens first and then this dialog closes; they are separate windows,
            // so the order does not affect the confirmation.
            showDeleteConfirmation(context, position)
            dialog.dismiss()
        }


        btnCancel.setOnClickListener {
            dialog.dismiss()

        }



        dialog.show()
    }

}
