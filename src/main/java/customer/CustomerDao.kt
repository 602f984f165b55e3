/*
 * Room data-access methods for create_customer_table. insert returns the new row id, or -1 when
 * IGNORE drops a conflicting row, and getAll emits again on each table change. deleteByIds is not
 * suspending, so it blocks the calling thread; an empty idList deletes nothing.
 */
package customer

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.mivitra.elvotec.DatabaseClasses.CustomerEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface CustomerDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(customer: CustomerEntity) :Long

    @Delete
    suspend fun delete(customer: CustomerEntity)

    @Update
    suspend fun update(customer: CustomerEntity)

    @Query("SELECT * FROM create_customer_table")
    fun getAll(): Flow<List<CustomerEntity>>
    @Query("SELECT * FROM create_customer_table WHERE id=:id ")
    suspend fun getById(id:Int): CustomerEntity
    @Query("DELETE FROM create_customer_table")
    suspend fun deleteAll()

    @Query("delete from create_customer_table where id in (:idList)")
    fun deleteByIds(idList: List<Int>)

}
