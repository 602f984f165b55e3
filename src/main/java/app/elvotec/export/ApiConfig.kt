/*
 * Gathers app-wide string constants and stateless helpers in a companion object, so callers reach
 * them through the class without creating an instance. baseUrl is computed on each read, while the
 * other values are fixed. The helpers cover paired window flags (touch blocking and
 * keep-screen-on), which stay set until the matching call clears them. They also cover bitmap work
 * (rotate, downsample, write to cache or gallery), an OkHttp client, private preferences, keyboard
 * hiding, phone checks and a styled alert dialog. No helper keeps fields of its own; state lives
 * only in the files, preferences and window flags they write.
 */
package app.elvotec.export

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Typeface
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.util.Patterns
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.mivitra.elvotec.R

import app.templates.SmsTemplateDefaults

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.URI
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

class ApiConfig {

    companion object{
        const val loginUserDataKey = "login_user_data"
        const val notificationDataKey = "notification_data"
        const val platform = "android"
        const val blankString = ""
        const val appId = "2414"
        const val smsTemplatesListEndpoint = "sms_templates_list"
        const val servicesEndpoint = "get_services"
        const val insertServicesEndpoint = "insert_services"
        const val updateServicesEndpoint = "update_services"
        const val deleteServicesEndpoint = "delete_services"
        const val viewServiceByIdEndpoint = "view_service_by_id"
        const val updatePlanEndpoint = "update_plan"
        const val companiesListEndpoint = "companies_list"
        const val notificationEmptyEndpoint = "notification_empty"
        const val notiCountDismissEndpoint = "noti_count_dismiss"
        const val backupDbUrlKey = "backup_db_url"

        /**
         * postRotate turns the matrix by the angle in degrees, and createBitmap sizes the result
         * to the rotated bounds, so 90 on a 400x300 source gives 300x400; filtering is on to
         * smooth non-right angles.
         */
        fun rotateBitmap(source: Bitmap, angle: Float): Bitmap? {
            val matrix = Matrix()
            matrix.postRotate(angle)
            return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        }

        fun disableTouch(activity: Activity) {
            // While this flag is set the window ignores every touch, so each call must be matched
            // by enableTouch or the screen stays unresponsive.
            activity.window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }

        fun enableTouch(activity: Activity) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }

        // Keeps the screen on while a long upload or request runs; allowScreenOff undoes it.
        fun keepScreenOn(activity: Activity) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        fun allowScreenOff(activity: Activity) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        fun saveBitmapToCache(inContext: Context, bitmap1: Bitmap): URI {

            // The name is fixed and the old file is deleted first, so each call replaces the
            // previous image and only one cached copy exists at a time.
            val file = File(inContext.cacheDir, "Image")
            file.delete()
            file.createNewFile()

            val fileOutputStream = FileOutputStream(file)
            val byteArrayOutputStream = ByteArrayOutputStream()

            // JPEG at quality 50 trades detail for a smaller file.
            bitmap1.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream)
            val bitmapData = byteArrayOutputStream.toByteArray()
            fileOutputStream.write(bitmapData)
            fileOutputStream.flush()
            fileOutputStream.close()
            byteArrayOutputStream.close()

            // Returns a java.net.URI with the file scheme, not an android.net.Uri.
            return file.toURI()
        }

        @SuppressLint("HardwareIds")
        fun getDeviceId(context: Context): String {
            val deviceId: String = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            return deviceId
        }

        fun buildHttpClient(): OkHttpClient {
            // Each call builds a new client with its own connection pool, so callers that want
            // reuse must keep the instance.
            return OkHttpClient.Builder()
                .connectTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .apply {
                    interceptors().add(Interceptor { chain ->
                        proceedRequest(chain)
                    })
                }
                .build()
        }

        private fun proceedRequest(chain: Interceptor.Chain): Response {
            // The request is rebuilt with no changes, so it passes through untouched; headers
            // added inside the empty apply block would reach every call.
            return chain.proceed(chain.request().newBuilder().apply {}.build())
        }

        fun saveImageToGallery(inContext: Context, inImage: Bitmap): Uri? {

            val bytes = ByteArrayOutputStream()
            inImage.compress(Bitmap.CompressFormat.JPEG, 50, bytes)
            // The image is inserted under the title "ProfilePic" with no description; a null path
            // from the media store becomes a null result instead of a parse error.
            val path: String? = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "ProfilePic", null)
            return path?.let { Uri.parse(it) }
        }

        fun getPreferences(context: Context) : SharedPreferences? {
            try {
                // The same "Data" file in private mode is returned on every call; any exception is
                // printed and turned into null, so callers must handle a null result.
                return context.getSharedPreferences(
                    "Data",
                    Context.MODE_PRIVATE
                )
            }catch (e:Exception){
                e.printStackTrace()
                return null
            }
        }

        fun hideKeyboard(activity: Activity) {
            val imm: InputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            //Find the currently focused view, so we can grab the correct window token from it.
            val view: View = activity.currentFocus ?: return
            // Flags 0 hides the keyboard however it was opened.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        fun isValidPhone(target: String?): Boolean {
            // Lengths outside 10 to 13 are rejected before the pattern runs, so "12345" fails on
            // length alone and a 12-character "+91987654321" still goes on to Patterns.PHONE.
            return if (target == null || target.length < 10 || target.length > 13) {
                false
            } else {
                Patterns.PHONE.matcher(target).matches()
            }
        }

        fun compressImage(file: File): File?{

            var bitmap: Bitmap? = null
            try{
                var inSampleSize = 1
                val o: BitmapFactory.Options = BitmapFactory.Options()
                // The first pass reads only the image size without allocating pixels; outWidth and
                // outHeight give the full source size here.
                o.inJustDecodeBounds = true
                o.inSampleSize = 6
                var fis: FileInputStream? = null
                fis = FileInputStream(file)
                BitmapFactory.decodeStream(fis, null, o)
                fis.close()
                // Halve the sample size while both dimensions stay at least 75 px
                while (o.outWidth / inSampleSize / 2 >= 75 && o.outHeight / inSampleSize / 2 >= 75) {
                    inSampleSize *= 2
                }
                val o2: BitmapFactory.Options = BitmapFactory.Options()
                o2.inSampleSize = inSampleSize
                // The stream was consumed by the bounds pass, so the file is opened again for the
                // real decode.
                fis = FileInputStream(file)
                bitmap = BitmapFactory.decodeStream(fis, null, o2)
                fis.close()

                file.createNewFile()
                // Opening the stream truncates the source, so the downsampled JPEG at quality 100
                // replaces the original in place and the same File is returned; a failed decode
                // leaves the bitmap null, and the resulting exception makes the method return
                // null.
                val fos: FileOutputStream = FileOutputStream(file)
                fos.use { bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                return file
            }catch (e: Exception){
                return null
            }

        }

        val emptyString  = ""
        // The system property points the app at another backend, such as the stand-in in stubs/; it
        // is read on each use, so a setting made after this class has loaded still applies.
        val baseUrl get() = System.getProperty("elvotec.baseUrl") ?: "https://backend.example/API/API_ELVOTEC/"
        val insertUserEndpoint = "insert_user"
        val updateUserEndpoint = "update_user"
        val loginUserEndpoint = "login_user"
        val deleteUserDataEndpoint = "delete_user_data"
        val newsEndpoint = "get_news"
        val greetingsEndpoint = "get_greetings"
        val greetingsSubcategoryEndpoint = "get_greetings_subcategory_list"



        /**
         * Only the default SMS templates are seeded here; nothing else is cleared by this method.
         */
        fun resetSession(context: Activity) {
            SmsTemplateDefaults.seedDefaultTemplates(context)
        }

        fun showAlert(context: Activity, message: String) {

            // No dialog is built for a finishing activity, which avoids attaching a window to one
            // that is going away.
            if (!context.isFinishing) {
                val builder = AlertDialog.Builder(context)
                val title = TextView(context)
                title.text = "Elvotec"
                title.setPadding(10, 30, 10, 10)
                title.gravity = Gravity.CENTER
                title.setTextColor(context.resources.getColor(R.color.colorPrimary))
                title.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD)
                title.textSize = 20f

                val dialog = builder.setCustomTitle(title)
                    .setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton("Ok") { dialog: DialogInterface, which: Int ->
                        dismissDialog(
                            dialog,
                            which
                        )
                    }.create()
                // The message view and buttons only exist once the dialog is shown, so the styling
                // below must come after show().
                dialog.show()
                val messageText: TextView = dialog.findViewById<View>(android.R.id.message) as TextView
                messageText.setTextColor(context.resources.getColor(R.color.colorPrimary))
                messageText.textSize = 19f
                messageText.setPadding(30, 50, 30, 50)
                messageText.gravity = Gravity.CENTER
                val btnPositive: Button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                val layoutParams = btnPositive.layoutParams as LinearLayout.LayoutParams
                btnPositive.setTextColor(context.resources.getColor(R.color.colorPrimary))
                layoutParams.gravity = Gravity.CENTER
                btnPositive.textSize = 16f
                // The button fills the dialog width, with its text centered.
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                btnPositive.layoutParams = layoutParams

            }
        }

        /**
         * The button index is ignored; any button that calls this just closes the dialog.
         */
        fun dismissDialog(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}
