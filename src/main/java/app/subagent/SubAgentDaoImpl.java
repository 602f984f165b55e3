/*
 * Saves, changes and reads rows of subagent_table as SubAgentEntity objects through Room on
 * Android. The constructor builds four write helpers once, all bound to the same database: an
 * insert adapter, a delete adapter, an update adapter and a shared delete-all statement. Each
 * suspend write hands its work to CoroutinesRoom.execute, runs it inside its own transaction off
 * the caller's thread, and resumes the caller with Unit. Reads turn each cursor row into a new
 * SubAgentEntity column by column, keeping SQL NULL as Java null. getAll returns a Flow that runs
 * its query again whenever subagent_table changes, while getById runs once and yields null when no
 * row matches.
 */
package app.subagent;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mivitra.elvotec.DatabaseClasses.SubAgentEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class SubAgentDaoImpl implements SubAgentDao {
  /**
   * Database handle shared by every adapter and statement built in the constructor; each method
   * also uses it directly to open transactions and run queries.
   */
  public final RoomDatabase __db;

  /**
   * Holds one compiled INSERT OR IGNORE. A row whose key or a unique column clashes with an
   * existing row is skipped without error, so insert never overwrites an existing sub-agent.
   */
  public final EntityInsertionAdapter<SubAgentEntity> __insertionAdapterOfSubAgentEntity;

  /**
   * Deletes by subagentId alone; none of the entity's other fields take part in matching the row.
   */
  public final EntityDeletionOrUpdateAdapter<SubAgentEntity> __deletionAdapterOfSubAgentEntity;

  /**
   * Rewrites every column of the row whose subagentId matches the entity's own id.
   */
  public final EntityDeletionOrUpdateAdapter<SubAgentEntity> __updateAdapterOfSubAgentEntity;

  /**
   * A single DELETE statement handed out by acquire and given back by release, so deleteAll must
   * release it on every path, including failures.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SubAgentDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubAgentEntity = new EntityInsertionAdapter<SubAgentEntity>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders in column order; bind must fill positions 1 to 12 in exactly this
        // order, or values land in the wrong columns. Backticks are required because several
        // column names contain spaces.
        return "INSERT OR IGNORE INTO `subagent_table` (`subagentId`,`subagent name`,`agent code`,`subagent mobile`,`subagent email`,`subagent address`,`commission percentage`,`text1`,`text2`,`text3`,`text4`,`text5`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final SubAgentEntity entity) {
        // Each nullable getter becomes either bindNull or a typed bind at its position. The
        // Integer id is unboxed and widened for bindLong, so id 7 binds as 7L.
        if (entity.getSubagentId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getSubagentId());
        }
        if (entity.getSubagentName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSubagentName());
        }
        if (entity.getAgentCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAgentCode());
        }
        if (entity.getSubagentMobile() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSubagentMobile());
        }
        if (entity.getSubagentEmail() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSubagentEmail());
        }
        if (entity.getSubagentAddress() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSubagentAddress());
        }
        if (entity.getCommissionPercentage() == null) {
          statement.bindNull(7);
        } else {
          // Commission percentage is bound as text with bindString, matching how getAll and
          // getById read it back with getString.
          statement.bindString(7, entity.getCommissionPercentage());
        }
        if (entity.getText1() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getText1());
        }
        if (entity.getText2() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getText2());
        }
        if (entity.getText3() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getText3());
        }
        if (entity.getText4() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getText4());
        }
        if (entity.getText5() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getText5());
        }
      }
    };
    this.__deletionAdapterOfSubAgentEntity = new EntityDeletionOrUpdateAdapter<SubAgentEntity>(__db) {
      @Override
      public String createQuery() {
        // A null id binds SQL NULL, and `subagentId` = NULL is never true in SQL, so deleting an
        // entity without an id removes no row.
        return "DELETE FROM `subagent_table` WHERE `subagentId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final SubAgentEntity entity) {
        if (entity.getSubagentId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getSubagentId());
        }
      }
    };
    this.__updateAdapterOfSubAgentEntity = new EntityDeletionOrUpdateAdapter<SubAgentEntity>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites all twelve columns, including the key, and WHERE matches on the key again
        // at position 13. OR ABORT makes a constraint clash throw and undo this statement instead
        // of being skipped as in the insert.
        return "UPDATE OR ABORT `subagent_table` SET `subagentId` = ?,`subagent name` = ?,`agent code` = ?,`subagent mobile` = ?,`subagent email` = ?,`subagent address` = ?,`commission percentage` = ?,`text1` = ?,`text2` = ?,`text3` = ?,`text4` = ?,`text5` = ? WHERE `subagentId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final SubAgentEntity entity) {
        if (entity.getSubagentId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getSubagentId());
        }
        if (entity.getSubagentName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSubagentName());
        }
        if (entity.getAgentCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAgentCode());
        }
        if (entity.getSubagentMobile() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSubagentMobile());
        }
        if (entity.getSubagentEmail() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSubagentEmail());
        }
        if (entity.getSubagentAddress() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSubagentAddress());
        }
        if (entity.getCommissionPercentage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCommissionPercentage());
        }
        if (entity.getText1() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getText1());
        }
        if (entity.getText2() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getText2());
        }
        if (entity.getText3() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getText3());
        }
        if (entity.getText4() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getText4());
        }
        if (entity.getText5() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getText5());
        }
        // Position 13 feeds the WHERE clause with the same id bound at position 1, so the key
        // stays unchanged. A null id matches no row, and nothing is updated.
        if (entity.getSubagentId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getSubagentId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause and no parameters, so every row is removed and one statement object
        // can be reused across calls.
        final String _query = "DELETE FROM subagent_table";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SubAgentEntity SubAgent, final Continuation<? super Unit> $completion) {
    // The true flag makes CoroutinesRoom run the callable as a transaction away from the calling
    // thread. The suspended caller resumes with Unit once the callable returns, or gets its
    // exception.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful must be reached before endTransaction commits. If insert
        // throws, endTransaction in finally rolls the work back and the exception reaches the
        // caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSubAgentEntity.insert(SubAgent);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final SubAgentEntity SubAgent, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity's id and runs the DELETE. It returns the number of affected
          // rows, but that number is dropped here, so the caller cannot tell whether a row was
          // removed.
          __deletionAdapterOfSubAgentEntity.handle(SubAgent);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final SubAgentEntity SubAgent, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count from handle is dropped as well. An entity whose id is not in
          // the table updates nothing, and the call still completes normally.
          __updateAdapterOfSubAgentEntity.handle(SubAgent);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before beginTransaction and released after endTransaction in
        // the finally block. This returns it for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The count of deleted rows is ignored. On an empty table this deletes zero rows and
          // still succeeds.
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

  @Override
  public Flow<List<SubAgentEntity>> getAll() {
    final String _sql = "SELECT * FROM subagent_table";
    // The pooled query is acquired once, outside the callable. The Flow runs the callable again on
    // every change to subagent_table and needs the same statement each time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // With false, each read runs without a transaction. The table-name array tells Room's
    // invalidation tracking which writes trigger a fresh emission, and these include the insert,
    // update, delete and deleteAll calls above.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"subagent_table"}, new Callable<List<SubAgentEntity>>() {
      @Override
      public List<SubAgentEntity> call() throws Exception {
        // The cursor is closed in finally after each run, while the statement stays alive for the
        // next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row. The names,
          // including those with spaces, must match the table exactly, and a missing column throws
          // before any row is read.
          final int _cursorIndexOfSubagentId = CursorUtil.getColumnIndexOrThrow(_cursor, "subagentId");
          final int _cursorIndexOfSubagentName = CursorUtil.getColumnIndexOrThrow(_cursor, "subagent name");
          final int _cursorIndexOfAgentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "agent code");
          final int _cursorIndexOfSubagentMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "subagent mobile");
          final int _cursorIndexOfSubagentEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "subagent email");
          final int _cursorIndexOfSubagentAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "subagent address");
          final int _cursorIndexOfCommissionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "commission percentage");
          final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
          final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text2");
          final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text3");
          final int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "text4");
          final int _cursorIndexOfText5 = CursorUtil.getColumnIndexOrThrow(_cursor, "text5");
          // getCount only sizes the list. An empty table yields an empty list, never null.
          final List<SubAgentEntity> _result = new ArrayList<SubAgentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubAgentEntity _item;
            final Integer _tmpSubagentId;
            // A NULL id stays null rather than taking whatever number getInt would give for NULL,
            // so it cannot be mistaken for a real id.
            if (_cursor.isNull(_cursorIndexOfSubagentId)) {
              _tmpSubagentId = null;
            } else {
              _tmpSubagentId = _cursor.getInt(_cursorIndexOfSubagentId);
            }
            final String _tmpSubagentName;
            if (_cursor.isNull(_cursorIndexOfSubagentName)) {
              _tmpSubagentName = null;
            } else {
              _tmpSubagentName = _cursor.getString(_cursorIndexOfSubagentName);
            }
            final String _tmpAgentCode;
            if (_cursor.isNull(_cursorIndexOfAgentCode)) {
              _tmpAgentCode = null;
            } else {
              _tmpAgentCode = _cursor.getString(_cursorIndexOfAgentCode);
            }
            final String _tmpSubagentMobile;
            if (_cursor.isNull(_cursorIndexOfSubagentMobile)) {
              _tmpSubagentMobile = null;
            } else {
              _tmpSubagentMobile = _cursor.getString(_cursorIndexOfSubagentMobile);
            }
            final String _tmpSubagentEmail;
            if (_cursor.isNull(_cursorIndexOfSubagentEmail)) {
              _tmpSubagentEmail = null;
            } else {
              _tmpSubagentEmail = _cursor.getString(_cursorIndexOfSubagentEmail);
            }
            final String _tmpSubagentAddress;
            if (_cursor.isNull(_cursorIndexOfSubagentAddress)) {
              _tmpSubagentAddress = null;
            } else {
              _tmpSubagentAddress = _cursor.getString(_cursorIndexOfSubagentAddress);
            }
            final String _tmpCommissionPercentage;
            if (_cursor.isNull(_cursorIndexOfCommissionPercentage)) {
              _tmpCommissionPercentage = null;
            } else {
              _tmpCommissionPercentage = _cursor.getString(_cursorIndexOfCommissionPercentage);
            }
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
            // The constructor arguments follow the same twelve-column order as the INSERT.
            // Changing the order on either side would silently swap fields.
            _item = new SubAgentEntity(_tmpSubagentId,_tmpSubagentName,_tmpAgentCode,_tmpSubagentMobile,_tmpSubagentEmail,_tmpSubagentAddress,_tmpCommissionPercentage,_tmpText1,_tmpText2,_tmpText3,_tmpText4,_tmpText5);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getById(final int id, final Continuation<? super SubAgentEntity> $completion) {
    // One placeholder, so acquire reserves one argument slot. getById(7) binds 7 at index 1 and
    // runs WHERE subagentId=7.
    final String _sql = "SELECT * FROM subagent_table WHERE subagentId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The signal lets cancelling the calling coroutine interrupt a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs once, away from the caller's thread and without a transaction, then resumes the caller
    // with the entity or null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SubAgentEntity>() {
      @Override
      public SubAgentEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSubagentId = CursorUtil.getColumnIndexOrThrow(_cursor, "subagentId");
          final int _cursorIndexOfSubagentName = CursorUtil.getColumnIndexOrThrow(_cursor, "subagent name");
          final int _cursorIndexOfAgentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "agent code");
          final int _cursorIndexOfSubagentMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "subagent mobile");
          final int _cursorIndexOfSubagentEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "subagent email");
          final int _cursorIndexOfSubagentAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "subagent address");
          final int _cursorIndexOfCommissionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "commission percentage");
          final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
          final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text2");
          final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text3");
          final int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "text4");
          final int _cursorIndexOfText5 = CursorUtil.getColumnIndexOrThrow(_cursor, "text5");
          final SubAgentEntity _result;
          // Only the first row is read. If no row has that id, the result is null, so callers must
          // handle a missing sub-agent.
          if (_cursor.moveToFirst()) {
            final Integer _tmpSubagentId;
            if (_cursor.isNull(_cursorIndexOfSubagentId)) {
              _tmpSubagentId = null;
            } else {
              _tmpSubagentId = _cursor.getInt(_cursorIndexOfSubagentId);
            }
            final String _tmpSubagentName;
            if (_cursor.isNull(_cursorIndexOfSubagentName)) {
              _tmpSubagentName = null;
            } else {
              _tmpSubagentName = _cursor.getString(_cursorIndexOfSubagentName);
            }
            final String _tmpAgentCode;
            if (_cursor.isNull(_cursorIndexOfAgentCode)) {
              _tmpAgentCode = null;
            } else {
              _tmpAgentCode = _cursor.getString(_cursorIndexOfAgentCode);
            }
            final String _tmpSubagentMobile;
            if (_cursor.isNull(_cursorIndexOfSubagentMobile)) {
              _tmpSubagentMobile = null;
            } else {
              _tmpSubagentMobile = _cursor.getString(_cursorIndexOfSubagentMobile);
            }
            final String _tmpSubagentEmail;
            if (_cursor.isNull(_cursorIndexOfSubagentEmail)) {
              _tmpSubagentEmail = null;
            } else {
              _tmpSubagentEmail = _cursor.getString(_cursorIndexOfSubagentEmail);
            }
            final String _tmpSubagentAddress;
            if (_cursor.isNull(_cursorIndexOfSubagentAddress)) {
              _tmpSubagentAddress = null;
            } else {
              _tmpSubagentAddress = _cursor.getString(_cursorIndexOfSubagentAddress);
            }
            final String _tmpCommissionPercentage;
            if (_cursor.isNull(_cursorIndexOfCommissionPercentage)) {
              _tmpCommissionPercentage = null;
            } else {
              _tmpCommissionPercentage = _cursor.getString(_cursorIndexOfCommissionPercentage);
            }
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
            _result = new SubAgentEntity(_tmpSubagentId,_tmpSubagentName,_tmpAgentCode,_tmpSubagentMobile,_tmpSubagentEmail,_tmpSubagentAddress,_tmpCommissionPercentage,_tmpText1,_tmpText2,_tmpText3,_tmpText4,_tmpText5);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike getAll, this query runs only once, so the statement is released right after the
          // cursor closes.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because every column is read and written directly as Integer or String,
   * with no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
