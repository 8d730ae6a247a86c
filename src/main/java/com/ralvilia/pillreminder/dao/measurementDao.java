/*
 * Declares the write, bulk-date and query operations on Measurement rows; the two report methods
 * take a caller-built SupportSQLiteQuery and return its rows as data_model entries.
 */
package com.ralvilia.pillreminder.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.ralvilia.pillreminder.databaseModels.Measurement;
import com.ralvilia.pillreminder.model.data_model;

import java.util.List;

public interface measurementDao {

    void insertMeasurement(Measurement measurement);

    void updateMeasurement(Measurement measurement);

    void deleteMeasurement(Measurement measurement);

    void updateAllMeasureLastHistoryData(long currentDate, long futureDate);

    long getMinLastMeasureHistoryDate();

    List<data_model> getReportData(SupportSQLiteQuery selectData);
    List<data_model> getReportActivityData(SupportSQLiteQuery selectData);

}
