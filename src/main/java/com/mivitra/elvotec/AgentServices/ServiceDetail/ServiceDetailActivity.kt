package com.mivitra.elvotec.AgentServices.ServiceDetail

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.mivitra.elvotec.AgentServices.ModelServices
import com.mivitra.elvotec.R
import com.mivitra.elvotec.WebView2Activity
import app.databinding.ActivityServiceDetailBinding
import service.ServiceContract
import service.ServicePresenter
import app.elvotec.export.ApiConfig

/**
 * Detail screen for viewing a single service offered by the agent.
 * Displays service logo, name, and description with MVP architecture.
 *
 * Features:
 * - MVP pattern with ServiceContract
 * - Glide image loading with a launcher icon while loading
 * - Click to view the image in WebView
 * - Loading state with progress bar
 * - Error handling via alerts
 *
 * @see ServicePresenter for business logic
 * @see ModelServices for service data model
 * @see WebView2Activity for image viewing
 * @see ServiceContract.View2 for view interface
 */
class ServiceDetailActivity : AppCompatActivity(), ServiceContract.View2 {
    lateinit var binding: ActivityServiceDetailBinding
    private lateinit var mPresenter: ServicePresenter

    /**
     * Shows an alert with the specified message.
     *
     * @param msg String resource ID
     */
    override fun showMessage(msg: Int) {
        ApiConfig.showAlert(this, getString(msg))
    }
    /**
     * Shows the loading progress bar.
     */
    override fun showProgress() {
        binding.centerLoader.visibility = View.VISIBLE
    }
    /**
     * Hides the loading progress bar.
     */
    override fun hideProgress() {
        binding.centerLoader.visibility = View.GONE
    }

    /**
     * Initializes toolbar with title and back button functionality.
     *
     * Sets "Services" title and configures back navigation.
     */
    fun initToolbar() {
        val toolbar = findViewById<View>(R.id.layout_toolbar)
        val toolbarTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
        val toolbarBack = toolbar.findViewById<ImageView>(R.id.toolbar_back_btn)
        toolbarTitle.text = getString(R.string.services)
        toolbarBack.setOnClickListener { finish() }
    }

    /**
     * Displays service information in the UI.
     *
     * UI updates:
     * 1. Loads logo with Glide
     * 2. Sets service name
     * 3. Sets service description
     * 4. Makes scroll view visible
     *
     * Clicking the logo opens the image in WebView.
     *
     * @param model Service model with name, image, and description
     * @see ModelServices for service data structure
     */
    override fun showService(model: ModelServices) {
        Glide.with(this)
            .load(model.service_image)
            .circleCrop()
            .placeholder(R.mipmap.ic_launcher)
            .into(binding.logo)
        binding.tvServiceName.text = model.service_name
        binding.tvServiceDesc.text = model.service_desc
        // Each showService call replaces the previous listener, so a tap always opens the image
        // URL of the latest model.
        binding.logo.setOnClickListener {
            val webView = Intent(this, WebView2Activity::class.java)
            // The image address is passed under the "url" key, so the key here and the one
            // WebView2Activity reads have to match.
            webView.putExtra("url", model.service_image)
            startActivity(webView)
        }
        // Only this method makes the scroll view visible, so the content appears once a service
        // has been delivered.
        binding.scroll.visibility = View.VISIBLE
    }
    /**
     * Activity entry point - initializes view binding, presenter, and loads service.
     *
     * Service detail loading flow:
     * 1. Inflates binding using viewBinding
     * 2. Initializes ServicePresenter
     * 3. Sets up toolbar
     * 4. Retrieves service_id from Intent extras
     * 5. Loads service data via presenter
     *
     * @param savedInstanceState Bundle containing saved state
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServiceDetailBinding.inflate(layoutInflater)
        // The presenter is created after the binding because showProgress, hideProgress and
        // showService all touch the lateinit binding, and a callback arriving before inflate would
        // throw UninitializedPropertyAccessException.
        mPresenter = ServicePresenter(this)
        setContentView(binding.root)
        initToolbar()
        // The value is null when the starter sent no "service_id" extra, and it goes to
        // loadService unchanged.
        val serviceID = intent.getStringExtra("service_id")
        mPresenter.loadService(serviceID)
    }
}
