/*
 * Loads the greetings for the subcategory named in the launching intent and shows them as a
 * vertical list. onCreate builds the binding and a GreetingPresenter that takes this activity as
 * its view, sets up the toolbar, then reads the "subcategory" extra and calls fetchGreetings with
 * it. The overrides implement GreetingContract.View2: errors become an alert, progress toggles the
 * bar and the screen-on state together, and a delivered list is wrapped in a ShareGreetingAdapter.
 */
package com.mivitra.elvotec.Greetings.ShareGreeting

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.elvotec.export.ApiConfig
import app.databinding.ShareGreetingBinding
import greetings.GreetingContract
import greetings.GreetingPresenter
import greetings.ShareGreetingAdapter
import com.mivitra.elvotec.Greetings.GreetingDetail.GreetingDetailModel
import com.mivitra.elvotec.R

class ShareGreetingActivity : AppCompatActivity(), GreetingContract.View2 {
    lateinit var binding: ShareGreetingBinding
    lateinit var mPresenter: GreetingPresenter
    var subcategory: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ShareGreetingBinding.inflate(layoutInflater)
        // Binding is assigned first because the presenter's progress callbacks touch
        // binding.progressbar.
        mPresenter = GreetingPresenter(this)
        setContentView(binding.root)

        setupToolbar()
        // If the extra is absent, null.toString() produces the text "null", which is what
        // fetchGreetings then receives.
        subcategory = intent.getStringExtra("subcategory").toString()
        mPresenter.fetchGreetings(subcategory)
    }

    override fun showError(resId: Int) {
        ApiConfig.showAlert(this, this.getString(resId))
    }

    /**
     * Must stay matched with hideProgress, which both hides the bar and releases the screen-on
     * request.
     */
    override fun showProgress() {
        binding.progressbar.visibility = View.VISIBLE
        ApiConfig.keepScreenOn(this)
    }

    override fun hideProgress() {
        binding.progressbar.visibility = View.GONE
        ApiConfig.allowScreenOff(this)
    }

    override fun showGreetings(list: List<GreetingDetailModel>) {
        // The false argument keeps normal top-to-bottom order; a new manager and adapter replace
        // the old ones on each call.
        binding.recyclerview.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val adapter = ShareGreetingAdapter(this, list)
        binding.recyclerview.adapter = adapter
    }

    private fun setupToolbar() {
        val toolbar: View = findViewById(R.id.layout_toolbar)

        val strTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
        val ivBack = toolbar.findViewById<ImageView>(R.id.toolbar_back_btn)

        strTitle.text = getString(R.string.greetings)
        ivBack.setOnClickListener {
            finish()
        }
    }
}
