package app.leads;

import android.database.Cursor;
import android.os.CancellationSignal;

import c3.a2_2;
import c3.e2_2;
import c3.j_2;
import c3.l2_2;
import c3.v_2;
import c3.w_2;

import com.mivitra.elvotec.DatabaseClasses.LeadEntity;

import g3.a_2;
import g3.b_2;

import i3.m_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.i_2;

/**
 * Maps LeadEntity to `leads_table` with 16 columns. Every statement and every cursor read must use
 * the same column names; the readers look names up without backticks, e.g. "enquiry about".
 */
public final class LeadDao_Impl implements LeadDao {
  public final a2_2 __db;

  public final w_2<LeadEntity> __insertionAdapterOfLeadEntity;

  public final v_2<LeadEntity> __deletionAdapterOfLeadEntity;

  public final v_2<LeadEntity> __updateAdapterOfLeadEntity;

  public final l2_2 __preparedStmtOfDeleteAll;

  public LeadDao_Impl(final a2_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeadEntity = new w_2<LeadEntity>(__db) {
      @Override
      public String e() {
        // With SQLite's OR IGNORE, a row that breaks a constraint is skipped without an error. The
        // stored row stays as it was and the call still returns normally. Column names with spaces
        // must stay backtick-quoted or the statement will not parse.
        return "INSERT OR IGNORE INTO `leads_table` (`id`,`name`,`mobile`,`email`,`address`,`category`,`enquiry about`,`date`,`how did you hear`,`status`,`lead generated`,`remarks`,`text1`,`text2`,`text3`,`text4`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void i(final m_2 statement, final LeadEntity entity) {
        if (entity.getId() == null) {
          statement.V1(1);
        } else {
          statement.F0(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.V1(2);
        } else {
          statement.N(2, entity.getName());
        }
        if (entity.getMobile() == null) {
          statement.V1(3);
        } else {
          statement.N(3, entity.getMobile());
        }
        if (entity.getEmail() == null) {
          statement.V1(4);
        } else {
          statement.N(4, entity.getEmail());
        }
        if (entity.getAddress() == null) {
          statement.V1(5);
        } else {
          statement.N(5, entity.getAddress());
        }
        if (entity.getCategory() == null) {
          statement.V1(6);
        } else {
          statement.N(6, entity.getCategory());
        }
        if (entity.getEnquiryAbout() == null) {
          statement.V1(7);
        } else {
          statement.N(7, entity.getEnquiryAbout());
        }
        if (entity.getDate() == null) {
          statement.V1(8);
        } else {
          statement.N(8, entity.getDate());
        }
        if (entity.getHowDidYouHear() == null) {
          statement.V1(9);
        } else {
          statement.N(9, entity.getHowDidYouHear());
        }
        if (entity.getStatus() == null) {
          statement.V1(10);
        } else {
          statement.N(10, entity.getStatus());
        }
        if (entity.getLeadGenerated() == null) {
          statement.V1(11);
        } else {
          statement.N(11, entity.getLeadGenerated());
        }
        if (entity.getRemarks() == null) {
          statement.V1(12);
        } else {
          statement.N(12, entity.getRemarks());
        }
        if (entity.getText1() == null) {
          statement.V1(13);
        } else {
          statement.N(13, entity.getText1());
        }
        if (entity.getText2() == null) {
          statement.V1(14);
        } else {
          statement.N(14, entity.getText2());
        }
        if (entity.getText3() == null) {
          statement.V1(15);
        } else {
          statement.N(15, entity.getText3());
        }
        if (entity.getText4() == null) {
          statement.V1(16);
        } else {
          statement.N(16, entity.getText4());
        }
      }
    };
    this.__deletionAdapterOfLeadEntity = new v_2<LeadEntity>(__db) {
      @Override
      public String e() {
        // Only the id is bound, so a row is removed even if its other fields differ from the
        // entity. A null id deletes nothing, since `id` = NULL never matches.
        return "DELETE FROM `leads_table` WHERE `id` = ?";
      }

      @Override
      public void i(final m_2 statement, final LeadEntity entity) {
        if (entity.getId() == null) {
          statement.V1(1);
        } else {
          statement.F0(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfLeadEntity = new v_2<LeadEntity>(__db) {
      @Override
      public String e() {
        // The WHERE clause adds a 17th placeholder after the 16 SET columns. A row is matched by
        // the id the entity already holds. SQLite's OR ABORT rolls back this statement's own
        // changes if a constraint fails, and the error reaches the caller.
        return "UPDATE OR ABORT `leads_table` SET `id` = ?,`name` = ?,`mobile` = ?,`email` = ?,`address` = ?,`category` = ?,`enquiry about` = ?,`date` = ?,`how did you hear` = ?,`status` = ?,`lead generated` = ?,`remarks` = ?,`text1` = ?,`text2` = ?,`text3` = ?,`text4` = ? WHERE `id` = ?";
      }

      @Override
      public void i(final m_2 statement, final LeadEntity entity) {
        if (entity.getId() == null) {
          statement.V1(1);
        } else {
          statement.F0(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.V1(2);
        } else {
          statement.N(2, entity.getName());
        }
        if (entity.getMobile() == null) {
          statement.V1(3);
        } else {
          statement.N(3, entity.getMobile());
        }
        if (entity.getEmail() == null) {
          statement.V1(4);
        } else {
          statement.N(4, entity.getEmail());
        }
        if (entity.getAddress() == null) {
          statement.V1(5);
        } else {
          statement.N(5, entity.getAddress());
        }
        if (entity.getCategory() == null) {
          statement.V1(6);
        } else {
          statement.N(6, entity.getCategory());
        }
        if (entity.getEnquiryAbout() == null) {
          statement.V1(7);
        } else {
          statement.N(7, entity.getEnquiryAbout());
        }
        if (entity.getDate() == null) {
          statement.V1(8);
        } else {
          statement.N(8, entity.getDate());
        }
        if (entity.getHowDidYouHear() == null) {
          statement.V1(9);
        } else {
          statement.N(9, entity.getHowDidYouHear());
        }
        if (entity.getStatus() == null) {
          statement.V1(10);
        } else {
          statement.N(10, entity.getStatus());
        }
        if (entity.getLeadGenerated() == null) {
          statement.V1(11);
        } else {
          statement.N(11, entity.getLeadGenerated());
        }
        if (entity.getRemarks() == null) {
          statement.V1(12);
        } else {
          statement.N(12, entity.getRemarks());
        }
        if (entity.getText1() == null) {
          statement.V1(13);
        } else {
          statement.N(13, entity.getText1());
        }
        if (entity.getText2() == null) {
          statement.V1(14);
        } else {
          statement.N(14, entity.getText2());
        }
        if (entity.getText3() == null) {
          statement.V1(15);
        } else {
          statement.N(15, entity.getText3());
        }
        if (entity.getText4() == null) {
          statement.V1(16);
        } else {
          statement.N(16, entity.getText4());
        }
        // Index 17 repeats the id from index 1 to fill the WHERE placeholder. Both must be the
        // same value, or the row would be looked up under one id and rewritten with another. A
        // null id matches no row, because NULL = NULL is not true in SQL.
        if (entity.getId() == null) {
          statement.V1(17);
        } else {
          statement.F0(17, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new l2_2(__db) {
      @Override
      public String e() {
        final String _query = "DELETE FROM leads_table";
        return _query;
      }
    };
  }

  @Override
  public Object deleteAll(final ig.d_2<? super zf.l2_2> continuation) {
    return j_2.c(__db, true, new Callable<zf.l2_2>() {
      @Override
      public zf.l2_2 call() throws Exception {
        // The statement from b() is handed back through h() in the finally below on every path,
        // even when W() throws.
        final m_2 _stmt = __preparedStmtOfDeleteAll.b();
        __db.e();
        try {
          _stmt.W();
          // O() is reached only if the delete returned without throwing. k() in finally runs
          // either way.
          __db.O();
          return zf.l2_2.a;
        } finally {
          __db.k();
          __preparedStmtOfDeleteAll.h(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getById(final int id, final ig.d_2<? super LeadEntity> continuation) {
    final String _sql = "SELECT * FROM leads_table WHERE id=? ";
    // The statement holds exactly one argument, matching the single placeholder in _sql.
    final e2_2 _statement = e2_2.e(_sql, 1);
    int _argIndex = 1;
    _statement.F0(_argIndex, id);
    final CancellationSignal _cancellationSignal = b_2.a();
    return j_2.b(__db, false, _cancellationSignal, new Callable<LeadEntity>() {
      @Override
      public LeadEntity call() throws Exception {
        final Cursor _cursor = b_2.f(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = a_2.e(_cursor, "id");
          final int _cursorIndexOfName = a_2.e(_cursor, "name");
          final int _cursorIndexOfMobile = a_2.e(_cursor, "mobile");
          final int _cursorIndexOfEmail = a_2.e(_cursor, "email");
          final int _cursorIndexOfAddress = a_2.e(_cursor, "address");
          final int _cursorIndexOfCategory = a_2.e(_cursor, "category");
          final int _cursorIndexOfEnquiryAbout = a_2.e(_cursor, "enquiry about");
          final int _cursorIndexOfDate = a_2.e(_cursor, "date");
          final int _cursorIndexOfHowDidYouHear = a_2.e(_cursor, "how did you hear");
          final int _cursorIndexOfStatus = a_2.e(_cursor, "status");
          final int _cursorIndexOfLeadGenerated = a_2.e(_cursor, "lead generated");
          final int _cursorIndexOfRemarks = a_2.e(_cursor, "remarks");
          final int _cursorIndexOfText1 = a_2.e(_cursor, "text1");
          final int _cursorIndexOfText2 = a_2.e(_cursor, "text2");
          final int _cursorIndexOfText3 = a_2.e(_cursor, "text3");
          final int _cursorIndexOfText4 = a_2.e(_cursor, "text4");
          final LeadEntity _result;
          // Only the first row is read and any further rows are ignored. No matching row makes the
          // result null, so callers must handle null.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            // The isNull check keeps a NULL id as a null Integer. Without it, getInt would return
            // a number in its place.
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
            _result = new LeadEntity(_tmpId,_tmpName,_tmpMobile,_tmpEmail,_tmpAddress,_tmpCategory,_tmpEnquiryAbout,_tmpDate,_tmpHowDidYouHear,_tmpStatus,_tmpLeadGenerated,_tmpRemarks,_tmpText1,_tmpText2,_tmpText3,_tmpText4);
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
  public Object insertLead(final LeadEntity entity, final ig.d_2<? super zf.l2_2> continuation) {
    return j_2.c(__db, true, new Callable<zf.l2_2>() {
      @Override
      public zf.l2_2 call() throws Exception {
        __db.e();
        try {
          // Insert, delete and update each follow the same pattern: e() before the write, O() only
          // after it succeeds, k() always.
          __insertionAdapterOfLeadEntity.k(entity);
          __db.O();
          return zf.l2_2.a;
        } finally {
          __db.k();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteLead(final LeadEntity entity, final ig.d_2<? super zf.l2_2> continuation) {
    return j_2.c(__db, true, new Callable<zf.l2_2>() {
      @Override
      public zf.l2_2 call() throws Exception {
        __db.e();
        try {
          __deletionAdapterOfLeadEntity.j(entity);
          __db.O();
          return zf.l2_2.a;
        } finally {
          __db.k();
        }
      }
    }, continuation);
  }

  @Override
  public Object replaceLead(final LeadEntity entity, final ig.d_2<? super zf.l2_2> continuation) {
    return j_2.c(__db, true, new Callable<zf.l2_2>() {
      @Override
      public zf.l2_2 call() throws Exception {
        __db.e();
        try {
          __updateAdapterOfLeadEntity.j(entity);
          __db.O();
          return zf.l2_2.a;
        } finally {
          __db.k();
        }
      }
    }, continuation);
  }

  @Override
  public i_2<List<LeadEntity>> getAll() {
    final String _sql = "SELECT * FROM leads_table";
    // The query has no placeholders, so the argument count is 0.
    final e2_2 _statement = e2_2.e(_sql, 0);
    // The string array names `leads_table`, the only table this query reads.
    return j_2.a(__db, false, new String[]{"leads_table"}, new Callable<List<LeadEntity>>() {
      @Override
      public List<LeadEntity> call() throws Exception {
        // The statement is reused on every run of call(). It is released only in finalize below,
        // not in this finally, unlike getById.
        final Cursor _cursor = b_2.f(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = a_2.e(_cursor, "id");
          final int _cursorIndexOfName = a_2.e(_cursor, "name");
          final int _cursorIndexOfMobile = a_2.e(_cursor, "mobile");
          final int _cursorIndexOfEmail = a_2.e(_cursor, "email");
          final int _cursorIndexOfAddress = a_2.e(_cursor, "address");
          final int _cursorIndexOfCategory = a_2.e(_cursor, "category");
          final int _cursorIndexOfEnquiryAbout = a_2.e(_cursor, "enquiry about");
          final int _cursorIndexOfDate = a_2.e(_cursor, "date");
          final int _cursorIndexOfHowDidYouHear = a_2.e(_cursor, "how did you hear");
          final int _cursorIndexOfStatus = a_2.e(_cursor, "status");
          final int _cursorIndexOfLeadGenerated = a_2.e(_cursor, "lead generated");
          final int _cursorIndexOfRemarks = a_2.e(_cursor, "remarks");
          final int _cursorIndexOfText1 = a_2.e(_cursor, "text1");
          final int _cursorIndexOfText2 = a_2.e(_cursor, "text2");
          final int _cursorIndexOfText3 = a_2.e(_cursor, "text3");
          final int _cursorIndexOfText4 = a_2.e(_cursor, "text4");
          // The list is presized to the row count. An empty table gives an empty list, never null.
          final List<LeadEntity> _result = new ArrayList<LeadEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LeadEntity _item;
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
            _item = new LeadEntity(_tmpId,_tmpName,_tmpMobile,_tmpEmail,_tmpAddress,_tmpCategory,_tmpEnquiryAbout,_tmpDate,_tmpHowDidYouHear,_tmpStatus,_tmpLeadGenerated,_tmpRemarks,_tmpText1,_tmpText2,_tmpText3,_tmpText4);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // This is the only place this statement is released. Adding a release to call()'s finally
      // would leave later runs with a released statement.
      @Override
      public void finalize() {
        _statement.h();
      }
    });
  }

  /**
   * Returns an empty list from Collections.emptyList, which cannot be modified.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
