/*
 * Stores and reads notification rows in the SQLite table notification_table through Room, with one
 * insert, delete and update path per entity plus a bulk delete and two queries. The constructor
 * builds four SQL helpers over the shared RoomDatabase: an insertion adapter, a delete-by-id
 * adapter, a full-row update adapter and a reusable DELETE statement. Each write wraps its helper
 * in CoroutinesRoom.execute with the transaction flag set, then opens and closes an explicit
 * transaction inside the Callable. The two reads build a RoomSQLiteQuery first, then map cursor
 * columns by name into NotificationEntity objects inside the Callable. Every suspend method
 * returns whatever CoroutinesRoom.execute returns for the given Continuation.
 */
package notifications;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.mivitra.elvotec.DatabaseClasses.NotificationEntity;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Column names, placeholder positions and entity getters are repeated by hand in the insert
 * binder, the update binder and both cursor mappers, so a column added to or renamed in the table
 * must change all four in the same order.
 */
public final class NotificationDaoImpl implements NotificationDao {
   /**
    * The one database that every adapter, statement and query in this class runs against; the
    * static getDb accessor also hands it out.
    */
   public final RoomDatabase __db;
   /**
    * Built once in the constructor and reused for every insert call, so its SQL is compiled
    * against __db rather than per call.
    */
   public final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;
   public final EntityDeletionOrUpdateAdapter<NotificationEntity> __deletionAdapterOfNotificationEntity;
   public final EntityDeletionOrUpdateAdapter<NotificationEntity> __updateAdapterOfNotificationEntity;
   /**
    * Shared compiled statement for the bulk delete; it must be taken with acquire and given back
    * with release around each use, which deleteAll does in a finally block.
    */
   public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   /**
    * All five helpers are created eagerly here and hold __db, so the instance must be built after
    * the database object exists.
    */
   public NotificationDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
         @Override
         public String createQuery() {
            // OR IGNORE makes SQLite skip a row that would break a table constraint instead of
            // raising an error, so insert finishes normally even when nothing was written. The 15
            // placeholders follow the column list order exactly.
            return "INSERT OR IGNORE INTO `notification_table` (`id`,`notification text`,`expiry date`,`start date`,`time`,`screen`,`followupid`,`policyid`,`customerid`,`special type`,`text1`,`text2`,`text3`,`text4`,`text5`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, NotificationEntity entity) {
            // Each field is bound by position: SQL NULL when the getter returns null, otherwise a
            // long for Integer fields or a string for text fields. For example an entity with id 7
            // and null text binds 7 at position 1 and NULL at position 2.
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               // The Integer is unboxed with intValue and widened to long because the statement
               // only offers bindLong for integer values.
               statement.bindLong(1, (long)entity.getId().intValue());
            }

            if (entity.getText() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getText());
            }

            if (entity.getEndDate() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getEndDate());
            }

            if (entity.getStartDate() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getStartDate());
            }

            if (entity.getTime() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getTime());
            }

            if (entity.getScreen() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getScreen());
            }

            // Positions 7 to 9 carry the three Integer id fields; every other field from position
            // 2 on is text.
            if (entity.getFollowupId() == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, (long)entity.getFollowupId().intValue());
            }

            if (entity.getPolicyId() == null) {
               statement.bindNull(8);
            } else {
               statement.bindLong(8, (long)entity.getPolicyId().intValue());
            }

            if (entity.getCustomerId() == null) {
               statement.bindNull(9);
            } else {
               statement.bindLong(9, (long)entity.getCustomerId().intValue());
            }

            if (entity.getSpecialType() == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, entity.getSpecialType());
            }

            if (entity.getText1() == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, entity.getText1());
            }

            if (entity.getText2() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, entity.getText2());
            }

            if (entity.getText3() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, entity.getText3());
            }

            if (entity.getText4() == null) {
               statement.bindNull(14);
            } else {
               statement.bindString(14, entity.getText4());
            }

            if (entity.getText5() == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, entity.getText5());
            }

         }
      };
      this.__deletionAdapterOfNotificationEntity = new EntityDeletionOrUpdateAdapter<NotificationEntity>(__db) {
         @Override
         public String createQuery() {
            // The row is matched by id only, so the other fields of the passed entity play no part
            // in the delete.
            return "DELETE FROM `notification_table` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, NotificationEntity entity) {
            // A null id binds NULL, and in SQL the comparison id = NULL is never true, so deleting
            // an entity without an id removes no row.
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindLong(1, (long)entity.getId().intValue());
            }

         }
      };
      this.__updateAdapterOfNotificationEntity = new EntityDeletionOrUpdateAdapter<NotificationEntity>(__db) {
         @Override
         public String createQuery() {
            // OR ABORT makes a constraint violation stop this statement, undo its own changes and
            // surface as an exception. Positions 1 to 15 set every column, and position 16 selects
            // the row by id.
            return "UPDATE OR ABORT `notification_table` SET `id` = ?,`notification text` = ?,`expiry date` = ?,`start date` = ?,`time` = ?,`screen` = ?,`followupid` = ?,`policyid` = ?,`customerid` = ?,`special type` = ?,`text1` = ?,`text2` = ?,`text3` = ?,`text4` = ?,`text5` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, NotificationEntity entity) {
            // The same id is bound both as the new value at position 1 and as the match key at
            // position 16, so the update rewrites a row's fields but leaves its id as it was.
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindLong(1, (long)entity.getId().intValue());
            }

            if (entity.getText() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getText());
            }

            if (entity.getEndDate() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getEndDate());
            }

            if (entity.getStartDate() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getStartDate());
            }

            if (entity.getTime() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getTime());
            }

            if (entity.getScreen() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getScreen());
            }

            if (entity.getFollowupId() == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, (long)entity.getFollowupId().intValue());
            }

            if (entity.getPolicyId() == null) {
               statement.bindNull(8);
            } else {
               statement.bindLong(8, (long)entity.getPolicyId().intValue());
            }

            if (entity.getCustomerId() == null) {
               statement.bindNull(9);
            } else {
               statement.bindLong(9, (long)entity.getCustomerId().intValue());
            }

            if (entity.getSpecialType() == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, entity.getSpecialType());
            }

            if (entity.getText1() == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, entity.getText1());
            }

            if (entity.getText2() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, entity.getText2());
            }

            if (entity.getText3() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, entity.getText3());
            }

            if (entity.getText4() == null) {
               statement.bindNull(14);
            } else {
               statement.bindString(14, entity.getText4());
            }

            if (entity.getText5() == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, entity.getText5());
            }

            // With a null id the WHERE clause compares against NULL and matches nothing, so the
            // update changes no row.
            if (entity.getId() == null) {
               statement.bindNull(16);
            } else {
               statement.bindLong(16, (long)entity.getId().intValue());
            }

         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // No WHERE clause, so running this statement empties the whole table.
            return "DELETE FROM notification_table";
         }
      };
   }

   /**
    * Static accessors return the private-by-use helpers of a given instance without creating new
    * ones; each caller shares the same adapter or statement object.
    */
   public static RoomDatabase getDb(NotificationDaoImpl dao) {
      return dao.__db;
   }

   public static EntityInsertionAdapter getInsertionAdapter(NotificationDaoImpl dao) {
      return dao.__insertionAdapterOfNotificationEntity;
   }

   public static EntityDeletionOrUpdateAdapter getDeletionAdapter(NotificationDaoImpl dao) {
      return dao.__deletionAdapterOfNotificationEntity;
   }

   public static EntityDeletionOrUpdateAdapter getUpdateAdapter(NotificationDaoImpl dao) {
      return dao.__updateAdapterOfNotificationEntity;
   }

   /**
    * The returned statement is the shared one, so a caller using it directly must follow the same
    * acquire and release pairing as deleteAll.
    */
   public static SharedSQLiteStatement getDeleteAllStatement(NotificationDaoImpl dao) {
      return dao.__preparedStmtOfDeleteAll;
   }

   @Override
   public Object insert(final NotificationEntity not, Continuation<? super Unit> $completion) {
      // The second argument true asks Room to run the Callable as a transaction-bound write; the
      // result is handed back through the Continuation given by the caller.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // The explicit begin, success mark and end give the usual Room rule: the write is
            // committed only if setTransactionSuccessful ran before endTransaction, otherwise it
            // is rolled back.
            NotificationDaoImpl.this.__db.beginTransaction();

            Unit result;
            try {
               // With OR IGNORE a constraint conflict lets this call return without adding the
               // row, so reaching the next line does not prove the row exists.
               NotificationDaoImpl.this.__insertionAdapterOfNotificationEntity.insert(not);
               // Marking success must come after the write and before endTransaction; if the write
               // throws, this line is skipped and endTransaction rolls the work back.
               NotificationDaoImpl.this.__db.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               // Runs on success and on failure so the transaction is never left open; any
               // exception from the write still propagates after this.
               NotificationDaoImpl.this.__db.endTransaction();
            }

            // Unit is returned only on the success path, since result is assigned inside the try
            // after the write.
            return result;
         }
      }, $completion);
   }

   @Override
   public Object delete(final NotificationEntity not, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            NotificationDaoImpl.this.__db.beginTransaction();

            Unit result;
            try {
               // handle runs the delete-by-id statement for the entity and returns the number of
               // affected rows, which is discarded here.
               NotificationDaoImpl.this.__deletionAdapterOfNotificationEntity.handle(not);
               NotificationDaoImpl.this.__db.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               NotificationDaoImpl.this.__db.endTransaction();
            }

            return result;
         }
      }, $completion);
   }

   @Override
   public Object update(final NotificationEntity not, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            NotificationDaoImpl.this.__db.beginTransaction();

            Unit result;
            try {
               // The affected-row count from handle is discarded, so an update that matched no row
               // still completes with Unit.
               NotificationDaoImpl.this.__updateAdapterOfNotificationEntity.handle(not);
               NotificationDaoImpl.this.__db.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               NotificationDaoImpl.this.__db.endTransaction();
            }

            return result;
         }
      }, $completion);
   }

   /**
    * Clears every row of notification_table in one transaction using the shared prepared
    * statement.
    */
   @Override
   public Object deleteAll(Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // The statement is taken before the transaction starts and given back only after it
            // ends, so it stays reserved for this call the whole time.
            SupportSQLiteStatement _stmt = NotificationDaoImpl.this.__preparedStmtOfDeleteAll.acquire();
            NotificationDaoImpl.this.__db.beginTransaction();

            Unit result;
            try {
               // executeUpdateDelete returns the number of removed rows, which this method does
               // not report.
               _stmt.executeUpdateDelete();
               NotificationDaoImpl.this.__db.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               NotificationDaoImpl.this.__db.endTransaction();
               // Release comes after endTransaction in the same finally block, so the shared
               // statement is returned even when the delete throws.
               NotificationDaoImpl.this.__preparedStmtOfDeleteAll.release(_stmt);
            }

            return result;
         }
      }, $completion);
   }

   @Override
   public Object getNotificationById(int id, Continuation<? super NotificationEntity> $completion) {
      // The query is built on the caller's side before execute, with one argument slot; the
      // finally block inside the Callable gives it back with release.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notification_table WHERE id=? ", 1);
      int _argIndex = 1;
      // SQL argument positions start at 1, so the int id fills the single placeholder, widened to
      // long for bindLong.
      _statement.bindLong(_argIndex, (long)id);
      // The signal goes to CoroutinesRoom.execute, while the inner DBUtil.query call below
      // receives null instead of it.
      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      // The flag false means this read is not run as a transaction.
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<NotificationEntity>() {
         @Override
         public NotificationEntity call() throws Exception {
            Cursor _cursor = DBUtil.query(NotificationDaoImpl.this.__db, _statement, false, (CancellationSignal)null);

            try {
               // Column positions are looked up by name once per query; getColumnIndexOrThrow
               // fails if a named column is absent from the result, so a column rename in the
               // table breaks this read at run time.
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "notification text");
               int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry date");
               int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start date");
               int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
               int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
               int _cursorIndexOfFollowupId = CursorUtil.getColumnIndexOrThrow(_cursor, "followupid");
               int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "policyid");
               int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerid");
               int _cursorIndexOfSpecialType = CursorUtil.getColumnIndexOrThrow(_cursor, "special type");
               int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
               int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text2");
               int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text3");
               int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "text4");
               int _cursorIndexOfText5 = CursorUtil.getColumnIndexOrThrow(_cursor, "text5");
               NotificationEntity _result;
               // Only the first row is mapped; an empty result gives null, and any rows after the
               // first are ignored.
               if (_cursor.moveToFirst()) {
                  Integer _id;
                  if (_cursor.isNull(_cursorIndexOfId)) {
                     _id = null;
                  } else {
                     // Each column is checked with isNull first so that SQL NULL becomes a Java
                     // null rather than the 0 or empty value a getter could return.
                     _id = _cursor.getInt(_cursorIndexOfId);
                  }

                  String _text;
                  if (_cursor.isNull(_cursorIndexOfText)) {
                     _text = null;
                  } else {
                     _text = _cursor.getString(_cursorIndexOfText);
                  }

                  String _endDate;
                  if (_cursor.isNull(_cursorIndexOfEndDate)) {
                     _endDate = null;
                  } else {
                     _endDate = _cursor.getString(_cursorIndexOfEndDate);
                  }

                  String _startDate;
                  if (_cursor.isNull(_cursorIndexOfStartDate)) {
                     _startDate = null;
                  } else {
                     _startDate = _cursor.getString(_cursorIndexOfStartDate);
                  }

                  String _time;
                  if (_cursor.isNull(_cursorIndexOfTime)) {
                     _time = null;
                  } else {
                     _time = _cursor.getString(_cursorIndexOfTime);
                  }

                  String _screen;
                  if (_cursor.isNull(_cursorIndexOfScreen)) {
                     _screen = null;
                  } else {
                     _screen = _cursor.getString(_cursorIndexOfScreen);
                  }

                  Integer _followupId;
                  if (_cursor.isNull(_cursorIndexOfFollowupId)) {
                     _followupId = null;
                  } else {
                     _followupId = _cursor.getInt(_cursorIndexOfFollowupId);
                  }

                  Integer _policyId;
                  if (_cursor.isNull(_cursorIndexOfPolicyId)) {
                     _policyId = null;
                  } else {
                     _policyId = _cursor.getInt(_cursorIndexOfPolicyId);
                  }

                  Integer _customerId;
                  if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                     _customerId = null;
                  } else {
                     _customerId = _cursor.getInt(_cursorIndexOfCustomerId);
                  }

                  String _specialType;
                  if (_cursor.isNull(_cursorIndexOfSpecialType)) {
                     _specialType = null;
                  } else {
                     _specialType = _cursor.getString(_cursorIndexOfSpecialType);
                  }

                  String _text1;
                  if (_cursor.isNull(_cursorIndexOfText1)) {
                     _text1 = null;
                  } else {
                     _text1 = _cursor.getString(_cursorIndexOfText1);
                  }

                  String _text2;
                  if (_cursor.isNull(_cursorIndexOfText2)) {
                     _text2 = null;
                  } else {
                     _text2 = _cursor.getString(_cursorIndexOfText2);
                  }

                  String _text3;
                  if (_cursor.isNull(_cursorIndexOfText3)) {
                     _text3 = null;
                  } else {
                     _text3 = _cursor.getString(_cursorIndexOfText3);
                  }

                  String _text4;
                  if (_cursor.isNull(_cursorIndexOfText4)) {
                     _text4 = null;
                  } else {
                     _text4 = _cursor.getString(_cursorIndexOfText4);
                  }

                  String _text5;
                  if (_cursor.isNull(_cursorIndexOfText5)) {
                     _text5 = null;
                  } else {
                     _text5 = _cursor.getString(_cursorIndexOfText5);
                  }

                  // Constructor arguments follow the column order of the table, the same order
                  // used by the insert and update binders.
                  _result = new NotificationEntity(_id, _text, _endDate, _startDate, _time, _screen, _followupId, _policyId, _customerId, _specialType, _text1, _text2, _text3, _text4, _text5);
               } else {
                  _result = null;
               }

               return _result;
            } finally {
               // The cursor is closed and the query released in this order on every path,
               // including when mapping throws.
               _cursor.close();
               _statement.release();
            }
         }
      }, $completion);
   }

   @Override
   public Object getAllNotifications(Continuation<? super List<NotificationEntity>> $completion) {
      // The zero passed to acquire says the query has no argument slots.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notification_table", 0);
      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<NotificationEntity>>() {
         @Override
         public List<NotificationEntity> call() throws Exception {
            Cursor _cursor = DBUtil.query(NotificationDaoImpl.this.__db, _statement, false, (CancellationSignal)null);

            try {
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "notification text");
               int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry date");
               int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start date");
               int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
               int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
               int _cursorIndexOfFollowupId = CursorUtil.getColumnIndexOrThrow(_cursor, "followupid");
               int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "policyid");
               int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerid");
               int _cursorIndexOfSpecialType = CursorUtil.getColumnIndexOrThrow(_cursor, "special type");
               int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
               int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text2");
               int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text3");
               int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "text4");
               int _cursorIndexOfText5 = CursorUtil.getColumnIndexOrThrow(_cursor, "text5");
               // The list is sized from the cursor's row count, and an empty table yields an empty
               // list rather than null.
               List<NotificationEntity> _result = new ArrayList<>(_cursor.getCount());

               // moveToNext starts before the first row, so each row is visited exactly once in
               // cursor order.
               while(_cursor.moveToNext()) {
                  Integer _id;
                  if (_cursor.isNull(_cursorIndexOfId)) {
                     _id = null;
                  } else {
                     _id = _cursor.getInt(_cursorIndexOfId);
                  }

                  String _text;
                  if (_cursor.isNull(_cursorIndexOfText)) {
                     _text = null;
                  } else {
                     _text = _cursor.getString(_cursorIndexOfText);
                  }

                  String _endDate;
                  if (_cursor.isNull(_cursorIndexOfEndDate)) {
                     _endDate = null;
                  } else {
                     _endDate = _cursor.getString(_cursorIndexOfEndDate);
                  }

                  String _startDate;
                  if (_cursor.isNull(_cursorIndexOfStartDate)) {
                     _startDate = null;
                  } else {
                     _startDate = _cursor.getString(_cursorIndexOfStartDate);
                  }

                  String _time;
                  if (_cursor.isNull(_cursorIndexOfTime)) {
                     _time = null;
                  } else {
                     _time = _cursor.getString(_cursorIndexOfTime);
                  }

                  String _screen;
                  if (_cursor.isNull(_cursorIndexOfScreen)) {
                     _screen = null;
                  } else {
                     _screen = _cursor.getString(_cursorIndexOfScreen);
                  }

                  Integer _followupId;
                  if (_cursor.isNull(_cursorIndexOfFollowupId)) {
                     _followupId = null;
                  } else {
                     _followupId = _cursor.getInt(_cursorIndexOfFollowupId);
                  }

                  Integer _policyId;
                  if (_cursor.isNull(_cursorIndexOfPolicyId)) {
                     _policyId = null;
                  } else {
                     _policyId = _cursor.getInt(_cursorIndexOfPolicyId);
                  }

                  Integer _customerId;
                  if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                     _customerId = null;
                  } else {
                     _customerId = _cursor.getInt(_cursorIndexOfCustomerId);
                  }

                  String _specialType;
                  if (_cursor.isNull(_cursorIndexOfSpecialType)) {
                     _specialType = null;
                  } else {
                     _specialType = _cursor.getString(_cursorIndexOfSpecialType);
                  }

                  String _text1;
                  if (_cursor.isNull(_cursorIndexOfText1)) {
                     _text1 = null;
                  } else {
                     _text1 = _cursor.getString(_cursorIndexOfText1);
                  }

                  String _text2;
                  if (_cursor.isNull(_cursorIndexOfText2)) {
                     _text2 = null;
                  } else {
                     _text2 = _cursor.getString(_cursorIndexOfText2);
                  }

                  String _text3;
                  if (_cursor.isNull(_cursorIndexOfText3)) {
                     _text3 = null;
                  } else {
                     _text3 = _cursor.getString(_cursorIndexOfText3);
                  }

                  String _text4;
                  if (_cursor.isNull(_cursorIndexOfText4)) {
                     _text4 = null;
                  } else {
                     _text4 = _cursor.getString(_cursorIndexOfText4);
                  }

                  String _text5;
                  if (_cursor.isNull(_cursorIndexOfText5)) {
                     _text5 = null;
                  } else {
                     _text5 = _cursor.getString(_cursorIndexOfText5);
                  }

                  // A fresh entity is built per row from the same column mapping used in
                  // getNotificationById.
                  NotificationEntity _item = new NotificationEntity(_id, _text, _endDate, _startDate, _time, _screen, _followupId, _policyId, _customerId, _specialType, _text1, _text2, _text3, _text4, _text5);
                  _result.add(_item);
               }

               // The returned list is a new ArrayList owned by the caller.
               return _result;
            } finally {
               _cursor.close();
               _statement.release();
            }
         }
      }, $completion);
   }

   /**
    * An empty list, since every mapped field is read and bound directly as an integer or a string
    * with no type converter.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
