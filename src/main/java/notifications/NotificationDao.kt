/*
 * Room access to notification_table. It offers insert, delete and update of single entities, a
 * lookup by id, a read of every row, and a clear of the whole table, all as suspend calls.
 */
package notifications

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.mivitra.elvotec.DatabaseClasses.NotificationEntity

@Dao
interface NotificationDao {
    /**
     * Inserting an id that already exists is skipped without an error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(notification: NotificationEntity)

    @Delete
    suspend fun delete(notification: NotificationEntity)

    @Update
    suspend fun update(notification: NotificationEntity)

    @Query("DELETE FROM notification_table")
    suspend fun deleteAll()

    @Query("SELECT * FROM notification_table WHERE id=:id ")
    suspend fun getNotificationById(id: Int): NotificationEntity?

    @Query("SELECT * FROM notification_table")
    suspend fun getAllNotifications(): List<NotificationEntity>
}
