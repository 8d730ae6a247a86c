/*
 * Builds a schedule summary for one treatment from its TreatmentReminderDetails, the medication,
 * measurement or activity it belongs to, and the list of its reminder times. The first call to
 * getTreatmentReminderList loads that list from the app database by the details' parent id, unless
 * setTreatmentReminderList supplied one earlier. getTime joins the formatted times and adds a
 * phrase chosen by frequency type. names and notes pick the source object by parent type.
 * treatmentReminderDetails must be set before getTime, names, notes or the first list access.
 */
package com.ralvilia.pillreminder.model;

import com.ralvilia.pillreminder.MyApp;
import com.ralvilia.pillreminder.databaseModels.ActivityModel;
import com.ralvilia.pillreminder.databaseModels.Measurement;
import com.ralvilia.pillreminder.databaseModels.Medication;
import com.ralvilia.pillreminder.databaseModels.TreatmentReminder;
import com.ralvilia.pillreminder.databaseModels.TreatmentReminderDetails;
import com.ralvilia.pillreminder.dbHelper.AppDataBase;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class TreatmentCombine {

    public Medication medication;
    public TreatmentReminderDetails treatmentReminderDetails;
    public Measurement measurement;
    public ActivityModel activityModel;
    /**
     * Null until setTreatmentReminderList sets it or getTreatmentReminderList fills it.
     */
    public List<TreatmentReminder> treatmentReminderList;


    public TreatmentCombine() {
    }

    public String getTime() {
        String value = "";
        // getTreatmentReminderList is called on every check, but while the field is non-null it
        // returns the cached list without querying again.
        for (int i = 0; i < getTreatmentReminderList().size(); i++) {
            // Adds "and " only before the last time and only when there are two or more; with
            // times A, B and C the loop builds "A, B, and C, ", while a single time gives "A, ".
            if (getTreatmentReminderList().size() > 1 && i > getTreatmentReminderList().size() - 2) {
                value = value.concat("and ");
            }
            value = value + AppConstant.formattedDate(getTreatmentReminderList().get(i).getReminderTime(), Constant.TIME_FORMAT) + ", ";
        }
        // Trims and drops the trailing comma, so "A, B, and C, " becomes "A, B, and C"; an empty
        // list leaves the value empty because it does not end with a comma.
        if (value.trim().endsWith(",")) {
            value = value.trim().substring(0, value.trim().length() - 1);
        }

        if (treatmentReminderDetails.getFrequencyType() == Constant.frequency_Daily) {
            // One time gives "Daily - A"; three give "3 times daily - A, B, and C".
            value = (getTreatmentReminderList().size() == 1 ? "Daily - " : getTreatmentReminderList().size() + " times daily - ") + value;
        } else if (treatmentReminderDetails.getFrequencyType() == Constant.frequency_Daily_X_hour) {
            // Discards the joined times and reports the hour interval, the reminder count and the
            // formatted first and last intake times; with a 4-hour interval and 4 reminders it
            // reads "Every 4 hours - 4 times between F and L", where F and L are the formatted
            // first and last intake times.
            value = "Every " + treatmentReminderDetails.getRemindEveryHours() + " hours - " + getTreatmentReminderList().size() + " times between " + AppConstant.formattedDate(treatmentReminderDetails.getFirstIntakeTime(), Constant.TIME_FORMAT) + " and " + AppConstant.formattedDate(treatmentReminderDetails.getLastIntakeTime(), Constant.TIME_FORMAT);
        } else if (treatmentReminderDetails.getFrequencyType() == Constant.frequency_Daily_X_days) {
            // With a frequency of 3 days and times A and B this gives "Every 3 days - A, and B".
            value = "Every " + treatmentReminderDetails.getFrequencyDays() + " days - " + value;
        } else if (treatmentReminderDetails.getFrequencyType() == Constant.frequency_specific_Day_week) {
            // The week-day text from the details is used as given, followed by the joined times.
            value = treatmentReminderDetails.getFrequencyWeekDays() + " - " + value;
        } else if (treatmentReminderDetails.getFrequencyType() == Constant.frequency_cycle_active_inactive) {
            // Puts the active and inactive day counts before the joined times.
            value = "Days active : " + treatmentReminderDetails.getDaysActive()
                    + " days inactive: " + treatmentReminderDetails.getDaysInactive()+" - "+value;
        } else {
            // Any other frequency type returns an empty string, even when reminder times exist.
            value = "";
        }
        return value;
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

    public List<TreatmentReminder> getTreatmentReminderList() {
        if(treatmentReminderList==null){
            treatmentReminderList = new ArrayList<>();
            // The query keys on the details' parent id, and the rows are copied into a fresh
            // ArrayList that this object then owns and caches.
            treatmentReminderList.addAll(AppDataBase.getInstance(MyApp.getContext()).reminderDao().getTreatmentList(treatmentReminderDetails.getParentId()));
        }
        return treatmentReminderList;
    }

    public String names() {
        return treatmentReminderDetails.getParentType() == Constant.TYPE_MEDICATION ? medication.getMedicationName() :
                treatmentReminderDetails.getParentType() ==Constant.TYPE_MEASUREMENT ? measurement.getMeasurementName() : activityModel.getActivityName();
    }

    public String notes() {
        // Follows the same choice as names. A note equal to "None" in any letter case turns into
        // an empty string, and other text is returned unchanged.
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

    public void setTreatmentReminderList(List<TreatmentReminder> treatmentReminderList) {
        // A list supplied here skips the database load; passing null makes the next
        // getTreatmentReminderList call load from the database again.
        this.treatmentReminderList = treatmentReminderList;
    }
}
