/*
 * Lists SMS templates, each row showing its heading, its message and an enabled switch. The
 * adapter never changes the templates itself; it passes user actions to a TemplateActionListener.
 * onBindViewHolder fills a row: tapping the row opens showEditDialog, while the refresh icon and
 * the switch report their position to the listener. The edit dialog prefills the message and hint
 * and passes any non-blank text to onTemplateSaved. A row shows new values only after the listener
 * updates the list and notifies the adapter.
 */
package app.templates

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.mivitra.elvotec.R
import com.mivitra.elvotec.Templates.ModelTemplates

class TemplateListAdapter(
    var context: Context,
    private val templates: MutableList<ModelTemplates>,
) :
    RecyclerView.Adapter<TemplateListAdapter.TemplateViewHolder>() {

    private var listener: TemplateActionListener? = null

    override fun onBindViewHolder(holder: TemplateViewHolder, position: Int) {
        val template = templates[position]
        holder.titleView.text = templates[position].getHEADING()
        holder.messageView.text = templates[position].getMESSAGE()
        // Clearing the old listener first stops the handler left over from a recycled row's
        // earlier position from firing while the state is restored.
        holder.switchView.setOnCheckedChangeListener(null)
        // A null ENABLED shows as off, because only true passes this comparison.
        holder.switchView.isChecked = template.getENABLED() == true

        // The position and template object are captured at bind time, and the dialog shows this
        // object's current values.
        holder.rootLayout.setOnClickListener { view ->
            showEditDialog(position, template)
        }

        holder.refreshView.setOnClickListener { view ->
            listener?.onTemplateRefresh(position)
        }

        // Attached only after isChecked is set, so only a change made by the user reaches
        // onTemplateToggled.
        holder.switchView.setOnCheckedChangeListener { buttonView, isChecked ->
            listener?.onTemplateToggled(position, isChecked)
        }
    }

    override fun getItemCount(): Int {
        return templates.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.template_items, parent, false)
        return TemplateViewHolder(view)
    }

    fun setOnTemplateActionListener(listener: TemplateActionListener) {
        this.listener = listener
    }

    class TemplateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.name)
        val messageView: TextView = itemView.findViewById(R.id.msg)
        val refreshView: ImageView = itemView.findViewById(R.id.refresh)
        val switchView: SwitchMaterial = itemView.findViewById(R.id.bswitch)
        val rootLayout: LinearLayout = itemView.findViewById(R.id.root_layout)
    }

    fun showEditDialog(position: Int, template: ModelTemplates) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so back presses and outside touches do not close it; only the Save and
        // Cancel buttons do.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.template_dialog)

        val cancelBtn = dialog.findViewById<Button>(R.id.btnCancel)
        val saveBtn = dialog.findViewById<Button>(R.id.btnSave)
        val title = dialog.findViewById<TextView>(R.id.tvName)
        val etMsg = dialog.findViewById<EditText>(R.id.etMsg)
        val hint = dialog.findViewById<TextView>(R.id.tvHints)

        title.text = template.getHEADING()
        etMsg.setText(template.getMESSAGE())
        hint.text = template.getHINT()

        saveBtn.setOnClickListener { view ->
            val templateText = etMsg.text.toString()
            // Blank or whitespace-only text gives no callback, yet the dialog still closes;
            // non-blank text is passed on untrimmed.
            if (templateText.trim().isNotEmpty()) {
                listener?.onTemplateSaved(position, templateText)
            }
            dialog.dismiss()
        }

        cancelBtn.setOnClickListener { view ->
            dialog.dismiss()
        }

        cancelBtn.setOnClickListener { view ->
            dialog.dismiss()
        }

        dialog.show()
    }
}
