/*
 * Tests buying a subscription from the plan screen for a signed-in agent. It checks the plan kept
 * in the user record that preferences store as JSON, once after a failed checkout and once after a
 * paid one. storedUser reads that record back with Gson. The paid case also opens the agent
 * profile to see the new plan shown there.
 */
package com.mivitra.elvotec.SubscriptionPlan

import android.view.View
import app.elvotec.export.ApiConfig
import com.google.gson.Gson
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.ProfileSupport
import com.mivitra.elvotec.Settings.ViewAgentProfile.AgentProfileActivity
import com.mivitra.elvotec.SignUp.ModelSignup
import com.mivitra.elvotec.TestSupport
import com.razorpay.Checkout
import com.razorpay.PaymentData
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Buying a plan (Settings → View Subscriptions): an order on the server, then Razorpay checkout. */
@RunWith(RobolectricTestRunner::class)
class PlanTest {
    private lateinit var agent: ModelSignup

    @Before
    fun signIn() {
        agent = ProfileSupport.signIn()
    }

    @After
    fun closeDatabase() = AppDatabase.closeDatabase()

    /**
     * Parses the signed-in user's JSON kept under loginUserDataKey; the non-null assertion fails
     * the test if preferences are unavailable.
     */
    private fun storedUser() = Gson().fromJson(ApiConfig.getPreferences(RuntimeEnvironment.getApplication())!!
        .getString(ApiConfig.loginUserDataKey, null), ModelSignup::class.java)

    @Test
    fun anUnpaidCheckoutShowsTheFailureAndKeepsThePlan() {
        // This test sets no checkout answer; it waits for any toast and expects Payment Failed.
        val screen = Robolectric.buildActivity(PlanActivity::class.java).setup().get()
        screen.binding.btBuyMonthly.performClick()
        TestSupport.waitUntil("the checkout's answer") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Payment Failed", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, screen.binding.centerLoader.visibility)
        assertFalse(screen.isFinishing)
        // The stored plan must stay Free, with the end date the agent signed in with.
        assertEquals(listOf("Free", agent.user_plan_end_date), storedUser().let { listOf(it.user_plan_name, it.user_plan_end_date) })
    }

    @Test
    fun aPaidCheckoutStoresAndShowsTheServersNewPlan() {
        // The test answers the checkout as the payment service would for a paid order.
        Checkout.nextAnswer = Checkout.Answer { listener, _ -> listener.onPaymentSuccess("pay_test_1", PaymentData()) }
        val screen = Robolectric.buildActivity(PlanActivity::class.java).setup().get()
        screen.binding.btBuyYearly.performClick()
        TestSupport.waitUntil("the stored plan") { screen.isFinishing }
        // Computed after the wait as today plus twelve months, in the same dd-MM-yyyy form as the
        // stored value.
        val end = LocalDate.now().plusMonths(12).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        assertEquals(listOf("Yearly", end), storedUser().let { listOf(it.user_plan_name, it.user_plan_end_date) })

        val profile = Robolectric.buildActivity(AgentProfileActivity::class.java).setup().get()
        // The plan fields are read only once the scroll view has become visible.
        TestSupport.waitUntil("the profile") { profile.binding.scroll.visibility == View.VISIBLE }
        assertEquals(listOf("Yearly", end), listOf(profile.binding.etPlanName.text.toString(), profile.binding.etPlanExpiry.text.toString()))
    }
}
