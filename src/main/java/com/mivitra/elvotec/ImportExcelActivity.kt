/*
 * Screen for downloading an Excel template and importing a filled-in spreadsheet picked by the
 * user. onCreate sets up the view binding and toolbar, then wires the download button to
 * ImportExcelUtils.exportWorkbook. It also registers a StartActivityForResult launcher whose
 * callback always forwards to handleActivityResult with request code 156, and the import button
 * opens a file chooser through that launcher. A successful pick hands the returned URI to
 * ImportExcelUtils.importDataFromWorkbook inside a lifecycle coroutine. After that call returns,
 * the progress bar is shown for a fixed 8 seconds.
 */
package com.mivitra.elvotec

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import app.databinding.ImportExcelBinding
import app.elvotec.export.ImportExcelUtils
import kotlinx.coroutines.launch
import java.io.File

class ImportExcelActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ImportExcelBinding
    /**
     * The toast is shown as soon as exportWorkbook returns; where the file is actually written is
     * decided inside that call.
     */
    private fun downloadTemplate(v: View) {
        ImportExcelUtils.exportWorkbook(this, ImportExcelUtils.FILE_NAME)
        Toast.makeText(this, "File downloaded in downloads folder", Toast.LENGTH_SHORT).show()
    }

    private fun chooseFile(resultLauncher: ActivityResultLauncher<Intent>, view: View) {

        try {
            val uri: Uri
            val file = File(getExternalFilesDir(null), ImportExcelUtils.FILE_NAME)
            uri = Uri.fromFile(file)

            val intent = Intent(Intent.ACTION_GET_CONTENT)
            // getUriForFile throws if no FileProvider with this authority is configured or the
            // file lies outside its paths; the catch below then only prints the error and no
            // picker opens.
            intent.setDataAndType(
                FileProvider.getUriForFile(
                    this,
                    "com.mivitra.elvotec.fileprovider", file
                ), "application/vnd.ms-excel"
            )
            // Lets whichever app handles the intent read the content URI passed along with it.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            // The result of the chooser arrives in the launcher's callback registered in onCreate,
            // not in this method.
            val chooser = Intent.createChooser(intent, "Choose a file")
            resultLauncher.launch(chooser)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    fun closeScreen(v: View) {
        finish()
    }

    private fun hideLoader() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Only RESULT_OK is handled, and only request code 156, which is the code onCreate's callback
     * always passes; any other result is ignored.
     */
    fun handleActivityResult(requestCode: Int, result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            when (requestCode) {
                156 -> {
                    try {

                        data?.extras
                        // With no returned data, uri is null and the !! below throws inside the
                        // coroutine, where the inner catch prints it.
                        val uri = data?.data //Here we get the data and assign it to the value
                        // lifecycleScope cancels this coroutine when the activity is destroyed.
                        this.lifecycleScope.launch {
                            try {
                            ImportExcelUtils.importDataFromWorkbook(uri!!, this@ImportExcelActivity)

                            // Loader stays visible for a fixed time after the import
                            binding.progressBar.visibility = View.VISIBLE
                            try {

                                binding.progressBar.visibility = View.VISIBLE
                                // A no-argument Handler uses the current thread's looper, here the
                                // main one, so hideLoader runs on the UI thread after 8000 ms,
                                // independent of any further import work.
                                Handler().postDelayed({ hideLoader() }, 8000)
                            } catch (ex: Exception) {
                                binding.progressBar.visibility = View.GONE
                            }
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                } /* case request code */
            }
        }
    }

    /**
     * The casts throw ClassCastException if the toolbar layout's views are of other types;
     * setContentView must already have run for these lookups to succeed.
     */
    fun initToolbar(){
        val toolbar = findViewById<View>(R.id.layout_toolbar)
        val toolbar_title = toolbar.findViewById<View>(R.id.toolbar_title) as TextView
        val toolbar_back_btn = toolbar.findViewById<View>(R.id.toolbar_back_btn) as ImageView
        toolbar_title.setText(getString(R.string.import_excel))
        toolbar_back_btn.setOnClickListener { closeScreen(it) }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ImportExcelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()

        binding.downloadButton.setOnClickListener{downloadTemplate(it)}

        // registerForActivityResult has to be called before the activity reaches STARTED, which is
        // why it sits in onCreate rather than in the click handler.
        val startForActivityResult =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                handleActivityResult(
                    156, result
                )
            }
        binding.importButton.setOnClickListener{
            chooseFile(startForActivityResult, it)
        }
    }


}
