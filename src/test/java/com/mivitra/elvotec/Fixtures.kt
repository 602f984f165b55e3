package com.mivitra.elvotec

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.RecyclerView
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.DatabaseClasses.CustomerEntity
import com.mivitra.elvotec.DatabaseClasses.PolicyEntity
import com.mivitra.elvotec.Policy.AttachmentsList.ModelAttachments
import kotlinx.coroutines.flow.first
import org.robolectric.shadows.ShadowDialog

/**
 * For the customer, policy and Excel tests: customers and policies stored as the app stores them, the app's
 * tables read back, and the touches a user makes (dropdown items, list rows, dialogs).
 */
object Fixtures {
    fun customer(name: String, mobile: String = "+919876500000") =
        CustomerEntity(null, name, mobile, "", "$name@mail.example", "Ambala", "", "", "Male", "Business", "", "", "", "", "", "")

    fun policy(customerId: Long, customerName: String, type: String, company: String, number: String,
               attachments: List<ModelAttachments> = emptyList()) = PolicyEntity(
        null, customerId.toString(), customerName, type, "", "", "", "", "500000", "Single Premium Policy", "12000", "", "0",
        "", "", "", "", company, number, "10", "01-04-2024", "", "", "", "31-03-2025", "", "14160", "", "", "", "Normal",
        attachments, "", "", "", "", ""
    )

    fun insertCustomer(context: Context, customer: CustomerEntity): Long =
        TestSupport.onDb { AppDatabase.getDatabase(context).getCustomerDao().insert(customer) }

    fun insertPolicy(context: Context, policy: PolicyEntity) =
        TestSupport.onDb { AppDatabase.getDatabase(context).getPolicyDao().insertOrReplacePolicy(policy) }

    fun customers(context: Context): List<CustomerEntity> =
        TestSupport.onDb { AppDatabase.getDatabase(context).getCustomerDao().getAll().first() }

    fun policies(context: Context): List<PolicyEntity> =
        TestSupport.onDb { AppDatabase.getDatabase(context).getPolicyDao().getAll().first() }

    /** The dialog on screen, once one shows. */
    fun <T : Dialog> nextDialog(): T {
        TestSupport.waitUntil("a dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        @Suppress("UNCHECKED_CAST")
        return ShadowDialog.getLatestDialog() as T
    }

    /** Picks the item at [position] of a dropdown field as a tap on it does: the item's text, then the field's item listener. */
    fun pick(field: AutoCompleteTextView, position: Int) {
        field.setText(field.adapter.getItem(position).toString(), false)
        field.onItemClickListener.onItemClick(null, null, position, position.toLong())
    }

    /** Taps the view [id] (the card by default; null: the row itself) of the row at [position] of [list]. */
    fun tapRow(list: RecyclerView, position: Int, id: Int? = R.id.root_layout) {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == null) row else row.findViewById<View>(id)!!).performClick()
    }

    /** Answers the alert dialog on screen (platform or AppCompat) with its positive button. */
    fun confirm() = nextDialog<Dialog>().findViewById<View>(android.R.id.button1)!!.performClick()
}
