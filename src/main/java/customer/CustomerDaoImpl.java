/*
 * Implements CustomerDao with Room over create_customer_table. The constructor prepares three
 * entity adapters (insert, delete by id, update by id) and one shared DELETE statement. Each
 * suspending write hands a Callable to CoroutinesRoom.execute and wraps its SQL in begin/end
 * transaction calls. getAll returns a Flow that re-runs its query whenever Room reports a change
 * to the table. getById runs one query and returns the first row or null. deleteByIds is the only
 * blocking method: it builds its IN list at call time and runs on the caller's thread.
 */
package customer;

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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mivitra.elvotec.DatabaseClasses.CustomerEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The Room DAO for create_customer_table, in the shape of the generated code beside it: every write runs in
 * its own transaction, and reads map each column to a nullable field of CustomerEntity.
 */
public final class CustomerDaoImpl implements CustomerDao {
  /**
   * The database on which every adapter and statement here is compiled and every transaction is
   * opened.
   */
  public final RoomDatabase __db;

  /**
   * Binds a CustomerEntity to the 16 placeholders of the insert. Used by insert.
   */
  public final EntityInsertionAdapter<CustomerEntity> __insertionAdapterOfCustomerEntity;

  /**
   * Deletes the row whose id matches the entity's id. Used by delete.
   */
  public final EntityDeletionOrUpdateAdapter<CustomerEntity> __deletionAdapterOfCustomerEntity;

  /**
   * Rewrites every column of the row matched by the entity's id. Used by update.
   */
  public final EntityDeletionOrUpdateAdapter<CustomerEntity> __updateAdapterOfCustomerEntity;

  /**
   * One compiled DELETE without WHERE, reused by deleteAll through acquire and release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the adapters; no SQL runs here. Each adapter compiles its createQuery text when it
   * first acquires its statement.
   */
  public CustomerDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerEntity = new EntityInsertionAdapter<CustomerEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that would break a UNIQUE, PRIMARY KEY, NOT NULL or CHECK
        // constraint instead of raising an error, so the transaction still commits.
        return "INSERT OR IGNORE INTO `create_customer_table` (`id`,`name`,`mobile 1`,`mobile 2`,`email`,`address`,`dateofbirth`,`anniversary`,`gender`,`profession`,`uid type`,`uid num`,`text1`,`text2`,`text3`,`text4`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column list: 1 is id, 2 is name, and so on up to
      // 16 for text4. A getter that returns null binds SQL NULL, so no field is ever stored as the
      // text "null".
      @Override
      public void bind(final SupportSQLiteStatement statement, final CustomerEntity entity) {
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
        if (entity.getMobileOne() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMobileOne());
        }
        if (entity.getMobileTwo() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMobileTwo());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEmail());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAddress());
        }
        if (entity.getDob() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDob());
        }
        if (entity.getAnniversary() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAnniversary());
        }
        if (entity.getGender() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getGender());
        }
        if (entity.getProfession() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getProfession());
        }
        if (entity.getUidType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUidType());
        }
        if (entity.getUidNo() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUidNo());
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
    this.__deletionAdapterOfCustomerEntity = new EntityDeletionOrUpdateAdapter<CustomerEntity>(__db) {
      @Override
      public String createQuery() {
        // Only id identifies the row; the entity's other fields are ignored. A null id binds NULL,
        // and `id` = NULL is never true in SQL, so such an entity deletes nothing.
        return "DELETE FROM `create_customer_table` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final CustomerEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfCustomerEntity = new EntityDeletionOrUpdateAdapter<CustomerEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort this statement and raise, so update's
        // transaction rolls back. id is both set (placeholder 1) and matched (placeholder 17) from
        // the same value, so the row keeps its id.
        return "UPDATE OR ABORT `create_customer_table` SET `id` = ?,`name` = ?,`mobile 1` = ?,`mobile 2` = ?,`email` = ?,`address` = ?,`dateofbirth` = ?,`anniversary` = ?,`gender` = ?,`profession` = ?,`uid type` = ?,`uid num` = ?,`text1` = ?,`text2` = ?,`text3` = ?,`text4` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final CustomerEntity entity) {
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
        if (entity.getMobileOne() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMobileOne());
        }
        if (entity.getMobileTwo() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMobileTwo());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEmail());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAddress());
        }
        if (entity.getDob() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDob());
        }
        if (entity.getAnniversary() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAnniversary());
        }
        if (entity.getGender() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getGender());
        }
        if (entity.getProfession() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getProfession());
        }
        if (entity.getUidType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUidType());
        }
        if (entity.getUidNo() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUidNo());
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
        // Placeholder 17 is the WHERE id. An entity with a null id matches no row, so the update
        // changes nothing and raises no error.
        if (entity.getId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row of the table.
        return "DELETE FROM create_customer_table";
      }
    };
  }

  /**
   * Compiled form of a suspend function: the Continuation receives the result, and the returned
   * Object is either the result or the coroutine suspension marker.
   */
  @Override
  public Object insert(final CustomerEntity customer,
      final Continuation<? super Long> continuation) {
    // The true argument tells CoroutinesRoom that the callable runs inside a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The order begin, mark successful only after the write, then end in finally is what makes
        // the write atomic. If the write throws, the success mark is skipped and endTransaction
        // rolls the insert back.
        __db.beginTransaction();
        try {
          // Returns the new rowid, or -1 when OR IGNORE skipped the row because of a constraint
          // conflict.
          final Long _result = __insertionAdapterOfCustomerEntity.insertAndReturnId(customer);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final CustomerEntity customer,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds and runs the DELETE and returns the count of rows removed, which is
          // dropped here. Deleting an entity that is not stored is not an error.
          __deletionAdapterOfCustomerEntity.handle(customer);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final CustomerEntity customer,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An update that matches no row changes nothing and raises no error. The row count that
          // handle returns is dropped.
          __updateAdapterOfCustomerEntity.handle(customer);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<CustomerEntity>> getAll() {
    // Has no ORDER BY, so rows come back in no guaranteed order.
    final String _sql = "SELECT * FROM create_customer_table";
    // Takes a pooled query object with room for 0 bound arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which table to watch: each insert, update or delete on it
    // re-runs the callable below, and the Flow emits the fresh list. false means the query runs
    // without a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"create_customer_table"}, new Callable<List<CustomerEntity>>() {
      @Override
      public List<CustomerEntity> call() throws Exception {
        // false means the cursor is used as opened, not copied into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. getColumnIndexOrThrow throws if a
          // column is absent rather than letting a wrong column be read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMobileOne = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile 1");
          final int _cursorIndexOfMobileTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile 2");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dateofbirth");
          final int _cursorIndexOfAnniversary = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
          final int _cursorIndexOfUidType = CursorUtil.getColumnIndexOrThrow(_cursor, "uid type");
          final int _cursorIndexOfUidNo = CursorUtil.getColumnIndexOrThrow(_cursor, "uid num");
          final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
          final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text2");
          final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text3");
          final int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "text4");
          // Sized to the row count so the list does not grow while it fills.
          final List<CustomerEntity> _result = new ArrayList<CustomerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomerEntity _item;
            final Integer _tmpId;
            // Each column is checked with isNull first because getInt would turn NULL into 0. This
            // way a NULL id reaches the entity as null, not as 0.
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
            final String _tmpMobileOne;
            if (_cursor.isNull(_cursorIndexOfMobileOne)) {
              _tmpMobileOne = null;
            } else {
              _tmpMobileOne = _cursor.getString(_cursorIndexOfMobileOne);
            }
            final String _tmpMobileTwo;
            if (_cursor.isNull(_cursorIndexOfMobileTwo)) {
              _tmpMobileTwo = null;
            } else {
              _tmpMobileTwo = _cursor.getString(_cursorIndexOfMobileTwo);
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
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            final String _tmpAnniversary;
            if (_cursor.isNull(_cursorIndexOfAnniversary)) {
              _tmpAnniversary = null;
            } else {
              _tmpAnniversary = _cursor.getString(_cursorIndexOfAnniversary);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpProfession;
            if (_cursor.isNull(_cursorIndexOfProfession)) {
              _tmpProfession = null;
            } else {
              _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
            }
            final String _tmpUidType;
            if (_cursor.isNull(_cursorIndexOfUidType)) {
              _tmpUidType = null;
            } else {
              _tmpUidType = _cursor.getString(_cursorIndexOfUidType);
            }
            final String _tmpUidNo;
            if (_cursor.isNull(_cursorIndexOfUidNo)) {
              _tmpUidNo = null;
            } else {
              _tmpUidNo = _cursor.getString(_cursorIndexOfUidNo);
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
            // Arguments are positional and, apart from id, all Strings. Their order must therefore
            // match the CustomerEntity constructor; a swap would still compile and silently put
            // values into the wrong fields.
            _item = new CustomerEntity(_tmpId,_tmpName,_tmpMobileOne,_tmpMobileTwo,_tmpEmail,_tmpAddress,_tmpDob,_tmpAnniversary,_tmpGender,_tmpProfession,_tmpUidType,_tmpUidNo,_tmpText1,_tmpText2,_tmpText3,_tmpText4);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released on every run, even when reading a row
          // throws.
          _cursor.close();
        }
      }

      // The Flow re-runs this callable on every change, so the statement cannot be released after
      // one run. It returns to the pool only when the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getById(final int id, final Continuation<? super CustomerEntity> continuation) {
    // The id is bound as a parameter, not pasted into the SQL text.
    final String _sql = "SELECT * FROM create_customer_table WHERE id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Index 1 is the single placeholder; the int id widens to long for binding.
    _statement.bindLong(_argIndex, id);
    // Lets cancelling the calling coroutine cancel the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this read opens no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CustomerEntity>() {
      @Override
      public CustomerEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMobileOne = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile 1");
          final int _cursorIndexOfMobileTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile 2");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dateofbirth");
          final int _cursorIndexOfAnniversary = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
          final int _cursorIndexOfUidType = CursorUtil.getColumnIndexOrThrow(_cursor, "uid type");
          final int _cursorIndexOfUidNo = CursorUtil.getColumnIndexOrThrow(_cursor, "uid num");
          final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
          final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text2");
          final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text3");
          final int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "text4");
          final CustomerEntity _result;
          // Only the first row is read. When no row has that id, the method returns null, so
          // callers must handle a missing customer.
          if (_cursor.moveToFirst()) {
            final Integer _tmpId;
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
            final String _tmpMobileOne;
            if (_cursor.isNull(_cursorIndexOfMobileOne)) {
              _tmpMobileOne = null;
            } else {
              _tmpMobileOne = _cursor.getString(_cursorIndexOfMobileOne);
            }
            final String _tmpMobileTwo;
            if (_cursor.isNull(_cursorIndexOfMobileTwo)) {
              _tmpMobileTwo = null;
            } else {
              _tmpMobileTwo = _cursor.getString(_cursorIndexOfMobileTwo);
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
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            final String _tmpAnniversary;
            if (_cursor.isNull(_cursorIndexOfAnniversary)) {
              _tmpAnniversary = null;
            } else {
              _tmpAnniversary = _cursor.getString(_cursorIndexOfAnniversary);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpProfession;
            if (_cursor.isNull(_cursorIndexOfProfession)) {
              _tmpProfession = null;
            } else {
              _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
            }
            final String _tmpUidType;
            if (_cursor.isNull(_cursorIndexOfUidType)) {
              _tmpUidType = null;
            } else {
              _tmpUidType = _cursor.getString(_cursorIndexOfUidType);
            }
            final String _tmpUidNo;
            if (_cursor.isNull(_cursorIndexOfUidNo)) {
              _tmpUidNo = null;
            } else {
              _tmpUidNo = _cursor.getString(_cursorIndexOfUidNo);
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
            _result = new CustomerEntity(_tmpId,_tmpName,_tmpMobileOne,_tmpMobileTwo,_tmpEmail,_tmpAddress,_tmpDob,_tmpAnniversary,_tmpGender,_tmpProfession,_tmpUidType,_tmpUidNo,_tmpText1,_tmpText2,_tmpText3,_tmpText4);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Unlike getAll, this query runs only once, so the statement goes back to the pool right
          // after the cursor closes.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in finally, so the shared statement is free
        // for the next deleteAll even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Returns the count of deleted rows, which is not passed on.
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
   * Blocking, not suspending: it compiles and runs on the caller's thread, inside its own
   * transaction.
   */
  @Override
  public void deleteByIds(final List<Integer> idList) {
    // Throws IllegalStateException when the current thread is inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from create_customer_table where id in (");
    final int _inputSize = idList.size();
    // Appends one comma-separated placeholder per id: for ids [4, 9, 12] the SQL becomes "delete
    // from create_customer_table where id in (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // Compiled afresh on each call because the number of placeholders changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    // Binds in list order starting at index 1. A null entry binds NULL, which no id equals, and a
    // duplicate id only repeats a value already in the list.
    for (Integer _item : idList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // One statement inside one transaction removes all the listed rows together, or, if it
      // throws, none of them.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empty because every column maps to Integer or String, which Room handles without a
   * TypeConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
