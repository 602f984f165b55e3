/*
 * Fetches one page of news and hands it to a NewsListContract.View. The caller supplies both the
 * start index and the page number. page only chooses which loader is shown, while startIndex and
 * PAGE_SIZE go to the server as strings. Each call builds its own Retrofit client, and the result
 * arrives asynchronously.
 */
package news

import app.elvotec.export.ApiConfig
import app.elvotec.export.ApiServices
import com.mivitra.elvotec.News.ModelNews
import com.mivitra.elvotec.R
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NewsListPresenter(val view: NewsListContract.View) {

    /**
     * Loads PAGE_SIZE articles from the 1-based startIndex. Page 1 shows the main progress, a
     * later page the bottom loader. An empty list means the server has no more.
     */
    fun loadNews(startIndex: Int, page: Int) {
        if (page == 1) view.showProgress() else view.showBottomLoader()
        // The same choice is captured once, so both callbacks hide exactly the loader shown above.
        // For example, page 3 shows and later hides only the bottom loader.
        val hide = { if (page == 1) view.hideProgress() else view.hideBottomLoader() }

        Retrofit.Builder()
            .client(OkHttpClient.Builder().build())
            .baseUrl(ApiConfig.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiServices.ApiEndpoints::class.java)
            .getNews(ApiConfig.newsEndpoint, startIndex.toString(), PAGE_SIZE.toString())
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    hide()
                    if (response.isSuccessful) {
                        try {
                            val result = JSONObject(response.body()!!.string())
                            val data = result.optJSONArray("data")
                            // An empty "data" array still reaches showNews, as an empty list. A
                            // false flag or a missing array calls no view method beyond hiding the
                            // loader.
                            if (result.optString("response") == "true" && data != null) {
                                view.showNews((0 until data.length()).map { i ->
                                    val item = data.optJSONObject(i)
                                    ModelNews(
                                        item.optString("news_id"), item.optString("news_title"),
                                        item.optString("news_desc"), item.optString("news_image"),
                                        item.optString("url"), item.optString("date")
                                    )
                                })
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            view.showMessage(R.string.server_error)
                        }
                    } else {
                        view.showMessage(R.string.server_error)
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    hide()
                    view.showMessage(R.string.no_internet_connection)
                }
            })
    }

    companion object {
        /**
         * Sent as the count with every request. For example, startIndex 1 asks for ten articles
         * starting from the first.
         */
        const val PAGE_SIZE = 10
    }
}
