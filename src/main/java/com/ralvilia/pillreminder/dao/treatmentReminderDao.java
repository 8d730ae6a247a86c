/*
 * Declares access to TreatmentReminder rows grouped by a parent id: insert one row, read two
 * filtered lists for a parent, and delete all of that parent's rows.
 */
package com.ralvilia.pillreminder.dao;

import com.ralvilia.pillreminder.databaseModels.TreatmentReminder;

import java.util.List;

public interface treatmentReminderDao {
    void insertTrreatmentReminder(TreatmentReminder treatmentReminder);

    List<TreatmentReminder> getTreatmentList(String parentId);

    List<TreatmentReminder> getWeekDaysListList(String parentId);


    void deleteAllActions(String parentId);
}
