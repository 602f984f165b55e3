package md

import app.elvotec.export.ApiConfig
import app.elvotec.export.ApiServices

import com.mivitra.elvotec.Greetings.GreetingDetail.GreetingDetailModel
import com.mivitra.elvotec.R

import oi.b_2

import org.json.JSONArray
import org.json.JSONObject

import pi.a_2

import xh.f0_2
import xh.z_2

/**
 * Loads greetings for one category and reports progress, errors and results to the view.
 */
class GreetingPresenter(val view: GreetingContract.View2) {

    fun fetchGreetings(category: String) {
        val url=   ApiConfig.getGreetingsSubcategoryEndpoint()
        view.showProgress()
        // A new client and Retrofit instance are built on every fetch.
        val okHttpClient = z_2.b_2().d()
        val retrofit = oi.z_2.b_2().j(okHttpClient).c(ApiConfig.getBaseUrl())
            .b(a_2.f())
            .f()

        val callRetrofit: b_2<f0_2> = retrofit.g(ApiServices.ApiEndpoints::class.java).getGreetingsBySubcategory(url,category)
        callRetrofit.S2(object : oi.d_2<f0_2> {
            // Any transport failure is reported as no internet connection.
            override fun a(call: b_2<f0_2>, t: Throwable) {
                view.hideProgress()
                view.showError(R.string.no_internet_connection)
            }
            override fun b(call: b_2<f0_2>, response: oi.y_2<f0_2>) {
                view.hideProgress()
                // Non-success HTTP codes show a server error; parse failures are only logged.
                if (response.g()){
                    val jsonResponse = response.a()!!.q()
                    try {
                        val jsonObject = JSONObject(jsonResponse)
                        val responseString = jsonObject.optString("response")
                        val message = jsonObject.optString("message")
                        // Only the literal "true" shows greetings. A false flag or an empty data
                        // array leaves the list unchanged with no error shown.
                        if (responseString == "true") {
                            val processArray = jsonObject.optJSONArray("data")
                            if (processArray != null && processArray.length() > 0) {
                                val greetings = parseGreetingArray(processArray)
                                view.showGreetings(greetings)
                            }
                        }
                    }catch (e: Exception) {
                        e.printStackTrace()
                    }
                }else{
                    view.showError(R.string.server_error)
                }
            }
        })

    }

    fun parseGreetingArray(data: JSONArray): List<GreetingDetailModel> {
        val greetings = ArrayList<GreetingDetailModel>()
        val length: Int = data.length()
        for (i in 0 until length) {
            val jsonObject = data.optJSONObject(i)
            // optString yields "" for absent fields, and the adapter treats an empty colour as no
            // background.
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
