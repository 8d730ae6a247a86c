/*
 * Declares operations over TreatmentReminderDetails: three parameterless queries, medList,
 * activityList and meacureList, each returning TodayCombine rows, plus insert, update and delete
 * of a single record.
 */
package com.ralvilia.pillreminder.dao;

import com.ralvilia.pillreminder.databaseModels.TreatmentReminderDetails;
import com.ralvilia.pillreminder.model.TodayCombine;

import java.util.List;

public interface todayReminderDetailsDao {
    List<TodayCombine> medList();

    List<TodayCombine> activityList();

    void insertTreatmentReminderDetails(TreatmentReminderDetails rd);

    List<TodayCombine> meacureList();

    void updateTreatment(TreatmentReminderDetails treatmentReminderDetails);

    void deleteTrreatMent(TreatmentReminderDetails treatmentReminderDetails);

}
