/*
 * Room queries for the followup_table rows. Single-row changes, lookups and the clear run as
 * suspend calls. getAll returns a Flow over the whole table that emits again whenever the table
 * changes.
 */
package followup

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.mivitra.elvotec.DatabaseClasses.FollowUpEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface FollowUpDao {
    /**
     * IGNORE makes inserting a row whose key already exists do nothing instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(followUp: FollowUpEntity)

    @Delete
    suspend fun delete(followUp: FollowUpEntity)

    @Update
    suspend fun update(followUp: FollowUpEntity)

    @Query("SELECT * FROM followup_table WHERE id=:id ")
    suspend fun findById(id: Int?): FollowUpEntity

    /**
     * The column name contains a space, so it has to be backquoted in the SQL.
     */
    @Query("SELECT * FROM followup_table WHERE `lead id`=:id ")
    suspend fun findByLeadId(id: Int?): FollowUpEntity?

    @Query("SELECT * FROM followup_table")
    fun getAll(): Flow<List<FollowUpEntity>>

    @Query("DELETE FROM followup_table")
    suspend fun clearAll()
}
