/*
 * Holds one reminder's TreatmentReminderDetails together with the Medication, Measurement or
 * ActivityModel it belongs to. names and notes choose the source by the details' parent type:
 * TYPE_MEDICATION reads the medication, TYPE_MEASUREMENT reads the measurement, and any other
 * value reads the activity model. The details and the matching object must therefore be set before
 * either method is called.
 */
package com.ralvilia.pillreminder.model;

import com.ralvilia.pillreminder.databaseModels.ActivityModel;
import com.ralvilia.pillreminder.databaseModels.Measurement;
import com.ralvilia.pillreminder.databaseModels.Medication;
import com.ralvilia.pillreminder.databaseModels.TreatmentReminderDetails;
import com.ralvilia.pillreminder.utils.Constant;

public class TodayCombine {

    public Medication medication;
    public TreatmentReminderDetails treatmentReminderDetails;
    public Measurement measurement;
    public ActivityModel activityModel;

    public TodayCombine() {
    }

    public ActivityModel getActivityModel() {
        return activityModel;
    }

    public Measurement getMeasurement() {
        return measurement;
    }

    public Medication getMedication() {
        return medication;
    }

    public TreatmentReminderDetails getTreatmentReminderDetails() {
        return treatmentReminderDetails;
    }

    public String names() {
        // A parent type equal to TYPE_MEASUREMENT, for example, returns
        // measurement.getMeasurementName() and never touches the medication or activity fields.
        return treatmentReminderDetails.getParentType() == Constant.TYPE_MEDICATION ? medication.getMedicationName() :
                treatmentReminderDetails.getParentType() ==Constant.TYPE_MEASUREMENT ? measurement.getMeasurementName() : activityModel.getActivityName();
    }

    public String notes() {
        // Follows the same three-way choice as names. A note equal to "None" in any letter case,
        // such as "none" or "NONE", becomes an empty string, and any other text is returned
        // unchanged.
        return treatmentReminderDetails.getParentType()==Constant.TYPE_MEDICATION?
                !medication.getIntakeAdvice().equalsIgnoreCase("None") ?
                        medication.getIntakeAdvice() : "" :
                treatmentReminderDetails.getParentType()==Constant.TYPE_MEASUREMENT ?
                        !measurement.getMeasurementNotes().equalsIgnoreCase("None") ?
                                measurement.getMeasurementNotes() : "":
                        !activityModel.getActivityNote().equalsIgnoreCase("None") ?
                                activityModel.getActivityNote() : "";
    }

    public void setActivityModel(ActivityModel activityModel) {
        this.activityModel = activityModel;
    }

    public void setMeasurement(Measurement measurement) {
        this.measurement = measurement;
    }

    public void setMedication(Medication medication) {
        this.medication = medication;
    }

    public void setTreatmentReminderDetails(TreatmentReminderDetails treatmentReminderDetails) {
        this.treatmentReminderDetails = treatmentReminderDetails;
    }
}
