/*
 * Shows and edits the logged-in agent's profile, and lets the agent replace the profile picture.
 * onCreate reads the cached user JSON from preferences and asks the presenter for the profile. The
 * presenter answers through the View overrides showProfile, showError, showLoading, hideLoading
 * and onProfileUpdated. A photo from the camera or the gallery comes back through one of two
 * result launchers into handleActivityResult, is uploaded to Firebase Storage, and its download
 * URL is stored in profilePic and in the cached JSON. Saving sends the edited fields plus
 * profilePic to the presenter, and a successful update rewrites the cache and closes the screen.
 */
package com.mivitra.elvotec.Settings.ViewAgentProfile

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import com.google.firebase.storage.ktx.storage
import com.google.gson.Gson
import com.mivitra.elvotec.AgentServices.ServicesActivity
import com.mivitra.elvotec.R
import com.mivitra.elvotec.SignUp.ModelSignup
import com.mivitra.elvotec.WebView2Activity
import app.databinding.AgentProfileBinding
import profile.AgentProfileContract
import profile.AgentProfilePresenter
import app.elvotec.export.ApiConfig
import java.io.File

/**
 * Implements the presenter's View contract. The presenter receives this activity in its
 * constructor and drives the profile display, the loader and the exit after saving through these
 * overrides.
 */
class AgentProfileActivity : AppCompatActivity(), AgentProfileContract.View {

    /**
     * Not a system request code: the camera launcher's callback only passes it to
     * handleActivityResult so that method can tell which launcher fired, so it must differ from
     * GALLERY_REQUEST_CODE.
     */
    val CAMERA_REQUEST_CODE = 1     // request code for camera results
    /**
     * Label for the gallery launcher's results, compared in handleActivityResult the same way.
     */
    private val GALLERY_REQUEST_CODE = 1000 // request code for gallery results
    /**
     * Used by requestGalleryPermission. onRequestPermissionsResult opens the gallery only for
     * answers carrying this code, so the startup request made with code 121 never opens it.
     */
    private val STORAGE_PERMISSION_CODE = 1001 // permission request code used before opening the gallery
    /**
     * Download URL of the current picture. It is set from the fetched profile in showProfile and
     * replaced after each successful upload. submitProfile sends it to the presenter, so a new
     * picture reaches the profile update only when Save is pressed.
     */
    private var profilePic = "" // To store user profile pic
    private var photoFile: File? = null
    /**
     * Cached login user parsed in onCreate. Its user_code drives the fetch and its user_id the
     * storage path, and uploads write an updated copy of it back to preferences.
     */
    private lateinit var model: ModelSignup
    private lateinit var storage: FirebaseStorage
    private lateinit var storageRef: StorageReference
    /**
     * Both launchers are stored so launchCamera and openGallery can start them. Each routes its
     * result to handleActivityResult with its own label.
     */
    private lateinit var galleryintent: ActivityResultLauncher<Intent>
    private lateinit var cameraintent: ActivityResultLauncher<Intent>
    private lateinit var mPresenter: AgentProfilePresenter
    lateinit var binding: AgentProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept both as a local and in the field; the field must be set before any callback that
        // touches binding, such as showProfile.
        val binding: AgentProfileBinding = AgentProfileBinding.inflate(layoutInflater)
        this.binding = binding


        // Created before the launchers and the fetch, because fetchProfile below is called on it.
        mPresenter = AgentProfilePresenter(this)

        setContentView(binding.getRoot())



        // Initialise firebase storage
        storage = Firebase.storage
        storageRef = storage.getReference()

        // load the saved user data
        val sharedPreferences: SharedPreferences =
            ApiConfig.getPreferences(this)!!

        // The same key is overwritten by onProfileUpdated and by the upload callbacks, so this
        // screen reads and writes one shared JSON record.
        val userdata = sharedPreferences.getString("login_user_data", "")!!

        val gson = Gson()

        this.model = gson.fromJson(userdata, ModelSignup::class.java)

        // The fetch uses the cached user_code. showProfile is where the scroll view is made
        // visible and the toolbar is wired.
        mPresenter.fetchProfile(model.user_code)

        // register gallery/camera launcher
        cameraintent = this.registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result: ActivityResult ->
                    this.handleActivityResult(
                        CAMERA_REQUEST_CODE,
                        result
                    )
            })

        // Both launchers are registered inside onCreate because androidx requires registration
        // before the activity is started; registering later, for example in a click handler,
        // throws.
        galleryintent = this.registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result: ActivityResult ->
                    this.handleActivityResult(
                        GALLERY_REQUEST_CODE,
                        result
                    )
            })

        // Tapping the picture opens the gallery/camera chooser.
        binding.logo.setOnClickListener(View.OnClickListener { onProfilePicClick(it) })

        binding.btnViewServices.setOnClickListener(View.OnClickListener { onServicesClick(it) })

        // Asks for read access at startup on API 23 to 32. The answer arrives with code 121, which
        // onRequestPermissionsResult does not act on.
        requestStoragePermission()
    }

    /**
     * Called by the presenter with the fetched profile. The toolbar, including the Save action, is
     * wired only here, so saving is impossible until a profile has loaded.
     */
    override fun showProfile(signupModel: ModelSignup) {
        this.setupToolbar()
        this.binding.scroll.visibility = View.VISIBLE

        this.binding.tvName.setText(signupModel.user_name)
        this.binding.etAgencyName.setText(signupModel.user_agency_name)
        this.binding.tvMobile.setText(signupModel.user_mobile)
        this.binding.tvEmail.setText(signupModel.user_email)
        this.binding.etAgencyCode.setText(signupModel.user_agency_code)
        this.binding.etLocation.setText(signupModel.user_location)
        this.binding.etPlanName.setText(signupModel.user_plan_name)
        this.binding.etPlanExpiry.setText(
            signupModel.user_plan_end_date
        )
        // Keeps the existing picture URL so that saving without choosing a new photo sends the
        // same URL back.
        this.profilePic = signupModel.profilePic
        this.binding.etWhtsapp.setText(signupModel.user_whatsapp_number)
        this.binding.etFbUrl.setText(signupModel.user_fb_url)
        this.binding.etYtUrl.setText(signupModel.user_yt_url)
        this.binding.etAboutUs.setText(signupModel.user_about_us)

        // Public page URL derived from user_code; for example, user code AB12 gives the same base
        // followed by uc=AB12. The website and share buttons read this text back from the view.
        this.binding.tvWebUrl.setText(
            "https://agent-profile.example/?uc=" + signupModel.user_code
        )
        // Bitwise OR adds the underline while keeping any paint flags already set.
        this.binding.tvWebUrl.setPaintFlags(binding.tvWebUrl.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        this.binding.tvWebUrl.setOnClickListener(View.OnClickListener { onWebsiteClick(it) })

        this.binding.btnShareProfile.setOnClickListener(View.OnClickListener { onShareClick(it) })

        // circleCrop trims the picture to a circle, and grey_dot shows while the image loads.
        Glide.with(this).load(signupModel.profilePic).circleCrop()
            .placeholder(R.drawable.grey_dot).into(binding.logo)

        // Facebook opens in the in-app web view, while YouTube goes through onYoutubeClick's
        // app-then-fallback launch.
        binding.btnVisitFb.setOnClickListener { view: View -> this.onFacebookClick(view) }
        binding.btnVisitYt.setOnClickListener { view: View -> this.onYoutubeClick(view) }
    }

    /**
     * Single-choice list with no item preselected (-1). The chosen index goes to
     * onPickerOptionSelected, where 0 means gallery and 1 means camera, so the order of options
     * must match.
     */
    private fun showImagePickerDialog() {
        val options = arrayOf<CharSequence>("Open gallery", "Open camera")

        val builder = AlertDialog.Builder(this)

        builder.setTitle("Choose an item")
        builder.setSingleChoiceItems(options, -1) { dialog: DialogInterface, which: Int ->
            this.onPickerOptionSelected(
                dialog,
                which
            )
        }

        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Looks the views up inside the toolbar layout. tvSave is made visible here, so Save appears
     * only after showProfile runs.
     */
    private fun setupToolbar() {
        val toolbar = this.findViewById<View>(R.id.layout_toolbar)
        val toolbarTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
        val backBtn = toolbar.findViewById<ImageView>(R.id.toolbar_back_btn)
        val tvSave = toolbar.findViewById<TextView>(R.id.tvSave)

        toolbarTitle.setText(this.getString(R.string.profile))
        backBtn.setOnClickListener(View.OnClickListener { onBackClick(it) })

        tvSave.setVisibility(View.VISIBLE)
        tvSave.setOnClickListener(View.OnClickListener { onSaveClick(it) })
    }

    /**
     * Reads every field, then checks name, agency name and mobile in that order. It stops at the
     * first empty one, so only one error shows at a time. Whitespace-only input counts as empty;
     * for example, "  " fails. Email, location, links and the about text may be empty.
     */
    private fun submitProfile() {
        val userName = binding.tvName.getText().toString()
        val mobileNumber = binding.tvMobile.getText().toString()
        val email = binding.tvEmail.getText().toString()
        val agencyName = binding.etAgencyName.getText().toString()
        val agencyCode = binding.etAgencyCode.getText().toString()
        val location = binding.etLocation.getText().toString()
        val aboutUs = binding.etAboutUs.getText().toString()
        val whatsAppNumber = binding.etWhtsapp.getText().toString()
        val fbUrl = binding.etFbUrl.getText().toString()
        val ytUrl = binding.etYtUrl.getText().toString()

        // The agency-name error is set on agencyNameTil rather than on the field, and it is
        // cleared before each attempt.
        binding.agencyNameTil.setError(null)
        if (userName.trim().isEmpty()) {
            binding.tvName.setError("Please enter your name")
            return
        }

        if (agencyName.trim().isEmpty()) {
            binding.agencyNameTil.setError("Please enter your agency name")
            return
        }

        if (mobileNumber.trim().isEmpty()) {
            binding.tvMobile.setError("Please enter your mobile")
            return
        }

        // Argument order matters: email comes before agencyName here, and the activity itself is
        // passed in.
        mPresenter.updateProfile(
            userName,
            email,
            agencyName,
            mobileNumber,
            location,
            agencyCode,
            this,
            profilePic,
            whatsAppNumber,
            fbUrl,
            ytUrl,
            aboutUs
        )
    }

    /**
     * With no output file extra, the camera app returns only a small thumbnail bitmap in the
     * result's "data" extra, which handleActivityResult reads.
     */
    private fun launchCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraintent.launch(intent)
    }

    /**
     * The ACTION_PICK intent only checks that some gallery app exists. The intent actually
     * launched is a chooser over ACTION_GET_CONTENT for any image type.
     */
    private fun openGallery() {
        // Checking whether an app which can handle the intent is
        // available or not
        val photoPicker = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

        if (photoPicker.resolveActivity(packageManager) != null) {
            val galleryIntent = Intent()
            galleryIntent.setType("image/*")
            galleryIntent.setAction(Intent.ACTION_GET_CONTENT)

            galleryintent.launch(Intent.createChooser(galleryIntent, "Select Picture"))
        } else {
            Toast.makeText(this, "No Gallery found.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * message is a string resource id, resolved here before the alert is shown.
     */
    override fun showError(message: Int) {
        ApiConfig.showAlert(this, this.getString(message))
    }

    override fun showLoading() {
        binding.centerLoader.setVisibility(View.VISIBLE)
    }

    override fun hideLoading() {
        binding.centerLoader.setVisibility(View.GONE)
    }

    /**
     * Caches the updated profile under the login key so later reads of it see the new values, then
     * closes the screen.
     */
    override fun onProfileUpdated(signupModel: ModelSignup) {
        val gson = Gson()
        val json = gson.toJson(signupModel)

        val preferences = ApiConfig.getPreferences(this)!!
        preferences.edit().putString("login_user_data", json).apply()

        this.finish()
    }

    fun onBackClick(v: View?) {
        this.finish()
    }

    fun onSaveClick(v: View?) {
        this.submitProfile()
    }

    /**
     * Opens the in-app web view with the URL text as displayed, so it relies on showProfile having
     * filled tvWebUrl.
     */
    fun onWebsiteClick(v: View?) {
        val webIntent = Intent(this, WebView2Activity::class.java)
        webIntent.putExtra("url", this.binding.tvWebUrl.getText().toString())
        this.startActivity(webIntent)
    }

    /**
     * Sends the profile URL as plain text through the system chooser, so the user picks the target
     * app.
     */
    fun onShareClick(v: View?) {
        val msg = this.binding.tvWebUrl.getText().toString()

        // Create a new Intent for sharing
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.setType("text/plain") // Set the MIME type to plain text
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share") // Add a subject
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            msg
        ) // Add the string you want to share

        // Start the activity to choose a target app
        startActivity(Intent.createChooser(shareIntent, "Share URL"))
    }

    /**
     * Passes whatever is currently in the Facebook field, unsaved edits included. Errors starting
     * the activity are only printed.
     */
    fun onFacebookClick(v: View?) {
        try {
            val webIntent = Intent(this, WebView2Activity::class.java)
            webIntent.putExtra("url", binding.etFbUrl.getText().toString())
            this.startActivity(webIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the current YouTube field text. Uri.parse accepts any string, so an empty or odd value
     * still reaches startActivity, and failures other than a missing app are only printed.
     */
    fun onYoutubeClick(v: View?) {
        val url = binding.etYtUrl.getText().toString()
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Restricting the intent to the YouTube app makes startActivity throw when that app is
            // absent. The catch below then opens the link with any app that can view it.
            intent.setPackage("com.google.android.youtube")
            this.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            try {
                this.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onProfilePicClick(v: View?) {
        this.showImagePickerDialog()
    }

    /**
     * Click-handler signature that delegates to the private overload without arguments.
     */
    fun onServicesClick(v: View?) {
        onServicesClick()
    }

    private fun onServicesClick() {
        // launch services page
        val intent = Intent(this, ServicesActivity::class.java)
        this.startActivity(intent)
    }

    /**
     * Any index other than 0 or 1 starts nothing, but the dialog is dismissed in every case.
     */
    private fun onPickerOptionSelected(dialog: DialogInterface, item: Int) {
        when (item) {
            0 -> {
                // open gallery
                requestGalleryPermission()
            }

            1 -> {
                // open camera
                launchCamera()
            }
        }
        dialog.dismiss()
    }

    // Request permission to read external storage
    private fun requestStoragePermission() {
        // Acts only on API 23 to 32. Below 23 permissions are granted at install, and from 33 this
        // permission no longer covers images, so no request is made there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) { // below Android 13
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
            ) {
                // Check for storage permission
                if (this.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    this.requestPermissions(
                        arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE),
                        121
                    )
                }
            }
        }
    }

    /**
     * Opens the gallery at once unless the device runs API 23 to 32 without the permission. In
     * that case it requests the permission with STORAGE_PERMISSION_CODE, and the gallery opens
     * later from onRequestPermissionsResult only if access is granted; a refusal leaves the screen
     * as it is.
     */
    private fun requestGalleryPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) { // below Android 13
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
            ) {
                // Check for storage permission
                if (this.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    this.requestPermissions(
                        arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE),
                        STORAGE_PERMISSION_CODE
                    )
                } else {
                    this.openGallery()
                }
            } else {
                this.openGallery()
            }
        } else {
            this.openGallery()
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only one permission is requested per call, so checking grantResults[0] is enough. An
        // empty array, as when the request is interrupted, opens nothing.
        if (requestCode == STORAGE_PERMISSION_CODE && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            this.openGallery()
        }
    }

    /**
     * Any result other than RESULT_OK, such as the user backing out, is ignored without showing
     * the loader. The camera branch uploads the returned thumbnail and the gallery branch the
     * picked content URI. Both write to the same storage path, so each upload replaces the
     * previous picture for that user_id.
     */
    private fun handleActivityResult(requestCode: Int, result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            if (requestCode == CAMERA_REQUEST_CODE) {
                // The loader and the keep-screen-on flag stay active until the upload chain
                // finishes or fails.
                binding.centerLoader.setVisibility(View.VISIBLE)

                // Keep the screen on while processing
                ApiConfig.keepScreenOn(this)

                // Without a "data" bitmap in the result there is nothing to upload.
                val bitmap =
                    data?.getExtras()?.get("data") as? Bitmap
                // The loader and the screen flag are undone before returning; otherwise they would
                // stay on.
                if (bitmap == null) {
                    binding.centerLoader.setVisibility(View.GONE)
                    ApiConfig.allowScreenOff(this)
                    return
                }

                // Save the photo to a file and get its URI
                val photoUri = ApiConfig.saveImageToGallery(this, bitmap)

                // Upload the image to Firebase
                val photoRef =
                    storageRef.child("AgentProfilePics/" + model.user_id + "/" + "profile_pic.jpg")
                // Path example: user_id 42 gives AgentProfilePics/42/profile_pic.jpg. On success
                // the download URL is fetched next; on failure the loader is hidden.
                photoRef.putFile(photoUri!!)
                    .addOnSuccessListener { taskSnapshot: UploadTask.TaskSnapshot ->
                        this.onCameraUploadSuccess(
                            photoRef,
                            bitmap,
                            taskSnapshot
                        )
                    }
                    .addOnFailureListener { e: Exception ->
                        this.onCameraUploadFailure(
                            e
                        )
                    }
                    .addOnProgressListener { taskSnapshot: UploadTask.TaskSnapshot ->
                        this.onCameraUploadSnapshot(
                            taskSnapshot
                        )
                    }
            } else if (requestCode == GALLERY_REQUEST_CODE) {
                try {
                    binding.centerLoader.setVisibility(View.VISIBLE)

                    // Keep the screen on while processing
                    ApiConfig.keepScreenOn(this)

                    // Exceptions in this branch are caught and printed below.
                    val selectedImageUri = data!!.getData()

                    // Show the profile image view
                    binding.logo.setVisibility(View.VISIBLE)

                    // Upload image to Firebase Storage
                    val photoRef =
                        storageRef.child("AgentProfilePics/" + model.user_id + "/" + "profile_pic.jpg")
                    // Uploads straight from the picked content URI, with no local copy, and with
                    // the same three listeners as the camera branch.
                    photoRef.putFile(selectedImageUri!!)
                        .addOnSuccessListener { taskSnapshot: UploadTask.TaskSnapshot ->
                            this.onGalleryUploadSuccess(
                                photoRef,
                                selectedImageUri,
                                taskSnapshot
                            )
                        }
                        .addOnFailureListener { e: Exception ->
                            this.onGalleryUploadFailure(
                                e
                            )
                        }
                        .addOnProgressListener { taskSnapshot: UploadTask.TaskSnapshot ->
                            this.onGalleryUploadSnapshot(
                                taskSnapshot
                            )
                        }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Also used when fetching the download URL fails, so both failure points end the same way.
     */
    private fun onCameraUploadFailure(e: Exception) {
        // Handle unsuccessful upload
        binding.centerLoader.setVisibility(View.GONE)
        Toast.makeText(this, "Upload failed", Toast.LENGTH_SHORT).show()

        // Allow the screen to automatically turn off
        ApiConfig.allowScreenOff(this)
    }

    private fun onCameraUploadSnapshot(result: UploadTask.TaskSnapshot) {
    }

    /**
     * Allows the screen to turn off as soon as the upload itself is done, before the URL request.
     * The loader stays visible until onCameraDownloadUrl or a failure hides it.
     */
    private fun onCameraUploadSuccess(photoRef: StorageReference, imageBitmap: Bitmap, taskSnapshot: UploadTask.TaskSnapshot) {
        // Get the download URL
        ApiConfig.allowScreenOff(this)
        photoRef.getDownloadUrl().addOnSuccessListener { uri ->
                this.onCameraDownloadUrl(
                    imageBitmap,
                    uri
                )
            }
            .addOnFailureListener { e: Exception -> this.onCameraUploadFailure(e) }
    }

    /**
     * Records the download URL in profilePic and in the cached model, and saves it at once, so the
     * cache carries the new picture even if the user leaves without saving. The shown image comes
     * from the local bitmap rather than the remote URL.
     */
    private fun onCameraDownloadUrl(imageBitmap: Bitmap, uri: Uri) {
        this.profilePic = uri.toString()
        this.model.profilePic = this.profilePic
        val gson1 = Gson()
        val json = gson1.toJson(this.model)

        // Get shared preferences instance
        val preferences = ApiConfig.getPreferences(this)!!

        // Save user data to preferences
        preferences.edit().putString("login_user_data", json).apply()

        // Load the image with Glide
        if (!this.isDestroyed() && !this.isFinishing()) {
            // The callback can arrive after the activity has finished. Glide throws when given a
            // destroyed activity, so the load is skipped in that case.
            Glide.with(this).load(imageBitmap).circleCrop().placeholder(R.drawable.grey_dot)
                .into(binding.logo)
        }

        binding.centerLoader.setVisibility(View.GONE)

        ApiConfig.allowScreenOff(this)
    }

    /**
     * Shared by the gallery upload and its download-URL request.
     */
    private fun onGalleryUploadFailure(e: Exception) {
        // Handle unsuccessful upload
        binding.centerLoader.setVisibility(View.GONE)
        Toast.makeText(this, "Upload failed", Toast.LENGTH_SHORT).show()

        // Allow the screen to automatically turn off
        ApiConfig.allowScreenOff(this)
    }

    private fun onGalleryUploadSnapshot(result: UploadTask.TaskSnapshot) {
    }

    /**
     * Same order as the camera path: the screen flag is released first, and the loader is hidden
     * later in onGalleryDownloadUrl or on failure.
     */
    private fun onGalleryUploadSuccess(photoRef: StorageReference, selectedImageUri: Uri, taskSnapshot: UploadTask.TaskSnapshot) {
        ApiConfig.allowScreenOff(this)

        // Get the download URL
        photoRef.getDownloadUrl().addOnSuccessListener { uri ->
                this.onGalleryDownloadUrl(
                    selectedImageUri,
                    uri
                )
            }
            .addOnFailureListener { e: Exception -> this.onGalleryUploadFailure(e) }
    }

    /**
     * Mirrors onCameraDownloadUrl, but displays the picked local URI, which Glide can read without
     * downloading the uploaded copy.
     */
    private fun onGalleryDownloadUrl(selectedImageUri: Uri, uri: Uri) {
        // Convert Uri to String
        this.profilePic = uri.toString()
        this.model.profilePic = this.profilePic
        val gson2 = Gson()
        val json = gson2.toJson(this.model)

        // Get shared preferences instance
        val preferences = ApiConfig.getPreferences(this)!!

        // Save user data to preferences
        preferences.edit().putString("login_user_data", json).apply()

        // Load the image with Glide using the URI
        if (!this.isDestroyed() && !this.isFinishing()) {
            // Same destroyed-activity guard as the camera path.
            Glide.with(this).load(selectedImageUri).circleCrop().placeholder(R.drawable.grey_dot)
                .into(binding.logo)
        }

        // hide progress
        binding.centerLoader.setVisibility(View.GONE)

        // Allow the screen to automatically turn off
        ApiConfig.allowScreenOff(this)
    }
}
