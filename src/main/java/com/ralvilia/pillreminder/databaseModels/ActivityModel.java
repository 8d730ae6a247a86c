/*
 * Describes one tracked activity, with its name, unit, note, paused and as-needed flags and the
 * time its history was last added, and passes it between Android components as a Parcel. It
 * extends java.util.Observable, but the Parcel form carries only the eight fields and not any
 * registered observers. writeToParcel and the Parcel constructor handle the fields in the same
 * order, and equality is decided by activityId alone.
 */
package com.ralvilia.pillreminder.databaseModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvilia.pillreminder.utils.AppConstant;

import java.util.Observable;

public class ActivityModel extends Observable implements Parcelable {
    public static final Creator<ActivityModel> CREATOR = new Creator<ActivityModel>() {
        @Override
        public ActivityModel createFromParcel(Parcel in) {
            return new ActivityModel(in);
        }

        @Override
        public ActivityModel[] newArray(int size) {
            return new ActivityModel[size];
        }
    };
    public String activityId;
    public String activityName;
    /**
     * Text fields such as this one default to the string "None" rather than null, so a new object
     * holds "None" until a setter changes it.
     */
    public String activityUnit = "None";
    public boolean activityPause = false;
    public String activityNote = "None";
    public boolean activityIsAsNeeded = false;
    /**
     * Set once per object at construction from AppConstant.getYesterdayCalendar(), so a new model
     * starts with that value rather than 0; the Parcel constructor overwrites it with the parceled
     * value.
     */
    public long actvityLastHistoryAddOn = AppConstant.getYesterdayCalendar().getTimeInMillis();
    public String id;

    public ActivityModel() {
    }

    /**
     * Reads in the same order writeToParcel writes; each boolean comes back from a single byte and
     * is true for any non-zero value.
     */
    public ActivityModel(Parcel in) {
        activityId = in.readString();
        activityName = in.readString();
        activityUnit = in.readString();
        activityPause = in.readByte() != 0;
        activityNote = in.readString();
        activityIsAsNeeded = in.readByte() != 0;
        actvityLastHistoryAddOn = in.readLong();
        id = in.readString();
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityUnit() {
        return activityUnit;
    }

    public void setActivityUnit(String activityUnit) {
        this.activityUnit = activityUnit;
    }

    public boolean isActivityPause() {
        return activityPause;
    }

    public void setActivityPause(boolean activityPause) {
        this.activityPause = activityPause;
    }

    public String getActivityNote() {
        return activityNote;
    }

    public void setActivityNote(String activityNote) {
        this.activityNote = activityNote;
    }

    public boolean isActivityIsAsNeeded() {
        return activityIsAsNeeded;
    }

    public void setActivityIsAsNeeded(boolean activityIsAsNeeded) {
        this.activityIsAsNeeded = activityIsAsNeeded;
    }

    public long getActvityLastHistoryAddOn() {
        return actvityLastHistoryAddOn;
    }

    public void setActvityLastHistoryAddOn(long actvityLastHistoryAddOn) {
        this.actvityLastHistoryAddOn = actvityLastHistoryAddOn;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(activityId);
        dest.writeString(activityName);
        dest.writeString(activityUnit);
        dest.writeByte((byte) (activityPause ? 1 : 0));
        dest.writeString(activityNote);
        dest.writeByte((byte) (activityIsAsNeeded ? 1 : 0));
        dest.writeLong(actvityLastHistoryAddOn);
        dest.writeString(id);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ActivityModel that = (ActivityModel) o;
        // Compares only activityId; a null id on this object makes this line throw
        // NullPointerException.
        return activityId.equals(that.activityId);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: the same id gives the same hash, and a null id hashes to 0.
        return activityId != null ? activityId.hashCode() : 0;
    }
}
