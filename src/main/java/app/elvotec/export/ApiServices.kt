/*
 * Declares the Retrofit interfaces through which the app talks to its backend. Retrofit's create()
 * turns each interface into an implementation whose methods build a POST to the relative path
 * DISPATCHER. The caller picks the server action by the string it passes as the first argument, so
 * one method shape can carry different actions. Form-encoded methods take plain strings and
 * multipart methods take RequestBody parts that the caller builds. Every method returns an
 * unstarted Call<ResponseBody>: the caller must execute or enqueue it, then read and close the
 * body itself, because nothing here parses the answer.
 */
package app.elvotec.export

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The backend's calls. Every call posts to one dispatcher under ApiConfig.baseUrl; the server picks
 * the action from the "action" field. Answers are {"response", "message", "data": [...]}, read by
 * the callers as plain text.
 */
class ApiServices {

    /**
     * Holds only getUsers and sits apart from ApiEndpoints, so it is created as its own Retrofit
     * service. It sends nothing but the action field.
     */
    interface Service {
        @FormUrlEncoded
        @POST(DISPATCHER)
        fun getUsers(@Field("action") action: String): Call<ResponseBody>
    }

    interface ApiEndpoints {
        /** Sent with action insert_user by SignUpPresenter.register. */
        @FormUrlEncoded
        @POST(DISPATCHER)
        fun updateUser(
            @Field("action") action: String,
            @Field("user_id") user_id: String,
            @Field("user_name") user_name: String,
            @Field("user_email") user_email: String,
            @Field("user_agency_code") user_agency_code: String,
            @Field("user_agency_name") user_agency_name: String,
            @Field("user_mobile") user_mobile: String,
            @Field("user_password") user_password: String,
            @Field("user_location") user_location: String,
            @Field("user_device_info") user_device_info: String,
            @Field("user_device_id") user_device_id: String,
            @Field("user_firebase_id") user_firebase_id: String
        ): Call<ResponseBody>

        /**
         * Multipart form of sign-up in which each named part's RequestBody carries a media type
         * the caller chooses. It sends the same ten user parts as registerUserWithPhoto, only
         * without the image part, and unlike updateUser it has no user_id.
         */
        @Multipart
        @POST(DISPATCHER)
        fun registerUser(
            @Part("action") action: RequestBody,
            @Part("user_name") user_name: RequestBody,
            @Part("user_email") user_email: RequestBody,
            @Part("user_agency_code") user_agency_code: RequestBody,
            @Part("user_agency_name") user_agency_name: RequestBody,
            @Part("user_mobile") user_mobile: RequestBody,
            @Part("user_password") user_password: RequestBody,
            @Part("user_location") user_location: RequestBody,
            @Part("user_device_info") user_device_info: RequestBody,
            @Part("user_device_id") user_device_id: RequestBody,
            @Part("user_firebase_id") user_firebase_id: RequestBody
        ): Call<ResponseBody>

        /** The image part is created by the caller under the name "image". */
        @Multipart
        @POST(DISPATCHER)
        fun registerUserWithPhoto(
            @Part("action") action: RequestBody,
            @Part image: MultipartBody.Part,
            @Part("user_name") user_name: RequestBody,
            @Part("user_email") user_email: RequestBody,
            @Part("user_agency_code") user_agency_code: RequestBody,
            @Part("user_agency_name") user_agency_name: RequestBody,
            @Part("user_mobile") user_mobile: RequestBody,
            @Part("user_password") user_password: RequestBody,
            @Part("user_location") user_location: RequestBody,
            @Part("user_device_info") user_device_info: RequestBody,
            @Part("user_device_id") user_device_id: RequestBody,
            @Part("user_firebase_id") user_firebase_id: RequestBody
        ): Call<ResponseBody>

        /**
         * Carries exactly two form fields, action and user_email, both sent as plain strings in
         * the body.
         */
        @FormUrlEncoded
        @POST(DISPATCHER)
        fun loginUser(
            @Field("action") action: String,
            @Field("user_email") user_email: String
        ): Call<ResponseBody>

        /** Action update_user; the user is found by user_code. */
        @FormUrlEncoded
        @POST(DISPATCHER)
        fun updateProfile(
            @Field("action") action: String,
            @Field("user_code") user_code: String,
            @Field("user_name") user_name: String,
            @Field("user_email") user_email: String,
            @Field("user_agency_name") user_agency_name: String,
            @Field("user_mobile") user_mobile: String,
            @Field("user_location") user_location: String,
            @Field("user_agency_code") user_agency_code: String,
            @Field("profile_pic") profile_pic: String,
            @Field("user_whatsapp_number") user_whatsapp_number: String,
            @Field("user_fb_url") user_fb_url: String,
            @Field("user_yt_url") user_yt_url: String,
            @Field("user_about_us") user_about_us: String
        ): Call<ResponseBody>

        /** Action delete_user_data. */
        @FormUrlEncoded
        @POST(DISPATCHER)
        fun getUser(
            @Field("action") action: String,
            @Field("user_id") user_id: String
        ): Call<ResponseBody>

        /** Action get_services; answers under "servicesData". */
        @FormUrlEncoded
        @POST(DISPATCHER)
        fun getServicesByUser(
            @Field("action") action: String,
            @Field("user_code") user_code: String
        ): Call<ResponseBody>

        /** Action delete_services. */
        @FormUrlEncoded
        @POST(DISPATCHER)
        fun getServiceById(
            @Field("action") action: String,
            @Field("service_id") service_id: String
        ): Call<ResponseBody>

        /** Action view_service_by_id. */
        @FormUrlEncoded
        @POST(DISPATCHER)
        fun getService(
            @Field("action") action: String,
            @Field("service_id") service_id: String
        ): Call<ResponseBody>

        /** Action insert_services; the form's category, price and sub-category carry the user. */
        @FormUrlEncoded
        @POST(DISPATCHER)
        fun addService(
            @Field("action") action: String,
            @Field("user_id") user_id: String,
            @Field("user_name") user_name: String,
            @Field("service_name") service_name: String,
            @Field("service_image") service_image: String,
            @Field("service_desc") service_desc: String,
            @Field("user_code") user_code: String
        ): Call<ResponseBody>

        /** Action update_services. */
        @FormUrlEncoded
        @POST(DISPATCHER)
        fun updateService(
            @Field("action") action: String,
            @Field("service_id") service_id: String,
            @Field("service_name") service_name: String,
            @Field("service_image") service_image: String,
            @Field("service_desc") service_desc: String
        ): Call<ResponseBody>

        /** Action get_greetings_subcategory_list. */
        @FormUrlEncoded
        @POST(DISPATCHER)
        fun getGreetingsBySubcategory(
            @Field("action") action: String,
            @Field("subcategory") subcategory: String
        ): Call<ResponseBody>

        /** Action get_news: page items from the 1-based start_index. */
        @FormUrlEncoded
        @POST(DISPATCHER)
        fun getNews(
            @Field("action") action: String,
            @Field("start_index") start_index: String,
            @Field("page") page: String
        ): Call<ResponseBody>

        /** Action create_order; data[0] holds order_id and key_id (the Razorpay key id). */
        @FormUrlEncoded
        @POST(DISPATCHER)
        fun createOrder(
            @Field("action") action: String,
            @Field("user_code") user_code: String,
            @Field("plan_id") plan_id: String,
            @Field("months") months: String,
            @Field("amount") amount: String
        ): Call<ResponseBody>

        /** Action update_plan; data[0] is the user with the new plan. */
        @FormUrlEncoded
        @POST(DISPATCHER)
        fun updatePlan(
            @Field("action") action: String,
            @Field("user_email") user_email: String,
            @Field("plan_name") plan_name: String,
            @Field("months") months: String
        ): Call<ResponseBody>
    }

    /**
     * Shared by both interfaces, so every call targets one path. Retrofit resolves it against the
     * base URL given to its builder. Because it has no leading slash it is appended to the base
     * URL's path: a base path ending in /app/ gives /app/api.php, whereas a leading slash would
     * replace the base path.
     */
    companion object {
        const val DISPATCHER = "api.php"
    }
}
