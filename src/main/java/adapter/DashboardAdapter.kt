/*
 * Fills the dashboard grid. Each DashboardModel gives a tile its image resource and title, and the
 * tile's position also picks the screen that a tap launches. onCreateViewHolder inflates
 * dashboard_list_items, and ViewHolder looks up its three views once per row. onBindViewHolder
 * then fills those views and sets the click. The adapter pairs two lists by index: items for what
 * a tile shows and screens for where it leads, so both must stay in the same order.
 */
package adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.mivitra.elvotec.Customer.CustomersList.CustomerListActivity
import com.mivitra.elvotec.Dashboard.DashboardModel
import com.mivitra.elvotec.Greetings.GreetingsListActivity
import com.mivitra.elvotec.Leads.MainLeadActivity
import com.mivitra.elvotec.News.NewsListActivity
import com.mivitra.elvotec.Policy.PolicyListActivity
import com.mivitra.elvotec.PolicyPlan.PolicyPlanListActivity
import com.mivitra.elvotec.R
import com.mivitra.elvotec.SubAgent.SubAgentListActivity
import com.mivitra.elvotec.SylaVo.SylaVoListActivity

/**
 * The dashboard's module tiles. A tile opens the screen at its position, in the order
 * DashboardFragment adds them: customers, policies, sub-agents, leads, policy plans, purchase
 * parties, insurance news, greetings.
 */
class DashboardAdapter(var context: Context, private var items: List<DashboardModel>) :
    RecyclerView.Adapter<DashboardAdapter.ViewHolder>() {

    /**
     * Indexed by the same position as items: entry 0 opens the customer list and entry 7 the
     * greetings list. items must therefore hold at most eight tiles, since a tap at position 8 or
     * beyond finds no entry here and throws IndexOutOfBoundsException.
     */
    private val screens = listOf(
        CustomerListActivity::class.java, PolicyListActivity::class.java,
        SubAgentListActivity::class.java, MainLeadActivity::class.java,
        PolicyPlanListActivity::class.java, SylaVoListActivity::class.java,
        NewsListActivity::class.java, GreetingsListActivity::class.java
    )

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.dashboard_image)
        val titleView: TextView = itemView.findViewById(R.id.dashboard_title)
        val rootCard: MaterialCardView = itemView.findViewById(R.id.root_layout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.dashboard_list_items, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.imageView.setImageResource(items[position].image)
        holder.titleView.text = items[position].title
        holder.rootCard.setOnClickListener {
            context.startActivity(Intent(context, screens[position]))
        }
    }

    override fun getItemCount(): Int = items.size
}
