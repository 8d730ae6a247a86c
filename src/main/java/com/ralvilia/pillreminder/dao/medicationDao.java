/*
 * Declares Medication insert, update and delete, a bulk change of one last-history date to
 * another, and its minimum.
 */
package com.ralvilia.pillreminder.dao;

import com.ralvilia.pillreminder.databaseModels.Medication;

public interface medicationDao {
    void insertMedication(Medication medication);

    void updateMedication(Medication medication);

    void deleteMedications(Medication medication);

    void updateAllMedicationLastHistoryData(long currentDate, long futureDate);

    long getMinLastHistoryDate();
}
