/*
 * Stores, changes, deletes and reads policy records in the SQLite table `create_policy_table` for
 * the PolicyDao interface, using Room adapters and shared statements that the constructor builds
 * once. Each method that takes a Continuation hands a Callable to CoroutinesRoom.execute, which
 * runs it away from the calling coroutine and resumes the caller with its result. Every write runs
 * between beginTransaction, setTransactionSuccessful and endTransaction, so an exception rolls
 * back what that call wrote. Reads bind their parameters first, then copy each cursor row column
 * by column into a PolicyEntity, turning the `Attachment List` text into a list through the shared
 * AttachmentConverter. getAll instead returns a Flow that reruns its query whenever the table
 * changes, and deleteByIds runs on the calling thread.
 */
package app.policy;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import com.mivitra.elvotec.DatabaseClasses.PolicyEntity;
import com.mivitra.elvotec.Policy.AttachmentsList.ModelAttachments;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import attachment.AttachmentConverter;

/**
 * Implements PolicyDao over a single RoomDatabase. Every field is final and set in the
 * constructor, so the adapters and shared statements are reused across all calls instead of being
 * built per call.
 */
public final class PolicyDaoImpl implements PolicyDao {
  /**
   * The database that every adapter, shared statement and query in this class is bound to; it also
   * supplies the transactions that the write methods open and close.
   */
  public final RoomDatabase __db;

  /**
   * Insert adapter whose SQL uses OR IGNORE, used only by insertOrReplacePolicy; a row that would
   * break a table constraint is skipped without an error.
   */
  public final EntityInsertionAdapter<PolicyEntity> __insertAdapterOfPolicyEntity;

  /**
   * Insert adapter whose SQL uses OR ABORT, used only by insertAll; a constraint conflict throws
   * instead of skipping the row.
   */
  public final EntityInsertionAdapter<PolicyEntity> __insertAdapterOfPolicyEntity_1;

  /**
   * Delete adapter that removes the row matching an entity's policyId, used by deletePolicy.
   */
  public final EntityDeletionOrUpdateAdapter<PolicyEntity> __deleteAdapterOfPolicyEntity;

  /**
   * Update adapter that rewrites every column of the row matching an entity's policyId, used by
   * updatePolicy.
   */
  public final EntityDeletionOrUpdateAdapter<PolicyEntity> __updateAdapterOfPolicyEntity;

  /**
   * Shared statement that empties the whole table; acquired and released by deleteAll.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared statement that renames a customer on every row with a given `customer id`; used by
   * updateCustomerName.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateCustomerName;

  /**
   * Shared statement that sets `subagent` on every row with a given `subagent id`; used by
   * updateSubagent.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateSubagent;

  /**
   * Shared statement that sets `policy plan` on every row with a given `policy name id`; used by
   * updatePolicyPlan.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdatePolicyPlan;

  /**
   * Shared statement that sets `purchase party` on every row with a given `purchase party id`;
   * used by updateSylaVo.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateSylaVo;

  /**
   * One converter instance shared by the three full-row adapters, which turn the attachment list
   * into text, and by the two row readers, which turn that text back into a list.
   */
  public final AttachmentConverter attachmentConverter = new AttachmentConverter();

  /**
   * Only builds the adapter and statement objects; no SQL runs here. Each object supplies its SQL
   * through createQuery and is compiled when it is first acquired.
   */
  public PolicyDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPolicyEntity = new EntityInsertionAdapter<PolicyEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite drop a conflicting row and keep the stored one, so a duplicate
        // key leaves the existing policy unchanged rather than replacing it. The 37 columns listed
        // here must stay in the same order as the bind positions below.
        return "INSERT OR IGNORE INTO `create_policy_table` (`policyId`,`customer id`,`customer name`,`policy type`,`purchase party`,`purchase party id`,`policy plan`,`policy name id`,`sum assured amount`,`premium policy`,`final premium amount`,`premium mode`,`premium mode months num`,`first year commission amount`,`regular premium commission amount`,`subagent`,`subagent id`,`policy company name`,`policy number`,`policy year limit`,`first receipt date`,`payment mode`,`bank name`,`cheque num`,`expiry date`,`note`,`premiumWithGst`,`vehicleNumber`,`nomineeName`,`emiDate`,`policyStatus`,`Attachment List`,`text1`,`text2`,`text3`,`text4`,`text5`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PolicyEntity entity) {
        // Each bind position is the place of its column in the list above, starting at 1. A null
        // getter value is bound as SQL NULL, because bindString and bindLong need a value.
        if (entity.getPolicyId() == null) {
          statement.bindNull(1);
        } else {
          // policyId is an Integer, so it is bound as a long; every other field in this adapter is
          // bound as text.
          statement.bindLong(1, entity.getPolicyId());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCustomerId());
        }
        if (entity.getCustomerName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCustomerName());
        }
        if (entity.getPolicyType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPolicyType());
        }
        // getSylaVo and getSylaVoId fill positions 5 and 6, which are the `purchase party` and
        // `purchase party id` columns; their names differ, so the position is the only link.
        if (entity.getSylaVo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSylaVo());
        }
        if (entity.getSylaVoId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSylaVoId());
        }
        if (entity.getPolicyPlan() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPolicyPlan());
        }
        if (entity.getPolicyNameId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPolicyNameId());
        }
        if (entity.getSumAssuredAmount() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSumAssuredAmount());
        }
        if (entity.getPremiumPolicy() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPremiumPolicy());
        }
        if (entity.getFinalPremiumAmount() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFinalPremiumAmount());
        }
        if (entity.getPremiumMode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPremiumMode());
        }
        // Amounts, counts and dates such as this one are stored as text, so no number check or
        // conversion happens on the way in.
        if (entity.getPremiumModeMonthsNum() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPremiumModeMonthsNum());
        }
        if (entity.getFirstYearCommissionAmount() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getFirstYearCommissionAmount());
        }
        if (entity.getRegularPremiumCommissionAmount() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getRegularPremiumCommissionAmount());
        }
        // getSubAgent and getSubAgentId go to the `subagent` and `subagent id` columns at
        // positions 16 and 17.
        if (entity.getSubAgent() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getSubAgent());
        }
        if (entity.getSubAgentId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSubAgentId());
        }
        if (entity.getPolicyCompanyName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPolicyCompanyName());
        }
        if (entity.getPolicyNumber() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPolicyNumber());
        }
        if (entity.getPolicyYearLimit() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPolicyYearLimit());
        }
        if (entity.getFirstReceiptDate() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getFirstReceiptDate());
        }
        if (entity.getPaymentMode() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getPaymentMode());
        }
        if (entity.getBankName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getBankName());
        }
        // getChequeNo fills the column named `cheque num`.
        if (entity.getChequeNo() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getChequeNo());
        }
        if (entity.getExpiryDate() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getExpiryDate());
        }
        if (entity.getNote() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getNote());
        }
        if (entity.getPremiumWithGst() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getPremiumWithGst());
        }
        if (entity.getVehicleNumber() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getVehicleNumber());
        }
        if (entity.getNomineeName() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getNomineeName());
        }
        if (entity.getEmiDate() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getEmiDate());
        }
        if (entity.getPolicyStatus() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getPolicyStatus());
        }
        // The attachment list has no direct SQLite type, so the converter turns it into one string
        // for position 32; a null result from the converter is stored as NULL.
        final String _tmp = attachmentConverter.toDatabase(entity.getAttachmentList());
        if (_tmp == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp);
        }
        // text1 to text5 fill the last five positions, 33 to 37, which match the last five columns
        // of the insert list.
        if (entity.getText1() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getText1());
        }
        if (entity.getText2() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getText2());
        }
        if (entity.getText3() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getText3());
        }
        if (entity.getText4() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getText4());
        }
        if (entity.getText5() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getText5());
        }
      }
    };
    // Second insert adapter, with the same column list and bindings as the first; only the
    // conflict clause in its SQL is different.
    this.__insertAdapterOfPolicyEntity_1 = new EntityInsertionAdapter<PolicyEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement on a constraint conflict and throws, so insertAll fails
        // instead of skipping the row the way the OR IGNORE adapter does.
        return "INSERT OR ABORT INTO `create_policy_table` (`policyId`,`customer id`,`customer name`,`policy type`,`purchase party`,`purchase party id`,`policy plan`,`policy name id`,`sum assured amount`,`premium policy`,`final premium amount`,`premium mode`,`premium mode months num`,`first year commission amount`,`regular premium commission amount`,`subagent`,`subagent id`,`policy company name`,`policy number`,`policy year limit`,`first receipt date`,`payment mode`,`bank name`,`cheque num`,`expiry date`,`note`,`premiumWithGst`,`vehicleNumber`,`nomineeName`,`emiDate`,`policyStatus`,`Attachment List`,`text1`,`text2`,`text3`,`text4`,`text5`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PolicyEntity entity) {
        // Same 37 bindings in the same order as the OR IGNORE adapter; any column added to one
        // adapter has to be added to both, and to the update adapter and the readers.
        if (entity.getPolicyId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPolicyId());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCustomerId());
        }
        if (entity.getCustomerName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCustomerName());
        }
        if (entity.getPolicyType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPolicyType());
        }
        if (entity.getSylaVo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSylaVo());
        }
        if (entity.getSylaVoId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSylaVoId());
        }
        if (entity.getPolicyPlan() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPolicyPlan());
        }
        if (entity.getPolicyNameId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPolicyNameId());
        }
        if (entity.getSumAssuredAmount() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSumAssuredAmount());
        }
        if (entity.getPremiumPolicy() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPremiumPolicy());
        }
        if (entity.getFinalPremiumAmount() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFinalPremiumAmount());
        }
        if (entity.getPremiumMode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPremiumMode());
        }
        if (entity.getPremiumModeMonthsNum() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPremiumModeMonthsNum());
        }
        if (entity.getFirstYearCommissionAmount() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getFirstYearCommissionAmount());
        }
        if (entity.getRegularPremiumCommissionAmount() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getRegularPremiumCommissionAmount());
        }
        if (entity.getSubAgent() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getSubAgent());
        }
        if (entity.getSubAgentId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSubAgentId());
        }
        if (entity.getPolicyCompanyName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPolicyCompanyName());
        }
        if (entity.getPolicyNumber() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPolicyNumber());
        }
        if (entity.getPolicyYearLimit() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPolicyYearLimit());
        }
        if (entity.getFirstReceiptDate() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getFirstReceiptDate());
        }
        if (entity.getPaymentMode() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getPaymentMode());
        }
        if (entity.getBankName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getBankName());
        }
        if (entity.getChequeNo() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getChequeNo());
        }
        if (entity.getExpiryDate() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getExpiryDate());
        }
        if (entity.getNote() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getNote());
        }
        if (entity.getPremiumWithGst() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getPremiumWithGst());
        }
        if (entity.getVehicleNumber() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getVehicleNumber());
        }
        if (entity.getNomineeName() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getNomineeName());
        }
        if (entity.getEmiDate() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getEmiDate());
        }
        if (entity.getPolicyStatus() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getPolicyStatus());
        }
        // As in the first adapter, the attachment list reaches position 32 as converter text or
        // NULL.
        final String _tmp = attachmentConverter.toDatabase(entity.getAttachmentList());
        if (_tmp == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp);
        }
        if (entity.getText1() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getText1());
        }
        if (entity.getText2() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getText2());
        }
        if (entity.getText3() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getText3());
        }
        if (entity.getText4() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getText4());
        }
        if (entity.getText5() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getText5());
        }
      }
    };
    // The delete adapter binds only the key, so every other field of the entity passed in is
    // ignored.
    this.__deleteAdapterOfPolicyEntity = new EntityDeletionOrUpdateAdapter<PolicyEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletes at most the rows whose policyId equals the bound value; a policyId with no
        // stored row deletes nothing and raises no error.
        return "DELETE FROM `create_policy_table` WHERE `policyId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PolicyEntity entity) {
        // A null policyId binds NULL, and `policyId = NULL` is never true, so an entity without an
        // id deletes no row.
        if (entity.getPolicyId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPolicyId());
        }
      }
    };
    // The update adapter binds 38 values: 37 for SET and one more for WHERE.
    this.__updateAdapterOfPolicyEntity = new EntityDeletionOrUpdateAdapter<PolicyEntity>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 37 are the SET values in insert-column order, and position 38 is the
        // WHERE key. OR ABORT makes a constraint conflict throw instead of being skipped.
        return "UPDATE OR ABORT `create_policy_table` SET `policyId` = ?,`customer id` = ?,`customer name` = ?,`policy type` = ?,`purchase party` = ?,`purchase party id` = ?,`policy plan` = ?,`policy name id` = ?,`sum assured amount` = ?,`premium policy` = ?,`final premium amount` = ?,`premium mode` = ?,`premium mode months num` = ?,`first year commission amount` = ?,`regular premium commission amount` = ?,`subagent` = ?,`subagent id` = ?,`policy company name` = ?,`policy number` = ?,`policy year limit` = ?,`first receipt date` = ?,`payment mode` = ?,`bank name` = ?,`cheque num` = ?,`expiry date` = ?,`note` = ?,`premiumWithGst` = ?,`vehicleNumber` = ?,`nomineeName` = ?,`emiDate` = ?,`policyStatus` = ?,`Attachment List` = ?,`text1` = ?,`text2` = ?,`text3` = ?,`text4` = ?,`text5` = ? WHERE `policyId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PolicyEntity entity) {
        // SET includes policyId, but it is bound from the same getter as the WHERE key at 38, so
        // the stored id is written back unchanged. Example: an entity with id 12 binds 12 at
        // position 1 and at position 38.
        if (entity.getPolicyId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPolicyId());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCustomerId());
        }
        if (entity.getCustomerName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCustomerName());
        }
        if (entity.getPolicyType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPolicyType());
        }
        if (entity.getSylaVo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSylaVo());
        }
        if (entity.getSylaVoId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSylaVoId());
        }
        if (entity.getPolicyPlan() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPolicyPlan());
        }
        if (entity.getPolicyNameId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPolicyNameId());
        }
        if (entity.getSumAssuredAmount() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSumAssuredAmount());
        }
        if (entity.getPremiumPolicy() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPremiumPolicy());
        }
        if (entity.getFinalPremiumAmount() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFinalPremiumAmount());
        }
        if (entity.getPremiumMode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPremiumMode());
        }
        if (entity.getPremiumModeMonthsNum() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPremiumModeMonthsNum());
        }
        if (entity.getFirstYearCommissionAmount() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getFirstYearCommissionAmount());
        }
        if (entity.getRegularPremiumCommissionAmount() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getRegularPremiumCommissionAmount());
        }
        if (entity.getSubAgent() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getSubAgent());
        }
        if (entity.getSubAgentId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSubAgentId());
        }
        if (entity.getPolicyCompanyName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPolicyCompanyName());
        }
        if (entity.getPolicyNumber() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPolicyNumber());
        }
        if (entity.getPolicyYearLimit() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPolicyYearLimit());
        }
        if (entity.getFirstReceiptDate() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getFirstReceiptDate());
        }
        if (entity.getPaymentMode() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getPaymentMode());
        }
        if (entity.getBankName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getBankName());
        }
        if (entity.getChequeNo() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getChequeNo());
        }
        if (entity.getExpiryDate() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getExpiryDate());
        }
        if (entity.getNote() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getNote());
        }
        if (entity.getPremiumWithGst() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getPremiumWithGst());
        }
        if (entity.getVehicleNumber() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getVehicleNumber());
        }
        if (entity.getNomineeName() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getNomineeName());
        }
        if (entity.getEmiDate() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getEmiDate());
        }
        if (entity.getPolicyStatus() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getPolicyStatus());
        }
        // The attachment list is written back through the converter on every update, so a list set
        // to null on the entity clears the stored attachments.
        final String _tmp = attachmentConverter.toDatabase(entity.getAttachmentList());
        if (_tmp == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp);
        }
        if (entity.getText1() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getText1());
        }
        if (entity.getText2() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getText2());
        }
        if (entity.getText3() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getText3());
        }
        if (entity.getText4() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getText4());
        }
        if (entity.getText5() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getText5());
        }
        // The WHERE key: a null policyId matches no row, so updating an entity without an id
        // changes nothing.
        if (entity.getPolicyId() == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, entity.getPolicyId());
        }
      }
    };
    // Unconditional delete: every row of the table is removed in one statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM create_policy_table";
        return _query;
      }
    };
    // Updates every policy row of one customer at once. Parameter 1 is the new name and parameter
    // 2 the customer id.
    this.__preparedStmtOfUpdateCustomerName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE create_policy_table SET `customer name` = ? WHERE `customer id`=?";
        return _query;
      }
    };
    // Parameter 1 is the new `subagent` text and parameter 2 the `subagent id` to match; all
    // matching rows change.
    this.__preparedStmtOfUpdateSubagent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE create_policy_table SET subagent = ? WHERE `subagent id`=?";
        return _query;
      }
    };
    // Parameter 1 is the new `policy plan` and parameter 2 the `policy name id` to match; all
    // matching rows change.
    this.__preparedStmtOfUpdatePolicyPlan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE create_policy_table SET `policy plan` = ? WHERE `policy name id`=?";
        return _query;
      }
    };
    // Parameter 1 is the new `purchase party` and parameter 2 the `purchase party id` to match;
    // all matching rows change.
    this.__preparedStmtOfUpdateSylaVo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE create_policy_table SET `purchase party` = ? WHERE `purchase party id`=?";
        return _query;
      }
    };
  }

  // This DAO needs no extra type converter classes from the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts one policy through the OR IGNORE adapter, so a policy that conflicts with a stored row
   * is dropped and the stored row stays as it was.
   */
  @Override
  public Object insertOrReplacePolicy(final PolicyEntity policy,
      final Continuation<? super Unit> $completion) {
    // Passing true makes Room run the callable as a write transaction. The return value is the
    // suspend result for the Kotlin caller: either Unit or a marker that the call has suspended.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction is opened before the insert, and endTransaction in finally commits only
        // if setTransactionSuccessful was reached.
        __db.beginTransaction();
        try {
          // With OR IGNORE a conflict does not throw, so this line returns normally even when
          // nothing was written.
          __insertAdapterOfPolicyEntity.insert(policy);
          // Marks the work for commit; if the insert had thrown, this line is skipped and
          // endTransaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure alike, so the transaction is always closed and the
          // database is not left locked.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts a list of policies with OR ABORT inside one transaction, so the list is stored
   * completely or not at all.
   */
  @Override
  public Object insertAll(final List<PolicyEntity> policies,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter inserts the entities one at a time in list order. Example: with three
          // policies where the second conflicts, the first is inserted, the second throws, the
          // third is never tried, and endTransaction then undoes the first.
          __insertAdapterOfPolicyEntity_1.insert(policies);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Changes the plan text on every policy that has the given `policy name id` and returns Unit;
   * the number of rows changed is not reported.
   */
  @Override
  public Object updatePolicyPlan(final String policyPlan, final String nameId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, and the release in finally returns it
        // so the next call can reuse it; without the release each call would compile a new
        // statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePolicyPlan.acquire();
        // The values are bound before the transaction opens. A null policyPlan stores NULL, and a
        // null nameId matches no row.
        if (policyPlan == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, policyPlan);
        }
        if (nameId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, nameId);
        }
        // The single UPDATE still runs in a transaction, so it commits or rolls back as one unit
        // like the other writes.
        __db.beginTransaction();
        try {
          // The count returned by executeUpdateDelete is ignored; matching zero rows is not an
          // error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction, so the shared statement is handed back only once
          // the transaction is closed.
          __preparedStmtOfUpdatePolicyPlan.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Rewrites every column of the stored row with the same policyId as the given entity.
   */
  @Override
  public Object updatePolicy(final PolicyEntity policy,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity and runs the UPDATE; an entity whose id matches no stored row
          // changes nothing and does not throw.
          __updateAdapterOfPolicyEntity.handle(policy);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Changes the `purchase party` text on every policy with the given `purchase party id`.
   */
  @Override
  public Object updateSylaVo(final String sylaVo, final String partyId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSylaVo.acquire();
        // A null sylaVo stores NULL. A null partyId matches no row, since `= NULL` is never
        // true.
        if (sylaVo == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, sylaVo);
        }
        if (partyId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, partyId);
        }
        __db.beginTransaction();
        try {
          // Every row with that id is updated in one statement, and the number of rows is
          // discarded.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSylaVo.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Changes the `subagent` text on every policy with the given `subagent id`.
   */
  @Override
  public Object updateSubagent(final String subAgent, final String subAgentId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSubagent.acquire();
        if (subAgent == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, subAgent);
        }
        // As with the other single-column updates, a null subAgentId binds NULL and matches no
        // row, while a null subAgent clears the column on the matching rows.
        if (subAgentId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, subAgentId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSubagent.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets the customer name on every policy of one customer, so all of that customer's rows show
   * the new name at once.
   */
  @Override
  public Object updateCustomerName(final String customerName, final Integer customerId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomerName.acquire();
        if (customerName == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, customerName);
        }
        if (customerId == null) {
          _stmt.bindNull(2);
        } else {
          // customerId is an Integer here, so it is bound as a long, whereas the full-row adapters
          // write `customer id` from a String getter with bindString.
          _stmt.bindLong(2, customerId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateCustomerName.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes every stored policy in one transaction.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // A single DELETE with no WHERE removes all rows; an empty table is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Unlike the other write methods, this one is not wrapped in a Callable passed to CoroutinesRoom.c and has
   * no completion parameter. It runs directly in the thread that calls it.
   */
  @Override
  public void deleteByIds(final List<Integer> policyIds) {
    // Room checks that this blocking call is not made inside a suspending Room transaction and
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    // The SQL text is built on each call because the number of placeholders depends on the list.
    // StringUtil.a receives the list size, and the loop below binds exactly that many values, starting at
    // 1.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from create_policy_table where policyId in (");
    // The number of placeholders comes from the list size, so a null list fails here with a
    // NullPointerException.
    final int _inputSize = policyIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds each id at the next position. Example: ids [4, null, 9] give `in (?,?,?)` with 4 at 1,
    // NULL at 2 and 9 at 3; NULL matches no row, so only rows 4 and 9 are deleted.
    for (Integer _item : policyIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // All listed ids are removed in one transaction, so the delete is all-or-nothing.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deletePolicy(final PolicyEntity policy, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deleteAdapterOfPolicyEntity.handle(policy);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns the policyIds of all rows whose `customer id` is in the given list. The SQL and
   * bindings are built when the method is called, before anything suspends.
   */
  @Override
  public Object getPolicyIdsByCustomerIds(final List<Integer> customerIds,
      final Continuation<? super List<Integer>> $completion) {
    // The placeholder count depends on the list, so this SQL text is built on each call. Example:
    // customerIds [2, 5] produce `... in (?,?)`.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT policyId FROM create_policy_table WHERE `customer id`in (");
    final int _inputSize = customerIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed parameters appear before the IN list, so the argument count is 0 plus one per list
    // element.
    final int _argCount = 0 + _inputSize;
    // Takes a query object from Room's pool sized for _argCount arguments; the release in the
    // finally block below returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The list is read and bound right away, so changes to the list after this call do not change
    // the query. A null element binds NULL, which matches no customer.
    for (Integer _item : customerIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The signal is passed with the query so that cancelling the calling coroutine can cancel the
    // running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs this read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        // The last two arguments ask for no copied cursor and no extra cancellation signal at this
        // level.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the cursor's row count; the rows are added in the order the
          // cursor returns them.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item_1;
            // getInt cannot signal NULL, so isNull is checked first to keep a NULL policyId as a
            // null entry instead of a number.
            if (_cursor.isNull(0)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getInt(0);
            }
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed and the query handed back to the pool whether mapping succeeds or
          // throws, so nothing leaks on failure.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads one policy by id and returns it, or null when no row has that id.
   */
  @Override
  public Object getPolicyById(final Integer policyId, final Continuation<? super PolicyEntity> $completion) {
    // Fixed SQL with one parameter, so no string building is needed, unlike the IN-list queries.
    final String _sql = "SELECT * FROM create_policy_table WHERE policyId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null policyId binds NULL, which no row matches, so the result is null.
    if (policyId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, policyId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs as a cancellable read outside a transaction, like getPolicyIdsByCustomerIds.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PolicyEntity>() {
      @Override
      public PolicyEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, once, before the row is read.
          // getColumnIndexOrThrow throws if the table lacks a column, so a renamed column fails
          // here rather than returning wrong data.
          final int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "policyId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer id");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer name");
          final int _cursorIndexOfPolicyType = CursorUtil.getColumnIndexOrThrow(_cursor, "policy type");
          final int _cursorIndexOfSylaVo = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase party");
          final int _cursorIndexOfSylaVoId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase party id");
          final int _cursorIndexOfPolicyPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "policy plan");
          final int _cursorIndexOfPolicyNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "policy name id");
          final int _cursorIndexOfSumAssuredAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sum assured amount");
          final int _cursorIndexOfPremiumPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "premium policy");
          final int _cursorIndexOfFinalPremiumAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "final premium amount");
          final int _cursorIndexOfPremiumMode = CursorUtil.getColumnIndexOrThrow(_cursor, "premium mode");
          final int _cursorIndexOfPremiumModeMonthsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "premium mode months num");
          final int _cursorIndexOfFirstYearCommissionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "first year commission amount");
          final int _cursorIndexOfRegularPremiumCommissionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "regular premium commission amount");
          final int _cursorIndexOfSubAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "subagent");
          final int _cursorIndexOfSubAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "subagent id");
          final int _cursorIndexOfPolicyCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "policy company name");
          final int _cursorIndexOfPolicyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "policy number");
          final int _cursorIndexOfPolicyYearLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "policy year limit");
          final int _cursorIndexOfFirstReceiptDate = CursorUtil.getColumnIndexOrThrow(_cursor, "first receipt date");
          final int _cursorIndexOfPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "payment mode");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bank name");
          final int _cursorIndexOfChequeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque num");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry date");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfPremiumWithGst = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumWithGst");
          final int _cursorIndexOfVehicleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleNumber");
          final int _cursorIndexOfNomineeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nomineeName");
          final int _cursorIndexOfEmiDate = CursorUtil.getColumnIndexOrThrow(_cursor, "emiDate");
          final int _cursorIndexOfPolicyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "policyStatus");
          // The attachment list comes from the `Attachment List` text column, which the three
          // full-row adapters fill through the converter.
          final int _cursorIndexOfAttachmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "Attachment List");
          final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
          final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text2");
          final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text3");
          final int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "text4");
          final int _cursorIndexOfText5 = CursorUtil.getColumnIndexOrThrow(_cursor, "text5");
          final PolicyEntity _result;
          // Only the first row is used; if the query returns none, moveToFirst is false and the
          // method returns null.
          if (_cursor.moveToFirst()) {
            final Integer _tmpPolicyId;
            if (_cursor.isNull(_cursorIndexOfPolicyId)) {
              _tmpPolicyId = null;
            } else {
              // The id is read as an int, matching the Integer type of PolicyEntity's id.
              _tmpPolicyId = _cursor.getInt(_cursorIndexOfPolicyId);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final String _tmpPolicyType;
            if (_cursor.isNull(_cursorIndexOfPolicyType)) {
              _tmpPolicyType = null;
            } else {
              _tmpPolicyType = _cursor.getString(_cursorIndexOfPolicyType);
            }
            final String _tmpSylaVo;
            if (_cursor.isNull(_cursorIndexOfSylaVo)) {
              _tmpSylaVo = null;
            } else {
              _tmpSylaVo = _cursor.getString(_cursorIndexOfSylaVo);
            }
            final String _tmpSylaVoId;
            if (_cursor.isNull(_cursorIndexOfSylaVoId)) {
              _tmpSylaVoId = null;
            } else {
              _tmpSylaVoId = _cursor.getString(_cursorIndexOfSylaVoId);
            }
            final String _tmpPolicyPlan;
            if (_cursor.isNull(_cursorIndexOfPolicyPlan)) {
              _tmpPolicyPlan = null;
            } else {
              _tmpPolicyPlan = _cursor.getString(_cursorIndexOfPolicyPlan);
            }
            final String _tmpPolicyNameId;
            if (_cursor.isNull(_cursorIndexOfPolicyNameId)) {
              _tmpPolicyNameId = null;
            } else {
              _tmpPolicyNameId = _cursor.getString(_cursorIndexOfPolicyNameId);
            }
            final String _tmpSumAssuredAmount;
            if (_cursor.isNull(_cursorIndexOfSumAssuredAmount)) {
              _tmpSumAssuredAmount = null;
            } else {
              _tmpSumAssuredAmount = _cursor.getString(_cursorIndexOfSumAssuredAmount);
            }
            final String _tmpPremiumPolicy;
            if (_cursor.isNull(_cursorIndexOfPremiumPolicy)) {
              _tmpPremiumPolicy = null;
            } else {
              _tmpPremiumPolicy = _cursor.getString(_cursorIndexOfPremiumPolicy);
            }
            final String _tmpFinalPremiumAmount;
            if (_cursor.isNull(_cursorIndexOfFinalPremiumAmount)) {
              _tmpFinalPremiumAmount = null;
            } else {
              _tmpFinalPremiumAmount = _cursor.getString(_cursorIndexOfFinalPremiumAmount);
            }
            final String _tmpPremiumMode;
            if (_cursor.isNull(_cursorIndexOfPremiumMode)) {
              _tmpPremiumMode = null;
            } else {
              _tmpPremiumMode = _cursor.getString(_cursorIndexOfPremiumMode);
            }
            final String _tmpPremiumModeMonthsNum;
            if (_cursor.isNull(_cursorIndexOfPremiumModeMonthsNum)) {
              _tmpPremiumModeMonthsNum = null;
            } else {
              _tmpPremiumModeMonthsNum = _cursor.getString(_cursorIndexOfPremiumModeMonthsNum);
            }
            final String _tmpFirstYearCommissionAmount;
            if (_cursor.isNull(_cursorIndexOfFirstYearCommissionAmount)) {
              _tmpFirstYearCommissionAmount = null;
            } else {
              _tmpFirstYearCommissionAmount = _cursor.getString(_cursorIndexOfFirstYearCommissionAmount);
            }
            final String _tmpRegularPremiumCommissionAmount;
            if (_cursor.isNull(_cursorIndexOfRegularPremiumCommissionAmount)) {
              _tmpRegularPremiumCommissionAmount = null;
            } else {
              _tmpRegularPremiumCommissionAmount = _cursor.getString(_cursorIndexOfRegularPremiumCommissionAmount);
            }
            final String _tmpSubAgent;
            if (_cursor.isNull(_cursorIndexOfSubAgent)) {
              _tmpSubAgent = null;
            } else {
              _tmpSubAgent = _cursor.getString(_cursorIndexOfSubAgent);
            }
            final String _tmpSubAgentId;
            if (_cursor.isNull(_cursorIndexOfSubAgentId)) {
              _tmpSubAgentId = null;
            } else {
              _tmpSubAgentId = _cursor.getString(_cursorIndexOfSubAgentId);
            }
            final String _tmpPolicyCompanyName;
            if (_cursor.isNull(_cursorIndexOfPolicyCompanyName)) {
              _tmpPolicyCompanyName = null;
            } else {
              _tmpPolicyCompanyName = _cursor.getString(_cursorIndexOfPolicyCompanyName);
            }
            final String _tmpPolicyNumber;
            if (_cursor.isNull(_cursorIndexOfPolicyNumber)) {
              _tmpPolicyNumber = null;
            } else {
              _tmpPolicyNumber = _cursor.getString(_cursorIndexOfPolicyNumber);
            }
            final String _tmpPolicyYearLimit;
            if (_cursor.isNull(_cursorIndexOfPolicyYearLimit)) {
              _tmpPolicyYearLimit = null;
            } else {
              _tmpPolicyYearLimit = _cursor.getString(_cursorIndexOfPolicyYearLimit);
            }
            final String _tmpFirstReceiptDate;
            if (_cursor.isNull(_cursorIndexOfFirstReceiptDate)) {
              _tmpFirstReceiptDate = null;
            } else {
              _tmpFirstReceiptDate = _cursor.getString(_cursorIndexOfFirstReceiptDate);
            }
            final String _tmpPaymentMode;
            if (_cursor.isNull(_cursorIndexOfPaymentMode)) {
              _tmpPaymentMode = null;
            } else {
              _tmpPaymentMode = _cursor.getString(_cursorIndexOfPaymentMode);
            }
            final String _tmpBankName;
            if (_cursor.isNull(_cursorIndexOfBankName)) {
              _tmpBankName = null;
            } else {
              _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            }
            final String _tmpChequeNo;
            if (_cursor.isNull(_cursorIndexOfChequeNo)) {
              _tmpChequeNo = null;
            } else {
              _tmpChequeNo = _cursor.getString(_cursorIndexOfChequeNo);
            }
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final String _tmpPremiumWithGst;
            if (_cursor.isNull(_cursorIndexOfPremiumWithGst)) {
              _tmpPremiumWithGst = null;
            } else {
              _tmpPremiumWithGst = _cursor.getString(_cursorIndexOfPremiumWithGst);
            }
            final String _tmpVehicleNumber;
            if (_cursor.isNull(_cursorIndexOfVehicleNumber)) {
              _tmpVehicleNumber = null;
            } else {
              _tmpVehicleNumber = _cursor.getString(_cursorIndexOfVehicleNumber);
            }
            final String _tmpNomineeName;
            if (_cursor.isNull(_cursorIndexOfNomineeName)) {
              _tmpNomineeName = null;
            } else {
              _tmpNomineeName = _cursor.getString(_cursorIndexOfNomineeName);
            }
            final String _tmpEmiDate;
            if (_cursor.isNull(_cursorIndexOfEmiDate)) {
              _tmpEmiDate = null;
            } else {
              _tmpEmiDate = _cursor.getString(_cursorIndexOfEmiDate);
            }
            final String _tmpPolicyStatus;
            if (_cursor.isNull(_cursorIndexOfPolicyStatus)) {
              _tmpPolicyStatus = null;
            } else {
              _tmpPolicyStatus = _cursor.getString(_cursorIndexOfPolicyStatus);
            }
            // The raw attachment text, or null, is read first and passed to the converter as one
            // step.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            // fromDatabase rebuilds the list from the stored text; its result for a null input is
            // decided by the converter.
            final List<ModelAttachments> _tmpAttachmentList = attachmentConverter.fromDatabase(_tmp);
            final String _tmpText1;
            if (_cursor.isNull(_cursorIndexOfText1)) {
              _tmpText1 = null;
            } else {
              _tmpText1 = _cursor.getString(_cursorIndexOfText1);
            }
            final String _tmpText2;
            if (_cursor.isNull(_cursorIndexOfText2)) {
              _tmpText2 = null;
            } else {
              _tmpText2 = _cursor.getString(_cursorIndexOfText2);
            }
            final String _tmpText3;
            if (_cursor.isNull(_cursorIndexOfText3)) {
              _tmpText3 = null;
            } else {
              _tmpText3 = _cursor.getString(_cursorIndexOfText3);
            }
            final String _tmpText4;
            if (_cursor.isNull(_cursorIndexOfText4)) {
              _tmpText4 = null;
            } else {
              _tmpText4 = _cursor.getString(_cursorIndexOfText4);
            }
            final String _tmpText5;
            if (_cursor.isNull(_cursorIndexOfText5)) {
              _tmpText5 = null;
            } else {
              _tmpText5 = _cursor.getString(_cursorIndexOfText5);
            }
            // The constructor arguments follow the same order as the insert column list, from
            // policyId through text5.
            _result = new PolicyEntity(_tmpPolicyId,_tmpCustomerId,_tmpCustomerName,_tmpPolicyType,_tmpSylaVo,_tmpSylaVoId,_tmpPolicyPlan,_tmpPolicyNameId,_tmpSumAssuredAmount,_tmpPremiumPolicy,_tmpFinalPremiumAmount,_tmpPremiumMode,_tmpPremiumModeMonthsNum,_tmpFirstYearCommissionAmount,_tmpRegularPremiumCommissionAmount,_tmpSubAgent,_tmpSubAgentId,_tmpPolicyCompanyName,_tmpPolicyNumber,_tmpPolicyYearLimit,_tmpFirstReceiptDate,_tmpPaymentMode,_tmpBankName,_tmpChequeNo,_tmpExpiryDate,_tmpNote,_tmpPremiumWithGst,_tmpVehicleNumber,_tmpNomineeName,_tmpEmiDate,_tmpPolicyStatus,_tmpAttachmentList,_tmpText1,_tmpText2,_tmpText3,_tmpText4,_tmpText5);
          } else {
            // No row means no policy, so null is returned instead of an empty entity.
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally returns the cursor and the pooled query even when a column lookup
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns a Flow of the whole table rather than a single result. Each collection runs the query,
   * and every later change to `create_policy_table` runs it again and emits a fresh list.
   */
  @Override
  public Flow<List<PolicyEntity>> getAll() {
    final String _sql = "SELECT * FROM create_policy_table";
    // Zero arguments: the query has no placeholders, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name tells Room which invalidations trigger a new query; a write through any
    // method of this DAO to this table causes a fresh emission with the full table.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"create_policy_table"}, new Callable<List<PolicyEntity>>() {
      @Override
      public List<PolicyEntity> call() throws Exception {
        // Each emission re-reads every row, so the emitted list reflects the table as it is at
        // that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column indexes are looked up by name once per emission and then reused for every
          // row in the loop.
          final int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "policyId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer id");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer name");
          final int _cursorIndexOfPolicyType = CursorUtil.getColumnIndexOrThrow(_cursor, "policy type");
          final int _cursorIndexOfSylaVo = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase party");
          final int _cursorIndexOfSylaVoId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase party id");
          final int _cursorIndexOfPolicyPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "policy plan");
          final int _cursorIndexOfPolicyNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "policy name id");
          final int _cursorIndexOfSumAssuredAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sum assured amount");
          final int _cursorIndexOfPremiumPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "premium policy");
          final int _cursorIndexOfFinalPremiumAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "final premium amount");
          final int _cursorIndexOfPremiumMode = CursorUtil.getColumnIndexOrThrow(_cursor, "premium mode");
          final int _cursorIndexOfPremiumModeMonthsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "premium mode months num");
          final int _cursorIndexOfFirstYearCommissionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "first year commission amount");
          final int _cursorIndexOfRegularPremiumCommissionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "regular premium commission amount");
          final int _cursorIndexOfSubAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "subagent");
          final int _cursorIndexOfSubAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "subagent id");
          final int _cursorIndexOfPolicyCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "policy company name");
          final int _cursorIndexOfPolicyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "policy number");
          final int _cursorIndexOfPolicyYearLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "policy year limit");
          final int _cursorIndexOfFirstReceiptDate = CursorUtil.getColumnIndexOrThrow(_cursor, "first receipt date");
          final int _cursorIndexOfPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "payment mode");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bank name");
          final int _cursorIndexOfChequeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque num");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry date");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfPremiumWithGst = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumWithGst");
          final int _cursorIndexOfVehicleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleNumber");
          final int _cursorIndexOfNomineeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nomineeName");
          final int _cursorIndexOfEmiDate = CursorUtil.getColumnIndexOrThrow(_cursor, "emiDate");
          final int _cursorIndexOfPolicyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "policyStatus");
          final int _cursorIndexOfAttachmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "Attachment List");
          final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
          final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text2");
          final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text3");
          final int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "text4");
          final int _cursorIndexOfText5 = CursorUtil.getColumnIndexOrThrow(_cursor, "text5");
          // The list is sized from the row count; an empty table emits an empty list, not null.
          final List<PolicyEntity> _result = new ArrayList<PolicyEntity>(_cursor.getCount());
          // moveToNext walks every row in cursor order and builds one PolicyEntity per row, using
          // the same per-column NULL handling as getPolicyById.
          while (_cursor.moveToNext()) {
            final PolicyEntity _item;
            final Integer _tmpPolicyId;
            if (_cursor.isNull(_cursorIndexOfPolicyId)) {
              _tmpPolicyId = null;
            } else {
              _tmpPolicyId = _cursor.getInt(_cursorIndexOfPolicyId);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final String _tmpPolicyType;
            if (_cursor.isNull(_cursorIndexOfPolicyType)) {
              _tmpPolicyType = null;
            } else {
              _tmpPolicyType = _cursor.getString(_cursorIndexOfPolicyType);
            }
            final String _tmpSylaVo;
            if (_cursor.isNull(_cursorIndexOfSylaVo)) {
              _tmpSylaVo = null;
            } else {
              _tmpSylaVo = _cursor.getString(_cursorIndexOfSylaVo);
            }
            final String _tmpSylaVoId;
            if (_cursor.isNull(_cursorIndexOfSylaVoId)) {
              _tmpSylaVoId = null;
            } else {
              _tmpSylaVoId = _cursor.getString(_cursorIndexOfSylaVoId);
            }
            final String _tmpPolicyPlan;
            if (_cursor.isNull(_cursorIndexOfPolicyPlan)) {
              _tmpPolicyPlan = null;
            } else {
              _tmpPolicyPlan = _cursor.getString(_cursorIndexOfPolicyPlan);
            }
            final String _tmpPolicyNameId;
            if (_cursor.isNull(_cursorIndexOfPolicyNameId)) {
              _tmpPolicyNameId = null;
            } else {
              _tmpPolicyNameId = _cursor.getString(_cursorIndexOfPolicyNameId);
            }
            final String _tmpSumAssuredAmount;
            if (_cursor.isNull(_cursorIndexOfSumAssuredAmount)) {
              _tmpSumAssuredAmount = null;
            } else {
              _tmpSumAssuredAmount = _cursor.getString(_cursorIndexOfSumAssuredAmount);
            }
            final String _tmpPremiumPolicy;
            if (_cursor.isNull(_cursorIndexOfPremiumPolicy)) {
              _tmpPremiumPolicy = null;
            } else {
              _tmpPremiumPolicy = _cursor.getString(_cursorIndexOfPremiumPolicy);
            }
            final String _tmpFinalPremiumAmount;
            if (_cursor.isNull(_cursorIndexOfFinalPremiumAmount)) {
              _tmpFinalPremiumAmount = null;
            } else {
              _tmpFinalPremiumAmount = _cursor.getString(_cursorIndexOfFinalPremiumAmount);
            }
            final String _tmpPremiumMode;
            if (_cursor.isNull(_cursorIndexOfPremiumMode)) {
              _tmpPremiumMode = null;
            } else {
              _tmpPremiumMode = _cursor.getString(_cursorIndexOfPremiumMode);
            }
            final String _tmpPremiumModeMonthsNum;
            if (_cursor.isNull(_cursorIndexOfPremiumModeMonthsNum)) {
              _tmpPremiumModeMonthsNum = null;
            } else {
              _tmpPremiumModeMonthsNum = _cursor.getString(_cursorIndexOfPremiumModeMonthsNum);
            }
            final String _tmpFirstYearCommissionAmount;
            if (_cursor.isNull(_cursorIndexOfFirstYearCommissionAmount)) {
              _tmpFirstYearCommissionAmount = null;
            } else {
              _tmpFirstYearCommissionAmount = _cursor.getString(_cursorIndexOfFirstYearCommissionAmount);
            }
            final String _tmpRegularPremiumCommissionAmount;
            if (_cursor.isNull(_cursorIndexOfRegularPremiumCommissionAmount)) {
              _tmpRegularPremiumCommissionAmount = null;
            } else {
              _tmpRegularPremiumCommissionAmount = _cursor.getString(_cursorIndexOfRegularPremiumCommissionAmount);
            }
            final String _tmpSubAgent;
            if (_cursor.isNull(_cursorIndexOfSubAgent)) {
              _tmpSubAgent = null;
            } else {
              _tmpSubAgent = _cursor.getString(_cursorIndexOfSubAgent);
            }
            final String _tmpSubAgentId;
            if (_cursor.isNull(_cursorIndexOfSubAgentId)) {
              _tmpSubAgentId = null;
            } else {
              _tmpSubAgentId = _cursor.getString(_cursorIndexOfSubAgentId);
            }
            final String _tmpPolicyCompanyName;
            if (_cursor.isNull(_cursorIndexOfPolicyCompanyName)) {
              _tmpPolicyCompanyName = null;
            } else {
              _tmpPolicyCompanyName = _cursor.getString(_cursorIndexOfPolicyCompanyName);
            }
            final String _tmpPolicyNumber;
            if (_cursor.isNull(_cursorIndexOfPolicyNumber)) {
              _tmpPolicyNumber = null;
            } else {
              _tmpPolicyNumber = _cursor.getString(_cursorIndexOfPolicyNumber);
            }
            final String _tmpPolicyYearLimit;
            if (_cursor.isNull(_cursorIndexOfPolicyYearLimit)) {
              _tmpPolicyYearLimit = null;
            } else {
              _tmpPolicyYearLimit = _cursor.getString(_cursorIndexOfPolicyYearLimit);
            }
            final String _tmpFirstReceiptDate;
            if (_cursor.isNull(_cursorIndexOfFirstReceiptDate)) {
              _tmpFirstReceiptDate = null;
            } else {
              _tmpFirstReceiptDate = _cursor.getString(_cursorIndexOfFirstReceiptDate);
            }
            final String _tmpPaymentMode;
            if (_cursor.isNull(_cursorIndexOfPaymentMode)) {
              _tmpPaymentMode = null;
            } else {
              _tmpPaymentMode = _cursor.getString(_cursorIndexOfPaymentMode);
            }
            final String _tmpBankName;
            if (_cursor.isNull(_cursorIndexOfBankName)) {
              _tmpBankName = null;
            } else {
              _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            }
            final String _tmpChequeNo;
            if (_cursor.isNull(_cursorIndexOfChequeNo)) {
              _tmpChequeNo = null;
            } else {
              _tmpChequeNo = _cursor.getString(_cursorIndexOfChequeNo);
            }
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final String _tmpPremiumWithGst;
            if (_cursor.isNull(_cursorIndexOfPremiumWithGst)) {
              _tmpPremiumWithGst = null;
            } else {
              _tmpPremiumWithGst = _cursor.getString(_cursorIndexOfPremiumWithGst);
            }
            final String _tmpVehicleNumber;
            if (_cursor.isNull(_cursorIndexOfVehicleNumber)) {
              _tmpVehicleNumber = null;
            } else {
              _tmpVehicleNumber = _cursor.getString(_cursorIndexOfVehicleNumber);
            }
            final String _tmpNomineeName;
            if (_cursor.isNull(_cursorIndexOfNomineeName)) {
              _tmpNomineeName = null;
            } else {
              _tmpNomineeName = _cursor.getString(_cursorIndexOfNomineeName);
            }
            final String _tmpEmiDate;
            if (_cursor.isNull(_cursorIndexOfEmiDate)) {
              _tmpEmiDate = null;
            } else {
              _tmpEmiDate = _cursor.getString(_cursorIndexOfEmiDate);
            }
            final String _tmpPolicyStatus;
            if (_cursor.isNull(_cursorIndexOfPolicyStatus)) {
              _tmpPolicyStatus = null;
            } else {
              _tmpPolicyStatus = _cursor.getString(_cursorIndexOfPolicyStatus);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            // Each row's attachment text is converted separately, so every emitted entity has its
            // own list.
            final List<ModelAttachments> _tmpAttachmentList = attachmentConverter.fromDatabase(_tmp);
            final String _tmpText1;
            if (_cursor.isNull(_cursorIndexOfText1)) {
              _tmpText1 = null;
            } else {
              _tmpText1 = _cursor.getString(_cursorIndexOfText1);
            }
            final String _tmpText2;
            if (_cursor.isNull(_cursorIndexOfText2)) {
              _tmpText2 = null;
            } else {
              _tmpText2 = _cursor.getString(_cursorIndexOfText2);
            }
            final String _tmpText3;
            if (_cursor.isNull(_cursorIndexOfText3)) {
              _tmpText3 = null;
            } else {
              _tmpText3 = _cursor.getString(_cursorIndexOfText3);
            }
            final String _tmpText4;
            if (_cursor.isNull(_cursorIndexOfText4)) {
              _tmpText4 = null;
            } else {
              _tmpText4 = _cursor.getString(_cursorIndexOfText4);
            }
            final String _tmpText5;
            if (_cursor.isNull(_cursorIndexOfText5)) {
              _tmpText5 = null;
            } else {
              _tmpText5 = _cursor.getString(_cursorIndexOfText5);
            }
            // The argument order must match the PolicyEntity constructor and the insert column
            // order; a column added elsewhere has to be added here too.
            _item = new PolicyEntity(_tmpPolicyId,_tmpCustomerId,_tmpCustomerName,_tmpPolicyType,_tmpSylaVo,_tmpSylaVoId,_tmpPolicyPlan,_tmpPolicyNameId,_tmpSumAssuredAmount,_tmpPremiumPolicy,_tmpFinalPremiumAmount,_tmpPremiumMode,_tmpPremiumModeMonthsNum,_tmpFirstYearCommissionAmount,_tmpRegularPremiumCommissionAmount,_tmpSubAgent,_tmpSubAgentId,_tmpPolicyCompanyName,_tmpPolicyNumber,_tmpPolicyYearLimit,_tmpFirstReceiptDate,_tmpPaymentMode,_tmpBankName,_tmpChequeNo,_tmpExpiryDate,_tmpNote,_tmpPremiumWithGst,_tmpVehicleNumber,_tmpNomineeName,_tmpEmiDate,_tmpPolicyStatus,_tmpAttachmentList,_tmpText1,_tmpText2,_tmpText3,_tmpText4,_tmpText5);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query is kept, because the Flow reuses it for each
          // later emission.
          _cursor.close();
        }
      }

      // The query is reused on every emission, so it is released only when the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
