/*
 * Declares measurement history operations: inserting a MeasurementHistory, two deletes by a string
 * id, edits of a value, a blood-pressure reading or a skip value, a per-day insert from a date,
 * and MeasurementCombine listings for all, by id, or through two getTodayMeasurements overloads.
 */
package com.ralvilia.pillreminder.dao;

import com.ralvilia.pillreminder.databaseModels.MeasurementHistory;
import com.ralvilia.pillreminder.model.MeasurementCombine;

import java.util.List;

public interface measurementHistoryDao {
    void insertMeasureHistory(MeasurementHistory measureHistory);


    void deleteAllMeasureHistory(String historyId);

    void deleteMeasurementRecord(String Id);

    void updateMesureHistory(String mId, float mValue,long date,String notes);

    void updateBloodPressure(String mId, float diastolicval,float diastolicveal,float pulseRate,long date,String notes);

    void updateSkipStatus(String mId,String skipperVal);


    List<MeasurementCombine> getTodayMeasurements(long bd, long cd);

     List<MeasurementCombine> getTodayMeasurements();

    List<MeasurementCombine> getAllMeasurementList();


    List<MeasurementCombine> getAllMeasurementListById(String id);

    void insertMeasurementHistoryDataForDay(long date);


}
