package backend

import api.ServicesContract
import app.elvotec.export.ApiServices
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The backend stand-in, called the app's way: through its Retrofit interfaces. */
class BackendServerTest {
    private val server = BackendServer.start(0)
    private val client = OkHttpClient.Builder().build()
    private val api = Retrofit.Builder().client(client).baseUrl(server.baseUrl())
        .addConverterFactory(GsonConverterFactory.create()).build().create(ApiServices.ApiEndpoints::class.java)
    private val contract = Retrofit.Builder().client(client).baseUrl(server.baseUrl())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(ServicesContract.Service::class.java)

    @After
    fun stop() = server.stop()

    private fun Call<ResponseBody>.answer(): JsonObject = JsonParser.parseString(execute().body()!!.string()).asJsonObject
    private fun JsonObject.first(key: String = "data") = getAsJsonArray(key)[0].asJsonObject
    private fun JsonObject.str(key: String) = get(key).asString
    private fun register(email: String) =
        api.updateUser("insert_user", "", "Asha", email, "2414", "Asha Agency", "9000000001", "", "Pune", "android", "dev1", "")
            .answer().first()

    @Test
    fun registeredUserLogsInByEmail() {
        val user = register("asha@example.com")
        val login = api.loginUser("login_user", "ASHA@example.com").answer()
        assertEquals("true", login.str("response"))
        for (key in listOf("user_id", "user_code", "user_name", "user_agency_name", "user_mobile")) {
            assertEquals(user.str(key), login.first().str(key))
        }
        assertEquals("Free", user.str("user_plan_name"))
        assertEquals("1", login.first().str("user_login_counter"))
    }

    @Test
    fun unknownOrTakenEmailIsRefused() {
        register("asha@example.com")
        assertEquals("false", api.loginUser("login_user", "nobody@example.com").answer().str("response"))
        assertEquals("false", api.updateUser("insert_user", "", "B", "asha@example.com", "", "", "", "", "", "", "", "")
            .answer().str("response"))
    }

    @Test
    fun photoSentAtSignUpIsServedBack() {
        val text = { s: String -> RequestBody.create(MediaType.parse("multipart/form-data"), s) }
        val photo = byteArrayOf(-1, -40, -1, -32, 0, 16, 13, 10, 45, 45)
        val image = MultipartBody.Part.createFormData("image", "me.jpg", RequestBody.create(MediaType.parse("image/jpeg"), photo))
        val user = api.registerUserWithPhoto(text("insert_user"), image, text("Ravi"), text("ravi@example.com"), text("A1"),
            text("Ravi Agency"), text("9000000002"), text(""), text("Goa"), text("android"), text("dev2"), text("")).answer().first()
        assertEquals("ravi@example.com", user.str("user_email"))
        val served = client.newCall(Request.Builder().url(user.str("profile_pic")).build()).execute().body()!!.bytes()
        assertArrayEquals(photo, served)
    }

    @Test
    fun updatedProfileIsReadBack() {
        val code = register("asha@example.com").str("user_code")
        api.updateProfile("update_user", code, "Asha K", "asha.k@example.com", "AK Agency", "9000000009", "Mumbai", "A7",
            "http://pics/a.jpg", "9000000009", "fb", "yt", "About").answer()
        val profile = contract.getProfile(code).answer().first()
        assertEquals("Asha K", profile.str("user_name"))
        assertEquals("asha.k@example.com", profile.str("user_email"))
        assertEquals("About", profile.str("user_about_us"))
        assertEquals(code, profile.str("user_code"))
    }

    @Test
    fun servicesAreKeptPerUser() {
        val asha = register("asha@example.com")
        val ravi = register("ravi@example.com")
        api.addService("insert_services", asha.str("user_id"), "Asha", "Term plans", "img1", "Cover", asha.str("user_code")).answer()
        api.addService("insert_services", ravi.str("user_id"), "Ravi", "Motor", "img2", "Cars", ravi.str("user_code")).answer()
        val mine = api.getServicesByUser("get_services", asha.str("user_code")).answer().getAsJsonArray("servicesData")
        assertEquals(1, mine.size())
        val id = mine[0].asJsonObject.str("service_id")
        api.updateService("update_services", id, "Term insurance", "img3", "Life cover").answer()
        assertEquals("Term insurance", api.getService("view_service_by_id", id).answer().first().str("service_name"))
        assertEquals("true", api.getServiceById("delete_services", id).answer().str("response"))
        assertEquals("false", api.getService("view_service_by_id", id).answer().str("response"))
        assertEquals(1, api.getServicesByUser("get_services", ravi.str("user_code")).answer().getAsJsonArray("servicesData").size())
    }

    @Test
    fun deletedUserAndServicesAreGone() {
        val user = register("asha@example.com")
        api.addService("insert_services", user.str("user_id"), "Asha", "Term", "img", "Cover", user.str("user_code")).answer()
        assertEquals("true", api.getUser("delete_user_data", user.str("user_id")).answer().str("response"))
        assertEquals("false", api.loginUser("login_user", "asha@example.com").answer().str("response"))
        assertEquals(0, api.getServicesByUser("get_services", user.str("user_code")).answer().getAsJsonArray("servicesData").size())
    }

    @Test
    fun paidOrderSetsPlanAndEndDate() {
        val user = register("asha@example.com")
        assertEquals("false", api.createOrder("create_order", user.str("user_code"), "2", "12", "1").answer().str("response"))
        val order = api.createOrder("create_order", user.str("user_code"), "2", "12", "499").answer().first()
        assertTrue(order.str("order_id").startsWith("order_") && order.str("key_id").isNotEmpty())
        val updated = api.updatePlan("update_plan", "asha@example.com", "Yearly", "12").answer().first()
        assertEquals("Yearly", updated.str("user_plan_name"))
        assertEquals(LocalDate.now().plusMonths(12).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), updated.str("user_plan_end_date"))
        // the order is used up
        assertEquals("false", api.updatePlan("update_plan", "asha@example.com", "Yearly", "12").answer().str("response"))
    }

    @Test
    fun newsPagesDoNotRepeat() {
        val ids = { start: String -> api.getNews("get_news", start, "4").answer().getAsJsonArray("data").map { it.asJsonObject.str("news_id") } }
        val first = ids("1")
        val second = ids("5")
        assertEquals(4, first.size)
        assertTrue(second.isNotEmpty() && second.none { it in first })
    }

    @Test
    fun greetingsAreFilteredByCategoryAndSubcategory() {
        val tiles = contract.getGreetings("get_greetings", "Birthday").answer().getAsJsonArray("data").map { it.asJsonObject }
        assertEquals(listOf("Birthday Wishes", "Birthday Blessings"), tiles.map { it.str("greeting_subcategory") })
        assertTrue(tiles.all { it.str("greeting_category") == "Birthday" })
        val cards = api.getGreetingsBySubcategory("get_greetings_subcategory_list", "Birthday Wishes").answer().getAsJsonArray("data")
        assertEquals(2, cards.size())
        val image = client.newCall(Request.Builder().url(cards[0].asJsonObject.str("greeting_image")).build()).execute()
        assertEquals("image/png", image.header("Content-Type"))
    }

    @Test
    fun companiesComeFromTheDataFile() {
        val companies = Retrofit.Builder().client(client).baseUrl(server.baseUrl()).build()
            .create(ApiServices.Service::class.java).getUsers("companies_list").answer().getAsJsonArray("data")
        assertTrue(companies.size() > 0 && companies.all { it.asJsonObject.has("company_name") })
    }
}
