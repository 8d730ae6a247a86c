/*
 * Declares the same six method names and parameters as todayReminderDetailsDao, but its three
 * parameterless list queries, medList, activityList and meacureList, return TreatmentCombine rows;
 * insert, update and delete each take one TreatmentReminderDetails.
 */
package com.ralvilia.pillreminder.dao;

import com.ralvilia.pillreminder.databaseModels.TreatmentReminderDetails;
import com.ralvilia.pillreminder.model.TreatmentCombine;

import java.util.List;

public interface treatmentReminderDetailsDao {
    List<TreatmentCombine> medList();

    List<TreatmentCombine> activityList();
    void insertTreatmentReminderDetails(TreatmentReminderDetails rd);
    List<TreatmentCombine> meacureList();

    void updateTreatment(TreatmentReminderDetails treatmentReminderDetails);

    void deleteTrreatMent(TreatmentReminderDetails treatmentReminderDetails);
}
