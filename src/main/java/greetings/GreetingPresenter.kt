/*
 * Fetches greetings for one subcategory over Retrofit and reports the outcome to a
 * GreetingContract.View2. fetchGreetings shows progress and enqueues the request asynchronously.
 * On reply it hides progress, then either shows an error string resource or hands parsed models to
 * the view. parseGreetingArray turns the response's data array into GreetingDetailModel objects
 * for that success path. The presenter keeps no state besides the view it was built with.
 */
package greetings

import app.elvotec.export.ApiConfig
import app.elvotec.export.ApiServices

import com.mivitra.elvotec.Greetings.GreetingDetail.GreetingDetailModel
import com.mivitra.elvotec.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.converter.gson.GsonConverterFactory

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

class GreetingPresenter(val view: GreetingContract.View2) {

    fun fetchGreetings(category: String) {
        // The endpoint path comes from ApiConfig and is passed as an argument to
        // getGreetingsBySubcategory together with the category.
        val url=   ApiConfig.greetingsSubcategoryEndpoint
        view.showProgress()
        // A fresh client and Retrofit instance are built on every call, so nothing is reused
        // between fetches.
        val okHttpClient = OkHttpClient.Builder().build()
        val retrofit = Retrofit.Builder().client(okHttpClient).baseUrl(ApiConfig.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val callRetrofit: Call<ResponseBody> = retrofit.create(ApiServices.ApiEndpoints::class.java).getGreetingsBySubcategory(url,category)
        // enqueue runs the request off the calling thread, and on Android Retrofit delivers these
        // callbacks on the main thread, so the view methods may update the UI directly.
        callRetrofit.enqueue(object : Callback<ResponseBody> {
            // Called when the request could not complete at all, so the outcome is reported as a
            // connection problem rather than a server error.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                view.hideProgress()
                view.showError(R.string.no_internet_connection)
            }
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                view.hideProgress()
                // Non-success HTTP codes and parse failures show a server error.
                if (response.isSuccessful){
                    // string() consumes the body stream, so it can be read only once.
                    val jsonResponse = response.body()!!.string()
                    try {
                        val jsonObject = JSONObject(jsonResponse)
                        // optString yields an empty string for a missing key, so an absent flag
                        // simply fails the check below.
                        val responseString = jsonObject.optString("response")
                        val message = jsonObject.optString("message")
                        // Only the literal string "true" counts as success. If the flag is
                        // anything else, or data is missing or empty, progress is hidden but
                        // neither greetings nor an error reach the view.
                        if (responseString == "true") {
                            val processArray = jsonObject.optJSONArray("data")
                            if (processArray != null && processArray.length() > 0) {
                                val greetings = parseGreetingArray(processArray)
                                view.showGreetings(greetings)
                            }
                        }
                    }catch (e: Exception) {
                        e.printStackTrace()
                        view.showError(R.string.server_error)
                    }
                }else{
                    view.showError(R.string.server_error)
                }
            }
        })

    }

    /**
     * Maps each array element to a model in order, reading the five greeting_* fields by name, and
     * a missing field becomes an empty string. For example, an array of two objects yields a
     * two-element list.
     */
    fun parseGreetingArray(data: JSONArray): List<GreetingDetailModel> {
        val greetings = ArrayList<GreetingDetailModel>()
        val length: Int = data.length()
        for (i in 0 until length) {
            val jsonObject = data.optJSONObject(i)
            greetings.add(
                GreetingDetailModel(
                    jsonObject.optString("greeting_id"),
                    jsonObject.optString("greeting_category"),
                    jsonObject.optString("greeting_subcategory"),
                    jsonObject.optString("greeting_image"),
                    jsonObject.optString("greeting_color")
                )
            )
        }

        return greetings
    }
}
