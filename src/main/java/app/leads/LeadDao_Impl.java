/*
 * Implements the lead data-access interface on a Room database, reading and writing rows of
 * `leads_table` as `LeadEntity` objects with sixteen columns. The constructor builds three entity
 * adapters (insert, delete by id, update by id) and one shared delete-all statement; the suspend
 * methods reuse these through `CoroutinesRoom.execute`, taking a `Continuation` and running the
 * work off the caller's thread. Every write method wraps its statement in begin, mark-successful
 * and end transaction calls, so an exception before the mark rolls the change back. `getById` maps
 * at most one cursor row to an entity. `getAll` returns a `Flow` that re-runs its query whenever
 * `leads_table` changes.
 */
package app.leads;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import com.mivitra.elvotec.DatabaseClasses.LeadEntity;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class LeadDao_Impl implements LeadDao {
  /**
   * The single database every adapter, statement and query in this class is bound to; the adapters
   * receive it in the constructor so their statements are compiled against this same connection
   * pool.
   */
  public final RoomDatabase __db;

  /**
   * Adapter for `insertLead`; its `INSERT OR IGNORE` means a row that hits a uniqueness or key
   * conflict is skipped without error rather than replacing the stored lead.
   */
  public final EntityInsertionAdapter<LeadEntity> __insertionAdapterOfLeadEntity;

  /**
   * Adapter for `deleteLead`; it binds only the entity's id, so the other fields of the passed
   * entity play no part in which row is removed.
   */
  public final EntityDeletionOrUpdateAdapter<LeadEntity> __deletionAdapterOfLeadEntity;

  /**
   * Adapter for `replaceLead`; it rewrites every column of the row whose id equals the entity's
   * id.
   */
  public final EntityDeletionOrUpdateAdapter<LeadEntity> __updateAdapterOfLeadEntity;

  /**
   * Parameterless `DELETE` reused across `deleteAll` calls through acquire and release instead of
   * being recompiled each time.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only wires up the adapters and their SQL text and binding rules; no query runs here, so
   * building the DAO does not touch the table.
   */
  public LeadDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeadEntity = new EntityInsertionAdapter<LeadEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder index used in `bind`: id is 1, name 2,
        // mobile 3, and so on up to text4 at 16. Column names containing spaces need the backticks
        // to be valid SQL.
        return "INSERT OR IGNORE INTO `leads_table` (`id`,`name`,`mobile`,`email`,`address`,`category`,`enquiry about`,`date`,`how did you hear`,`status`,`lead generated`,`remarks`,`text1`,`text2`,`text3`,`text4`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final LeadEntity entity) {
        // Each field is checked for null before binding because `bindLong` and `bindString` take a
        // value, and a null getter result must become SQL NULL instead. The Integer id widens to
        // long, so an id of 7 binds as 7L at index 1.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMobile());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEmail());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAddress());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCategory());
        }
        if (entity.getEnquiryAbout() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEnquiryAbout());
        }
        if (entity.getDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDate());
        }
        if (entity.getHowDidYouHear() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getHowDidYouHear());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStatus());
        }
        if (entity.getLeadGenerated() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLeadGenerated());
        }
        if (entity.getRemarks() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getRemarks());
        }
        if (entity.getText1() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getText1());
        }
        if (entity.getText2() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getText2());
        }
        if (entity.getText3() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getText3());
        }
        if (entity.getText4() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getText4());
        }
      }
    };
    // Binds the id to the single `WHERE id = ?` placeholder. An entity whose id is null binds
    // NULL, and `id = NULL` is never true in SQL, so such a call deletes no row.
    this.__deletionAdapterOfLeadEntity = new EntityDeletionOrUpdateAdapter<LeadEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `leads_table` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final LeadEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfLeadEntity = new EntityDeletionOrUpdateAdapter<LeadEntity>(__db) {
      @Override
      public String createQuery() {
        // All sixteen columns are set, including id, and the row is chosen by a seventeenth
        // placeholder. Both positions get the same `getId()` value, so the id is rewritten to
        // itself. `OR ABORT` makes a constraint violation throw and undo just this statement.
        return "UPDATE OR ABORT `leads_table` SET `id` = ?,`name` = ?,`mobile` = ?,`email` = ?,`address` = ?,`category` = ?,`enquiry about` = ?,`date` = ?,`how did you hear` = ?,`status` = ?,`lead generated` = ?,`remarks` = ?,`text1` = ?,`text2` = ?,`text3` = ?,`text4` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final LeadEntity entity) {
        // Indexes 1 to 16 must follow the `SET` list in `createQuery` exactly; swapping two of
        // them would silently store a value in the wrong column.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMobile());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEmail());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAddress());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCategory());
        }
        if (entity.getEnquiryAbout() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEnquiryAbout());
        }
        if (entity.getDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDate());
        }
        if (entity.getHowDidYouHear() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getHowDidYouHear());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStatus());
        }
        if (entity.getLeadGenerated() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLeadGenerated());
        }
        if (entity.getRemarks() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getRemarks());
        }
        if (entity.getText1() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getText1());
        }
        if (entity.getText2() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getText2());
        }
        if (entity.getText3() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getText3());
        }
        if (entity.getText4() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getText4());
        }
        // Index 17 is the `WHERE` placeholder and is bound last. For an entity with id 12, both
        // index 1 and index 17 receive 12, so only row 12 changes; a null id matches nothing and
        // updates no row.
        if (entity.getId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getId());
        }
      }
    };
    // Fixed SQL with no placeholders, so nothing is bound between `acquire` and execution.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM leads_table";
        return _query;
      }
    };
  }

  /**
   * The `true` flag tells `CoroutinesRoom.execute` this work is a transaction, so it runs on the
   * database's transaction executor. The result is `Unit` once the coroutine resumes.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction starts and released in the `finally`, so the shared
        // statement is handed back even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Marked successful only after `executeUpdateDelete` returns. If the delete throws, this
          // line is skipped and `endTransaction` rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after `endTransaction` so the statement is never returned for reuse while its
          // transaction is still open.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Binds the `int` id to the single `?`, runs the query outside a transaction (`false`), and
   * resumes with the matching entity or with null when no row has that id. The cancellation signal
   * passed to `execute` lets a cancelled coroutine cancel the query.
   */
  @Override
  public Object getById(final int id, final Continuation<? super LeadEntity> continuation) {
    final String _sql = "SELECT * FROM leads_table WHERE id=? ";
    // Acquired with room for one argument, matching the single placeholder. It must be released
    // after the cursor is done, which the `finally` below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LeadEntity>() {
      @Override
      public LeadEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than by `SELECT *` position, and a missing column
          // throws here instead of letting a value be read from the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfEnquiryAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiry about");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfHowDidYouHear = CursorUtil.getColumnIndexOrThrow(_cursor, "how did you hear");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLeadGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "lead generated");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
          final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text2");
          final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text3");
          final int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "text4");
          final LeadEntity _result;
          // Only the first row is converted; any further rows the query returns are ignored.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            // `getInt` cannot report NULL, so `isNull` is checked first to keep a stored NULL id
            // as a null `Integer` instead of a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpEnquiryAbout;
            if (_cursor.isNull(_cursorIndexOfEnquiryAbout)) {
              _tmpEnquiryAbout = null;
            } else {
              _tmpEnquiryAbout = _cursor.getString(_cursorIndexOfEnquiryAbout);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpHowDidYouHear;
            if (_cursor.isNull(_cursorIndexOfHowDidYouHear)) {
              _tmpHowDidYouHear = null;
            } else {
              _tmpHowDidYouHear = _cursor.getString(_cursorIndexOfHowDidYouHear);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpLeadGenerated;
            if (_cursor.isNull(_cursorIndexOfLeadGenerated)) {
              _tmpLeadGenerated = null;
            } else {
              _tmpLeadGenerated = _cursor.getString(_cursorIndexOfLeadGenerated);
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
            // Arguments follow the entity constructor's order (id, name, mobile, email, address,
            // category, enquiry, date, source, status, lead generated, remarks, text1 to text4);
            // reordering them would swap field values without any error.
            _result = new LeadEntity(_tmpId,_tmpName,_tmpMobile,_tmpEmail,_tmpAddress,_tmpCategory,_tmpEnquiryAbout,_tmpDate,_tmpHowDidYouHear,_tmpStatus,_tmpLeadGenerated,_tmpRemarks,_tmpText1,_tmpText2,_tmpText3,_tmpText4);
          } else {
            // An empty result yields null rather than an exception, so callers must handle a
            // missing lead.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Runs after the cursor is closed, on both normal return and exceptions, so the pooled
          // query object is always given back.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Inserts one entity inside a transaction. Because the SQL is `INSERT OR IGNORE`, a conflicting
   * insert finishes normally without adding or changing a row, and the caller gets no signal of
   * it.
   */
  @Override
  public Object insertLead(final LeadEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLeadEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * `handle` returns the number of rows deleted, but that count is dropped here, so deleting a
   * lead that is not stored completes the same way as a real delete.
   */
  @Override
  public Object deleteLead(final LeadEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLeadEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Runs the `UPDATE` adapter, not an insert. If no stored row has the entity's id, nothing is
   * written and the call still completes normally.
   */
  @Override
  public Object replaceLead(final LeadEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLeadEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * The query object is acquired once and shared by every run of the callable, because the flow
   * re-runs the callable each time Room reports a change to `leads_table`, listed in the table
   * array.
   */
  @Override
  public Flow<List<LeadEntity>> getAll() {
    final String _sql = "SELECT * FROM leads_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The `false` flag means each re-query runs outside a transaction. The callable's result
    // becomes the next value the flow emits.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"leads_table"}, new Callable<List<LeadEntity>>() {
      @Override
      public List<LeadEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfEnquiryAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiry about");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfHowDidYouHear = CursorUtil.getColumnIndexOrThrow(_cursor, "how did you hear");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLeadGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "lead generated");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
          final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text2");
          final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text3");
          final int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "text4");
          // Sized from the row count up front. An empty table gives an empty list, never null.
          final List<LeadEntity> _result = new ArrayList<LeadEntity>(_cursor.getCount());
          // The cursor starts before the first row, so `moveToNext` visits each row exactly once
          // and stops after the last.
          while(_cursor.moveToNext()) {
            final LeadEntity _item;
            final Integer _tmpId;
            // As in `getById`, the null check keeps a NULL id distinct from a numeric one, since
            // `getInt` alone cannot return null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpEnquiryAbout;
            if (_cursor.isNull(_cursorIndexOfEnquiryAbout)) {
              _tmpEnquiryAbout = null;
            } else {
              _tmpEnquiryAbout = _cursor.getString(_cursorIndexOfEnquiryAbout);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpHowDidYouHear;
            if (_cursor.isNull(_cursorIndexOfHowDidYouHear)) {
              _tmpHowDidYouHear = null;
            } else {
              _tmpHowDidYouHear = _cursor.getString(_cursorIndexOfHowDidYouHear);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpLeadGenerated;
            if (_cursor.isNull(_cursorIndexOfLeadGenerated)) {
              _tmpLeadGenerated = null;
            } else {
              _tmpLeadGenerated = _cursor.getString(_cursorIndexOfLeadGenerated);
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
            // The query has no `ORDER BY`, so the list follows whatever row order SQLite returns.
            _item = new LeadEntity(_tmpId,_tmpName,_tmpMobile,_tmpEmail,_tmpAddress,_tmpCategory,_tmpEnquiryAbout,_tmpDate,_tmpHowDidYouHear,_tmpStatus,_tmpLeadGenerated,_tmpRemarks,_tmpText1,_tmpText2,_tmpText3,_tmpText4);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object must stay alive for later
          // emissions of the flow.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The shared query object is released only when this callable is finalized, since every
        // emission of the flow reuses it until then.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column maps directly to an `Integer` or a `String`, so no
   * type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
