/*
 * Shows one follow-up loaded by its id and lets the user mark it done with remarks. onCreate sets
 * up the toolbar, reads the id extra and, in a coroutine, loads the row and passes it to
 * bindFollowUp. bindFollowUp fills the views and wires the done button. Pressing done writes a
 * copy of the row back through the DAO update and closes the screen.
 */
package com.mivitra.elvotec.Leads.FollowUpList

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.databinding.ViewFollowUpDetailBinding
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.DatabaseClasses.FollowUpEntity
import com.mivitra.elvotec.R
import kotlinx.coroutines.launch

class ViewFollowUpDetailActivity : AppCompatActivity() {

    lateinit var binding: ViewFollowUpDetailBinding

    private lateinit var appDb: AppDatabase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewFollowUpDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        appDb = AppDatabase.getDatabase(this@ViewFollowUpDetailActivity)

        setupToolbar()

        // A missing extra gives 0, which counts as no id: nothing is loaded and the views keep
        // their layout defaults.
        val followUpId: Int = intent.getIntExtra("FollowupId", 0)

        if (followUpId != 0){
            lifecycleScope.launch {
                val followUpEntity = appDb.getFollowUpDao().findById(followUpId)
                bindFollowUp(followUpEntity)
            }
        }


    }


    private fun bindFollowUp(followUpEntity: FollowUpEntity) {
        binding.tvMode.text =  followUpEntity.followUpMode
        // toString on a null date or time displays the text "null".
        binding.tvDate.text =  followUpEntity.followUpDate.toString()
        binding.tvTime.text =  followUpEntity.time.toString()
        binding.tvComments.text =  followUpEntity.comments
        binding.tvStatus.text = followUpEntity.followUpStatus
        // A finished follow-up shows its remarks and can't be marked done again
        if (followUpEntity.followUpStatus?.trim().equals("Done")) {
            binding.etRemarks.setText(followUpEntity.remarks)
            binding.btnDone.visibility = View.GONE
        }

        // The listener is set in both cases but can only fire while the button is visible.
        binding.btnDone.setOnClickListener {
            // A full replacement row with status "Done" and the typed remarks; the last five
            // fields are copied from the original.
            val f = FollowUpEntity(
                followUpEntity.id,
                followUpEntity.leadId,
                followUpEntity.leadName,
                followUpEntity.followUpMode,
                "Done",
                followUpEntity.followUpDate,
                followUpEntity.time,
                followUpEntity.comments,
                binding.etRemarks.text.toString(),
                followUpEntity.text1,
                followUpEntity.text2,
                followUpEntity.text3,
                followUpEntity.text4,
                followUpEntity.text5
            )
            lifecycleScope.launch {
                appDb.getFollowUpDao().update(f)
            }

            // finish() is called right after the update is launched, without waiting for it to
            // complete.
            finish()
        }
    }

    /**
     * Only the title and back button are set here; the search view is left as the layout defines
     * it.
     */
    private fun setupToolbar() {
        val toolbar = findViewById<View>(R.id.layout_toolbar)
        val toolbarTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
        val backBtn = toolbar.findViewById<ImageView>(R.id.toolbar_back_btn)


        toolbarTitle.text = getString(R.string.followups)
        backBtn.setOnClickListener {
            finish()
        }
    }
}
