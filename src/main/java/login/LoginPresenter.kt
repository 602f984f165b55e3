/*
 * Runs the email login request and reports its outcome to a LoginContract.View. Each call builds a
 * fresh Retrofit client and enqueues the request, so the result arrives later through a callback,
 * and the view must still be usable then. Progress is shown before the request and hidden first
 * thing in both callbacks.
 */
package login

import android.content.Context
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
import signup.SignUpPresenter

class LoginPresenter(val view: LoginContract.View) {

    /**
     * Asks the server for the agent registered under this email: a known email shows the user,
     * an unknown one goes on to sign-up with the email filled in.
     */
    fun loginWithEmail(email: String, context: Context) {
        view.showProgress()

        val retrofit = Retrofit.Builder()
            .client(OkHttpClient.Builder().build())
            .baseUrl(ApiConfig.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        retrofit.create(ApiServices.ApiEndpoints::class.java)
            .loginUser(ApiConfig.loginUserEndpoint, email)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    view.hideProgress()
                    if (response.isSuccessful) {
                        try {
                            // Anything that throws while reading or parsing the body, malformed
                            // JSON included, lands in the catch below and shows as a server error.
                            val result = JSONObject(response.body()!!.string())
                            val data = result.optJSONArray("data")
                            // Only a "response" of exactly "true" with at least one element in
                            // "data" counts as found. A false flag, a missing array or an empty
                            // array all lead to sign-up rather than an error. For example,
                            // {"response":"true","data":[]} goes to sign-up.
                            if (result.optString("response") == "true" && data != null && data.length() > 0) {
                                view.showUser(SignUpPresenter.parseUser(data))
                            } else {
                                view.navigateToSignUp(email)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            view.showMessage(R.string.server_error)
                        }
                    } else {
                        // A non-2xx status is reported as a server error. This differs from
                        // onFailure, where no response arrived at all.
                        view.showMessage(R.string.server_error)
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    view.hideProgress()
                    // Every failure before a response is reported the same way, as no connection.
                    view.showMessage(R.string.no_internet_connection)
                }
            })
    }
}
