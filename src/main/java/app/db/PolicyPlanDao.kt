/*
 * Room access to policy_plan_table: suspend writes and lookup by id, plus getAll as a Flow that
 * emits the whole table again after changes.
 */
package app.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.mivitra.elvotec.DatabaseClasses.PolicyPlanEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface PolicyPlanDao {
    @Update
    suspend fun update(plan: PolicyPlanEntity)

    @Delete
    suspend fun delete(plan: PolicyPlanEntity)

    @Query("DELETE FROM policy_plan_table")
    suspend fun deleteAll()

    /**
     * With IGNORE, an insert that hits an existing key is skipped and that row is left as it was.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrReplace(plan: PolicyPlanEntity)

    @Query("SELECT * FROM policy_plan_table WHERE id=:id ")
    suspend fun getById(id: Int): PolicyPlanEntity?

    @Query("SELECT * FROM policy_plan_table")
    fun getAll(): Flow<MutableList<PolicyPlanEntity>>
}
