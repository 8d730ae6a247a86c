/*
 * Maps Medication objects to rows of the medications table through one RoomDatabase shared by four
 * reusable statements. These are an insert, a delete and a full-row update matched on
 * medicationId, and a bulk rewrite of medLastHistoryAddOn. Every write wraps its statement in a
 * transaction that commits only once setTransactionSuccessful runs, so an exception rolls it back.
 * getMinLastHistoryDate returns the smallest medLastHistoryAddOn, or 0 for an empty table; passing
 * it as currentDate to updateAllMedicationLastHistoryData moves every row at that date to
 * futureDate.
 */
package com.ralvilia.pillreminder.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvilia.pillreminder.databaseModels.Medication;

import java.util.Collections;
import java.util.List;

public final class medicationDao_Impl implements medicationDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Medication> __insertionAdapterOfMedication;
    private final EntityDeletionOrUpdateAdapter<Medication> __deletionAdapterOfMedication;
    private final EntityDeletionOrUpdateAdapter<Medication> __updateAdapterOfMedication;
    private final SharedSQLiteStatement __preparedStmtOfUpdateAllMedicationLastHistoryData;
    public medicationDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMedication = new EntityInsertionAdapter<Medication>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a duplicate medicationId raise an exception rather than overwrite
                // the existing row.
                return "INSERT OR ABORT INTO `medications` (`medicationId`,`medicationName`,`medUnit`,`isPause`,`companyName`,`intakeAdvice`,`isAsNeeded`,`medLastHistoryAddOn`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // bindNull for a null value, bindString for text, bindLong for numbers and booleans
            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final Medication entity) {
                if (entity.getMedicationId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getMedicationId());
                }
                if (entity.getMedicationName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getMedicationName());
                }
                if (entity.getMedUnit() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getMedUnit());
                }
                // isPause and isAsNeeded are stored as 1 for true and 0 for false.
                final int _tmp = entity.isPause() ? 1 : 0;
                statement.bindLong(4, _tmp);
                if (entity.getCompanyName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getCompanyName());
                }
                if (entity.getIntakeAdvice() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getIntakeAdvice());
                }
                final int _tmp_1 = entity.isAsNeeded() ? 1 : 0;
                statement.bindLong(7, _tmp_1);
                statement.bindLong(8, entity.getMedLastHistoryAddOn());
            }
        };
        this.__deletionAdapterOfMedication = new EntityDeletionOrUpdateAdapter<Medication>(__db) {
            @Override
            public String createQuery() {
                // Rows are deleted by key alone; a null medicationId binds NULL, which equality
                // never matches, so nothing is removed.
                return "DELETE FROM `medications` WHERE `medicationId` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final Medication entity) {
                if (entity.getMedicationId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getMedicationId());
                }
            }
        };
        this.__updateAdapterOfMedication = new EntityDeletionOrUpdateAdapter<Medication>(__db) {
            @Override
            public String createQuery() {
                // medicationId is both set and used in WHERE, and both take the same value from
                // the entity, so this update leaves the key as it was.
                return "UPDATE OR ABORT `medications` SET `medicationId` = ?,`medicationName` = ?,`medUnit` = ?,`isPause` = ?,`companyName` = ?,`intakeAdvice` = ?,`isAsNeeded` = ?,`medLastHistoryAddOn` = ? WHERE `medicationId` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final Medication entity) {
                if (entity.getMedicationId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getMedicationId());
                }
                if (entity.getMedicationName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getMedicationName());
                }
                if (entity.getMedUnit() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getMedUnit());
                }
                final int _tmp = entity.isPause() ? 1 : 0;
                statement.bindLong(4, _tmp);
                if (entity.getCompanyName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getCompanyName());
                }
                if (entity.getIntakeAdvice() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getIntakeAdvice());
                }
                final int _tmp_1 = entity.isAsNeeded() ? 1 : 0;
                statement.bindLong(7, _tmp_1);
                statement.bindLong(8, entity.getMedLastHistoryAddOn());
                // Placeholder 9 is the WHERE key, the same value bound to placeholder 1.
                if (entity.getMedicationId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getMedicationId());
                }
            }
        };
        this.__preparedStmtOfUpdateAllMedicationLastHistoryData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 is the new date and placeholder 2 the date to match.
                final String _query = "UPDATE medications\n"
                        + "set medLastHistoryAddOn = ?\n"
                        + "WHERE medLastHistoryAddOn = ?";
                return _query;
            }
        };
    }

    /**
     * No type converters are listed, since each field binds directly as text or a number.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertMedication(final Medication medication) {
        __db.assertNotSuspendingTransaction();
        // If the adapter throws, setTransactionSuccessful never runs and endTransaction rolls
        // back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfMedication.insert(medication);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteMedications(final Medication medication) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfMedication.handle(medication);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateMedication(final Medication medication) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfMedication.handle(medication);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * futureDate goes to placeholder 1 and currentDate to placeholder 2. currentDate 300 with
     * futureDate 400 changes every row at 300 to 400, and a currentDate no row holds changes
     * nothing.
     */
    @Override
    public void updateAllMedicationLastHistoryData(final long currentDate, final long futureDate) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllMedicationLastHistoryData.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, futureDate);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, currentDate);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released in finally, after endTransaction, so a failed update still returns the
            // statement.
            __preparedStmtOfUpdateAllMedicationLastHistoryData.release(_stmt);
        }
    }

    @Override
    public long getMinLastHistoryDate() {
        // ifnull turns the NULL from min over an empty table into 0.
        final String _sql = "SELECT ifnull(min(medLastHistoryAddOn),0) from medications";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The cursor is not copied and has no cancellation signal.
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
            // Close the cursor, then return the query object to Room's pool.
            _cursor.close();
            _statement.release();
        }
    }
}
