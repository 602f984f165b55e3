/*
 * Lists policy plan entities as tappable cards in a RecyclerView and opens an options dialog for
 * each card. View and Edit start activities with the plan as an extra. Delete opens a Yes/No
 * confirmation, and Yes only hands the plan and its position to the listener set through
 * setListener. setFilteredList swaps the backing list and redraws all rows.
 */
package app.db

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
import com.mivitra.elvotec.DatabaseClasses.PolicyPlanEntity
import com.mivitra.elvotec.PolicyPlan.CreatePolicyPlanActivity
import com.mivitra.elvotec.PolicyPlan.ViewPolicyPlanActivity
import com.mivitra.elvotec.R

class PolicyPlanAdapter(
    var context: Context,
    private var items: List<PolicyPlanEntity>
) : RecyclerView.Adapter<PolicyPlanAdapter.PolicyPlanViewHolder>() {
    /**
     * Stays null until setListener runs, and while it is null the safe call in the Yes handler
     * skips the callback.
     */
    private var listener: PolicyPlanClickListener?= null

    /**
     * Keeps the passed list itself, and notifyDataSetChanged rebinds every visible row.
     */
    fun setFilteredList(filterlist: ArrayList<PolicyPlanEntity>) {
        this.items = filterlist
        this.notifyDataSetChanged()
    }

    fun setListener(listener: PolicyPlanClickListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: PolicyPlanAdapter.PolicyPlanViewHolder, position: Int) {
        holder.nameView.text = items[position].name

        holder.startDateView.text = "Start : " + items[position].launchDate

        holder.endDateView.text = "End : " + items[position].endDate

        holder.idView.text =  items[position].planUID

        // The lambda keeps this bind's position, so the dialog and its actions read items at that
        // index.
        holder.rootLayout.setOnClickListener{
            showOptionsDialog(position, holder)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PolicyPlanAdapter.PolicyPlanViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.policy_plan_list_items, parent, false)
        return PolicyPlanAdapter.PolicyPlanViewHolder(view)
    }

    fun showDeleteConfirmation(context: Context, position: Int) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.delete_subagent)
        builder.setMessage(R.string.delete_customer_dialogMessage)
        builder.setIcon(android.R.drawable.ic_dialog_alert)

        // Only Yes reaches the listener, with the plan at position and that same index: position 2
        // passes items[2] and 2.
        builder.setPositiveButton("Yes") { dialogInterface, which ->
            listener?.onItemClick(items[position], position)
        }

        builder.setNegativeButton("No") { dialogInterface, which ->
            dialogInterface.dismiss()
        }
        val alertDialog: AlertDialog = builder.create()
        // Cancelable, so back or an outside tap closes it without calling the listener, just like
        // No.
        alertDialog.setCancelable(true)
        alertDialog.show()
    }

    fun showOptionsDialog(position: Int, holder: PolicyPlanViewHolder) {

        val dialog = Dialog(context)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Back and outside taps are ignored, so only Cancel or one of the three actions closes
        // this dialog.
        dialog.setCancelable(false)

        dialog.setContentView(R.layout.customer_list_dialog)

        val cancel_dialog_button = dialog.findViewById<Button>(R.id.cancel_button)

        val tv_edit = dialog.findViewById<TextView>(R.id.tv_edit)

        val tv_delete = dialog.findViewById<TextView>(R.id.tv_delete)

        val tv_heading = dialog.findViewById<TextView>(R.id.tv_heading)

        val tv_view_profile = dialog.findViewById<TextView>(R.id.tv_view_profile)

        tv_heading.text = context.getString(R.string.manage_policy_plan)

        tv_view_profile.text = context.getString(R.string.view)

        tv_edit.text = context.getString(R.string.edit)

        tv_delete.text =context.getString(R.string.delete)

        tv_edit.setOnClickListener{
            dialog.dismiss()
            // Dismisses first, then opens the create screen with Edit set to true and the plan
            // under Plan. putExtra needs the entity to be Parcelable or Serializable.
            val intent = Intent(context, CreatePolicyPlanActivity::class.java)
            intent.putExtra("Edit", true)
            intent.putExtra("Plan", items[position])
            context.startActivity(intent)
        }

        tv_delete.setOnClickListener{
            // The confirmation is a separate dialog, so dismissing this one afterwards leaves the
            // confirmation on screen.
            showDeleteConfirmation(context, position)
            dialog.dismiss()
        }

        tv_view_profile.setOnClickListener{
            val intent = Intent(context, ViewPolicyPlanActivity::class.java)
            intent.putExtra("Plan", items[position])
            context.startActivity(intent)
            dialog.dismiss()
        }

        // The !! throws if the inflated layout has no cancel_button, and Cancel only dismisses.
        cancel_dialog_button!!.setOnClickListener(View.OnClickListener { dialog.dismiss() })


        cancel_dialog_button.setOnClickListener(View.OnClickListener { dialog.dismiss() })


        dialog.show()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Looks up each row view once when the holder is created, so binding only sets text, and a
     * missing id throws here.
     */
    class PolicyPlanViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.name)
        val startDateView: TextView = itemView.findViewById(R.id.startDate)
        val endDateView: TextView = itemView.findViewById(R.id.endDate)
        val idView: TextView = itemView.findViewById(R.id.tvId)
        val rootLayout: MaterialCardView = itemView.findViewById(R.id.root_layout)
    }
}
