/*
 * Stores and reads medication intake history in SQLite through Room, using one RoomDatabase for
 * every method. Writes go through an insertion adapter, an update adapter or a shared prepared
 * statement, and each write runs inside its own transaction that is marked successful only after
 * the statement returns. Reads join medicationHistory with medications and turn each cursor row
 * into a MedicationCombine that holds a nullable history and a nullable medication. Two queries
 * build a day's reminder occurrences from medications, treatmentReminder and
 * TreatmentReminderDetails. One inserts missing Pending rows for a chosen day, and the other lists
 * today's occurrences without writing anything. Every prepared statement is acquired, bound,
 * executed and released within a single call, so no caller has to keep a statement between calls.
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

import com.ralvilia.pillreminder.databaseModels.Medication;
import com.ralvilia.pillreminder.databaseModels.MedicationHistory;
import com.ralvilia.pillreminder.model.MedicationCombine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements medicationHistoryDao; its only state is the database and the statement objects built
 * once in the constructor, which are reused by every later call.
 */
public final class medicationHistoryDao_Impl implements medicationHistoryDao {
  /**
   * Every query runs on this database, and every write opens its transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Holds a fixed nine-placeholder INSERT; bind fills the placeholders in the same column order as
   * the column list.
   */
  private final EntityInsertionAdapter<MedicationHistory> __insertionAdapterOfMedicationHistory;

  /**
   * Holds a full-row UPDATE keyed on medHistoryId; it is used by updateMedicationHistory.
   */
  private final EntityDeletionOrUpdateAdapter<MedicationHistory> __updateAdapterOfMedicationHistory;

  /**
   * One compiled DELETE by medId, shared across calls; deleteAllMedHistory acquires it before
   * binding and releases it in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMedHistory;

  /**
   * Shared statement for the three-column update done by updateMedHistory.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMedHistory;

  /**
   * Shared statement for the single-row delete done by deleteMedicationRecord.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMedicationRecord;

  /**
   * Shared statement for the INSERT ... SELECT that fills in a day's pending history rows.
   */
  private final SharedSQLiteStatement __preparedStmtOfInsertMedicationHistoryDataForDay;

  /**
   * Only builds the adapters and statements around the given database; no SQL runs until a DAO
   * method is called.
   */
  public medicationHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMedicationHistory = new EntityInsertionAdapter<MedicationHistory>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception;
        // insertMedHistory then skips setTransactionSuccessful, so its transaction rolls back.
        return "INSERT OR ABORT INTO `medicationHistory` (`medHistoryId`,`medId`,`type`,`doseAmount`,`medReminderDateTime`,`intakeDateTime`,`snoozeDateTime`,`cheakStatus`,`isDeleted`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedicationHistory value) {
        // Nullable strings go through bindNull, because the Android statement bindString does not
        // accept a null value.
        if (value.getMedHistoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMedHistoryId());
        }
        if (value.getMedId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMedId());
        }
        // Numeric fields are bound directly. The float doseAmount is widened to double, so 0.5f is
        // stored as exactly 0.5, while 0.1f is stored as 0.10000000149011612.
        stmt.bindLong(3, value.getType());
        stmt.bindDouble(4, value.getDoseAmount());
        // The three times are longs that the queries below treat as epoch milliseconds, dividing
        // them by 1000 before using 'unixepoch'.
        stmt.bindLong(5, value.getMedReminderDateTime());
        stmt.bindLong(6, value.getIntakeDateTime());
        stmt.bindLong(7, value.getSnoozeDateTime());
        if (value.getCheakStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCheakStatus());
        }
        final int _tmp;
        // SQLite has no boolean type, so isDeleted is stored as 1 or 0; the read paths map any
        // nonzero value back to true.
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }
    };
    this.__updateAdapterOfMedicationHistory = new EntityDeletionOrUpdateAdapter<MedicationHistory>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites medHistoryId with the object's own id, and the WHERE clause finds
        // the row by that same id, so this update can never move a row to a new id.
        return "UPDATE OR ABORT `medicationHistory` SET `medHistoryId` = ?,`medId` = ?,`type` = ?,`doseAmount` = ?,`medReminderDateTime` = ?,`intakeDateTime` = ?,`snoozeDateTime` = ?,`cheakStatus` = ?,`isDeleted` = ? WHERE `medHistoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedicationHistory value) {
        // Placeholders 1 to 9 follow the same order and null handling as the insertion adapter's
        // bind.
        if (value.getMedHistoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMedHistoryId());
        }
        if (value.getMedId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMedId());
        }
        stmt.bindLong(3, value.getType());
        stmt.bindDouble(4, value.getDoseAmount());
        stmt.bindLong(5, value.getMedReminderDateTime());
        stmt.bindLong(6, value.getIntakeDateTime());
        stmt.bindLong(7, value.getSnoozeDateTime());
        if (value.getCheakStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCheakStatus());
        }
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // Placeholder 10 feeds the WHERE clause. If the id matches no row, nothing changes and no
        // error is raised; a null id binds NULL, which no row can equal.
        if (value.getMedHistoryId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMedHistoryId());
        }
      }
    };
    // Removes every history row of one medication; the medications row itself is left untouched.
    this.__preparedStmtOfDeleteAllMedHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from medicationHistory where medId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMedHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only dose, intake time and status change; medId, type, reminder time, snooze time and
        // isDeleted keep their stored values. Placeholders go in this order: dose, intake, status,
        // then id.
        final String _query = "UPDATE medicationHistory \n"
                + "SET doseAmount=?,intakeDateTime=?,cheakStatus=?\n"
                + "WHERE medHistoryId= ?";
        return _query;
      }
    };
    // Deletes the single row whose medHistoryId matches, or nothing when none matches.
    this.__preparedStmtOfDeleteMedicationRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from medicationHistory \n"
                + "WHERE medHistoryId= ?";
        return _query;
      }
    };
    // All three placeholders receive the same target-day epoch milliseconds. The first places each
    // reminder's time of day on that day. The second keeps only medications whose
    // medLastHistoryAddOn local date is strictly earlier than the day. The third keeps only
    // details whose startDate is on or before the day. Because ?/1000 divides integers, it yields
    // whole seconds for 'unixepoch'.
    this.__preparedStmtOfInsertMedicationHistoryDataForDay = new SharedSQLiteStatement(__db) {
      // newTime pushes reminders whose local time is before 04:00 onto the next calendar day. For
      // target day D, a 02:30 reminder becomes D+1 02:30, while an 08:00 reminder stays D 08:00.
      // The weekday, until-date and cycle tests then use date(newTime), not D.
      @Override
      public String createQuery() {
        // Adds a pending history row for every reminder due on the given day that has no row yet
        final String _query = "INSERT INTO medicationHistory(medHistoryId,medId,type,doseAmount,medReminderDateTime,intakeDateTime,snoozeDateTime,cheakStatus,isDeleted)\n"
                + "SELECT hex(randomblob(16)) medHistoryId, medicationId medId, 1 type, remDoseAmount doseAmount, cast (strftime('%s',newTime,'utc') as int) * 1000 medReminderDateTime, 0 intakeDateTime, 0 snoozeDateTime, 'Pending' cheakStatus, 0 isDeleted\n"
                + "from(\n"
                + "	SELECT datetime(date(?/1000,'unixepoch','localtime', case when remtime < time('04:00:00') then '+1 day' else '+0 day' end) || time(reminderTime/1000,'unixepoch','localtime')) newTime, medicationId,medicationName,medUnit,isPause,companyName,intakeAdvice,isAsNeeded, medLastHistoryAddOn,remDoseAmount,medHistoryId \n"
                + "    from (SELECT time(reminderTime/1000,'unixepoch','localtime')remtime,\n"
                + "             datetime(reminderTime/1000,'unixepoch','localtime') reminderDateTime, \n"
                + "             datetime(untilDate/1000,'unixepoch','localtime') untilDateTime,\n"
                + "             replace(replace(replace(replace(replace(replace(replace(reminderDays, 'Mon','1'),'Tue','2'),'Wed','3'),'Thu','4'),'Fri','5'),'Sat','6'),'Sun','0') as remDaysCol,rem.doseAmount remDoseAmount,*\n"
                + "    FROM medications med\n"
                + "    LEFT JOIN treatmentReminder rem on rem.parentId = med.medicationId\n"
                + "    LEFT JOIN TreatmentReminderDetails tr on tr.parentId = rem.parentId\n"
                + "    WHERE isAsNeeded = 0 AND isPause = 0 \n"
                + "            AND date(med.medLastHistoryAddOn/1000,'unixepoch','localtime') < date(?/1000,'unixepoch','localtime')\n"
                + "            AND date(tr.startDate/1000,'unixepoch','localtime') <= date(?/1000,'unixepoch','localtime')\n"
                + "            AND rem.reminderId is not null  \n"
                + "    ) t\n"
                + "    LEFT JOIN medicationHistory hist on hist.medId = t.medicationId and newTime = datetime(hist.medReminderDateTime/1000,'unixepoch','localtime')\n"
                + "    where  hist.medId is null and ((durationType = 1) or (durationType <> 1 and date(untilDate/1000,'unixepoch','localtime') >= date(newTime))) \n"
                + "            and remDaysCol like '%' || strftime('%w',date(newTime))||'%'\n"
                + "            and ((frequencyType in (1,2,4)) \n"
                + "            or (frequencyType = 3  and (julianday(date(newTime)) - julianday(date(startDate/1000,'unixepoch','localtime')))% frequencyDays == 0.0)\n"
                + "            or (frequencyType = 5 and (((julianday(date(newTime)) - julianday(date(startDate/1000,'unixepoch','localtime'))) % (daysActive+daysInactive) + todayCycleDay) <= daysActive ) )\n"
                + "            )\n"
                + ") as t  order by medId, medReminderDateTime";
        // The LEFT JOIN with the hist.medId is null test skips any occurrence that already has a
        // row for the same medication at the same local datetime, so a second call for the same
        // day adds nothing. Weekday names become strftime('%w') digits (Sun is 0, Sat is 6): a
        // reminderDays of "Mon,Wed" becomes "1,3", and a Wednesday newTime tests like '%3%', which
        // matches.
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every bound or read value is a String, int, long, float or
   * boolean mapped directly in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts one row; a null medHistoryId is bound as NULL rather than generated here.
   */
  @Override
  public void insertMedHistory(final MedicationHistory medHistory) {
    // A Room check that throws when this blocking call is made from inside a suspending
    // transaction; every method in this class begins with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in the
      // finally block rolls the insert back.
      __insertionAdapterOfMedicationHistory.insert(medHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Replaces all nine columns of the row that has the object's medHistoryId.
   */
  @Override
  public void updateMedicationHistory(final MedicationHistory medicationHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows changed; that count is dropped, so a missing row is
      // indistinguishable from a successful update.
      __updateAdapterOfMedicationHistory.handle(medicationHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A null medId binds NULL, and medId = NULL is never true in SQL, so that call deletes nothing.
   */
  @Override
  public void deleteAllMedHistory(final String medId) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction opens. It is released in the finally block
    // even when execution fails, so later calls can acquire it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMedHistory.acquire();
    int _argIndex = 1;
    if (medId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, medId);
    }
    __db.beginTransaction();
    try {
      // The returned row count is ignored; deleting zero rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMedHistory.release(_stmt);
    }
  }

  /**
   * Example: updateMedHistory(id, 1.0f, t, s) sets doseAmount to 1.0, intakeDateTime to t and
   * cheakStatus to s on the row with that id, leaving its reminder time unchanged.
   */
  @Override
  public void updateMedHistory(final String medHistoryId, final float doseAmount,
      final long intakeDateTime, final String cheakStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMedHistory.acquire();
    int _argIndex = 1;
    // Each index must match the placeholder order in the UPDATE text; changing that text without
    // renumbering these binds would write values into the wrong columns.
    _stmt.bindDouble(_argIndex, doseAmount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, intakeDateTime);
    _argIndex = 3;
    // A null status binds NULL into cheakStatus. Because the getTodayMedications(long, long) query
    // filters on cheakStatus = 'Pending', such a row drops out of that query.
    if (cheakStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cheakStatus);
    }
    _argIndex = 4;
    // The id goes last because it fills the WHERE placeholder; a null id updates nothing.
    if (medHistoryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, medHistoryId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMedHistory.release(_stmt);
    }
  }

  /**
   * Removes one history row by id; a null or unknown id removes nothing and raises no error.
   */
  @Override
  public void deleteMedicationRecord(final String medHistoryId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMedicationRecord.acquire();
    int _argIndex = 1;
    if (medHistoryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, medHistoryId);
    }
    __db.beginTransaction();
    try {
      // Runs inside a transaction like the other writes, so a failure leaves the table unchanged.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMedicationRecord.release(_stmt);
    }
  }

  /**
   * Lists every history row, each paired with its medication. medicationHistory is the left side
   * of the join, so medications without history do not appear, and a history row whose medId
   * matches no medication gets a null medication.
   */
  @Override
  public List<MedicationCombine> getAllMedicationList() {
    final String _sql = "SELECT * from medicationHistory\n"
            + "left join medications on medications.medicationId = medicationHistory.medId ";
    // The query takes no arguments, so it is acquired with a count of 0. It is released together
    // with the cursor in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws when a column is absent, so renaming a column in either table
      // makes this method fail before any row is read.
      final int _cursorIndexOfMedHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "medHistoryId");
      final int _cursorIndexOfMedId = CursorUtil.getColumnIndexOrThrow(_cursor, "medId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDoseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "doseAmount");
      final int _cursorIndexOfMedReminderDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "medReminderDateTime");
      final int _cursorIndexOfIntakeDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "intakeDateTime");
      final int _cursorIndexOfSnoozeDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snoozeDateTime");
      final int _cursorIndexOfCheakStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cheakStatus");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfMedicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "medicationId");
      final int _cursorIndexOfMedicationName = CursorUtil.getColumnIndexOrThrow(_cursor, "medicationName");
      final int _cursorIndexOfMedUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "medUnit");
      final int _cursorIndexOfIsPause = CursorUtil.getColumnIndexOrThrow(_cursor, "isPause");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfIntakeAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "intakeAdvice");
      final int _cursorIndexOfIsAsNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAsNeeded");
      final int _cursorIndexOfMedLastHistoryAddOn = CursorUtil.getColumnIndexOrThrow(_cursor, "medLastHistoryAddOn");
      // Sizing the list from getCount avoids regrowing it; an empty cursor yields an empty list,
      // never null.
      final List<MedicationCombine> _result = new ArrayList<MedicationCombine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedicationHistory _tmpHistory;
        // A history object is built unless all nine history columns are NULL. If any one column
        // has a value, the remaining NULL strings stay null.
        if (! (_cursor.isNull(_cursorIndexOfMedHistoryId) && _cursor.isNull(_cursorIndexOfMedId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfDoseAmount) && _cursor.isNull(_cursorIndexOfMedReminderDateTime) && _cursor.isNull(_cursorIndexOfIntakeDateTime) && _cursor.isNull(_cursorIndexOfSnoozeDateTime) && _cursor.isNull(_cursorIndexOfCheakStatus) && _cursor.isNull(_cursorIndexOfIsDeleted))) {
          _tmpHistory = new MedicationHistory();
          final String _tmpMedHistoryId;
          if (_cursor.isNull(_cursorIndexOfMedHistoryId)) {
            _tmpMedHistoryId = null;
          } else {
            _tmpMedHistoryId = _cursor.getString(_cursorIndexOfMedHistoryId);
          }
          _tmpHistory.setMedHistoryId(_tmpMedHistoryId);
          final String _tmpMedId;
          if (_cursor.isNull(_cursorIndexOfMedId)) {
            _tmpMedId = null;
          } else {
            _tmpMedId = _cursor.getString(_cursorIndexOfMedId);
          }
          _tmpHistory.setMedId(_tmpMedId);
          final int _tmpType;
          // Android cursors return 0 from getInt, getFloat and getLong when the column is NULL, so
          // missing numbers come back as 0, not null.
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _tmpHistory.setType(_tmpType);
          final float _tmpDoseAmount;
          _tmpDoseAmount = _cursor.getFloat(_cursorIndexOfDoseAmount);
          _tmpHistory.setDoseAmount(_tmpDoseAmount);
          final long _tmpMedReminderDateTime;
          _tmpMedReminderDateTime = _cursor.getLong(_cursorIndexOfMedReminderDateTime);
          _tmpHistory.setMedReminderDateTime(_tmpMedReminderDateTime);
          final long _tmpIntakeDateTime;
          _tmpIntakeDateTime = _cursor.getLong(_cursorIndexOfIntakeDateTime);
          _tmpHistory.setIntakeDateTime(_tmpIntakeDateTime);
          final long _tmpSnoozeDateTime;
          _tmpSnoozeDateTime = _cursor.getLong(_cursorIndexOfSnoozeDateTime);
          _tmpHistory.setSnoozeDateTime(_tmpSnoozeDateTime);
          final String _tmpCheakStatus;
          if (_cursor.isNull(_cursorIndexOfCheakStatus)) {
            _tmpCheakStatus = null;
          } else {
            _tmpCheakStatus = _cursor.getString(_cursorIndexOfCheakStatus);
          }
          _tmpHistory.setCheakStatus(_tmpCheakStatus);
          final boolean _tmpIsDeleted;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
          // Any nonzero stored value counts as deleted, which mirrors the 1/0 binding done on
          // writes.
          _tmpIsDeleted = _tmp != 0;
          _tmpHistory.setDeleted(_tmpIsDeleted);
        }  else  {
          _tmpHistory = null;
        }
        final Medication _tmpMedication;
        // The medication is null only when every one of its eight columns is NULL, which is what
        // an unmatched left join produces.
        if (! (_cursor.isNull(_cursorIndexOfMedicationId) && _cursor.isNull(_cursorIndexOfMedicationName) && _cursor.isNull(_cursorIndexOfMedUnit) && _cursor.isNull(_cursorIndexOfIsPause) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfIntakeAdvice) && _cursor.isNull(_cursorIndexOfIsAsNeeded) && _cursor.isNull(_cursorIndexOfMedLastHistoryAddOn))) {
          _tmpMedication = new Medication();
          final String _tmpMedicationId;
          if (_cursor.isNull(_cursorIndexOfMedicationId)) {
            _tmpMedicationId = null;
          } else {
            _tmpMedicationId = _cursor.getString(_cursorIndexOfMedicationId);
          }
          _tmpMedication.setMedicationId(_tmpMedicationId);
          final String _tmpMedicationName;
          if (_cursor.isNull(_cursorIndexOfMedicationName)) {
            _tmpMedicationName = null;
          } else {
            _tmpMedicationName = _cursor.getString(_cursorIndexOfMedicationName);
          }
          _tmpMedication.setMedicationName(_tmpMedicationName);
          final String _tmpMedUnit;
          if (_cursor.isNull(_cursorIndexOfMedUnit)) {
            _tmpMedUnit = null;
          } else {
            _tmpMedUnit = _cursor.getString(_cursorIndexOfMedUnit);
          }
          _tmpMedication.setMedUnit(_tmpMedUnit);
          final boolean _tmpIsPause;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPause);
          _tmpIsPause = _tmp_1 != 0;
          _tmpMedication.setPause(_tmpIsPause);
          final String _tmpCompanyName;
          if (_cursor.isNull(_cursorIndexOfCompanyName)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
          }
          _tmpMedication.setCompanyName(_tmpCompanyName);
          final String _tmpIntakeAdvice;
          if (_cursor.isNull(_cursorIndexOfIntakeAdvice)) {
            _tmpIntakeAdvice = null;
          } else {
            _tmpIntakeAdvice = _cursor.getString(_cursorIndexOfIntakeAdvice);
          }
          _tmpMedication.setIntakeAdvice(_tmpIntakeAdvice);
          final boolean _tmpIsAsNeeded;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsAsNeeded);
          _tmpIsAsNeeded = _tmp_2 != 0;
          _tmpMedication.setAsNeeded(_tmpIsAsNeeded);
          final long _tmpMedLastHistoryAddOn;
          _tmpMedLastHistoryAddOn = _cursor.getLong(_cursorIndexOfMedLastHistoryAddOn);
          _tmpMedication.setMedLastHistoryAddOn(_tmpMedLastHistoryAddOn);
        }  else  {
          _tmpMedication = null;
        }
        // Each cursor row becomes one pair, and either side may be null, so callers must check
        // both.
        MedicationCombine _item = new MedicationCombine();
        _item.setHistory(_tmpHistory);
        _item.setMedication(_tmpMedication);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement returns both resources even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the history rows of a single medication with that medication attached. A null medId
   * binds NULL, which matches nothing, so the result is an empty list.
   */
  @Override
  public List<MedicationCombine> getAllMedicationListById(final String medId) {
    // The filter tests the history row's medId, so the rows found are the same as with an inner
    // join on that id.
    final String _sql = "SELECT * from medicationHistory\n"
            + "left join medications on medications.medicationId = medicationHistory.medId where medId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (medId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, medId);
    }
    __db.assertNotSuspendingTransaction();
    // The query reads the table directly, without observers, so the returned list is a snapshot
    // taken at call time.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMedHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "medHistoryId");
      final int _cursorIndexOfMedId = CursorUtil.getColumnIndexOrThrow(_cursor, "medId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDoseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "doseAmount");
      final int _cursorIndexOfMedReminderDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "medReminderDateTime");
      final int _cursorIndexOfIntakeDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "intakeDateTime");
      final int _cursorIndexOfSnoozeDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snoozeDateTime");
      final int _cursorIndexOfCheakStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cheakStatus");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfMedicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "medicationId");
      final int _cursorIndexOfMedicationName = CursorUtil.getColumnIndexOrThrow(_cursor, "medicationName");
      final int _cursorIndexOfMedUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "medUnit");
      final int _cursorIndexOfIsPause = CursorUtil.getColumnIndexOrThrow(_cursor, "isPause");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfIntakeAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "intakeAdvice");
      final int _cursorIndexOfIsAsNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAsNeeded");
      final int _cursorIndexOfMedLastHistoryAddOn = CursorUtil.getColumnIndexOrThrow(_cursor, "medLastHistoryAddOn");
      final List<MedicationCombine> _result = new ArrayList<MedicationCombine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedicationHistory _tmpHistory;
        // The history-building rule is the same as in getAllMedicationList: the object is null
        // only when all nine history columns are NULL.
        if (! (_cursor.isNull(_cursorIndexOfMedHistoryId) && _cursor.isNull(_cursorIndexOfMedId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfDoseAmount) && _cursor.isNull(_cursorIndexOfMedReminderDateTime) && _cursor.isNull(_cursorIndexOfIntakeDateTime) && _cursor.isNull(_cursorIndexOfSnoozeDateTime) && _cursor.isNull(_cursorIndexOfCheakStatus) && _cursor.isNull(_cursorIndexOfIsDeleted))) {
          _tmpHistory = new MedicationHistory();
          final String _tmpMedHistoryId;
          if (_cursor.isNull(_cursorIndexOfMedHistoryId)) {
            _tmpMedHistoryId = null;
          } else {
            _tmpMedHistoryId = _cursor.getString(_cursorIndexOfMedHistoryId);
          }
          _tmpHistory.setMedHistoryId(_tmpMedHistoryId);
          final String _tmpMedId;
          if (_cursor.isNull(_cursorIndexOfMedId)) {
            _tmpMedId = null;
          } else {
            _tmpMedId = _cursor.getString(_cursorIndexOfMedId);
          }
          _tmpHistory.setMedId(_tmpMedId);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _tmpHistory.setType(_tmpType);
          final float _tmpDoseAmount;
          _tmpDoseAmount = _cursor.getFloat(_cursorIndexOfDoseAmount);
          _tmpHistory.setDoseAmount(_tmpDoseAmount);
          final long _tmpMedReminderDateTime;
          _tmpMedReminderDateTime = _cursor.getLong(_cursorIndexOfMedReminderDateTime);
          _tmpHistory.setMedReminderDateTime(_tmpMedReminderDateTime);
          final long _tmpIntakeDateTime;
          _tmpIntakeDateTime = _cursor.getLong(_cursorIndexOfIntakeDateTime);
          _tmpHistory.setIntakeDateTime(_tmpIntakeDateTime);
          final long _tmpSnoozeDateTime;
          _tmpSnoozeDateTime = _cursor.getLong(_cursorIndexOfSnoozeDateTime);
          _tmpHistory.setSnoozeDateTime(_tmpSnoozeDateTime);
          final String _tmpCheakStatus;
          if (_cursor.isNull(_cursorIndexOfCheakStatus)) {
            _tmpCheakStatus = null;
          } else {
            _tmpCheakStatus = _cursor.getString(_cursorIndexOfCheakStatus);
          }
          _tmpHistory.setCheakStatus(_tmpCheakStatus);
          final boolean _tmpIsDeleted;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp != 0;
          _tmpHistory.setDeleted(_tmpIsDeleted);
        }  else  {
          _tmpHistory = null;
        }
        final Medication _tmpMedication;
        // The medication is null when the id matches no medications row; its history rows are
        // still returned.
        if (! (_cursor.isNull(_cursorIndexOfMedicationId) && _cursor.isNull(_cursorIndexOfMedicationName) && _cursor.isNull(_cursorIndexOfMedUnit) && _cursor.isNull(_cursorIndexOfIsPause) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfIntakeAdvice) && _cursor.isNull(_cursorIndexOfIsAsNeeded) && _cursor.isNull(_cursorIndexOfMedLastHistoryAddOn))) {
          _tmpMedication = new Medication();
          final String _tmpMedicationId;
          if (_cursor.isNull(_cursorIndexOfMedicationId)) {
            _tmpMedicationId = null;
          } else {
            _tmpMedicationId = _cursor.getString(_cursorIndexOfMedicationId);
          }
          _tmpMedication.setMedicationId(_tmpMedicationId);
          final String _tmpMedicationName;
          if (_cursor.isNull(_cursorIndexOfMedicationName)) {
            _tmpMedicationName = null;
          } else {
            _tmpMedicationName = _cursor.getString(_cursorIndexOfMedicationName);
          }
          _tmpMedication.setMedicationName(_tmpMedicationName);
          final String _tmpMedUnit;
          if (_cursor.isNull(_cursorIndexOfMedUnit)) {
            _tmpMedUnit = null;
          } else {
            _tmpMedUnit = _cursor.getString(_cursorIndexOfMedUnit);
          }
          _tmpMedication.setMedUnit(_tmpMedUnit);
          final boolean _tmpIsPause;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPause);
          _tmpIsPause = _tmp_1 != 0;
          _tmpMedication.setPause(_tmpIsPause);
          final String _tmpCompanyName;
          if (_cursor.isNull(_cursorIndexOfCompanyName)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
          }
          _tmpMedication.setCompanyName(_tmpCompanyName);
          final String _tmpIntakeAdvice;
          if (_cursor.isNull(_cursorIndexOfIntakeAdvice)) {
            _tmpIntakeAdvice = null;
          } else {
            _tmpIntakeAdvice = _cursor.getString(_cursorIndexOfIntakeAdvice);
          }
          _tmpMedication.setIntakeAdvice(_tmpIntakeAdvice);
          final boolean _tmpIsAsNeeded;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsAsNeeded);
          _tmpIsAsNeeded = _tmp_2 != 0;
          _tmpMedication.setAsNeeded(_tmpIsAsNeeded);
          final long _tmpMedLastHistoryAddOn;
          _tmpMedLastHistoryAddOn = _cursor.getLong(_cursorIndexOfMedLastHistoryAddOn);
          _tmpMedication.setMedLastHistoryAddOn(_tmpMedLastHistoryAddOn);
        }  else  {
          _tmpMedication = null;
        }
        // The result order is whatever SQLite returns, because the query has no ORDER BY.
        MedicationCombine _item = new MedicationCombine();
        _item.setHistory(_tmpHistory);
        _item.setMedication(_tmpMedication);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns history rows whose medication has the given isAsNeeded flag. The filter is on the
   * joined table, so history rows with no medication have NULL there and are dropped.
   */
  @Override
  public List<MedicationCombine> getAllMedicationOneTime(final boolean isAsNeeded) {
    final String _sql = "SELECT * from medicationHistory\n"
            + "left join medications on medications.medicationId = medicationHistory.medId where medications.isAsNeeded=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // true binds 1 and false binds 0, matching how isAsNeeded is read back.
    _tmp = isAsNeeded ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMedHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "medHistoryId");
      final int _cursorIndexOfMedId = CursorUtil.getColumnIndexOrThrow(_cursor, "medId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDoseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "doseAmount");
      final int _cursorIndexOfMedReminderDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "medReminderDateTime");
      final int _cursorIndexOfIntakeDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "intakeDateTime");
      final int _cursorIndexOfSnoozeDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snoozeDateTime");
      final int _cursorIndexOfCheakStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cheakStatus");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfMedicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "medicationId");
      final int _cursorIndexOfMedicationName = CursorUtil.getColumnIndexOrThrow(_cursor, "medicationName");
      final int _cursorIndexOfMedUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "medUnit");
      final int _cursorIndexOfIsPause = CursorUtil.getColumnIndexOrThrow(_cursor, "isPause");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfIntakeAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "intakeAdvice");
      final int _cursorIndexOfIsAsNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAsNeeded");
      final int _cursorIndexOfMedLastHistoryAddOn = CursorUtil.getColumnIndexOrThrow(_cursor, "medLastHistoryAddOn");
      final List<MedicationCombine> _result = new ArrayList<MedicationCombine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedicationHistory _tmpHistory;
        if (! (_cursor.isNull(_cursorIndexOfMedHistoryId) && _cursor.isNull(_cursorIndexOfMedId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfDoseAmount) && _cursor.isNull(_cursorIndexOfMedReminderDateTime) && _cursor.isNull(_cursorIndexOfIntakeDateTime) && _cursor.isNull(_cursorIndexOfSnoozeDateTime) && _cursor.isNull(_cursorIndexOfCheakStatus) && _cursor.isNull(_cursorIndexOfIsDeleted))) {
          _tmpHistory = new MedicationHistory();
          final String _tmpMedHistoryId;
          if (_cursor.isNull(_cursorIndexOfMedHistoryId)) {
            _tmpMedHistoryId = null;
          } else {
            _tmpMedHistoryId = _cursor.getString(_cursorIndexOfMedHistoryId);
          }
          _tmpHistory.setMedHistoryId(_tmpMedHistoryId);
          final String _tmpMedId;
          if (_cursor.isNull(_cursorIndexOfMedId)) {
            _tmpMedId = null;
          } else {
            _tmpMedId = _cursor.getString(_cursorIndexOfMedId);
          }
          _tmpHistory.setMedId(_tmpMedId);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _tmpHistory.setType(_tmpType);
          final float _tmpDoseAmount;
          _tmpDoseAmount = _cursor.getFloat(_cursorIndexOfDoseAmount);
          _tmpHistory.setDoseAmount(_tmpDoseAmount);
          final long _tmpMedReminderDateTime;
          _tmpMedReminderDateTime = _cursor.getLong(_cursorIndexOfMedReminderDateTime);
          _tmpHistory.setMedReminderDateTime(_tmpMedReminderDateTime);
          final long _tmpIntakeDateTime;
          _tmpIntakeDateTime = _cursor.getLong(_cursorIndexOfIntakeDateTime);
          _tmpHistory.setIntakeDateTime(_tmpIntakeDateTime);
          final long _tmpSnoozeDateTime;
          _tmpSnoozeDateTime = _cursor.getLong(_cursorIndexOfSnoozeDateTime);
          _tmpHistory.setSnoozeDateTime(_tmpSnoozeDateTime);
          final String _tmpCheakStatus;
          if (_cursor.isNull(_cursorIndexOfCheakStatus)) {
            _tmpCheakStatus = null;
          } else {
            _tmpCheakStatus = _cursor.getString(_cursorIndexOfCheakStatus);
          }
          _tmpHistory.setCheakStatus(_tmpCheakStatus);
          final boolean _tmpIsDeleted;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp_1 != 0;
          _tmpHistory.setDeleted(_tmpIsDeleted);
        }  else  {
          _tmpHistory = null;
        }
        final Medication _tmpMedication;
        // isAsNeeded is never NULL in a row that passed the WHERE clause, so this test always
        // succeeds here and the medication is never null.
        if (! (_cursor.isNull(_cursorIndexOfMedicationId) && _cursor.isNull(_cursorIndexOfMedicationName) && _cursor.isNull(_cursorIndexOfMedUnit) && _cursor.isNull(_cursorIndexOfIsPause) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfIntakeAdvice) && _cursor.isNull(_cursorIndexOfIsAsNeeded) && _cursor.isNull(_cursorIndexOfMedLastHistoryAddOn))) {
          _tmpMedication = new Medication();
          final String _tmpMedicationId;
          if (_cursor.isNull(_cursorIndexOfMedicationId)) {
            _tmpMedicationId = null;
          } else {
            _tmpMedicationId = _cursor.getString(_cursorIndexOfMedicationId);
          }
          _tmpMedication.setMedicationId(_tmpMedicationId);
          final String _tmpMedicationName;
          if (_cursor.isNull(_cursorIndexOfMedicationName)) {
            _tmpMedicationName = null;
          } else {
            _tmpMedicationName = _cursor.getString(_cursorIndexOfMedicationName);
          }
          _tmpMedication.setMedicationName(_tmpMedicationName);
          final String _tmpMedUnit;
          if (_cursor.isNull(_cursorIndexOfMedUnit)) {
            _tmpMedUnit = null;
          } else {
            _tmpMedUnit = _cursor.getString(_cursorIndexOfMedUnit);
          }
          _tmpMedication.setMedUnit(_tmpMedUnit);
          final boolean _tmpIsPause;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsPause);
          _tmpIsPause = _tmp_2 != 0;
          _tmpMedication.setPause(_tmpIsPause);
          final String _tmpCompanyName;
          if (_cursor.isNull(_cursorIndexOfCompanyName)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
          }
          _tmpMedication.setCompanyName(_tmpCompanyName);
          final String _tmpIntakeAdvice;
          if (_cursor.isNull(_cursorIndexOfIntakeAdvice)) {
            _tmpIntakeAdvice = null;
          } else {
            _tmpIntakeAdvice = _cursor.getString(_cursorIndexOfIntakeAdvice);
          }
          _tmpMedication.setIntakeAdvice(_tmpIntakeAdvice);
          final boolean _tmpIsAsNeeded;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsAsNeeded);
          _tmpIsAsNeeded = _tmp_3 != 0;
          _tmpMedication.setAsNeeded(_tmpIsAsNeeded);
          final long _tmpMedLastHistoryAddOn;
          _tmpMedLastHistoryAddOn = _cursor.getLong(_cursorIndexOfMedLastHistoryAddOn);
          _tmpMedication.setMedLastHistoryAddOn(_tmpMedLastHistoryAddOn);
        }  else  {
          _tmpMedication = null;
        }
        // Every pair this method returns has a non-null medication; its history can be null only
        // if all nine history columns are NULL.
        MedicationCombine _item = new MedicationCombine();
        _item.setHistory(_tmpHistory);
        _item.setMedication(_tmpMedication);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists today's scheduled occurrences, computed fresh from the reminder tables rather than read
   * from history. It uses 'now' in local time instead of a parameter, and allows
   * medLastHistoryAddOn on or before today rather than strictly before. It has no hist.medId is
   * null filter, so occurrences with and without a history row both appear.
   */
  @Override
  public List<MedicationCombine> getTodayMedications() {
    // The status, intake time and snooze time are constants ('Pending', 0, 0) and do not reflect
    // any stored history row. medHistoryId is the matching row's id, or '' when there is none.
    // medReminderDateTime shifts local newTime to UTC and multiplies by 1000: in a zone two hours
    // ahead of UTC, a local 08:00 is stored as the 06:00 UTC instant in milliseconds.
    final String _sql = "SELECT medicationId, medicationName, medUnit, isPause, companyName, intakeAdvice, isAsNeeded, medLastHistoryAddOn, ifnull(medHistoryId,'') medHistoryId, medicationId medId, 1 type, remDoseAmount doseAmount, cast (strftime('%s',newTime,'utc') as int) * 1000 medReminderDateTime, 0 intakeDateTime, 0 snoozeDateTime, 'Pending' cheakStatus\n"
            + "from(\n"
            + "	SELECT datetime(date('now','localtime', case when remtime < time('04:00:00') then '+1 day' else '+0 day' end) || time(reminderTime/1000,'unixepoch','localtime')) newTime, medicationId,medicationName,medUnit,isPause,companyName,intakeAdvice,isAsNeeded, medLastHistoryAddOn,remDoseAmount,medHistoryId \n"
            + "	from (SELECT \n"
            + "			 time(reminderTime/1000,'unixepoch','localtime')remtime,\n"
            + "			 datetime(reminderTime/1000,'unixepoch','localtime') reminderDateTime, \n"
            + "			 datetime(untilDate/1000,'unixepoch','localtime') untilDateTime,\n"
            + "			 replace(replace(replace(replace(replace(replace(replace(reminderDays, 'Mon','1'),'Tue','2'),'Wed','3'),'Thu','4'),'Fri','5'),'Sat','6'),'Sun','0') as remDaysCol,rem.doseAmount remDoseAmount,*\n"
            + "		FROM medications med\n"
            + "		LEFT JOIN treatmentReminder rem on rem.parentId = med.medicationId\n"
            + "		LEFT JOIN TreatmentReminderDetails tr on tr.parentId = rem.parentId\n"
            + "		WHERE isAsNeeded = 0 AND isPause = 0 \n"
            + "			AND date(med.medLastHistoryAddOn/1000,'unixepoch','localtime') <= date('now','localtime')\n"
            + "			AND date(tr.startDate/1000,'unixepoch','localtime') <= date('now','localtime')\n"
            + "			AND rem.reminderId is not null  \n"
            + "		) t\n"
            + "	LEFT JOIN medicationHistory hist on hist.medId = t.medicationId and newTime = datetime(hist.medReminderDateTime/1000,'unixepoch','localtime')\n"
            + "	where ((durationType = 1) or (durationType <> 1 and date(untilDate/1000,'unixepoch','localtime') >= date(newTime))) \n"
            + "		and remDaysCol like '%' || strftime('%w',date(newTime))||'%'\n"
            + "		and ((frequencyType in (1,2,4)) \n"
            + "				or (frequencyType = 3  and (julianday(date(newTime)) - julianday(date(startDate/1000,'unixepoch','localtime')))% frequencyDays == 0.0)\n"
            + "				or (frequencyType = 5 and (((julianday(date(newTime)) - julianday(date(startDate/1000,'unixepoch','localtime'))) % (daysActive+daysInactive) + todayCycleDay) <= daysActive ) )\n"
            + "			)\n"
            + ") as t";
    // No placeholders are used; SQLite evaluates 'now' when the query runs, so the same call can
    // give different rows on different days.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are read by position, not name: 0 to 7 are medication fields and 8 to 15 are
      // history fields, in SELECT order. Reordering the SELECT list without changing these indexes
      // would put values into the wrong fields.
      final List<MedicationCombine> _result = new ArrayList<MedicationCombine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Medication _tmpMedication;
        // The eight medication columns come first in the SELECT, at positions 0 to 7.
        if (! (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7))) {
          _tmpMedication = new Medication();
          final String _tmpMedicationId;
          if (_cursor.isNull(0)) {
            _tmpMedicationId = null;
          } else {
            _tmpMedicationId = _cursor.getString(0);
          }
          _tmpMedication.setMedicationId(_tmpMedicationId);
          final String _tmpMedicationName;
          if (_cursor.isNull(1)) {
            _tmpMedicationName = null;
          } else {
            _tmpMedicationName = _cursor.getString(1);
          }
          _tmpMedication.setMedicationName(_tmpMedicationName);
          final String _tmpMedUnit;
          if (_cursor.isNull(2)) {
            _tmpMedUnit = null;
          } else {
            _tmpMedUnit = _cursor.getString(2);
          }
          _tmpMedication.setMedUnit(_tmpMedUnit);
          final boolean _tmpIsPause;
          final int _tmp;
          _tmp = _cursor.getInt(3);
          _tmpIsPause = _tmp != 0;
          _tmpMedication.setPause(_tmpIsPause);
          final String _tmpCompanyName;
          if (_cursor.isNull(4)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = _cursor.getString(4);
          }
          _tmpMedication.setCompanyName(_tmpCompanyName);
          final String _tmpIntakeAdvice;
          if (_cursor.isNull(5)) {
            _tmpIntakeAdvice = null;
          } else {
            _tmpIntakeAdvice = _cursor.getString(5);
          }
          _tmpMedication.setIntakeAdvice(_tmpIntakeAdvice);
          final boolean _tmpIsAsNeeded;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(6);
          _tmpIsAsNeeded = _tmp_1 != 0;
          _tmpMedication.setAsNeeded(_tmpIsAsNeeded);
          final long _tmpMedLastHistoryAddOn;
          // medLastHistoryAddOn is read as a long; a NULL value becomes 0.
          _tmpMedLastHistoryAddOn = _cursor.getLong(7);
          _tmpMedication.setMedLastHistoryAddOn(_tmpMedLastHistoryAddOn);
        }  else  {
          _tmpMedication = null;
        }
        final MedicationHistory _tmpHistory;
        // Column 10 is the constant 1, which is never NULL, so a history object is built for every
        // row.
        if (! (_cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15))) {
          _tmpHistory = new MedicationHistory();
          final String _tmpMedHistoryId;
          if (_cursor.isNull(8)) {
            _tmpMedHistoryId = null;
          } else {
            _tmpMedHistoryId = _cursor.getString(8);
          }
          _tmpHistory.setMedHistoryId(_tmpMedHistoryId);
          final String _tmpMedId;
          if (_cursor.isNull(9)) {
            _tmpMedId = null;
          } else {
            _tmpMedId = _cursor.getString(9);
          }
          _tmpHistory.setMedId(_tmpMedId);
          final int _tmpType;
          _tmpType = _cursor.getInt(10);
          _tmpHistory.setType(_tmpType);
          final float _tmpDoseAmount;
          _tmpDoseAmount = _cursor.getFloat(11);
          _tmpHistory.setDoseAmount(_tmpDoseAmount);
          final long _tmpMedReminderDateTime;
          // This value is the computed occurrence time in epoch milliseconds, not a value read
          // from a stored row.
          _tmpMedReminderDateTime = _cursor.getLong(12);
          _tmpHistory.setMedReminderDateTime(_tmpMedReminderDateTime);
          final long _tmpIntakeDateTime;
          _tmpIntakeDateTime = _cursor.getLong(13);
          _tmpHistory.setIntakeDateTime(_tmpIntakeDateTime);
          final long _tmpSnoozeDateTime;
          _tmpSnoozeDateTime = _cursor.getLong(14);
          _tmpHistory.setSnoozeDateTime(_tmpSnoozeDateTime);
          final String _tmpCheakStatus;
          if (_cursor.isNull(15)) {
            _tmpCheakStatus = null;
          } else {
            _tmpCheakStatus = _cursor.getString(15);
          }
          _tmpHistory.setCheakStatus(_tmpCheakStatus);
        }  else  {
          _tmpHistory = null;
        }
        // The pair gets its medication from columns 0 to 7 and its history from columns 8 to 15 of
        // the same row.
        MedicationCombine _item = new MedicationCombine();
        _item.setMedication(_tmpMedication);
        _item.setHistory(_tmpHistory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MedicationCombine> getTodayMedications(final long startTime, final long endTime) {
    // The filter uses the reminder time, not intakeDateTime, and BETWEEN includes both bounds.
    // Only Pending rows of medications that are neither paused nor as-needed come back. A history
    // row with no matching medication drops out, because med.isPause is then null and fails the
    // test.
    final String _sql = "SELECT med.*,hist.* \n"
            + "from medicationHistory hist\n"
            + "LEFT JOIN medications med on med.medicationId = hist.medId\n"
            + "where med.isPause = 0 and med.isAsNeeded = 0  and hist.medReminderDateTime between ? and ? and hist.cheakStatus = 'Pending'";
    // Both bounds are epoch milliseconds compared with medReminderDateTime; a start greater than
    // the end matches nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    // The result order is unspecified, because this query has no ORDER BY.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // med.* and hist.* are selected, and every field is located by column name, so the order of
      // the select list does not matter here.
      final int _cursorIndexOfMedicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "medicationId");
      final int _cursorIndexOfMedicationName = CursorUtil.getColumnIndexOrThrow(_cursor, "medicationName");
      final int _cursorIndexOfMedUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "medUnit");
      final int _cursorIndexOfIsPause = CursorUtil.getColumnIndexOrThrow(_cursor, "isPause");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfIntakeAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "intakeAdvice");
      final int _cursorIndexOfIsAsNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAsNeeded");
      final int _cursorIndexOfMedLastHistoryAddOn = CursorUtil.getColumnIndexOrThrow(_cursor, "medLastHistoryAddOn");
      final int _cursorIndexOfMedHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "medHistoryId");
      final int _cursorIndexOfMedId = CursorUtil.getColumnIndexOrThrow(_cursor, "medId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDoseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "doseAmount");
      final int _cursorIndexOfMedReminderDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "medReminderDateTime");
      final int _cursorIndexOfIntakeDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "intakeDateTime");
      final int _cursorIndexOfSnoozeDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snoozeDateTime");
      final int _cursorIndexOfCheakStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cheakStatus");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      // Every row passed med.isPause = 0, so the medication columns are not all NULL and the
      // medication object is always built.
      final List<MedicationCombine> _result = new ArrayList<MedicationCombine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Medication _tmpMedication;
        if (! (_cursor.isNull(_cursorIndexOfMedicationId) && _cursor.isNull(_cursorIndexOfMedicationName) && _cursor.isNull(_cursorIndexOfMedUnit) && _cursor.isNull(_cursorIndexOfIsPause) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfIntakeAdvice) && _cursor.isNull(_cursorIndexOfIsAsNeeded) && _cursor.isNull(_cursorIndexOfMedLastHistoryAddOn))) {
          _tmpMedication = new Medication();
          final String _tmpMedicationId;
          if (_cursor.isNull(_cursorIndexOfMedicationId)) {
            _tmpMedicationId = null;
          } else {
            _tmpMedicationId = _cursor.getString(_cursorIndexOfMedicationId);
          }
          _tmpMedication.setMedicationId(_tmpMedicationId);
          final String _tmpMedicationName;
          if (_cursor.isNull(_cursorIndexOfMedicationName)) {
            _tmpMedicationName = null;
          } else {
            _tmpMedicationName = _cursor.getString(_cursorIndexOfMedicationName);
          }
          _tmpMedication.setMedicationName(_tmpMedicationName);
          final String _tmpMedUnit;
          if (_cursor.isNull(_cursorIndexOfMedUnit)) {
            _tmpMedUnit = null;
          } else {
            _tmpMedUnit = _cursor.getString(_cursorIndexOfMedUnit);
          }
          _tmpMedication.setMedUnit(_tmpMedUnit);
          final boolean _tmpIsPause;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsPause);
          _tmpIsPause = _tmp != 0;
          _tmpMedication.setPause(_tmpIsPause);
          final String _tmpCompanyName;
          if (_cursor.isNull(_cursorIndexOfCompanyName)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
          }
          _tmpMedication.setCompanyName(_tmpCompanyName);
          final String _tmpIntakeAdvice;
          if (_cursor.isNull(_cursorIndexOfIntakeAdvice)) {
            _tmpIntakeAdvice = null;
          } else {
            _tmpIntakeAdvice = _cursor.getString(_cursorIndexOfIntakeAdvice);
          }
          _tmpMedication.setIntakeAdvice(_tmpIntakeAdvice);
          final boolean _tmpIsAsNeeded;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAsNeeded);
          _tmpIsAsNeeded = _tmp_1 != 0;
          _tmpMedication.setAsNeeded(_tmpIsAsNeeded);
          final long _tmpMedLastHistoryAddOn;
          _tmpMedLastHistoryAddOn = _cursor.getLong(_cursorIndexOfMedLastHistoryAddOn);
          _tmpMedication.setMedLastHistoryAddOn(_tmpMedLastHistoryAddOn);
        }  else  {
          _tmpMedication = null;
        }
        final MedicationHistory _tmpHistory;
        // A history object is built for every row that passed the hist filters, since its
        // medReminderDateTime and cheakStatus are non-NULL.
        if (! (_cursor.isNull(_cursorIndexOfMedHistoryId) && _cursor.isNull(_cursorIndexOfMedId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfDoseAmount) && _cursor.isNull(_cursorIndexOfMedReminderDateTime) && _cursor.isNull(_cursorIndexOfIntakeDateTime) && _cursor.isNull(_cursorIndexOfSnoozeDateTime) && _cursor.isNull(_cursorIndexOfCheakStatus) && _cursor.isNull(_cursorIndexOfIsDeleted))) {
          _tmpHistory = new MedicationHistory();
          final String _tmpMedHistoryId;
          if (_cursor.isNull(_cursorIndexOfMedHistoryId)) {
            _tmpMedHistoryId = null;
          } else {
            _tmpMedHistoryId = _cursor.getString(_cursorIndexOfMedHistoryId);
          }
          _tmpHistory.setMedHistoryId(_tmpMedHistoryId);
          final String _tmpMedId;
          if (_cursor.isNull(_cursorIndexOfMedId)) {
            _tmpMedId = null;
          } else {
            _tmpMedId = _cursor.getString(_cursorIndexOfMedId);
          }
          _tmpHistory.setMedId(_tmpMedId);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _tmpHistory.setType(_tmpType);
          final float _tmpDoseAmount;
          _tmpDoseAmount = _cursor.getFloat(_cursorIndexOfDoseAmount);
          _tmpHistory.setDoseAmount(_tmpDoseAmount);
          final long _tmpMedReminderDateTime;
          _tmpMedReminderDateTime = _cursor.getLong(_cursorIndexOfMedReminderDateTime);
          _tmpHistory.setMedReminderDateTime(_tmpMedReminderDateTime);
          final long _tmpIntakeDateTime;
          _tmpIntakeDateTime = _cursor.getLong(_cursorIndexOfIntakeDateTime);
          _tmpHistory.setIntakeDateTime(_tmpIntakeDateTime);
          final long _tmpSnoozeDateTime;
          _tmpSnoozeDateTime = _cursor.getLong(_cursorIndexOfSnoozeDateTime);
          _tmpHistory.setSnoozeDateTime(_tmpSnoozeDateTime);
          final String _tmpCheakStatus;
          if (_cursor.isNull(_cursorIndexOfCheakStatus)) {
            _tmpCheakStatus = null;
          } else {
            _tmpCheakStatus = _cursor.getString(_cursorIndexOfCheakStatus);
          }
          _tmpHistory.setCheakStatus(_tmpCheakStatus);
          final boolean _tmpIsDeleted;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp_2 != 0;
          _tmpHistory.setDeleted(_tmpIsDeleted);
        }  else  {
          _tmpHistory = null;
        }
        // In this method both sides of every returned pair are present.
        MedicationCombine _item = new MedicationCombine();
        _item.setMedication(_tmpMedication);
        _item.setHistory(_tmpHistory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fills in missing Pending rows for the day containing dateAdd. For the cycle test, with
   * daysActive 21, daysInactive 7 and todayCycleDay 1: 30 days after start gives 30 % 28 = 2, and
   * 2 + 1 = 3 ≤ 21, so it is included. 50 days gives 50 % 28 = 22, and 22 + 1 = 23 > 21, so it is
   * excluded.
   */
  @Override
  public void insertMedicationHistoryDataForDay(final long dateAdd) {
    // Same guard as the other methods; the bulk insert must not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertMedicationHistoryDataForDay.acquire();
    int _argIndex = 1;
    // Placeholder 1 is the day that each occurrence's newTime is built on. Julianday differences
    // are taken between midnights, so with frequencyDays 3, days 0, 3 and 6 after startDate pass
    // the divisibility test, while day 7 leaves a remainder of 1 and fails.
    _stmt.bindLong(_argIndex, dateAdd);
    _argIndex = 2;
    // Placeholder 2 is compared strictly against medLastHistoryAddOn's local date; this statement
    // does not change medLastHistoryAddOn.
    _stmt.bindLong(_argIndex, dateAdd);
    _argIndex = 3;
    // Placeholder 3 is the bound for startDate; details starting after the day contribute nothing.
    _stmt.bindLong(_argIndex, dateAdd);
    __db.beginTransaction();
    try {
      // One statement may insert zero or many rows, each with a new hex(randomblob(16)) id of 32
      // hex digits. The returned row id is ignored, so the caller cannot tell how many rows were
      // added.
      _stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      // If the insert fails partway, the transaction was never marked successful, so none of the
      // day's rows are kept.
      __db.endTransaction();
      // Release happens after the transaction ends, including on failure, so the shared statement
      // is always handed back.
      __preparedStmtOfInsertMedicationHistoryDataForDay.release(_stmt);
    }
  }
}
