/*
 * Copies the shared display fields out of an ActivityModel, a Measurement or a Medication into one
 * data-binding observable, so a single form or view can show any of the three. Each constructor
 * maps its source's own getters onto name, unit, the as-needed flag, intake advice, company name
 * and the pause flag. Most setters call notifyChange so bound views refresh. setId does not
 * notify, and only the ActivityModel constructor fills id.
 */
package com.ralvilia.pillreminder.model;

import androidx.databinding.BaseObservable;

import com.ralvilia.pillreminder.databaseModels.ActivityModel;
import com.ralvilia.pillreminder.databaseModels.Measurement;
import com.ralvilia.pillreminder.databaseModels.Medication;

public class TempModel extends BaseObservable {

    public String unit;
    public String name;
    /**
     * Set only by the ActivityModel constructor or setId; it stays null for measurement and
     * medication sources.
     */
    public String id;
    public boolean isAsNeeded;
    public String intakeAdvice;
    public String companyName;
    public boolean isPause;



    public TempModel(ActivityModel activityModel) {
        this.name = activityModel.getActivityName();
        this.id = activityModel.getId();
        this.unit = activityModel.getActivityUnit();
        this.isAsNeeded = activityModel.isActivityIsAsNeeded();
        this.intakeAdvice = activityModel.getActivityNote();
        // The activity and measurement paths store an empty string, not null, so views that read
        // companyName get text for every source.
        this.companyName = "";
        this.isPause = activityModel.isActivityPause();
    }

    public TempModel(Measurement measurement) {
        this.name = measurement.getMeasurementName();
        this.unit = measurement.getUnit();
        this.isAsNeeded = measurement.isMeasurementIsAsNeeded();
        this.intakeAdvice = measurement.getMeasurementNotes();
        this.companyName = "";
        this.isPause = measurement.isMeasurementPause();
    }

    /**
     * Only this constructor takes companyName from its source; id is left null here.
     */
    public TempModel(Medication medication) {
        this.name = medication.getMedicationName();
        this.unit = medication.getMedUnit();
        this.isAsNeeded = medication.isAsNeeded();
        this.intakeAdvice = medication.getIntakeAdvice();
        this.companyName = medication.getCompanyName();
        this.isPause = medication.isPause();
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getId() {
        return id;
    }

    public String getIntakeAdvice() {
        return intakeAdvice;
    }

    public String getName() {
        return name;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isAsNeeded() {
        return isAsNeeded;
    }

    public boolean isPause() {
        return isPause;
    }

    public void setAsNeeded(boolean asNeeded) {
        isAsNeeded = asNeeded;
        // BaseObservable.notifyChange signals that every property may have changed, not just this
        // one, so all bindings on the object re-read.
        notifyChange();
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyChange();
    }

    public void setId(String id) {
        // Unlike the other setters, this one sends no change notification, so bound views see a
        // new id only after some later notification.
        this.id = id;
    }

    public void setIntakeAdvice(String intakeAdvice) {
        this.intakeAdvice = intakeAdvice;
        notifyChange();
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    public void setPause(boolean pause) {
        isPause = pause;
        notifyChange();
    }

    public void setUnit(String unit) {
        this.unit = unit;
        notifyChange();
    }
}
