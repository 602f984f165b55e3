/*
 * Room data-access methods for subagent_table: insert, update, delete one or all rows, read one by
 * subagentId, and observe the whole table. Insert skips rows that hit a key conflict, and getAll's
 * Flow emits a fresh list whenever the table changes.
 */
package app.subagent

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.mivitra.elvotec.DatabaseClasses.SubAgentEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SubAgentDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(subagent: SubAgentEntity)

    @Query("SELECT * FROM subagent_table")
    fun getAll(): Flow<MutableList<SubAgentEntity>>
    @Query("SELECT * FROM subagent_table WHERE subagentId=:id ")
    suspend fun getById(id:Int): SubAgentEntity

    @Delete
    suspend fun delete(subagent: SubAgentEntity)

    @Query("DELETE FROM subagent_table")
    suspend fun deleteAll()

    @Update
    suspend fun update(subagent: SubAgentEntity)
}
