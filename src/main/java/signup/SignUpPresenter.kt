/*
 * Sends user sign-up and profile updates to the HTTP API and turns the JSON replies into
 * ModelSignup objects for a SignUpContract.View2. register posts form fields with the device id,
 * while updateProfile wraps every field as a multipart part and picks the photo or no-photo
 * endpoint depending on whether an image part is held. Both enqueue asynchronous calls on a newly
 * built Retrofit client and share one way of handling the reply: hide progress, then show the
 * parsed user, the server's message or a string-resource error. parseUser is in the companion so
 * it can run without a presenter instance.
 */
package signup

import app.elvotec.export.ApiConfig
import app.elvotec.export.ApiServices
import com.mivitra.elvotec.R
import com.mivitra.elvotec.SignUp.ModelSignup
import com.mivitra.elvotec.SignUp.SignUpActivity
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SignUpPresenter(val view: SignUpContract.View2){


    /**
     * Multipart file part named "image", built from imageBody in updateProfile; its presence
     * selects the photo endpoint.
     */
    var imagePart : MultipartBody.Part? = null
    /**
     * Raw file body for the image part; it is assigned before imagePart because the part wraps it.
     */
    var imageBody: RequestBody? = null
    /**
     * Holds whichever endpoint call updateProfile chose; it is lateinit, so reading it before the
     * first updateProfile call throws UninitializedPropertyAccessException.
     */
    lateinit var call: Call<ResponseBody>

    companion object {
    // Copies the first array element's fields into a new ModelSignup by their JSON key names. Keys
    // the reply lacks become empty strings, and numbers are turned into text, so {"user_id":12}
    // gives user_id "12". Only the profile_pic key maps to a differently named property,
    // profilePic. An empty array makes optJSONObject return null, so both callers check that the
    // length is above zero first.
    fun parseUser(product_list: JSONArray): ModelSignup {
        val user = ModelSignup()

       val item = product_list.optJSONObject(0)
           val user_id = item.optString("user_id")
            user.user_id = user_id

            val user_code = item.optString("user_code")
            user.user_code = user_code

            val user_name = item.optString("user_name")
            user.user_name = user_name

            val user_agency_code = item.optString("user_agency_code")
            user.user_agency_code = user_agency_code

            val user_agency_name = item.optString("user_agency_name")
            user.user_agency_name = user_agency_name

            val user_email = item.optString("user_email")
            user.user_email = user_email

            val user_password = item.optString("user_password")
            user.user_password = user_password

            val user_mobile = item.optString("user_mobile")
            user.user_mobile = user_mobile

            val user_location = item.optString("user_location")
            user.user_location = user_location

            val user_device_info = item.optString("user_device_info")
            user.user_device_info = user_device_info

            val user_device_id = item.optString("user_device_id")
            user.user_device_id = user_device_id

            val user_login_counter = item.optString("user_login_counter")
            user.user_login_counter = user_login_counter

            val user_firebase_id = item.optString("user_firebase_id")
            user.user_firebase_id = user_firebase_id

            val user_plan_name = item.optString("user_plan_name")
            user.user_plan_name = user_plan_name

            val user_plan_start_date = item.optString("user_plan_start_date")
            user.user_plan_start_date = user_plan_start_date

            val user_plan_end_date = item.optString("user_plan_end_date")
            user.user_plan_end_date = user_plan_end_date

            val user_entry_date = item.optString("user_entry_date")
            user.user_entry_date = user_entry_date

            val user_entry_time = item.optString("user_entry_time")
            user.user_entry_time = user_entry_time

            val user_last_used = item.optString("user_last_used")
            user.user_last_used = user_last_used

            val user_text1 = item.optString("user_text1")
            user.user_text1 = user_text1

            val user_sponsor_id = item.optString("user_sponsor_id")
            user.user_sponsor_id = user_sponsor_id

            val user_sponsor_name = item.optString("user_sponsor_name")
            user.user_sponsor_name = user_sponsor_name

            val profile_pic = item.optString("profile_pic")
            user.profilePic = profile_pic

            val user_whatsapp_number = item.optString("user_whatsapp_number")
            user.user_whatsapp_number = user_whatsapp_number

            val user_fb_url = item.optString("user_fb_url")
            user.user_fb_url = user_fb_url

            val user_yt_url = item.optString("user_yt_url")
            user.user_yt_url = user_yt_url

            val user_about_us = item.optString("user_about_us")
            user.user_about_us = user_about_us

            val user_web_url = item.optString("user_web_url")
            user.user_web_url = user_web_url


        return user
    }
    }

    /**
     * Registers a new user from the sign-up form fields, adding the device id that
     * ApiConfig.getDeviceId reads from the given activity.
     */
    fun register(
        name: String,
        email: String,
        user_agency_name: String,
        user_mobile: String,
        user_location: String,
        file: File?,
        context: SignUpActivity
    ) {
        // The action name comes from ApiConfig's insert-user endpoint, even though the API method
        // called below is updateUser.
        val action = ApiConfig.insertUserEndpoint
        val device_id = ApiConfig.getDeviceId(context)

        // Progress is shown before the client is built, so every path of the callback below must
        // hide it; onResponse and onFailure both do so first.
        view.showProgress()

        // A new OkHttp client and Retrofit instance are built on every call, sharing nothing
        // beyond ApiConfig.baseUrl.
        var okHttpClient: OkHttpClient = OkHttpClient.Builder().build()

        val retrofit: Retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(ApiConfig.baseUrl)
            .addConverterFactory(
                GsonConverterFactory.create()).build()

        val api: ApiServices.ApiEndpoints = retrofit.create(ApiServices.ApiEndpoints::class.java)

        // Arguments are positional, so their order must match ApiEndpoints.updateUser; the empty
        // strings and fixed literals fill the slots the form does not supply.
        api.updateUser(action,"",name,email,"2414",
            user_agency_name,user_mobile,
            "",user_location, "android", device_id,"")
            .enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                view.hideProgress()
                if (response.isSuccessful) {
                    // string() consumes the whole body stream, so the text is kept in responseData
                    // for the parse.
                    val responseData = response.body()!!.string()
                    try {

                        // Malformed JSON throws JSONException, which is caught below and shown as
                        // the server-error string.
                        val result = JSONObject(responseData)

                        val responseString = result.optString("response")
                        val message = result.optString("message")

                        // Any other value shows the server's message; a missing or empty data
                        // array ends with no view call besides hideProgress.
                        if (responseString == "true") {

                            val productList = result.optJSONArray("data")
                            if (productList != null && productList.length() > 0) {
                               view.showUser(parseUser(productList))
                            }

                        } else {
                            // The server's message text is shown as it is; an absent message key
                            // gives an empty string.
                            view.showMessage(message)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        view.showMessage(R.string.server_error)

                    }
                } else {
                    view.showMessage(R.string.server_error)
                }
            }

            // Called for transport failures such as no connection or a timeout; all of them are
            // reported as no internet connection.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                view.hideProgress()
                view.showMessage(R.string.no_internet_connection)
            }
        })
    }

    /**
     * Sends a profile form as multipart, with an optional photo. Every string argument, including
     * action, is wrapped again below under the same name, so the API receives RequestBody parts
     * rather than plain strings.
     */
    fun updateProfile(
        action: String,
        file: File?,
        user_name: String,
        user_email: String,
        user_agency_code: String,
        user_agency_name: String,
        user_mobile: String,
        user_password: String,
        user_location: String,
        user_device_info: String,
        user_device_id: String,
        user_firebase_id: String
    ) {
        view.showProgress()

        if (file != null) {
            // The file is streamed when the request is written, not read here, and its content
            // type is sent as multipart/form-data.
            imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        }
        // imageBody was just set whenever file is non-null, so this check amounts to the file
        // check; the part uses the form field name "image" and the file's own name as its
        // filename.
        if (file != null && imageBody != null) {
            imagePart = MultipartBody.Part.createFormData("image", file.getName(), imageBody!!)
        }

        // These local vals shadow the String parameters of the same names; from here on each name
        // refers to its multipart body.
        val action: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), action)
        val user_name: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), user_name)
        val user_email: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),user_email)
        val user_agency_code: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),user_agency_code)
        val user_agency_name: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),user_agency_name)
        val user_mobile: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),user_mobile)
        val user_password: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),user_password)
        val user_location: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),user_location)
        val user_device_info: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),user_device_info)
        val user_device_id: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),user_device_id)
        val user_firebase_id: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),user_firebase_id)

        val okHttpClient = OkHttpClient.Builder().build()

        val retrofit: Retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(ApiConfig.baseUrl)
            .addConverterFactory(
                GsonConverterFactory.create()).build()

        val api: ApiServices.ApiEndpoints = retrofit.create(ApiServices.ApiEndpoints::class.java)


        // The image part is kept in a field, so one from an earlier call is sent again
        if (imagePart != null) {
            // Photo endpoint: the image part goes second, after action and ahead of the text
            // fields.
            call = api.registerUserWithPhoto(action,imagePart!!,
                user_name,user_email,
                user_agency_code,user_agency_name,user_mobile,
                user_password,user_location, user_device_info,
                user_device_id,user_firebase_id)
        }else{
            // Text-only endpoint: the same fields in the same order, without an image part.
            call = api.registerUser(action,
                user_name,user_email,
                user_agency_code,user_agency_name,user_mobile,
                user_password,user_location, user_device_info,
                user_device_id,user_firebase_id)
        }

        // Reply handling matches register: "true" with a non-empty data array shows the parsed
        // user, and any other response value shows the server message.
        call.enqueue(object: Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                view.hideProgress()
                if (response.isSuccessful) {
                    val responseData = response.body()!!.string()
                    try {

                        val result = JSONObject(responseData)

                        val responseString = result.optString("response")
                        val message = result.optString("message")

                        if (responseString == "true") {

                            val productList = result.optJSONArray("data")
                            if (productList != null && productList.length() > 0) {
                                view.showUser(parseUser(productList))
                            }

                        } else {
                            view.showMessage(message)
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
}
