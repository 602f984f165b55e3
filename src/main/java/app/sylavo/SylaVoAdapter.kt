/*
 * Shows each SylaVoEntity as a card with its name and UId, and opens an options dialog when a card
 * is tapped. Choosing edit starts CreateSylaVoActivity with the entity and an "Edit" flag.
 * Choosing delete opens a confirmation that passes the entity and its position to the registered
 * SylaVoListener. The adapter never removes rows itself: the list changes only when filterList
 * swaps in a new one, which redraws every row.
 */
package app.sylavo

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
import com.mivitra.elvotec.DatabaseClasses.SylaVoEntity
import com.mivitra.elvotec.SylaVo.CreateSylaVoActivity
import com.mivitra.elvotec.R

/**
 * items is only read here and only replaced as a whole by filterList, so getItemCount and every
 * bind follow the latest list passed in.
 */
class SylaVoAdapter(var context: Context, private var items : List<SylaVoEntity>) : RecyclerView.Adapter<SylaVoAdapter.SylaVoViewHolder>(){


    class SylaVoViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){
        val nameText : TextView = itemView.findViewById(R.id.name)
        val idText : TextView = itemView.findViewById(R.id.tvId)
        val rootCard : MaterialCardView = itemView.findViewById(R.id.root_layout)
    }

    /**
     * Keeps the given list by reference and calls notifyDataSetChanged, which rebinds every
     * visible row because no per-item change is reported.
     */
    fun filterList(filterlist: ArrayList<SylaVoEntity>) {
        items = filterlist
        notifyDataSetChanged()
    }
    /**
     * Stays null until setListener is called, and listener?. makes a confirmed delete do nothing
     * in that case.
     */
    private var listener : SylaVoListener? = null

    fun setListener(listener: SylaVoListener) {
        this.listener = listener
    }

    /**
     * Sets the click handler again on each bind, so a reused card opens its options for the
     * position it was last bound to.
     */
    override fun onBindViewHolder(holder: SylaVoViewHolder, position: Int) {

        holder.nameText.text = items[position].sylaVoName
        holder.idText.text = items[position].sylaVoUId

        holder.rootCard.setOnClickListener{
            showOptionsDialog(position, holder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SylaVoViewHolder {
       val view = LayoutInflater.from(parent.context).inflate(R.layout.purchase_party_list_items, parent, false)
        return SylaVoViewHolder(view)
    }

    /**
     * Confirming with "Yes" only hands the entity and position to the listener, so the row stays
     * on screen until the list is replaced.
     */
    fun showDeleteDialog(context: Context, position: Int)
    {
        val dialog = AlertDialog.Builder(context)
        dialog.apply{
            setTitle(R.string.delete_purchase_party)
            setMessage(R.string.delete_customer_dialogMessage)
            setIcon(android.R.drawable.ic_dialog_alert)
            setPositiveButton("Yes"){ dialogInterface , which ->
                listener?.onDeleteParty(items[position],position)
            }
            setNegativeButton("No"){ dialogInterface , which ->
                dialogInterface.dismiss()
            }
        }
        dialog.create().apply {
            setCancelable(true)
        }.show()
    }


    /**
     * Because the dialog is not cancelable, back and outside taps do nothing, and only edit,
     * delete or cancel close it.
     */
    private fun showOptionsDialog(position: Int,holder: SylaVoViewHolder) {

        val dialog = Dialog(this.context)
        dialog.apply{
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(R.layout.customer_list_dialog)
        }

        val tvHeading = dialog.findViewById<View>(R.id.tv_heading) as TextView
        val button = dialog.findViewById<View>(R.id.cancel_button) as Button
        val tvEdit = dialog.findViewById<View>(R.id.tv_edit) as TextView
        val tvDelete = dialog.findViewById<View>(R.id.tv_delete) as TextView
        val tvViewProfile = dialog.findViewById<View>(R.id.tv_view_profile) as TextView
        // The dialog layout also has a view-profile entry, which is hidden because no handler is
        // attached to it.
        tvViewProfile.visibility = View.GONE

        tvHeading.text = this.context.getString(R.string.manage_purchase_party)
        tvEdit.text = this.context.getString(R.string.edit)
        tvDelete.text = this.context.getString(R.string.delete)

        tvEdit.setOnClickListener {
            dialog.dismiss()
            // The whole entity goes as an extra, so SylaVoEntity must be Parcelable or
            // Serializable for putExtra to accept it.
            val intent = Intent(context,CreateSylaVoActivity::class.java).apply {
                putExtra("Edit",true)
                putExtra("Party",items[position])
            }
            this.context.startActivity(intent)
        }
        tvDelete.setOnClickListener {
            // The confirmation uses the same context as the options dialog, so it still shows
            // after the options dialog closes.
            showDeleteDialog(this.context,position)
            dialog.dismiss()
        }
        button.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()

    }


    override fun getItemCount(): Int {
        return items.size

    }
}
