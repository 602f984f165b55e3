/*
 * Builds a single-sheet .xls workbook from a list of PolicyEntity records with Apache POI, saves
 * it in the app's external files directory, and can pass a file URI to other apps through a share
 * chooser. All state lives in the companion object. exportToExcel runs the steps in a fixed order:
 * new workbook, header style, sheet and column widths, writeHeaderRow, fillRows, then
 * saveWorkbook. Each step reads the workbook, sheet and style the step before it left behind, so
 * one export has to finish before the next one starts.
 */
package app.elvotec.export

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.util.Log

import androidx.core.app.ShareCompat

import com.mivitra.elvotec.DatabaseClasses.PolicyEntity

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import org.apache.poi.hssf.usermodel.HSSFCell
import org.apache.poi.hssf.usermodel.HSSFCellStyle
import org.apache.poi.hssf.usermodel.HSSFSheet
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.ss.usermodel.CellStyle

/**
 * Used only through its companion object, so callers write PolicyExcelExporter.exportToExcel(...)
 * and never create an instance.
 */
class PolicyExcelExporter {
    companion object{
        /**
         * Default name that getFileUri uses; exportToExcel and saveWorkbook take their own
         * fileName parameter, which hides this property inside those methods.
         */
        val fileName = "PolicySheet.xls"
        /**
         * Assigned only by exportToExcel, so calling initCellStyles or saveWorkbook before any
         * export throws UninitializedPropertyAccessException.
         */
        private lateinit var workbook: HSSFWorkbook
        private val sheetName = "PolicySheet"
        /**
         * Set by exportToExcel; writeHeaderRow and fillRows dereference it with !!, so calling
         * them before an export throws NullPointerException.
         */
        private var currentSheet: HSSFSheet? = null
        /**
         * Scratch reference reused for every cell written, header and data alike; it holds no
         * meaning between calls.
         */
        private var currentCell: HSSFCell? = null
        /**
         * Single style created by initCellStyles and shared by all 30 header cells.
         */
        private var currentCellStyle:HSSFCellStyle? = null


        /**
         * Returns false without creating anything when storage is unusable; otherwise returns the
         * result of saveWorkbook. Each call starts a new workbook, so rows from an earlier export
         * never carry over.
         */
        fun exportToExcel(context: Context, fileName: String, dataList: List<PolicyEntity>):Boolean{
            // Export goes ahead only when the external storage state is exactly MEDIA_MOUNTED,
            // which means writable.
            if(!isExternalStorageMounted() || isExternalStorageReadOnly()){
                Log.e(logTag,"Storage not available or read only")
                return false
            }

            // Must come before initCellStyles, because the header style is created from this
            // workbook and cannot be shared with another one.
            workbook = HSSFWorkbook()
            initCellStyles()
            currentSheet = workbook.createSheet(sheetName)
            // POI column widths count in 1/256 of a character, so 6000 is about 23 characters,
            // 9000 about 35 and 10500 about 41. Indexes 0 to 29 match the 30 header columns.
            // Columns 8 and 11 get 9000 and column 9 gets 10500 for their longer labels.
            currentSheet!!.setColumnWidth(0, 6000);
            currentSheet!!.setColumnWidth(1, 6000);
            currentSheet!!.setColumnWidth(2, 6000);
            currentSheet!!.setColumnWidth(3, 6000);
            currentSheet!!.setColumnWidth(4, 6000);
            currentSheet!!.setColumnWidth(5, 6000);
            currentSheet!!.setColumnWidth(6, 6000);
            currentSheet!!.setColumnWidth(7, 6000);
            currentSheet!!.setColumnWidth(8, 9000);
            currentSheet!!.setColumnWidth(9, 10500);
            currentSheet!!.setColumnWidth(10, 6000);
            currentSheet!!.setColumnWidth(11, 9000);
            currentSheet!!.setColumnWidth(12, 6000);
            currentSheet!!.setColumnWidth(13, 6000);
            currentSheet!!.setColumnWidth(14, 6000);
            currentSheet!!.setColumnWidth(15, 6000);
            currentSheet!!.setColumnWidth(16, 6000);
            currentSheet!!.setColumnWidth(17, 6000);
            currentSheet!!.setColumnWidth(18, 6000);
            currentSheet!!.setColumnWidth(19, 6000);
            currentSheet!!.setColumnWidth(20, 6000);
            currentSheet!!.setColumnWidth(21, 6000);
            currentSheet!!.setColumnWidth(22, 6000);
            currentSheet!!.setColumnWidth(23, 6000);
            currentSheet!!.setColumnWidth(24, 6000);
            currentSheet!!.setColumnWidth(25, 6000);
            currentSheet!!.setColumnWidth(26, 6000);
            currentSheet!!.setColumnWidth(27, 6000);
            currentSheet!!.setColumnWidth(28, 6000);
            currentSheet!!.setColumnWidth(29, 6000);
            // The header must go first, since fillRows puts data from row 1 on and leaves row 0 to
            // these labels.
            writeHeaderRow()
            fillRows(dataList)
            return saveWorkbook(context,fileName)

        }

        /**
         * Writes each entity as one row of 30 cells, in the same column order as writeHeaderRow,
         * with no style applied. For example, a list of three entities fills rows 1 to 3, and an
         * empty list leaves only the header. Kotlin picks the setCellValue overload from each
         * property's declared type.
         */
        fun fillRows(list: List<PolicyEntity>){
            for(i in list.indices){
                // Row 0 holds the headers, data starts at row 1
                val row = currentSheet!!.createRow(i+1)
                currentCell = row.createCell(0)
                currentCell!!.setCellValue(list[i].customerId)
                currentCell = row.createCell(1)
                currentCell!!.setCellValue(list[i].customerName)
                currentCell = row.createCell(2)
                currentCell!!.setCellValue(list[i].policyType)
                currentCell = row.createCell(3)
                // Columns 3 and 4 hold sylaVo and sylaVoId under the headers Purchase Party and
                // Purchase Party ID. If you reorder or add columns here, change writeHeaderRow and
                // the widths in exportToExcel in the same way.
                currentCell!!.setCellValue(list[i].sylaVo)
                currentCell = row.createCell(4)
                currentCell!!.setCellValue(list[i].sylaVoId)
                currentCell = row.createCell(5)
                currentCell!!.setCellValue(list[i].policyPlan)
                currentCell = row.createCell(6)
                currentCell!!.setCellValue(list[i].policyNameId)
                currentCell = row.createCell(7)
                currentCell!!.setCellValue(list[i].sumAssuredAmount)
                currentCell = row.createCell(8)
                currentCell!!.setCellValue(list[i].premiumPolicy)
                currentCell = row.createCell(9)
                currentCell!!.setCellValue(list[i].finalPremiumAmount)
                currentCell = row.createCell(10)
                currentCell!!.setCellValue(list[i].premiumMode)
                currentCell = row.createCell(11)
                currentCell!!.setCellValue(list[i].premiumModeMonthsNum)
                currentCell = row.createCell(12)
                currentCell!!.setCellValue(list[i].firstYearCommissionAmount)
                currentCell = row.createCell(13)
                currentCell!!.setCellValue(list[i].regularPremiumCommissionAmount)
                currentCell = row.createCell(14)
                currentCell!!.setCellValue(list[i].subAgent)
                currentCell = row.createCell(15)
                currentCell!!.setCellValue(list[i].subAgentId)
                currentCell = row.createCell(16)
                currentCell!!.setCellValue(list[i].policyCompanyName)
                currentCell = row.createCell(17)
                currentCell!!.setCellValue(list[i].policyNumber)
                currentCell = row.createCell(18)
                currentCell!!.setCellValue(list[i].policyYearLimit)
                currentCell = row.createCell(19)
                currentCell!!.setCellValue(list[i].firstReceiptDate)
                currentCell = row.createCell(20)
                currentCell!!.setCellValue(list[i].paymentMode)
                currentCell = row.createCell(21)
                currentCell!!.setCellValue(list[i].bankName)
                currentCell = row.createCell(22)
                currentCell!!.setCellValue(list[i].chequeNo)
                currentCell = row.createCell(23)
                currentCell!!.setCellValue(list[i].expiryDate)
                currentCell = row.createCell(24)
                currentCell!!.setCellValue(list[i].note)
                currentCell = row.createCell(25)
                currentCell!!.setCellValue(list[i].premiumWithGst)
                currentCell = row.createCell(26)
                currentCell!!.setCellValue(list[i].vehicleNumber)
                currentCell = row.createCell(27)
                currentCell!!.setCellValue(list[i].nomineeName)
                currentCell = row.createCell(28)
                currentCell!!.setCellValue(list[i].emiDate)
                currentCell = row.createCell(29)
                currentCell!!.setCellValue(list[i].policyStatus)
            }
        }

        /**
         * Looks the file up by the companion's default fileName, not by the name given to
         * exportToExcel, so it finds the export only when that same name was used.
         */
        fun getFileUri(context: Context): Uri?{
            return SharedFileUris.getUri(context, fileName)
        }

        /**
         * Tag shared by every Log call in this class.
         */
        val logTag:String = "tag"

        /**
         * A read-only mount gives MEDIA_MOUNTED_READ_ONLY, so this returns false for it.
         */
        fun isExternalStorageMounted(): Boolean {
            return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
        }

        /**
         * True only for the read-only mounted state; every other state, including unmounted, gives
         * false.
         */
        fun isExternalStorageReadOnly(): Boolean {
            return Environment.MEDIA_MOUNTED_READ_ONLY == Environment.getExternalStorageState()
        }

        /**
         * Takes an Activity because it starts the chooser directly. The MIME type
         * application/vnd.ms-excel fits the binary .xls format that HSSFWorkbook writes.
         */
        fun shareFile(uri: Uri, context: Activity){
            // The read-URI grant goes on the chooser intent so that the app the user picks can
            // open the content URI without holding storage permission itself.
            val shareIntent = ShareCompat.IntentBuilder.from(context)
                .setType("application/vnd.ms-excel")
                .setStream(uri)
                .setChooserTitle("Select application to share file")
                .createChooserIntent().addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(shareIntent)
        }

        /**
         * Creates the header style from the current workbook, so it has to run after workbook is
         * assigned and before writeHeaderRow.
         */
        fun initCellStyles() {
            currentCellStyle = workbook.createCellStyle()
            currentCellStyle!!.fillForegroundColor = (49.toShort())
            // POI shows the fill foreground colour only when a fill pattern is set, so
            // SOLID_FOREGROUND is what makes the colour above appear.
            currentCellStyle!!.fillPattern = (CellStyle.SOLID_FOREGROUND)
            currentCellStyle!!.alignment = (CellStyle.ALIGN_CENTER)
        }
        /**
         * Fills row 0 with 30 labels and gives each the shared header style. It needs currentSheet
         * and currentCellStyle already set by exportToExcel.
         */
        fun writeHeaderRow() {
            val headerRow = currentSheet!!.createRow(0)
            currentCell = headerRow.createCell(0)
            currentCell!!.setCellValue("Customer ID")
            currentCell!!.setCellStyle(currentCellStyle)
            currentCell = headerRow.createCell(1)
            currentCell!!.setCellValue("Customer Name")
            currentCell!!.setCellStyle(currentCellStyle)
            currentCell = headerRow.createCell(2)
            currentCell!!.setCellValue("Policy Type")
            currentCell!!.setCellStyle(currentCellStyle)
            currentCell = headerRow.createCell(3)
            currentCell!!.setCellValue("Purchase Party")
            currentCell!!.setCellStyle(currentCellStyle)
            currentCell = headerRow.createCell(4)
            currentCell!!.setCellValue("Purchase Party ID")
            currentCell!!.setCellStyle(currentCellStyle)
            currentCell = headerRow.createCell(5)
            currentCell!!.setCellValue("Policy Plan")
            currentCell!!.setCellStyle(currentCellStyle)
            currentCell = headerRow.createCell(6)
            currentCell!!.setCellValue("Policy Name ID")
            currentCell!!.setCellStyle(currentCellStyle)
            currentCell = headerRow.createCell(7)
            currentCell!!.setCellValue("Sum assured Amount")
            currentCell!!.setCellStyle(currentCellStyle)
            currentCell = headerRow.createCell(8)
            currentCell!!.setCellValue("Premium Policy")
            currentCell!!.setCellStyle(currentCellStyle)
            currentCell = headerRow.createCell(9)
            currentCell!!.setCellValue("Final Premium Amount")
            currentCell!!.setCellStyle(currentCellStyle)
            currentCell = headerRow.createCell(10)
            currentCell!!.setCellValue("Premium Mode")
            currentCell!!.setCellStyle(currentCellStyle)
            currentCell = headerRow.createCell(11)
            currentCell!!.setCellValue("Premium Mode Months Num")
            currentCell!!.setCellStyle(currentCellStyle)
            currentCell = headerRow.createCell(12)
            currentCell!!.setCellValue("First Year Commission Amount")
            currentCell!!.setCellStyle(currentCellStyle)
            currentCell = headerRow.createCell(13)
            currentCell!!.setCellValue("Regular Premium Commission Amount")
            currentCell!!.setCellStyle(currentCellStyle)
            currentCell = headerRow.createCell(14)
            currentCell!!.setCellValue("SubAgent")
            currentCell!!.setCellStyle(currentCellStyle)
            currentCell = headerRow.createCell(15)
            currentCell!!.setCellValue("SubAgent ID")
            currentCell!!.setCellStyle(currentCellStyle)
            currentCell = headerRow.createCell(16)
            currentCell!!.setCellValue("Policy Company Name")
            currentCell!!.setCellStyle(currentCellStyle)
            currentCell = headerRow.createCell(17)
            currentCell!!.setCellValue("Policy Number")
            currentCell!!.setCellStyle(currentCellStyle)
            currentCell = headerRow.createCell(18)
            currentCell!!.setCellValue("Policy Year limit")
            currentCell!!.setCellStyle(currentCellStyle)
            currentCell = headerRow.createCell(19)
            currentCell!!.setCellValue("First Receipt Date")
            currentCell!!.setCellStyle(currentCellStyle)
            currentCell = headerRow.createCell(20)
            currentCell!!.setCellValue("Payment Mode")
            currentCell!!.setCellStyle(currentCellStyle)
            currentCell = headerRow.createCell(21)
            currentCell!!.setCellValue("Bank Name")
            currentCell!!.setCellStyle(currentCellStyle)
            currentCell = headerRow.createCell(22)
            currentCell!!.setCellValue("Cheque No.")
            currentCell!!.setCellStyle(currentCellStyle)
            currentCell = headerRow.createCell(23)
            currentCell!!.setCellValue("Expiry date")
            currentCell!!.setCellStyle(currentCellStyle)
            currentCell = headerRow.createCell(24)
            currentCell!!.setCellValue("Note")
            currentCell!!.setCellStyle(currentCellStyle)
            currentCell = headerRow.createCell(25)
            currentCell!!.setCellValue("Premium with Gst")
            currentCell!!.setCellStyle(currentCellStyle)
            currentCell = headerRow.createCell(26)
            currentCell!!.setCellValue("Vehicle Number")
            currentCell!!.setCellStyle(currentCellStyle)
            currentCell = headerRow.createCell(27)
            currentCell!!.setCellValue("Nominee Name")
            currentCell!!.setCellStyle(currentCellStyle)
            currentCell = headerRow.createCell(28)
            currentCell!!.setCellValue("EMI Date")
            currentCell!!.setCellStyle(currentCellStyle)
            currentCell = headerRow.createCell(29)
            currentCell!!.setCellValue("Policy Status")
            currentCell!!.setCellStyle(currentCellStyle)
        }



        /**
         * Writes the workbook to getExternalFilesDir(null)/fileName, the app-specific external
         * directory, and overwrites any file there with the same name. Returns true only if the
         * write finished without an exception.
         */
        fun saveWorkbook(context: Context, fileName: String): Boolean {
            var success = false
            var outputStream: FileOutputStream? = null
            val file = File(context.getExternalFilesDir(null), fileName)
            try {
                // Opening the stream is inside the try, so a missing or unwritable directory fails
                // as an IOException and gives false instead of throwing.
                outputStream = FileOutputStream(file)
                workbook.write(outputStream)
                // Logs the full path of the file just written, which is the quickest way to find
                // the output on a device.
                Log.e(logTag,"Writing file"+file)
                success = true
            } catch (e: IOException) {
                Log.e(logTag,"Error writing Exception: ", e)
            } catch (e: Exception) {
                Log.e(logTag,"Failed to save file due to Exception: ", e)
            } finally {
                // Closing in finally frees the stream on failure too. A close error is only
                // printed and does not reset success, so a finished write still returns true.
                try {
                    outputStream?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return success
        }
    }


}
