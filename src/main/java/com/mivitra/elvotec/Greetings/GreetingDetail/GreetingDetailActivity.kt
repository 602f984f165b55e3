/*
 * Loads the greetings for the category named in the launching intent and shows them in a
 * two-column grid. onCreate builds the binding and a GreetingsPresenter that takes this activity
 * as its view, then sets up the toolbar, reads the "category" extra and asks the presenter to load
 * it. The overrides below are this activity's side of GreetingsContract.GreetingsView: they route
 * errors to an alert, switch the progress bar together with the screen-on behaviour, and hand the
 * loaded list to a grid adapter.
 */
package com.mivitra.elvotec.Greetings.GreetingDetail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.elvotec.export.ApiConfig
import app.databinding.ActivityGreetingDetailBinding
import app.greetings.GreetingsAdapter
import app.greetings.GreetingsContract
import app.greetings.GreetingsPresenter
import com.mivitra.elvotec.R

class GreetingDetailActivity : AppCompatActivity(), GreetingsContract.GreetingsView {

    lateinit var binding: ActivityGreetingDetailBinding
    lateinit var mPresenter: GreetingsPresenter
    var category: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGreetingDetailBinding.inflate(layoutInflater)
        // Binding is assigned first because the presenter's progress callbacks touch
        // binding.progressbar.
        mPresenter = GreetingsPresenter(this)
        setContentView(binding.root)

        setupToolbar()
        // A missing extra makes getStringExtra return null, and Kotlin's toString on null yields
        // the text "null", so that text, not an empty string, goes to loadGreetings.
        category = intent.getStringExtra("category").toString()
        mPresenter.loadGreetings(category)
    }

    override fun showError(resId: Int) {
        ApiConfig.showAlert(this, this.getString(resId))
    }

    override fun showProgress() {
        binding.progressbar.visibility = View.VISIBLE
        // Paired with allowScreenOff in hideProgress, so the keep-on state lasts exactly as long
        // as the progress bar is visible.
        ApiConfig.keepScreenOn(this)
    }

    override fun hideProgress() {
        binding.progressbar.visibility = View.GONE
        ApiConfig.allowScreenOff(this)
    }

    override fun showGreetings(list: List<GreetingDetailModel>) {
        // Each delivery builds a fresh layout manager and adapter from the given list rather than
        // updating the old adapter.
        binding.recyclerview.layoutManager = GridLayoutManager(this, 2)
        val adapter = GreetingsAdapter(this, list)
        binding.recyclerview.adapter = adapter
    }

    private fun setupToolbar() {
        // findViewById searches the content view, so this only works because setupToolbar runs
        // after setContentView.
        val toolbar: View = findViewById(R.id.layout_toolbar)

        val strTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
        val ivBack = toolbar.findViewById<ImageView>(R.id.toolbar_back_btn)

        strTitle.text = getString(R.string.greetings)
        ivBack.setOnClickListener {
            finish()
        }
    }
}
