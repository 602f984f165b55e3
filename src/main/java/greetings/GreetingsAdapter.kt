/*
 * Binds each GreetingsModel, by position, to a tile's image and caption. The list is kept by
 * reference and read again on every bind, so a caller that changes it has to notify the adapter.
 */
package greetings

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GreetingsRecyclerItemsBinding
import com.mivitra.elvotec.Greetings.GreetingDetail.GreetingDetailActivity
import com.mivitra.elvotec.Greetings.GreetingsModel

/**
 * The greeting category tiles; a tile opens that category's greetings.
 */
class GreetingsAdapter(var context: Context, private var items: ArrayList<GreetingsModel>) :
    RecyclerView.Adapter<GreetingsAdapter.ViewHolder>() {

    class ViewHolder(val binding: GreetingsRecyclerItemsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(GreetingsRecyclerItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[position]
        holder.binding.imageView.setImageResource(model.image)
        holder.binding.textView.text = model.title
        holder.binding.mainContainer.setOnClickListener {
            // The category is sent as the title string under the "category" key, not as an index.
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK, which is not set here.
            context.startActivity(Intent(context, GreetingDetailActivity::class.java).putExtra("category", model.title))
        }
    }

    override fun getItemCount(): Int = items.size
}
