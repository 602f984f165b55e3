/*
 * Shows a list of greeting records in a RecyclerView, with one row per record. Each row loads the
 * record's image through Glide and shows its subcategory text. onCreateViewHolder inflates the row
 * layout, and ViewHolder looks up its three views once per row. onBindViewHolder then fills those
 * views for the position being shown. Tapping a row opens ShareGreetingActivity with that row's
 * subcategory.
 */
package app.greetings

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mivitra.elvotec.Greetings.GreetingDetail.GreetingDetailModel
import com.mivitra.elvotec.Greetings.ShareGreeting.ShareGreetingActivity
import com.mivitra.elvotec.R

class GreetingsAdapter(
    var context: Context,
    private var items: List<GreetingDetailModel>
) : RecyclerView.Adapter<GreetingsAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = items[position]

        // The placeholder drawable stays visible until Glide has fetched the image from
        // greeting_image.
        Glide.with(context)
            .load(model.greeting_image)
            .placeholder(R.drawable.placeholder_greeting)
            .into(holder.imageView)

        holder.textView.text = model.greeting_subcategory


        // The listener is set again on every bind, so a recycled row always opens the subcategory
        // of the model now bound to it.
        holder.rootLayout.setOnClickListener {
val intent = Intent(context, ShareGreetingActivity::class.java)
// The subcategory is passed under the key "subcategory".
intent.putExtra("subcategory", model.greeting_subcategory)
context.startActivity(intent)
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still lets the row's layout params resolve.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.greetings_details_items, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Holds the row's views, so findViewById runs once per inflated row and not on every bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val textView: TextView = itemView.findViewById(R.id.textView)
        val rootLayout: ConstraintLayout = itemView.findViewById(R.id.root_layout)
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
    }

}
