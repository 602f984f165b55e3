/*
 * Defines the Room database over eight entity tables, hands out one shared instance, and moves its
 * files to and from Firebase Storage. getDatabase must run first, because the backup, checkpoint
 * and restore methods read the companion's INSTANCE. A backup checkpoints, copies the live file to
 * a "-bkp" sibling and uploads that copy, then saves its download URL once the upload succeeds. A
 * download writes the remote copy to the same "-bkp" path, copies it over the live file and
 * restarts the app at the dashboard.
 */
package com.mivitra.elvotec.DatabaseClasses

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import attachment.AttachmentConverter
import app.elvotec.export.ApiConfig
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import com.google.firebase.storage.ktx.storage
import com.mivitra.elvotec.Dashboard.DashboardActivity
import customer.CustomerDao
import followup.FollowUpDao
import java.io.File
import java.io.IOException
import app.leads.LeadDao
import notifications.NotificationDao
import app.policy.PolicyDao
import app.db.PolicyPlanDao
import app.sylavo.SylaVoDao
import app.subagent.SubAgentDao

@Database(
    entities = [CustomerEntity::class, PolicyEntity::class, SubAgentEntity::class, LeadEntity::class, FollowUpEntity::class, PolicyPlanEntity::class,NotificationEntity::class,SylaVoEntity::class],
    version = 1,
    exportSchema = true
)
@TypeConverters(AttachmentConverter::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getCustomerDao(): CustomerDao

    abstract fun getPolicyDao(): PolicyDao

    abstract fun getSubAgentDao(): SubAgentDao

    abstract fun getLeadDao(): LeadDao

    abstract fun getFollowUpDao(): FollowUpDao

    abstract fun getPolicyPlanDao(): PolicyPlanDao

    abstract fun getNotificationDao(): NotificationDao

    abstract fun getSylaVoDao(): SylaVoDao


    /**
     * This must match the name given to the builder, because getDatabasePath(databaseName) finds
     * the live file. The suffixes are appended to that path, so the backup is app_database-bkp and
     * its log copy is app_database-bkp-wal.
     */
    val databaseName = "app_database"
    val backupSuffix = "-bkp"
    val walSuffix = "-wal"
    val shmSuffix = "-shm"

    companion object {
        @Volatile private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            // Double-checked locking: once the database is built, the volatile read skips the
            // lock. The second check inside the lock stops two threads that both saw null from
            // each building a database.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "app_database"
                )
                    .setJournalMode(JournalMode.TRUNCATE)
                    .build()
                    .also { INSTANCE = it }
            }
        }

        @Throws(IOException::class)
        fun closeDatabase() {
            if (INSTANCE?.isOpen == true) {
                INSTANCE?.close()
            }
            // Clearing INSTANCE makes the next getDatabase call build and open a fresh database.
            INSTANCE = null
        }
    }

    /**
     * Returns -99 if no instance is open or a copy throws IOException, and otherwise 0 as soon as
     * the local copy exists. The upload runs asynchronously, so 0 does not mean the file reached
     * Firebase; the upload's outcome shows only as a saved URL or an error toast.
     */
    fun backupDatabase(context: Context, userId: String): Int {
        val storage = Firebase.storage
        val storageRef: StorageReference = storage.reference
        if (INSTANCE == null) return -99
        val dbFile = context.getDatabasePath(databaseName)

        val walFile = File("${dbFile.path}$walSuffix")
        val shmFile = File("${dbFile.path}$shmSuffix")
        val backupFile = File("${dbFile.path}$backupSuffix")
        val walBackup = File("${backupFile.path}$walSuffix")
        val shmBackup = File("${backupFile.path}$shmSuffix")

        // clean old backup
        if (backupFile.exists()) backupFile.delete()
        // The wal and shm copies are made only when the live files exist, so deleting first keeps
        // leftovers from an earlier backup from sitting beside the new copy.
        if (walBackup.exists()) walBackup.delete()
        if (shmBackup.exists()) shmBackup.delete()

        // checkpoint WAL
        checkpointWal()

        // Exceptions from checkpointWal above are not caught here and propagate; only an
        // IOException from the copies becomes -99.
        try {
            // copy db file
            dbFile.copyTo(backupFile, overwrite = true)
            if (walFile.exists()) walFile.copyTo(walBackup, overwrite = true)
            if (shmFile.exists()) shmFile.copyTo(shmBackup, overwrite = true)

            // For userId "u1" this is databases/u1/app_database.db; only the main backup file is
            // uploaded, not its wal or shm copies.
            val firebasePath = "databases/" + userId + "/" + databaseName + ".db"
            val uploadRef: StorageReference = storageRef.child(firebasePath)
            val fileUri: Uri = Uri.fromFile(backupFile)
            uploadRef.putFile(fileUri)
                .addOnSuccessListener { taskSnapshot ->
                    onUploadTaskComplete(uploadRef, context, taskSnapshot)
                }
                .addOnFailureListener { e ->
                    showErrorToast(context, e)
                }
                .addOnProgressListener { taskSnapshot ->
                    onUploadProgress(taskSnapshot)
                }

        } catch (e: IOException) {
            e.printStackTrace()
            return -99
        }

        return 0
    }
    // stores the download URL of the uploaded backup in the preferences
    private fun onUploadTaskComplete(
        storageRef: StorageReference,
        context: Context,
        taskSnapshot: UploadTask.TaskSnapshot
    ) {
        // The download URL needs a second asynchronous lookup after the upload, and the URL is
        // saved only if that lookup succeeds.
        storageRef.downloadUrl.addOnSuccessListener { uri -> saveBackupUrl(context, uri) }
    }

    private fun saveBackupUrl( context: Context, uri: Uri) {
        ApiConfig.getPreferences(context)?.edit()?.putString(ApiConfig.backupDbUrlKey, uri.toString())?.apply()
    }
    private fun showErrorToast(context:Context, e: Exception) {
        Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
    }
    private fun onUploadProgress(taskSnapshot: UploadTask.TaskSnapshot) {

    }
    /**
     * Downloads into the local -bkp path, overwriting any earlier backup, and restores from it on
     * success. The catch covers only building the request; download failures reach the failure
     * listener and show a toast.
     */
    fun downloadBackup(context: Context, userId: String) {
        try {
            val dbFile = context.getDatabasePath(databaseName)
            val walFile = File("${dbFile.path}$walSuffix")
            val shmFile = File("${dbFile.path}$shmSuffix")

            val backupFile = File("${dbFile.path}$backupSuffix")
            val walBkpFile = File("${backupFile.path}$walSuffix")
            val shmBkpFile = File("${backupFile.path}$shmSuffix")
            val firebasePath = "databases/$userId/$databaseName.db"
            val storageRef = FirebaseStorage.getInstance().reference.child(firebasePath)
            storageRef.getFile(backupFile)
                .addOnSuccessListener { taskSnapshot:FileDownloadTask.TaskSnapshot ->
                    onBackupDownloaded(this, context, backupFile, taskSnapshot)
                }
                .addOnFailureListener { e ->  onDownloadFailed(e); showErrorToast(context, e) }

        }catch (e: Exception){
            Toast.makeText(context, e.message,Toast.LENGTH_SHORT).show()
        }

    }

    private  fun onBackupDownloaded(appDatabase: AppDatabase,context: Context, backupFile: File, taskSnapshot: FileDownloadTask.TaskSnapshot?) {
        appDatabase.restoreDatabase(context,backupFile)
    }

    private fun onDownloadFailed(e: Exception) {
    }

    fun checkpointWal() {
        // The !! throws when getDatabase has not run. FULL copies all write-ahead log frames into
        // the main file, then TRUNCATE also resets the log to zero bytes; each cursor is closed at
        // once.
        val sqlDb = INSTANCE!!.openHelper.writableDatabase
        sqlDb.query("PRAGMA wal_checkpoint(FULL);").close()
        sqlDb.query("PRAGMA wal_checkpoint(TRUNCATE);").close()
    }
    /**
     * Returns silently when no instance is open, or when the -bkp file beside the live database is
     * missing; that fixed path is checked, not bkpFile. Otherwise it copies bkpFile and any -wal
     * and -shm files beside it over the live files. An IOException is printed, and the restart
     * still follows.
     */
    fun restoreDatabase(context: Context, bkpFile: File, shouldRestartActivity: Boolean = true) {
        val backupFileCheck = File("${context.getDatabasePath(databaseName).path}$backupSuffix")
        if (!backupFileCheck.exists() || INSTANCE == null) return

        val dbFile = File(INSTANCE!!.openHelper.readableDatabase.path)

        val walFile = File("${dbFile.path}$walSuffix")
        val shmFile = File("${dbFile.path}$shmSuffix")

        val walBackup = File("${bkpFile.path}$walSuffix")
        val shmBackup = File("${bkpFile.path}$shmSuffix")

        try {
            bkpFile.copyTo(dbFile, overwrite = true)
            if (walBackup.exists()) walBackup.copyTo(walFile, overwrite = true)
            if (shmBackup.exists()) shmBackup.copyTo(shmFile, overwrite = true)

            checkpointWal()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // restart from the dashboard with the restored database
        if (shouldRestartActivity) {
            val intent = Intent(context, DashboardActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
            // System.exit ends the process after the dashboard is queued, so the next start builds
            // a new INSTANCE over the copied files.
            System.exit(0)
        }
    }

}
