/*
 * Stores and loads TreatmentReminder rows in the treatmentReminder table through a Room database.
 * The constructor builds one insert adapter and one shared delete statement, and later calls reuse
 * both. Each write runs inside its own begin, setTransactionSuccessful and endTransaction block,
 * so it either commits whole or rolls back. Each read binds parentId, runs a query and copies
 * every cursor row into a new TreatmentReminder. The reads split a parent's reminders by the
 * isWeekDays flag: getTreatmentList returns the rows with flag 0 sorted by time of day, and
 * getWeekDaysListList returns the rows with flag 1 in no stated order.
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

import com.ralvilia.pillreminder.databaseModels.TreatmentReminder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class treatmentReminderDao_Impl implements treatmentReminderDao {
    // Database that every statement here runs against; the adapter and the delete statement built
    // in the constructor are tied to it.
    private final RoomDatabase __db;

    // Built once and reused for every insert; its bind order must match the column list in
    // createQuery.
    private final EntityInsertionAdapter<TreatmentReminder> __insertionAdapterOfTreatmentReminder;

    // Cached delete-by-parent statement; deleteAllActions acquires it and releases it again so
    // that later calls can reuse it.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllActions;

    public treatmentReminderDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTreatmentReminder = new EntityInsertionAdapter<TreatmentReminder>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT: if the row breaks a constraint on the table, SQLite aborts this
                // statement and the insert fails with an exception instead of replacing the
                // existing row.
                return "INSERT OR ABORT INTO `treatmentReminder` (`reminderId`,`parentId`,`reminderTime`,`doseAmount`,`reminderDays`,`isWeekDays`,`parentType`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final TreatmentReminder value) {
                // Placeholder indexes start at 1 and follow the column list above; nullable
                // strings are bound as SQL NULL, because bindString does not accept null.
                if (value.getReminderId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getReminderId());
                }
                if (value.getParentId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getParentId());
                }
                statement.bindLong(3, value.getReminderTime());
                statement.bindDouble(4, value.getDoseAmount());
                if (value.getReminderDays() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getReminderDays());
                }
                // SQLite has no boolean type, so the flag is stored as 1 or 0; the two queries
                // below filter on exactly these values.
                final int _tmp;
                _tmp = value.isWeekDays() ? 1 : 0;
                statement.bindLong(6, _tmp);
                statement.bindLong(7, value.getParentType());
            }
        };
        this.__preparedStmtOfDeleteAllActions = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "delete from treatmentReminder where parentId = ?";
            }
        };
    }

    @Override
    public void insertTrreatmentReminder(final TreatmentReminder treatmentReminder) {
        // Room guard that fails if this blocking call runs while a suspending transaction is open.
        __db.assertNotSuspendingTransaction();
        // Wrapping the single insert in a transaction leaves the table unchanged on failure;
        // setTransactionSuccessful must run before endTransaction, or the insert is rolled back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfTreatmentReminder.insert(treatmentReminder);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllActions(final String parentId) {
        __db.assertNotSuspendingTransaction();
        // Takes the shared compiled statement, which must be handed back in the finally block
        // below so that later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllActions.acquire();
        // A null parentId binds NULL, and parentId = NULL is never true in SQL, so that call
        // deletes nothing.
        if (parentId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, parentId);
        }
        __db.beginTransaction();
        try {
            // Deletes every reminder of this parent in one statement, whether or not it is flagged
            // as a weekday reminder; the returned row count is not used.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction and inside finally, so the statement goes back
            // even when the delete throws.
            __preparedStmtOfDeleteAllActions.release(_stmt);
        }
    }

    @Override
    public List<TreatmentReminder> getTreatmentList(final String parentId) {
        // reminderTime holds milliseconds; dividing by 1000 gives Unix seconds, and
        // time(...,'localtime') keeps only the local HH:MM:SS, so rows sort by time of day
        // whatever their date. For example, a reminder at 08:00 on a later day sorts before one at
        // 20:00 on an earlier day.
        final String _sql = "select * from TreatmentReminder where parentId=? and isWeekDays=0 order by time(reminderTime/1000,'unixepoch','localtime')";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (parentId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, parentId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name, not by position, so the table's column order does not
            // matter; a missing column makes the lookup throw.
            final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
            final int _cursorIndexOfDoseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "doseAmount");
            final int _cursorIndexOfReminderDays = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDays");
            final int _cursorIndexOfIsWeekDays = CursorUtil.getColumnIndexOrThrow(_cursor, "isWeekDays");
            final int _cursorIndexOfParentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
            // Sized to the row count up front; a parent with no matching rows gives an empty list,
            // never null.
            final List<TreatmentReminder> _result = new ArrayList<TreatmentReminder>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TreatmentReminder _item;
                _item = new TreatmentReminder();
                final String _tmpReminderId;
                // Nullable text columns are checked with isNull first and mapped to null
                // explicitly.
                if (_cursor.isNull(_cursorIndexOfReminderId)) {
                    _tmpReminderId = null;
                } else {
                    _tmpReminderId = _cursor.getString(_cursorIndexOfReminderId);
                }
                _item.setReminderId(_tmpReminderId);
                final String _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                }
                _item.setParentId(_tmpParentId);
                final long _tmpReminderTime;
                _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
                _item.setReminderTime(_tmpReminderTime);
                final float _tmpDoseAmount;
                // doseAmount is written with bindDouble but read back as a float, so it comes back
                // with float precision.
                _tmpDoseAmount = _cursor.getFloat(_cursorIndexOfDoseAmount);
                _item.setDoseAmount(_tmpDoseAmount);
                final String _tmpReminderDays;
                if (_cursor.isNull(_cursorIndexOfReminderDays)) {
                    _tmpReminderDays = null;
                } else {
                    _tmpReminderDays = _cursor.getString(_cursorIndexOfReminderDays);
                }
                _item.setReminderDays(_tmpReminderDays);
                final boolean _tmpIsWeekDays;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsWeekDays);
                // Any non-zero stored value reads as true, which reverses the 1/0 encoding used on
                // insert.
                _tmpIsWeekDays = _tmp != 0;
                _item.setWeekDays(_tmpIsWeekDays);
                final int _tmpParentType;
                _tmpParentType = _cursor.getInt(_cursorIndexOfParentType);
                _item.setParentType(_tmpParentType);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and the query object are freed in finally, so they are released even if
            // mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<TreatmentReminder> getWeekDaysListList(final String parentId) {
        // Maps rows the same way as getTreatmentList but selects isWeekDays=1 and has no ORDER BY,
        // so the rows come in whatever order SQLite returns them.
        final String _sql = "select * from TreatmentReminder where parentId=? and isWeekDays=1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (parentId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, parentId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
            final int _cursorIndexOfDoseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "doseAmount");
            final int _cursorIndexOfReminderDays = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDays");
            final int _cursorIndexOfIsWeekDays = CursorUtil.getColumnIndexOrThrow(_cursor, "isWeekDays");
            final int _cursorIndexOfParentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
            final List<TreatmentReminder> _result = new ArrayList<TreatmentReminder>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TreatmentReminder _item;
                _item = new TreatmentReminder();
                final String _tmpReminderId;
                if (_cursor.isNull(_cursorIndexOfReminderId)) {
                    _tmpReminderId = null;
                } else {
                    _tmpReminderId = _cursor.getString(_cursorIndexOfReminderId);
                }
                _item.setReminderId(_tmpReminderId);
                final String _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                }
                _item.setParentId(_tmpParentId);
                final long _tmpReminderTime;
                _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
                _item.setReminderTime(_tmpReminderTime);
                final float _tmpDoseAmount;
                _tmpDoseAmount = _cursor.getFloat(_cursorIndexOfDoseAmount);
                _item.setDoseAmount(_tmpDoseAmount);
                final String _tmpReminderDays;
                if (_cursor.isNull(_cursorIndexOfReminderDays)) {
                    _tmpReminderDays = null;
                } else {
                    _tmpReminderDays = _cursor.getString(_cursorIndexOfReminderDays);
                }
                _item.setReminderDays(_tmpReminderDays);
                final boolean _tmpIsWeekDays;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsWeekDays);
                _tmpIsWeekDays = _tmp != 0;
                _item.setWeekDays(_tmpIsWeekDays);
                final int _tmpParentType;
                _tmpParentType = _cursor.getInt(_cursorIndexOfParentType);
                _item.setParentType(_tmpParentType);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns no type converters, because every column maps to a string, long, float, int or
    // boolean that is handled directly above.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
