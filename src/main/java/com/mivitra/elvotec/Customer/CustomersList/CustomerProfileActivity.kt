/*
 * Shows one stored customer's details on a profile screen. onCreate inflates the binding, opens
 * the database and sets up the toolbar, then reads the "CustomerId" extra. For a nonzero id it
 * loads that entity in a lifecycle coroutine and passes it to showCustomer, which fills each text
 * view or a "not available" string and wires dial and WhatsApp buttons for the phone numbers. An
 * id of 0 leaves the screen unfilled.
 */
package com.mivitra.elvotec.Customer.CustomersList

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.databinding.CustomerProfileBinding
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.DatabaseClasses.CustomerEntity
import com.mivitra.elvotec.R
import kotlinx.coroutines.launch

class CustomerProfileActivity : AppCompatActivity() {
    lateinit var binding: CustomerProfileBinding
    private lateinit var appDb: AppDatabase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CustomerProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        appDb= AppDatabase.getDatabase(this@CustomerProfileActivity)
        setupToolbar()
        // A missing extra yields the default 0, which is treated as "no customer" and skips the
        // load.
        val customerId = intent.getIntExtra("CustomerId", 0)
        if (customerId != 0) {
            // lifecycleScope cancels this coroutine when the activity is destroyed and runs it on
            // the main thread, so showCustomer can update views directly.
            lifecycleScope.launch {
                val customerById=appDb.getCustomerDao().getById(customerId)
                showCustomer(customerById)
            }
        }
    }

    /**
     * The back button only calls finish(), closing the screen without returning a result.
     */
    fun setupToolbar() {
        val toolbar = findViewById<View>(R.id.layout_toolbar)
        val titleTv = toolbar.findViewById<TextView>(R.id.toolbar_title)
        val backBtn = toolbar.findViewById<ImageView>(R.id.toolbar_back_btn)
        titleTv.text = getString(R.string.customer_profile)
        backBtn.setOnClickListener {
            finish()
        }
    }
    private fun showCustomer(customerById: CustomerEntity) {
        binding.tvName.text=customerById.name.toString()
        // toString() turns a null field into the text "null", so this check falls back only for an
        // empty string; the same holds for the checks below.
        if (customerById.email.toString().isNotEmpty()){
            binding.tvEmail.text=customerById.email.toString()
        }else{
            binding.tvEmail.text=getString(R.string.not_available)
        }
        // Tap listeners are attached only when the first number is present, but its icons stay
        // visible either way, unlike those of the second number.
        if (customerById.mobileOne.toString().isNotEmpty()){
            binding.tvMobile1.text=customerById.mobileOne.toString()
            binding.ivCall1.setOnClickListener {
                val intent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                intent.setData(Uri.parse("tel:" + customerById.mobileOne.toString()))
                startActivity(intent)
            }
            binding.ivWhatsapp.setOnClickListener {
                // The number is appended as stored, e.g. "9876543210" gives
                // "...send?phone=9876543210", and the URL is opened by whatever app handles it.
                val url = "https://api.whatsapp.com/send?phone=" + customerById.mobileOne.toString()
                val i = Intent(Intent.ACTION_VIEW)
                i.setData(Uri.parse(url))
                startActivity(i)
            }
        }else{
            binding.tvMobile1.text=getString(R.string.not_available)
        }
        if (customerById.mobileTwo.toString().isNotEmpty()){
            binding.tvMobile2.text=customerById.mobileTwo.toString()
            binding.ivCall2.setOnClickListener {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.setData(Uri.parse("tel:" + customerById.mobileTwo.toString()))
                startActivity(intent)
            }
            binding.ivWhatsapp2.setOnClickListener {
                val url = "https://api.whatsapp.com/send?phone=" + customerById.mobileTwo.toString()
                val i = Intent(Intent.ACTION_VIEW)
                i.setData(Uri.parse(url))
                startActivity(i)
            }
        }else{
            // With no second number, its call and WhatsApp icons are hidden instead of left
            // inactive.
            binding.tvMobile2.text=getString(R.string.not_available)
            binding.ivCall2.visibility=View.GONE
            binding.ivWhatsapp2.visibility=View.GONE
        }
        if (customerById.address.toString().isNotEmpty()){
            binding.tvAddress.text=customerById.address.toString()
        }else{
            binding.tvAddress.text=getString(R.string.not_available)
        }
        if (customerById.dob.toString().isNotEmpty()){
            binding.tvDob.text=customerById.dob.toString()
        }else{
            binding.tvDob.text=getString(R.string.not_available)
        }
        if (customerById.gender.toString().isNotEmpty()){
            binding.tvGender.text=customerById.gender.toString()
        }else{
            binding.tvGender.text=getString(R.string.not_available)
        }
        if (customerById.uidType.toString().isNotEmpty()){
            binding.tvUidType.text=customerById.uidType.toString()
        }else{
            binding.tvUidType.text=getString(R.string.not_available)
        }
        // uidNo uses !!, so a null value throws a NullPointerException rather than showing the
        // fallback text.
        if (customerById.uidNo!!.isNotEmpty()){
            binding.tvUid.text=customerById.uidNo
        }else{
            binding.tvUid.text=getString(R.string.not_available)
        }
        // Anniversary and profession have no empty check, so an empty value shows as blank.
        binding.tvAnniversary.text=customerById.anniversary.toString()
        binding.tvProfession.text=customerById.profession.toString()
    }
}
