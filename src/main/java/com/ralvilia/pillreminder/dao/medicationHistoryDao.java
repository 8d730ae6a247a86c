/*
 * Declares medication history operations: insert and update of a MedicationHistory, two deletes by
 * a string id, a value edit with date and notes, and a per-day insert from a date. It also
 * declares MedicationCombine listings for all, by id, by a boolean flag, and through two
 * getTodayMedications overloads.
 */
package com.ralvilia.pillreminder.dao;

import com.ralvilia.pillreminder.databaseModels.MedicationHistory;
import com.ralvilia.pillreminder.model.MedicationCombine;

import java.util.List;

public interface medicationHistoryDao {

    void insertMedHistory(MedicationHistory medicationHistories);

    void updateMedicationHistory(MedicationHistory medicationHistory);

    List<MedicationCombine> getAllMedicationListById(String id);

    List<MedicationCombine> getAllMedicationOneTime(boolean f);
    List<MedicationCombine> getAllMedicationList();
    void deleteAllMedHistory(String historyId);

    void deleteMedicationRecord(String Id);

    void updateMedHistory(String mId, float mValue,long date,String notes);




    List<MedicationCombine> getTodayMedications(long bd, long cd);

    List<MedicationCombine> getTodayMedications();


    void insertMedicationHistoryDataForDay(long date);

}
