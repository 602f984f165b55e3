package qd;

import android.database.Cursor;
import android.os.CancellationSignal;

import c3.CoroutinesRoom;
import c3.EntityDeletionOrUpdateAdapter;
import c3.EntityInsertionAdapter;
import c3.RoomDatabase;
import c3.RoomSQLiteQuery;
import c3.SharedSQLiteStatement;

import com.mivitra.elvotec.DatabaseClasses.FollowUpEntity;

import g3.CursorUtil;
import g3.DBUtil;

import i3.SupportSQLiteStatement;

import ig.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import zf.Unit;

/**
 * This class implements the methods defined in the FollowUpDao interface.
 */
public final class FollowUpDaoImpl implements FollowUpDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<FollowUpEntity> __insertionAdapterOfFollowUpEntity;

  public final EntityDeletionOrUpdateAdapter<FollowUpEntity> __deletionAdapterOfFollowUpEntity;

  public final EntityDeletionOrUpdateAdapter<FollowUpEntity> __updateAdapterOfFollowUpEntity;

  public final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * The insert, delete and update adapters and the clear-all statement are built once here and
   * reused by every call below.
   */
  public FollowUpDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // The placeholder order in this INSERT text fixes the indices bound in i(): id is 1, lead id
    // is 2, and so on up to text5 at 14.
    this.__insertionAdapterOfFollowUpEntity = new EntityInsertionAdapter<FollowUpEntity>(__db) {
      @Override
      public String e() {
        // With OR IGNORE, a row that would violate a constraint is dropped without an error, so
        // insert() never replaces a stored row; use update() for that.
        return "INSERT OR IGNORE INTO `followup_table` (`id`,`lead id`,`lead name`,`followup mode`,`followup status`,`date`,`time`,`comments`,`remarks`,`text1`,`text2`,`text3`,`text4`,`text5`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void i(final SupportSQLiteStatement statement,
          final FollowUpEntity entity) {
        // Every index from 1 to 14 gets exactly one call: V1 when the getter returns null,
        // otherwise F0 for the Integer id or N for the String columns.
        if (entity.getId() == null) {
          statement.V1(1);
        } else {
          statement.F0(1, entity.getId());
        }
        if (entity.getLeadId() == null) {
          statement.V1(2);
        } else {
          statement.N(2, entity.getLeadId());
        }
        if (entity.getLeadName() == null) {
          statement.V1(3);
        } else {
          statement.N(3, entity.getLeadName());
        }
        if (entity.getFollowUpMode() == null) {
          statement.V1(4);
        } else {
          statement.N(4, entity.getFollowUpMode());
        }
        if (entity.getFollowUpStatus() == null) {
          statement.V1(5);
        } else {
          statement.N(5, entity.getFollowUpStatus());
        }
        if (entity.getFollowUpDate() == null) {
          statement.V1(6);
        } else {
          statement.N(6, entity.getFollowUpDate());
        }
        if (entity.getTime() == null) {
          statement.V1(7);
        } else {
          statement.N(7, entity.getTime());
        }
        if (entity.getComments() == null) {
          statement.V1(8);
        } else {
          statement.N(8, entity.getComments());
        }
        if (entity.getRemarks() == null) {
          statement.V1(9);
        } else {
          statement.N(9, entity.getRemarks());
        }
        if (entity.getText1() == null) {
          statement.V1(10);
        } else {
          statement.N(10, entity.getText1());
        }
        if (entity.getText2() == null) {
          statement.V1(11);
        } else {
          statement.N(11, entity.getText2());
        }
        if (entity.getText3() == null) {
          statement.V1(12);
        } else {
          statement.N(12, entity.getText3());
        }
        if (entity.getText4() == null) {
          statement.V1(13);
        } else {
          statement.N(13, entity.getText4());
        }
        if (entity.getText5() == null) {
          statement.V1(14);
        } else {
          statement.N(14, entity.getText5());
        }
      }
    };
    this.__deletionAdapterOfFollowUpEntity = new EntityDeletionOrUpdateAdapter<FollowUpEntity>(__db) {
      @Override
      public String e() {
        // Rows are matched by id alone; the other fields of the entity are not read.
        return "DELETE FROM `followup_table` WHERE `id` = ?";
      }

      @Override
      public void i(final SupportSQLiteStatement statement,
          final FollowUpEntity entity) {
        if (entity.getId() == null) {
          statement.V1(1);
        } else {
          statement.F0(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfFollowUpEntity = new EntityDeletionOrUpdateAdapter<FollowUpEntity>(__db) {
      @Override
      public String e() {
        // OR ABORT backs out this statement and reports an error on a constraint violation,
        // instead of skipping the row.
        return "UPDATE OR ABORT `followup_table` SET `id` = ?,`lead id` = ?,`lead name` = ?,`followup mode` = ?,`followup status` = ?,`date` = ?,`time` = ?,`comments` = ?,`remarks` = ?,`text1` = ?,`text2` = ?,`text3` = ?,`text4` = ?,`text5` = ? WHERE `id` = ?";
      }

      @Override
      public void i(final SupportSQLiteStatement statement,
          final FollowUpEntity entity) {
        // Indices 1 to 14 follow the SET list. The id is bound twice, at 1 and at 15, so the
        // matched row keeps its id.
        if (entity.getId() == null) {
          statement.V1(1);
        } else {
          statement.F0(1, entity.getId());
        }
        if (entity.getLeadId() == null) {
          statement.V1(2);
        } else {
          statement.N(2, entity.getLeadId());
        }
        if (entity.getLeadName() == null) {
          statement.V1(3);
        } else {
          statement.N(3, entity.getLeadName());
        }
        if (entity.getFollowUpMode() == null) {
          statement.V1(4);
        } else {
          statement.N(4, entity.getFollowUpMode());
        }
        if (entity.getFollowUpStatus() == null) {
          statement.V1(5);
        } else {
          statement.N(5, entity.getFollowUpStatus());
        }
        if (entity.getFollowUpDate() == null) {
          statement.V1(6);
        } else {
          statement.N(6, entity.getFollowUpDate());
        }
        if (entity.getTime() == null) {
          statement.V1(7);
        } else {
          statement.N(7, entity.getTime());
        }
        if (entity.getComments() == null) {
          statement.V1(8);
        } else {
          statement.N(8, entity.getComments());
        }
        if (entity.getRemarks() == null) {
          statement.V1(9);
        } else {
          statement.N(9, entity.getRemarks());
        }
        if (entity.getText1() == null) {
          statement.V1(10);
        } else {
          statement.N(10, entity.getText1());
        }
        if (entity.getText2() == null) {
          statement.V1(11);
        } else {
          statement.N(11, entity.getText2());
        }
        if (entity.getText3() == null) {
          statement.V1(12);
        } else {
          statement.N(12, entity.getText3());
        }
        if (entity.getText4() == null) {
          statement.V1(13);
        } else {
          statement.N(13, entity.getText4());
        }
        if (entity.getText5() == null) {
          statement.V1(14);
        } else {
          statement.N(14, entity.getText5());
        }
        // Index 15 feeds WHERE `id` = ? and must come from the same getter as index 1.
        if (entity.getId() == null) {
          statement.V1(15);
        } else {
          statement.F0(15, entity.getId());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String e() {
        // With no WHERE clause, every row of followup_table is removed.
        final String query = "DELETE FROM followup_table";
        return query;
      }
    };
  }

  @Override
  public Object insert(final FollowUpEntity entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.c(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The order matters: e() comes before the adapter call, O() is reached only if that call
        // returns without throwing, and k() runs on every path.
        __db.e();
        try {
          __insertionAdapterOfFollowUpEntity.k(entity);
          __db.O();
          return Unit.a;
        } finally {
          __db.k();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final FollowUpEntity entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.c(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same e(), O(), k() order as insert().
        __db.e();
        try {
          // An id that matches no row deletes nothing and raises no SQL error.
          __deletionAdapterOfFollowUpEntity.j(entity);
          __db.O();
          return Unit.a;
        } finally {
          __db.k();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final FollowUpEntity entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.c(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same e(), O(), k() order as insert().
        __db.e();
        try {
          // An id that matches no row updates nothing.
          __updateAdapterOfFollowUpEntity.j(entity);
          __db.O();
          return Unit.a;
        } finally {
          __db.k();
        }
      }
    }, continuation);
  }

  @Override
  public Object findById(final Integer id,
      final Continuation<? super FollowUpEntity> continuation) {
    final String _sql = "SELECT * FROM followup_table WHERE id=? ";
    // The 1 matches the single ? in _sql. Binding indices start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.V1(_argIndex);
    } else {
      _statement.F0(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.a();
    return CoroutinesRoom.b(__db, false, _cancellationSignal, new Callable<FollowUpEntity>() {
      @Override
      public FollowUpEntity call() throws Exception {
        final Cursor _cursor = DBUtil.f(__db, _statement, false, null);
        try {
          // These name strings must match the column names in the table text above exactly, spaces
          // included, as in "lead id".
          final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
          final int _cursorIndexOfLeadId = CursorUtil.e(_cursor, "lead id");
          final int _cursorIndexOfLeadName = CursorUtil.e(_cursor, "lead name");
          final int _cursorIndexOfFollowUpMode = CursorUtil.e(_cursor, "followup mode");
          final int _cursorIndexOfFollowUpStatus = CursorUtil.e(_cursor, "followup status");
          final int _cursorIndexOfFollowUpDate = CursorUtil.e(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.e(_cursor, "time");
          final int _cursorIndexOfComments = CursorUtil.e(_cursor, "comments");
          final int _cursorIndexOfRemarks = CursorUtil.e(_cursor, "remarks");
          final int _cursorIndexOfText1 = CursorUtil.e(_cursor, "text1");
          final int _cursorIndexOfText2 = CursorUtil.e(_cursor, "text2");
          final int _cursorIndexOfText3 = CursorUtil.e(_cursor, "text3");
          final int _cursorIndexOfText4 = CursorUtil.e(_cursor, "text4");
          final int _cursorIndexOfText5 = CursorUtil.e(_cursor, "text5");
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
            _result = null;
          }
          return _result;
        } finally {
          // Both releases are in finally, so they run even when reading the row throws. _statement
          // is created per call, so it is released here.
          _cursor.close();
          _statement.h();
        }
      }
    }, continuation);
  }

  @Override
  public Object findByLeadId(final Integer id,
      final Continuation<? super FollowUpEntity> continuation) {
    // The backticks are required because the column name contains a space. Several follow-ups can
    // share a lead id; only the first row is returned, and with no ORDER BY, SQL does not define
    // which row comes first.
    final String _sql = "SELECT * FROM followup_table WHERE `lead id`=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.V1(_argIndex);
    } else {
      _statement.F0(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.a();
    return CoroutinesRoom.b(__db, false, _cancellationSignal, new Callable<FollowUpEntity>() {
      @Override
      public FollowUpEntity call() throws Exception {
        final Cursor _cursor = DBUtil.f(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
          final int _cursorIndexOfLeadId = CursorUtil.e(_cursor, "lead id");
          final int _cursorIndexOfLeadName = CursorUtil.e(_cursor, "lead name");
          final int _cursorIndexOfFollowUpMode = CursorUtil.e(_cursor, "followup mode");
          final int _cursorIndexOfFollowUpStatus = CursorUtil.e(_cursor, "followup status");
          final int _cursorIndexOfFollowUpDate = CursorUtil.e(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.e(_cursor, "time");
          final int _cursorIndexOfComments = CursorUtil.e(_cursor, "comments");
          final int _cursorIndexOfRemarks = CursorUtil.e(_cursor, "remarks");
          final int _cursorIndexOfText1 = CursorUtil.e(_cursor, "text1");
          final int _cursorIndexOfText2 = CursorUtil.e(_cursor, "text2");
          final int _cursorIndexOfText3 = CursorUtil.e(_cursor, "text3");
          final int _cursorIndexOfText4 = CursorUtil.e(_cursor, "text4");
          final int _cursorIndexOfText5 = CursorUtil.e(_cursor, "text5");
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
            _result = new FollowUpEntity(_tmpId,_tmpLeadId,_tmpLeadName,_tmpFollowUpMode,_tmpFollowUpStatus,_tmpFollowUpDate,_tmpTime,_tmpComments,_tmpRemarks,_tmpText1,_tmpText2,_tmpText3,_tmpText4,_tmpText5);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.h();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<FollowUpEntity>> getAll() {
    // There is no ORDER BY, so the list order is whatever order SQLite returns.
    final String _sql = "SELECT * FROM followup_table";
    // The 0 matches the absence of placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 0);
    // Keep this array matching the tables that _sql reads; here that is only followup_table.
    return CoroutinesRoom.a(__db, false, new String[]{"followup_table"}, new Callable<List<FollowUpEntity>>() {
      @Override
      public List<FollowUpEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.f(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
          final int _cursorIndexOfLeadId = CursorUtil.e(_cursor, "lead id");
          final int _cursorIndexOfLeadName = CursorUtil.e(_cursor, "lead name");
          final int _cursorIndexOfFollowUpMode = CursorUtil.e(_cursor, "followup mode");
          final int _cursorIndexOfFollowUpStatus = CursorUtil.e(_cursor, "followup status");
          final int _cursorIndexOfFollowUpDate = CursorUtil.e(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.e(_cursor, "time");
          final int _cursorIndexOfComments = CursorUtil.e(_cursor, "comments");
          final int _cursorIndexOfRemarks = CursorUtil.e(_cursor, "remarks");
          final int _cursorIndexOfText1 = CursorUtil.e(_cursor, "text1");
          final int _cursorIndexOfText2 = CursorUtil.e(_cursor, "text2");
          final int _cursorIndexOfText3 = CursorUtil.e(_cursor, "text3");
          final int _cursorIndexOfText4 = CursorUtil.e(_cursor, "text4");
          final int _cursorIndexOfText5 = CursorUtil.e(_cursor, "text5");
          // The list is presized to the row count. An empty table yields an empty list, never
          // null.
          final List<FollowUpEntity> _result = new ArrayList<FollowUpEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once.
          while (_cursor.moveToNext()) {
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
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. _statement.h() is left to finalize(), so the statement
          // outlives each call().
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.h();
      }
    });
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.c(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // _stmt is taken before e() and handed back through h(_stmt) after k() in finally, whether
        // or not W() throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.b();
        __db.e();
        try {
          _stmt.W();
          __db.O();
          return Unit.a;
        } finally {
          __db.k();
          __preparedStmtOfClearAll.h(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empty because every column maps directly to Integer or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
