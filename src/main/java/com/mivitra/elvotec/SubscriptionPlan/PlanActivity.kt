/*
 * Sells a subscription plan through Razorpay checkout and reports the result back to the user's
 * stored account. On startup the signed-in user is read from preferences, and the buy buttons are
 * wired. A buy tap asks PlanPresenter to create an order. The presenter calls back
 * onMonthlyOrderCreated or onYearlyOrderCreated with an order id and key, which opens checkout.
 * Checkout replies through onPaymentSuccess or onPaymentError, and a success is passed back to the
 * presenter. selectedPlan is the state that carries the chosen plan from the tap to the payment
 * result.
 */
package com.mivitra.elvotec.SubscriptionPlan

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.mivitra.elvotec.R
import com.mivitra.elvotec.SignUp.ModelSignup
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import app.databinding.PlanBinding
import org.json.JSONObject
import plan.PlanContract
import plan.PlanPresenter
import app.elvotec.export.ApiConfig

class PlanActivity : AppCompatActivity(), PlanContract.View, PaymentResultWithDataListener {

    lateinit var binding: PlanBinding
    lateinit var mPresenter: PlanPresenter
    /**
     * Filled by loadSignupData from stored JSON; it must be set before any click handler or
     * checkout method reads user_code, user_email or user_mobile.
     */
    lateinit var modelSignup: ModelSignup
    /**
     * Written by the plan clicks and read in onPaymentSuccess; any value other than "1", including
     * the initial empty string, takes the yearly branch there.
     */
    var selectedPlan = ""

    fun onMonthlyPlanClick(view: View) {
        selectedPlan = "1" // "1" is the plan type for monthly
        // The last argument is in rupees, while startMonthlyCheckout sends 9900 paise for the same
        // order, so the two figures must change together.
        mPresenter.createOrder(modelSignup.user_code, selectedPlan, "1", "99")
    }

    fun onYearlyPlanClick(view: View) {
        selectedPlan = "2" // "2" is the plan type for yearly
        // As with monthly, "499" here must match the 49900 paise sent by startYearlyCheckout.
        mPresenter.createOrder(modelSignup.user_code, selectedPlan, "12", "499")
    }

    fun onWhatsAppClick(view: View) {
        val phoneNumber = "910000000000"

        try {
            val sendIntent = Intent("android.intent.action.MAIN")
            // The explicit component opens one app's conversation screen directly, and the jid
            // extra is the number with separators stripped plus a suffix; if that app is absent,
            // the catch below shows a toast.
            sendIntent.component = ComponentName("com.whatsapp", "com.whatsapp.Conversation")
            sendIntent.putExtra("jid", PhoneNumberUtils.stripSeparators(phoneNumber) + "@s.whatsapp.net")
            startActivity(sendIntent)
        }
        catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "WhatsApp is not installed", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    fun onBackClick(view: View) {
        finish()
    }

    override fun onYearlyOrderCreated(orderId: String, apiId: String) {
        // The loader is hidden only by the payment callbacks, so it and the screen-on flag stay
        // active for as long as checkout is open.
        showLoader()
        startYearlyCheckout(orderId, apiId);
    }

    override fun showMessage(messageRes: Int) {
        val msg = getString(messageRes)
        ApiConfig.showAlert(this, msg)
    }

    override fun showLoader() {
        binding.centerLoader.visibility = View.VISIBLE
        // Paired with allowScreenOff in hideLoader; every showLoader needs a later hideLoader, or
        // the screen never sleeps.
        ApiConfig.keepScreenOn(this)
    }

    override fun onMonthlyOrderCreated(orderId: String, apiId: String) {
        showLoader()
        startMonthlyCheckout(orderId, apiId);
    }

    override fun hideLoader() {
        binding.centerLoader.visibility = View.GONE
        ApiConfig.allowScreenOff(this)
    }

    override fun saveSignupAndFinish(signupModel: ModelSignup) {
        val newUserJson = Gson().toJson(signupModel)

        val prefs: SharedPreferences = ApiConfig.getPreferences(this)!!
        // Overwrites the same key that loadSignupData reads, so later reads of login_user_data see
        // the updated model; apply writes asynchronously before finish closes the screen.
        prefs.edit().putString("login_user_data", newUserJson).apply()

        finish()
    }



    fun loadSignupData() {
        val prefs: SharedPreferences = ApiConfig.getPreferences(this)!!
        // Falls back to an empty string when nothing is stored, so this screen expects a signed-in
        // user's JSON to already be saved.
        val userJson = prefs.getString("login_user_data", "")!!
        modelSignup = Gson().fromJson(userJson, ModelSignup::class.java)

        binding.btBuyMonthly.setOnClickListener {
            onMonthlyPlanClick(it)
        }

        binding.btBuyYearly.setOnClickListener {
            onYearlyPlanClick(it)
        }

        binding.btPaymentHelp.setOnClickListener {
            onWhatsAppClick(it)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PlanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Built before loadSignupData wires the buttons, so a click never reaches an uninitialised
        // presenter.
        mPresenter = PlanPresenter(this)

        // Initialize Toolbar using layout_toolbar.xml
        setupToolbar()

        // Warms up checkout resources early, so the first checkout.open after an order is created
        // starts faster.
        Checkout.preload(applicationContext)

        loadSignupData()
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?) {
        hideLoader()

        try {
            // For example, a yearly tap sets "2", so this test fails and the else branch reports
            // "Yearly" with "12", the same value sent to createOrder for that plan.
            if(selectedPlan == "1") {
                // Monthly
                mPresenter.notifyPayment(modelSignup.user_email, "Monthly", "1")
            }
            else {
                mPresenter.notifyPayment(modelSignup.user_email, "Yearly", "12")
            }

            Toast.makeText(this, "Payment Successful", Toast.LENGTH_SHORT).show()
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPaymentError(errorCode: Int, response: String?, paymentData: PaymentData?) {
        // The loader is hidden here as well as on success, which releases the screen-on flag
        // whatever the outcome.
        hideLoader()

        try {
            Toast.makeText(this, "Payment Failed", Toast.LENGTH_SHORT).show()
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setupToolbar() {
        val includedToolbar = findViewById<android.view.View>(R.id.layout_toolbar)

        val tvTitle = includedToolbar.findViewById<android.widget.TextView>(R.id.toolbar_title)
        val btnBack = includedToolbar.findViewById<android.widget.ImageView>(R.id.toolbar_back_btn)

        tvTitle.text = getString(R.string.subscription_plans)
        btnBack.setOnClickListener { onBackClick(it) }
    }

    fun startMonthlyCheckout(orderId: String, apiId: String) {
        // Initialize Razorpay checkout
        val checkout = Checkout()
        // The key comes from the order-created callback rather than being fixed in the app.
        checkout.setKeyID(apiId)

        // Pass the payment options as JSON object
        try {
            val options = JSONObject()
            options.put("name", "ElvoTec")
            options.put("description", "ElvoTec Monthly Subscription")
            options.put("theme.color", "#0A7029")
            options.put("currency", "INR")
            options.put("order_id", orderId) // Important: Pass the order ID here
            options.put("amount", "9900") // Amount in paise (99 INR = 9900 paise)

            val prefill = JSONObject()
            prefill.put("email", modelSignup.user_email)
            prefill.put("contact", modelSignup.user_mobile)

            options.put("prefill", prefill)

            // Because this activity implements PaymentResultWithDataListener, the outcome comes
            // back to onPaymentSuccess or onPaymentError.
            checkout.open(this, options)
        }
        catch (e: Exception) {
            Toast.makeText(this, "Error in payment: " + e.message, Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    fun startYearlyCheckout(orderId: String, apiId: String) {
        // Initialize Razorpay checkout
        val checkout = Checkout()
        checkout.setKeyID(apiId)

        // Pass the payment options as JSON object
        try {
            val options = JSONObject()
            options.put("name", "ElvoTec")
            options.put("description", "ElvoTec Yearly Subscription")
            options.put("theme.color", "#0A7029")
            options.put("currency", "INR")
            options.put("order_id", orderId) // Important: Pass the order ID here
            options.put("amount", "49900") // Amount in paise (499 INR = 49900 paise)

            val prefill = JSONObject()
            prefill.put("email", modelSignup.user_email)
            prefill.put("contact", modelSignup.user_mobile)

            options.put("prefill", prefill)

            checkout.open(this, options)
        }
        catch (e: Exception) {
            Toast.makeText(this, "Error in payment: " + e.message, Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }
}
