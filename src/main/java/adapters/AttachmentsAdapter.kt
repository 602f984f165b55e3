/*
 * Lists attachment names and passes each row's delete tap to an OnDeleteListener that the host
 * registers after construction. Until one is set, taps do nothing. The adapter never changes items
 * itself; it only reports the tapped entry and its index.
 */
package adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AttachmentItemBinding
import com.mivitra.elvotec.Policy.AttachmentsList.ModelAttachments

/**
 * The attachments of the policy being edited; the delete icon hands the row to the listener.
 */
class AttachmentsAdapter(val activity: Activity, private val items: List<ModelAttachments>) :
    RecyclerView.Adapter<AttachmentsAdapter.ViewHolder>() {

    interface OnDeleteListener {
        fun onRemove(attachments: ModelAttachments, position: Int)
    }

    private var listener: OnDeleteListener? = null

    fun setOnDeleteListener(listener: OnDeleteListener) {
        this.listener = listener
    }

    class ViewHolder(val binding: AttachmentItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(AttachmentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.name.text = items[position].name
        holder.binding.delete.setOnClickListener {
            // Reads the position when the tap happens rather than capturing it at bind time, so a
            // row that has moved after earlier deletions still reports its current index.
            val at = holder.bindingAdapterPosition
            listener?.onRemove(items[at], at)
        }
    }

    override fun getItemCount(): Int = items.size
}
