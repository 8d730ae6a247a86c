package com.ralvilia.pillreminder.dao;

import android.database.Cursor;

import androidx.activity.p_2;

import com.ralvilia.pillreminder.databaseModels.Medication;

import java.util.Collections;
import java.util.List;

import p1.f;
import p1.g_2;
import p1.t_2;
import p1.v_2;
import p1.x_2;

/**
 * Each write runs in its own transaction; when the statement throws, setTransactionSuccessful is
 * skipped and endTransaction rolls the change back.
 */
public final class medicationDao_Impl implements medicationDao {
    private final t_2 __db;
    private final g_2<Medication> __insertionAdapterOfMedication;
    private final f<Medication> __deletionAdapterOfMedication;
    private final f<Medication> __updateAdapterOfMedication;
    private final x_2 __preparedStmtOfUpdateAllMedicationLastHistoryData;
    public medicationDao_Impl(final t_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfMedication = new g_2<Medication>(__db) {
            @Override
            public String createQuery() {
                // Column order here must match the bind indexes below: isPause goes to 4 and
                // isAsNeeded to 7 as 1 or 0, and the last-history date goes to 8 as a long. OR
                // ABORT makes a constraint conflict throw rather than replace the row.
                return "INSERT OR ABORT INTO `medications` (`medicationId`,`medicationName`,`medUnit`,`isPause`,`companyName`,`intakeAdvice`,`isAsNeeded`,`medLastHistoryAddOn`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // J(index) binds NULL, w(value, index) a string, p(value, index) a long
            @Override
            public void bind(final t1.f statement,
                    final Medication entity) {
                if (entity.getMedicationId() == null) {
                    statement.J(1);
                } else {
                    statement.w(entity.getMedicationId(), 1);
                }
                if (entity.getMedicationName() == null) {
                    statement.J(2);
                } else {
                    statement.w(entity.getMedicationName(), 2);
                }
                if (entity.getMedUnit() == null) {
                    statement.J(3);
                } else {
                    statement.w(entity.getMedUnit(), 3);
                }
                final int _tmp = entity.isPause() ? 1 : 0;
                statement.p(_tmp, 4);
                if (entity.getCompanyName() == null) {
                    statement.J(5);
                } else {
                    statement.w(entity.getCompanyName(), 5);
                }
                if (entity.getIntakeAdvice() == null) {
                    statement.J(6);
                } else {
                    statement.w(entity.getIntakeAdvice(), 6);
                }
                final int _tmp_1 = entity.isAsNeeded() ? 1 : 0;
                statement.p(_tmp_1, 7);
                statement.p(entity.getMedLastHistoryAddOn(), 8);
            }
        };
        this.__deletionAdapterOfMedication = new f<Medication>(__db) {
            @Override
            public String createQuery() {
                // A null medicationId binds NULL, and `medicationId` = NULL is never true in SQL,
                // so such an entity deletes nothing.
                return "DELETE FROM `medications` WHERE `medicationId` = ?";
            }

            @Override
            public void bind(final t1.f statement,
                    final Medication entity) {
                if (entity.getMedicationId() == null) {
                    statement.J(1);
                } else {
                    statement.w(entity.getMedicationId(), 1);
                }
            }
        };
        this.__updateAdapterOfMedication = new f<Medication>(__db) {
            @Override
            public String createQuery() {
                // medicationId is both set (index 1) and matched (index 9) from the same getter,
                // so this never changes a row's medicationId. A row is found only by the entity's
                // current value, and a null id updates nothing.
                return "UPDATE OR ABORT `medications` SET `medicationId` = ?,`medicationName` = ?,`medUnit` = ?,`isPause` = ?,`companyName` = ?,`intakeAdvice` = ?,`isAsNeeded` = ?,`medLastHistoryAddOn` = ? WHERE `medicationId` = ?";
            }

            @Override
            public void bind(final t1.f statement,
                    final Medication entity) {
                if (entity.getMedicationId() == null) {
                    statement.J(1);
                } else {
                    statement.w(entity.getMedicationId(), 1);
                }
                if (entity.getMedicationName() == null) {
                    statement.J(2);
                } else {
                    statement.w(entity.getMedicationName(), 2);
                }
                if (entity.getMedUnit() == null) {
                    statement.J(3);
                } else {
                    statement.w(entity.getMedUnit(), 3);
                }
                final int _tmp = entity.isPause() ? 1 : 0;
                statement.p(_tmp, 4);
                if (entity.getCompanyName() == null) {
                    statement.J(5);
                } else {
                    statement.w(entity.getCompanyName(), 5);
                }
                if (entity.getIntakeAdvice() == null) {
                    statement.J(6);
                } else {
                    statement.w(entity.getIntakeAdvice(), 6);
                }
                final int _tmp_1 = entity.isAsNeeded() ? 1 : 0;
                statement.p(_tmp_1, 7);
                statement.p(entity.getMedLastHistoryAddOn(), 8);
                if (entity.getMedicationId() == null) {
                    statement.J(9);
                } else {
                    statement.w(entity.getMedicationId(), 9);
                }
            }
        };
        this.__preparedStmtOfUpdateAllMedicationLastHistoryData = new x_2(__db) {
            @Override
            public String createQuery() {
                // Only rows holding exactly the old date change. With currentDate 100 and
                // futureDate 200, rows at 100 become 200 and rows at 150 stay as they are.
                final String _query = "UPDATE medications\n"
                        + "set medLastHistoryAddOn = ?\n"
                        + "WHERE medLastHistoryAddOn = ?";
                return _query;
            }
        };
    }

    /**
     * Empty because every column binds directly as text or a long integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertMedication(final Medication medication) {
        __db.assertNotSuspendingTransaction();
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

    @Override
    public void updateAllMedicationLastHistoryData(final long currentDate, final long futureDate) {
        __db.assertNotSuspendingTransaction();
        final t1.f _stmt = __preparedStmtOfUpdateAllMedicationLastHistoryData.acquire();
        int _argIndex = 1;
        // Binding order is the reverse of the parameter order: futureDate fills the SET
        // placeholder and currentDate the WHERE one. Swapping them would move rows from futureDate
        // back to currentDate.
        _stmt.p(futureDate, _argIndex);
        _argIndex = 2;
        _stmt.p(currentDate, _argIndex);
        __db.beginTransaction();
        try {
            _stmt.l();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Runs after endTransaction even when execution throws, so the prepared statement is
            // always handed back for reuse.
            __preparedStmtOfUpdateAllMedicationLastHistoryData.release(_stmt);
        }
    }

    @Override
    public long getMinLastHistoryDate() {
        // min over no rows yields NULL; ifnull turns an empty table into 0, so callers get 0
        // rather than a NULL column.
        final String _sql = "SELECT ifnull(min(medLastHistoryAddOn),0) from medications";
        final v_2 _statement = v_2.c(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = p_2.q(__db, _statement);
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
            _statement.f();
        }
    }
}
