/*
 * Validates a service form read from a ServiceFormView and sends it to the backend as a create or
 * update request through Retrofit. Each public method reads the view's fields and stops with an
 * error at the first empty required field. Otherwise it shows loading, builds a client and
 * enqueues the call. The asynchronous callback hides loading first, then reports success, a
 * network failure or a server error back to the same view. The presenter keeps no state besides
 * the view, so calls are independent.
 */
package service

import app.elvotec.export.ApiConfig
import app.elvotec.export.ApiServices
import com.mivitra.elvotec.R
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import service.ServiceFormContract.ServiceFormView

/**
 * Holds the view for its lifetime and calls it from Retrofit callbacks after requests finish.
 */
class ServiceFormPresenter (val view: ServiceFormView) {

    fun saveService() {
        val yourCategory = view.category
        val yourPrice = view.price
        val yourSubCategory = view.subCategory

        val yourName = view.name
        val yourImage = view.image
        val yourDescription = view.description

        // Checks run in the order image, name, description, and only the first empty one is
        // reported. Because of trim, a value like "   " counts as empty. Category, price and
        // subCategory are sent without checks.
        if (yourImage.trim().isEmpty()) {
            view.showError("Please upload service image.")
            return
        }
        if (yourName.trim().isEmpty()) {
            view.showError("Please enter service Name.")
            return
        }
        if (yourDescription.trim().isEmpty()) {
            view.showError("Please enter service description.")
            return
        }
        // Loading is shown only after validation passes, so an early return never leaves it on.
        view.showLoading()


        // A new client and Retrofit instance are built on every call; nothing is shared between
        // requests.
        val okHttpClient = OkHttpClient.Builder().build()

        val retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(ApiConfig.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val retrofitInterface = retrofit.create(ApiServices.ApiEndpoints::class.java)


        // Arguments are positional, so this order (action name, category, price, name, image,
        // description, subCategory) must match the addService declaration in ApiEndpoints.
        // subCategory goes last, although it was read third.
        val response = retrofitInterface.addService(
            "insert_services",
            yourCategory,
            yourPrice,
            yourName,
            yourImage,
            yourDescription,
            yourSubCategory)
        // enqueue returns at once. Exactly one of onFailure or onResponse runs later, on the main
        // thread by default on Android.
        response.enqueue(object : Callback<ResponseBody?> {
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                // Reached when no HTTP response arrived, such as with no connection or a timeout,
                // so the no-internet message is shown.
                view.hideLoading()
                view.showErrorRes(R.string.no_internet_connection)
            }

            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                // Hidden before any branch, so every outcome clears the loading state.
                view.hideLoading()
                // isSuccessful covers status codes 200 to 299; a 500, for example, goes to the
                // server_error branch below.
                if (response.isSuccessful) {
                    val responseString = response.body()!!.string()

                    try {
                        val mainObject = JSONObject(responseString)

                        // optString returns an empty string when the key is absent, so only a
                        // literal "true" shows the message. {"response":"false"} or a missing key
                        // ends with no message at all. This local shadows the callback's response
                        // parameter.
                        val response = mainObject.optString("response")

                        val message = mainObject.optString("message")

                        if (response == "true") {
                            view.showMessage("Created Successfully. Refresh to view changes.")
                        }

                    } catch (ex: Exception) {
                        // Body text that isn't valid JSON lands here and is reported as a server
                        // error.
                        ex.printStackTrace()
                        view.showErrorRes(R.string.server_error)
                    }
                } else {
                    view.showErrorRes(R.string.server_error)
                }
            }
        })
    }

    /**
     * Same flow as saveService, but only name, image and description are read and sent, together
     * with serviceId, under the update_services action.
     */
    fun updateService(serviceId: String) {
        val yourName = view.name
        val yourImage = view.image
        val yourDescription = view.description

        if (yourImage.trim().isEmpty()) {
            view.showError("Please upload service image.")
            return
        }
        if (yourName.trim().isEmpty()) {
            view.showError("Please enter service Name.")
            return
        }
        if (yourDescription.trim().isEmpty()) {
            view.showError("Please enter service description.")
            return
        }
        view.showLoading()


        val okHttpClient = OkHttpClient.Builder().build()

        val retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(ApiConfig.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val retrofitInterface = retrofit.create(ApiServices.ApiEndpoints::class.java)


        // The positional order (action name, serviceId, name, image, description) must match
        // updateService in ApiEndpoints.
        val response = retrofitInterface.updateService(
            "update_services",
            serviceId,
            yourName,
            yourImage,
            yourDescription)
        response.enqueue(object : Callback<ResponseBody?> {
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                view.hideLoading()
                view.showErrorRes(R.string.no_internet_connection)
            }

            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                view.hideLoading()
                if (response.isSuccessful) {
                    val responseString = response.body()!!.string()

                    try {
                        val mainObject = JSONObject(responseString)

                        val response = mainObject.optString("response")

                        val message = mainObject.optString("message")

                        if (response == "true") {
                            view.showMessage("Updated Successfully. Refresh to view changes.")
                        }

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        view.showErrorRes(R.string.server_error)
                    }
                } else {
                    view.showErrorRes(R.string.server_error)
                }
            }
        })
    }
}
