/*
 * Lists the stored notification texts that belong to one screen value, one tab per value. The
 * fragment reads every row of the notification table in a coroutine tied to its view's lifecycle.
 * It keeps the rows whose screen matches, then sets a new adapter on them. The three subclasses
 * only fix the screen string.
 */
package notificationtabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BirthdayNotificationsBinding
import app.databinding.NotificationListItemBinding
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.DatabaseClasses.NotificationEntity
import kotlinx.coroutines.launch

/**
 * One tab of NotificationActivity: today's stored notifications whose screen is [screen]
 * ("followup", "policy" or "special", as the dashboard's handlers write them).
 */
open class NotificationsTabFragment(private val screen: String) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BirthdayNotificationsBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val database = AppDatabase.getDatabase(requireContext())
        // The view lifecycle scope cancels the query when the view is destroyed, so the adapter is
        // not set on a destroyed view. Until the query returns, the list shows nothing.
        viewLifecycleOwner.lifecycleScope.launch {
            // Filtering happens in memory after every row is loaded, and the match is exact. For
            // example, a row whose screen is "Policy" appears in no tab.
            val notifications = database.getNotificationDao().getAllNotifications().filter { it.screen == screen }
            binding.recyclerView.adapter = NotificationsAdapter(notifications)
        }
        return binding.root
    }

    class NotificationsAdapter(private val items: List<NotificationEntity>) :
        RecyclerView.Adapter<NotificationsAdapter.ViewHolder>() {

        class ViewHolder(val binding: NotificationListItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(NotificationListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.name.text = items[position].text
        }

        override fun getItemCount(): Int = items.size
    }
}

/**
 * Each subclass has the no-argument constructor the framework needs to recreate a fragment.
 * NotificationsTabFragment itself has none.
 */
class FollowUpNotificationsFragment : NotificationsTabFragment("followup")

class PoliciesNotificationsFragment : NotificationsTabFragment("policy")

class BirthdayNotificationsFragment : NotificationsTabFragment("special")
