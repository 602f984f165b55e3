/*
 * Loads the company list from the remote API and reports the outcome to a CompaniesContract.View2.
 * loadCompanies shows progress, builds a new Retrofit client on each call and sends the request
 * asynchronously. Either callback hides progress first. It then either passes the parsed companies
 * to the view or shows a string-resource message. The JSON fields are read by hand from the raw
 * response body.
 */
package app.companies

import app.elvotec.export.ApiConfig
import app.elvotec.export.ApiServices
import com.mivitra.elvotec.InsuranceCompanies.ModelCompanies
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

class CompaniesPresenter(val view: CompaniesContract.View2) {


    // Function to load companies
    fun loadCompanies() {
        view.showProgress()

        val client = OkHttpClient.Builder().build()

        val retrofit = Retrofit.Builder()
            .client(client)
            .baseUrl(ApiConfig.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val servicesApi = retrofit.create(ApiServices.Service::class.java)

        // The service returns a raw ResponseBody, so the JSON below is parsed manually instead of
        // through the Gson converter.
        val call = servicesApi.getUsers("companies_list")
        call.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                view.hideProgress()
                // Any transport failure, such as no network or a timeout, is reported with the
                // same no-connection message.
                view.showMessage(R.string.no_internet_connection)
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                view.hideProgress()
                if (response.isSuccessful) {
                    val body = response.body()!!.string()
                    try {
                        val mainobject = JSONObject(body)
                        val status = mainobject.optString("response")
                        val message = mainobject.optString("message")
                        // optString gives an empty string when "response" is missing, so only the
                        // exact text "true" leads to parsing. Any other value ends with progress
                        // hidden and no message.
                        if (status == "true") {
                            val jsonArray = mainobject.optJSONArray("data")
                            // A missing or empty "data" array shows nothing, so the view keeps
                            // whatever it listed before.
                            if (jsonArray != null && jsonArray.length() > 0) {
                                view.showCompanies(parseCompanyList(jsonArray))
                            }
                        }
                    } catch (e: Exception) {
                        // Parse errors are logged and reported to the user as a server error.
                        e.printStackTrace()
                        view.showMessage(R.string.server_error)
                    }
                } else {
                    view.showMessage(R.string.server_error)
                }
            }
        })
    }

    /**
     * Each element becomes a ModelCompanies from its "company_id" and "company_name", with an
     * empty string for a missing key. An element that isn't an object makes optJSONObject return
     * null, and the optString call then throws. That exception lands in the caller's catch and
     * shows the server-error message.
     */
    private fun parseCompanyList(data: JSONArray): List<ModelCompanies> {
        val compniesList: MutableList<ModelCompanies> = ArrayList()
        for (i in 0 until data.length()) {
            val json = data.optJSONObject(i)
            val company_id = json.optString("company_id")
            val company_name = json.optString("company_name")
            compniesList.add(ModelCompanies(company_id,company_name))
        }
        return compniesList
    }

}
