/*
 * Shows the web page named by the "url" intent extra, with the app name in the toolbar and
 * JavaScript enabled. ProgressWebViewClient makes the progress bar visible when it is constructed
 * and hides it on onPageFinished. Because only construction shows the bar, later navigations
 * inside the page do not show it again.
 */
package com.mivitra.elvotec

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class WebView2Activity : AppCompatActivity() {
    private fun closeScreen(v: View) {

            finish()

    }
    fun initToolbar(){
        val toolbar = findViewById<View>(R.id.layout_toolbar)
        val toolbar_title = toolbar.findViewById<View>(R.id.toolbar_title) as TextView
        val toolbar_back_btn = toolbar.findViewById<View>(R.id.toolbar_back_btn) as ImageView
        toolbar_title.setText(getString(R.string.app_name))
        toolbar_back_btn.setOnClickListener { closeScreen(it) }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view2)

        initToolbar()
        // These casts throw ClassCastException if the layout's views have other types.
        val webView = findViewById<View>(R.id.webView) as WebView
        val progressBar = findViewById<View>(R.id.progressbar) as ProgressBar
        webView.settings.javaScriptEnabled = true
        // Together with useWideViewPort, this zooms the page out so that its full width fits the
        // screen.
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.settings.builtInZoomControls = true
        webView.isVerticalScrollBarEnabled = true
        webView.webViewClient = ProgressWebViewClient(progressBar)
        // A missing extra becomes the text "null" through Kotlin's toString on a nullable value,
        // and that text is what gets loaded.
        webView.loadUrl(getIntent().getStringExtra("url").toString())
    }

    class ProgressWebViewClient(private val progressBar: ProgressBar) : WebViewClient() {
        init {
            progressBar.visibility = View.VISIBLE
        }

        /**
         * This may fire once per loaded page; hiding an already hidden bar has no effect.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            progressBar.visibility = View.GONE
        }
    }
}
