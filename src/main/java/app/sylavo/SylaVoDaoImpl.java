/*
 * Stores and reads SylaVoEntity rows in purchase_party_table through Room. The constructor
 * prepares an insert adapter, a delete adapter, an update adapter and a shared delete-everything
 * statement, all tied to the given database. insert, update, delete and deleteAll each run one of
 * them inside an explicit transaction on Room's coroutine executor and resume the caller's
 * continuation with Unit. getById runs a single cancellable query, while getAll returns a Flow
 * that re-runs the full-table query each time Room sees the table change; both map cursor columns
 * to the eight-argument SylaVoEntity constructor, keeping SQL NULL as null.
 */
package app.sylavo;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import com.mivitra.elvotec.DatabaseClasses.SylaVoEntity;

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

/**
 * Maps SylaVoEntity to purchase_party_table. Several column names contain spaces, so they
 * stay backquoted in every statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SylaVoDaoImpl implements SylaVoDao {
    // Database that every adapter, shared statement and query below is bound to; all transactions
    // begin and end on it.
    public final RoomDatabase __db;

    // Writes all eight columns in one INSERT OR IGNORE; used only by insert.
    public final EntityInsertionAdapter<SylaVoEntity> __insertionAdapterOfSylaVoEntity;

    // Deletes by id alone; used only by delete.
    public final EntityDeletionOrUpdateAdapter<SylaVoEntity> __deletionAdapterOfSylaVoEntity;

    // Rewrites all eight columns of the row matched by id; used only by update.
    public final EntityDeletionOrUpdateAdapter<SylaVoEntity> __updateAdapterOfSylaVoEntity;

    // Reusable DELETE for the whole table. deleteAll must acquire it and release it afterwards so
    // later calls can reuse it.
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Only builds the statement holders; no SQL runs against the database until one of the
    // operations is called.
    public SylaVoDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSylaVoEntity = new EntityInsertionAdapter<SylaVoEntity>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE makes a conflicting row, such as one violating a unique or key
                // constraint, be skipped without an exception. Inserting an entity that collides
                // with a stored row therefore leaves the stored row unchanged; changes go through
                // update instead.
                return "INSERT OR IGNORE INTO `purchase_party_table` (`id`,`purchase party uid`,`purchase party name`,`text1`,`text2`,`text3`,`text4`,`text5`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                             final SylaVoEntity entity) {
                // Placeholders 1 to 8 follow the column list above. Each nullable field gets
                // bindNull explicitly: getId() is a boxed value, so passing a null straight to
                // bindLong would throw NullPointerException on unboxing. The string fields get the
                // same treatment.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                if (entity.getSylaVoUId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getSylaVoUId());
                }
                if (entity.getSylaVoName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSylaVoName());
                }
                if (entity.getText1() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getText1());
                }
                if (entity.getText2() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getText2());
                }
                if (entity.getText3() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getText3());
                }
                if (entity.getText4() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getText4());
                }
                if (entity.getText5() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getText5());
                }
            }
        };
        this.__deletionAdapterOfSylaVoEntity = new EntityDeletionOrUpdateAdapter<SylaVoEntity>(__db) {
            @Override
            public String createQuery() {
                // Only the id decides which row goes; other fields of the entity are ignored. With
                // a null id the condition becomes id = NULL, which SQL never treats as true, so
                // nothing is deleted.
                return "DELETE FROM `purchase_party_table` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                             final SylaVoEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
            }
        };
        this.__updateAdapterOfSylaVoEntity = new EntityDeletionOrUpdateAdapter<SylaVoEntity>(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 8 are the new values and 9 is the WHERE id. Since bind puts
                // the same getId() in both, the row keeps its id while every other column is
                // overwritten, with null fields written as NULL. OR ABORT makes a constraint
                // conflict raise an exception, which skips setTransactionSuccessful in update so
                // the transaction rolls back.
                return "UPDATE OR ABORT `purchase_party_table` SET `id` = ?,`purchase party uid` = ?,`purchase party name` = ?,`text1` = ?,`text2` = ?,`text3` = ?,`text4` = ?,`text5` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                             final SylaVoEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                if (entity.getSylaVoUId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getSylaVoUId());
                }
                if (entity.getSylaVoName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSylaVoName());
                }
                if (entity.getText1() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getText1());
                }
                if (entity.getText2() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getText2());
                }
                if (entity.getText3() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getText3());
                }
                if (entity.getText4() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getText4());
                }
                if (entity.getText5() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getText5());
                }
                // The ninth binding feeds the WHERE clause; a null id here matches no row, so the
                // update changes nothing.
                if (entity.getId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getId());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row goes; this table name has no spaces and needs no
                // backquotes.
                final String _query = "DELETE FROM purchase_party_table";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final SylaVoEntity sylaVoEntity,
                         final Continuation<? super Unit> continuation) {
        // The true flag asks Room to run the callable as a transaction on its coroutine executor.
        // Inside, setTransactionSuccessful is reached only if the insert returns normally. If it
        // throws, endTransaction in finally rolls the write back and the exception reaches the
        // caller.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // A row skipped by OR IGNORE still returns normally, so callers see no
                    // difference between an inserted entity and an ignored one.
                    __insertionAdapterOfSylaVoEntity.insert(sylaVoEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final SylaVoEntity sylaVoEntity,
                         final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle returns the number of changed rows, which is dropped here, so
                    // updating an id not in the table completes without error.
                    __updateAdapterOfSylaVoEntity.handle(sylaVoEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final SylaVoEntity sylaVoEntity,
                         final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // As with update, the affected-row count is dropped, so deleting a row that is
                    // not stored completes normally.
                    __deletionAdapterOfSylaVoEntity.handle(sylaVoEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired before the transaction opens and released in finally after it ends, so
                // the shared statement is handed back even when the delete throws.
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

    @Override
    public Object getById(final int sylaVoId,
                                                    final Continuation<? super SylaVoEntity> continuation) {
        final String _sql = "SELECT * FROM purchase_party_table WHERE id=? ";
        // Takes a pooled query object sized for one argument. The id is bound on the calling
        // thread before execution, and the object goes back to the pool in the finally block
        // below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, sylaVoId);
        // Lets cancelling the calling coroutine cancel the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false: a plain read, not wrapped in a transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SylaVoEntity>() {
            @Override
            public SylaVoEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per query. getColumnIndexOrThrow
                    // throws if a column is missing, so renaming a column without updating these
                    // strings fails here rather than returning wrong data.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSylaVoUId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase party uid");
                    final int _cursorIndexOfSylaVoName = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase party name");
                    final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
                    final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text2");
                    final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text3");
                    final int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "text4");
                    final int _cursorIndexOfText5 = CursorUtil.getColumnIndexOrThrow(_cursor, "text5");
                    final SylaVoEntity _result;
                    // Only the first row is read. When no row has the id, the result is null, so
                    // callers must handle a null entity.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmpId;
                        // getInt has no way to report NULL, so isNull is checked first to keep a
                        // NULL id as null instead of a number. Each string column uses the same
                        // check.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final String _tmpSylaVoUId;
                        if (_cursor.isNull(_cursorIndexOfSylaVoUId)) {
                            _tmpSylaVoUId = null;
                        } else {
                            _tmpSylaVoUId = _cursor.getString(_cursorIndexOfSylaVoUId);
                        }
                        final String _tmpSylaVoName;
                        if (_cursor.isNull(_cursorIndexOfSylaVoName)) {
                            _tmpSylaVoName = null;
                        } else {
                            _tmpSylaVoName = _cursor.getString(_cursorIndexOfSylaVoName);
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
                        // Argument order must match the entity constructor: id, uid, name, then
                        // text1 to text5.
                        _result = new SylaVoEntity(_tmpId,_tmpSylaVoUId,_tmpSylaVoName,_tmpText1,_tmpText2,_tmpText3,_tmpText4,_tmpText5);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the pooled query happen even if mapping
                    // throws. The query is released here because getById runs it only once.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<SylaVoEntity>> getAll() {
        final String _sql = "SELECT * FROM purchase_party_table";
        // Acquired once per Flow and reused by every re-run of the callable, so it is released in
        // finalize rather than after each query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table-name array tells Room which table to watch. Any committed change to
        // purchase_party_table makes the Flow run the callable again and emit a fresh list.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"purchase_party_table"}, new Callable<List<SylaVoEntity>>() {
            @Override
            public List<SylaVoEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSylaVoUId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase party uid");
                    final int _cursorIndexOfSylaVoName = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase party name");
                    final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
                    final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text2");
                    final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text3");
                    final int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "text4");
                    final int _cursorIndexOfText5 = CursorUtil.getColumnIndexOrThrow(_cursor, "text5");
                    // getCount presizes the list; an empty table gives an empty list, never null.
                    final List<SylaVoEntity> _result = new ArrayList<SylaVoEntity>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once.
                    while (_cursor.moveToNext()) {
                        final SylaVoEntity _item;
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final String _tmpSylaVoUId;
                        if (_cursor.isNull(_cursorIndexOfSylaVoUId)) {
                            _tmpSylaVoUId = null;
                        } else {
                            _tmpSylaVoUId = _cursor.getString(_cursorIndexOfSylaVoUId);
                        }
                        final String _tmpSylaVoName;
                        if (_cursor.isNull(_cursorIndexOfSylaVoName)) {
                            _tmpSylaVoName = null;
                        } else {
                            _tmpSylaVoName = _cursor.getString(_cursorIndexOfSylaVoName);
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
                        _item = new SylaVoEntity(_tmpId,_tmpSylaVoUId,_tmpSylaVoName,_tmpText1,_tmpText2,_tmpText3,_tmpText4,_tmpText5);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed; the query object stays alive for the next
                    // emission.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the pooled query once the callable itself is garbage collected, tying
                // its lifetime to the Flow that holds that callable.
                _statement.release();
            }
        });
    }

    public static List<Class<?>> getRequiredConverters() {
        // Empty because every column maps directly to Integer or String without a type converter.
        return Collections.emptyList();
    }
}
