/*
 * Runs the agent's services screens end to end against the backend, so each test first signs in an
 * agent. Each test creates two services through the create form, with a picture picked from the
 * gallery. It then acts on rows of the services list through the dialog a row opens. create fills
 * and submits the form and waits for it to finish. act taps a row and then one dialog action.
 * onServer reads the agent's services back from the API, so deletions are checked where they are
 * stored. The database is closed after every test.
 */
package com.mivitra.elvotec

import android.content.DialogInterface
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.appcompat.widget.SearchView
import com.mivitra.elvotec.AgentServices.CreateService.CreateServicesActivity
import com.mivitra.elvotec.AgentServices.ServiceDetail.ServiceDetailActivity
import com.mivitra.elvotec.AgentServices.ServicesActivity
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.SignUp.ModelSignup
import com.mivitra.elvotec.TestSupport.nextStarted
import com.mivitra.elvotec.TestSupport.waitUntil
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    /**
     * Set by signIn before each test; its user_code picks which agent's services onServer asks the
     * server for.
     */
    private lateinit var agent: ModelSignup

    @Before
    fun signIn() {
        agent = ProfileSupport.signIn()
    }

    @After
    fun closeDatabase() = AppDatabase.closeDatabase()

    /** Creates a service with a picture from the gallery; returns the picture's address. */
    private fun create(name: String, description: String, color: Int): String {
        val form = Robolectric.buildActivity(CreateServicesActivity::class.java).setup().get()
        form.binding.logo.performClick()
        val picked = ProfileSupport.pickPicture(form, color)
        // The upload completes later, so imageUrl stays empty until then; the file behind that
        // address is then compared byte for byte with the picked picture.
        waitUntil("the uploaded picture") { form.imageUrl.isNotEmpty() }
        assertArrayEquals(picked.readBytes(), File(Uri.parse(form.imageUrl).path!!).readBytes())
        form.binding.etServiceName.setText(name)
        form.binding.etServiceDesc.setText(description)
        form.binding.btCreateService.performClick()
        // The test takes the form finishing as the sign that the service was saved.
        waitUntil("the created service") { form.isFinishing }
        return form.imageUrl
    }

    /**
     * Asks the API for the signed-in agent's services and returns the servicesData array; the
     * non-null assertion makes a missing body fail the test.
     */
    private fun onServer() = JSONObject(ProfileSupport.api.getServicesByUser("get_services", agent.user_code).execute().body()!!.string())
        .getJSONArray("servicesData")

    /** Taps [row] of the list, then [action] in the dialog it opens. */
    private fun act(services: ServicesActivity, row: Int, action: Int) {
        val list = services.binding.recyclerview1
        // Rows are bound only after the list loads, so the view holder is polled before its root
        // layout is clicked.
        waitUntil("row $row") { list.findViewHolderForAdapterPosition(row) != null }
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.root_layout).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(action).performClick()
    }

    @Test
    fun twoServicesAreCreatedOneIsEditedAndViewedAndTheOtherDeleted() {
        val image = create("Health cover", "Family floater plans", Color.GREEN)
        create("Motor cover", "Car and bike policies", Color.BLUE)
        val services = Robolectric.buildActivity(ServicesActivity::class.java).setup().get()
        // Both services must be loaded before rows 0 and 1 are used; the check after the edit tap
        // expects row 0 to be Health cover.
        waitUntil("the two services") { services.serviceList.size == 2 }

        act(services, 0, R.id.tv_edit)
        // The edit action starts the create form, and the form is built with that same intent so
        // it opens filled with the service's values.
        val form = Robolectric.buildActivity(CreateServicesActivity::class.java, nextStarted(services)).setup().get()
        assertEquals("Health cover", form.binding.etServiceName.text.toString())
        form.binding.etServiceName.setText("Health cover plus")
        form.binding.btCreateService.performClick()
        waitUntil("the edited service") { form.isFinishing }

        // The list is refreshed and polled until row 0 shows the new name, so the view step reads
        // the edited service.
        services.findViewById<View>(R.id.ivRefresh).performClick()
        waitUntil("the refreshed list") { services.serviceList.firstOrNull()?.service_name == "Health cover plus" }
        act(services, 0, R.id.tv_view_profile)
        val detail = Robolectric.buildActivity(ServiceDetailActivity::class.java, nextStarted(services)).setup().get()
        waitUntil("the service") { detail.binding.tvServiceName.text.toString() == "Health cover plus" }
        assertEquals("Family floater plans", detail.binding.tvServiceDesc.text.toString())

        // Row 1 is Motor cover. After the delete is confirmed, the server is polled until one
        // service is left. That one must keep the edited name, the original description and the
        // picture address returned by create, and the adapter must show a single row.
        act(services, 1, R.id.tv_delete)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the deleted service") { onServer().length() == 1 }
        val left = onServer().getJSONObject(0)
        assertEquals(listOf("Health cover plus", "Family floater plans", image),
            listOf(left.getString("service_name"), left.getString("service_desc"), left.getString("service_image")))
        assertEquals(1, services.binding.recyclerview1.adapter!!.itemCount)
    }

    @Test
    fun deletingASearchedServiceRemovesThatServiceFromTheList() {
        create("Health cover", "Family floater plans", Color.GREEN)
        create("Motor cover", "Car and bike policies", Color.BLUE)
        val services = Robolectric.buildActivity(ServicesActivity::class.java).setup().get()
        waitUntil("the two services") { services.serviceList.size == 2 }
        // Filtering by motor leaves Motor cover alone at row 0, so deleting row 0 must remove
        // Motor cover, not Health cover, which is row 0 of the unfiltered list.
        services.findViewById<SearchView>(R.id.actionSearch)!!.setQuery("motor", false)
        act(services, 0, R.id.tv_delete)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the deleted service") { onServer().length() == 1 }
        assertEquals("Health cover", onServer().getJSONObject(0).getString("service_name"))
        // The list the screen keeps must then hold only Health cover.
        assertEquals(listOf("Health cover"), services.serviceList.map { it.service_name })
    }
}
