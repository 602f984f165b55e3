/*
 * Loads a user's services and deletes single services over Retrofit, reporting results through the
 * ServicesView it was built with. Each call shows loading and enqueues an asynchronous request. On
 * any reply it first hides loading, then either passes parsed data on or shows an error string
 * resource. Replies are JSON objects whose response field must read true for success. Network
 * failures map to the no-connection message, while non-2xx codes and unparsable bodies map to the
 * server error.
 */
package app.services

import app.elvotec.export.ApiConfig
import app.elvotec.export.ApiServices
import com.mivitra.elvotec.AgentServices.ModelServices
import com.mivitra.elvotec.R

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.converter.gson.GsonConverterFactory

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class ServicesPresenter(val view: ServicesContract.ServicesView) {

    fun fetchServices(userCode: String) {
        view.showLoading()
        // A new client and Retrofit instance are built on every call; nothing is shared between
        // fetchServices and deleteService.
        val okClient: OkHttpClient = OkHttpClient.Builder().build()
        val retrofit = Retrofit.Builder()
            .client(okClient)
            .baseUrl(ApiConfig.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val api = retrofit.create(ApiServices.ApiEndpoints::class.java)

        // enqueue runs the request off the main thread, and on Android Retrofit delivers these
        // callbacks on the main thread, so the view can be updated directly.
        api.getServicesByUser("get_services", userCode)
            .enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    view.hideLoading()
                    view.showError(R.string.no_internet_connection)
                }

                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    view.hideLoading()
                    if (response.isSuccessful) {
                        // string() consumes the body, so it can be read only once.
                        val responseText = response.body()!!.string()
                        try {
                            val jObj = JSONObject(responseText)
                            val status = jObj.optString("response")
                            val message = jObj.optString("message")
                            // optString turns a JSON boolean into text, so both true and "true"
                            // pass this check.
                            if (status == "true") {
                                val servicesArray = jObj.optJSONArray("servicesData")
                                // A null or empty array, or any status other than true, ends here
                                // with loading hidden and no further view call.
                                if (servicesArray != null && servicesArray.length() > 0) {
                                    val services = parseServices(servicesArray)
                                    view.showServices(services)
                                }
                            }
                        } catch (e: Exception) {
                            // Parse errors are logged and reported to the view as a server error.
                            e.printStackTrace()
                            view.showError(R.string.server_error)
                        }
                    } else {
                        view.showError(R.string.server_error)
                    }
                }
            })
    }

    fun deleteService(serviceId: String, position: Int, model: ModelServices) {
        view.showLoading()
        val okClient: OkHttpClient = OkHttpClient.Builder().build()
        val retrofit = Retrofit.Builder()
            .client(okClient)
            .baseUrl(ApiConfig.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val request = retrofit.create(ApiServices.ApiEndpoints::class.java)

        request.getServiceById("delete_services", serviceId).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                view.hideLoading()
                view.showError(R.string.no_internet_connection)
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                view.hideLoading()
                if (response.isSuccessful) {
                    val responseText = response.body()!!.string()
                    try {
                        val jObj = JSONObject(responseText)
                        val status = jObj.optString("response")
                        val message = jObj.optString("message")
                        if (status == "true") {
                            // position and model are passed back unchanged so the view can remove
                            // the matching row.
                            view.onServiceDeleted("Service Deleted Successfully", position, model)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        view.showError(R.string.server_error)
                    }
                } else {
                    view.showError(R.string.server_error)
                }
            }
        })
    }

    /**
     * Builds one ModelServices per array entry, in array order; optString yields an empty string
     * for a missing key, so absent fields do not throw.
     */
    private fun parseServices(data: JSONArray): MutableList<ModelServices> {
        val services = mutableListOf<ModelServices>()
        for (i in 0 until data.length()) {
            val item = data.optJSONObject(i)

            val user_id = item.optString("user_id")
            val service_id = item.optString("service_id")

            val user_name = item.optString("user_name")
            val service_name = item.optString("service_name")
            val service_image = item.optString("service_image")
            val service_desc = item.optString("service_desc")

            // service_id is passed before user_id; this order must match the ModelServices
            // constructor.
            services.add(ModelServices(service_id, user_id, user_name, service_name, service_image, service_desc))

        }
        return services
    }
}
