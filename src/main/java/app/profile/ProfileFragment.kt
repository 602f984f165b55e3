/*
 * Shows a settings screen with a fixed menu of options and a header filled from the signed-in
 * user's profile, which it loads from the server. onCreateView reads the stored login JSON from
 * preferences and turns it back into a ModelSignup with Gson to get the user code. It then starts
 * fetchProfile and builds the menu. The Retrofit callback hides the loader and then either passes
 * the first "data" element through parseSignup to showUser, or shows an alert. All view access
 * goes through the shared binding field, which onDestroyView clears, so every view update uses
 * safe calls.
 */
package app.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.elvotec.export.ApiConfig
import api.ServicesContract
import com.google.gson.Gson
import com.mivitra.elvotec.R
import com.mivitra.elvotec.Settings.SettingsModel
import com.mivitra.elvotec.SignUp.ModelSignup
import app.databinding.SettingsFragmentBinding
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class ProfileFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the network callback can arrive
     * outside that window.
     */
    private var binding: SettingsFragmentBinding? = null

    /**
     * Builds a new client and Retrofit instance on each call and enqueues the request
     * asynchronously; on Android, Retrofit runs the callback on the main thread, so it may update
     * views directly.
     */
    fun fetchProfile(userCode : String){
        showProgress()
        val okHttpClient = OkHttpClient.Builder().build()

        val retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(ApiConfig.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        retrofit.create(ServicesContract.Service::class.java)
            .getProfile(userCode)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    hideProgress()
                    if (response.isSuccessful) {
                        // The service returns a raw ResponseBody, so the text is parsed by hand
                        // with org.json instead of by the Gson converter.
                        val resp = response.body()!!.string()
                        try {
                            val obj = JSONObject(resp)
                            // optString yields "" for a missing key, so a response without
                            // "response" takes the else branch and shows the fallback alert.
                            val status = obj.optString("response")
                            val message = obj.optString("message")

                            // Compared as text: a JSON boolean true and the string "true" both
                            // read as "true" here.
                            if (status == "true") {
                                val dataArray = obj.optJSONArray("data")
                                // A true status with an empty or missing array changes nothing on
                                // screen and shows no alert.
                                if (dataArray != null && dataArray.length() > 0) {
                                    val modelSignup = parseSignup(dataArray)
                                    showUser(modelSignup)
                                }
                            } else {
                                // An empty server message falls back to the generic server_error
                                // text; nothing is shown if the fragment is detached.
                                activity?.let { ApiConfig.showAlert(it, message.ifEmpty { getString(R.string.server_error) }) }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            showError(R.string.server_error)
                        }

                    } else {
                        showError(R.string.server_error)
                    }
                }

                // Reached when no HTTP response arrives, for example with no network, so it always
                // reports no_internet_connection.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    hideProgress()
                    showError(R.string.no_internet_connection)
                }
            })
    }

    /**
     * Reads only the first element of the array; optString fills every field with "" when its key
     * is absent, so no field is left null.
     */
    private fun parseSignup(data: JSONArray): ModelSignup {
            val modelSignup = ModelSignup()
        val object1 = data.optJSONObject(0)

            modelSignup.user_id = object1.optString("user_id")
            modelSignup.user_code = object1.optString("user_code")
            modelSignup.user_name = object1.optString("user_name")
            modelSignup.user_agency_code = object1.optString("user_agency_code")
            modelSignup.user_agency_name = object1.optString("user_agency_name")
            modelSignup.user_email = object1.optString("user_email")
            modelSignup.user_password = object1.optString("user_password")
            modelSignup.user_mobile = object1.optString("user_mobile")
            modelSignup.user_location = object1.optString("user_location")
            modelSignup.user_device_info = object1.optString("user_device_info")
            modelSignup.user_device_id = object1.optString("user_device_id")
            modelSignup.user_login_counter = object1.optString("user_login_counter")
            modelSignup.user_firebase_id = object1.optString("user_firebase_id")

            modelSignup.user_plan_name = object1.optString("user_plan_name")
            modelSignup.user_plan_start_date = object1.optString("user_plan_start_date")
            modelSignup.user_plan_end_date = object1.optString("user_plan_end_date")

            modelSignup.user_entry_date = object1.optString("user_entry_date")
            modelSignup.user_entry_time = object1.optString("user_entry_time")
            modelSignup.user_last_used = object1.optString("user_last_used")
            modelSignup.user_text1 = object1.optString("user_text1")

            modelSignup.user_sponsor_id = object1.optString("user_sponsor_id")
            modelSignup.user_sponsor_name = object1.optString("user_sponsor_name")

            // The JSON key profile_pic is stored in the camel-case profilePic property.
            modelSignup.profilePic = object1.optString("profile_pic")
            modelSignup.user_whatsapp_number = object1.optString("user_whatsapp_number")
            modelSignup.user_fb_url = object1.optString("user_fb_url")
            modelSignup.user_yt_url = object1.optString("user_yt_url")
            modelSignup.user_about_us = object1.optString("user_about_us")
            modelSignup.user_web_url = object1.optString("user_web_url")
        return modelSignup
    }

    /**
     * Builds ten menu entries in display order, then attaches them to a vertical RecyclerView.
     */
    private fun setupSettingsList(){
        val list = ArrayList<SettingsModel>()
        val model = SettingsModel()
        var item =SettingsModel()

        item.setTitle("View Profile")
        item.setImage(R.drawable.ic_person)
        list.add(item)

        // A new SettingsModel is needed for each entry; reusing the old one would add the same
        // object repeatedly and change titles already in the list.
        item =SettingsModel()

        item.setTitle("Set Custom SMS")
        item.setImage(R.drawable.ic_sms)
        list.add(item)

        item =SettingsModel()
        item.setTitle("Manage BackUp")
        item.setImage(R.drawable.ic_import_export)
        list.add(item)

        item =SettingsModel()
        item.setTitle("Import customers and policies")
        item.setImage(R.drawable.ic_import_export)
        list.add(item)

        item =SettingsModel()
        item.setTitle("Privacy Policy")
        item.setImage(R.drawable.ic_privacy)
        list.add(item)

        item =SettingsModel()
        item.setTitle("View Subscriptions")
        item.setImage(R.drawable.ic_rupee)
        list.add(item)

        item =SettingsModel()
        item.setTitle("Contact Us @5550100100")
        item.setImage(R.drawable.whatsapp_icon)
        list.add(item)

        item =SettingsModel()
        item.setTitle("Watch Video")
        item.setImage(R.drawable.baseline_ondemand)
        list.add(item)

        item =SettingsModel()
        // Only this title is read from string resources; the other titles are literals.
        item.setTitle(getString(R.string.request_acc_dele))
        item.setImage(R.drawable.baseline_delete_24)
        list.add(item)

        item =SettingsModel()
        item.setTitle("Logout")
        item.setImage(R.drawable.ic_logout)
        list.add(item)

        // The layout manager must be set before the RecyclerView can lay out the adapter's rows.
        binding?.recyclerview?.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        binding?.recyclerview?.setHasFixedSize(true)

        val adapter = SettingsAdapter(activity,list)
        binding?.recyclerview?.adapter = adapter
    }

    /**
     * Saves the fresh profile over "login_user_data", the same key onCreateView reads, so the next
     * visit requests the updated user code.
     */
    private fun showUser(user : ModelSignup) {
        val gson = Gson()
        val userJson = gson.toJson(user)

        // Returns before touching preferences or views if the fragment has no activity.
        val settings = ApiConfig.getPreferences(activity ?: return)!!
        settings.edit().putString("login_user_data",userJson).apply()

        binding?.headingLayout?.visibility = View.VISIBLE
        binding?.tvName?.text = user.user_name
        binding?.tvEmail?.text = user.user_email
        // With an empty plan name and end date this reads "Subscription :  till ".
        binding?.tvPlan?.text = "Subscription : ${user.user_plan_name} till ${user.user_plan_end_date}"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SettingsFragmentBinding.inflate(inflater,container,false)
        // Reads the key that showUser writes, with "" as the default when it is absent.
        val loginData = ApiConfig.getPreferences(requireContext())!!.getString("login_user_data","")!!
        val gson = Gson()
        val modelSignUp = gson.fromJson(loginData, ModelSignup::class.java)
        // binding is already set here, so showProgress inside fetchProfile can reach the loader.
        fetchProfile(modelSignUp.user_code)
        setupSettingsList()
        return binding!!.root
    }


    /**
     * Takes a string resource id and does nothing once the fragment has lost its activity.
     */
    fun showError(msg: Int) {
        val act = activity ?: return
        val message = getString(msg)
        ApiConfig.showAlert(act,message)
    }

    private fun showProgress() {
        binding?.centerLoader?.visibility = View.VISIBLE
    }

    fun hideProgress() {
        binding?.centerLoader?.visibility = View.GONE
    }

    override fun onDestroyView() {
        // Cleared so that late callbacks find null and leave the destroyed views alone.
        binding = null
        super.onDestroyView()
    }
}
