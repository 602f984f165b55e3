/*
 * Loads and saves the agent profile and reports to an AgentProfileContract.View. fetchProfile goes
 * through the ServicesContract service and updateProfile through the ApiServices endpoints, each
 * on a newly built Retrofit. Both share one callback: it hides loading, then either passes a
 * non-empty "data" array to SignUpPresenter.parseUser or shows an error.
 */
package profile

import android.content.Context
import api.ServicesContract
import app.elvotec.export.ApiConfig
import app.elvotec.export.ApiServices
import com.google.gson.Gson
import com.mivitra.elvotec.R
import com.mivitra.elvotec.SignUp.ModelSignup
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

class AgentProfilePresenter(val view: AgentProfileContract.View) {

    private fun retrofit(): Retrofit = Retrofit.Builder()
        .client(OkHttpClient.Builder().build())
        .baseUrl(ApiConfig.baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun fetchProfile(userCode: String) {
        view.showLoading()
        // Here the user code is taken as given, while updateProfile reads it from stored
        // preferences.
        retrofit().create(ServicesContract.Service::class.java).getProfile(userCode)
            .enqueue(callback { data -> view.showProfile(SignUpPresenter.parseUser(data)) })
    }

    /**
     * Sends the edited profile for the signed-in agent (the user code comes from the stored login
     * data); the user the server answers is handed to onProfileUpdated.
     */
    fun updateProfile(
        userName: String, email: String, agencyName: String, mobile: String, location: String,
        agencyCode: String, context: Context, profilePic: String, whatsAppNumber: String,
        fbUrl: String, ytUrl: String, aboutUs: String
    ) {
        // Both !! assertions run before the loader is shown. If either throws, the failure reaches
        // the caller rather than showError.
        val stored = ApiConfig.getPreferences(context)!!.getString(ApiConfig.loginUserDataKey, "")!!
        // The whole stored login JSON is parsed only to read user_code.
        val userCode = Gson().fromJson(stored, ModelSignup::class.java).user_code
        view.showLoading()
        retrofit().create(ApiServices.ApiEndpoints::class.java)
            .updateProfile(
                ApiConfig.updateUserEndpoint, userCode, userName, email, agencyName, mobile, location,
                agencyCode, profilePic, whatsAppNumber, fbUrl, ytUrl, aboutUs
            )
            .enqueue(callback { data -> view.onProfileUpdated(SignUpPresenter.parseUser(data)) })
    }

    /**
     * onData runs inside the try, so a failure in parseUser or in the view callback is also shown
     * as a server error.
     */
    private fun callback(onData: (JSONArray) -> Unit) = object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            view.hideLoading()
            if (response.isSuccessful) {
                try {
                    val result = JSONObject(response.body()!!.string())
                    val data = result.optJSONArray("data")
                    // For example, {"response":"false"} or an empty data array shows the server
                    // error and never reaches onData.
                    if (result.optString("response") == "true" && data != null && data.length() > 0) {
                        onData(data)
                    } else {
                        view.showError(R.string.server_error)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    view.showError(R.string.server_error)
                }
            } else {
                view.showError(R.string.server_error)
            }
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            view.hideLoading()
            view.showError(R.string.no_internet_connection)
        }
    }
}
