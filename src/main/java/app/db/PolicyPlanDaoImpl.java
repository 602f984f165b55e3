/*
 * Implements PolicyPlanDao over Room for policy_plan_table, mapping each PolicyPlanEntity to
 * eleven columns (an integer id and ten strings) and back. The constructor builds the insert,
 * delete and update adapters and a shared delete-all statement once, all tied to the given
 * database. Each of the four write methods runs one of these inside a database transaction through
 * CoroutinesRoom.execute, so Kotlin callers see them as suspend functions. getById is a one-shot
 * read of the first matching row, while getAll returns a Flow that reruns its query whenever the
 * table changes.
 */
package app.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.mivitra.elvotec.DatabaseClasses.PolicyPlanEntity;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class PolicyPlanDaoImpl implements PolicyPlanDao {
  /**
   * The database that every adapter and query below runs against; all methods share its
   * transactions and query dispatch.
   */
  public final RoomDatabase __db;

  /**
   * Binds an entity into the INSERT OR IGNORE statement; only insertOrReplace uses it.
   */
  public final EntityInsertionAdapter<PolicyPlanEntity> __insertAdapterOfPolicyPlanEntity;

  /**
   * Deletes by id alone, so only the entity's id matters to it; only delete uses it.
   */
  public final EntityDeletionOrUpdateAdapter<PolicyPlanEntity> __deleteAdapterOfPolicyPlanEntity;

  /**
   * Rewrites every column of the row whose id matches; only update uses it.
   */
  public final EntityDeletionOrUpdateAdapter<PolicyPlanEntity> __updateAdapterOfPolicyPlanEntity;

  /**
   * A compiled statement reused by deleteAll; it must be acquired before each use and released
   * after it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds each adapter and the shared statement once, bound to __db; the SQL text is fixed here,
   * and later calls only bind values into it.
   */
  public PolicyPlanDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPolicyPlanEntity = new EntityInsertionAdapter<PolicyPlanEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, an entity that would break a primary key or uniqueness constraint is
        // skipped without error, and the stored row keeps its old values; nothing is replaced.
        return "INSERT OR IGNORE INTO `policy_plan_table` (`id`,`plan uid`,`name`,`launch date`,`end date`,`text1`,`text2`,`text3`,`text4`,`text5`,`text6`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PolicyPlanEntity entity) {
        // Parameter positions 1 to 11 follow the column order in the INSERT text, and a null field
        // binds SQL NULL; changing the order on either side alone would store values in the wrong
        // columns.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getPlanUID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPlanUID());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getLaunchDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLaunchDate());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEndDate());
        }
        if (entity.getText1() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getText1());
        }
        if (entity.getText2() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getText2());
        }
        if (entity.getText3() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getText3());
        }
        if (entity.getText4() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getText4());
        }
        if (entity.getText5() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getText5());
        }
        if (entity.getText6() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getText6());
        }
      }
    };
    this.__deleteAdapterOfPolicyPlanEntity = new EntityDeletionOrUpdateAdapter<PolicyPlanEntity>(__db) {
      @Override
      public String createQuery() {
        // Binding a null id makes the condition id = NULL, which is never true in SQL, so such an
        // entity deletes nothing.
        return "DELETE FROM `policy_plan_table` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PolicyPlanEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfPolicyPlanEntity = new EntityDeletionOrUpdateAdapter<PolicyPlanEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. The twelfth
        // parameter is the WHERE id, so the id column is set to the value it already matches.
        return "UPDATE OR ABORT `policy_plan_table` SET `id` = ?,`plan uid` = ?,`name` = ?,`launch date` = ?,`end date` = ?,`text1` = ?,`text2` = ?,`text3` = ?,`text4` = ?,`text5` = ?,`text6` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PolicyPlanEntity entity) {
        // Positions 1 to 11 are the SET values in the same order as the insert; position 12 below
        // repeats the id for the WHERE clause.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getPlanUID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPlanUID());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getLaunchDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLaunchDate());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEndDate());
        }
        if (entity.getText1() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getText1());
        }
        if (entity.getText2() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getText2());
        }
        if (entity.getText3() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getText3());
        }
        if (entity.getText4() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getText4());
        }
        if (entity.getText5() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getText5());
        }
        if (entity.getText6() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getText6());
        }
        // A null id here matches no row, so the update changes nothing and raises no error.
        if (entity.getId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM policy_plan_table";
        return _query;
      }
    };
  }

  /**
   * The true flag runs the work as a transaction on Room's coroutine path. Seen from Java, the
   * returned Object is either the Unit result or the coroutine-suspended marker.
   */
  @Override
  public Object insertOrReplace(final PolicyPlanEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if the write did not throw. endTransaction in
        // finally then commits, or rolls back when the flag was never set, so a failed write
        // leaves the table unchanged.
        __db.beginTransaction();
        try {
          // The void insert is used, so the caller learns nothing about whether the row was stored
          // or ignored.
          __insertAdapterOfPolicyPlanEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Runs the delete-by-id adapter inside a transaction, following the same begin, mark-successful,
   * end pattern as insertOrReplace.
   */
  @Override
  public Object delete(final PolicyPlanEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, which is dropped here; deleting an entity
          // with no stored row completes just like a real delete.
          __deleteAdapterOfPolicyPlanEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final PolicyPlanEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected row count is discarded, so updating an id that is not stored returns
          // normally and inserts nothing.
          __updateAdapterOfPolicyPlanEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Clears the table with one statement inside a transaction; getAll collectors then receive an
   * empty list on their next emission.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction begins and handed back in
        // finally after endTransaction, so it returns to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Reads one row by id outside a transaction (the false flag).
   */
  @Override
  public Object getById(final int id, final Continuation<? super PolicyPlanEntity> continuation) {
    final String _sql = "SELECT * FROM policy_plan_table WHERE id=? ";
    // Takes a pooled query holder sized for one argument; only this call uses it, and the finally
    // below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding; for example, id 7 binds as 7L.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PolicyPlanEntity>() {
      @Override
      public PolicyPlanEntity call() throws Exception {
        // Column indexes are looked up by name after the query runs, and getColumnIndexOrThrow
        // fails if a column such as plan uid is missing from the result.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlanUID = CursorUtil.getColumnIndexOrThrow(_cursor, "plan uid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLaunchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "launch date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end date");
          final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
          final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text2");
          final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text3");
          final int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "text4");
          final int _cursorIndexOfText5 = CursorUtil.getColumnIndexOrThrow(_cursor, "text5");
          final int _cursorIndexOfText6 = CursorUtil.getColumnIndexOrThrow(_cursor, "text6");
          final PolicyPlanEntity _result;
          // The query has no LIMIT, but only the first row is read. With no matching row the
          // method yields null rather than throwing, so callers must handle a null entity.
          if (_cursor.moveToFirst()) {
            final Integer _tmpId;
            // Each column checks isNull first, so SQL NULL becomes a Java null instead of whatever
            // getInt or getString yields for a null cell; for the same reason the id is boxed into
            // an Integer.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpPlanUID;
            if (_cursor.isNull(_cursorIndexOfPlanUID)) {
              _tmpPlanUID = null;
            } else {
              _tmpPlanUID = _cursor.getString(_cursorIndexOfPlanUID);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLaunchDate;
            if (_cursor.isNull(_cursorIndexOfLaunchDate)) {
              _tmpLaunchDate = null;
            } else {
              _tmpLaunchDate = _cursor.getString(_cursorIndexOfLaunchDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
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
            final String _tmpText6;
            if (_cursor.isNull(_cursorIndexOfText6)) {
              _tmpText6 = null;
            } else {
              _tmpText6 = _cursor.getString(_cursorIndexOfText6);
            }
            // The argument order must match the entity's constructor: id, plan uid, name, launch
            // date, end date, then text1 to text6.
            _result = new PolicyPlanEntity(_tmpId,_tmpPlanUID,_tmpName,_tmpLaunchDate,_tmpEndDate,_tmpText1,_tmpText2,_tmpText3,_tmpText4,_tmpText5,_tmpText6);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the query holder are freed on every path, including when a column
          // lookup throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns a Flow that runs the query when collected, then reruns it each time Room reports
   * policy_plan_table as changed, so every insert, update, delete or deleteAll here leads to a
   * fresh list.
   */
  @Override
  public Flow<List<PolicyPlanEntity>> getAll() {
    final String _sql = "SELECT * FROM policy_plan_table";
    // Acquired once per getAll call with no arguments and reused by every rerun of call below,
    // which is why it is released in finalize rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker watches only the tables named in this array; a query that also read
    // other tables would need them listed here to refresh.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"policy_plan_table"}, new Callable<List<PolicyPlanEntity>>() {
      @Override
      public List<PolicyPlanEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlanUID = CursorUtil.getColumnIndexOrThrow(_cursor, "plan uid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLaunchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "launch date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end date");
          final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
          final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text2");
          final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text3");
          final int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "text4");
          final int _cursorIndexOfText5 = CursorUtil.getColumnIndexOrThrow(_cursor, "text5");
          final int _cursorIndexOfText6 = CursorUtil.getColumnIndexOrThrow(_cursor, "text6");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<PolicyPlanEntity> _result = new ArrayList<PolicyPlanEntity>(_cursor.getCount());
          // moveToNext starts from before the first row, so every row is visited once, in the
          // order SQLite returns them; the query has no ORDER BY, so that order is not fixed.
          while (_cursor.moveToNext()) {
            final PolicyPlanEntity _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpPlanUID;
            if (_cursor.isNull(_cursorIndexOfPlanUID)) {
              _tmpPlanUID = null;
            } else {
              _tmpPlanUID = _cursor.getString(_cursorIndexOfPlanUID);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLaunchDate;
            if (_cursor.isNull(_cursorIndexOfLaunchDate)) {
              _tmpLaunchDate = null;
            } else {
              _tmpLaunchDate = _cursor.getString(_cursorIndexOfLaunchDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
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
            final String _tmpText6;
            if (_cursor.isNull(_cursorIndexOfText6)) {
              _tmpText6 = null;
            } else {
              _tmpText6 = _cursor.getString(_cursorIndexOfText6);
            }
            _item = new PolicyPlanEntity(_tmpId,_tmpPlanUID,_tmpName,_tmpLaunchDate,_tmpEndDate,_tmpText1,_tmpText2,_tmpText3,_tmpText4,_tmpText5,_tmpText6);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the shared query holder must outlive it for the
          // next emission.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Frees the query holder when the callable is garbage-collected, since no single run owns
        // it.
        _statement.release();
      }
    });
  }

  /**
   * Empty because every column maps straight to Integer or String, so no type converters are
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
