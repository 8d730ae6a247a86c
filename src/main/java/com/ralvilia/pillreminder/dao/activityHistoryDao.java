/*
 * Declares the activity history operations: insert one record or insert data for a given date
 * value, and update one record's value, date and note by activity id. It also reads records by id,
 * overall, or for today, either implicitly or over an explicit start and end range. Other methods
 * build chart lists filtered by a time-based flag, a date range or a chart id, and delete one
 * record or all history of an activity model.
 */
package com.ralvilia.pillreminder.dao;

import com.ralvilia.pillreminder.databaseModels.ActivityHistory;
import com.ralvilia.pillreminder.model.ActivityCombine;
import com.ralvilia.pillreminder.model.ChartListMedicationModel;
import com.ralvilia.pillreminder.model.ChartListMedicationTotal;
import com.ralvilia.pillreminder.model.ChartListModel;

import java.util.List;

public interface activityHistoryDao {
    public List<ActivityCombine> getAllActivitiesById(String activityId);

    public void insertActivityHistory(ActivityHistory medication);

    void insertActivityHistoryDataForDay(long date);

    void updateActivityHistory(String activityId, float activityValue, long date, String note);

    public List<ChartListMedicationModel> getMedicationChartById(boolean isTimeBased, long selectedDate, long finalDate, String chartId);

    public List<ChartListMedicationTotal> getTotalMedicationChart(boolean isTimeBased, long selectedDate, long finalDate);

    public List<ChartListMedicationModel> getOneTimeMedicationChartById(boolean isTimeBased);

    public List<ActivityCombine> getAllActivities();

    public List<ChartListModel> getChartList();

    public List<ActivityCombine> getTodayActivities();

    /**
     * Overload of the no-argument form that takes the start and end date values from the caller.
     */
    public List<ActivityCombine> getTodayActivities(long startDate, long endDate);

    void deleteAllActivityHistory(String activityModelId);

    void deleteActivityRecord(String activityId);
}
