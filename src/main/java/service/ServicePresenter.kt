/*
 * Fetches one service record from the HTTP API and reports it to a view through
 * ServiceContract.View2 callbacks. loadService shows progress, builds a fresh Retrofit client for
 * each call and enqueues an asynchronous request. The callback hides progress before anything
 * else, then either parses the JSON into a ModelServices via toService or shows an error string
 * resource. Transport failures map to the no-connection message, and non-2xx responses and parse
 * errors map to the server-error message.
 */
package service

import app.elvotec.export.ApiConfig
import app.elvotec.export.ApiServices
import com.mivitra.elvotec.AgentServices.ModelServices
import com.mivitra.elvotec.R
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ServicePresenter(val view: ServiceContract.View2){

    fun loadService(service_id: String?) {
        view.showProgress()
        var okHttpClient: OkHttpClient = OkHttpClient.Builder().build()
        val retrofit: Retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(ApiConfig.baseUrl)
            .addConverterFactory(
                GsonConverterFactory.create()).build()
        val api: ApiServices.ApiEndpoints = retrofit.create(ApiServices.ApiEndpoints::class.java)
        // A null service_id becomes the text "null" through toString, so the request is still
        // sent.
        api.getService("view_service_by_id", service_id.toString()).enqueue(object :
            Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                view.hideProgress()
                if (response.isSuccessful) {
                    // The body is read outside the try, so only the JSON parsing below is caught;
                    // a parse failure shows the server error.
                    val responseData = response.body()!!.string()
                    try {

                        val result = JSONObject(responseData)

                        val responseString = result.optString("response")
                        val message = result.optString("message")

                        // Only a "response" field equal to the string "true" leads on; any other
                        // value, or an empty data array, ends with only hideProgress having been
                        // called.
                        if (responseString == "true") {

                            val productList = result.optJSONArray("data")
                            if (productList != null && productList.length() > 0) {
                                view.showService(toService(productList))
                            }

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
                view.hideProgress()
                view.showMessage(R.string.no_internet_connection)
            }
        })
    }

    /**
     * Maps only the first element of the array; missing keys become empty strings through
     * optString, so {"service_id":7} gives serviceId "7" and the other five fields empty.
     */
    fun toService(product_list: JSONArray) : ModelServices {

        val item: JSONObject = product_list.optJSONObject(0)
        val serviceId = item.optString("service_id")
        val userId = item.optString("user_id")
        val userName = item.optString("user_name")
        val serviceName = item.optString("service_name")
        val serviceImage = item.optString("service_image")
        val serviceDesc = item.optString("service_desc")
        return ModelServices(serviceId, userId, userName, serviceName, serviceImage, serviceDesc)
    }
}
