/*
 * Room data access for create_policy_table. getAll streams every row, and the other methods
 * insert, update, delete and look up rows by policy id or customer id. The UPDATE queries rewrite
 * copies of display names (customer, subagent, purchase party, policy plan) in every row that
 * holds the matching id. Those copies only change when these methods are called.
 */
package app.policy

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.mivitra.elvotec.DatabaseClasses.PolicyEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PolicyDao {

    /**
     * The Flow sends the whole list again each time Room sees the table change, so a collector
     * always holds the current rows.
     */
    @Query("SELECT * FROM create_policy_table")
    fun getAll():Flow<MutableList<PolicyEntity>>
    /**
     * This method is not suspend, so callers must run it off the main thread unless the database
     * allows main-thread queries. An empty list matches no rows.
     */
    @Query("delete from create_policy_table where policyId in (:idList)")
    fun deleteByIds(idList:List<Int>)
    /**
     * The default conflict strategy is ABORT, so a duplicate primary key throws and rolls back the
     * whole batch.
     */
    @Insert
    suspend fun insertAll(policy:List<PolicyEntity>)
    @Update
    suspend fun updatePolicy(customer:PolicyEntity)
    @Delete
    suspend fun  deletePolicy(policy:PolicyEntity)
    @Query("DELETE FROM create_policy_table")
    suspend fun deleteAll()
    /**
     * With IGNORE, a row whose primary key already exists is left as it is and the new values are
     * dropped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrReplacePolicy(policy: PolicyEntity)
    /**
     * A null id binds as NULL, and policyId = NULL is never true, so the result is null, the same
     * as when no row matches.
     */
    @Query("SELECT * FROM create_policy_table WHERE policyId=:id ")
    suspend fun getPolicyById(id: Int?): PolicyEntity?
    @Query("SELECT policyId FROM create_policy_table WHERE `customer id`in (:idList)")
    suspend fun getPolicyIdsByCustomerIds(idList: List<Int>):List<Int>

    /**
     * The column names are backquoted because they contain spaces. A null customer_id updates no
     * rows.
     */
    @Query("UPDATE create_policy_table SET `customer name` = :customerName WHERE `customer id`=:customer_id")
    suspend fun updateCustomerName(customerName: String,customer_id: Int?)
    @Query("UPDATE create_policy_table SET subagent = :agentName WHERE `subagent id`=:subagentId")
    suspend fun updateSubagent(agentName: String,subagentId: String)
    @Query("UPDATE create_policy_table SET `purchase party` = :partyName WHERE `purchase party id`=:partyId")
    suspend fun updateSylaVo(partyName: String,partyId: String)
    @Query("UPDATE create_policy_table SET `policy plan` = :planName WHERE `policy name id`=:planId")
    suspend fun updatePolicyPlan(planName: String,planId: String)

}
