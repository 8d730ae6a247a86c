package com.ralvilia.pillreminder.dao;

import com.ralvilia.pillreminder.databaseModels.Measurement;
import com.ralvilia.pillreminder.model.data_model;

import java.util.List;

import t1.a_2;

public interface measurementDao {

    void insertMeasurement(Measurement measurement);

    void updateMeasurement(Measurement measurement);

    void deleteMeasurement(Measurement measurement);

    void updateAllMeasureLastHistoryData(long currentDate, long futureDate);

    long getMinLastMeasureHistoryDate();

    /**
     * selectData is built by the caller; only result columns named exactly date and value are
     * read, and any others are ignored.
     */
    List<data_model> getReportData(a_2 selectData);
    List<data_model> getReportActivityData(a_2 selectData);

}
