/*
 * Fetches the greetings of one category over HTTP and reports the result to a
 * GreetingsContract.GreetingsView. loadGreetings shows progress, builds a Retrofit service and
 * enqueues the request asynchronously. The callback hides progress in every outcome. It then
 * either reports an error id or reads a JSON envelope whose "data" array parseGreetings turns into
 * models. A successful reply whose "response" is not "true", or whose array is missing or empty,
 * reaches the view only as hideProgress.
 */
package app.greetings

import app.elvotec.export.ApiConfig
import api.ServicesContract
import com.mivitra.elvotec.Greetings.GreetingDetail.GreetingDetailModel
import com.mivitra.elvotec.R
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class GreetingsPresenter(val view: GreetingsContract.GreetingsView) {
    fun loadGreetings(category: String) {
        val endPoint = ApiConfig.greetingsEndpoint
        view.showProgress()
        // A new client with default settings is built for each call to loadGreetings.
        val client = OkHttpClient.Builder()
            .build()
        retrofit2.Retrofit.Builder()
            .client(client)
            .baseUrl(ApiConfig.baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ServicesContract.Service::class.java)
            .getGreetings(endPoint, category)
            .enqueue(object : Callback<ResponseBody> {
                // Any transport failure is reported as no_internet_connection, whatever its cause.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    view.hideProgress()
                    view.showError(R.string.no_internet_connection)
                }

                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    view.hideProgress()
                    val value: String
                    if (response.isSuccessful) {
                        // string() reads the whole body into memory, and the body can be read only
                        // once.
                        value = response.body()!!.string()
                        try {
                            val root = JSONObject(value)
                            // optString gives "" for a missing key, so a reply without "response"
                            // fails the check below. For example,
                            // {"response":"true","data":[{...}]} shows one greeting, while
                            // {"response":"false"} shows nothing.
                            val responseCode = root.optString("response")
                            val message = root.optString("message")
                            if (responseCode == "true") {
                                val array = root.optJSONArray("data")
                                if (array != null && array.length() > 0) {
                                    view.showGreetings(parseGreetings(array))
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            view.showError(R.string.server_error)
                        }
                    } else
                        view.showError(R.string.server_error)
                }
            })
    }

    private fun parseGreetings(data: JSONArray): List<GreetingDetailModel> {
        val list = ArrayList<GreetingDetailModel>()
        for (i in 0 until data.length()) {
            // An entry that is not an object yields null here, so the next call throws, and the
            // caller's catch reports server_error.
            val obj = data.optJSONObject(i)
            // A missing field becomes an empty string rather than failing.
            val id = obj.optString("greeting_id")
            val cat = obj.optString("greeting_category")
            val sub = obj.optString("greeting_subcategory")
            val image = obj.optString("greeting_image")
            val color = obj.optString("greeting_color")
            list.add(
                GreetingDetailModel(
                    greeting_id = id,
                    greeting_category = cat,
                    greeting_subcategory = sub,
                    greeting_color = color,
                    greeting_image = image,

                    )
            )
        }
        // The models keep the order of the array.
        return list
    }
}
