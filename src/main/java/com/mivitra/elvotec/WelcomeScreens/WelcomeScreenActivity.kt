/*
 * Shows a three-page intro slider and a skip button that leads to the login screen. onCreate
 * inflates the view binding first, then wires the button and the slider, so both steps can use
 * binding. The page listener recolours three slide labels to mark the current page and changes the
 * button's label on the last page. Before leaving, on API levels 23 through 32, the button checks
 * the storage read permission; if it is denied, a dialog either asks for the permission or goes on
 * to login.
 */
package com.mivitra.elvotec.WelcomeScreens

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import app.databinding.WelcomeScreenBinding
import com.mivitra.elvotec.Login.LoginActivity
import com.mivitra.elvotec.R
import slider.SliderAdapter

class WelcomeScreenActivity : AppCompatActivity() {
    /**
     * Slide data in page order; indexes 0 to 2 line up with the positions handled in
     * onPageSelected.
     */
    lateinit var sliderList : ArrayList<SliderData>
    lateinit var sliderAdapter: SliderAdapter
    lateinit var binding: WelcomeScreenBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setupListeners and setupSlider, which read the lateinit binding and
        // would throw if it were unset.
        binding = WelcomeScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupListeners()
        setupSlider()
    }

    fun setupListeners() {
        binding.skipButton.setOnClickListener {
            val activity = this
            val SDK_INT = Build.VERSION.SDK_INT
            // Runtime permission checks start at API 23 (M). From API 33 (TIRAMISU) on, and below
            // 23, the check is skipped and the button goes straight to login.
            if (SDK_INT >= Build.VERSION_CODES.M && SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (checkSelfPermission(READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    // The dialog can't be cancelled, so its buttons are the only way out. Ok requests
                    // the permission and does not open the login screen.
                    AlertDialog.Builder(activity).setTitle("Media Permission Request")
                            .setMessage("This permission is required for image and document uploading.")
                            .setPositiveButton("Ok") { dialog, which ->
                                requestStoragePermission()
                            }
                            .setNegativeButton("Not now") { dialog, which ->
                                startActivity(Intent(activity, LoginActivity::class.java))
                                // finish removes the welcome screen from the back stack, so Back
                                // from login does not return here.
                                finish()
                            }
                            .setIcon(R.mipmap.ic_launcher)
                            .setCancelable(false)
                            .show()
                } else {
                    // Permission already granted: open login and close this screen.
                    Intent(activity, LoginActivity::class.java).also { nextActivity ->
                        startActivity(nextActivity)
                        finish()
                    }
                }
            } else {
                Intent(activity, LoginActivity::class.java).also { nextActivity ->
                    startActivity(nextActivity)
                    finish()
                }
            }
        }
    }

    /**
     * Repeats the version and permission checks, so calling it outside API 23 to 32, or with the
     * permission granted, does nothing. 101 is the request code sent with the request.
     */
    fun requestStoragePermission() {
        val SDK_INT = Build.VERSION.SDK_INT
        if (SDK_INT >= Build.VERSION_CODES.M && SDK_INT < Build.VERSION_CODES.TIRAMISU){
            if (checkSelfPermission(READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                requestPermissions(arrayOf(READ_EXTERNAL_STORAGE), 101)
            }
        }
    }

    fun setupSlider() {
        sliderList = arrayListOf()
        // on below line we are adding the texts and image of each slide in our array list.
        sliderList.add(SliderData("Manage your customers network","Every Agent's Best Friend", R.drawable.manage_customer))
        sliderList.add(SliderData("Create policies in few seconds","Keep Your Data Secure", R.drawable.manage_policy))
        sliderList.add(SliderData("Manage Lead generation and tracking","All Information At One Place", R.drawable.manage_leads))


        // on below line we are initializing our slider adapter class.
        sliderAdapter = SliderAdapter(this, sliderList)

        // on below line we are setting adapter
        // for our view pager.
        binding.viewPager.adapter = sliderAdapter
        // The listener reacts only to page changes made after it is attached here.
        binding.viewPager.addOnPageChangeListener(pageChangeListener)
    }

    /**
     * Created with the activity, before onCreate runs; it touches binding only inside its
     * callbacks, which fire after setupSlider has attached it.
     */
    var pageChangeListener : OnPageChangeListener = object : OnPageChangeListener{
        // Required by OnPageChangeListener; scroll progress and scroll state are not used.
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }
        // The selected page's label gets colorPrimary and the other two get colorMint. For
        // example, swiping to position 1 highlights slideTwoText and keeps the button text as
        // skip.
        override fun onPageSelected(position: Int) {
            when(position){
                0 -> {
                    binding.slideOneText.setTextColor(resources.getColor(R.color.colorPrimary))
                    binding.slideTwoText.setTextColor(resources.getColor(R.color.colorMint))
                    binding.slideThreeText.setTextColor(resources.getColor(R.color.colorMint))
                    binding.skipButton.text = getString(R.string.skip)

                }
                1 -> {
                    binding.slideOneText.setTextColor(resources.getColor(R.color.colorMint))
                    binding.slideTwoText.setTextColor(resources.getColor(R.color.colorPrimary))
                    binding.slideThreeText.setTextColor(resources.getColor(R.color.colorMint))
                    binding.skipButton.text = getString(R.string.skip)

                }
                else ->{
                    // Any position other than 0 or 1 (here the third slide, at 2) highlights
                    // slideThreeText and relabels the button to next. The click handler is
                    // unchanged, so the button still leads to login.
                    binding.slideOneText.setTextColor(resources.getColor(R.color.colorMint))
                    binding.slideTwoText.setTextColor(resources.getColor(R.color.colorMint))
                    binding.slideThreeText.setTextColor(resources.getColor(R.color.colorPrimary))
                    binding.skipButton.text = getString(R.string.next)
                }

            }
        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }
}
