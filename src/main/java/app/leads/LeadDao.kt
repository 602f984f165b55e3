/*
 * Room data-access interface for leads_table: getAll returns a Flow that emits the whole table
 * again whenever it changes, and the other methods run as suspend calls to insert, update, delete,
 * fetch one row by id, or clear all rows.
 */
package app.leads

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.mivitra.elvotec.DatabaseClasses.LeadEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LeadDao {

    @Query("SELECT * FROM leads_table")
    fun getAll(): Flow<List<LeadEntity>>

    /**
     * With IGNORE, a row that conflicts with an existing one is skipped rather than overwritten,
     * so changes to a stored lead must go through replaceLead.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun  insertLead(lead: LeadEntity)

    @Delete
    suspend fun deleteLead(lead: LeadEntity)

    @Update
    suspend fun replaceLead(lead: LeadEntity)


    @Query("SELECT * FROM leads_table WHERE id=:id ")
    suspend fun getById(id:Int): LeadEntity

    @Query("DELETE FROM leads_table")
    suspend fun deleteAll()

}
