/*
 * Reads and writes the activityHistory table and serves chart summaries built from the activity,
 * measurement and medication history tables. Every call runs synchronously on the caller's thread
 * against the RoomDatabase passed to the constructor. The four write statements and the insertion
 * adapter are created once and shared; each write acquires its statement, binds it, runs it inside
 * a transaction and releases it in a finally block. insertActivityHistoryDataForDay adds Pending
 * rows for one day's scheduled reminders. getTodayActivities() recomputes the current day's slots
 * without writing, while the two-argument getTodayActivities reads Pending rows already stored in
 * a time range.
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

import com.ralvilia.pillreminder.databaseModels.ActivityHistory;
import com.ralvilia.pillreminder.databaseModels.ActivityModel;
import com.ralvilia.pillreminder.model.ActivityCombine;
import com.ralvilia.pillreminder.model.ChartListMedicationModel;
import com.ralvilia.pillreminder.model.ChartListMedicationTotal;
import com.ralvilia.pillreminder.model.ChartListModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for activityHistory and the chart summaries, on the RoomDatabase. Write statements
 * are built once in the constructor and reused on every call. Read methods build a fresh statement
 * per call.
 */
@SuppressWarnings("unchecked")
public final class activityHistoryDao_Impl implements activityHistoryDao {
  /**
   * Database that every statement, cursor and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Inserts whole ActivityHistory objects, binding their nine fields in column order.
   */
  private final EntityInsertionAdapter<ActivityHistory> __insertionAdapterOfActivityHistory;

  /**
   * Shared delete that removes every history row of one activity, matched on activityIds.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllActivityHistory;

  /**
   * Shared update of duration, done time and status for a single history row.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateActivityHistory;

  /**
   * Shared delete of a single history row, matched on activityHistoryId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteActivityRecord;

  /**
   * Shared INSERT ... SELECT that adds one day's pending reminder slots in a single statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfInsertActivityHistoryDataForDay;

  /**
   * Only the SQL text of each statement is supplied here; Room compiles a statement when it is
   * first acquired, so a bad query fails on first use, not at construction.
   */
  public activityHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityHistory = new EntityInsertionAdapter<ActivityHistory>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders follow the column list, so bind() below must bind positions 1 to 9
        // in this same order. OR ABORT makes a constraint violation throw and undo this
        // statement's insert.
        return "INSERT OR ABORT INTO `activityHistory` (`activityHistoryId`,`activityIds`,`type`,`activityDuration`,`activityDoneDateTime`,`actReminderDateTime`,`snoozeDateTime`,`cheakStatus`,`isDeleted`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ActivityHistory value) {
        // Nullable string fields are bound as SQL NULL, because bindString rejects a null value.
        if (value.getActivityHistoryId() == null) {
          statement.bindNull(1);
        }
        else {
          statement.bindString(1, value.getActivityHistoryId());
        }

        if (value.getActivityIds() == null) {
          statement.bindNull(2);
        }
        else {
          statement.bindString(2, value.getActivityIds());
        }

        // Primitive fields have no null case and are bound directly. The float duration widens to
        // double for bindDouble.
        statement.bindLong(3, value.getType());

        statement.bindDouble(4, value.getActivityDuration());

        statement.bindLong(5, value.getActivityDoneDateTime());

        statement.bindLong(6, value.getActReminderDateTime());

        statement.bindLong(7, value.getSnoozeDateTime());
        if (value.getCheakStatus() == null) {
          statement.bindNull(8);
        }
        else {
          statement.bindString(8, value.getCheakStatus());
        }

        final int _tmp;
        // The boolean is stored as 1 or 0, and the read methods turn any non-zero value back into
        // true.
        _tmp = value.isDeleted() ? 1 : 0;
        statement.bindLong(9, _tmp);
      }
    };
    this.__preparedStmtOfDeleteAllActivityHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all history for one activity in one statement. The activity id is bound as the
        // only parameter.
        final String _query = "delete from activityHistory where activityIds = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateActivityHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter order is duration, done time, status, then id, which differs from the argument
        // order of updateActivityHistory.
        final String _query = "UPDATE activityHistory \n" +
                "SET activityDuration=?,activityDoneDateTime=?,cheakStatus=?\n" +
                "WHERE activityHistoryId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteActivityRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes at most the rows whose id equals the bound value.
        final String _query = "delete from activityHistory\n" +
                "WHERE activityHistoryId=?";
        return _query;
      }
    };
    // Inserts one history row per reminder slot on the bound day. It applies only to activities
    // that are not as-needed, not paused, last had history added before that day, started on or
    // before that day, and have a reminder row. All three placeholders receive the same
    // millisecond timestamp. Each new row gets id hex(randomblob(16)), a 32-character hex string,
    // type 3, activityDuration copied from doseAmount, zero done and snooze times, status
    // 'Pending' and isDeleted 0.
    this.__preparedStmtOfInsertActivityHistoryDataForDay = new SharedSQLiteStatement(__db) {
      // newTime is the bound day in local time joined with the reminder's local clock time, and
      // reminder times earlier than 04:00 move to the next day. Example: on day D, a reminder at
      // 09:00 gives D 09:00, and one at 02:30 gives D+1 02:30. actReminderDateTime turns newTime
      // from local time to UTC with the 'utc' modifier, then multiplies the epoch seconds by 1000.
      @Override
      public String createQuery() {
        // The LEFT JOIN with the null test skips any slot that already has a history row for the
        // same activity at the same local reminder time, so a second run for the same day adds
        // nothing for slots already stored. remDaysCol turns day names into strftime %w digits
        // (Sun 0 to Sat 6), and LIKE checks that the slot's weekday digit appears in it. Example:
        // "Mon,Wed" becomes "1,3", which a Wednesday slot (%w 3) matches. When durationType is not
        // 1, the untilDate day must be on or after the slot's day.
        final String _query = "INSERT INTO activityHistory(activityHistoryId,activityIds, type,activityDuration,actReminderDateTime,activityDoneDateTime,snoozeDateTime,cheakStatus,isDeleted)\n" +
                "SELECT hex(randomblob(16)) activityHistoryId, activityId activityIds, 3 type, doseAmount activityDuration, cast(strftime('%s',newTime,'utc') as int) * 1000 actReminderDateTime, 0 activityDoneDateTime, \n" +
                "\t0 snoozeDateTime, 'Pending' cheakStatus, 0 isDeleted\n" +
                "from(\n" +
                "\tSELECT datetime(date(?/1000,'unixepoch','localtime', case when remtime < time('04:00:00') then '+1 day' else '+0 day' end) || time(reminderTime/1000,'unixepoch','localtime')) newTime, *\n" +
                "\tfrom (\n" +
                "\t\tSELECT \n" +
                "\t\t\ttime(reminderTime/1000,'unixepoch','localtime')remtime,\n" +
                "\t\t\tdatetime(reminderTime/1000,'unixepoch','localtime') reminderDateTime, \n" +
                "\t\t\tdatetime(untilDate/1000,'unixepoch','localtime') untilDateTime,\n" +
                "\t\t\treplace(replace(replace(replace(replace(replace(replace(reminderDays, 'Mon','1'),'Tue','2'),'Wed','3'),'Thu','4'),'Fri','5'),'Sat','6'),'Sun','0') as remDaysCol, * \n" +
                "\t\tFROM Activity act\n" +
                "\t\tLEFT JOIN treatmentReminder rem on rem.parentId = act.activityId\n" +
                "\t\tLEFT JOIN TreatmentReminderDetails tr on tr.parentId = rem.parentId\n" +
                "\t\tWHERE activityIsAsNeeded = 0 AND activityPause = 0 \n" +
                "\t\t\tAND date(act.actvityLastHistoryAddOn/1000,'unixepoch','localtime') < date(?/1000,'unixepoch','localtime') \n" +
                "\t\t\tand date(tr.startDate/1000,'unixepoch','localtime') <= date(?/1000,'unixepoch','localtime')\n" +
                "\t\t\tand rem.reminderId is not null  \n" +
                "\t) t\n" +
                "\tLEFT JOIN activityHistory hist on hist.activityIds = t.activityId  and newTime = datetime(hist.actReminderDateTime/1000,'unixepoch','localtime')\n" +
                "\twhere hist.activityHistoryId is null and \n" +
                "\t((durationType = 1) or (durationType <> 1 and date(untilDate/1000,'unixepoch','localtime') >= date(newTime))) \n" +
                "\t\tand remDaysCol like '%' || strftime('%w',date(newTime))||'%'\n" +
                "\t\tand ((frequencyType in (1,2,4)) \n" +
                "\t\t\t\tor (frequencyType = 3  and (julianday(date(newTime)) - julianday(date(startDate/1000,'unixepoch','localtime'))) % frequencyDays == 0.0)\n" +
                "\t\t\t\tor (frequencyType = 5 and (((julianday(date(newTime)) - julianday(date(startDate/1000,'unixepoch','localtime'))) % (daysActive+daysInactive) + todayCycleDay) <= daysActive ))\n" +
                "\t\t\t)\n" +
                ") as t2\n" +
                "order by activityId, actReminderDateTime";
        // frequencyType 1, 2 and 4 pass with no day test. Type 3 needs the day count from
        // startDate to be divisible by frequencyDays; with 3, days +0, +3 and +6 pass. Type 5
        // needs (days since start mod (daysActive+daysInactive)) + todayCycleDay to be at most
        // daysActive. With 21 active, 7 inactive and todayCycleDay 0, day 20 passes, day 22 fails
        // and day 28 wraps to 0 and passes. Rows are inserted in activityId, then reminder-time
        // order.
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps to a string, number or boolean without a type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertActivityHistory(final ActivityHistory activityHistory) {
    // Room's guard that throws if this blocking call runs inside a suspending transaction. The
    // same check comes first in every method here.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert atomic. setTransactionSuccessful is reached only if insert
    // returns without throwing.
    __db.beginTransaction();
    try {
      // The adapter binds the object through bind() above and executes the insert. A constraint
      // violation throws out of this method.
      __insertionAdapterOfActivityHistory.insert(activityHistory);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when marked successful; otherwise it rolls back. Because it
      // sits in finally, the database is never left inside an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllActivityHistory(final String assignId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, and it must be matched by the release call
    // in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllActivityHistory.acquire();
    // A null id binds NULL, and "activityIds = NULL" is never true in SQL, so nothing is deleted.
    if (assignId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, assignId);
    }
    __db.beginTransaction();
    try {
      // Deleting zero rows is not an error. The affected-row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the shared statement is handed back even when the
      // delete throws.
      __preparedStmtOfDeleteAllActivityHistory.release(_stmt);
    }
  }

  @Override
  public void updateActivityHistory(final String activityHistoryId, final float activityDuration,
      final long activityDoneDateTime, final String cheakStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActivityHistory.acquire();
    // Parameters are bound in SQL order, not argument order: duration, done time, status, and the
    // row id last for the WHERE clause.
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, activityDuration);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, activityDoneDateTime);
    _argIndex = 3;
    // A null status is written to the row as NULL.
    if (cheakStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cheakStatus);
    }
    _argIndex = 4;
    // A null id makes the WHERE clause match no row, so the update changes nothing.
    if (activityHistoryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, activityHistoryId);
    }
    __db.beginTransaction();
    try {
      // Updating zero rows, for example for an unknown id, completes without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateActivityHistory.release(_stmt);
    }
  }

  @Override
  public void deleteActivityRecord(final String activityHistoryId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActivityRecord.acquire();
    // A null id deletes nothing, because the comparison with NULL is never true.
    if (activityHistoryId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, activityHistoryId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteActivityRecord.release(_stmt);
    }
  }

  @Override
  public List<ActivityCombine> getAllActivities() {
    // Lists every history row, including rows flagged isDeleted, each paired with its activity.
    // The left join keeps history rows whose activity no longer exists.
    final String _sql = "SELECT * from activityHistory\n" +
            "left join Activity on Activity.activityId  = activityHistory.activityIds";
    // Zero placeholders, so nothing is bound. The pooled query object is returned through release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is opened without a cancellation signal and must be closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if either table lacks the column.
      final int _cursorIndexOfActivityHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityHistoryId");
      final int _cursorIndexOfActivityIds = CursorUtil.getColumnIndexOrThrow(_cursor, "activityIds");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfActivityDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "activityDuration");
      final int _cursorIndexOfActivityDoneDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityDoneDateTime");
      final int _cursorIndexOfActReminderDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actReminderDateTime");
      final int _cursorIndexOfSnoozeDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snoozeDateTime");
      final int _cursorIndexOfCheakStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cheakStatus");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
      final int _cursorIndexOfActivityUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "activityUnit");
      final int _cursorIndexOfActivityPause = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPause");
      final int _cursorIndexOfActivityNote = CursorUtil.getColumnIndexOrThrow(_cursor, "activityNote");
      final int _cursorIndexOfActivityIsAsNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "activityIsAsNeeded");
      final int _cursorIndexOfActvityLastHistoryAddOn = CursorUtil.getColumnIndexOrThrow(_cursor, "actvityLastHistoryAddOn");
      // Column "id" is read from the joined Activity row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is sized from the cursor's row count, so a result with no rows returns an empty
      // list, never null.
      final List<ActivityCombine> _result = new ArrayList<ActivityCombine>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ActivityHistory _tmpActivityHistory;
        // The history object is left null only when all nine of its columns are NULL in this row.
        if (_cursor.isNull(_cursorIndexOfActivityHistoryId) && _cursor.isNull(_cursorIndexOfActivityIds) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfActivityDuration) && _cursor.isNull(_cursorIndexOfActivityDoneDateTime) && _cursor.isNull(_cursorIndexOfActReminderDateTime) && _cursor.isNull(_cursorIndexOfSnoozeDateTime) && _cursor.isNull(_cursorIndexOfCheakStatus) && _cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpActivityHistory = null;
        } else {
          _tmpActivityHistory = new ActivityHistory();
          final String _tmpActivityHistoryId;
          if (_cursor.isNull(_cursorIndexOfActivityHistoryId)) {
            _tmpActivityHistoryId = null;
          } else {
            _tmpActivityHistoryId = _cursor.getString(_cursorIndexOfActivityHistoryId);
          }
          _tmpActivityHistory.setActivityHistoryId(_tmpActivityHistoryId);
          final String _tmpActivityIds;
          if (_cursor.isNull(_cursorIndexOfActivityIds)) {
            _tmpActivityIds = null;
          } else {
            _tmpActivityIds = _cursor.getString(_cursorIndexOfActivityIds);
          }
          _tmpActivityHistory.setActivityIds(_tmpActivityIds);
          final int _tmpType;
          // The type column is numeric and has no null branch, so a NULL in it is read as 0 by the
          // cursor.
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _tmpActivityHistory.setType(_tmpType);
          final float _tmpActivityDuration;
          _tmpActivityDuration = _cursor.getFloat(_cursorIndexOfActivityDuration);
          _tmpActivityHistory.setActivityDuration(_tmpActivityDuration);
          final long _tmpActivityDoneDateTime;
          _tmpActivityDoneDateTime = _cursor.getLong(_cursorIndexOfActivityDoneDateTime);
          _tmpActivityHistory.setActivityDoneDateTime(_tmpActivityDoneDateTime);
          final long _tmpActReminderDateTime;
          _tmpActReminderDateTime = _cursor.getLong(_cursorIndexOfActReminderDateTime);
          _tmpActivityHistory.setActReminderDateTime(_tmpActReminderDateTime);
          final long _tmpSnoozeDateTime;
          _tmpSnoozeDateTime = _cursor.getLong(_cursorIndexOfSnoozeDateTime);
          _tmpActivityHistory.setSnoozeDateTime(_tmpSnoozeDateTime);
          final String _tmpCheakStatus;
          if (_cursor.isNull(_cursorIndexOfCheakStatus)) {
            _tmpCheakStatus = null;
          } else {
            _tmpCheakStatus = _cursor.getString(_cursorIndexOfCheakStatus);
          }
          _tmpActivityHistory.setCheakStatus(_tmpCheakStatus);
          final boolean _tmpIsDeleted;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
          // A stored 1 or 0 becomes the boolean flag, and any non-zero value counts as true.
          _tmpIsDeleted = _tmp != 0;
          _tmpActivityHistory.setDeleted(_tmpIsDeleted);
        }
        final ActivityModel _tmpActivityModel;
        // When a history row has no matching activity, the left join gives NULL for every activity
        // column, so the activity model stays null.
        if (_cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityName) && _cursor.isNull(_cursorIndexOfActivityUnit) && _cursor.isNull(_cursorIndexOfActivityPause) && _cursor.isNull(_cursorIndexOfActivityNote) && _cursor.isNull(_cursorIndexOfActivityIsAsNeeded) && _cursor.isNull(_cursorIndexOfActvityLastHistoryAddOn) && _cursor.isNull(_cursorIndexOfId)) {
          _tmpActivityModel = null;
        } else {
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
          final int _tmp_1;
          // activityPause is stored as an integer and turned into a boolean here.
          _tmp_1 = _cursor.getInt(_cursorIndexOfActivityPause);
          _tmpActivityPause = _tmp_1 != 0;
          _tmpActivityModel.setActivityPause(_tmpActivityPause);
          final String _tmpActivityNote;
          if (_cursor.isNull(_cursorIndexOfActivityNote)) {
            _tmpActivityNote = null;
          } else {
            _tmpActivityNote = _cursor.getString(_cursorIndexOfActivityNote);
          }
          _tmpActivityModel.setActivityNote(_tmpActivityNote);
          final boolean _tmpActivityIsAsNeeded;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfActivityIsAsNeeded);
          _tmpActivityIsAsNeeded = _tmp_2 != 0;
          _tmpActivityModel.setActivityIsAsNeeded(_tmpActivityIsAsNeeded);
          final long _tmpActvityLastHistoryAddOn;
          // A NULL last-history-add time is read as 0.
          _tmpActvityLastHistoryAddOn = _cursor.getLong(_cursorIndexOfActvityLastHistoryAddOn);
          _tmpActivityModel.setActvityLastHistoryAddOn(_tmpActvityLastHistoryAddOn);
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _tmpActivityModel.setId(_tmpId);
        }
        final ActivityCombine _item;
        _item = new ActivityCombine();
        // Each combined item carries the history, the activity or null, in cursor order. The query
        // sets no sort order.
        _item.setHistory(_tmpActivityHistory);
        _item.setActivityModel(_tmpActivityModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ActivityCombine> getAllActivitiesById(final String trackerId) {
    // id is Activity's column, so history rows with no matching activity never pass this filter. A
    // null trackerId binds NULL, and the result is an empty list.
    final String _sql = "SELECT * from activityHistory\n" +
            "left join Activity on Activity.activityId  = activityHistory.activityIds where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (trackerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trackerId);
    }
    __db.assertNotSuspendingTransaction();
    // Mapping below matches getAllActivities column for column. A change to either table must be
    // applied to both methods.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfActivityHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityHistoryId");
      final int _cursorIndexOfActivityIds = CursorUtil.getColumnIndexOrThrow(_cursor, "activityIds");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfActivityDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "activityDuration");
      final int _cursorIndexOfActivityDoneDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityDoneDateTime");
      final int _cursorIndexOfActReminderDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actReminderDateTime");
      final int _cursorIndexOfSnoozeDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snoozeDateTime");
      final int _cursorIndexOfCheakStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cheakStatus");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
      final int _cursorIndexOfActivityUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "activityUnit");
      final int _cursorIndexOfActivityPause = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPause");
      final int _cursorIndexOfActivityNote = CursorUtil.getColumnIndexOrThrow(_cursor, "activityNote");
      final int _cursorIndexOfActivityIsAsNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "activityIsAsNeeded");
      final int _cursorIndexOfActvityLastHistoryAddOn = CursorUtil.getColumnIndexOrThrow(_cursor, "actvityLastHistoryAddOn");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // An unknown tracker id yields an empty list.
      final List<ActivityCombine> _result = new ArrayList<ActivityCombine>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ActivityHistory _tmpActivityHistory;
        if (_cursor.isNull(_cursorIndexOfActivityHistoryId) && _cursor.isNull(_cursorIndexOfActivityIds) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfActivityDuration) && _cursor.isNull(_cursorIndexOfActivityDoneDateTime) && _cursor.isNull(_cursorIndexOfActReminderDateTime) && _cursor.isNull(_cursorIndexOfSnoozeDateTime) && _cursor.isNull(_cursorIndexOfCheakStatus) && _cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpActivityHistory = null;
        } else {
          _tmpActivityHistory = new ActivityHistory();
          final String _tmpActivityHistoryId;
          if (_cursor.isNull(_cursorIndexOfActivityHistoryId)) {
            _tmpActivityHistoryId = null;
          } else {
            _tmpActivityHistoryId = _cursor.getString(_cursorIndexOfActivityHistoryId);
          }
          _tmpActivityHistory.setActivityHistoryId(_tmpActivityHistoryId);
          final String _tmpActivityIds;
          if (_cursor.isNull(_cursorIndexOfActivityIds)) {
            _tmpActivityIds = null;
          } else {
            _tmpActivityIds = _cursor.getString(_cursorIndexOfActivityIds);
          }
          _tmpActivityHistory.setActivityIds(_tmpActivityIds);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _tmpActivityHistory.setType(_tmpType);
          final float _tmpActivityDuration;
          _tmpActivityDuration = _cursor.getFloat(_cursorIndexOfActivityDuration);
          _tmpActivityHistory.setActivityDuration(_tmpActivityDuration);
          final long _tmpActivityDoneDateTime;
          _tmpActivityDoneDateTime = _cursor.getLong(_cursorIndexOfActivityDoneDateTime);
          _tmpActivityHistory.setActivityDoneDateTime(_tmpActivityDoneDateTime);
          final long _tmpActReminderDateTime;
          _tmpActReminderDateTime = _cursor.getLong(_cursorIndexOfActReminderDateTime);
          _tmpActivityHistory.setActReminderDateTime(_tmpActReminderDateTime);
          final long _tmpSnoozeDateTime;
          _tmpSnoozeDateTime = _cursor.getLong(_cursorIndexOfSnoozeDateTime);
          _tmpActivityHistory.setSnoozeDateTime(_tmpSnoozeDateTime);
          final String _tmpCheakStatus;
          if (_cursor.isNull(_cursorIndexOfCheakStatus)) {
            _tmpCheakStatus = null;
          } else {
            _tmpCheakStatus = _cursor.getString(_cursorIndexOfCheakStatus);
          }
          _tmpActivityHistory.setCheakStatus(_tmpCheakStatus);
          final boolean _tmpIsDeleted;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp != 0;
          _tmpActivityHistory.setDeleted(_tmpIsDeleted);
        }
        final ActivityModel _tmpActivityModel;
        if (_cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityName) && _cursor.isNull(_cursorIndexOfActivityUnit) && _cursor.isNull(_cursorIndexOfActivityPause) && _cursor.isNull(_cursorIndexOfActivityNote) && _cursor.isNull(_cursorIndexOfActivityIsAsNeeded) && _cursor.isNull(_cursorIndexOfActvityLastHistoryAddOn) && _cursor.isNull(_cursorIndexOfId)) {
          _tmpActivityModel = null;
        } else {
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
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfActivityPause);
          _tmpActivityPause = _tmp_1 != 0;
          _tmpActivityModel.setActivityPause(_tmpActivityPause);
          final String _tmpActivityNote;
          if (_cursor.isNull(_cursorIndexOfActivityNote)) {
            _tmpActivityNote = null;
          } else {
            _tmpActivityNote = _cursor.getString(_cursorIndexOfActivityNote);
          }
          _tmpActivityModel.setActivityNote(_tmpActivityNote);
          final boolean _tmpActivityIsAsNeeded;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfActivityIsAsNeeded);
          _tmpActivityIsAsNeeded = _tmp_2 != 0;
          _tmpActivityModel.setActivityIsAsNeeded(_tmpActivityIsAsNeeded);
          final long _tmpActvityLastHistoryAddOn;
          _tmpActvityLastHistoryAddOn = _cursor.getLong(_cursorIndexOfActvityLastHistoryAddOn);
          _tmpActivityModel.setActvityLastHistoryAddOn(_tmpActvityLastHistoryAddOn);
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _tmpActivityModel.setId(_tmpId);
        }
        final ActivityCombine _item;
        _item = new ActivityCombine();
        _item.setHistory(_tmpActivityHistory);
        _item.setActivityModel(_tmpActivityModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertActivityHistoryDataForDay(final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertActivityHistoryDataForDay.acquire();
    // The same millisecond timestamp fills all three placeholders: the day the slots are built on,
    // the last-history-add cutoff and the start-date cutoff. The SQL divides it by 1000 before the
    // date functions.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, timestamp);
    __db.beginTransaction();
    try {
      // executeInsert returns the last row id, which is discarded here. Inserting zero rows, when
      // no slot qualifies, completes normally.
      _stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfInsertActivityHistoryDataForDay.release(_stmt);
    }
  }

  @Override
  public List<ActivityCombine> getTodayActivities() {
    // Repeats the slot computation of insertActivityHistoryDataForDay for the current local day
    // ('now'), but writes nothing and does not drop slots that already have history. It uses "<="
    // on the last-history-add date, so activities already filled today still appear.
    // activityHistoryId falls back to '' when no stored row matches. The type, duration, reminder
    // time, done time, snooze time and status columns are computed values, not read from the
    // stored history row.
    final String _sql = "SELECT activityId, activityName,activityUnit,activityPause,activityNote,activityIsAsNeeded, actvityLastHistoryAddOn, \n" +
            "ifnull(activityHistoryId,'')  activityHistoryId, activityId activityIds, 3 type, doseAmount activityDuration, cast(strftime('%s',newTime,'utc') as int) * 1000 actReminderDateTime, 0 activityDoneDateTime, 0 snoozeDateTime, 'Pending' cheakStatus\n" +
            "from(\n" +
            "\tSELECT  datetime(date('now','localtime', case when remtime < time('04:00:00') then '+1 day' else '+0 day' end) || time(reminderTime/1000,'unixepoch','localtime')) newTime, *\n" +
            "\tfrom (\n" +
            "\t\tSELECT \n" +
            "\t\t\ttime(reminderTime/1000,'unixepoch','localtime')remtime,\n" +
            "\t\t\tdatetime(reminderTime/1000,'unixepoch','localtime') reminderDateTime, \n" +
            "\t\t\tdatetime(untilDate/1000,'unixepoch','localtime') untilDateTime,\n" +
            "\t\t\t replace(replace(replace(replace(replace(replace(replace(reminderDays, 'Mon','1'),'Tue','2'),'Wed','3'),'Thu','4'),'Fri','5'),'Sat','6'),'Sun','0') as remDaysCol, * \n" +
            "\t\tFROM Activity act\n" +
            "\t\tLEFT JOIN treatmentReminder rem on rem.parentId = act.activityId\n" +
            "\t\tLEFT JOIN TreatmentReminderDetails tr on tr.parentId = rem.parentId\n" +
            "\t\tWHERE activityIsAsNeeded = 0 AND activityPause = 0 \n" +
            "\t\t\tAND date(act.actvityLastHistoryAddOn/1000,'unixepoch','localtime') <= date('now','localtime') \n" +
            "\t\t\tand date(tr.startDate/1000,'unixepoch','localtime') <= date('now','localtime')\n" +
            "\t\t\tand rem.reminderId is not null  \n" +
            "\t) t\n" +
            "\tLEFT JOIN activityHistory hist on hist.activityIds = t.activityId  and newTime = datetime(hist.actReminderDateTime/1000,'unixepoch','localtime')\n" +
            "\twhere \n" +
            "\t((durationType = 1) or (durationType <> 1 and date(untilDate/1000,'unixepoch','localtime') >= date(newTime))) \n" +
            "\t\tand remDaysCol like '%' || strftime('%w',date(newTime))||'%'\n" +
            "\t\tand ((frequencyType in (1,2,4)) \n" +
            "\t\t\t\tor (frequencyType = 3  and (julianday(date(newTime)) - julianday(date(startDate/1000,'unixepoch','localtime'))) % frequencyDays == 0.0)\n" +
            "\t\t\t\tor (frequencyType = 5 and (((julianday(date(newTime)) - julianday(date(startDate/1000,'unixepoch','localtime'))) % (daysActive+daysInactive) + todayCycleDay) <= daysActive ))\n" +
            "\t\t\t)\n" +
            ") as t2";
    // The query takes no parameters, so no binding is needed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The loop reads columns by position, so the SELECT list order is a contract. Columns 0 to 6
      // are activity fields and 7 to 14 are history fields.
      final List<ActivityCombine> _result = new ArrayList<ActivityCombine>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ActivityModel _tmpActivityModel;
        // The activity model is null only when columns 0 to 6 are all NULL. Activity.id is not
        // selected, so the model's id is never set here.
        if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6)) {
          _tmpActivityModel = null;
        } else {
          _tmpActivityModel = new ActivityModel();
          final String _tmpActivityId;
          if (_cursor.isNull(0)) {
            _tmpActivityId = null;
          } else {
            _tmpActivityId = _cursor.getString(0);
          }
          _tmpActivityModel.setActivityId(_tmpActivityId);
          final String _tmpActivityName;
          if (_cursor.isNull(1)) {
            _tmpActivityName = null;
          } else {
            _tmpActivityName = _cursor.getString(1);
          }
          _tmpActivityModel.setActivityName(_tmpActivityName);
          final String _tmpActivityUnit;
          if (_cursor.isNull(2)) {
            _tmpActivityUnit = null;
          } else {
            _tmpActivityUnit = _cursor.getString(2);
          }
          _tmpActivityModel.setActivityUnit(_tmpActivityUnit);
          final boolean _tmpActivityPause;
          final int _tmp;
          _tmp = _cursor.getInt(3);
          _tmpActivityPause = _tmp != 0;
          _tmpActivityModel.setActivityPause(_tmpActivityPause);
          final String _tmpActivityNote;
          if (_cursor.isNull(4)) {
            _tmpActivityNote = null;
          } else {
            _tmpActivityNote = _cursor.getString(4);
          }
          _tmpActivityModel.setActivityNote(_tmpActivityNote);
          final boolean _tmpActivityIsAsNeeded;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(5);
          _tmpActivityIsAsNeeded = _tmp_1 != 0;
          _tmpActivityModel.setActivityIsAsNeeded(_tmpActivityIsAsNeeded);
          final long _tmpActvityLastHistoryAddOn;
          _tmpActvityLastHistoryAddOn = _cursor.getLong(6);
          _tmpActivityModel.setActvityLastHistoryAddOn(_tmpActvityLastHistoryAddOn);
        }
        final ActivityHistory _tmpActivityHistory;
        // Column 7 goes through ifnull and column 9 is the literal 3, so neither is ever NULL and
        // the history object is always built.
        if (_cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14)) {
          _tmpActivityHistory = null;
        } else {
          _tmpActivityHistory = new ActivityHistory();
          final String _tmpActivityHistoryId;
          if (_cursor.isNull(7)) {
            _tmpActivityHistoryId = null;
          } else {
            _tmpActivityHistoryId = _cursor.getString(7);
          }
          _tmpActivityHistory.setActivityHistoryId(_tmpActivityHistoryId);
          final String _tmpActivityIds;
          if (_cursor.isNull(8)) {
            _tmpActivityIds = null;
          } else {
            _tmpActivityIds = _cursor.getString(8);
          }
          _tmpActivityHistory.setActivityIds(_tmpActivityIds);
          final int _tmpType;
          _tmpType = _cursor.getInt(9);
          _tmpActivityHistory.setType(_tmpType);
          final float _tmpActivityDuration;
          _tmpActivityDuration = _cursor.getFloat(10);
          _tmpActivityHistory.setActivityDuration(_tmpActivityDuration);
          // The SELECT puts actReminderDateTime at 11 and activityDoneDateTime at 12, the reverse
          // of the table's column order, and these reads follow that order.
          final long _tmpActReminderDateTime;
          _tmpActReminderDateTime = _cursor.getLong(11);
          _tmpActivityHistory.setActReminderDateTime(_tmpActReminderDateTime);
          final long _tmpActivityDoneDateTime;
          _tmpActivityDoneDateTime = _cursor.getLong(12);
          _tmpActivityHistory.setActivityDoneDateTime(_tmpActivityDoneDateTime);
          final long _tmpSnoozeDateTime;
          _tmpSnoozeDateTime = _cursor.getLong(13);
          _tmpActivityHistory.setSnoozeDateTime(_tmpSnoozeDateTime);
          final String _tmpCheakStatus;
          if (_cursor.isNull(14)) {
            _tmpCheakStatus = null;
          } else {
            _tmpCheakStatus = _cursor.getString(14);
          }
          // isDeleted is not selected, so the history flag keeps whatever default ActivityHistory
          // gives it.
          _tmpActivityHistory.setCheakStatus(_tmpCheakStatus);
        }
        final ActivityCombine _item;
        _item = new ActivityCombine();
        _item.setActivityModel(_tmpActivityModel);
        _item.setHistory(_tmpActivityHistory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChartListModel> getChartList() {
    // Builds one chart entry per qualifying history row, with no grouping, so a tracker with many
    // entries appears many times. Measurement rows use the literal id 2 and type 2 and qualify
    // when any of the four values is above zero. Activity rows use Activity.id and type 3 and
    // qualify when activityDuration is above zero. Every row gets the filter 'Last 7 days' and is
    // marked visible. UNION ALL keeps duplicates and the order of the two blocks.
    final String _sql = "SELECT 2 id, Measurement.measurementName name,Measurement.unit,2 type, 'Last 7 days' lastSelectedFilter, 1 isVisible, 1 ord from measurementHistory\n" +
            "left join Measurement on Measurement.measurementId = measurementHistory.measureId\n" +
            "where measuredValue > 0 OR (sysValue>0 OR diaValue > 0 OR pulseValue > 0)\n" +
            "\n" +
            "UNION ALL\n" +
            "\n" +
            "SELECT Activity.id id, Activity.activityName name,Activity.activityUnit unit,3 type, 'Last 7 days' lastSelectedFilter, 1 isVisible,2 ord from activityHistory\n" +
            "left join Activity on Activity.activityId = activityHistory.activityIds\n" +
            "where activityDuration > 0 ";
    // No parameters are bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ChartListModel> _result = new ArrayList<ChartListModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChartListModel _item;
        _item = new ChartListModel();
        final int _tmpId;
        // id is read as an int, so a NULL Activity.id from the left join becomes 0.
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(1);
        }
        _item.setName(_tmpName);
        final String _tmpUnit;
        if (_cursor.isNull(2)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(2);
        }
        _item.setUnit(_tmpUnit);
        final int _tmpType;
        _tmpType = _cursor.getInt(3);
        _item.setType(_tmpType);
        final String _tmpLastSelectedFilter;
        // lastSelectedFilter is the literal from the SQL, so this null branch is not reached for
        // rows of this query.
        if (_cursor.isNull(4)) {
          _tmpLastSelectedFilter = null;
        } else {
          _tmpLastSelectedFilter = _cursor.getString(4);
        }
        _item.setLastSelectedFilter(_tmpLastSelectedFilter);
        final boolean _tmpIsVisible;
        final int _tmp;
        _tmp = _cursor.getInt(5);
        _tmpIsVisible = _tmp != 0;
        // isVisible is the literal 1, so every item is visible.
        _item.setVisible(_tmpIsVisible);
        // Column 6, ord, is selected but not read.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChartListMedicationModel> getMedicationChartById(final boolean isAllAsNeeded,
      final long filterStartDate, final long filterEndDate, final String trackerId) {
    // Summarises one medication's history inside an inclusive reminder-time range, grouped by
    // weekday digit followed by four-digit year, so every same weekday within a year falls into
    // one group. totalDone counts rows whose status is exactly 'Confirmed'. totalMedication is the
    // number of treatmentReminder rows for the medication, or 0 when it has none. Groups are
    // sorted as strings on that weekday-year key, weekday first.
    final String _sql = "SELECT medicationHistory.medId id, medications.medicationName name,strftime('%w',date(medicationHistory.medReminderDateTime/1000,'unixepoch','localtime')) date,medicationHistory.intakeDateTime dateInMilisecond,medications.medUnit unit,1 type, 'Last 7 days' lastSelectedFilter, 1 isVisible,2 ord,sum(case when medicationHistory.cheakStatus = 'Confirmed' then 1 else 0 end) totalDone,ifnull(totalMedication,0)totalMedication\n" +
            "from medicationHistory\n" +
            "left join medications on medications.medicationId = medicationHistory.medId\n" +
            "lEFT join (\n" +
            "\tSELECT parentId,count(*) totalMedication FROM treatmentReminder\n" +
            "\tgroup by parentId\n" +
            ") T on T.parentId = medicationHistory.medId\n" +
            "WHERE  isAsNeeded=? and medicationHistory.medReminderDateTime between ? and ? and medicationHistory.medId = ? \n" +
            "GROUP BY medicationHistory.medId,strftime('%w%Y',date(medicationHistory.medReminderDateTime/1000,'unixepoch','localtime'))\n" +
            "order by strftime('%w%Y',date(medicationHistory.medReminderDateTime/1000,'unixepoch','localtime'))";
    // Four placeholders, bound in order: the as-needed flag, range start, range end and medication
    // id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isAllAsNeeded ? 1 : 0;
    // The as-needed flag is compared against isAsNeeded as 1 or 0.
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // BETWEEN includes both ends, and the limits are compared with medReminderDateTime in
    // milliseconds.
    _statement.bindLong(_argIndex, filterStartDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, filterEndDate);
    _argIndex = 4;
    if (trackerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A null trackerId binds NULL, which matches no medId, so the list comes back empty.
      _statement.bindString(_argIndex, trackerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ChartListMedicationModel> _result = new ArrayList<ChartListMedicationModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChartListMedicationModel _item;
        _item = new ChartListMedicationModel();
        final String _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(1);
        }
        _item.setName(_tmpName);
        final long _tmpDate;
        // date holds the strftime %w weekday as text, '0' for Sunday to '6' for Saturday, and the
        // cursor reads it as a number.
        _tmpDate = _cursor.getLong(2);
        _item.setDate(_tmpDate);
        final long _tmpDateInMilisecond;
        // dateInMilisecond is a bare column in a grouped query, so SQLite takes intakeDateTime
        // from one row of the group, and which row is not fixed by the SQL.
        _tmpDateInMilisecond = _cursor.getLong(3);
        _item.setDateInMilisecond(_tmpDateInMilisecond);
        final String _tmpUnit;
        if (_cursor.isNull(4)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(4);
        }
        _item.setUnit(_tmpUnit);
        final int _tmpType;
        _tmpType = _cursor.getInt(5);
        _item.setType(_tmpType);
        final String _tmpLastSelectedFilter;
        if (_cursor.isNull(6)) {
          _tmpLastSelectedFilter = null;
        } else {
          _tmpLastSelectedFilter = _cursor.getString(6);
        }
        _item.setLastSelectedFilter(_tmpLastSelectedFilter);
        final boolean _tmpIsVisible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(7);
        _tmpIsVisible = _tmp_1 != 0;
        _item.setVisible(_tmpIsVisible);
        final int _tmpTotalDone;
        // Column 8, ord, is skipped, so totals start at index 9.
        _tmpTotalDone = _cursor.getInt(9);
        _item.setTotalDone(_tmpTotalDone);
        final int _tmpTotalMedication;
        _tmpTotalMedication = _cursor.getInt(10);
        _item.setTotalMedication(_tmpTotalMedication);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChartListMedicationModel> getOneTimeMedicationChartById(final boolean isAllAsNeeded) {
    // Uses the same weekday-year grouping as getMedicationChartById, but keys on intakeDateTime
    // and has no date range or medication filter. Every medication whose isAsNeeded matches the
    // flag is summarised, grouped per medId.
    final String _sql = "SELECT medicationHistory.medId id, medications.medicationName name,strftime('%w',date(medicationHistory.intakeDateTime/1000,'unixepoch','localtime')) date,medicationHistory.intakeDateTime dateInMilisecond,medications.medUnit unit,1 type, 'Last 7 days' lastSelectedFilter, 1 isVisible,2 ord,sum(case when medicationHistory.cheakStatus = 'Confirmed' then 1 else 0 end) totalDone,ifnull(totalMedication,0)totalMedication\n" +
            "from medicationHistory\n" +
            "left join medications on medications.medicationId = medicationHistory.medId\n" +
            "lEFT join (\n" +
            "\tSELECT parentId,count(*) totalMedication FROM treatmentReminder\n" +
            "\tgroup by parentId\n" +
            ") T on T.parentId = medicationHistory.medId\n" +
            "WHERE  isAsNeeded=? \n" +
            "GROUP BY medicationHistory.medId,strftime('%w%Y',date(medicationHistory.intakeDateTime/1000,'unixepoch','localtime'))\n" +
            "order by strftime('%w%Y',date(medicationHistory.intakeDateTime/1000,'unixepoch','localtime'))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isAllAsNeeded ? 1 : 0;
    // The flag is the only parameter, bound as 1 or 0.
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ChartListMedicationModel> _result = new ArrayList<ChartListMedicationModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChartListMedicationModel _item;
        _item = new ChartListMedicationModel();
        final String _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(1);
        }
        _item.setName(_tmpName);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(2);
        _item.setDate(_tmpDate);
        final long _tmpDateInMilisecond;
        _tmpDateInMilisecond = _cursor.getLong(3);
        _item.setDateInMilisecond(_tmpDateInMilisecond);
        final String _tmpUnit;
        if (_cursor.isNull(4)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(4);
        }
        _item.setUnit(_tmpUnit);
        final int _tmpType;
        _tmpType = _cursor.getInt(5);
        _item.setType(_tmpType);
        final String _tmpLastSelectedFilter;
        if (_cursor.isNull(6)) {
          _tmpLastSelectedFilter = null;
        } else {
          _tmpLastSelectedFilter = _cursor.getString(6);
        }
        _item.setLastSelectedFilter(_tmpLastSelectedFilter);
        final boolean _tmpIsVisible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(7);
        _tmpIsVisible = _tmp_1 != 0;
        _item.setVisible(_tmpIsVisible);
        final int _tmpTotalDone;
        // totalDone counts only rows whose status is exactly 'Confirmed' in that weekday-year
        // group.
        _tmpTotalDone = _cursor.getInt(9);
        _item.setTotalDone(_tmpTotalDone);
        final int _tmpTotalMedication;
        _tmpTotalMedication = _cursor.getInt(10);
        _item.setTotalMedication(_tmpTotalMedication);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChartListMedicationTotal> getTotalMedicationChart(final boolean isAsNeeded,
      final long monthStartTime, final long endInMilisecond) {
    // Returns one row per medication that has at least one history row with a reminder time inside
    // the inclusive range and a matching isAsNeeded flag. totalMedication counts that medication's
    // treatmentReminder rows, not its history rows, and is 0 when it has none. "1=1" has no effect
    // on the filter.
    final String _sql = "SELECT medicationHistory.medId id, medications.medicationName medName,medications.medUnit medUnit,ifnull(totalMedication,0)totalMedication \n" +
            "from medicationHistory\n" +
            "left join medications on medications.medicationId = medicationHistory.medId\n" +
            "lEFT join (\n" +
            "\tSELECT parentId,count(*) totalMedication FROM treatmentReminder\n" +
            "\tgroup by parentId\n" +
            ") T on T.parentId = medicationHistory.medId\n" +
            "where 1=1 and isAsNeeded=? and medicationHistory.medReminderDateTime between ? and ? GROUP BY medicationHistory.medId";
    // Three placeholders: the as-needed flag, the range start and the range end, in milliseconds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isAsNeeded ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, monthStartTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endInMilisecond);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ChartListMedicationTotal> _result = new ArrayList<ChartListMedicationTotal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChartListMedicationTotal _item;
        _item = new ChartListMedicationTotal();
        final String _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        _item.setId(_tmpId);
        final String _tmpMedName;
        if (_cursor.isNull(1)) {
          _tmpMedName = null;
        } else {
          _tmpMedName = _cursor.getString(1);
        }
        _item.setMedName(_tmpMedName);
        final String _tmpMedUnit;
        if (_cursor.isNull(2)) {
          _tmpMedUnit = null;
        } else {
          _tmpMedUnit = _cursor.getString(2);
        }
        _item.setMedUnit(_tmpMedUnit);
        final int _tmpTotalMedication;
        // The ifnull in the SQL makes this count 0 rather than NULL for a medication with no
        // reminder rows.
        _tmpTotalMedication = _cursor.getInt(3);
        _item.setTotalMedication(_tmpTotalMedication);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The WHERE clause tests act columns, so history rows whose activity is missing never pass it,
   * despite the left join.
   */
  @Override
  public List<ActivityCombine> getTodayActivities(long startDate, long endDate) {
        // Both ends of the range are inclusive and are compared against actReminderDateTime, not
        // the done time. Only rows whose status is exactly 'Pending' are returned.
        final String _sql = "SELECT act.*,hist.* \n" +
                "from activityHistory hist\n" +
                "left join Activity act on act.activityId = hist.activityIds\n" +
                "where act.activityPause = 0 and act.activityIsAsNeeded = 0  and actReminderDateTime between ? and ?  and hist.cheakStatus = 'Pending'";
        // Two parameters, start and end, bound in that order to the BETWEEN bounds.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, startDate);
        _argIndex = 2;
        _statement.bindLong(_argIndex, endDate);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Because the SELECT is act.* then hist.*, columns are found by name and not by position.
      // This works only while the two tables share no column name.
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
      final int _cursorIndexOfActivityUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "activityUnit");
      final int _cursorIndexOfActivityPause = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPause");
      final int _cursorIndexOfActivityNote = CursorUtil.getColumnIndexOrThrow(_cursor, "activityNote");
      final int _cursorIndexOfActivityIsAsNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "activityIsAsNeeded");
      final int _cursorIndexOfActvityLastHistoryAddOn = CursorUtil.getColumnIndexOrThrow(_cursor, "actvityLastHistoryAddOn");
      // id comes from the Activity side of the join.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActivityHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityHistoryId");
      final int _cursorIndexOfActivityIds = CursorUtil.getColumnIndexOrThrow(_cursor, "activityIds");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfActivityDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "activityDuration");
      final int _cursorIndexOfActivityDoneDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityDoneDateTime");
      final int _cursorIndexOfActReminderDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actReminderDateTime");
      final int _cursorIndexOfSnoozeDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snoozeDateTime");
      final int _cursorIndexOfCheakStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cheakStatus");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final List<ActivityCombine> _result = new ArrayList<ActivityCombine>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ActivityModel _tmpActivityModel;
        // activityPause must equal 0 to pass the WHERE clause, so that column is never NULL and
        // the activity model is always built.
        if (_cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityName) && _cursor.isNull(_cursorIndexOfActivityUnit) && _cursor.isNull(_cursorIndexOfActivityPause) && _cursor.isNull(_cursorIndexOfActivityNote) && _cursor.isNull(_cursorIndexOfActivityIsAsNeeded) && _cursor.isNull(_cursorIndexOfActvityLastHistoryAddOn) && _cursor.isNull(_cursorIndexOfId)) {
          _tmpActivityModel = null;
        } else {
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
          _tmp_1 = _cursor.getInt(_cursorIndexOfActivityIsAsNeeded);
          _tmpActivityIsAsNeeded = _tmp_1 != 0;
          _tmpActivityModel.setActivityIsAsNeeded(_tmpActivityIsAsNeeded);
          final long _tmpActvityLastHistoryAddOn;
          _tmpActvityLastHistoryAddOn = _cursor.getLong(_cursorIndexOfActvityLastHistoryAddOn);
          _tmpActivityModel.setActvityLastHistoryAddOn(_tmpActvityLastHistoryAddOn);
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _tmpActivityModel.setId(_tmpId);
        }
        final ActivityHistory _tmpActivityHistory;
        // Each returned row is an existing history row, so it is filled in from that row's stored
        // values.
        if (_cursor.isNull(_cursorIndexOfActivityHistoryId) && _cursor.isNull(_cursorIndexOfActivityIds) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfActivityDuration) && _cursor.isNull(_cursorIndexOfActivityDoneDateTime) && _cursor.isNull(_cursorIndexOfActReminderDateTime) && _cursor.isNull(_cursorIndexOfSnoozeDateTime) && _cursor.isNull(_cursorIndexOfCheakStatus) && _cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpActivityHistory = null;
        } else {
          _tmpActivityHistory = new ActivityHistory();
          final String _tmpActivityHistoryId;
          if (_cursor.isNull(_cursorIndexOfActivityHistoryId)) {
            _tmpActivityHistoryId = null;
          } else {
            _tmpActivityHistoryId = _cursor.getString(_cursorIndexOfActivityHistoryId);
          }
          _tmpActivityHistory.setActivityHistoryId(_tmpActivityHistoryId);
          final String _tmpActivityIds;
          if (_cursor.isNull(_cursorIndexOfActivityIds)) {
            _tmpActivityIds = null;
          } else {
            _tmpActivityIds = _cursor.getString(_cursorIndexOfActivityIds);
          }
          _tmpActivityHistory.setActivityIds(_tmpActivityIds);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _tmpActivityHistory.setType(_tmpType);
          final float _tmpActivityDuration;
          _tmpActivityDuration = _cursor.getFloat(_cursorIndexOfActivityDuration);
          _tmpActivityHistory.setActivityDuration(_tmpActivityDuration);
          final long _tmpActivityDoneDateTime;
          _tmpActivityDoneDateTime = _cursor.getLong(_cursorIndexOfActivityDoneDateTime);
          _tmpActivityHistory.setActivityDoneDateTime(_tmpActivityDoneDateTime);
          final long _tmpActReminderDateTime;
          _tmpActReminderDateTime = _cursor.getLong(_cursorIndexOfActReminderDateTime);
          _tmpActivityHistory.setActReminderDateTime(_tmpActReminderDateTime);
          final long _tmpSnoozeDateTime;
          _tmpSnoozeDateTime = _cursor.getLong(_cursorIndexOfSnoozeDateTime);
          _tmpActivityHistory.setSnoozeDateTime(_tmpSnoozeDateTime);
          final String _tmpCheakStatus;
          if (_cursor.isNull(_cursorIndexOfCheakStatus)) {
            _tmpCheakStatus = null;
          } else {
            _tmpCheakStatus = _cursor.getString(_cursorIndexOfCheakStatus);
          }
          _tmpActivityHistory.setCheakStatus(_tmpCheakStatus);
          final boolean _tmpIsDeleted;
          final int _tmp_2;
          // The stored isDeleted value is returned as it is. The query does not exclude rows
          // flagged as deleted.
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp_2 != 0;
          _tmpActivityHistory.setDeleted(_tmpIsDeleted);
        }
        final ActivityCombine _item;
        _item = new ActivityCombine();
        // Each item pairs the activity with its pending history row. The query sets no sort order.
        _item.setActivityModel(_tmpActivityModel);
        _item.setHistory(_tmpActivityHistory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
