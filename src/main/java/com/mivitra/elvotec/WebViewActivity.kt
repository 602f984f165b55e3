/*
 * Shows a policy document in a WebView, choosing how to load it from the "name" intent extra. A
 * name ending in ".jpg" loads the "url" extra directly. Any other non-empty name URL-encodes the
 * address and passes it as a parameter to an embedded online document viewer, with zoom, a
 * WebChromeClient and file-URL cross-access turned off. An empty name leaves the WebView blank.
 */
package com.mivitra.elvotec

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class WebViewActivity : AppCompatActivity() {
    private fun closeScreen(v: View) {

            finish()

    }


    fun initToolbar(){
        val toolbar = findViewById<View>(R.id.layout_toolbar)
        val toolbar_title = toolbar.findViewById<View>(R.id.toolbar_title) as TextView
        val toolbar_back_btn = toolbar.findViewById<View>(R.id.toolbar_back_btn) as ImageView
        toolbar_title.setText(getString(R.string.policies))
        toolbar_back_btn.setOnClickListener { closeScreen(it) }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)

        initToolbar()
        val myWebView = findViewById<View>(R.id.webView) as WebView

        myWebView.settings.javaScriptEnabled = true
        myWebView.settings.loadWithOverviewMode = true
        myWebView.settings.useWideViewPort = true
        // A missing name becomes "null" through toString, which is non-empty and has no ".jpg"
        // ending, so it takes the viewer branch.
        var url = intent.getStringExtra("url")
        var name = getIntent().getStringExtra("name");
        if(!name.toString().isEmpty()){
            // The check is case-sensitive, so "photo.JPG" goes through the viewer instead.
            if(name.toString().endsWith(".jpg")){
                myWebView.loadUrl(url.toString())
            }else{

                try {

                    var encodedUrl: String? = null;

                    // Encoding makes the document address a single query value; for example "a
                    // b&c" becomes "a+b%26c", so its own ? and & do not split the outer URL.
                    encodedUrl = URLEncoder.encode(url, "UTF-8");
                    myWebView.settings.builtInZoomControls = true
                    myWebView.webChromeClient = WebChromeClient()
                    myWebView.isVerticalScrollBarEnabled = true
                    // Together with the next line, this stops scripts in file: pages from reading
                    // other files or other origins.
                    myWebView.settings.allowFileAccessFromFileURLs = false
                    myWebView.settings.allowUniversalAccessFromFileURLs = false

                    myWebView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + encodedUrl);
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace();
                }
            }
        }


    }
}
