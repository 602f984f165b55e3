package app.elvotec.export

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * Content URIs, through the app's FileProvider, for the workbooks the exporters and the import
 * template write into the app's external files directory. Null when that file is not there.
 */
object SharedFileUris {
    const val AUTHORITY = "com.mivitra.elvotec.fileprovider"

    fun getUri(context: Context, fileName: String): Uri? {
        val file = File(context.getExternalFilesDir(null), fileName)
        return if (file.exists()) FileProvider.getUriForFile(context, AUTHORITY, file) else null
    }
}
