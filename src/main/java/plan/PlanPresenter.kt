/*
 * Makes the two plan payment requests and reports the results through a PlanContract.View.
 * createOrder asks for a payment order, and notifyPayment reports a finished payment. Both share
 * one response handler: it hides the loader, then either passes a non-empty "data" array on or
 * shows a message. Each request builds a new Retrofit client.
 */
package plan

import app.elvotec.export.ApiConfig
import app.elvotec.export.ApiServices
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
import signup.SignUpPresenter

class PlanPresenter(val view: PlanContract.View) {

    private fun api(): ApiServices.ApiEndpoints = Retrofit.Builder()
        .client(OkHttpClient.Builder().build())
        .baseUrl(ApiConfig.baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiServices.ApiEndpoints::class.java)

    /**
     * Asks the server for a payment order of plan "1" (monthly) or "2" (yearly); the order id and
     * the checkout key id it answers go to the matching view callback.
     */
    fun createOrder(userCode: String, planId: String, months: String, amount: String) {
        view.showLoader()
        api().createOrder("create_order", userCode, planId, months, amount)
            .enqueue(callback { data ->
                val order = data.getJSONObject(0)
                val orderId = order.optString("order_id")
                val keyId = order.optString("key_id")
                // Any planId other than "1", not only "2", is treated as yearly.
                if (planId == "1") view.onMonthlyOrderCreated(orderId, keyId)
                else view.onYearlyOrderCreated(orderId, keyId)
            })
    }

    /**
     * Tells the server the plan was paid; the user it answers carries the new plan and end date.
     */
    fun notifyPayment(email: String, planName: String, months: String) {
        view.showLoader()
        api().updatePlan(ApiConfig.updatePlanEndpoint, email, planName, months)
            .enqueue(callback { data -> view.saveSignupAndFinish(SignUpPresenter.parseUser(data)) })
    }

    /**
     * Wraps a success lambda in a Retrofit callback. onData runs only when "response" is "true"
     * and "data" has at least one element. Because onData runs inside the try, anything it throws
     * is also shown as a server error.
     */
    private fun callback(onData: (JSONArray) -> Unit) = object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            view.hideLoader()
            if (response.isSuccessful) {
                try {
                    val result = JSONObject(response.body()!!.string())
                    val data = result.optJSONArray("data")
                    if (result.optString("response") == "true" && data != null && data.length() > 0) {
                        onData(data)
                    } else {
                        // A false flag or empty data is reported as a server error here, whereas
                        // login treats the same answer as a reason to go to sign-up.
                        view.showMessage(R.string.server_error)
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
            view.hideLoader()
            view.showMessage(R.string.no_internet_connection)
        }
    }
}
