/*
 * Declares activity model storage: insert, update and delete a whole ActivityModel, set
 * last-history date and value for all, and read the minimum last-history date.
 */
package com.ralvilia.pillreminder.dao;

import com.ralvilia.pillreminder.databaseModels.ActivityModel;

public interface activityModelDao {

    void insertActivity(ActivityModel activityModel);

    void updateActivity(ActivityModel activityModel);

    void updateAllActivityLastHistoryData(long lastActivityHistoryDate, long value);

    public long getMinLastActivityHistoryDate();

    void deleteActivity(ActivityModel activityModel);

}
