package api

import app.elvotec.export.ApiServices
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Backend calls made from a Retrofit built without a converter factory, so they take only String
 * fields and return the raw body.
 */
class ServicesContract {

    interface Service {
        /** Action get_greetings: one greeting per subcategory of the category. */
        @FormUrlEncoded
        @POST(ApiServices.DISPATCHER)
        fun getGreetings(
            @Field("action") action: String,
            @Field("category") category: String
        ): Call<ResponseBody>

        /** No action field: the server takes the action from the path. */
        @FormUrlEncoded
        @POST("get_profile")
        fun getProfile(@Field("user_code") userCode: String): Call<ResponseBody>
    }
}
