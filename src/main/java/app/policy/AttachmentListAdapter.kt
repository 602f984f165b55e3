/*
 * Shows attachments as a list of underlined names, and tapping a name opens WebViewActivity for
 * that attachment. onCreateViewHolder inflates view_attachment_items for each row, and
 * onBindViewHolder fills in the name and sets the click listener. The list is fixed when the
 * adapter is built, and getItemCount reports its size.
 */
package app.policy

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivitra.elvotec.Policy.AttachmentsList.ModelAttachments
import com.mivitra.elvotec.R
import com.mivitra.elvotec.WebViewActivity

/**
 * context is the one used to start WebViewActivity from a tapped row, and items is read by
 * position both when binding and when clicking.
 */
class AttachmentListAdapter(var context: Context, private var items: List<ModelAttachments>) :
    RecyclerView.Adapter<AttachmentListAdapter.AttachmentViewHolder>() {
    class AttachmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.name)
        val rootLayout: LinearLayout = itemView.findViewById(R.id.root_layout)
    }
    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        val item = items[position]
        holder.nameView.text = item.name
        // OR-ing adds the underline flag and keeps the paint flags the TextView already has.
        holder.nameView.paintFlags = holder.nameView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        holder.nameView.setOnClickListener {
            val intent = Intent(context,WebViewActivity::class.java)
            // The extras are sent as strings under the keys "name" and "url", so the receiving
            // activity has to read them with these exact keys.
            intent.putExtra("name",items[position].name.toString())
            intent.putExtra("url",items[position].url.toString())
            context.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        val itemLayoutView = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_attachment_items, parent, false)
        return AttachmentViewHolder(itemLayoutView)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
