/*
 * Saves and reads reminder schedules kept in the TreatmentReminderDetails table of a Room
 * database. The constructor builds three statement adapters, for insert, delete and update, and
 * each one binds a TreatmentReminderDetails object's getters to numbered SQL placeholders. Each of
 * the three write methods wraps a single adapter call in its own transaction. Each of the three
 * list methods runs a fixed join of one parent table (measurements, medications or activities)
 * with reminder rows filtered by parentType 2, 1 or 3. It walks the cursor once and pairs that
 * row's parent object with its reminder in a TreatmentCombine. All calls block on the calling
 * thread, and each list method closes its cursor and releases its pooled query before it returns
 * or throws.
 */
package com.ralvilia.pillreminder.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvilia.pillreminder.databaseModels.ActivityModel;
import com.ralvilia.pillreminder.databaseModels.Measurement;
import com.ralvilia.pillreminder.databaseModels.Medication;
import com.ralvilia.pillreminder.databaseModels.TreatmentReminderDetails;
import com.ralvilia.pillreminder.model.TreatmentCombine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements treatmentReminderDetailsDao with plain blocking calls against the database it is
 * given. Its only state is the adapters built once in the constructor and the database reference,
 * so calls never depend on one another's order.
 */
public final class treatmentReminderDetailsDao_Impl implements treatmentReminderDetailsDao {
  /**
   * Database that every adapter and query here runs against; it also owns the begin,
   * mark-successful and end transaction calls used by the write methods.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper that compiles the SQL from its createQuery and calls its bind once per entity
   * passed to insert.
   */
  private final EntityInsertionAdapter<TreatmentReminderDetails> __insertionAdapterOfTreatmentReminderDetails;

  /**
   * Delete helper whose handle call binds one entity and runs the DELETE, locating the row by
   * commonId alone.
   */
  private final EntityDeletionOrUpdateAdapter<TreatmentReminderDetails> __deletionAdapterOfTreatmentReminderDetails;

  /**
   * Update helper whose handle call rewrites every column of the row found by the entity's
   * commonId.
   */
  private final EntityDeletionOrUpdateAdapter<TreatmentReminderDetails> __updateAdapterOfTreatmentReminderDetails;

  public treatmentReminderDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous subclass that supplies the INSERT text and the mapping from entity getters to
    // placeholder positions.
    this.__insertionAdapterOfTreatmentReminderDetails = new EntityInsertionAdapter<TreatmentReminderDetails>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes any constraint conflict abort this statement and throw, which the
        // caller sees as an exception. The column order here fixes placeholders 1 to 19 used by
        // bind below, so adding or moving a column means changing both in step.
        return "INSERT OR ABORT INTO `TreatmentReminderDetails` (`commonId`,`startDate`,`durationType`,`untilDate`,`forNumberDays`,`frequencyType`,`freqDose`,`remindEveryHours`,`firstIntakeTime`,`lastIntakeTime`,`frequencyDays`,`frequencyWeekDays`,`daysActive`,`daysInactive`,`todayCycleDay`,`parentId`,`parentType`,`weekDays`,`weekEnd`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Position 1 is commonId. Nullable strings are bound with bindNull when the getter returns
      // null, because bindString does not accept a null value.
      @Override
      public void bind(SupportSQLiteStatement stmt, TreatmentReminderDetails value) {
        if (value.getCommonId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommonId());
        }
        // Positions 2 onward follow the column list in createQuery exactly. Numeric fields go
        // straight to bindLong, for example a durationType of 1 is stored as INTEGER 1.
        stmt.bindLong(2, value.getStartDate());
        stmt.bindLong(3, value.getDurationType());
        stmt.bindLong(4, value.getUntilDate());
        stmt.bindLong(5, value.getForNumberDays());
        stmt.bindLong(6, value.getFrequencyType());
        // freqDose and remindEveryHours are bound with bindDouble but read back with getFloat by
        // the list queries. A float widens to double exactly, so a dose of 1.5 is stored as 1.5
        // and comes back as 1.5f.
        stmt.bindDouble(7, value.getFreqDose());
        stmt.bindDouble(8, value.getRemindEveryHours());
        stmt.bindLong(9, value.getFirstIntakeTime());
        stmt.bindLong(10, value.getLastIntakeTime());
        stmt.bindLong(11, value.getFrequencyDays());
        // frequencyWeekDays is the first nullable string after the numeric block; a null value
        // becomes SQL NULL and is read back as null.
        if (value.getFrequencyWeekDays() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFrequencyWeekDays());
        }
        // daysActive, daysInactive and todayCycleDay take positions 13 to 15 as integers.
        stmt.bindLong(13, value.getDaysActive());
        stmt.bindLong(14, value.getDaysInactive());
        stmt.bindLong(15, value.getTodayCycleDay());
        // parentId at position 16 is the value the list queries join on against the parent table's
        // id column, so a null here leaves the reminder unmatched by every join.
        if (value.getParentId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getParentId());
        }
        // parentType at position 17 selects which list query sees this reminder: 2 for
        // measurements, 1 for medications, 3 for activities.
        stmt.bindLong(17, value.getParentType());
        // weekDays and weekEnd, positions 18 and 19, close the list; both are nullable strings.
        if (value.getWeekDays() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWeekDays());
        }
        if (value.getWeekEnd() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWeekEnd());
        }
      }
    };
    // Deletion matches on commonId only; every other field of the passed object is ignored.
    this.__deletionAdapterOfTreatmentReminderDetails = new EntityDeletionOrUpdateAdapter<TreatmentReminderDetails>(__db) {
      @Override
      public String createQuery() {
        // With a null commonId the placeholder becomes NULL, and `commonId = NULL` is never true
        // in SQL, so no row is deleted.
        return "DELETE FROM `TreatmentReminderDetails` WHERE `commonId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TreatmentReminderDetails value) {
        // The single placeholder takes commonId, with the same null handling as the insert bind.
        if (value.getCommonId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommonId());
        }
      }
    };
    // Update adapter that writes all 19 columns from the object and finds the target row by the
    // same object's commonId.
    this.__updateAdapterOfTreatmentReminderDetails = new EntityDeletionOrUpdateAdapter<TreatmentReminderDetails>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT throws on a constraint conflict. Because placeholder 1 (the new
        // commonId) and placeholder 20 (the WHERE key) come from the same getter, this statement
        // can never move a row to a different commonId.
        return "UPDATE OR ABORT `TreatmentReminderDetails` SET `commonId` = ?,`startDate` = ?,`durationType` = ?,`untilDate` = ?,`forNumberDays` = ?,`frequencyType` = ?,`freqDose` = ?,`remindEveryHours` = ?,`firstIntakeTime` = ?,`lastIntakeTime` = ?,`frequencyDays` = ?,`frequencyWeekDays` = ?,`daysActive` = ?,`daysInactive` = ?,`todayCycleDay` = ?,`parentId` = ?,`parentType` = ?,`weekDays` = ?,`weekEnd` = ? WHERE `commonId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TreatmentReminderDetails value) {
        // Positions 1 to 19 mirror the insert bind one for one, so a column change must be applied
        // to both binds and both SQL strings.
        if (value.getCommonId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommonId());
        }
        stmt.bindLong(2, value.getStartDate());
        stmt.bindLong(3, value.getDurationType());
        stmt.bindLong(4, value.getUntilDate());
        stmt.bindLong(5, value.getForNumberDays());
        stmt.bindLong(6, value.getFrequencyType());
        stmt.bindDouble(7, value.getFreqDose());
        stmt.bindDouble(8, value.getRemindEveryHours());
        stmt.bindLong(9, value.getFirstIntakeTime());
        stmt.bindLong(10, value.getLastIntakeTime());
        stmt.bindLong(11, value.getFrequencyDays());
        if (value.getFrequencyWeekDays() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFrequencyWeekDays());
        }
        stmt.bindLong(13, value.getDaysActive());
        stmt.bindLong(14, value.getDaysInactive());
        stmt.bindLong(15, value.getTodayCycleDay());
        if (value.getParentId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getParentId());
        }
        stmt.bindLong(17, value.getParentType());
        if (value.getWeekDays() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWeekDays());
        }
        if (value.getWeekEnd() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWeekEnd());
        }
        // Position 20 feeds the WHERE clause; a null commonId matches no row, so the update
        // changes nothing.
        if (value.getCommonId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCommonId());
        }
      }
    };
  }

  /**
   * Inserts one reminder in its own transaction. If the insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back, so nothing is written and the exception reaches the
   * caller.
   */
  @Override
  public void insertTreatmentReminderDetails(TreatmentReminderDetails reminderDetails) {
    // Room throws here if a suspending transaction is active, since this blocking call must not
    // run inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTreatmentReminderDetails.insert(reminderDetails);
      // Marking success must come after the adapter call and before endTransaction; endTransaction
      // commits only a transaction that was marked, otherwise it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction always ends, even when the insert throws; otherwise the
      // connection would be left inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose commonId equals the argument's. The affected-row count from handle is
   * discarded, so deleting a missing row is silent.
   */
  @Override
  public void deleteTrreatMent(TreatmentReminderDetails reminderDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and executes the DELETE inside the transaction opened above.
      __deletionAdapterOfTreatmentReminderDetails.handle(reminderDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row that has the argument's commonId. If no row matches, zero rows change
   * and no error is raised.
   */
  @Override
  public void updateTreatment(TreatmentReminderDetails reminderDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint conflict here throws before setTransactionSuccessful, so the finally block
      // rolls the update back.
      __updateAdapterOfTreatmentReminderDetails.handle(reminderDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one TreatmentCombine per joined row, each holding a Measurement and its reminder. A
   * measurement with two reminders of parentType 2 therefore appears twice, and an empty result
   * gives an empty list.
   */
  @Override
  public List<TreatmentCombine> meacureList() {
    // The filter on tr.parentType runs after the join, so only measurements paired with a reminder
    // whose parentType is 2 come back. A measurement without one has NULL tr columns and fails the
    // test.
    final String _sql = "SELECT mea.*, tr.* FROM Measurement mea\n" +
            "LEFT JOIN TreatmentReminderDetails tr on tr.parentId = mea.measurementId\n" +
            "where tr.parentType = 2\n";
    // Takes a pooled query object with zero bind arguments; it must be returned with release,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as the write methods: refuses to run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop. getColumnIndexOrThrow throws if a
      // named column is missing from the result, for example after a table is renamed.
      final int _cursorIndexOfMeasurementId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementId");
      final int _cursorIndexOfMeasurementName = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementName");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfMeasurementPause = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementPause");
      final int _cursorIndexOfMeasurementNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementNotes");
      final int _cursorIndexOfMeasurementIsAsNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementIsAsNeeded");
      final int _cursorIndexOfMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementType");
      // The column string is measureLastHistoryAddOn even though the variable says Measurement;
      // lookups go by the string only.
      final int _cursorIndexOfMeasurementLastHistoryAddOn = CursorUtil.getColumnIndexOrThrow(_cursor, "measureLastHistoryAddOn");
      // From here on the indexes come from tr.*, the reminder half of each row.
      final int _cursorIndexOfCommonId = CursorUtil.getColumnIndexOrThrow(_cursor, "commonId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfDurationType = CursorUtil.getColumnIndexOrThrow(_cursor, "durationType");
      final int _cursorIndexOfUntilDate = CursorUtil.getColumnIndexOrThrow(_cursor, "untilDate");
      final int _cursorIndexOfForNumberDays = CursorUtil.getColumnIndexOrThrow(_cursor, "forNumberDays");
      final int _cursorIndexOfFrequencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyType");
      final int _cursorIndexOfFreqDose = CursorUtil.getColumnIndexOrThrow(_cursor, "freqDose");
      final int _cursorIndexOfRemindEveryHours = CursorUtil.getColumnIndexOrThrow(_cursor, "remindEveryHours");
      final int _cursorIndexOfFirstIntakeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "firstIntakeTime");
      final int _cursorIndexOfLastIntakeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastIntakeTime");
      final int _cursorIndexOfFrequencyDays = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyDays");
      final int _cursorIndexOfFrequencyWeekDays = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyWeekDays");
      final int _cursorIndexOfDaysActive = CursorUtil.getColumnIndexOrThrow(_cursor, "daysActive");
      final int _cursorIndexOfDaysInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "daysInactive");
      final int _cursorIndexOfTodayCycleDay = CursorUtil.getColumnIndexOrThrow(_cursor, "todayCycleDay");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfParentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
      final int _cursorIndexOfWeekDays = CursorUtil.getColumnIndexOrThrow(_cursor, "weekDays");
      final int _cursorIndexOfWeekEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "weekEnd");
      // Sized to the row count up front; zero rows give an empty list, never null.
      final List<TreatmentCombine> _result = new ArrayList<TreatmentCombine>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and ends the loop
      // after the last row.
      while(_cursor.moveToNext()) {
        final Measurement _tmpMeasurement;
        // A Measurement is built only if at least one of its eight columns is non-null; if all
        // eight are NULL the combine gets a null measurement instead of an empty object.
        if (! (_cursor.isNull(_cursorIndexOfMeasurementId) && _cursor.isNull(_cursorIndexOfMeasurementName) && _cursor.isNull(_cursorIndexOfUnit) && _cursor.isNull(_cursorIndexOfMeasurementPause) && _cursor.isNull(_cursorIndexOfMeasurementNotes) && _cursor.isNull(_cursorIndexOfMeasurementIsAsNeeded) && _cursor.isNull(_cursorIndexOfMeasurementType) && _cursor.isNull(_cursorIndexOfMeasurementLastHistoryAddOn))) {
          _tmpMeasurement = new Measurement();
          final String _tmpMeasurementId;
          if (_cursor.isNull(_cursorIndexOfMeasurementId)) {
            _tmpMeasurementId = null;
          } else {
            _tmpMeasurementId = _cursor.getString(_cursorIndexOfMeasurementId);
          }
          _tmpMeasurement.setMeasurementId(_tmpMeasurementId);
          final String _tmpMeasurementName;
          if (_cursor.isNull(_cursorIndexOfMeasurementName)) {
            _tmpMeasurementName = null;
          } else {
            _tmpMeasurementName = _cursor.getString(_cursorIndexOfMeasurementName);
          }
          _tmpMeasurement.setMeasurementName(_tmpMeasurementName);
          final String _tmpUnit;
          if (_cursor.isNull(_cursorIndexOfUnit)) {
            _tmpUnit = null;
          } else {
            _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
          }
          _tmpMeasurement.setUnit(_tmpUnit);
          final boolean _tmpMeasurementPause;
          // SQLite has no boolean type, so the flag is stored as an integer and any non-zero value
          // means true. A NULL reads as 0 and so as false.
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfMeasurementPause);
          _tmpMeasurementPause = _tmp != 0;
          _tmpMeasurement.setMeasurementPause(_tmpMeasurementPause);
          final String _tmpMeasurementNotes;
          if (_cursor.isNull(_cursorIndexOfMeasurementNotes)) {
            _tmpMeasurementNotes = null;
          } else {
            _tmpMeasurementNotes = _cursor.getString(_cursorIndexOfMeasurementNotes);
          }
          _tmpMeasurement.setMeasurementNotes(_tmpMeasurementNotes);
          final boolean _tmpMeasurementIsAsNeeded;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfMeasurementIsAsNeeded);
          _tmpMeasurementIsAsNeeded = _tmp_1 != 0;
          _tmpMeasurement.setMeasurementIsAsNeeded(_tmpMeasurementIsAsNeeded);
          // getInt and getLong return 0 for a NULL column, so numeric fields never come back null;
          // an absent measurementType looks like type 0.
          final int _tmpMeasurementType;
          _tmpMeasurementType = _cursor.getInt(_cursorIndexOfMeasurementType);
          _tmpMeasurement.setMeasurementType(_tmpMeasurementType);
          final long _tmpMeasureLastHistoryAddOn;
          _tmpMeasureLastHistoryAddOn = _cursor.getLong(_cursorIndexOfMeasurementLastHistoryAddOn);
          _tmpMeasurement.setMeasureLastHistoryAddOn(_tmpMeasureLastHistoryAddOn);
        }  else  {
          _tmpMeasurement = null;
        }
        final TreatmentReminderDetails _tmpTreatmentReminderDetails;
        // Same all-null rule for the 19 reminder columns: if every one is NULL the reminder is
        // null, otherwise each field is filled even when some are NULL.
        if (! (_cursor.isNull(_cursorIndexOfCommonId) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfDurationType) && _cursor.isNull(_cursorIndexOfUntilDate) && _cursor.isNull(_cursorIndexOfForNumberDays) && _cursor.isNull(_cursorIndexOfFrequencyType) && _cursor.isNull(_cursorIndexOfFreqDose) && _cursor.isNull(_cursorIndexOfRemindEveryHours) && _cursor.isNull(_cursorIndexOfFirstIntakeTime) && _cursor.isNull(_cursorIndexOfLastIntakeTime) && _cursor.isNull(_cursorIndexOfFrequencyDays) && _cursor.isNull(_cursorIndexOfFrequencyWeekDays) && _cursor.isNull(_cursorIndexOfDaysActive) && _cursor.isNull(_cursorIndexOfDaysInactive) && _cursor.isNull(_cursorIndexOfTodayCycleDay) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfParentType) && _cursor.isNull(_cursorIndexOfWeekDays) && _cursor.isNull(_cursorIndexOfWeekEnd))) {
          _tmpTreatmentReminderDetails = new TreatmentReminderDetails();
          final String _tmpCommonId;
          if (_cursor.isNull(_cursorIndexOfCommonId)) {
            _tmpCommonId = null;
          } else {
            _tmpCommonId = _cursor.getString(_cursorIndexOfCommonId);
          }
          _tmpTreatmentReminderDetails.setCommonId(_tmpCommonId);
          final long _tmpStartDate;
          // startDate is read as a long, matching the bindLong used when it was stored.
          _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
          _tmpTreatmentReminderDetails.setStartDate(_tmpStartDate);
          final int _tmpDurationType;
          _tmpDurationType = _cursor.getInt(_cursorIndexOfDurationType);
          _tmpTreatmentReminderDetails.setDurationType(_tmpDurationType);
          final long _tmpUntilDate;
          _tmpUntilDate = _cursor.getLong(_cursorIndexOfUntilDate);
          _tmpTreatmentReminderDetails.setUntilDate(_tmpUntilDate);
          final int _tmpForNumberDays;
          _tmpForNumberDays = _cursor.getInt(_cursorIndexOfForNumberDays);
          _tmpTreatmentReminderDetails.setForNumberDays(_tmpForNumberDays);
          final int _tmpFrequencyType;
          _tmpFrequencyType = _cursor.getInt(_cursorIndexOfFrequencyType);
          _tmpTreatmentReminderDetails.setFrequencyType(_tmpFrequencyType);
          final float _tmpFreqDose;
          // getFloat narrows the REAL written by bindDouble. A stored 0.25 comes back exactly,
          // while values with no exact float form are rounded to the nearest float.
          _tmpFreqDose = _cursor.getFloat(_cursorIndexOfFreqDose);
          _tmpTreatmentReminderDetails.setFreqDose(_tmpFreqDose);
          final float _tmpRemindEveryHours;
          _tmpRemindEveryHours = _cursor.getFloat(_cursorIndexOfRemindEveryHours);
          _tmpTreatmentReminderDetails.setRemindEveryHours(_tmpRemindEveryHours);
          final long _tmpFirstIntakeTime;
          _tmpFirstIntakeTime = _cursor.getLong(_cursorIndexOfFirstIntakeTime);
          _tmpTreatmentReminderDetails.setFirstIntakeTime(_tmpFirstIntakeTime);
          final long _tmpLastIntakeTime;
          _tmpLastIntakeTime = _cursor.getLong(_cursorIndexOfLastIntakeTime);
          _tmpTreatmentReminderDetails.setLastIntakeTime(_tmpLastIntakeTime);
          final int _tmpFrequencyDays;
          _tmpFrequencyDays = _cursor.getInt(_cursorIndexOfFrequencyDays);
          _tmpTreatmentReminderDetails.setFrequencyDays(_tmpFrequencyDays);
          final String _tmpFrequencyWeekDays;
          if (_cursor.isNull(_cursorIndexOfFrequencyWeekDays)) {
            _tmpFrequencyWeekDays = null;
          } else {
            _tmpFrequencyWeekDays = _cursor.getString(_cursorIndexOfFrequencyWeekDays);
          }
          _tmpTreatmentReminderDetails.setFrequencyWeekDays(_tmpFrequencyWeekDays);
          final int _tmpDaysActive;
          _tmpDaysActive = _cursor.getInt(_cursorIndexOfDaysActive);
          _tmpTreatmentReminderDetails.setDaysActive(_tmpDaysActive);
          final int _tmpDaysInactive;
          _tmpDaysInactive = _cursor.getInt(_cursorIndexOfDaysInactive);
          _tmpTreatmentReminderDetails.setDaysInactive(_tmpDaysInactive);
          final int _tmpTodayCycleDay;
          _tmpTodayCycleDay = _cursor.getInt(_cursorIndexOfTodayCycleDay);
          _tmpTreatmentReminderDetails.setTodayCycleDay(_tmpTodayCycleDay);
          final String _tmpParentId;
          // parentId keeps SQL NULL as Java null, unlike the numeric fields, which turn NULL into
          // 0.
          if (_cursor.isNull(_cursorIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
          }
          _tmpTreatmentReminderDetails.setParentId(_tmpParentId);
          final int _tmpParentType;
          _tmpParentType = _cursor.getInt(_cursorIndexOfParentType);
          _tmpTreatmentReminderDetails.setParentType(_tmpParentType);
          final String _tmpWeekDays;
          if (_cursor.isNull(_cursorIndexOfWeekDays)) {
            _tmpWeekDays = null;
          } else {
            _tmpWeekDays = _cursor.getString(_cursorIndexOfWeekDays);
          }
          _tmpTreatmentReminderDetails.setWeekDays(_tmpWeekDays);
          final String _tmpWeekEnd;
          if (_cursor.isNull(_cursorIndexOfWeekEnd)) {
            _tmpWeekEnd = null;
          } else {
            _tmpWeekEnd = _cursor.getString(_cursorIndexOfWeekEnd);
          }
          _tmpTreatmentReminderDetails.setWeekEnd(_tmpWeekEnd);
        }  else  {
          _tmpTreatmentReminderDetails = null;
        }
        // Only the measurement and reminder slots are set here; the medication and activity
        // setters are not called for these items.
        final TreatmentCombine _item = new TreatmentCombine();
        _item.setMeasurement(_tmpMeasurement);
        _item.setTreatmentReminderDetails(_tmpTreatmentReminderDetails);
        _result.add(_item);
      }
      // The list is complete only after the cursor is exhausted; the finally block runs before the
      // caller receives it.
      return _result;
    } finally {
      // The cursor is closed before the statement is released. release returns the query object to
      // Room's pool, so it must not be touched afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same shape as meacureList, but it joins the medications table and keeps reminders whose
   * parentType is 1, pairing each Medication with its reminder.
   */
  @Override
  public List<TreatmentCombine> medList() {
    // The join key is medicationId against tr.parentId; a medication with several type-1 reminders
    // yields one item per reminder.
    final String _sql = "SELECT med.*, tr.* FROM medications med\n" +
            "LEFT JOIN TreatmentReminderDetails tr on tr.parentId = med.medicationId\n" +
            "where tr.parentType = 1\n";
    // Zero arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Not copied and not cancellable, exactly as in the measurement query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The medication table's column names differ from the measurement ones, so this block has
      // its own lookups, but the reminder lookups below are identical.
      final int _cursorIndexOfMedicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "medicationId");
      final int _cursorIndexOfMedicationName = CursorUtil.getColumnIndexOrThrow(_cursor, "medicationName");
      final int _cursorIndexOfMedUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "medUnit");
      // isPause and isAsNeeded are integer flags decoded with != 0 further down.
      final int _cursorIndexOfIsPause = CursorUtil.getColumnIndexOrThrow(_cursor, "isPause");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfIntakeAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "intakeAdvice");
      final int _cursorIndexOfIsAsNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAsNeeded");
      final int _cursorIndexOfMedLastHistoryAddOn = CursorUtil.getColumnIndexOrThrow(_cursor, "medLastHistoryAddOn");
      final int _cursorIndexOfCommonId = CursorUtil.getColumnIndexOrThrow(_cursor, "commonId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfDurationType = CursorUtil.getColumnIndexOrThrow(_cursor, "durationType");
      final int _cursorIndexOfUntilDate = CursorUtil.getColumnIndexOrThrow(_cursor, "untilDate");
      final int _cursorIndexOfForNumberDays = CursorUtil.getColumnIndexOrThrow(_cursor, "forNumberDays");
      final int _cursorIndexOfFrequencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyType");
      final int _cursorIndexOfFreqDose = CursorUtil.getColumnIndexOrThrow(_cursor, "freqDose");
      final int _cursorIndexOfRemindEveryHours = CursorUtil.getColumnIndexOrThrow(_cursor, "remindEveryHours");
      final int _cursorIndexOfFirstIntakeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "firstIntakeTime");
      final int _cursorIndexOfLastIntakeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastIntakeTime");
      final int _cursorIndexOfFrequencyDays = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyDays");
      final int _cursorIndexOfFrequencyWeekDays = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyWeekDays");
      final int _cursorIndexOfDaysActive = CursorUtil.getColumnIndexOrThrow(_cursor, "daysActive");
      final int _cursorIndexOfDaysInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "daysInactive");
      final int _cursorIndexOfTodayCycleDay = CursorUtil.getColumnIndexOrThrow(_cursor, "todayCycleDay");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfParentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
      final int _cursorIndexOfWeekDays = CursorUtil.getColumnIndexOrThrow(_cursor, "weekDays");
      final int _cursorIndexOfWeekEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "weekEnd");
      // An empty join result gives an empty list.
      final List<TreatmentCombine> _result = new ArrayList<TreatmentCombine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Medication _tmpMedication;
        // Medication is null only when all eight of its columns are NULL in this row.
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
          // A stored 1 becomes true and 0 or NULL becomes false; setPause takes the decoded value.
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
          // setAsNeeded receives the decoded isAsNeeded flag.
          _tmpMedication.setAsNeeded(_tmpIsAsNeeded);
          final long _tmpMedLastHistoryAddOn;
          // medLastHistoryAddOn reads as 0 when NULL.
          _tmpMedLastHistoryAddOn = _cursor.getLong(_cursorIndexOfMedLastHistoryAddOn);
          _tmpMedication.setMedLastHistoryAddOn(_tmpMedLastHistoryAddOn);
        }  else  {
          _tmpMedication = null;
        }
        final TreatmentReminderDetails _tmpTreatmentReminderDetails;
        // The reminder mapping and null rule are the same as in meacureList.
        if (! (_cursor.isNull(_cursorIndexOfCommonId) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfDurationType) && _cursor.isNull(_cursorIndexOfUntilDate) && _cursor.isNull(_cursorIndexOfForNumberDays) && _cursor.isNull(_cursorIndexOfFrequencyType) && _cursor.isNull(_cursorIndexOfFreqDose) && _cursor.isNull(_cursorIndexOfRemindEveryHours) && _cursor.isNull(_cursorIndexOfFirstIntakeTime) && _cursor.isNull(_cursorIndexOfLastIntakeTime) && _cursor.isNull(_cursorIndexOfFrequencyDays) && _cursor.isNull(_cursorIndexOfFrequencyWeekDays) && _cursor.isNull(_cursorIndexOfDaysActive) && _cursor.isNull(_cursorIndexOfDaysInactive) && _cursor.isNull(_cursorIndexOfTodayCycleDay) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfParentType) && _cursor.isNull(_cursorIndexOfWeekDays) && _cursor.isNull(_cursorIndexOfWeekEnd))) {
          _tmpTreatmentReminderDetails = new TreatmentReminderDetails();
          final String _tmpCommonId;
          if (_cursor.isNull(_cursorIndexOfCommonId)) {
            _tmpCommonId = null;
          } else {
            _tmpCommonId = _cursor.getString(_cursorIndexOfCommonId);
          }
          _tmpTreatmentReminderDetails.setCommonId(_tmpCommonId);
          final long _tmpStartDate;
          _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
          _tmpTreatmentReminderDetails.setStartDate(_tmpStartDate);
          final int _tmpDurationType;
          _tmpDurationType = _cursor.getInt(_cursorIndexOfDurationType);
          _tmpTreatmentReminderDetails.setDurationType(_tmpDurationType);
          final long _tmpUntilDate;
          _tmpUntilDate = _cursor.getLong(_cursorIndexOfUntilDate);
          _tmpTreatmentReminderDetails.setUntilDate(_tmpUntilDate);
          final int _tmpForNumberDays;
          _tmpForNumberDays = _cursor.getInt(_cursorIndexOfForNumberDays);
          _tmpTreatmentReminderDetails.setForNumberDays(_tmpForNumberDays);
          final int _tmpFrequencyType;
          _tmpFrequencyType = _cursor.getInt(_cursorIndexOfFrequencyType);
          _tmpTreatmentReminderDetails.setFrequencyType(_tmpFrequencyType);
          final float _tmpFreqDose;
          // Float read of the double-bound dose, as explained in the measurement query.
          _tmpFreqDose = _cursor.getFloat(_cursorIndexOfFreqDose);
          _tmpTreatmentReminderDetails.setFreqDose(_tmpFreqDose);
          final float _tmpRemindEveryHours;
          _tmpRemindEveryHours = _cursor.getFloat(_cursorIndexOfRemindEveryHours);
          _tmpTreatmentReminderDetails.setRemindEveryHours(_tmpRemindEveryHours);
          final long _tmpFirstIntakeTime;
          _tmpFirstIntakeTime = _cursor.getLong(_cursorIndexOfFirstIntakeTime);
          _tmpTreatmentReminderDetails.setFirstIntakeTime(_tmpFirstIntakeTime);
          final long _tmpLastIntakeTime;
          _tmpLastIntakeTime = _cursor.getLong(_cursorIndexOfLastIntakeTime);
          _tmpTreatmentReminderDetails.setLastIntakeTime(_tmpLastIntakeTime);
          final int _tmpFrequencyDays;
          _tmpFrequencyDays = _cursor.getInt(_cursorIndexOfFrequencyDays);
          _tmpTreatmentReminderDetails.setFrequencyDays(_tmpFrequencyDays);
          final String _tmpFrequencyWeekDays;
          if (_cursor.isNull(_cursorIndexOfFrequencyWeekDays)) {
            _tmpFrequencyWeekDays = null;
          } else {
            _tmpFrequencyWeekDays = _cursor.getString(_cursorIndexOfFrequencyWeekDays);
          }
          _tmpTreatmentReminderDetails.setFrequencyWeekDays(_tmpFrequencyWeekDays);
          final int _tmpDaysActive;
          _tmpDaysActive = _cursor.getInt(_cursorIndexOfDaysActive);
          _tmpTreatmentReminderDetails.setDaysActive(_tmpDaysActive);
          final int _tmpDaysInactive;
          _tmpDaysInactive = _cursor.getInt(_cursorIndexOfDaysInactive);
          _tmpTreatmentReminderDetails.setDaysInactive(_tmpDaysInactive);
          final int _tmpTodayCycleDay;
          _tmpTodayCycleDay = _cursor.getInt(_cursorIndexOfTodayCycleDay);
          _tmpTreatmentReminderDetails.setTodayCycleDay(_tmpTodayCycleDay);
          final String _tmpParentId;
          if (_cursor.isNull(_cursorIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
          }
          _tmpTreatmentReminderDetails.setParentId(_tmpParentId);
          final int _tmpParentType;
          _tmpParentType = _cursor.getInt(_cursorIndexOfParentType);
          _tmpTreatmentReminderDetails.setParentType(_tmpParentType);
          final String _tmpWeekDays;
          if (_cursor.isNull(_cursorIndexOfWeekDays)) {
            _tmpWeekDays = null;
          } else {
            _tmpWeekDays = _cursor.getString(_cursorIndexOfWeekDays);
          }
          _tmpTreatmentReminderDetails.setWeekDays(_tmpWeekDays);
          final String _tmpWeekEnd;
          if (_cursor.isNull(_cursorIndexOfWeekEnd)) {
            _tmpWeekEnd = null;
          } else {
            _tmpWeekEnd = _cursor.getString(_cursorIndexOfWeekEnd);
          }
          _tmpTreatmentReminderDetails.setWeekEnd(_tmpWeekEnd);
        }  else  {
          _tmpTreatmentReminderDetails = null;
        }
        final TreatmentCombine _item = new TreatmentCombine();
        // Only the medication and reminder slots are filled for these items.
        _item.setMedication(_tmpMedication);
        _item.setTreatmentReminderDetails(_tmpTreatmentReminderDetails);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor first, then the pooled statement, whichever way the method exits.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same pattern for the Activity table with reminders whose parentType is 3, pairing each
   * ActivityModel with its reminder.
   */
  @Override
  public List<TreatmentCombine> activityList() {
    // The join key is activityId against tr.parentId.
    final String _sql = "SELECT act.*, tr.* FROM Activity act\n" +
            "LEFT JOIN TreatmentReminderDetails tr on tr.parentId = act.activityId\n" +
            "where tr.parentType = 3";
    // Pooled query with no bind arguments, released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Blocking query with no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
      final int _cursorIndexOfActivityUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "activityUnit");
      final int _cursorIndexOfActivityPause = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPause");
      final int _cursorIndexOfActivityNote = CursorUtil.getColumnIndexOrThrow(_cursor, "activityNote");
      final int _cursorIndexOfActivityIsAsNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "activityIsAsNeeded");
      // The column string is spelled actvityLastHistoryAddOn, and the lookup must match that
      // spelling exactly or it throws.
      final int _cursorIndexOfActvityLastHistoryAddOn = CursorUtil.getColumnIndexOrThrow(_cursor, "actvityLastHistoryAddOn");
      // The activity side has a separate id column besides activityId, read as a string into
      // setId.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCommonId = CursorUtil.getColumnIndexOrThrow(_cursor, "commonId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfDurationType = CursorUtil.getColumnIndexOrThrow(_cursor, "durationType");
      final int _cursorIndexOfUntilDate = CursorUtil.getColumnIndexOrThrow(_cursor, "untilDate");
      final int _cursorIndexOfForNumberDays = CursorUtil.getColumnIndexOrThrow(_cursor, "forNumberDays");
      final int _cursorIndexOfFrequencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyType");
      final int _cursorIndexOfFreqDose = CursorUtil.getColumnIndexOrThrow(_cursor, "freqDose");
      final int _cursorIndexOfRemindEveryHours = CursorUtil.getColumnIndexOrThrow(_cursor, "remindEveryHours");
      final int _cursorIndexOfFirstIntakeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "firstIntakeTime");
      final int _cursorIndexOfLastIntakeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastIntakeTime");
      final int _cursorIndexOfFrequencyDays = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyDays");
      final int _cursorIndexOfFrequencyWeekDays = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyWeekDays");
      final int _cursorIndexOfDaysActive = CursorUtil.getColumnIndexOrThrow(_cursor, "daysActive");
      final int _cursorIndexOfDaysInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "daysInactive");
      final int _cursorIndexOfTodayCycleDay = CursorUtil.getColumnIndexOrThrow(_cursor, "todayCycleDay");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfParentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
      final int _cursorIndexOfWeekDays = CursorUtil.getColumnIndexOrThrow(_cursor, "weekDays");
      final int _cursorIndexOfWeekEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "weekEnd");
      // Sized to the row count; no rows give an empty list.
      final List<TreatmentCombine> _result = new ArrayList<TreatmentCombine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActivityModel _tmpActivityModel;
        // ActivityModel counts eight columns, id included, for its all-NULL test; it is null only
        // when all eight are NULL.
        if (! (_cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityName) && _cursor.isNull(_cursorIndexOfActivityUnit) && _cursor.isNull(_cursorIndexOfActivityPause) && _cursor.isNull(_cursorIndexOfActivityNote) && _cursor.isNull(_cursorIndexOfActivityIsAsNeeded) && _cursor.isNull(_cursorIndexOfActvityLastHistoryAddOn) && _cursor.isNull(_cursorIndexOfId))) {
          _tmpActivityModel = new ActivityModel();
          final String _tmpActivityId;
          if (_cursor.isNull(_cursorIndexOfActivityId)) {
            _tmpActivityId = null;
          } else {
            _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
          }
          _tmpActivityModel.setActivityId(_tmpActivityId);
          final String _tmpActivityName;
          if (_cursor.isNull(_cursorIndexOfActivityName)) {
            _tmpActivityName = null;
          } else {
            _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
          }
          _tmpActivityModel.setActivityName(_tmpActivityName);
          final String _tmpActivityUnit;
          if (_cursor.isNull(_cursorIndexOfActivityUnit)) {
            _tmpActivityUnit = null;
          } else {
            _tmpActivityUnit = _cursor.getString(_cursorIndexOfActivityUnit);
          }
          _tmpActivityModel.setActivityUnit(_tmpActivityUnit);
          final boolean _tmpActivityPause;
          final int _tmp;
          // activityPause decodes with != 0, so NULL or 0 gives false.
          _tmp = _cursor.getInt(_cursorIndexOfActivityPause);
          _tmpActivityPause = _tmp != 0;
          _tmpActivityModel.setActivityPause(_tmpActivityPause);
          final String _tmpActivityNote;
          if (_cursor.isNull(_cursorIndexOfActivityNote)) {
            _tmpActivityNote = null;
          } else {
            _tmpActivityNote = _cursor.getString(_cursorIndexOfActivityNote);
          }
          _tmpActivityModel.setActivityNote(_tmpActivityNote);
          final boolean _tmpActivityIsAsNeeded;
          final int _tmp_1;
          // activityIsAsNeeded follows the same integer-to-boolean rule.
          _tmp_1 = _cursor.getInt(_cursorIndexOfActivityIsAsNeeded);
          _tmpActivityIsAsNeeded = _tmp_1 != 0;
          _tmpActivityModel.setActivityIsAsNeeded(_tmpActivityIsAsNeeded);
          final long _tmpActvityLastHistoryAddOn;
          // A NULL timestamp reads as 0.
          _tmpActvityLastHistoryAddOn = _cursor.getLong(_cursorIndexOfActvityLastHistoryAddOn);
          _tmpActivityModel.setActvityLastHistoryAddOn(_tmpActvityLastHistoryAddOn);
          // id keeps NULL as Java null, like the other string columns.
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _tmpActivityModel.setId(_tmpId);
        }  else  {
          _tmpActivityModel = null;
        }
        final TreatmentReminderDetails _tmpTreatmentReminderDetails;
        // The reminder all-NULL rule is the same as in the other two queries, over the same 19
        // columns.
        if (! (_cursor.isNull(_cursorIndexOfCommonId) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfDurationType) && _cursor.isNull(_cursorIndexOfUntilDate) && _cursor.isNull(_cursorIndexOfForNumberDays) && _cursor.isNull(_cursorIndexOfFrequencyType) && _cursor.isNull(_cursorIndexOfFreqDose) && _cursor.isNull(_cursorIndexOfRemindEveryHours) && _cursor.isNull(_cursorIndexOfFirstIntakeTime) && _cursor.isNull(_cursorIndexOfLastIntakeTime) && _cursor.isNull(_cursorIndexOfFrequencyDays) && _cursor.isNull(_cursorIndexOfFrequencyWeekDays) && _cursor.isNull(_cursorIndexOfDaysActive) && _cursor.isNull(_cursorIndexOfDaysInactive) && _cursor.isNull(_cursorIndexOfTodayCycleDay) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfParentType) && _cursor.isNull(_cursorIndexOfWeekDays) && _cursor.isNull(_cursorIndexOfWeekEnd))) {
          _tmpTreatmentReminderDetails = new TreatmentReminderDetails();
          final String _tmpCommonId;
          if (_cursor.isNull(_cursorIndexOfCommonId)) {
            _tmpCommonId = null;
          } else {
            _tmpCommonId = _cursor.getString(_cursorIndexOfCommonId);
          }
          _tmpTreatmentReminderDetails.setCommonId(_tmpCommonId);
          final long _tmpStartDate;
          _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
          _tmpTreatmentReminderDetails.setStartDate(_tmpStartDate);
          final int _tmpDurationType;
          _tmpDurationType = _cursor.getInt(_cursorIndexOfDurationType);
          _tmpTreatmentReminderDetails.setDurationType(_tmpDurationType);
          final long _tmpUntilDate;
          _tmpUntilDate = _cursor.getLong(_cursorIndexOfUntilDate);
          _tmpTreatmentReminderDetails.setUntilDate(_tmpUntilDate);
          final int _tmpForNumberDays;
          _tmpForNumberDays = _cursor.getInt(_cursorIndexOfForNumberDays);
          _tmpTreatmentReminderDetails.setForNumberDays(_tmpForNumberDays);
          final int _tmpFrequencyType;
          _tmpFrequencyType = _cursor.getInt(_cursorIndexOfFrequencyType);
          _tmpTreatmentReminderDetails.setFrequencyType(_tmpFrequencyType);
          final float _tmpFreqDose;
          // Float read of the dose, narrowed from the stored double.
          _tmpFreqDose = _cursor.getFloat(_cursorIndexOfFreqDose);
          _tmpTreatmentReminderDetails.setFreqDose(_tmpFreqDose);
          final float _tmpRemindEveryHours;
          _tmpRemindEveryHours = _cursor.getFloat(_cursorIndexOfRemindEveryHours);
          _tmpTreatmentReminderDetails.setRemindEveryHours(_tmpRemindEveryHours);
          final long _tmpFirstIntakeTime;
          _tmpFirstIntakeTime = _cursor.getLong(_cursorIndexOfFirstIntakeTime);
          _tmpTreatmentReminderDetails.setFirstIntakeTime(_tmpFirstIntakeTime);
          final long _tmpLastIntakeTime;
          _tmpLastIntakeTime = _cursor.getLong(_cursorIndexOfLastIntakeTime);
          _tmpTreatmentReminderDetails.setLastIntakeTime(_tmpLastIntakeTime);
          final int _tmpFrequencyDays;
          _tmpFrequencyDays = _cursor.getInt(_cursorIndexOfFrequencyDays);
          _tmpTreatmentReminderDetails.setFrequencyDays(_tmpFrequencyDays);
          final String _tmpFrequencyWeekDays;
          if (_cursor.isNull(_cursorIndexOfFrequencyWeekDays)) {
            _tmpFrequencyWeekDays = null;
          } else {
            _tmpFrequencyWeekDays = _cursor.getString(_cursorIndexOfFrequencyWeekDays);
          }
          _tmpTreatmentReminderDetails.setFrequencyWeekDays(_tmpFrequencyWeekDays);
          final int _tmpDaysActive;
          _tmpDaysActive = _cursor.getInt(_cursorIndexOfDaysActive);
          _tmpTreatmentReminderDetails.setDaysActive(_tmpDaysActive);
          final int _tmpDaysInactive;
          _tmpDaysInactive = _cursor.getInt(_cursorIndexOfDaysInactive);
          _tmpTreatmentReminderDetails.setDaysInactive(_tmpDaysInactive);
          final int _tmpTodayCycleDay;
          _tmpTodayCycleDay = _cursor.getInt(_cursorIndexOfTodayCycleDay);
          _tmpTreatmentReminderDetails.setTodayCycleDay(_tmpTodayCycleDay);
          final String _tmpParentId;
          if (_cursor.isNull(_cursorIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
          }
          _tmpTreatmentReminderDetails.setParentId(_tmpParentId);
          final int _tmpParentType;
          // parentType is read back as an int; in this query the WHERE clause limits it to 3.
          _tmpParentType = _cursor.getInt(_cursorIndexOfParentType);
          _tmpTreatmentReminderDetails.setParentType(_tmpParentType);
          final String _tmpWeekDays;
          if (_cursor.isNull(_cursorIndexOfWeekDays)) {
            _tmpWeekDays = null;
          } else {
            _tmpWeekDays = _cursor.getString(_cursorIndexOfWeekDays);
          }
          _tmpTreatmentReminderDetails.setWeekDays(_tmpWeekDays);
          final String _tmpWeekEnd;
          if (_cursor.isNull(_cursorIndexOfWeekEnd)) {
            _tmpWeekEnd = null;
          } else {
            _tmpWeekEnd = _cursor.getString(_cursorIndexOfWeekEnd);
          }
          _tmpTreatmentReminderDetails.setWeekEnd(_tmpWeekEnd);
        }  else  {
          _tmpTreatmentReminderDetails = null;
        }
        final TreatmentCombine _item = new TreatmentCombine();
        // Only the activity and reminder slots are filled for these items.
        _item.setActivityModel(_tmpActivityModel);
        _item.setTreatmentReminderDetails(_tmpTreatmentReminderDetails);
        _result.add(_item);
      }
      // Returned once every row has been mapped; the finally block closes the cursor first.
      return _result;
    } finally {
      // Closing the cursor frees its window before the pooled statement is released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every field in this class is bound and read as a string, integer
   * or real directly, with no type converter involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
