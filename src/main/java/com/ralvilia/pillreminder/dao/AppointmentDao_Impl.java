/*
 * Implements AppointmentDao on a Room database by running fixed SQLite statements against the
 * Appointment table. The constructor builds the write helpers once: an insertion adapter and an
 * update adapter that bind every Appointment field by position, and two shared delete statements
 * that each take a single id. Each write runs in its own transaction. That transaction is
 * committed only if the statement returns normally, and a shared statement is handed back in
 * finally. Both reads map each cursor row into a fresh Appointment, so the column names here must
 * stay in step with those in the bind methods and the SQL strings.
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

import com.ralvilia.pillreminder.databaseModels.Appointment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppointmentDao_Impl implements AppointmentDao {
  /**
   * All fields are final and set once in the constructor, so one instance reuses the same adapters
   * and compiled statements on every call.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Appointment> __insertionAdapterOfAppointment;

  private final EntityDeletionOrUpdateAdapter<Appointment> __updateAdapterOfAppointment;

  /**
   * A shared statement is compiled once and lent out by acquire; every use must be paired with
   * release, as the delete methods do in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAppointment;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAppointmentByDoctor;

  public AppointmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppointment = new EntityInsertionAdapter<Appointment>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes bind positions 1 to 10 in bind below, so adding or moving a
        // column means changing both. OR ABORT makes a constraint conflict, such as a second row
        // with an existing unique key, abort the statement and throw.
        return "INSERT OR ABORT INTO `Appointment` (`AppointmentId`,`AppointmentDate`,`AppointmentTime`,`AppointmentPlace`,`AppointmentNote`,`AppointmentFirstReminder`,`AppointmentSecondReminder`,`AppointmentSelectedFirstReminder`,`AppointmentSelectedSecondReminder`,`refDoctorId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Appointment value) {
        // Null strings are bound as SQL NULL rather than throwing; the long fields at positions 2,
        // 3 and 6 to 9 are primitives and always bound as numbers.
        if (value.getAppointmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppointmentId());
        }
        stmt.bindLong(2, value.getAppointmentDate());
        stmt.bindLong(3, value.getAppointmentTime());
        if (value.getAppointmentPlace() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppointmentPlace());
        }
        if (value.getAppointmentNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppointmentNote());
        }
        stmt.bindLong(6, value.getAppointmentFirstReminder());
        stmt.bindLong(7, value.getAppointmentSecondReminder());
        stmt.bindLong(8, value.getAppointmentSelectedFirstReminder());
        stmt.bindLong(9, value.getAppointmentSelectedSecondReminder());
        if (value.getRefDoctorId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRefDoctorId());
        }
      }
    };
    this.__updateAdapterOfAppointment = new EntityDeletionOrUpdateAdapter<Appointment>(__db) {
      @Override
      public String createQuery() {
        // The id is both set at position 1 and matched at position 11 with the same value, so this
        // update never changes an appointment's id. When no row has that id, nothing changes and
        // no error is raised.
        return "UPDATE OR ABORT `Appointment` SET `AppointmentId` = ?,`AppointmentDate` = ?,`AppointmentTime` = ?,`AppointmentPlace` = ?,`AppointmentNote` = ?,`AppointmentFirstReminder` = ?,`AppointmentSecondReminder` = ?,`AppointmentSelectedFirstReminder` = ?,`AppointmentSelectedSecondReminder` = ?,`refDoctorId` = ? WHERE `AppointmentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Appointment value) {
        if (value.getAppointmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppointmentId());
        }
        stmt.bindLong(2, value.getAppointmentDate());
        stmt.bindLong(3, value.getAppointmentTime());
        if (value.getAppointmentPlace() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppointmentPlace());
        }
        if (value.getAppointmentNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppointmentNote());
        }
        stmt.bindLong(6, value.getAppointmentFirstReminder());
        stmt.bindLong(7, value.getAppointmentSecondReminder());
        stmt.bindLong(8, value.getAppointmentSelectedFirstReminder());
        stmt.bindLong(9, value.getAppointmentSelectedSecondReminder());
        if (value.getRefDoctorId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRefDoctorId());
        }
        // Position 11 is the WHERE argument that picks the row to overwrite.
        if (value.getAppointmentId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAppointmentId());
        }
      }
    };
    this.__preparedStmtOfDeleteAppointment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Appointment where AppointmentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAppointmentByDoctor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This removes every appointment of one doctor in one statement. For example, three rows
        // with refDoctorId 'd1' all go at once, or none go if the statement fails.
        final String _query = "delete from Appointment where refDoctorId=?";
        return _query;
      }
    };
  }

  /**
   * Empty because every Appointment field is bound and read directly as a String or a long, so no
   * type converters are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAppointment(final Appointment appointment) {
    // Room's check before blocking database work: it throws if a suspending transaction is active
    // on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, for example on an aborted conflict, setTransactionSuccessful is skipped
      // and endTransaction in finally rolls the insert back. The exception then reaches the
      // caller.
      __insertionAdapterOfAppointment.insert(appointment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAppointment(final Appointment appointment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, which is dropped here, so updating an id that
      // is not in the table is silent.
      __updateAdapterOfAppointment.handle(appointment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAppointment(final String appointmentId) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before beginTransaction; the transaction wraps only the execute.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppointment.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL, and "AppointmentId = NULL" matches no row, so a null id deletes
    // nothing instead of throwing.
    if (appointmentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appointmentId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and sits in finally, so the shared statement is
      // returned even when executeUpdateDelete throws.
      __preparedStmtOfDeleteAppointment.release(_stmt);
    }
  }

  @Override
  public void deleteAppointmentByDoctor(final String refDoctorId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppointmentByDoctor.acquire();
    int _argIndex = 1;
    // As in deleteAppointment, a null doctor id compares with NULL and removes no rows.
    if (refDoctorId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, refDoctorId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAppointmentByDoctor.release(_stmt);
    }
  }

  @Override
  public List<Appointment> getAllAppointment() {
    // Reads run without an explicit transaction. acquire(_sql, 0) takes a pooled query object with
    // no arguments, which release returns in finally.
    final String _sql = "select * from Appointment";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned rather than a copied one, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop. getColumnIndexOrThrow throws if
      // a column is missing, so a renamed column fails at the first query rather than producing
      // wrong fields.
      final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "AppointmentId");
      final int _cursorIndexOfAppointmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "AppointmentDate");
      final int _cursorIndexOfAppointmentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "AppointmentTime");
      final int _cursorIndexOfAppointmentPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "AppointmentPlace");
      final int _cursorIndexOfAppointmentNote = CursorUtil.getColumnIndexOrThrow(_cursor, "AppointmentNote");
      final int _cursorIndexOfAppointmentFirstReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "AppointmentFirstReminder");
      final int _cursorIndexOfAppointmentSecondReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "AppointmentSecondReminder");
      final int _cursorIndexOfAppointmentSelectedFirstReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "AppointmentSelectedFirstReminder");
      final int _cursorIndexOfAppointmentSelectedSecondReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "AppointmentSelectedSecondReminder");
      final int _cursorIndexOfRefDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "refDoctorId");
      // The list is sized to the row count; an empty table yields an empty list, never null.
      final List<Appointment> _result = new ArrayList<Appointment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Appointment _item;
        _item = new Appointment();
        final String _tmpAppointmentId;
        // String columns keep NULL as a null field, while the long columns below are read with
        // getLong and have no null check.
        if (_cursor.isNull(_cursorIndexOfAppointmentId)) {
          _tmpAppointmentId = null;
        } else {
          _tmpAppointmentId = _cursor.getString(_cursorIndexOfAppointmentId);
        }
        _item.setAppointmentId(_tmpAppointmentId);
        final long _tmpAppointmentDate;
        _tmpAppointmentDate = _cursor.getLong(_cursorIndexOfAppointmentDate);
        _item.setAppointmentDate(_tmpAppointmentDate);
        final long _tmpAppointmentTime;
        _tmpAppointmentTime = _cursor.getLong(_cursorIndexOfAppointmentTime);
        _item.setAppointmentTime(_tmpAppointmentTime);
        final String _tmpAppointmentPlace;
        if (_cursor.isNull(_cursorIndexOfAppointmentPlace)) {
          _tmpAppointmentPlace = null;
        } else {
          _tmpAppointmentPlace = _cursor.getString(_cursorIndexOfAppointmentPlace);
        }
        _item.setAppointmentPlace(_tmpAppointmentPlace);
        final String _tmpAppointmentNote;
        if (_cursor.isNull(_cursorIndexOfAppointmentNote)) {
          _tmpAppointmentNote = null;
        } else {
          _tmpAppointmentNote = _cursor.getString(_cursorIndexOfAppointmentNote);
        }
        _item.setAppointmentNote(_tmpAppointmentNote);
        final long _tmpAppointmentFirstReminder;
        _tmpAppointmentFirstReminder = _cursor.getLong(_cursorIndexOfAppointmentFirstReminder);
        _item.setAppointmentFirstReminder(_tmpAppointmentFirstReminder);
        final long _tmpAppointmentSecondReminder;
        _tmpAppointmentSecondReminder = _cursor.getLong(_cursorIndexOfAppointmentSecondReminder);
        _item.setAppointmentSecondReminder(_tmpAppointmentSecondReminder);
        final long _tmpAppointmentSelectedFirstReminder;
        _tmpAppointmentSelectedFirstReminder = _cursor.getLong(_cursorIndexOfAppointmentSelectedFirstReminder);
        _item.setAppointmentSelectedFirstReminder(_tmpAppointmentSelectedFirstReminder);
        final long _tmpAppointmentSelectedSecondReminder;
        _tmpAppointmentSelectedSecondReminder = _cursor.getLong(_cursorIndexOfAppointmentSelectedSecondReminder);
        _item.setAppointmentSelectedSecondReminder(_tmpAppointmentSelectedSecondReminder);
        final String _tmpRefDoctorId;
        if (_cursor.isNull(_cursorIndexOfRefDoctorId)) {
          _tmpRefDoctorId = null;
        } else {
          _tmpRefDoctorId = _cursor.getString(_cursorIndexOfRefDoctorId);
        }
        _item.setRefDoctorId(_tmpRefDoctorId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Appointment> getAllAppointmentByDoctor(final String refDoctorId) {
    // With a null refDoctorId, "refDoctorId=NULL" matches nothing and the result is an empty list.
    final String _sql = "select * from Appointment where refDoctorId=?";
    // One argument slot is reserved here and filled at index 1 below before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (refDoctorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refDoctorId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "AppointmentId");
      final int _cursorIndexOfAppointmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "AppointmentDate");
      final int _cursorIndexOfAppointmentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "AppointmentTime");
      final int _cursorIndexOfAppointmentPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "AppointmentPlace");
      final int _cursorIndexOfAppointmentNote = CursorUtil.getColumnIndexOrThrow(_cursor, "AppointmentNote");
      final int _cursorIndexOfAppointmentFirstReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "AppointmentFirstReminder");
      final int _cursorIndexOfAppointmentSecondReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "AppointmentSecondReminder");
      final int _cursorIndexOfAppointmentSelectedFirstReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "AppointmentSelectedFirstReminder");
      final int _cursorIndexOfAppointmentSelectedSecondReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "AppointmentSelectedSecondReminder");
      final int _cursorIndexOfRefDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "refDoctorId");
      // The row mapping below is the same as in getAllAppointment, so a field change must be made
      // in both methods.
      final List<Appointment> _result = new ArrayList<Appointment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Appointment _item;
        _item = new Appointment();
        final String _tmpAppointmentId;
        if (_cursor.isNull(_cursorIndexOfAppointmentId)) {
          _tmpAppointmentId = null;
        } else {
          _tmpAppointmentId = _cursor.getString(_cursorIndexOfAppointmentId);
        }
        _item.setAppointmentId(_tmpAppointmentId);
        final long _tmpAppointmentDate;
        _tmpAppointmentDate = _cursor.getLong(_cursorIndexOfAppointmentDate);
        _item.setAppointmentDate(_tmpAppointmentDate);
        final long _tmpAppointmentTime;
        _tmpAppointmentTime = _cursor.getLong(_cursorIndexOfAppointmentTime);
        _item.setAppointmentTime(_tmpAppointmentTime);
        final String _tmpAppointmentPlace;
        if (_cursor.isNull(_cursorIndexOfAppointmentPlace)) {
          _tmpAppointmentPlace = null;
        } else {
          _tmpAppointmentPlace = _cursor.getString(_cursorIndexOfAppointmentPlace);
        }
        _item.setAppointmentPlace(_tmpAppointmentPlace);
        final String _tmpAppointmentNote;
        if (_cursor.isNull(_cursorIndexOfAppointmentNote)) {
          _tmpAppointmentNote = null;
        } else {
          _tmpAppointmentNote = _cursor.getString(_cursorIndexOfAppointmentNote);
        }
        _item.setAppointmentNote(_tmpAppointmentNote);
        final long _tmpAppointmentFirstReminder;
        _tmpAppointmentFirstReminder = _cursor.getLong(_cursorIndexOfAppointmentFirstReminder);
        _item.setAppointmentFirstReminder(_tmpAppointmentFirstReminder);
        final long _tmpAppointmentSecondReminder;
        _tmpAppointmentSecondReminder = _cursor.getLong(_cursorIndexOfAppointmentSecondReminder);
        _item.setAppointmentSecondReminder(_tmpAppointmentSecondReminder);
        final long _tmpAppointmentSelectedFirstReminder;
        _tmpAppointmentSelectedFirstReminder = _cursor.getLong(_cursorIndexOfAppointmentSelectedFirstReminder);
        _item.setAppointmentSelectedFirstReminder(_tmpAppointmentSelectedFirstReminder);
        final long _tmpAppointmentSelectedSecondReminder;
        _tmpAppointmentSelectedSecondReminder = _cursor.getLong(_cursorIndexOfAppointmentSelectedSecondReminder);
        _item.setAppointmentSelectedSecondReminder(_tmpAppointmentSelectedSecondReminder);
        final String _tmpRefDoctorId;
        if (_cursor.isNull(_cursorIndexOfRefDoctorId)) {
          _tmpRefDoctorId = null;
        } else {
          _tmpRefDoctorId = _cursor.getString(_cursorIndexOfRefDoctorId);
        }
        _item.setRefDoctorId(_tmpRefDoctorId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
