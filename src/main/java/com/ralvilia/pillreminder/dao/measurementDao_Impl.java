/*
 * Maps Measurement objects to rows of the Measurement table and runs caller-supplied report
 * queries. The constructor builds an insert, a delete and a full-row update matched on
 * measurementId, plus a shared statement that moves every measureLastHistoryAddOn equal to one
 * date onto another. Each write runs inside its own transaction, so an exception rolls it back.
 * getMinLastMeasureHistoryDate gives the smallest stored date, or 0 for an empty table.
 * getReportData and getReportActivityData run any SupportSQLiteQuery and read only its date and
 * value columns into data_model objects.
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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvilia.pillreminder.databaseModels.Measurement;
import com.ralvilia.pillreminder.model.data_model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class measurementDao_Impl implements measurementDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Measurement> __insertionAdapterOfMeasurement;
    private final EntityDeletionOrUpdateAdapter<Measurement> __deletionAdapterOfMeasurement;
    private final EntityDeletionOrUpdateAdapter<Measurement> __updateAdapterOfMeasurement;
    private final SharedSQLiteStatement __preparedStmtOfUpdateAllMeasureLastHistoryData;
    public measurementDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMeasurement = new EntityInsertionAdapter<Measurement>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT turns a measurementId clash into an exception instead of replacing the
                // row; the listed column order fixes bind indexes 1 to 8.
                return "INSERT OR ABORT INTO `Measurement` (`measurementId`,`measurementName`,`unit`,`measurementPause`,`measurementNotes`,`measurementIsAsNeeded`,`measurementType`,`measureLastHistoryAddOn`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // bindNull for a null value, bindString for text, bindLong for numbers and booleans
            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final Measurement entity) {
                if (entity.getMeasurementId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getMeasurementId());
                }
                if (entity.getMeasurementName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getMeasurementName());
                }
                if (entity.getUnit() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getUnit());
                }
                // The pause flag is stored as 1 or 0, and the as-needed flag below uses the same
                // encoding.
                final int _tmp = entity.isMeasurementPause() ? 1 : 0;
                statement.bindLong(4, _tmp);
                if (entity.getMeasurementNotes() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getMeasurementNotes());
                }
                final int _tmp_1 = entity.isMeasurementIsAsNeeded() ? 1 : 0;
                statement.bindLong(6, _tmp_1);
                // measurementType and the last-history date are bound as plain numbers with no
                // null branch.
                statement.bindLong(7, entity.getMeasurementType());
                statement.bindLong(8, entity.getMeasureLastHistoryAddOn());
            }
        };
        this.__deletionAdapterOfMeasurement = new EntityDeletionOrUpdateAdapter<Measurement>(__db) {
            @Override
            public String createQuery() {
                // A null measurementId binds NULL, and `measurementId = NULL` matches no row, so
                // nothing is deleted.
                return "DELETE FROM `Measurement` WHERE `measurementId` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final Measurement entity) {
                if (entity.getMeasurementId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getMeasurementId());
                }
            }
        };
        this.__updateAdapterOfMeasurement = new EntityDeletionOrUpdateAdapter<Measurement>(__db) {
            @Override
            public String createQuery() {
                // The WHERE placeholder, index 9, receives measurementId again, so the target is
                // the row whose key equals the entity's id; no match means no change.
                return "UPDATE OR ABORT `Measurement` SET `measurementId` = ?,`measurementName` = ?,`unit` = ?,`measurementPause` = ?,`measurementNotes` = ?,`measurementIsAsNeeded` = ?,`measurementType` = ?,`measureLastHistoryAddOn` = ? WHERE `measurementId` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final Measurement entity) {
                if (entity.getMeasurementId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getMeasurementId());
                }
                if (entity.getMeasurementName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getMeasurementName());
                }
                if (entity.getUnit() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getUnit());
                }
                final int _tmp = entity.isMeasurementPause() ? 1 : 0;
                statement.bindLong(4, _tmp);
                if (entity.getMeasurementNotes() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getMeasurementNotes());
                }
                final int _tmp_1 = entity.isMeasurementIsAsNeeded() ? 1 : 0;
                statement.bindLong(6, _tmp_1);
                statement.bindLong(7, entity.getMeasurementType());
                statement.bindLong(8, entity.getMeasureLastHistoryAddOn());
                if (entity.getMeasurementId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getMeasurementId());
                }
            }
        };
        this.__preparedStmtOfUpdateAllMeasureLastHistoryData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The first placeholder is the new date and the second the date to match; all
                // matching rows change in one statement.
                final String _query = "UPDATE Measurement\n"
                        + "set measureLastHistoryAddOn = ?\n"
                        + "WHERE measureLastHistoryAddOn = ?";
                return _query;
            }
        };
    }

    /**
     * Empty because every bound column is a String, boolean or number that binds without a
     * converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertMeasurement(final Measurement measurement) {
        __db.assertNotSuspendingTransaction();
        // On an exception setTransactionSuccessful is skipped, so endTransaction rolls the insert
        // back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfMeasurement.insert(measurement);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteMeasurement(final Measurement measurement) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfMeasurement.handle(measurement);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateMeasurement(final Measurement measurement) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfMeasurement.handle(measurement);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Arguments are bound in the opposite order from the parameter list: futureDate to placeholder
     * 1, currentDate to placeholder 2. With currentDate 500 and futureDate 800, every row stored
     * at 500 becomes 800, and rows at any other date stay.
     */
    @Override
    public void updateAllMeasureLastHistoryData(final long currentDate, final long futureDate) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllMeasureLastHistoryData.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, futureDate);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, currentDate);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // The shared statement is released even after a failure, so the next call can acquire
            // it.
            __db.endTransaction();
            __preparedStmtOfUpdateAllMeasureLastHistoryData.release(_stmt);
        }
    }

    @Override
    public long getMinLastMeasureHistoryDate() {
        // ifnull maps the NULL that min returns on an empty table to 0, so callers get 0 rather
        // than a null.
        final String _sql = "SELECT ifnull(min(measureLastHistoryAddOn),0) from Measurement";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Runs whatever SQL the caller built; the result columns must be named date and value for the
     * fields to be filled, as in SELECT day AS date, total AS value.
     */
    @Override
    public List<data_model> getReportData(final SupportSQLiteQuery selectData) {
        __db.assertNotSuspendingTransaction();
        // The caller owns selectData, so unlike the fixed queries there is no statement to release
        // here, only the cursor to close.
        final Cursor _cursor = DBUtil.query(__db, selectData, false, null);
        try {
            // column indexes are -1 when the raw query does not return that column
            final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
            final List<data_model> _result = new ArrayList<data_model>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final data_model _item;
                _item = new data_model();
                // A query without a date column leaves setDate uncalled on every item, and a NULL
                // date in a row becomes a Java null.
                if (_cursorIndexOfDate != -1) {
                    final String _tmpDate;
                    if (_cursor.isNull(_cursorIndexOfDate)) {
                        _tmpDate = null;
                    } else {
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                    }
                    _item.setDate(_tmpDate);
                }
                // value is read straight as a float, with no NULL branch like the one date has.
                if (_cursorIndexOfValue != -1) {
                    final float _tmpValue;
                    _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
                    _item.setValue(_tmpValue);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Uses the same row mapping as getReportData; the two differ only in the query the caller
     * passes in.
     */
    @Override
    public List<data_model> getReportActivityData(final SupportSQLiteQuery selectData) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, selectData, false, null);
        try {
            final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
            final List<data_model> _result = new ArrayList<data_model>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final data_model _item;
                _item = new data_model();
                if (_cursorIndexOfDate != -1) {
                    final String _tmpDate;
                    if (_cursor.isNull(_cursorIndexOfDate)) {
                        _tmpDate = null;
                    } else {
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                    }
                    _item.setDate(_tmpDate);
                }
                if (_cursorIndexOfValue != -1) {
                    final float _tmpValue;
                    _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
                    _item.setValue(_tmpValue);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
