/*
 * Builds an .xls workbook in memory with Apache POI, a header row and then one row per customer,
 * and writes it into the app's external files directory. exportCustomers returns whether the file
 * was written. getFileUri looks the file up by FILE_NAME, so it finds the export only when that
 * same name was passed in. Storage checks, the log tag and sharing are delegated to
 * PolicyExcelExporter.
 */
package app.elvotec.export

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import com.mivitra.elvotec.DatabaseClasses.CustomerEntity
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Writes the customer list to an .xls workbook in the app's external files directory, one
 * customer per row under a header row, the way PolicyExcelExporter writes the policies.
 */
class CustomerExporter {
    companion object {
        private const val FILE_NAME = "CustomerSheet.xls"
        private val headers = listOf(
            "Customer Name", "Mobile 1", "Mobile 2", "Email", "Address", "Date Of Birth",
            "Anniversary", "Gender", "Profession", "UID Type", "UID Number"
        )

        fun getFileName(): String = FILE_NAME

        fun exportCustomers(context: Context, fileName: String, customers: List<CustomerEntity>): Boolean {
            if (!PolicyExcelExporter.isExternalStorageMounted() || PolicyExcelExporter.isExternalStorageReadOnly()) {
                Log.e(PolicyExcelExporter.logTag, "Storage not available or read only")
                return false
            }
            val workbook = HSSFWorkbook()
            val sheet = workbook.createSheet("CustomerSheet")
            val headerRow = sheet.createRow(0)
            // Column width is counted in 1/256 of a character, so 6000 gives each column about 23
            // characters.
            headers.forEachIndexed { column, title ->
                sheet.setColumnWidth(column, 6000)
                headerRow.createCell(column).setCellValue(title)
            }
            // Row 0 holds the headers, so customer i goes to row i + 1; for example, the third
            // customer (index 2) lands on row 3. An empty list still writes a sheet with only the
            // header row.
            customers.forEachIndexed { index, customer ->
                val row = sheet.createRow(index + 1)
                // Values must follow the order of headers. A null field is written as an empty
                // text cell.
                listOf(
                    customer.name, customer.mobileOne, customer.mobileTwo, customer.email, customer.address,
                    customer.dob, customer.anniversary, customer.gender, customer.profession,
                    customer.uidType, customer.uidNo
                ).forEachIndexed { column, value -> row.createCell(column).setCellValue(value ?: "") }
            }
            return try {
                // use closes the stream even when write throws. An existing file with the same
                // name is overwritten.
                FileOutputStream(File(context.getExternalFilesDir(null), fileName)).use { workbook.write(it) }
                true
            } catch (e: IOException) {
                Log.e(PolicyExcelExporter.logTag, "Error writing Exception: ", e)
                false
            }
        }

        fun getFileUri(context: Context): Uri? = SharedFileUris.getUri(context, FILE_NAME)

        fun shareFile(uri: Uri, context: Activity) = PolicyExcelExporter.shareFile(uri, context)
    }
}
