package com.mivitra.elvotec.News

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.elvotec.export.ApiConfig
import com.mivitra.elvotec.BaseActivity
import com.mivitra.elvotec.R
import app.databinding.ActivityNewsListBinding
import news.NewsAdapter
import news.NewsListContract
import news.NewsListPresenter

class NewsListActivity : BaseActivity(), NewsListContract.View {

    lateinit var binding: ActivityNewsListBinding
    private lateinit var mPresenter: NewsListPresenter
    private lateinit var adapter: NewsAdapter

    /**
     * showNews appends here and notifies the adapter built from this list.
     */
    val newsItems = mutableListOf<ModelNews>()
    /**
     * Set when the server answers a page with no articles; no more pages are asked for after it.
     */
    var reachedLastPage = false
    /**
     * True while a next page is on its way, so the same page is not asked for twice.
     */
    var loadingNextPage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewsListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize Presenter
        mPresenter = NewsListPresenter(this)

        // Setup UI
        setupToolbar()
        setupAdapterAndPager()

        // Initial data load
        mPresenter.loadNews(startIndex = 1, page = 1)
    }

    // --- Setup Methods ---

    fun setupAdapterAndPager() {
        adapter = NewsAdapter(this, newsItems)
        binding.viewPager.adapter = adapter

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Reaching the last loaded article asks for the articles after it.
                if (position == newsItems.size - 1 && !reachedLastPage && !loadingNextPage) {
                    loadingNextPage = true
                    mPresenter.loadNews(startIndex = newsItems.size + 1, page = 2)
                }
            }
        })
    }

    fun setupToolbar() {
        val c=findViewById<View>(R.id.layout_toolbar)
        c.findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.insurance_news)
        c.findViewById<ImageView>(R.id.toolbar_back_btn).setOnClickListener { onBackClick(it) }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    // --- MVP View Interface Implementation ---

    override fun showProgress() {}

    override fun hideProgress() {}

    override fun showBottomLoader() {
        binding.bottomLoader.visibility = View.VISIBLE
    }

    override fun hideBottomLoader() {
        binding.bottomLoader.visibility = View.GONE
        loadingNextPage = false
    }

    override fun showMessage(resId: Int) {
        ApiConfig.showAlert(this,getString(resId))
    }

    override fun showNews(list: List<ModelNews>) {
        if (list.isEmpty()) reachedLastPage = true
        newsItems.addAll(list)
        adapter.notifyDataSetChanged()
    }
}
