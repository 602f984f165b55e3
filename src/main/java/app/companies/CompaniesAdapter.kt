/*
 * Shows a list of company models in a RecyclerView, one row per company with only its name. A row
 * tap goes to the listener set through setOnCompanySelectedListener, if one is set. updateList
 * swaps in a new list and makes every row rebind.
 */
package app.companies

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivitra.elvotec.InsuranceCompanies.CompaniesActivity
import com.mivitra.elvotec.InsuranceCompanies.ModelCompanies
import com.mivitra.elvotec.R

class CompaniesAdapter(activity: CompaniesActivity,companiesModelArrayList: List<ModelCompanies>) : RecyclerView.Adapter<CompaniesAdapter.ViewHolder>() {

    var activity: CompaniesActivity
    /**
     * Backing list for both getItemCount and onBindViewHolder; updateList assigns the passed list
     * itself to this field.
     */
    private var companies: List<ModelCompanies>
    private var listener: OnCompanySelectedListener? = null

    init{
     this.activity=activity
     this.companies=companiesModelArrayList
    }
    class ViewHolder( itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.name)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // With the parent passed, the width and height set on the item layout's root are
        // applied.
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.companies_item, parent, false)
        return ViewHolder(view)
    }
    override fun getItemCount(): Int {
        return companies.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This local shadows the companies field and holds only the row's model.
        val companies: ModelCompanies = companies[position]
        holder.nameView.text = companies.company_name

        // The position passed on is the index at bind time in the list held then.
        holder.itemView.setOnClickListener { onItemClick(companies, position, it) }
    }
    private fun onItemClick(model: ModelCompanies, position: Int, v: View) {
        // Taps made before a listener is set do nothing.
        if (listener != null) {
            listener!!.onCompanySelected(model.company_name,position)
        }
    }
    /**
     * notifyDataSetChanged makes the RecyclerView rebind all rows against the new list, so no
     * item-level change detection takes place.
     */
    fun updateList(filterlist: ArrayList<ModelCompanies>) {
        companies = filterlist

        //refresh the adapter
        notifyDataSetChanged()
    }

    fun setOnCompanySelectedListener(listener: OnCompanySelectedListener) {
        this.listener = listener
    }
}
