/*
 * Implements DoctorInfoDao on a Room database with fixed SQLite statements on the DoctorInfo
 * table. The constructor builds an insertion adapter and an update adapter that bind the nine
 * string fields by position, plus one shared delete statement keyed by DoctorId. Each write runs
 * in its own transaction, which is rolled back in finally if the statement throws. The single read
 * turns each row into a DoctorInfo and wraps it in a new AppointmentCombine, leaving the other
 * parts of that wrapper unset.
 */
package com.ralvilia.pillreminder.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvilia.pillreminder.databaseModels.DoctorInfo;
import com.ralvilia.pillreminder.model.AppointmentCombine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DoctorInfoDao_Impl implements DoctorInfoDao {
  private final RoomDatabase __db;

  /**
   * This adapter and the other write helpers are built once in the constructor and reused on every
   * call.
   */
  private final EntityInsertionAdapter<DoctorInfo> __insertionAdapterOfDoctorInfo;

  private final EntityDeletionOrUpdateAdapter<DoctorInfo> __updateAdapterOfDoctorInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDoctorInfo;

  public DoctorInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDoctorInfo = new EntityInsertionAdapter<DoctorInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes bind positions 1 to 9 below. OR ABORT makes a constraint conflict
        // abort the statement and throw, so insertDoctorInfo rolls back.
        return "INSERT OR ABORT INTO `DoctorInfo` (`DoctorId`,`DoctorName`,`DoctorMedicalSpeciality`,`DoctorStreet`,`DoctorZipCode`,`DoctorCity`,`DoctorPhoneNo`,`DoctorEmail`,`DoctorWebsite`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DoctorInfo value) {
        // Every field is a string, so each one takes the same path: null becomes SQL NULL,
        // otherwise bindString.
        if (value.getDoctorId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDoctorId());
        }
        if (value.getDoctorName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDoctorName());
        }
        if (value.getDoctorMedicalSpeciality() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDoctorMedicalSpeciality());
        }
        if (value.getDoctorStreet() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDoctorStreet());
        }
        if (value.getDoctorZipCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDoctorZipCode());
        }
        if (value.getDoctorCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDoctorCity());
        }
        if (value.getDoctorPhoneNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDoctorPhoneNo());
        }
        if (value.getDoctorEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDoctorEmail());
        }
        if (value.getDoctorWebsite() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDoctorWebsite());
        }
      }
    };
    this.__updateAdapterOfDoctorInfo = new EntityDeletionOrUpdateAdapter<DoctorInfo>(__db) {
      @Override
      public String createQuery() {
        // DoctorId is set at position 1 and matched at position 10 with the same value, so an
        // update never moves a doctor to a new id. A DoctorId that is in no row changes nothing
        // and raises no error.
        return "UPDATE OR ABORT `DoctorInfo` SET `DoctorId` = ?,`DoctorName` = ?,`DoctorMedicalSpeciality` = ?,`DoctorStreet` = ?,`DoctorZipCode` = ?,`DoctorCity` = ?,`DoctorPhoneNo` = ?,`DoctorEmail` = ?,`DoctorWebsite` = ? WHERE `DoctorId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DoctorInfo value) {
        if (value.getDoctorId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDoctorId());
        }
        if (value.getDoctorName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDoctorName());
        }
        if (value.getDoctorMedicalSpeciality() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDoctorMedicalSpeciality());
        }
        if (value.getDoctorStreet() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDoctorStreet());
        }
        if (value.getDoctorZipCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDoctorZipCode());
        }
        if (value.getDoctorCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDoctorCity());
        }
        if (value.getDoctorPhoneNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDoctorPhoneNo());
        }
        if (value.getDoctorEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDoctorEmail());
        }
        if (value.getDoctorWebsite() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDoctorWebsite());
        }
        // Position 10 is the WHERE argument.
        if (value.getDoctorId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDoctorId());
        }
      }
    };
    // This removes only the DoctorInfo row; Appointment rows that reference the doctor are handled
    // by AppointmentDao.deleteAppointmentByDoctor.
    this.__preparedStmtOfDeleteDoctorInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from DoctorInfo where DoctorId = ?";
        return _query;
      }
    };
  }

  /**
   * Empty because every DoctorInfo field is bound and read as a String, so no type converters are
   * required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertDoctorInfo(final DoctorInfo medication) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A throw here skips setTransactionSuccessful, so endTransaction rolls back and the
      // exception reaches the caller.
      __insertionAdapterOfDoctorInfo.insert(medication);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDoctorInfo(final DoctorInfo medication) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed row count from handle is dropped, so a missing doctor is not reported.
      __updateAdapterOfDoctorInfo.handle(medication);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDoctorInfo(final String doctorId) {
    __db.assertNotSuspendingTransaction();
    // acquire lends out the shared compiled statement; release in finally returns it even if the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDoctorInfo.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and "DoctorId = NULL" matches no row, so nothing is deleted.
    if (doctorId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, doctorId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDoctorInfo.release(_stmt);
    }
  }

  @Override
  public List<AppointmentCombine> getAllDoctorInfo() {
    // There is no filter, so every doctor row is returned. The pooled query object has zero
    // arguments and is released in finally.
    final String _sql = "select * from DoctorInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned rather than a copy, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once by name; a missing column throws here before any row is read.
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorId");
      final int _cursorIndexOfDoctorName = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorName");
      final int _cursorIndexOfDoctorMedicalSpeciality = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorMedicalSpeciality");
      final int _cursorIndexOfDoctorStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorStreet");
      final int _cursorIndexOfDoctorZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorZipCode");
      final int _cursorIndexOfDoctorCity = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorCity");
      final int _cursorIndexOfDoctorPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorPhoneNo");
      final int _cursorIndexOfDoctorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorEmail");
      final int _cursorIndexOfDoctorWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorWebsite");
      // The list is sized to the row count; with no doctors the method returns an empty list, not
      // null.
      final List<AppointmentCombine> _result = new ArrayList<AppointmentCombine>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppointmentCombine _item;
        final DoctorInfo _tmpDoctorInfo;
        // A DoctorInfo is built unless all nine columns are NULL. For example, a row with DoctorId
        // 'd1' and every other column NULL still gets a DoctorInfo whose name is null; only an
        // all-NULL row gives a null DoctorInfo.
        if (_cursor.isNull(_cursorIndexOfDoctorId) && _cursor.isNull(_cursorIndexOfDoctorName) && _cursor.isNull(_cursorIndexOfDoctorMedicalSpeciality) && _cursor.isNull(_cursorIndexOfDoctorStreet) && _cursor.isNull(_cursorIndexOfDoctorZipCode) && _cursor.isNull(_cursorIndexOfDoctorCity) && _cursor.isNull(_cursorIndexOfDoctorPhoneNo) && _cursor.isNull(_cursorIndexOfDoctorEmail) && _cursor.isNull(_cursorIndexOfDoctorWebsite)) {
          _tmpDoctorInfo = null;
        } else {
          _tmpDoctorInfo = new DoctorInfo();
          final String _tmpDoctorId;
          if (_cursor.isNull(_cursorIndexOfDoctorId)) {
            _tmpDoctorId = null;
          } else {
            _tmpDoctorId = _cursor.getString(_cursorIndexOfDoctorId);
          }
          _tmpDoctorInfo.setDoctorId(_tmpDoctorId);
          final String _tmpDoctorName;
          if (_cursor.isNull(_cursorIndexOfDoctorName)) {
            _tmpDoctorName = null;
          } else {
            _tmpDoctorName = _cursor.getString(_cursorIndexOfDoctorName);
          }
          _tmpDoctorInfo.setDoctorName(_tmpDoctorName);
          final String _tmpDoctorMedicalSpeciality;
          if (_cursor.isNull(_cursorIndexOfDoctorMedicalSpeciality)) {
            _tmpDoctorMedicalSpeciality = null;
          } else {
            _tmpDoctorMedicalSpeciality = _cursor.getString(_cursorIndexOfDoctorMedicalSpeciality);
          }
          _tmpDoctorInfo.setDoctorMedicalSpeciality(_tmpDoctorMedicalSpeciality);
          final String _tmpDoctorStreet;
          if (_cursor.isNull(_cursorIndexOfDoctorStreet)) {
            _tmpDoctorStreet = null;
          } else {
            _tmpDoctorStreet = _cursor.getString(_cursorIndexOfDoctorStreet);
          }
          _tmpDoctorInfo.setDoctorStreet(_tmpDoctorStreet);
          final String _tmpDoctorZipCode;
          if (_cursor.isNull(_cursorIndexOfDoctorZipCode)) {
            _tmpDoctorZipCode = null;
          } else {
            _tmpDoctorZipCode = _cursor.getString(_cursorIndexOfDoctorZipCode);
          }
          _tmpDoctorInfo.setDoctorZipCode(_tmpDoctorZipCode);
          final String _tmpDoctorCity;
          if (_cursor.isNull(_cursorIndexOfDoctorCity)) {
            _tmpDoctorCity = null;
          } else {
            _tmpDoctorCity = _cursor.getString(_cursorIndexOfDoctorCity);
          }
          _tmpDoctorInfo.setDoctorCity(_tmpDoctorCity);
          final String _tmpDoctorPhoneNo;
          if (_cursor.isNull(_cursorIndexOfDoctorPhoneNo)) {
            _tmpDoctorPhoneNo = null;
          } else {
            _tmpDoctorPhoneNo = _cursor.getString(_cursorIndexOfDoctorPhoneNo);
          }
          _tmpDoctorInfo.setDoctorPhoneNo(_tmpDoctorPhoneNo);
          final String _tmpDoctorEmail;
          if (_cursor.isNull(_cursorIndexOfDoctorEmail)) {
            _tmpDoctorEmail = null;
          } else {
            _tmpDoctorEmail = _cursor.getString(_cursorIndexOfDoctorEmail);
          }
          _tmpDoctorInfo.setDoctorEmail(_tmpDoctorEmail);
          final String _tmpDoctorWebsite;
          if (_cursor.isNull(_cursorIndexOfDoctorWebsite)) {
            _tmpDoctorWebsite = null;
          } else {
            _tmpDoctorWebsite = _cursor.getString(_cursorIndexOfDoctorWebsite);
          }
          _tmpDoctorInfo.setDoctorWebsite(_tmpDoctorWebsite);
        }
        // An AppointmentCombine is added for every row, even when its DoctorInfo is null, so the
        // list length always equals the row count.
        _item = new AppointmentCombine();
        _item.setDoctorInfo(_tmpDoctorInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether mapping finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
