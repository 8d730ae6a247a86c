/*
 * Pairs an activity definition with one history entry so the two can move between screens as a
 * single Parcelable. Two combines are equal when they share an activity id and a reminder
 * date-time, so one activity at two reminder times counts as two items. hashCode uses the id
 * alone.
 */
package com.ralvilia.pillreminder.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvilia.pillreminder.databaseModels.ActivityHistory;
import com.ralvilia.pillreminder.databaseModels.ActivityModel;

public class ActivityCombine implements Parcelable {

    public ActivityModel activityModel;
    public ActivityHistory history;

    public ActivityCombine(ActivityModel activityModel, ActivityHistory history) {
        this.activityModel = activityModel;
        this.history = history;
    }

    public ActivityCombine() {
    }

    /**
     * Reads the two parts in the same order writeToParcel writes them; reordering either side
     * breaks unparcelling.
     */
    public ActivityCombine(Parcel in) {
        activityModel = in.readParcelable(ActivityModel.class.getClassLoader());
        history = in.readParcelable(ActivityHistory.class.getClassLoader());
    }

    public static final Creator<ActivityCombine> CREATOR = new Creator<ActivityCombine> () {
        @Override
        public ActivityCombine createFromParcel(Parcel in) {
            return new ActivityCombine(in);
        }

        @Override
        public ActivityCombine[] newArray(int size) {
            return new ActivityCombine[size];
        }
    };

    public ActivityModel getActivityModel() {
        return activityModel;
    }

    public void setActivityModel(ActivityModel activityModel) {
        this.activityModel = activityModel;
    }

    public ActivityHistory getHistory() {
        return history;
    }

    public void setHistory(ActivityHistory history) {
        this.history = history;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        ActivityCombine that = (ActivityCombine) o;
        // Both combines need a non-null model and history, or this throws NullPointerException.
        // The id is compared by value and the reminder date-time with ==.
        return activityModel.getActivityId().equals(that.getActivityModel().getActivityId()) && history.getActReminderDateTime() == that.getHistory().getActReminderDateTime();
    }

    @Override
    public int hashCode() {
        // Uses only the activity id, which equals also compares, so equal combines share a hash.
        return activityModel.getActivityId().hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each part writes itself through its own Parcelable implementation; a null part is
        // written as null and comes back as null.
        dest.writeParcelable(activityModel, flags);
        dest.writeParcelable(history, flags);
    }
}
