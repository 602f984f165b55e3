/*
 * Shows one news article in a WebView. onCreate sets the toolbar title and a back button that
 * finishes the activity, then loads the address passed in the "url" extra with JavaScript and DOM
 * storage enabled.
 */
package com.mivitra.elvotec.News

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.mivitra.elvotec.R
import app.databinding.ActivityNewsDetailBinding

class NewsDetailActivity : AppCompatActivity() {
    lateinit var binding: ActivityNewsDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewsDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
        loadNewsUrl(intent.getStringExtra("url"))
    }

    // --- Logic Methods ---

    fun loadNewsUrl(url: String?) {
        // Overview mode together with a wide viewport lays the page out at its full width and
        // zooms it out to fit the screen.
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true

        // toString turns a missing extra into the text "null".
        binding.webView.loadUrl(url.toString())
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to an external browser.
        binding.webView.webViewClient = WebViewClient()
    }

    fun setupToolbar() {
        val c=findViewById<View>(R.id.layout_toolbar)
        c.findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.details)

        c.findViewById<ImageView>(R.id.toolbar_back_btn).setOnClickListener(View.OnClickListener { v: View ->
            this.onBackClick(v)
        })
    }

    private fun onBackClick(view: View) {
        finish()
    }


}
