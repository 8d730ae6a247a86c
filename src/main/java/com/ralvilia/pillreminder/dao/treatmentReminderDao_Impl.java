package com.ralvilia.pillreminder.dao;

import android.database.Cursor;

import androidx.activity.p_2;

import com.ralvilia.pillreminder.databaseModels.TreatmentReminder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import p1.g_2;
import p1.t_2;
import p1.v_2;
import p1.x_2;

import t1.f;

@SuppressWarnings({"unchecked", "deprecation"})
public final class treatmentReminderDao_Impl implements treatmentReminderDao {
    private final t_2 __db;

    private final g_2<TreatmentReminder> __insertionAdapterOfTreatmentReminder;

    private final x_2 __preparedStmtOfDeleteAllActions;

    public treatmentReminderDao_Impl(final t_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfTreatmentReminder = new g_2<TreatmentReminder>(__db) {
            @Override
            public String createQuery() {
                // Parameter positions 1 to 7 in bind must follow this column list. OR ABORT makes
                // a constraint conflict fail the statement rather than replace the existing row.
                return "INSERT OR ABORT INTO `treatmentReminder` (`reminderId`,`parentId`,`reminderTime`,`doseAmount`,`reminderDays`,`isWeekDays`,`parentType`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final f statement, final TreatmentReminder value) {
                if (value.getReminderId() == null) {
                    statement.J(1);
                } else {
                    statement.w(value.getReminderId(), 1);
                }
                if (value.getParentId() == null) {
                    statement.J(2);
                } else {
                    statement.w(value.getParentId(), 2);
                }
                // reminderTime, doseAmount, isWeekDays and parentType are primitives, so they have
                // no null branch.
                statement.p(value.getReminderTime(), 3);
                statement.G(value.getDoseAmount(), 4);
                if (value.getReminderDays() == null) {
                    statement.J(5);
                } else {
                    statement.w(value.getReminderDays(), 5);
                }
                final int _tmp;
                // The boolean is stored as 1 or 0. The queries below filter on isWeekDays=0 and
                // isWeekDays=1, so any other encoding would leave the row out of both lists.
                _tmp = value.isWeekDays() ? 1 : 0;
                statement.p(_tmp, 6);
                statement.p(value.getParentType(), 7);
            }
        };
        this.__preparedStmtOfDeleteAllActions = new x_2(__db) {
            @Override
            public String createQuery() {
                // Removes every reminder with this parentId, whatever its isWeekDays value.
                return "delete from treatmentReminder where parentId = ?";
            }
        };
    }

    @Override
    public void insertTrreatmentReminder(final TreatmentReminder treatmentReminder) {
        // setTransactionSuccessful is reached only when insert returns. A failed insert is
        // therefore rolled back when endTransaction runs in finally.
        __db.assertNotSuspendingTransaction();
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
        // The parameter is bound before the transaction begins. release sits in finally after
        // endTransaction, so the statement is returned even when the delete throws.
        final f _stmt = __preparedStmtOfDeleteAllActions.acquire();
        if (parentId == null) {
            _stmt.J(1);
        } else {
            _stmt.w(parentId, 1);
        }
        __db.beginTransaction();
        try {
            _stmt.l();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllActions.release(_stmt);
        }
    }

    @Override
    public List<TreatmentReminder> getTreatmentList(final String parentId) {
        // reminderTime holds milliseconds, and dividing by 1000 gives the Unix seconds that
        // SQLite's time() expects. time() yields a local HH:MM:SS string, so sorting uses only the
        // time of day: a 07:30 reminder comes before a 21:00 one whatever their dates. The table
        // name's case differs from the insert, which SQLite ignores.
        final String _sql = "select * from TreatmentReminder where parentId=? and isWeekDays=0 order by time(reminderTime/1000,'unixepoch','localtime')";
        final v_2 _statement = v_2.c(_sql, 1);
        if (parentId == null) {
            _statement.J(1);
        } else {
            _statement.w(parentId, 1);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = p_2.q(__db, _statement);
        try {
            // Column indexes are resolved once, before the loop, not per row.
            final int _cursorIndexOfReminderId = p_2.j(_cursor, "reminderId");
            final int _cursorIndexOfParentId = p_2.j(_cursor, "parentId");
            final int _cursorIndexOfReminderTime = p_2.j(_cursor, "reminderTime");
            final int _cursorIndexOfDoseAmount = p_2.j(_cursor, "doseAmount");
            final int _cursorIndexOfReminderDays = p_2.j(_cursor, "reminderDays");
            final int _cursorIndexOfIsWeekDays = p_2.j(_cursor, "isWeekDays");
            final int _cursorIndexOfParentType = p_2.j(_cursor, "parentType");
            // Capacity equals the row count, so the list does not grow while filling.
            final List<TreatmentReminder> _result = new ArrayList<TreatmentReminder>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TreatmentReminder _item;
                _item = new TreatmentReminder();
                final String _tmpReminderId;
                // String columns keep SQL NULL as Java null.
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
                // Any nonzero stored value reads back as true.
                _tmpIsWeekDays = _tmp != 0;
                _item.setWeekDays(_tmpIsWeekDays);
                final int _tmpParentType;
                _tmpParentType = _cursor.getInt(_cursorIndexOfParentType);
                _item.setParentType(_tmpParentType);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed in finally, including when mapping a row throws.
            _cursor.close();
            _statement.f();
        }
    }

    @Override
    public List<TreatmentReminder> getWeekDaysListList(final String parentId) {
        // Same mapping as getTreatmentList, limited to isWeekDays=1 rows. Without ORDER BY, row
        // order is whatever SQLite returns.
        final String _sql = "select * from TreatmentReminder where parentId=? and isWeekDays=1";
        final v_2 _statement = v_2.c(_sql, 1);
        if (parentId == null) {
            _statement.J(1);
        } else {
            _statement.w(parentId, 1);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = p_2.q(__db, _statement);
        try {
            final int _cursorIndexOfReminderId = p_2.j(_cursor, "reminderId");
            final int _cursorIndexOfParentId = p_2.j(_cursor, "parentId");
            final int _cursorIndexOfReminderTime = p_2.j(_cursor, "reminderTime");
            final int _cursorIndexOfDoseAmount = p_2.j(_cursor, "doseAmount");
            final int _cursorIndexOfReminderDays = p_2.j(_cursor, "reminderDays");
            final int _cursorIndexOfIsWeekDays = p_2.j(_cursor, "isWeekDays");
            final int _cursorIndexOfParentType = p_2.j(_cursor, "parentType");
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
            _statement.f();
        }
    }

    // Empty because every field maps directly to a String, long, float, int or boolean column.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
