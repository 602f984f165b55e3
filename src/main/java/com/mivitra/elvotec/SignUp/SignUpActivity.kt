/*
 * Runs the sign-up screen: it prefills the email from the launching Intent, checks the form and
 * hands the values to SignUpPresenter. The presenter reports back through the View2 callbacks for
 * progress, messages and the created user, and on success the user is saved as JSON and the
 * dashboard replaces this screen. Tapping the image offers gallery or camera, both launched
 * through result launchers registered in onCreate, and their results arrive in
 * handleActivityResult tagged with a local code.
 */
package com.mivitra.elvotec.SignUp

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import app.elvotec.export.ApiConfig
import app.databinding.SignUpBinding

import com.google.gson.Gson
import com.mivitra.elvotec.Dashboard.DashboardActivity
import com.mivitra.elvotec.R

import signup.SignUpContract
import signup.SignUpPresenter

import java.io.File

class SignUpActivity : AppCompatActivity() ,SignUpContract.View2{

    lateinit var binding: SignUpBinding
    lateinit var mPresenter: SignUpPresenter
    /**
     * These two codes only tell handleActivityResult which launcher fired and are never passed to
     * Android; PERMISSION_REQUEST_CODE is the one matched in onRequestPermissionsResult.
     */
    private val CAMERA_REQUEST_CODE = 1
    private val GALLERY_REQUEST_CODE = 1000
    private val PERMISSION_REQUEST_CODE = 1001
    var tempImageFile: File? = null
    lateinit var cameraintent: ActivityResultLauncher<Intent>
    lateinit var galleryintent: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter keeps this activity as its view and calls back into the showProgress,
        // showMessage and showUser overrides.
        mPresenter = SignUpPresenter(this)
        val email = intent.getStringExtra("email")
        binding.emailEditText.setText(email.orEmpty())
        setupToolbar()
        setupListeners()
        requestStoragePermission()
        binding.imageView.setOnClickListener { view ->
            showImagePickerDialog()
        }

        // Result launchers have to be registered before the activity is started, which is why both
        // are created here rather than when a picker option is chosen.
        cameraintent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleActivityResult(CAMERA_REQUEST_CODE, result)
        }

        galleryintent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleActivityResult(GALLERY_REQUEST_CODE, result)
        }
        ApiConfig.resetSession(this)
    }

    fun setupToolbar() {
        val toolbar = findViewById<View>(R.id.layout_toolbar)
        val toolbarTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
        val toolbarBackButton = toolbar.findViewById<ImageView>(R.id.toolbar_back_btn)

        toolbarTitle.text = getString(R.string.signup)
        toolbarBackButton.setOnClickListener {
            finish()
        }
    }

    fun setupListeners() {
        binding.signUpButton.setOnClickListener {
            validateAndSubmit()
        }
    }

    fun validateAndSubmit() {

        val name = binding.nameEditText.text.toString()
        val email = binding.emailEditText.text.toString()
        val agencyName = binding.agencyNameEditText.text.toString()
        val mobileNumber = binding.mobileEditText.text.toString()
        val address = binding.addressEditText.text.toString()

        // Errors from an earlier attempt are cleared first, so only the current problem shows.
        binding.nameTil.error = null
        binding.mobileTil.error = null
        binding.agencyNameTil.error = null
        // Checks stop at the first failure, so at most one field is flagged. With name "Ann",
        // mobile " +91 " and an empty agency, only mobile gets an error, because the trimmed
        // number equals the bare prefix. Email and address are not checked.
        when {
            name.trim().isEmpty() -> {
                binding.nameTil.error = "Please enter your name"
            }
            mobileNumber.trim().isEmpty() || mobileNumber.trim() == "+91" -> {
                binding.mobileTil.error = "Please enter your mobile and country code"
            }
            agencyName.trim().isEmpty() -> {
                binding.agencyNameTil.error = "Please enter your agency name"
            }

            else -> {
                mPresenter.register(name, email, agencyName, mobileNumber, address,null, this)
            }
        }
    }

    fun showImagePickerDialog() {
        val items = arrayOf(
            "Open gallery",
            "Open camera"
        )
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Choose an item")
        // -1 leaves no item preselected; a tap reports its index, 0 for gallery and 1 for camera.
        builder.setSingleChoiceItems(
            items, -1
        ) { dialog, which -> onImagePickerOptionClicked(dialog, which) }
        val alert: Dialog = builder.create()
        alert.show()
    }

    private fun onImagePickerOptionClicked(dialog: DialogInterface, which: Int) {
        when (which) {
            0 ->  checkPermissionAndOpenGallery()
            1 -> openCamera()
        }
        dialog.dismiss()
    }
    fun getCameraRequestCode(): Int {
        return CAMERA_REQUEST_CODE
    }

    fun handleActivityResult(requestCode: Int, result: ActivityResult) {
        // Cancelled picks are ignored; requestCode only says which launcher delivered the result.
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            when (requestCode) {
                CAMERA_REQUEST_CODE -> {
                    // A capture intent without an output file returns a small thumbnail in the
                    // "data" extra; as? yields null if it is absent.
                    val imageBitmap = data?.extras?.get("data") as? Bitmap
                }
                GALLERY_REQUEST_CODE -> {
                    try {
                        // A null result Intent throws here and is only logged, so the screen
                        // carries on.
                        val selectedImageUri = data!!.data
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
    fun requestStoragePermission() {
        // Runtime storage permission is requested only from API 23 up to, but not including,
        // Tiramisu.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                // Code 101 differs from PERMISSION_REQUEST_CODE, so onRequestPermissionsResult
                // does not act on the answer to this request.
                requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 101)
            }
        }
    }
    fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraintent.launch(intent)
    }
    fun checkPermissionAndOpenGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                requestPermissions(permissions, PERMISSION_REQUEST_CODE)
            } else {
                openGallery()
            }
        } else {
            openGallery()
        }
    }
    fun openGallery() {
        val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // The ACTION_PICK intent only probes whether a gallery exists; the chooser actually
        // launched uses ACTION_GET_CONTENT for any image type.
        if (galleryIntent.resolveActivity(packageManager) != null) {
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            galleryintent.launch(Intent.createChooser(intent, "Select Picture"))
        } else {
            Toast.makeText(this, "No Gallery found.", Toast.LENGTH_SHORT).show()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // grantResults is empty when the request is interrupted, and that case is treated as a
            // denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery()
            } else {
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * This overload takes a string resource id and resolves it before showing the alert.
     */
    override fun showMessage(msg: Int) {
        ApiConfig.showAlert(this,getString(msg))
    }

    override fun showMessage(msg: String) {
        ApiConfig.showAlert(this,msg)
    }

    override fun showProgress() {
       binding.centerLoader.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.centerLoader.visibility = View.GONE
    }


    override fun showUser(signupModel: ModelSignup) {
        val g = Gson()
        val userjson = g.toJson(signupModel)
        val editor = ApiConfig.getPreferences(this)
        // The !! throws if no preferences are returned; apply writes the JSON under
        // "login_user_data" in the background.
        editor!!.edit().putString("login_user_data", userjson).apply()
        startActivity(Intent(this, DashboardActivity::class.java))
        // Finishing takes sign-up off the back stack, so Back from the dashboard does not return
        // here.
        finish()
    }


}
