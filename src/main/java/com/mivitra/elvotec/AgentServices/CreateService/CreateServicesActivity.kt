/*
 * Lets an agent create a service or edit an existing one. The form holds a name, a description and
 * a logo image, and the image is uploaded to Firebase Storage as soon as it is picked from the
 * gallery or taken with the camera. onCreate binds the layout, builds the presenter, reads the
 * intent to choose between save and update, decodes the logged-in user from preferences, and
 * registers two result launchers that both feed handleActivityResult. The upload's download URL is
 * kept in imageUrl, and the presenter reads it through the image getter along with the other
 * ServiceFormView getters. Presenter callbacks toggle the loader, show alerts, or show a toast and
 * close the screen.
 */
package com.mivitra.elvotec.AgentServices.CreateService

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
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
import com.bumptech.glide.Glide
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import com.google.firebase.storage.ktx.storage
import com.google.gson.Gson
import com.mivitra.elvotec.AgentServices.ModelServices
import com.mivitra.elvotec.R
import com.mivitra.elvotec.SignUp.ModelSignup
import app.elvotec.export.ApiConfig
import app.databinding.CreateServicesBinding
import service.ServiceFormPresenter
import service.ServiceFormContract
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CreateServicesActivity : AppCompatActivity(), ServiceFormContract.ServiceFormView {
    /**
     * Set once from the intent's "Edit" extra. It decides whether the create button calls
     * updateService or saveService.
     */
    private var editMode = false
    lateinit var binding: CreateServicesBinding
    private lateinit var mPresenter: ServiceFormPresenter

    private lateinit var galleryintent: ActivityResultLauncher<Intent>
    private lateinit var cameraintent: ActivityResultLauncher<Intent>
    private val cameraRequestCode = 11
    private val galleryRequestCode = 1001
    private val permissionRequestCode = 1011
    private lateinit var storage: FirebaseStorage

    private lateinit var storageRef: StorageReference
    /**
     * Empty until an upload's download URL arrives. In edit mode it is prefilled with the existing
     * service image. A failed upload leaves the previous value in place.
     */
    var imageUrl = ""

    /**
     * The logged-in user, decoded from the stored login JSON. Its user_id is part of every Storage
     * upload path.
     */
    lateinit var modelSignup: ModelSignup

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = CreateServicesBinding.inflate(layoutInflater)
        mPresenter = ServiceFormPresenter(this)
        setContentView(binding.root)
        storage = Firebase.storage
        storageRef = storage.reference
        // Runs before modelSignup is assigned. It only reads intent extras and sets click
        // listeners, and those listeners fire later, after modelSignup is set.
        setupIntentData()
        setupToolbar()

        val sharedPreferences =
            ApiConfig.getPreferences(
                this
            )
        // Both !! throw if the preferences object or the stored string is null. The default only
        // applies when the key is absent.
        val loginData = sharedPreferences!!.getString("login_user_data", "")!!
        val gson = Gson()
        val signupModel = gson.fromJson(loginData, ModelSignup::class.java)
        modelSignup = signupModel

        // Launchers must be registered before the activity starts, so this happens in onCreate.
        // The tag passed along selects the branch in handleActivityResult.
        cameraintent =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                handleActivityResult(getCameraRequestCode(), result)
            }
        galleryintent =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                handleActivityResult(galleryRequestCode, result)
            }

        binding.logo.setOnClickListener {
            showImageSourceDialog()
        }


    }

    /**
     * Ignores any result other than RESULT_OK. Both branches show the loader and keep the screen
     * on. Each names the file with a timestamp and uploads it under AgentServices/<user_id>/. It
     * then fetches the download URL as a second async step, stores it in imageUrl, shows a preview
     * and hides the loader. A failure at either step goes to onImageUploadFailure.
     */
    private fun handleActivityResult(requestCode: Int, result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            if (requestCode == getCameraRequestCode()) {
                binding.centerLoader.visibility = View.VISIBLE
                // Keep the screen on while the image is uploading
                ApiConfig.keepScreenOn(this)
                // ACTION_IMAGE_CAPTURE without EXTRA_OUTPUT returns only a small thumbnail Bitmap
                // under the "data" extra. Without it there is nothing to upload.
                val thumbnail = data?.extras?.get("data") as? Bitmap
                if (thumbnail == null) {
                    binding.centerLoader.visibility = View.GONE
                    ApiConfig.allowScreenOff(this)
                    return
                }
                // putFile needs a Uri, so the thumbnail is first written out through ApiConfig.
                // The !! below throws if no Uri comes back.
                val imageUri = ApiConfig.saveImageToGallery(this, thumbnail)
                val currentDateTime =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                // The timestamp has one-second resolution, so two picks by the same user within
                // one second map to the same object path.
                val filename = "service_img.jpg ($currentDateTime)"
                val imageRef = storageRef.child("AgentServices/" + "${modelSignup.user_id}/$filename")

                val uploadTask: UploadTask = imageRef.putFile(imageUri!!)

                // The upload is done, but the loader stays visible until the download URL lookup
                // below also finishes.
                uploadTask.addOnSuccessListener { taskSnapshot ->
                    ApiConfig.allowScreenOff(this)
                    imageRef.downloadUrl.addOnSuccessListener { uri ->
                        val downloadUri: Uri = uri
                        imageUrl = downloadUri.toString()
                        // The preview is the local bitmap, not the remote file. It is shown only
                        // once the URL is known, so imageUrl and the preview stay in step.
                        Glide.with(this).load(thumbnail).circleCrop().placeholder(R.drawable.grey_dot)
                            .into(binding.logo)

                        binding.centerLoader.visibility = View.GONE
                        ApiConfig.allowScreenOff(this)
                    }.addOnFailureListener { onImageUploadFailure() }
                }.addOnFailureListener { exception ->
                    // Some error occurred
                    onImageUploadFailure()
                }.addOnProgressListener { taskSnapshot ->
                }
            } else if (requestCode == galleryRequestCode) {
                try {
                    binding.centerLoader.visibility = View.VISIBLE
                    ApiConfig.keepScreenOn(this)
                    // A cancelled or empty pick makes data or its Uri null, and the !! throws into
                    // the catch below.
                    val imageuri = data!!.data
                    binding.logo.visibility = View.VISIBLE
                    val currentDateTime =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                    val filename = "service_img.jpg ($currentDateTime)"
                    val imageRef = storageRef.child("AgentServices/" + "${modelSignup.user_id}/$filename")

                    // Uploads straight from the content Uri returned by the picker.
                    val uploadTask: UploadTask = imageRef.putFile(imageuri!!)

                    uploadTask.addOnSuccessListener { taskSnapshot ->
                        ApiConfig.allowScreenOff(this)
                        imageRef.downloadUrl.addOnSuccessListener { uri ->
                            val downloadUri: Uri = uri
                            imageUrl = downloadUri.toString()
                            // Previews the local Uri rather than reloading the uploaded copy.
                            Glide.with(this).load(imageuri).circleCrop().placeholder(R.drawable.grey_dot)
                                .into(binding.logo)

                            binding.centerLoader.visibility = View.GONE
                            ApiConfig.allowScreenOff(this)
                        }.addOnFailureListener { onImageUploadFailure() }
                    }.addOnFailureListener { exception ->
                        // Some error occurred
                        onImageUploadFailure()
                    }.addOnProgressListener { taskSnapshot ->
                    }

                } catch (e: Exception) {
                    // Only catches synchronous errors while starting the upload. Asynchronous
                    // failures reach onImageUploadFailure through the listeners.
                    e.printStackTrace()
                }

            }
        }
    }

    private fun showImageSourceDialog() {
        val singleItems = arrayOf("Open gallery", "Open camera")
        val checkedItem = -1
        val mBuilder = AlertDialog.Builder(this)
        mBuilder.setTitle("Choose an item")
        // A tap acts immediately, with no confirm button: index 0 opens the gallery and index 1
        // opens the camera. The dialog is then dismissed. A checkedItem of -1 means no item starts
        // selected.
        mBuilder.setSingleChoiceItems(singleItems, checkedItem) { dialog, which ->
            when (which) {
                0 -> {
                    checkPermissionAndOpenGallery()
                }

                1 -> openCamera()
            }
            dialog.dismiss()
        }

        val dialog = mBuilder.create()
        dialog.show()
    }

    private fun openCamera() {
        // ACTION_IMAGE_CAPTURE is sent without EXTRA_OUTPUT, so the result carries only the
        // thumbnail read in handleActivityResult.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraintent.launch(intent)
    }

    private fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        if (intent.resolveActivity(this.packageManager) != null) {
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            galleryintent.launch(Intent.createChooser(intent, "Select Picture"))
        } else {
            Toast.makeText(this, "No Gallery found.", Toast.LENGTH_SHORT).show()
        }
    }

    private fun checkPermissionAndOpenGallery() {
        // READ_EXTERNAL_STORAGE is checked only on API 23 to 32. Below 23 it is granted at
        // install, and from 33 it no longer governs image access. After a request, the gallery
        // opens from onRequestPermissionsResult once granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (this.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                requestPermissions(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    permissionRequestCode
                )
            } else {
                openGallery()
            }
        } else {
            openGallery()
        }
    }

    /**
     * Undoes the loader and screen-on state set when the upload started. imageUrl is left
     * untouched.
     */
    private fun onImageUploadFailure() {
        ApiConfig.allowScreenOff(this)
        binding.centerLoader.visibility = View.GONE
        Toast.makeText(this, "Image upload failed.", Toast.LENGTH_SHORT).show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked. A denial does nothing, and the user can tap the logo
        // again to retry.
        if (requestCode == permissionRequestCode && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            openGallery()
        }
    }

    /**
     * These getters read the live views on each call, so the presenter gets whatever is on screen
     * when it asks.
     */
    override val name: String get() {
        return binding.etServiceName.text.toString()
    }

    override val price: String get() {
        return modelSignup.user_name
    }

    override val description: String get() {
        return binding.etServiceDesc.text.toString()
    }

    private fun setupToolbar() {
        val toolbar =
            findViewById<View>(R.id.layout_toolbar) // Directly use the included layout's ID

        // Find views within the custom toolbar layout
        val toolbarTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
        val toolbarBackButton = toolbar.findViewById<ImageView>(R.id.toolbar_back_btn)

        // Set the title text and back button behavior
        toolbarTitle.text = getString(R.string.services)
        toolbarBackButton.setOnClickListener {
            finish()
        }
    }

    /**
     * Empty when nothing has been uploaded in create mode. In edit mode it holds the existing URL
     * unless a new upload replaced it.
     */
    override val image: String get() {
        return imageUrl
    }

    override val category: String get() {
        return modelSignup.user_id
    }

    override val subCategory: String get() {
        return modelSignup.user_code
    }

    override fun showLoading() {
        binding.centerLoader.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.centerLoader.visibility = View.GONE
    }

    override fun showError(s: String) {
        ApiConfig.showAlert(this,s)
    }

    override fun showErrorRes(msg: Int) {
        ApiConfig.showAlert(this,getString(msg))
    }

    /**
     * The success path: the toast is shown, then finish closes the form.
     */
    override fun showMessage(s: String) {
        Toast.makeText(this,s, Toast.LENGTH_LONG).show()
        finish()
    }

    private fun setupIntentData() {

        setEditMode(intent.getBooleanExtra("Edit", false))
        if (isEditMode()) {

            // When "Edit" is true, a Parcelable "model" extra is required, and the !! throws
            // without it.
            val data = (intent.getParcelableExtra("model") as ModelServices?)!!
            binding.etServiceName.setText(data.service_name)
            binding.etServiceDesc.setText(data.service_desc)

            Glide.with(this).load(data.service_image).circleCrop()
                .placeholder(R.mipmap.ic_launcher)
                .into(binding.logo)
            // Keeping the existing URL means an update with no new pick resends the old image.
            imageUrl = data.service_image
            binding.btCreateService.setOnClickListener {
                // service_id is captured when the listener is created, so it stays the same for
                // the whole session.
                mPresenter.updateService(data.service_id)
            }

        } else {
            binding.btCreateService.setOnClickListener {
                mPresenter.saveService()
            }
        }
    }

    fun isEditMode(): Boolean {
        return editMode
    }


    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
    }

    /**
     * The camera launcher's tag, compared in handleActivityResult to pick the camera branch.
     */
    fun getCameraRequestCode(): Int {
        return cameraRequestCode
    }
}
