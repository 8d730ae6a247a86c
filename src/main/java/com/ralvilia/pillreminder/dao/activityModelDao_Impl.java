/*
 * Maps ActivityModel objects to rows of the Activity table through one RoomDatabase handle. That
 * handle is shared by four statement holders built once in the constructor: an insert, a delete
 * and a full-row update matched on activityId, and a bulk rewrite of actvityLastHistoryAddOn. Each
 * write method opens a transaction, runs its statement and marks success before ending it, so a
 * thrown exception rolls the change back. getMinLastActivityHistoryDate reads the smallest
 * actvityLastHistoryAddOn; passing that value as currentDate to updateAllActivityLastHistoryData
 * moves every row holding it to futureDate.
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

import com.ralvilia.pillreminder.databaseModels.ActivityModel;

import java.util.Collections;
import java.util.List;

public final class activityModelDao_Impl implements activityModelDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<ActivityModel> __insertionAdapterOfActivityModel;
    private final EntityDeletionOrUpdateAdapter<ActivityModel> __deletionAdapterOfActivityModel;
    private final EntityDeletionOrUpdateAdapter<ActivityModel> __updateAdapterOfActivityModel;
    /**
     * Compiled once and reused: acquire() hands out the statement and release() must follow each
     * use so later calls can take it again.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateAllActivityLastHistoryData;
    public activityModelDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfActivityModel = new EntityInsertionAdapter<ActivityModel>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a key clash fail with an exception instead of replacing the
                // existing row; this column order fixes the bind indexes 1 to 8 used below.
                return "INSERT OR ABORT INTO `Activity` (`activityId`,`activityName`,`activityUnit`,`activityPause`,`activityNote`,`activityIsAsNeeded`,`actvityLastHistoryAddOn`,`id`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // bindNull for a null value, bindString for text, bindLong for numbers and booleans
            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final ActivityModel entity) {
                if (entity.getActivityId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getActivityId());
                }
                if (entity.getActivityName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getActivityName());
                }
                if (entity.getActivityUnit() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getActivityUnit());
                }
                // Booleans are stored as 1 for true and 0 for false, so a paused activity binds 1.
                final int _tmp = entity.isActivityPause() ? 1 : 0;
                statement.bindLong(4, _tmp);
                if (entity.getActivityNote() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getActivityNote());
                }
                final int _tmp_1 = entity.isActivityIsAsNeeded() ? 1 : 0;
                statement.bindLong(6, _tmp_1);
                statement.bindLong(7, entity.getActvityLastHistoryAddOn());
                if (entity.getId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getId());
                }
            }
        };
        this.__deletionAdapterOfActivityModel = new EntityDeletionOrUpdateAdapter<ActivityModel>(__db) {
            @Override
            public String createQuery() {
                // Only the key is bound; a null activityId binds NULL, and since `= NULL` is never
                // true in SQL, no row is deleted.
                return "DELETE FROM `Activity` WHERE `activityId` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final ActivityModel entity) {
                if (entity.getActivityId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getActivityId());
                }
            }
        };
        this.__updateAdapterOfActivityModel = new EntityDeletionOrUpdateAdapter<ActivityModel>(__db) {
            @Override
            public String createQuery() {
                // The ninth placeholder repeats activityId in the WHERE clause, so the row is
                // found by the entity's own activityId and the key is rewritten to the same value;
                // an id not in the table updates nothing.
                return "UPDATE OR ABORT `Activity` SET `activityId` = ?,`activityName` = ?,`activityUnit` = ?,`activityPause` = ?,`activityNote` = ?,`activityIsAsNeeded` = ?,`actvityLastHistoryAddOn` = ?,`id` = ? WHERE `activityId` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final ActivityModel entity) {
                if (entity.getActivityId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getActivityId());
                }
                if (entity.getActivityName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getActivityName());
                }
                if (entity.getActivityUnit() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getActivityUnit());
                }
                final int _tmp = entity.isActivityPause() ? 1 : 0;
                statement.bindLong(4, _tmp);
                if (entity.getActivityNote() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getActivityNote());
                }
                final int _tmp_1 = entity.isActivityIsAsNeeded() ? 1 : 0;
                statement.bindLong(6, _tmp_1);
                statement.bindLong(7, entity.getActvityLastHistoryAddOn());
                if (entity.getId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getId());
                }
                // Index 9 feeds the WHERE clause, matching on the same activityId bound to index
                // 1.
                if (entity.getActivityId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getActivityId());
                }
            }
        };
        this.__preparedStmtOfUpdateAllActivityLastHistoryData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Rewrites every row whose stored value equals the second argument; rows holding
                // any other value are left alone.
                final String _query = "UPDATE Activity\n"
                        + "set actvityLastHistoryAddOn = ?\n"
                        + "WHERE actvityLastHistoryAddOn = ?";
                return _query;
            }
        };
    }

    /**
     * Empty because every column binds directly as a String, boolean or long, so no type converter
     * class is needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertActivity(final ActivityModel activity) {
        // Room's guard against running this blocking method while a suspending transaction is in
        // progress.
        __db.assertNotSuspendingTransaction();
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the insert back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfActivityModel.insert(activity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteActivity(final ActivityModel activity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfActivityModel.handle(activity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateActivity(final ActivityModel activity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfActivityModel.handle(activity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * futureDate is bound to the first placeholder (the new value) and currentDate to the second
     * (the value to match). For example, currentDate 1000 with futureDate 2000 moves every row
     * stored at 1000 to 2000, while swapping them would move rows at 2000 back to 1000.
     */
    @Override
    public void updateAllActivityLastHistoryData(final long currentDate, final long futureDate) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllActivityLastHistoryData.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, futureDate);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, currentDate);
        // Arguments are bound before the transaction opens; the update runs inside it so a failure
        // is rolled back.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release runs after endTransaction and on the failure path too, returning the shared
            // statement for the next caller.
            __preparedStmtOfUpdateAllActivityLastHistoryData.release(_stmt);
        }
    }

    @Override
    public long getMinLastActivityHistoryDate() {
        // min over an empty table yields NULL, which ifnull turns into 0, so an empty Activity
        // table returns 0.
        final String _sql = "SELECT ifnull(min(actvityLastHistoryAddOn),0) from Activity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false asks for the cursor as is rather than a copy, and null means no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            // An aggregate query returns one row, so the 0 fallback applies only if the cursor
            // comes back empty.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // The cursor is closed before the query object goes back to Room's pool, on both the
            // normal and the exception path.
            _cursor.close();
            _statement.release();
        }
    }
}
