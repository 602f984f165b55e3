/*
 * The Excel import and export screens are run in Robolectric, and the .xls workbooks they read and
 * write are checked with Apache POI HSSF. Import tests write a workbook into the app's files
 * folder and press Import. The picker the screen starts is answered with that file's Uri, and the
 * outcome is read from the toast, the report dialog and the tables through Fixtures. Export tests
 * seed a customer and a policy and wait for each list screen to show them. They then confirm the
 * export and open the shared content Uri to read its first data row. Before each test, storage
 * reports as mounted and FileProvider's static root cache is cleared; after each test, the
 * database is closed.
 */
package com.mivitra.elvotec

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import app.elvotec.export.ImportExcelUtils
import com.mivitra.elvotec.Customer.CustomersList.CustomerListActivity
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.Policy.PolicyListActivity
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ExcelTest {
    /**
     * This is Robolectric's application for the current test; filesDir and contentResolver come
     * from it.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun mountStorage() {
        // External storage reports as mounted, so code that checks the storage state before
        // writing the template or an export finds it available.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // FileProvider keeps the roots it read in a static map; each test has its own files folder.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    @After
    fun closeDatabase() = AppDatabase.closeDatabase()

    /**
     * This builds one data row of thirteen cells in the template's column order, ending with the
     * first receipt date and the expiry date. firstReceipt can be overridden to feed in a bad
     * date.
     */
    private fun row(name: String, firstReceipt: String = "01-04-2024") = listOf(
        name, "9876543210", "$name@mail.example", "Ambala", "Male", "Health Insurance", "500000",
        "HDFC Life Insurance", "P-$name", "10", "12000", firstReceipt, "31-03-2025"
    )

    /** A picked .xls file: data rows from row 1 (row 0 is the header); a null cell is left out of its row. */
    private fun pickedWorkbook(vararg rows: List<String?>): Uri {
        val workbook = HSSFWorkbook()
        val sheet = workbook.createSheet("Customers")
        rows.forEachIndexed { r, cells ->
            val row = sheet.createRow(r + 1)
            // A null value creates no cell at that index, while "" still creates an empty string
            // cell, so an all-blank row and a row with a missing cell reach the importer
            // differently.
            cells.forEachIndexed { c, value -> if (value != null) row.createCell(c).setCellValue(value) }
        }
        // nanoTime gives each workbook its own file name, so a second workbook picked in the same
        // test does not overwrite the first.
        val file = File(app.filesDir, "picked-${System.nanoTime()}.xls")
        file.outputStream().use { workbook.write(it) }
        return Uri.fromFile(file)
    }

    /** Import → the device's file picker, answered with [file]. */
    private fun import(screen: ImportExcelActivity, file: Uri) {
        screen.binding.importButton.performClick()
        // nextStarted returns the picker intent the screen started. receiveResult then hands
        // RESULT_OK, with the file Uri as data, back to the screen.
        val picker = TestSupport.nextStarted(screen)
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, Intent().setData(file))
    }

    private fun toastAfter(previous: String?): String {
        // This waits until the latest toast exists and differs from previous, so a toast left from
        // an earlier import is not taken for the new one. Passing null accepts the first toast
        // that appears.
        TestSupport.waitUntil("a toast") { ShadowToast.getTextOfLatestToast().let { it != null && it != previous } }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun theTemplateDownloadsWithItsThirteenColumns() {
        // setup() takes the activity through create, start and resume before the button is
        // pressed.
        val screen = Robolectric.buildActivity(ImportExcelActivity::class.java).setup().get()
        screen.binding.downloadButton.performClick()
        val file = File(screen.getExternalFilesDir(null), ImportExcelUtils.FILE_NAME)
        val header = HSSFWorkbook(file.inputStream()).getSheet("Customers").getRow(0)
        // The header row is iterated cell by cell, so this also proves that there are exactly
        // thirteen header cells.
        assertEquals(
            listOf("Customer Name", "Mobile", "Email", "Address", "Gender", "Policy Type", "Sum Assured Amount",
                "Policy Company Name", "Policy Number", "Policy Year Limit", "Premium With Gst", "First Receipt Date", "Expiry Date"),
            header.map { it.stringCellValue })
        assertEquals("File downloaded in downloads folder", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun importingTwoGoodRowsAddsTwoCustomersWithTheirPoliciesAndReportsTwoEachTime() {
        // The third row is thirteen empty strings. Because exactly two entries are reported, the
        // all-blank row is skipped rather than refused.
        val file = pickedWorkbook(row("Asha"), row("Ravi"), List(13) { "" })
        // The same file is imported twice on fresh screens. The count goes from 2 to 4, following
        // 2 * (round + 1), so a repeat import adds the rows again.
        repeat(2) { round ->
            val screen = Robolectric.buildActivity(ImportExcelActivity::class.java).setup().get()
            import(screen, file)
            val report = Fixtures.nextDialog<AlertDialog>()
            assertEquals("2 entries uploaded.", report.findViewById<TextView>(android.R.id.message)!!.text.toString())
            // The report is dismissed before the tables are read.
            report.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            assertEquals(2 * (round + 1), Fixtures.customers(app).size)
        }
        val asha = Fixtures.customers(app).first { it.name == "Asha" }
        // The email keeps the capital A from the name, so the cell text is stored as it is.
        assertEquals(listOf("9876543210", "Asha@mail.example", "Ambala", "Male"), listOf(asha.mobileOne, asha.email, asha.address, asha.gender))
        // A policy holds its customer's id as a string, so it is matched with asha.id.toString().
        val policy = Fixtures.policies(app).first { it.customerId == asha.id.toString() }
        assertEquals(
            listOf("Asha", "Health Insurance", "500000", "HDFC Life Insurance", "P-Asha", "10", "12000", "01-04-2024", "31-03-2025"),
            listOf(policy.customerName, policy.policyType, policy.sumAssuredAmount, policy.policyCompanyName, policy.policyNumber,
                policy.policyYearLimit, policy.premiumWithGst, policy.firstReceiptDate, policy.expiryDate))
    }

    @Test
    fun aRowWithABlankRequiredCellOrABadDateIsRefused() {
        val screen = Robolectric.buildActivity(ImportExcelActivity::class.java).setup().get()
        // The second row has no email cell: it must not take the first row's email.
        import(screen, pickedWorkbook(row("Asha"), row("Ravi").mapIndexed { i, v -> if (i == 2) null else v }))
        // The import is refused with this toast, yet the valid first row is still stored, as the
        // name list shows.
        assertEquals("Email field cannot be empty", toastAfter(null))
        assertEquals(listOf("Asha"), Fixtures.customers(app).map { it.name })

        import(screen, pickedWorkbook(row("Meera", firstReceipt = "31-02-2024")))
        // 31 February does not exist, so the row is refused. toastAfter is given the earlier
        // message so that it waits for a new one.
        assertEquals("First Receipt Date format is not valid", toastAfter("Email field cannot be empty"))
        assertEquals(listOf("Asha"), Fixtures.customers(app).map { it.name })
        // One policy, Asha's: neither refused import added a customer or a policy.
        assertEquals(1, Fixtures.policies(app).size)
    }

    @Test
    fun exportedCustomersAndPoliciesReadBackFromTheSharedFile() {
        val id = Fixtures.insertCustomer(app, Fixtures.customer("Asha"))
        Fixtures.insertPolicy(app, Fixtures.policy(id, "Asha", "Life Insurance", "HDFC Life Insurance", "P-1"))

        val customers = Robolectric.buildActivity(CustomerListActivity::class.java).setup().get()
        // The test waits until the list shows the seeded row, so the exported file has a data row
        // to read back.
        TestSupport.waitUntil("the customer list") { customers.binding.recyclerView.adapter?.itemCount == 1 }
        val customerRow = exportAndReadBack(customers, "CustomerSheet.xls")
        // Cells 0 to 4 are the name, the default mobile from Fixtures.customer, an empty cell from
        // the blank field after it, the email and the address.
        assertEquals(listOf("Asha", "+919876500000", "", "Asha@mail.example", "Ambala"), (0..4).map { customerRow.getCell(it).stringCellValue })

        val policies = Robolectric.buildActivity(PolicyListActivity::class.java).setup().get()
        TestSupport.waitUntil("the policy list") { policies.binding.recyclerview.adapter?.itemCount == 1 }
        val policyRow = exportAndReadBack(policies, "PolicySheet.xls")
        // The policy sheet begins with the customer id as text, then the customer name and the
        // policy type. Company and number sit at cells 16 and 17.
        assertEquals(listOf(id.toString(), "Asha", "Life Insurance"), (0..2).map { policyRow.getCell(it).stringCellValue })
        assertEquals(listOf("HDFC Life Insurance", "P-1"), (16..17).map { policyRow.getCell(it).stringCellValue })
    }

    /** Export → Ok; the file is shared as .xls through the app's FileProvider. Returns the first data row of the shared file. */
    private fun exportAndReadBack(screen: Activity, fileName: String): org.apache.poi.ss.usermodel.Row {
        // The export button is found by id because the two list screens are different activity
        // classes.
        screen.findViewById<View>(R.id.iv_Export)!!.performClick()
        Fixtures.confirm()
        @Suppress("DEPRECATION")
        val shared = TestSupport.nextStarted(screen).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/vnd.ms-excel", shared.type)
        @Suppress("DEPRECATION")
        val uri = shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The Uri uses the app's fileprovider authority and its exports root, so the file is read
        // back through contentResolver and not by path.
        assertEquals("content://com.mivitra.elvotec.fileprovider/exports/$fileName", uri.toString())
        // Row 1 is read because row 0 holds the header.
        return HSSFWorkbook(app.contentResolver.openInputStream(uri)).getSheetAt(0).getRow(1)
    }
}
