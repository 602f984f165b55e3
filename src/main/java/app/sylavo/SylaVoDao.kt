package app.sylavo

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.mivitra.elvotec.DatabaseClasses.SylaVoEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SylaVoDao {

    /**
     * If a row with the same primary key already exists, the insert is skipped and the existing
     * row stays.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(plan: SylaVoEntity)

    @Update
    suspend fun update(plan: SylaVoEntity)

    /**
     * Matches the row to remove by the entity's primary key.
     */
    @Delete
    suspend fun delete(plan: SylaVoEntity)

    //Get all parties
    @Query("SELECT * FROM purchase_party_table")
    fun getAll() : Flow<MutableList<SylaVoEntity>>//Here Logic of IO Thread is handled by Room itself

    @Query("SELECT * FROM purchase_party_table WHERE id=:id ")
    suspend fun getById(id : Int) : SylaVoEntity

    @Query("DELETE FROM purchase_party_table")
    suspend fun deleteAll()//Deletes every row of the table
}
