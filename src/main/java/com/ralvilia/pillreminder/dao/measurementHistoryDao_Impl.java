/*
 * Reads and writes measurement reminder history in SQLite through Room, pairing each history row
 * with its Measurement definition. Writes go through one adapter for whole MeasurementHistory
 * objects and several compiled statements for deletes, field updates and generating a day's
 * pending reminder rows. Each write acquires its statement, binds it, runs it inside a transaction
 * and then releases it. Reads run a raw query, map each cursor row into a Measurement and a
 * MeasurementHistory, and wrap both in a MeasurementCombine. All methods share the one
 * RoomDatabase passed to the constructor.
 */
package com.ralvilia.pillreminder.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvilia.pillreminder.databaseModels.Measurement;
import com.ralvilia.pillreminder.databaseModels.MeasurementHistory;
import com.ralvilia.pillreminder.model.MeasurementCombine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements measurementHistoryDao by hand-binding every parameter and hand-mapping every column,
 * so any change to a query's placeholders or selected columns must be mirrored in the bind indexes
 * and cursor lookups below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class measurementHistoryDao_Impl implements measurementHistoryDao {
  // Database shared by every statement and query here; it supplies the transaction calls and the
  // connection that the compiled statements run on.
  private final RoomDatabase __db;

  // Builds and binds the full-row INSERT used by insertMeasureHistory; the twelve placeholders
  // follow the column order in its query.
  private final EntityInsertionAdapter<MeasurementHistory> __insertionAdapterOfMeasurementHistory;

  // Deletes every history row that belongs to one measureId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMeasureHistory;

  // Generates the pending reminder rows for a given day from the Measurement and reminder tables;
  // it takes three parameters, all bound to the same timestamp.
  private final SharedSQLiteStatement __preparedStmtOfInsertMeasurementHistoryDataForDay;

  // Records a single measured value, its time and its status on one history row.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMesureHistory;

  // Records systolic, diastolic and pulse values, the measured time and the status on one history
  // row.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBloodPressure;

  // Changes only the status text of one history row.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSkipStatus;

  // Deletes a single history row by its measurementHistoryId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMeasurementRecord;

  // Creates every statement object once; each query text is only returned when Room asks for it
  // through createQuery, and the compiled statement is then reused across calls.
  public measurementHistoryDao_Impl(RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfMeasurementHistory = new EntityInsertionAdapter<MeasurementHistory>(database) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation fails this statement with an exception instead of
        // replacing or skipping the row.
        return "INSERT OR ABORT INTO `measurementHistory` (`measurementHistoryId`,`measureId`,`type`,`measuredValue`,`sysValue`,`diaValue`,`pulseValue`,`measuredDateTime`,`measureReminderDateTime`,`snoozeDateTime`,`cheakStatus`,`isDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeasurementHistory value) {
        // String columns bind SQL NULL when the getter returns null, because bindString does not
        // accept a null value.
        if (value.getMeasurementHistoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMeasurementHistoryId());
        }
        if (value.getMeasureId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMeasureId());
        }
        // Numeric fields are primitives and bind directly; float values widen to double for
        // bindDouble.
        stmt.bindLong(3, value.getType());
        stmt.bindDouble(4, value.getMeasuredValue());
        stmt.bindDouble(5, value.getSysValue());
        stmt.bindDouble(6, value.getDiaValue());
        stmt.bindDouble(7, value.getPulseValue());
        stmt.bindLong(8, value.getMeasuredDateTime());
        stmt.bindLong(9, value.getMeasureReminderDateTime());
        stmt.bindLong(10, value.getSnoozeDateTime());
        if (value.getCheakStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCheakStatus());
        }
        final int _tmp;
        // The boolean is stored as an integer, 1 for true and 0 for false, and is read back by the
        // queries below as nonzero meaning true.
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(12, _tmp);
      }
    };
    this.__preparedStmtOfDeleteAllMeasureHistory = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // A null measureId binds NULL, and measureId = NULL matches nothing, so that call deletes
        // no rows.
        final String query = "delete from measurementHistory where measureId = ?";
        return query;
      }
    };
    // Inserts one history row per scheduled reminder slot that has no history row yet: the id is
    // 32 hex characters from 16 random bytes, type is 2, all values and the measured and snooze
    // times are 0, status is 'Pending' and isDeleted is 0.
    this.__preparedStmtOfInsertMeasurementHistoryDataForDay = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // newTime takes the given day and the reminder's local time of day; a reminder whose time
        // is before 04:00 is placed on the next day, so for day D a 02:30 reminder becomes D+1
        // 02:30 while a 09:00 reminder stays D 09:00. That local datetime is turned into UTC epoch
        // seconds with the 'utc' modifier and multiplied by 1000 to store milliseconds.
        final String query = "INSERT INTO measurementHistory ( measurementHistoryId, measureId, type, measuredValue, sysValue, diaValue, pulseValue, measureReminderDateTime, measuredDateTime, snoozeDateTime, cheakStatus, isDeleted)\n"
            + "SELECT hex(randomblob(16)) measurementHistoryId, measurementId measureId, 2 type, 0 measuredValue,0 sysValue,0 diaValue,0 pulseValue, \n"
            + "\tcast (strftime('%s',newTime,'utc') as int) * 1000 measureReminderDateTime, 0 measuredDateTime, 0 snoozeDateTime, 'Pending' cheakStatus, 0 isDeleted\n"
            + "from(\n"
            + "\tSELECT  datetime(date(?/1000,'unixepoch','localtime', case when remtime < time('04:00:00') then '+1 day' else '+0 day' end) || time(reminderTime/1000,'unixepoch','localtime')) newTime, *\n"
            + "\tfrom (\n"
            + "\t\tSELECT time(reminderTime/1000,'unixepoch','localtime')remtime,\n"
            + "\t\t\tdatetime(reminderTime/1000,'unixepoch','localtime') reminderDateTime, \n"
            + "\t\t\tdatetime(untilDate/1000,'unixepoch','localtime') untilDateTime,\n"
            + "\t\t\treplace(replace(replace(replace(replace(replace(replace(reminderDays, 'Mon','1'),'Tue','2'),'Wed','3'),'Thu','4'),'Fri','5'),'Sat','6'),'Sun','0') as remDaysCol, * \n"
            + "\t\tFROM Measurement mes\n"
            + "\t\tLEFT JOIN treatmentReminder rem on rem.parentId = mes.measurementId\n"
            + "\t\tLEFT JOIN TreatmentReminderDetails tr on tr.parentId = rem.parentId\n"
            + "\t\tWHERE measurementIsAsNeeded = 0 AND measurementPause = 0 \n"
            + "\t\tAND date(mes.measureLastHistoryAddOn/1000,'unixepoch','localtime') < date(?/1000,'unixepoch','localtime') \n"
            + "\t\tand date(tr.startDate/1000,'unixepoch','localtime') <= date(?/1000,'unixepoch','localtime')\n"
            + "\t\tand rem.reminderId is not null  \n"
            + "\t) t\n"
            + "\tLEFT JOIN measurementHistory hist on hist.measureId = t.measurementId  and newTime = datetime(hist.measureReminderDateTime/1000,'unixepoch','localtime')\n"
            + "\twhere hist.measurementHistoryId is null and \n"
            + "\t\t((durationType = 1) or (durationType <> 1 and date(untilDate/1000,'unixepoch','localtime') >= date(newTime))) \n"
            + "\t\tand remDaysCol like '%' || strftime('%w',date(newTime))||'%'\n"
            + "\t\tand ((frequencyType in (1,2,4)) \n"
            + "\t\t\t\tor (frequencyType = 3  and (julianday(date(newTime)) - julianday(date(startDate/1000,'unixepoch','localtime')))% frequencyDays == 0.0)\n"
            + "\t\t\t\tor (frequencyType = 5 and (((julianday(date(newTime)) - julianday(date(startDate/1000,'unixepoch','localtime'))) % (daysActive+daysInactive) + todayCycleDay) <= daysActive ) ))\n"
            + ") as t2\n"
            + "order by measurementId, measureReminderDateTime";
        // A slot is kept only if no history row for that measurement has the same local datetime,
        // its untilDate is not before the slot (unless durationType is 1), reminderDays holds the
        // slot's weekday digit (Mon..Sat to 1..6, Sun to 0, matching strftime %w), and the
        // frequency rule passes. Types 1, 2 and 4 always pass; type 3 needs the day gap from
        // startDate to be a multiple of frequencyDays (every 3 days: gaps 0, 3, 6); type 5 needs
        // gap modulo (daysActive+daysInactive) plus todayCycleDay to be at most daysActive (21/7
        // with 0: gap 10 passes, gap 25 does not).
        return query;
      }
    };
    this.__preparedStmtOfUpdateMesureHistory = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Placeholder order is value, measured time, status, then the id in the WHERE clause;
        // updateMesureHistory binds 1 to 4 in that order.
        final String query = "UPDATE measurementHistory \n"
                + "SET measuredValue=?,measuredDateTime=?,cheakStatus=?\n"
                + "WHERE measurementHistoryId= ?";
        return query;
      }
    };
    this.__preparedStmtOfUpdateBloodPressure = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Six placeholders: three readings, measured time, status, then the id;
        // updateBloodPressure binds them in that order.
        final String query = "UPDATE measurementHistory \n"
                + "SET sysValue=?,diaValue=?,pulseValue=?,measuredDateTime=?,cheakStatus=?\n"
                + "WHERE measurementHistoryId= ?";
        return query;
      }
    };
    this.__preparedStmtOfUpdateSkipStatus = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Only the status and the id are bound, so the stored readings and times remain as they
        // were.
        final String query = "UPDATE measurementHistory \n"
                + "SET cheakStatus=?\n"
                + "WHERE measurementHistoryId= ?";
        return query;
      }
    };
    this.__preparedStmtOfDeleteMeasurementRecord = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Removes exactly the row with this id; an id that matches nothing deletes nothing without
        // error.
        final String query = "delete from measurementHistory\n"
                + "WHERE measurementHistoryId=?";
        return query;
      }
    };
  }

  // Inserts one full row inside its own transaction, so a failed insert rolls back and rethrows
  // rather than leaving partial work.
  @Override
  public void insertMeasureHistory(final MeasurementHistory measurementHistory) {
    // Room check that throws if this blocking call is made where a suspending transaction
    // disallows it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMeasurementHistory.insert(measurementHistory);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally; it commits only when setTransactionSuccessful was reached,
      // and otherwise rolls back while the exception propagates.
      __db.endTransaction();
    }
  }

  // Deletes all history rows for one measurement id, however many there are, in a single statement
  // and transaction.
  @Override
  public void deleteAllMeasureHistory(final String measureId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins; bindings apply to this
    // acquired instance only.
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteAllMeasureHistory.acquire();
    if (measureId == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, measureId);
    }
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the shared statement is handed back for reuse even
      // when the delete throws.
      __preparedStmtOfDeleteAllMeasureHistory.release(stmt);
    }
  }

  // Same pattern as deleteAllMeasureHistory but keyed by the history row's own id, so it removes
  // at most one row.
  @Override
  public void deleteMeasurementRecord(final String measurementHistoryId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteMeasurementRecord.acquire();
    if (measurementHistoryId == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, measurementHistoryId);
    }
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMeasurementRecord.release(stmt);
    }
  }
  // Writes one reading: the value, the measured time in the same epoch unit the caller stores, and
  // the status text; the id goes last because it fills the WHERE placeholder.
  @Override
  public void updateMesureHistory(String id, float measuredValue, long measuredDate,
                                       String cheakStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfUpdateMesureHistory.acquire();
    // Placeholder 1 receives the float widened to double; positions here must match the SET order
    // in the query.
    stmt.bindDouble(1, measuredValue);
    stmt.bindLong(2, measuredDate);

    if (cheakStatus == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, cheakStatus);
    }
    if (id == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, id);
    }
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMesureHistory.release(stmt);
    }
  }
  // Stores a blood pressure reading in the sys, dia and pulse columns; measuredValue is left
  // untouched by this update.
  @Override
  public void updateBloodPressure(String id,  float sysValue,float diaValue,
                                  float pulseValue,long measuredDate,  String cheakStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfUpdateBloodPressure.acquire();
    stmt.bindDouble(1, sysValue);
    stmt.bindDouble(2, diaValue);
    stmt.bindDouble(3, pulseValue);
    stmt.bindLong(4, measuredDate);
    if (cheakStatus == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, cheakStatus);
    }
    if (id == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, id);
    }
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBloodPressure.release(stmt);
    }
  }
  // Sets only the status of one row; with a null id nothing matches and no row changes.
  @Override
  public void updateSkipStatus(String id, String cheakStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfUpdateSkipStatus.acquire();

    if (cheakStatus == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, cheakStatus);
    }
    if (id == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, id);
    }
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSkipStatus.release(stmt);
    }
  }

  // Fills in the pending rows for the day containing newDate, an epoch time in milliseconds since
  // the query divides it by 1000; measurements whose measureLastHistoryAddOn falls on or after
  // that day, and reminders starting after it, are excluded.
  @Override
  public void insertMeasurementHistoryDataForDay(long newDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfInsertMeasurementHistoryDataForDay.acquire();
    // The query has three placeholders (the day used for newTime, the last-added day check and the
    // start date check) and all three take the same timestamp.
    stmt.bindLong(1, newDate);
    stmt.bindLong(2, newDate);
    stmt.bindLong(3, newDate);
    __db.beginTransaction();
    try {
      // executeInsert runs the INSERT ... SELECT once, which can add zero or many rows; the
      // returned row id is not used.
      stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfInsertMeasurementHistoryDataForDay.release(stmt);
    }
  }

  // Returns pending history rows whose reminder time lies in the inclusive range from startDate to
  // EndDate, with their Measurement attached.
  @Override
  public List<MeasurementCombine> getTodayMeasurements(long startDate, long EndDate) {
    // Although the join is LEFT, the WHERE conditions on m.measurementPause and
    // m.measurementIsAsNeeded are false when m is NULL, so only rows with a matching active,
    // non-as-needed Measurement come back.
    final String _sql = "SELECT m.*, hist.* from measurementHistory hist\n"
            + "LEFT JOIN Measurement m on m.measurementId= hist.measureId\n"
            + "where m.measurementPause = 0 and m.measurementIsAsNeeded = 0  and hist.measureReminderDateTime between ? and ?  and hist.cheakStatus = 'Pending'";
    // The 2 is the number of bind arguments; the query object is taken from a shared pool and
    // handed back in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, startDate);
    _statement.bindLong(2, EndDate);
    __db.assertNotSuspendingTransaction();
    // The two arguments ask for no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once before the loop; a missing column throws here
      // rather than mapping wrong data.
      final int _cursorIndexOfMeasurementId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementId");
      final int _cursorIndexOfMeasurementName = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementName");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfMeasurementPause = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementPause");
      final int _cursorIndexOfMeasurementNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementNotes");
      final int _cursorIndexOfMeasurementIsAsNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementIsAsNeeded");
      final int _cursorIndexOfMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementType");
      final int _cursorIndexOfMeasureLastHistoryAddOn = CursorUtil.getColumnIndexOrThrow(_cursor, "measureLastHistoryAddOn");
      final int _cursorIndexOfMeasurementHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementHistoryId");
      final int _cursorIndexOfMeasureId = CursorUtil.getColumnIndexOrThrow(_cursor, "measureId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMeasuredValue = CursorUtil.getColumnIndexOrThrow(_cursor, "measuredValue");
      final int _cursorIndexOfSysValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sysValue");
      final int _cursorIndexOfDiaValue = CursorUtil.getColumnIndexOrThrow(_cursor, "diaValue");
      final int _cursorIndexOfPulseValue = CursorUtil.getColumnIndexOrThrow(_cursor, "pulseValue");
      final int _cursorIndexOfMeasuredDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "measuredDateTime");
      final int _cursorIndexOfMeasureReminderDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "measureReminderDateTime");
      final int _cursorIndexOfSnoozeDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snoozeDateTime");
      final int _cursorIndexOfCheakStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cheakStatus");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      // Row count sets the list's initial capacity; an empty result yields an empty list, not
      // null.
      final List<MeasurementCombine> _result = new ArrayList<MeasurementCombine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MeasurementCombine _item;
        final Measurement _tmpMeasurement;
        // A Measurement is built unless every one of its columns is NULL, which is how an
        // unmatched join would appear; in that case it is set to null.
        if (! (_cursor.isNull(_cursorIndexOfMeasurementId) && _cursor.isNull(_cursorIndexOfMeasurementName) && _cursor.isNull(_cursorIndexOfUnit) && _cursor.isNull(_cursorIndexOfMeasurementPause) && _cursor.isNull(_cursorIndexOfMeasurementNotes) && _cursor.isNull(_cursorIndexOfMeasurementIsAsNeeded) && _cursor.isNull(_cursorIndexOfMeasurementType) && _cursor.isNull(_cursorIndexOfMeasureLastHistoryAddOn))) {
          _tmpMeasurement = new Measurement();
          if (_cursor.isNull(_cursorIndexOfMeasurementId)) {
            _tmpMeasurement.setMeasurementId(null);
          } else {
            _tmpMeasurement.setMeasurementId( _cursor.getString(_cursorIndexOfMeasurementId));
          }
          if (_cursor.isNull(_cursorIndexOfMeasurementName)) {
            _tmpMeasurement.setMeasurementName(null);
          } else {
            _tmpMeasurement.setMeasurementName(_cursor.getString(_cursorIndexOfMeasurementName));
          }
          if (_cursor.isNull(_cursorIndexOfUnit)) {
            _tmpMeasurement.setUnit(null);
          } else {
            _tmpMeasurement.setUnit( _cursor.getString(_cursorIndexOfUnit));
          }
          final int _tmp;
          // Integer flags convert to booleans with nonzero meaning true, matching how the insert
          // adapter stores isDeleted.
          _tmp = _cursor.getInt(_cursorIndexOfMeasurementPause);
          _tmpMeasurement.setMeasurementPause(_tmp != 0);
          if (_cursor.isNull(_cursorIndexOfMeasurementNotes)) {
            _tmpMeasurement.setMeasurementNotes(null);
          } else {
            _tmpMeasurement.setMeasurementNotes( _cursor.getString(_cursorIndexOfMeasurementNotes));
          }
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfMeasurementIsAsNeeded);
          _tmpMeasurement.setMeasurementIsAsNeeded(_tmp_1 != 0);
          _tmpMeasurement.setMeasurementType( _cursor.getInt(_cursorIndexOfMeasurementType));
          _tmpMeasurement.setMeasureLastHistoryAddOn(_cursor.getLong(_cursorIndexOfMeasureLastHistoryAddOn));
        }  else  {
          _tmpMeasurement = null;
        }
        final MeasurementHistory _tmpHistory;
        // The history object follows the same rule: null only when all twelve of its columns are
        // NULL.
        if (! (_cursor.isNull(_cursorIndexOfMeasurementHistoryId) && _cursor.isNull(_cursorIndexOfMeasureId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfMeasuredValue) && _cursor.isNull(_cursorIndexOfSysValue) && _cursor.isNull(_cursorIndexOfDiaValue) && _cursor.isNull(_cursorIndexOfPulseValue) && _cursor.isNull(_cursorIndexOfMeasuredDateTime) && _cursor.isNull(_cursorIndexOfMeasureReminderDateTime) && _cursor.isNull(_cursorIndexOfSnoozeDateTime) && _cursor.isNull(_cursorIndexOfCheakStatus) && _cursor.isNull(_cursorIndexOfIsDeleted))) {
          _tmpHistory = new MeasurementHistory();
          if (_cursor.isNull(_cursorIndexOfMeasurementHistoryId)) {
            _tmpHistory.setMeasurementHistoryId(null);
          } else {
            _tmpHistory.setMeasurementHistoryId(_cursor.getString(_cursorIndexOfMeasurementHistoryId));
          }
          if (_cursor.isNull(_cursorIndexOfMeasureId)) {
            _tmpHistory.setMeasureId(null);
          } else {
            _tmpHistory.setMeasureId(_cursor.getString(_cursorIndexOfMeasureId));
          }
          _tmpHistory.setType( _cursor.getInt(_cursorIndexOfType));
          _tmpHistory.setMeasuredValue(  _cursor.getFloat(_cursorIndexOfMeasuredValue));
          _tmpHistory.setSysValue(  _cursor.getFloat(_cursorIndexOfSysValue));
          _tmpHistory.setDiaValue(  _cursor.getFloat(_cursorIndexOfDiaValue));
          _tmpHistory.setPulseValue(_cursor.getFloat(_cursorIndexOfPulseValue));
          _tmpHistory.setMeasuredDateTime(_cursor.getLong(_cursorIndexOfMeasuredDateTime));
          _tmpHistory.setMeasureReminderDateTime(_cursor.getLong(_cursorIndexOfMeasureReminderDateTime));
          _tmpHistory.setSnoozeDateTime(_cursor.getLong(_cursorIndexOfSnoozeDateTime));
          if (_cursor.isNull(_cursorIndexOfCheakStatus)) {
            _tmpHistory.setCheakStatus(null);
          } else {
            _tmpHistory.setCheakStatus(_cursor.getString(_cursorIndexOfCheakStatus));
          }
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpHistory.setDeleted(_tmp_2 != 0);
        }  else  {
          _tmpHistory = null;
        }
        // Each cursor row becomes one MeasurementCombine, so one history row maps to one item in
        // the order the query returns them.
        _item = new MeasurementCombine();
        _item.setMeasurement(_tmpMeasurement);
        _item.setHistory(_tmpHistory);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are always released, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
  // Returns every history row with its Measurement, in no specified order.
  @Override
  public List<MeasurementCombine> getAllMeasurementList() {
        // The join starts from measurementHistory, so every history row appears once per matching
        // Measurement; a history row whose measureId has no Measurement still appears with all
        // Measurement columns NULL.
        final String _sql = "select * from measurementHistory\n" +
                "left join Measurement on Measurement.measurementId = measurementHistory.measureId";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfMeasurementHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementHistoryId");
            final int _cursorIndexOfMeasureId = CursorUtil.getColumnIndexOrThrow(_cursor, "measureId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfMeasuredValue = CursorUtil.getColumnIndexOrThrow(_cursor, "measuredValue");
            final int _cursorIndexOfSysValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sysValue");
            final int _cursorIndexOfDiaValue = CursorUtil.getColumnIndexOrThrow(_cursor, "diaValue");
            final int _cursorIndexOfPulseValue = CursorUtil.getColumnIndexOrThrow(_cursor, "pulseValue");
            final int _cursorIndexOfMeasuredDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "measuredDateTime");
            final int _cursorIndexOfMeasureReminderDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "measureReminderDateTime");
            final int _cursorIndexOfSnoozeDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snoozeDateTime");
            final int _cursorIndexOfCheakStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cheakStatus");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");

            final int _cursorIndexOfMeasurementId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementId");
            final int _cursorIndexOfMeasurementName = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementName");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
            final int _cursorIndexOfMeasurementPause = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementPause");
            final int _cursorIndexOfMeasurementNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementNotes");
            final int _cursorIndexOfMeasurementIsAsNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementIsAsNeeded");
            final int _cursorIndexOfMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementType");
            final int _cursorIndexOfMeasureLastHistoryAddOn = CursorUtil.getColumnIndexOrThrow(_cursor, "measureLastHistoryAddOn");

            final List<MeasurementCombine> _result = new ArrayList<MeasurementCombine>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MeasurementHistory history;
                // History columns come from the driving table of the LEFT JOIN, so this object is
                // null only if a stored row had every column NULL.
                if (! (_cursor.isNull(_cursorIndexOfMeasurementHistoryId) && _cursor.isNull(_cursorIndexOfMeasureId)
                        && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfMeasuredValue)
                        && _cursor.isNull(_cursorIndexOfSysValue) && _cursor.isNull(_cursorIndexOfDiaValue)
                        && _cursor.isNull(_cursorIndexOfPulseValue) && _cursor.isNull(_cursorIndexOfMeasuredDateTime)
                        && _cursor.isNull(_cursorIndexOfMeasureReminderDateTime) && _cursor.isNull(_cursorIndexOfSnoozeDateTime)
                        && _cursor.isNull(_cursorIndexOfCheakStatus) && _cursor.isNull(_cursorIndexOfIsDeleted))) {
                    history = new MeasurementHistory();
                    if (_cursor.isNull(_cursorIndexOfMeasurementHistoryId)) {
                        history.setMeasurementHistoryId(null);
                    } else {
                        history.setMeasurementHistoryId( _cursor.getString(_cursorIndexOfMeasurementHistoryId));
                    }
                    if (_cursor.isNull(_cursorIndexOfMeasureId)) {
                        history.setMeasureId(null);
                    } else {
                        history.setMeasureId( _cursor.getString(_cursorIndexOfMeasureId));
                    }
                    history.setType(_cursor.getInt(_cursorIndexOfType));
                    history.setMeasuredValue( _cursor.getFloat(_cursorIndexOfMeasuredValue));
                    history.setSysValue(_cursor.getFloat(_cursorIndexOfSysValue));
                    history.setDiaValue(_cursor.getFloat(_cursorIndexOfDiaValue));
                    history.setPulseValue(_cursor.getFloat(_cursorIndexOfPulseValue));
                    history.setMeasuredDateTime( _cursor.getLong(_cursorIndexOfMeasuredDateTime));
                    history.setMeasureReminderDateTime(_cursor.getLong(_cursorIndexOfMeasureReminderDateTime));
                    history.setSnoozeDateTime(_cursor.getLong(_cursorIndexOfSnoozeDateTime));
                    if (_cursor.isNull(_cursorIndexOfCheakStatus)) {
                        history.setCheakStatus(null);
                    } else {
                        history.setCheakStatus(_cursor.getString(_cursorIndexOfCheakStatus));
                    }
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
                    history.setDeleted(_tmp != 0);
                } else {
                    history = null;
                }



                final Measurement measurement;
                // This is the branch that yields a null measurement for history rows with no
                // matching Measurement, so callers must handle getMeasurement() returning null.
                if (!(_cursor.isNull(_cursorIndexOfMeasurementId) && _cursor.isNull(_cursorIndexOfMeasurementName) &&
                        _cursor.isNull(_cursorIndexOfUnit) && _cursor.isNull(_cursorIndexOfMeasurementPause) && _cursor.isNull(_cursorIndexOfMeasurementNotes)
                        && _cursor.isNull(_cursorIndexOfMeasurementIsAsNeeded) && _cursor.isNull(_cursorIndexOfMeasurementType) && _cursor.isNull(_cursorIndexOfMeasureLastHistoryAddOn))) {
                    measurement = new Measurement();
                    if (_cursor.isNull(_cursorIndexOfMeasurementId)) {
                        measurement.setMeasurementId(null);
                    } else {
                        measurement.setMeasurementId( _cursor.getString(_cursorIndexOfMeasurementId));
                    }
                    if (_cursor.isNull(_cursorIndexOfMeasurementName)) {
                        measurement.setMeasurementName(null);
                    } else {
                        measurement.setMeasurementName(_cursor.getString(_cursorIndexOfMeasurementName));
                    }
                    if (_cursor.isNull(_cursorIndexOfUnit)) {
                        measurement.setUnit(null);
                    } else {
                        measurement.setUnit( _cursor.getString(_cursorIndexOfUnit));
                    }
                    final int _tmp;  int _tmp_1;
                    _tmp = _cursor.getInt(_cursorIndexOfMeasurementPause);
                    measurement.setMeasurementPause(_tmp != 0);
                    if (_cursor.isNull(_cursorIndexOfMeasurementNotes)) {
                        measurement.setMeasurementNotes(null);
                    } else {
                        measurement.setMeasurementNotes(_cursor.getString(_cursorIndexOfMeasurementNotes));
                    }
                    _tmp_1 = _cursor.getInt(_cursorIndexOfMeasurementIsAsNeeded);
                    measurement.setMeasurementIsAsNeeded(_tmp_1 != 0);
                    measurement.setMeasurementType( _cursor.getInt(_cursorIndexOfMeasurementType));
                    measurement.setMeasureLastHistoryAddOn(_cursor.getLong(_cursorIndexOfMeasureLastHistoryAddOn));
                } else {
                    measurement = null;
                }

                final MeasurementCombine _item = new MeasurementCombine();
                _item.setHistory(history);
                _item.setMeasurement(measurement);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

  // Same mapping as getAllMeasurementList, but the parameter is compared against measurementName,
  // not an id column.
  @Override
  public List<MeasurementCombine> getAllMeasurementListById(String id) {
        // The WHERE test on measurementName drops history rows that have no matching Measurement,
        // since their name is NULL.
        final String _sql = "select * from measurementHistory\n" +
                "left join Measurement on Measurement.measurementId = measurementHistory.measureId where measurementName=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Binding NULL makes measurementName = NULL never true, so a null argument returns an
        // empty list.
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfMeasurementHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementHistoryId");
            final int _cursorIndexOfMeasureId = CursorUtil.getColumnIndexOrThrow(_cursor, "measureId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfMeasuredValue = CursorUtil.getColumnIndexOrThrow(_cursor, "measuredValue");
            final int _cursorIndexOfSysValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sysValue");
            final int _cursorIndexOfDiaValue = CursorUtil.getColumnIndexOrThrow(_cursor, "diaValue");
            final int _cursorIndexOfPulseValue = CursorUtil.getColumnIndexOrThrow(_cursor, "pulseValue");
            final int _cursorIndexOfMeasuredDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "measuredDateTime");
            final int _cursorIndexOfMeasureReminderDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "measureReminderDateTime");
            final int _cursorIndexOfSnoozeDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snoozeDateTime");
            final int _cursorIndexOfCheakStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cheakStatus");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");

            final int _cursorIndexOfMeasurementId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementId");
            final int _cursorIndexOfMeasurementName = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementName");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
            final int _cursorIndexOfMeasurementPause = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementPause");
            final int _cursorIndexOfMeasurementNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementNotes");
            final int _cursorIndexOfMeasurementIsAsNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementIsAsNeeded");
            final int _cursorIndexOfMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementType");
            final int _cursorIndexOfMeasureLastHistoryAddOn = CursorUtil.getColumnIndexOrThrow(_cursor, "measureLastHistoryAddOn");

            final List<MeasurementCombine> _result = new ArrayList<MeasurementCombine>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MeasurementHistory history;
                if (! (_cursor.isNull(_cursorIndexOfMeasurementHistoryId) && _cursor.isNull(_cursorIndexOfMeasureId)
                        && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfMeasuredValue)
                        && _cursor.isNull(_cursorIndexOfSysValue) && _cursor.isNull(_cursorIndexOfDiaValue)
                        && _cursor.isNull(_cursorIndexOfPulseValue) && _cursor.isNull(_cursorIndexOfMeasuredDateTime)
                        && _cursor.isNull(_cursorIndexOfMeasureReminderDateTime) && _cursor.isNull(_cursorIndexOfSnoozeDateTime)
                        && _cursor.isNull(_cursorIndexOfCheakStatus) && _cursor.isNull(_cursorIndexOfIsDeleted))) {
                    history = new MeasurementHistory();
                    if (_cursor.isNull(_cursorIndexOfMeasurementHistoryId)) {
                        history.setMeasurementHistoryId(null);
                    } else {
                        history.setMeasurementHistoryId( _cursor.getString(_cursorIndexOfMeasurementHistoryId));
                    }
                    if (_cursor.isNull(_cursorIndexOfMeasureId)) {
                        history.setMeasureId(null);
                    } else {
                        history.setMeasureId( _cursor.getString(_cursorIndexOfMeasureId));
                    }
                    history.setType(_cursor.getInt(_cursorIndexOfType));
                    history.setMeasuredValue( _cursor.getFloat(_cursorIndexOfMeasuredValue));
                    history.setSysValue(_cursor.getFloat(_cursorIndexOfSysValue));
                    history.setDiaValue(_cursor.getFloat(_cursorIndexOfDiaValue));
                    history.setPulseValue(_cursor.getFloat(_cursorIndexOfPulseValue));
                    history.setMeasuredDateTime( _cursor.getLong(_cursorIndexOfMeasuredDateTime));
                    history.setMeasureReminderDateTime(_cursor.getLong(_cursorIndexOfMeasureReminderDateTime));
                    history.setSnoozeDateTime(_cursor.getLong(_cursorIndexOfSnoozeDateTime));
                    if (_cursor.isNull(_cursorIndexOfCheakStatus)) {
                        history.setCheakStatus(null);
                    } else {
                        history.setCheakStatus(_cursor.getString(_cursorIndexOfCheakStatus));
                    }
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
                    history.setDeleted(_tmp != 0);
                } else {
                    history = null;
                }



                final Measurement measurement;
                if (!(_cursor.isNull(_cursorIndexOfMeasurementId) && _cursor.isNull(_cursorIndexOfMeasurementName) &&
                        _cursor.isNull(_cursorIndexOfUnit) && _cursor.isNull(_cursorIndexOfMeasurementPause) && _cursor.isNull(_cursorIndexOfMeasurementNotes)
                        && _cursor.isNull(_cursorIndexOfMeasurementIsAsNeeded) && _cursor.isNull(_cursorIndexOfMeasurementType) && _cursor.isNull(_cursorIndexOfMeasureLastHistoryAddOn))) {
                    measurement = new Measurement();
                    if (_cursor.isNull(_cursorIndexOfMeasurementId)) {
                        measurement.setMeasurementId(null);
                    } else {
                        measurement.setMeasurementId( _cursor.getString(_cursorIndexOfMeasurementId));
                    }
                    if (_cursor.isNull(_cursorIndexOfMeasurementName)) {
                        measurement.setMeasurementName(null);
                    } else {
                        measurement.setMeasurementName(_cursor.getString(_cursorIndexOfMeasurementName));
                    }
                    if (_cursor.isNull(_cursorIndexOfUnit)) {
                        measurement.setUnit(null);
                    } else {
                        measurement.setUnit( _cursor.getString(_cursorIndexOfUnit));
                    }
                    final int _tmp;  int _tmp_1;
                    _tmp = _cursor.getInt(_cursorIndexOfMeasurementPause);
                    measurement.setMeasurementPause(_tmp != 0);
                    if (_cursor.isNull(_cursorIndexOfMeasurementNotes)) {
                        measurement.setMeasurementNotes(null);
                    } else {
                        measurement.setMeasurementNotes(_cursor.getString(_cursorIndexOfMeasurementNotes));
                    }
                    _tmp_1 = _cursor.getInt(_cursorIndexOfMeasurementIsAsNeeded);
                    measurement.setMeasurementIsAsNeeded(_tmp_1 != 0);
                    measurement.setMeasurementType( _cursor.getInt(_cursorIndexOfMeasurementType));
                    measurement.setMeasureLastHistoryAddOn(_cursor.getLong(_cursorIndexOfMeasureLastHistoryAddOn));
                } else {
                    measurement = null;
                }

                final MeasurementCombine _item = new MeasurementCombine();
                _item.setHistory(history);
                _item.setMeasurement(measurement);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }


    // Lists today's scheduled reminder slots computed from Measurement and reminder settings, one
    // item per slot, whether or not a history row already exists for it.
    @Override
  public List<MeasurementCombine> getTodayMeasurements() {
    // Uses the same slot rules as the day-insert query but with 'now' in local time; there is no
    // hist-is-null filter and no ordering, the last-added check uses <= instead of <, and the
    // history fields are constants (type 2, zero values, 'Pending'), so stored readings and status
    // are not reflected. measurementHistoryId is the existing row's id or an empty string when
    // none exists.
    final String _sql = "SELECT measurementId, measurementName, unit,measurementPause,measurementNotes,measurementIsAsNeeded,measurementType,measureLastHistoryAddOn,\n"
            + "ifnull(measurementHistoryId,'') measurementHistoryId, measurementId measureId, 2 type, 0 measuredValue,0 sysValue,0 diaValue,0 pulseValue, cast (strftime('%s',newTime,'utc') as int) * 1000 measureReminderDateTime, 0 measuredDateTime, 0 snoozeDateTime, 'Pending' cheakStatus\n"
            + "from(\n"
            + "\tSELECT  datetime(date('now','localtime', case when remtime < time('04:00:00') then '+1 day' else '+0 day' end) || time(reminderTime/1000,'unixepoch','localtime')) newTime, *\n"
            + "\tfrom (\n"
            + "\t\tSELECT time(reminderTime/1000,'unixepoch','localtime')remtime,\n"
            + "\t\t\tdatetime(reminderTime/1000,'unixepoch','localtime') reminderDateTime, \n"
            + "\t\t\tdatetime(untilDate/1000,'unixepoch','localtime') untilDateTime,\n"
            + "\t\t\treplace(replace(replace(replace(replace(replace(replace(reminderDays, 'Mon','1'),'Tue','2'),'Wed','3'),'Thu','4'),'Fri','5'),'Sat','6'),'Sun','0') as remDaysCol, * \n"
            + "\t\tFROM Measurement mes\n"
            + "\t\tLEFT JOIN treatmentReminder rem on rem.parentId = mes.measurementId\n"
            + "\t\tLEFT JOIN TreatmentReminderDetails tr on tr.parentId = rem.parentId\n"
            + "\t\tWHERE measurementIsAsNeeded = 0 AND measurementPause = 0 \n"
            + "\t\tAND date(mes.measureLastHistoryAddOn/1000,'unixepoch','localtime') <= date('now','localtime') \n"
            + "\t\tand date(tr.startDate/1000,'unixepoch','localtime') <= date('now','localtime')\n"
            + "\t\tand rem.reminderId is not null  \n"
            + "\t) t\n"
            + "\tLEFT JOIN measurementHistory hist on hist.measureId = t.measurementId  and newTime = datetime(hist.measureReminderDateTime/1000,'unixepoch','localtime')\n"
            + "\twhere \n"
            + "\t\t((durationType = 1) or (durationType <> 1 and date(untilDate/1000,'unixepoch','localtime') >= date(newTime))) \n"
            + "\t\tand remDaysCol like '%' || strftime('%w',date(newTime))||'%'\n"
            + "\t\tand ((frequencyType in (1,2,4)) \n"
            + "\t\t\t\tor (frequencyType = 3  and (julianday(date(newTime)) - julianday(date(startDate/1000,'unixepoch','localtime')))% frequencyDays == 0.0)\n"
            + "\t\t\t\tor (frequencyType = 5 and (((julianday(date(newTime)) - julianday(date(startDate/1000,'unixepoch','localtime'))) % (daysActive+daysInactive) + todayCycleDay) <= daysActive ) ))\n"
            + ") as t2";
    // No bind arguments: the date comes from SQLite's 'now' at the moment the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MeasurementCombine> _result = new ArrayList<MeasurementCombine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MeasurementCombine _item;
        final Measurement _tmpMeasurement;
        // Columns are read by position, not name; positions 0 to 7 follow the Measurement part of
        // the SELECT list and must change together with it.
        if (! (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7))) {
          _tmpMeasurement = new Measurement();
          if (_cursor.isNull(0)) {
            _tmpMeasurement.setMeasurementId(null);
          } else {
            _tmpMeasurement.setMeasurementId (_cursor.getString(0));
          }
          if (_cursor.isNull(1)) {
            _tmpMeasurement.setMeasurementName(null);
          } else {
            _tmpMeasurement.setMeasurementName ( _cursor.getString(1));
          }
          if (_cursor.isNull(2)) {
            _tmpMeasurement.setUnit(null);
          } else {
            _tmpMeasurement.setUnit (  _cursor.getString(2));
          }
          final int _tmp;
          _tmp = _cursor.getInt(3);
          _tmpMeasurement.setMeasurementPause( _tmp != 0);
          if (_cursor.isNull(4)) {
            _tmpMeasurement.setMeasurementNotes(null);
          } else {
            _tmpMeasurement.setMeasurementNotes (_cursor.getString(4));
          }
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(5);
          _tmpMeasurement.setMeasurementIsAsNeeded(_tmp_1 != 0);
          _tmpMeasurement.setMeasurementType (  _cursor.getInt(6));
          _tmpMeasurement.setMeasureLastHistoryAddOn( _cursor.getLong(7));
        }  else  {
          _tmpMeasurement = null;
        }
        final MeasurementHistory _tmpHistory;
        // This condition always holds: column 8 is never NULL due to ifnull, and column 10 is the
        // constant 2, so every item gets a history object.
        if (! (_cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18))) {
          _tmpHistory = new MeasurementHistory();
          if (_cursor.isNull(8)) {
            _tmpHistory.setMeasurementHistoryId(null);
          } else {
            _tmpHistory.setMeasurementHistoryId (  _cursor.getString(8));
          }
          if (_cursor.isNull(9)) {
            _tmpHistory.setMeasureId(null);
          } else {
            _tmpHistory.setMeasureId( _cursor.getString(9));
          }
          _tmpHistory.setType(_cursor.getInt(10));
          _tmpHistory.setMeasuredValue (_cursor.getFloat(11));
          _tmpHistory.setSysValue( _cursor.getFloat(12) );
          _tmpHistory.setDiaValue( _cursor.getFloat(13));
          _tmpHistory.setPulseValue(_cursor.getFloat(14));
          // Position 15 is measureReminderDateTime and 16 is measuredDateTime, the order used in
          // this SELECT, which differs from the table's column order.
          _tmpHistory.setMeasureReminderDateTime(_cursor.getLong(15));
          _tmpHistory.setMeasuredDateTime(  _cursor.getLong(16));
          _tmpHistory.setSnoozeDateTime( _cursor.getLong(17));
          // isDeleted is not selected, so setDeleted is never called for these objects.
          if (_cursor.isNull(18)) {
            _tmpHistory.setCheakStatus(null);
          } else {
            _tmpHistory.setCheakStatus (_cursor.getString(18));
          }
        }  else  {
          _tmpHistory = null;
        }
        _item = new MeasurementCombine();
        _item.setMeasurement(_tmpMeasurement);
        _item.setHistory(_tmpHistory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, meaning this DAO depends on no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

}
