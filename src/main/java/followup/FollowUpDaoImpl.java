/*
 * Stores and reads follow-up records in the SQLite table followup_table through Room, mapping each
 * FollowUpEntity to the table's 14 columns. The constructor builds three entity adapters and one
 * shared DELETE statement once, and the write methods reuse them, each running its statement
 * inside an explicit transaction handed to CoroutinesRoom.execute. The two lookup methods bind one
 * integer argument, read at most one row and return either a new entity or null. getAll instead
 * returns a Flow whose query Room runs on collection and again after changes to followup_table.
 * All three reads look columns up by name and turn SQL NULL into Java null, so any field of a
 * returned entity may be null.
 */
package followup;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.mivitra.elvotec.DatabaseClasses.FollowUpEntity;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

/**
 * This class implements the methods defined in the FollowUpDao interface.
 */
public final class FollowUpDaoImpl implements FollowUpDao {
  /**
   * Shared by every adapter, statement and query below, so all reads and writes in this class go
   * through this one database handle and its transactions.
   */
  public final RoomDatabase __db;

  /**
   * Used only by insert(), which hands it the whole entity to bind into the INSERT OR IGNORE text.
   */
  public final EntityInsertionAdapter<FollowUpEntity> __insertionAdapterOfFollowUpEntity;

  /**
   * Used only by delete(); of the entity it reads nothing but the id.
   */
  public final EntityDeletionOrUpdateAdapter<FollowUpEntity> __deletionAdapterOfFollowUpEntity;

  /**
   * Used only by update(), which rewrites every column of the row whose id matches the entity's
   * id.
   */
  public final EntityDeletionOrUpdateAdapter<FollowUpEntity> __updateAdapterOfFollowUpEntity;

  /**
   * Used only by clearAll(). It holds one compiled DELETE that is lent out through acquire() and
   * handed back through release().
   */
  public final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * The insert, delete and update adapters and the clear-all statement are built once here and
   * reused by every call below.
   */
  public FollowUpDaoImpl(final RoomDatabase __db) {
    // Assigned first because every adapter and statement built below is tied to this same
    // database.
    this.__db = __db;
    // The placeholder order in this INSERT text fixes the indices bound in i(): id is 1, lead id
    // is 2, and so on up to text5 at 14.
    this.__insertionAdapterOfFollowUpEntity = new EntityInsertionAdapter<FollowUpEntity>(__db) {
      // Room compiles this text. Any change to the column list or its order must be matched in
      // bind() below, or values land in the wrong columns.
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that would violate a constraint is dropped without an error, so
        // insert() never replaces a stored row; use update() for that.
        return "INSERT OR IGNORE INTO `followup_table` (`id`,`lead id`,`lead name`,`followup mode`,`followup status`,`date`,`time`,`comments`,`remarks`,`text1`,`text2`,`text3`,`text4`,`text5`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The Integer id is unboxed and widened for bindLong, so an id of 7 is bound as the long 7.
      // The thirteen String fields are bound as text.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final FollowUpEntity entity) {
        // Every index from 1 to 14 gets exactly one call: V1 when the getter returns null,
        // otherwise F0 for the Integer id or N for the String columns.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // Each text field has the same shape: test the getter, then bind NULL or the string at
        // that field's fixed index.
        if (entity.getLeadId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLeadId());
        }
        if (entity.getLeadName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLeadName());
        }
        if (entity.getFollowUpMode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFollowUpMode());
        }
        if (entity.getFollowUpStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFollowUpStatus());
        }
        // The `date` column is filled from getFollowUpDate, so the Java name and the column name
        // differ here. The read methods must use the same pairing.
        if (entity.getFollowUpDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFollowUpDate());
        }
        if (entity.getTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTime());
        }
        if (entity.getComments() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getComments());
        }
        if (entity.getRemarks() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRemarks());
        }
        if (entity.getText1() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getText1());
        }
        if (entity.getText2() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getText2());
        }
        if (entity.getText3() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getText3());
        }
        if (entity.getText4() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getText4());
        }
        if (entity.getText5() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getText5());
        }
      }
    };
    // Binds a single index, matching the one placeholder in its DELETE text.
    this.__deletionAdapterOfFollowUpEntity = new EntityDeletionOrUpdateAdapter<FollowUpEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone; the other fields of the entity are not read.
        return "DELETE FROM `followup_table` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final FollowUpEntity entity) {
        // `id` = NULL is never true in SQL, so an entity with a null id deletes no row.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // Indices 1 to 14 of this adapter use the same field-to-index pairing as the insertion
    // adapter, so the two bind methods must change together.
    this.__updateAdapterOfFollowUpEntity = new EntityDeletionOrUpdateAdapter<FollowUpEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT backs out this statement and reports an error on a constraint violation,
        // instead of skipping the row.
        return "UPDATE OR ABORT `followup_table` SET `id` = ?,`lead id` = ?,`lead name` = ?,`followup mode` = ?,`followup status` = ?,`date` = ?,`time` = ?,`comments` = ?,`remarks` = ?,`text1` = ?,`text2` = ?,`text3` = ?,`text4` = ?,`text5` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final FollowUpEntity entity) {
        // Indices 1 to 14 follow the SET list. The id is bound twice, at 1 and at 15, so the
        // matched row keeps its id.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // Indices 2 to 14 repeat the insertion adapter's mapping exactly. A field left null in the
        // entity overwrites the stored column with NULL.
        if (entity.getLeadId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLeadId());
        }
        if (entity.getLeadName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLeadName());
        }
        if (entity.getFollowUpMode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFollowUpMode());
        }
        if (entity.getFollowUpStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFollowUpStatus());
        }
        if (entity.getFollowUpDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFollowUpDate());
        }
        if (entity.getTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTime());
        }
        if (entity.getComments() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getComments());
        }
        if (entity.getRemarks() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRemarks());
        }
        if (entity.getText1() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getText1());
        }
        if (entity.getText2() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getText2());
        }
        if (entity.getText3() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getText3());
        }
        if (entity.getText4() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getText4());
        }
        if (entity.getText5() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getText5());
        }
        // Index 15 feeds WHERE `id` = ? and must come from the same getter as index 1.
        if (entity.getId() == null) {
          // With a null id the WHERE clause compares against NULL and matches no row, so nothing
          // is written.
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getId());
        }
      }
    };
    // Built once and shared. Its acquire and release calls in clearAll() let that method reuse one
    // compiled statement across calls.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row of followup_table is removed.
        final String query = "DELETE FROM followup_table";
        return query;
      }
    };
  }

  /**
   * Returns whatever CoroutinesRoom.execute returns for the continuation, so Kotlin callers use
   * this as a suspend call that finishes with Unit.
   */
  @Override
  public Object insert(final FollowUpEntity entity,
      final Continuation<? super Unit> continuation) {
    // The true flag marks this work as transactional, so Room runs the Callable on its transaction
    // dispatcher, and the begin/end pair below wraps the single insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The order matters: e() comes before the adapter call, O() is reached only if that call
        // returns without throwing, and k() runs on every path.
        __db.beginTransaction();
        try {
          // No value from this call reaches the caller, so a row skipped by OR IGNORE looks the
          // same to the caller as a row that was stored.
          __insertionAdapterOfFollowUpEntity.insert(entity);
          // Marking success only after the insert returns means an exception leaves the
          // transaction unmarked, and endTransaction then rolls it back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Uses the same transactional pattern as insert(). The affected-row count that handle() returns
   * is dropped, so the caller cannot tell whether a row was removed.
   */
  @Override
  public Object delete(final FollowUpEntity entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same e(), O(), k() order as insert().
        __db.beginTransaction();
        try {
          // An id that matches no row deletes nothing and raises no SQL error.
          __deletionAdapterOfFollowUpEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Replaces all 14 columns of the matching row with the entity's current values in one
   * transaction. It is not a partial update: every field is written.
   */
  @Override
  public Object update(final FollowUpEntity entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same e(), O(), k() order as insert().
        __db.beginTransaction();
        try {
          // An id that matches no row updates nothing.
          __updateAdapterOfFollowUpEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Looks a row up by its id column and hands the result to the continuation. The query is bound
   * before execute(), so the Callable reads from an already prepared RoomSQLiteQuery.
   */
  @Override
  public Object findById(final Integer id,
      final Continuation<? super FollowUpEntity> continuation) {
    final String _sql = "SELECT * FROM followup_table WHERE id=? ";
    // The 1 matches the single ? in _sql. Binding indices start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL. Since id=NULL never matches in SQL, the result is then null
    // rather than an error.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Passed to execute so that cancelling the calling coroutine can also cancel the running
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means this read opens no transaction of its own.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FollowUpEntity>() {
      @Override
      public FollowUpEntity call() throws Exception {
        // The false argument asks DBUtil not to copy the cursor into memory first, so rows are
        // read straight from the live cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These name strings must match the column names in the table text above exactly, spaces
          // included, as in "lead id".
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // getColumnIndexOrThrow throws when a name is missing from the result, so a renamed
          // column fails here instead of silently filling the wrong field.
          final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead id");
          final int _cursorIndexOfLeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "lead name");
          final int _cursorIndexOfFollowUpMode = CursorUtil.getColumnIndexOrThrow(_cursor, "followup mode");
          final int _cursorIndexOfFollowUpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followup status");
          final int _cursorIndexOfFollowUpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
          final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text2");
          final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text3");
          final int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "text4");
          final int _cursorIndexOfText5 = CursorUtil.getColumnIndexOrThrow(_cursor, "text5");
          final FollowUpEntity _result;
          // Only the first row is read. When no row matches, the result is null, so callers must
          // handle null.
          if (_cursor.moveToFirst()) {
            final Integer _tmpId;
            // isNull is checked first so that a NULL id stays null instead of becoming whatever
            // getInt yields for NULL.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // The id is read as a Java int and boxed, which matches the Integer id that
              // FollowUpEntity takes.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpLeadId;
            if (_cursor.isNull(_cursorIndexOfLeadId)) {
              _tmpLeadId = null;
            } else {
              // Text columns use the same guard, so SQL NULL comes back as null.
              _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
            }
            final String _tmpLeadName;
            if (_cursor.isNull(_cursorIndexOfLeadName)) {
              _tmpLeadName = null;
            } else {
              _tmpLeadName = _cursor.getString(_cursorIndexOfLeadName);
            }
            final String _tmpFollowUpMode;
            if (_cursor.isNull(_cursorIndexOfFollowUpMode)) {
              _tmpFollowUpMode = null;
            } else {
              _tmpFollowUpMode = _cursor.getString(_cursorIndexOfFollowUpMode);
            }
            final String _tmpFollowUpStatus;
            if (_cursor.isNull(_cursorIndexOfFollowUpStatus)) {
              _tmpFollowUpStatus = null;
            } else {
              _tmpFollowUpStatus = _cursor.getString(_cursorIndexOfFollowUpStatus);
            }
            final String _tmpFollowUpDate;
            if (_cursor.isNull(_cursorIndexOfFollowUpDate)) {
              _tmpFollowUpDate = null;
            } else {
              _tmpFollowUpDate = _cursor.getString(_cursorIndexOfFollowUpDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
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
            // The argument order must match the FollowUpEntity constructor, which follows the
            // column order of the INSERT text.
            _result = new FollowUpEntity(_tmpId,_tmpLeadId,_tmpLeadName,_tmpFollowUpMode,_tmpFollowUpStatus,_tmpFollowUpDate,_tmpTime,_tmpComments,_tmpRemarks,_tmpText1,_tmpText2,_tmpText3,_tmpText4,_tmpText5);
          } else {
            // The no-match answer. For example, when no row has id 42 the continuation receives
            // null and no exception is thrown.
            _result = null;
          }
          return _result;
        } finally {
          // Both releases are in finally, so they run even when reading the row throws. _statement
          // is created per call, so it is released here.
          _cursor.close();
          // Hands the query object back to Room, so _statement must not be touched after this
          // line.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Follows findById step for step and differs only in the column tested in WHERE. The Integer
   * argument is bound with bindLong exactly as in findById.
   */
  @Override
  public Object findByLeadId(final Integer id,
      final Continuation<? super FollowUpEntity> continuation) {
    // The backticks are required because the column name contains a space. Several follow-ups can
    // share a lead id; only the first row is returned, and with no ORDER BY, SQL does not define
    // which row comes first.
    final String _sql = "SELECT * FROM followup_table WHERE `lead id`=? ";
    // One placeholder in _sql, so the query is acquired with room for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, which matches no row, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FollowUpEntity>() {
      @Override
      public FollowUpEntity call() throws Exception {
        // Runs inside the Callable that CoroutinesRoom.execute schedules. The cursor is local to
        // this call and closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead id");
          final int _cursorIndexOfLeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "lead name");
          final int _cursorIndexOfFollowUpMode = CursorUtil.getColumnIndexOrThrow(_cursor, "followup mode");
          final int _cursorIndexOfFollowUpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followup status");
          final int _cursorIndexOfFollowUpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
          final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text2");
          final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text3");
          final int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "text4");
          final int _cursorIndexOfText5 = CursorUtil.getColumnIndexOrThrow(_cursor, "text5");
          final FollowUpEntity _result;
          // Same single-row rule as findById: null when no row matches.
          if (_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpLeadId;
            if (_cursor.isNull(_cursorIndexOfLeadId)) {
              _tmpLeadId = null;
            } else {
              _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
            }
            final String _tmpLeadName;
            if (_cursor.isNull(_cursorIndexOfLeadName)) {
              _tmpLeadName = null;
            } else {
              _tmpLeadName = _cursor.getString(_cursorIndexOfLeadName);
            }
            final String _tmpFollowUpMode;
            if (_cursor.isNull(_cursorIndexOfFollowUpMode)) {
              _tmpFollowUpMode = null;
            } else {
              _tmpFollowUpMode = _cursor.getString(_cursorIndexOfFollowUpMode);
            }
            final String _tmpFollowUpStatus;
            if (_cursor.isNull(_cursorIndexOfFollowUpStatus)) {
              _tmpFollowUpStatus = null;
            } else {
              _tmpFollowUpStatus = _cursor.getString(_cursorIndexOfFollowUpStatus);
            }
            final String _tmpFollowUpDate;
            if (_cursor.isNull(_cursorIndexOfFollowUpDate)) {
              _tmpFollowUpDate = null;
            } else {
              _tmpFollowUpDate = _cursor.getString(_cursorIndexOfFollowUpDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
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
            // Built from the first row only. Any later rows with the same lead id are never read
            // and are discarded when the cursor closes.
            _result = new FollowUpEntity(_tmpId,_tmpLeadId,_tmpLeadName,_tmpFollowUpMode,_tmpFollowUpStatus,_tmpFollowUpDate,_tmpTime,_tmpComments,_tmpRemarks,_tmpText1,_tmpText2,_tmpText3,_tmpText4,_tmpText5);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released on every call, as in findById, because this query object is acquired anew
          // each time the method runs.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Unlike the other reads, takes no continuation and returns the Flow itself. Nothing runs until
   * the Flow is collected.
   */
  @Override
  public Flow<List<FollowUpEntity>> getAll() {
    // There is no ORDER BY, so the list order is whatever order SQLite returns.
    final String _sql = "SELECT * FROM followup_table";
    // The 0 matches the absence of placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Keep this array matching the tables that _sql reads; here that is only followup_table.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"followup_table"}, new Callable<List<FollowUpEntity>>() {
      // Runs once per emission and reuses the same _statement each time, which is why the finally
      // block below does not release it.
      @Override
      public List<FollowUpEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up again on every emission instead of being cached across
          // runs.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead id");
          final int _cursorIndexOfLeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "lead name");
          final int _cursorIndexOfFollowUpMode = CursorUtil.getColumnIndexOrThrow(_cursor, "followup mode");
          final int _cursorIndexOfFollowUpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followup status");
          final int _cursorIndexOfFollowUpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
          final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text2");
          final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text3");
          final int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "text4");
          final int _cursorIndexOfText5 = CursorUtil.getColumnIndexOrThrow(_cursor, "text5");
          // The list is presized to the row count. An empty table yields an empty list, never
          // null.
          final List<FollowUpEntity> _result = new ArrayList<FollowUpEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once.
          while (_cursor.moveToNext()) {
            // Declared inside the loop, so each list element is a separate entity built from its
            // own row.
            final FollowUpEntity _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpLeadId;
            if (_cursor.isNull(_cursorIndexOfLeadId)) {
              _tmpLeadId = null;
            } else {
              _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
            }
            final String _tmpLeadName;
            if (_cursor.isNull(_cursorIndexOfLeadName)) {
              _tmpLeadName = null;
            } else {
              _tmpLeadName = _cursor.getString(_cursorIndexOfLeadName);
            }
            final String _tmpFollowUpMode;
            if (_cursor.isNull(_cursorIndexOfFollowUpMode)) {
              _tmpFollowUpMode = null;
            } else {
              _tmpFollowUpMode = _cursor.getString(_cursorIndexOfFollowUpMode);
            }
            final String _tmpFollowUpStatus;
            if (_cursor.isNull(_cursorIndexOfFollowUpStatus)) {
              _tmpFollowUpStatus = null;
            } else {
              _tmpFollowUpStatus = _cursor.getString(_cursorIndexOfFollowUpStatus);
            }
            final String _tmpFollowUpDate;
            if (_cursor.isNull(_cursorIndexOfFollowUpDate)) {
              _tmpFollowUpDate = null;
            } else {
              _tmpFollowUpDate = _cursor.getString(_cursorIndexOfFollowUpDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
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
            _item = new FollowUpEntity(_tmpId,_tmpLeadId,_tmpLeadName,_tmpFollowUpMode,_tmpFollowUpStatus,_tmpFollowUpDate,_tmpTime,_tmpComments,_tmpRemarks,_tmpText1,_tmpText2,_tmpText3,_tmpText4,_tmpText5);
            // Rows are appended in cursor order, so the list keeps the order in which SQLite
            // returned them.
            _result.add(_item);
          }
          // Each emission builds a new list, so a list already handed to a collector is not
          // changed by later emissions.
          return _result;
        } finally {
          // Only the cursor is closed here. _statement.release() is left to finalize(), so the statement
          // outlives each call().
          _cursor.close();
        }
      }

      // Runs when the Callable is garbage collected. Within this class, it is the only place the
      // getAll query object is released.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Deletes every follow-up row in one transaction and reports completion as Unit through the
   * continuation.
   */
  @Override
  public Object clearAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // _stmt is taken before e() and handed back through h(_stmt) after k() in finally, whether
        // or not W() throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        // If the DELETE throws, setTransactionSuccessful is skipped, endTransaction rolls back,
        // and the table keeps its rows.
        __db.beginTransaction();
        try {
          // The count of deleted rows is dropped. On an empty table the call still succeeds after
          // deleting zero rows.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Handing _stmt back lets the next clearAll() reuse the same compiled statement instead
          // of compiling a fresh one.
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empty because every column maps directly to Integer or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList gives an immutable list, so callers can read it but cannot add
    // converters to it.
    return Collections.emptyList();
  }
}
