package com.ralvilia.pillreminder.dao;

import android.database.Cursor;

import androidx.activity.p_2;

import com.ralvilia.pillreminder.databaseModels.ActivityModel;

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
public final class activityModelDao_Impl implements activityModelDao {
    private final t_2 __db;
    private final g_2<ActivityModel> __insertionAdapterOfActivityModel;
    private final f<ActivityModel> __deletionAdapterOfActivityModel;
    private final f<ActivityModel> __updateAdapterOfActivityModel;
    private final x_2 __preparedStmtOfUpdateAllActivityLastHistoryData;
    public activityModelDao_Impl(final t_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfActivityModel = new g_2<ActivityModel>(__db) {
            @Override
            public String createQuery() {
                // Column order here must match the bind indexes below: the two flags go to 4 and 6
                // as 1 or 0, and the last-history date goes to 7 as a long. OR ABORT makes a
                // constraint conflict throw instead of replacing the existing row.
                return "INSERT OR ABORT INTO `Activity` (`activityId`,`activityName`,`activityUnit`,`activityPause`,`activityNote`,`activityIsAsNeeded`,`actvityLastHistoryAddOn`,`id`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // J(index) binds NULL, w(value, index) a string, p(value, index) a long
            @Override
            public void bind(final t1.f statement,
                    final ActivityModel entity) {
                if (entity.getActivityId() == null) {
                    statement.J(1);
                } else {
                    statement.w(entity.getActivityId(), 1);
                }
                if (entity.getActivityName() == null) {
                    statement.J(2);
                } else {
                    statement.w(entity.getActivityName(), 2);
                }
                if (entity.getActivityUnit() == null) {
                    statement.J(3);
                } else {
                    statement.w(entity.getActivityUnit(), 3);
                }
                final int _tmp = entity.isActivityPause() ? 1 : 0;
                statement.p(_tmp, 4);
                if (entity.getActivityNote() == null) {
                    statement.J(5);
                } else {
                    statement.w(entity.getActivityNote(), 5);
                }
                final int _tmp_1 = entity.isActivityIsAsNeeded() ? 1 : 0;
                statement.p(_tmp_1, 6);
                statement.p(entity.getActvityLastHistoryAddOn(), 7);
                if (entity.getId() == null) {
                    statement.J(8);
                } else {
                    statement.w(entity.getId(), 8);
                }
            }
        };
        this.__deletionAdapterOfActivityModel = new f<ActivityModel>(__db) {
            @Override
            public String createQuery() {
                // A null activityId binds NULL, and `activityId` = NULL is never true in SQL, so
                // such an entity deletes nothing.
                return "DELETE FROM `Activity` WHERE `activityId` = ?";
            }

            @Override
            public void bind(final t1.f statement,
                    final ActivityModel entity) {
                if (entity.getActivityId() == null) {
                    statement.J(1);
                } else {
                    statement.w(entity.getActivityId(), 1);
                }
            }
        };
        this.__updateAdapterOfActivityModel = new f<ActivityModel>(__db) {
            @Override
            public String createQuery() {
                // activityId is both set (index 1) and matched (index 9) from the same getter, so
                // this never changes a row's activityId. A row is found only by the entity's
                // current value, and a null id updates nothing.
                return "UPDATE OR ABORT `Activity` SET `activityId` = ?,`activityName` = ?,`activityUnit` = ?,`activityPause` = ?,`activityNote` = ?,`activityIsAsNeeded` = ?,`actvityLastHistoryAddOn` = ?,`id` = ? WHERE `activityId` = ?";
            }

            @Override
            public void bind(final t1.f statement,
                    final ActivityModel entity) {
                if (entity.getActivityId() == null) {
                    statement.J(1);
                } else {
                    statement.w(entity.getActivityId(), 1);
                }
                if (entity.getActivityName() == null) {
                    statement.J(2);
                } else {
                    statement.w(entity.getActivityName(), 2);
                }
                if (entity.getActivityUnit() == null) {
                    statement.J(3);
                } else {
                    statement.w(entity.getActivityUnit(), 3);
                }
                final int _tmp = entity.isActivityPause() ? 1 : 0;
                statement.p(_tmp, 4);
                if (entity.getActivityNote() == null) {
                    statement.J(5);
                } else {
                    statement.w(entity.getActivityNote(), 5);
                }
                final int _tmp_1 = entity.isActivityIsAsNeeded() ? 1 : 0;
                statement.p(_tmp_1, 6);
                statement.p(entity.getActvityLastHistoryAddOn(), 7);
                if (entity.getId() == null) {
                    statement.J(8);
                } else {
                    statement.w(entity.getId(), 8);
                }
                if (entity.getActivityId() == null) {
                    statement.J(9);
                } else {
                    statement.w(entity.getActivityId(), 9);
                }
            }
        };
        this.__preparedStmtOfUpdateAllActivityLastHistoryData = new x_2(__db) {
            @Override
            public String createQuery() {
                // Only rows holding exactly the old date change. With currentDate 100 and
                // futureDate 200, rows at 100 become 200 and rows at 150 stay as they are.
                final String _query = "UPDATE Activity\n"
                        + "set actvityLastHistoryAddOn = ?\n"
                        + "WHERE actvityLastHistoryAddOn = ?";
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
    public void insertActivity(final ActivityModel activity) {
        __db.assertNotSuspendingTransaction();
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

    @Override
    public void updateAllActivityLastHistoryData(final long currentDate, final long futureDate) {
        __db.assertNotSuspendingTransaction();
        final t1.f _stmt = __preparedStmtOfUpdateAllActivityLastHistoryData.acquire();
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
            __preparedStmtOfUpdateAllActivityLastHistoryData.release(_stmt);
        }
    }

    @Override
    public long getMinLastActivityHistoryDate() {
        // min over no rows yields NULL; ifnull turns an empty table into 0, so callers get 0
        // rather than a NULL column.
        final String _sql = "SELECT ifnull(min(actvityLastHistoryAddOn),0) from Activity";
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
