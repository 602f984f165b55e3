/*
 * Checks that the paged news list loads every article the server holds, in the server's order and
 * with no repeats, and that the last article opens its page. A single request for up to 100 items
 * gives the reference list. The pager is then moved one page at a time, and each move must trigger
 * the list's next fetch until reachedLastPage is set. The last page's view-more link starts
 * NewsDetailActivity, whose WebView must load that article's url.
 */
package com.mivitra.elvotec

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.News.NewsDetailActivity
import com.mivitra.elvotec.News.NewsListActivity
import com.mivitra.elvotec.TestSupport.nextStarted
import com.mivitra.elvotec.TestSupport.waitUntil
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsTest {

    @After
    fun closeDatabase() = AppDatabase.closeDatabase()

    @Test
    fun theListPagesThroughTheServersNewsWithoutRepeatsAndAnArticleOpensItsPage() {
        // Fetches up to 100 items in one call to serve as the expected order.
        val all = JSONObject(ProfileSupport.api.getNews("get_news", "1", "100").execute().body()!!.string()).getJSONArray("data")
        val news = Robolectric.buildActivity(NewsListActivity::class.java).setup().get()
        // The first fetch brings 10 items.
        waitUntil("the first page") { news.newsItems.size == 10 }
        for (page in 1 until all.length()) {
            news.binding.viewPager.setCurrentItem(page, false)
            // The wait covers both the new item count and the end of the fetch, so the next move
            // starts only once loading has finished.
            waitUntil("page $page") { news.newsItems.size > page && !news.loadingNextPage }
        }
        assertEquals((0 until all.length()).map { all.getJSONObject(it).getString("news_id") }, news.newsItems.map { it.news_id })
        assertTrue(news.reachedLastPage)

        // The pager's first child is the RecyclerView that holds its pages.
        val pages = news.binding.viewPager.getChildAt(0) as RecyclerView
        // The last page's view exists only after layout, so the test waits for its holder.
        waitUntil("the last article") { pages.findViewHolderForAdapterPosition(all.length() - 1) != null }
        pages.findViewHolderForAdapterPosition(all.length() - 1)!!.itemView.findViewById<View>(R.id.tvViewMore).performClick()
        val article = Robolectric.buildActivity(NewsDetailActivity::class.java, nextStarted(news)).setup().get()
        val page = shadowOf(article.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertEquals(all.getJSONObject(all.length() - 1).getString("url"), page)
    }
}
