/*
 * Builds a one-sheet .xls template with customer and policy columns and a sample row, saves it to
 * the Downloads folder and opens it. It also reads a filled-in sheet back and creates one customer
 * record and one policy record for each row. Both directions use state kept in the companion.
 * Export sets the workbook, sheet and header style before the row writers run, and import keeps
 * one row's values in the string fields between reading and inserting. Import reads the first
 * sheet from row 1 onward and checks each row field by field in column order. It stops at the
 * first blank row, the first row that fails a check, or any exception. Rows saved before the stop
 * stay in the database.
 */
package app.elvotec.export

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ShareCompat
import androidx.lifecycle.lifecycleScope
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.DatabaseClasses.CustomerEntity
import com.mivitra.elvotec.DatabaseClasses.PolicyEntity
import com.mivitra.elvotec.ImportExcelActivity
import com.mivitra.elvotec.Policy.AttachmentsList.ModelAttachments
import com.mivitra.elvotec.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.apache.poi.hssf.usermodel.HSSFCell
import org.apache.poi.hssf.usermodel.HSSFCellStyle
import org.apache.poi.hssf.usermodel.HSSFSheet
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.ss.usermodel.Cell
import org.apache.poi.ss.usermodel.DataFormatter
import org.apache.poi.ss.usermodel.Row
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat

class ImportExcelUtils {
    companion object {
        /**
         * Import sets this from the activity each time it runs, before any row is inserted.
         */
        private lateinit var appDb: AppDatabase
        /**
         * Each export and each import replaces this workbook. saveWorkbook writes whichever one
         * was set last, so exportWorkbook must assign it before saving.
         */
        private lateinit var workbook: HSSFWorkbook
        /**
         * This holds the export sheet only, and import uses a local sheet of its own.
         * writeHeaderRow and writeSampleRow dereference it with !!, so they must run after
         * exportWorkbook has created it.
         */
        private var sheet: HSSFSheet? = null
        private var currentCell: HSSFCell? = null
        /**
         * createHeaderStyle builds this style. Until then it is null, and header cells given a
         * null style keep the workbook's default look.
         */
        private var cellStyle: HSSFCellStyle? = null
        val TAG = "tag"
        /**
         * getFileUri uses this fixed name. exportWorkbook takes its file name as a parameter, so
         * the saved file and this name match only when callers pass this value.
         */
        val FILE_NAME = "Sheet.xls"
        private val SHEET_NAME = "Customers"
        /**
         * These fields hold the values of the row being imported, and a blank string counts as a
         * missing cell. Being single companion fields, they are shared by every caller and are
         * overwritten for each row.
         */
        var name: String = "";
        var mobile: String = "";
        var email: String = "";
        var address: String = "";
        var gender: String = "";

        var policyType: String = ""
        var sumAssured: String = ""
        var policyCompanyName: String = ""
        var policyNumber: String = ""
        var policyYearLimit: String = ""
        var firstReceiptDate: String = ""
        var expiryDate: String = ""
        var premiumWithGst: String = ""
        /**
         * Each imported policy receives whatever list this field holds when its insert runs.
         * Nothing in import changes it, so it stays empty unless set from outside.
         */
        var attachments: List<com.mivitra.elvotec.Policy.AttachmentsList.ModelAttachments> =
            ArrayList()
        /**
         * This counts the rows saved by the current import. Import resets it at start and
         * increments it after each policy insert, and the completion dialog reports it.
         */
        var entryCount: Int = 0;
        /**
         * Fills row 1 with example values in the same thirteen columns as the header. The dates
         * use the dd-MM-yyyy form that import requires. Every value, numbers included, is written
         * as a string, so these are text cells, which suits the columns import reads with
         * stringCellValue.
         */
        private fun writeSampleRow() {
            val row = sheet!!.createRow(1)

            currentCell = row.createCell(0)
            currentCell!!.setCellValue("John Doe")

            currentCell = row.createCell(1)
            currentCell!!.setCellValue("+911231231231")

            currentCell = row.createCell(2)
            currentCell!!.setCellValue("John@mail.example")

            currentCell = row.createCell(3)
            currentCell!!.setCellValue("Ambala ,India")

            currentCell = row.createCell(4)
            currentCell!!.setCellValue("Male")

            currentCell = row.createCell(5)
            currentCell!!.setCellValue("Health Insurance")

            currentCell = row.createCell(6)
            currentCell!!.setCellValue("12345")

            currentCell = row.createCell(7)
            currentCell!!.setCellValue("Acko General Insurance Limited")

            currentCell = row.createCell(8)
            currentCell!!.setCellValue("1")

            currentCell = row.createCell(9)
            currentCell!!.setCellValue("1")

            currentCell = row.createCell(10)
            currentCell!!.setCellValue("1234")

            currentCell = row.createCell(11)
            currentCell!!.setCellValue("31-12-2022")

            currentCell = row.createCell(12)
            currentCell!!.setCellValue("31-12-2023")

        }

        /**
         * Writes the column titles in row 0. Import skips rowNum 0, so this row is never read
         * back, but its order defines the column index each import field is taken from.
         */
        private fun writeHeaderRow() {
            val firstRow = sheet!!.createRow(0)

            currentCell = firstRow.createCell(0)
            currentCell!!.setCellValue("Customer Name")
            currentCell!!.cellStyle = cellStyle

            currentCell = firstRow.createCell(1)
            currentCell!!.setCellValue("Mobile")
            currentCell!!.cellStyle = cellStyle

            currentCell = firstRow.createCell(2)
            currentCell!!.setCellValue("Email")
            currentCell!!.cellStyle = cellStyle

            currentCell = firstRow.createCell(3)
            currentCell!!.setCellValue("Address")
            currentCell!!.cellStyle = cellStyle

            currentCell = firstRow.createCell(4)
            currentCell!!.setCellValue("Gender")
            currentCell!!.cellStyle = cellStyle


            currentCell = firstRow.createCell(5)
            currentCell!!.setCellValue("Policy Type")
            currentCell!!.cellStyle = cellStyle

            currentCell = firstRow.createCell(6)
            currentCell!!.setCellValue("Sum Assured Amount")
            currentCell!!.cellStyle = cellStyle

            currentCell = firstRow.createCell(7)
            currentCell!!.setCellValue("Policy Company Name")
            currentCell!!.cellStyle = cellStyle

            currentCell = firstRow.createCell(8)
            currentCell!!.setCellValue("Policy Number")
            currentCell!!.cellStyle = cellStyle

            currentCell = firstRow.createCell(9)
            currentCell!!.setCellValue("Policy Year Limit")
            currentCell!!.cellStyle = cellStyle

            currentCell = firstRow.createCell(10)
            currentCell!!.setCellValue("Premium With Gst")
            currentCell!!.cellStyle = cellStyle

            currentCell = firstRow.createCell(11)
            currentCell!!.setCellValue("First Receipt Date")
            currentCell!!.cellStyle = cellStyle

            currentCell = firstRow.createCell(12)
            currentCell!!.setCellValue("Expiry Date")
            currentCell!!.cellStyle = cellStyle
        }

        /**
         * Blanks the thirteen row fields, so a cell missing from a row is not taken from the row
         * before it.
         */
        private fun clearRowFields() {
            name = ""; mobile = ""; email = ""; address = ""; gender = ""
            policyType = ""; sumAssured = ""; policyCompanyName = ""; policyNumber = ""
            policyYearLimit = ""; premiumWithGst = ""; firstReceiptDate = ""; expiryDate = ""
        }

        /**
         * Reads an .xls file chosen by the user and saves its rows one at a time, waiting for each
         * row's database insert before reading the next row. The outcome is reported only through
         * the UI. A dialog with the count appears when a blank row ends the data, a toast appears
         * when a row fails a check, and an exception leaves only a stack trace.
         */
        suspend fun importDataFromWorkbook(data: Uri, context: ImportExcelActivity) {
            appDb = AppDatabase.getDatabase(context);
            entryCount = 0

            var inputStream: InputStream? = null
            val dataFormatter = DataFormatter()
            try {
                // If the provider returns no stream, !! throws, and the catch below ends the
                // import without a message.
                inputStream = context.contentResolver.openInputStream(data)!!

                // HSSFWorkbook reads only the binary .xls format. Any other format throws here,
                // and the catch below ends the import.
                workbook = HSSFWorkbook(inputStream)
                val sheet = workbook.getSheetAt(0)

                val rows = sheet.iterator()

                var currentRow: Row?
                rows@ while (rows.hasNext()) {
                    currentRow = rows.next()

                    // rowNum is zero-based, so this skips only the header row written by
                    // writeHeaderRow.
                    if (currentRow.rowNum > 0) {
                        clearRowFields()
                        val cellsInRow = currentRow.cellIterator()
                        var currentCell: Cell?

                        while (cellsInRow.hasNext()) {
                            currentCell = cellsInRow.next()

                            // Column indices must match the order written by writeHeaderRow. Cells
                            // the iterator does not return, because they are absent from the row,
                            // are skipped, so their field stays blank.
                            when (currentCell.columnIndex) {
                                // Columns 0, 2 to 5 and 7 must be text cells. A numeric cell
                                // throws IllegalStateException from stringCellValue, and the outer
                                // catch then ends the import after the rows already saved.
                                0 -> name = currentCell.stringCellValue
                                // DataFormatter returns the text the cell displays. A numeric
                                // mobile of 911231231231 with the general format therefore comes
                                // back as "911231231231" instead of throwing.
                                1 -> mobile = dataFormatter.formatCellValue(currentCell)
                                2 -> email = currentCell.stringCellValue
                                3 -> address = currentCell.stringCellValue
                                4 -> gender = currentCell.stringCellValue
                                5 -> policyType = currentCell.stringCellValue
                                6 -> sumAssured = dataFormatter.formatCellValue(currentCell)
                                7 -> policyCompanyName = currentCell.stringCellValue
                                8 -> policyNumber = dataFormatter.formatCellValue(currentCell)
                                9 -> policyYearLimit = dataFormatter.formatCellValue(currentCell)
                                10 -> premiumWithGst = dataFormatter.formatCellValue(currentCell)
                                11 -> firstReceiptDate = dataFormatter.formatCellValue(currentCell)
                                12 -> expiryDate = dataFormatter.formatCellValue(currentCell)

                            }

                        }
                        // A row with all thirteen fields blank marks the end of the data. If three
                        // rows were saved before it, the dialog says "3 entries uploaded." and
                        // pressing Ok finishes the activity. If the sheet runs out without a blank
                        // row, the loop ends and no dialog is shown.
                        if (name.isBlank() && mobile.isBlank() && email.isBlank() && address.isBlank() && gender.isBlank()
                            && policyType.isBlank() && sumAssured.isBlank() && policyCompanyName.isBlank() && policyNumber.isBlank() &&
                            policyYearLimit.isBlank() && premiumWithGst.isBlank() && firstReceiptDate.isBlank() && expiryDate.isBlank()
                        ) {
                            val dialog = AlertDialog.Builder(context)
                            dialog.setTitle("Uploaded")
                                .setMessage(entryCount.toString()+" entries uploaded.")
                                .setPositiveButton(
                                    "Ok"
                                )
                                { dialogInterface: DialogInterface, i: Int ->
                                    context.finish()
                                }
                                .setIcon(R.mipmap.ic_launcher)
                                .setCancelable(false)
                                .show()
                            break@rows
                        } else {
                            // Fields are checked in column order. The first blank one shows a
                            // toast and ends the whole import. For example, if row 3 has no email,
                            // rows 1 and 2 are already saved and nothing after row 3 is read.
                            if (name.isBlank()) {
                                Toast.makeText(
                                    context,
                                    "Data not found.Name field cannot be empty",
                                    Toast.LENGTH_LONG
                                ).show()
                                break@rows
                            } else if (mobile.isBlank()) {
                                Toast.makeText(
                                    context,
                                    "Mobile field cannot be empty",
                                    Toast.LENGTH_LONG
                                ).show()
                                break@rows
                            } else if (email.isBlank()) {
                                Toast.makeText(
                                    context,
                                    "Email field cannot be empty",
                                    Toast.LENGTH_LONG
                                ).show()
                                break@rows
                            } else if (address.isBlank()) {
                                Toast.makeText(
                                    context,
                                    "Address field cannot be empty",
                                    Toast.LENGTH_LONG
                                ).show()
                                break@rows
                            } else if (gender.isBlank()) {
                                Toast.makeText(
                                    context,
                                    "Gender field cannot be empty",
                                    Toast.LENGTH_LONG
                                ).show()
                                break@rows
                            } else if (policyType.isBlank()) {
                                Toast.makeText(
                                    context,
                                    "Policy Type cannot be empty",
                                    Toast.LENGTH_LONG
                                ).show()
                                break@rows
                            } else if (sumAssured.isBlank()) {
                                Toast.makeText(
                                    context,
                                    "Sum Assured Amount field cannot be empty",
                                    Toast.LENGTH_LONG
                                ).show()
                                break@rows
                            } else if (policyCompanyName.isBlank()) {
                                Toast.makeText(
                                    context,
                                    "Policy Company Name field cannot be empty",
                                    Toast.LENGTH_LONG
                                ).show()
                                break@rows
                            } else if (policyNumber.isBlank()) {
                                Toast.makeText(
                                    context,
                                    "Policy Number field cannot be empty",
                                    Toast.LENGTH_LONG
                                ).show()
                                break@rows
                            } else if (policyYearLimit.isBlank()) {
                                Toast.makeText(
                                    context,
                                    "Policy Year Limit field cannot be empty",
                                    Toast.LENGTH_LONG
                                ).show()
                                break@rows
                            } else if (premiumWithGst.isBlank()) {
                                Toast.makeText(
                                    context,
                                    "Premium With Gst field cannot be empty",
                                    Toast.LENGTH_LONG
                                ).show()
                                break@rows
                            } else if (firstReceiptDate.isBlank()) {
                                Toast.makeText(
                                    context,
                                    "First Receipt Date field cannot be empty",
                                    Toast.LENGTH_LONG
                                ).show()
                                break@rows
                            }
                            if (firstReceiptDate.isNotBlank()) {
                                // Strict parsing rejects impossible dates. "31-12-2022" passes,
                                // but "31-02-2022" throws instead of rolling over into March.
                                // Because DataFormatter returns a date cell in that cell's own
                                // display format, a date cell formatted differently from
                                // dd-MM-yyyy is rejected here.
                                val format: DateFormat = SimpleDateFormat("dd-MM-yyyy")
                                format.isLenient = false
                                try {
                                    format.parse(firstReceiptDate)
                                } catch (pe: ParseException) {
                                    Toast.makeText(
                                        context,
                                        "First Receipt Date format is not valid",
                                        Toast.LENGTH_LONG
                                    ).show()
                                    break@rows
                                }
                            }
                            // Expiry is checked after the receipt date has been parsed, so a bad
                            // receipt date is reported before a missing expiry date.
                            if (expiryDate.isBlank()) {
                                Toast.makeText(
                                    context,
                                    "Expiry Date field cannot be empty",
                                    Toast.LENGTH_LONG
                                ).show()
                                break@rows
                            }
                            if (expiryDate.isNotBlank()) {
                                val format: DateFormat = SimpleDateFormat("dd-MM-yyyy")
                                format.isLenient = false
                                try {
                                    format.parse(expiryDate)
                                } catch (pe: ParseException) {
                                    Toast.makeText(
                                        context,
                                        "Expiry Date format is not valid",
                                        Toast.LENGTH_LONG
                                    ).show()
                                    break@rows
                                }
                            }

                            // Only name, mobile, email, address and gender come from the sheet,
                            // and every other customer field is stored as an empty string.
                            val customerEntity = CustomerEntity(
                                id = null,
                                name = name,
                                mobileOne = mobile,
                                dob = "",
                                email = email,
                                address = address,
                                mobileTwo = "",
                                anniversary = "",
                                gender = gender,
                                profession = "",
                                uidType = "",
                                uidNo = "",
                                text1 = "",
                                text2 = "",
                                text3 = "",
                                text4 = ""
                            );

                            // The lambda reads the companion row fields when it runs, not when it
                            // is launched. join suspends until both inserts finish, so the next
                            // row's clearRowFields cannot blank those fields first. It also keeps
                            // the rows in sheet order and keeps entryCount current for the dialog.
                            context.lifecycleScope.launch(Dispatchers.IO) {
                                // The value returned by the customer insert is turned into a
                                // string and passed as the policy's second argument, which links
                                // the policy to that customer.
                                val customerId = appDb.getCustomerDao().insert(customerEntity);

                                var policyEntity = PolicyEntity(
                                    null,
                                    customerId.toString(),
                                    name,
                                    policyType,
                                    "",
                                    "",
                                    "",
                                    "",
                                    sumAssured,
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    policyCompanyName,
                                    policyNumber,
                                    policyYearLimit,
                                    firstReceiptDate,
                                    "",
                                    "",
                                    "",
                                    expiryDate,
                                    "",
                                    premiumWithGst,
                                    "",
                                    "",
                                    "",
                                    "",
                                    attachments,
                                    "",
                                    "",
                                    "",
                                    "",
                                    ""
                                )

                                appDb.getPolicyDao().insertOrReplacePolicy(policyEntity);
                                // The count goes up only after both inserts return. A failed
                                // insert throws out of the joined coroutine, so that row is not
                                // counted.
                                entryCount++
                            }.join()
                        }

                    }
                }
            } catch (e: Exception) {
                // Any exception ends the import with only a stack trace and no message to the
                // user. Rows saved earlier are not undone.
                e.printStackTrace()
            } finally {
                try {
                    // The stream is closed on every path, including after a break out of the row
                    // loop.
                    inputStream?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Writes the workbook into the app's external files directory, then calls downloadAndOpen
         * to copy it to Downloads and open a viewer. It returns true only when all of these steps
         * finish without an exception.
         */
        private fun saveWorkbook(context: Context, fileName: String): Boolean {
            var success = false
            val file = File(context.getExternalFilesDir(null), fileName)
            var fileOutputStream: FileOutputStream? = null
            try {
                fileOutputStream = FileOutputStream(file)
                workbook.write(fileOutputStream)

                Log.e(TAG, "Writing file$file")
                // This file URI string is the source that downloadAndOpen reads through
                // URL.openStream for its copy.
                val fileUrl = file.toURI().toString()
                downloadAndOpen(context,  fileUrl, fileName, file)
                // This line is reached only after the copy and the viewer launch return. If no app
                // can open the file, the activity launch throws, the generic catch takes it, and
                // the result stays false.
                success = true

            } catch (e: IOException) {
                Log.e(TAG, "Error writing Exception: ", e)
            } catch (e: Exception) {
                Log.e(TAG, "Failed to save file due to Exception: ", e)
            } finally {
                try {
                    fileOutputStream?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            return success
        }

        /**
         * Puts a copy of the saved file into the public Downloads folder and starts an ACTION_VIEW
         * intent for it. The copy is read back from the app-specific file through its file URI,
         * and how the copy and the intent are built depends on the API level.
         */
        private fun downloadAndOpen(
            context: Context,
            fileUrl: String,
            fileName: String,
            file: File
        ) {
            // From API 29 the copy goes through a MediaStore Downloads entry. Below that it is
            // written straight to the public Downloads directory.
            if (Build.VERSION.SDK_INT >= 29) {
                val values = ContentValues()
                val contentResolver = context.contentResolver
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                values.put(MediaStore.MediaColumns.MIME_TYPE, "application/vnd.ms-excel")
                values.put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_DOWNLOADS
                )

                val uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)

                // If the MediaStore insert returns null, the copy is skipped, but the view intent
                // below is still started with null data.
                uri?.let {
                    URL(fileUrl).openStream().use { input ->
                        contentResolver.openOutputStream(uri).use { output ->
                            input.copyTo(output!!, DEFAULT_BUFFER_SIZE)
                        }
                    }
                }
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(uri, "application/vnd.ms-excel")
                // The read grant lets the receiving app open the MediaStore content URI without
                // holding a storage permission of its own.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(intent);

            } else {
                // On these older versions, writing to the public Downloads directory needs the
                // storage write permission. Without it, opening the output stream throws, and
                // saveWorkbook reports false.
                val file = File(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS
                    ),
                    fileName
                )
                URL(fileUrl).openStream().use { input ->
                    FileOutputStream(file).use { output ->
                        input.copyTo(output)
                    }
                }

                val browserIntent = Intent(Intent.ACTION_VIEW)
                // The viewer is given the file URI of the app-specific file, not of the copy just
                // written to Downloads.
                val uri = Uri.parse(fileUrl)
                browserIntent.setDataAndType(uri, "application/vnd.ms-excel")
                browserIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(browserIntent)
            }

        }

        /**
         * Steps must run in this order. The workbook must exist before its header style and sheet
         * can be created, and the style must exist before writeHeaderRow assigns it. It returns
         * false without writing anything when external storage is not mounted read-write.
         */
        fun exportWorkbook(context: Context, fileName: String): Boolean {
            val exportSuccess: Boolean
            if (isStorageWritable() && !isStorageReadOnly()) {

                workbook = HSSFWorkbook()
                createHeaderStyle()
                sheet = workbook.createSheet(SHEET_NAME)

                // Set column width
                sheet!!.setColumnWidth(0, 6000)
                // Widths are in 1/256 of a character. So 6000 is about 23 characters, 9000 about
                // 35 and 10500 about 41, the widest being the company name column.
                sheet!!.setColumnWidth(1, 6000)
                sheet!!.setColumnWidth(2, 9000)
                sheet!!.setColumnWidth(3, 9000)
                sheet!!.setColumnWidth(4, 6000)
                sheet!!.setColumnWidth(5, 7500)
                sheet!!.setColumnWidth(6, 6000)
                sheet!!.setColumnWidth(7, 10500)
                sheet!!.setColumnWidth(8, 7500)
                sheet!!.setColumnWidth(9, 7500)
                sheet!!.setColumnWidth(10, 6000)
                sheet!!.setColumnWidth(11, 7500)
                sheet!!.setColumnWidth(12, 7500)
                writeHeaderRow()
                writeSampleRow()
                exportSuccess = saveWorkbook(context, fileName)

            } else {

                // The export is abandoned here, and the only sign of it is this log line and the
                // false return value.
                Log.e(TAG, "Storage not available or read only")
                exportSuccess = false
            }
            return exportSuccess
        }

        /**
         * Delegates to SharedFileUris with the fixed FILE_NAME, not with the name the last export
         * was saved under.
         */
        fun getFileUri(context: Context): Uri? {
            return SharedFileUris.getUri(context, FILE_NAME)
        }

        /**
         * A cell style belongs to the workbook that created it, so this must run again for every
         * new workbook before writeHeaderRow uses the style. All header cells share this single
         * style object.
         */
        private fun createHeaderStyle() {
            cellStyle = workbook.createCellStyle()
            // Header cells: solid fill in palette colour 49, centred text
            cellStyle!!.setFillForegroundColor(49.toShort())
            cellStyle!!.setFillPattern(1.toShort())
            cellStyle!!.setAlignment(2.toShort())
        }

        private fun isStorageWritable(): Boolean {
            val state = Environment.getExternalStorageState()

            // MEDIA_MOUNTED means the storage is mounted with read and write access. A read-only
            // mount reports a different state, so this returns false for it.
            return Environment.MEDIA_MOUNTED == state
        }

        private fun isStorageReadOnly(): Boolean {
            val state = Environment.getExternalStorageState()
            return Environment.MEDIA_MOUNTED_READ_ONLY == state
        }


        /**
         * Opens the system chooser to send the given URI as an .xls attachment. The read grant on
         * the chooser intent lets the chosen app open the URI.
         */
        fun shareFile(
            uri: Uri,
            context: Activity
        ) {

            val shareIntent = ShareCompat.IntentBuilder.from(context)
                .setType("application/vnd.ms-excel")
                .setStream(uri)
                .setChooserTitle("Select application to share file")
                .createChooserIntent()
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            context.startActivity(shareIntent);

        }

    }

}
