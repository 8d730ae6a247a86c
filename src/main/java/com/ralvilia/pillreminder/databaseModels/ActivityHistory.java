/*
 * Holds one history record for an activity reminder and passes it between Android components as a
 * Parcel. The fields are public and also have getters and setters. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and CREATOR lets the platform rebuild
 * instances from that stream. Identity rests on activityHistoryId alone, so two records with the
 * same id compare equal and hash alike whatever their other fields hold.
 */
package com.ralvilia.pillreminder.databaseModels;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class ActivityHistory implements Parcelable {
    /**
     * Used when reading from a Parcel to rebuild single records and arrays; newArray returns an
     * array of null slots for the caller to fill.
     */
    public static final Creator<ActivityHistory> CREATOR = new Creator<ActivityHistory>() {
        @Override
        public ActivityHistory createFromParcel(Parcel in) {
            return new ActivityHistory(in);
        }

        @Override
        public ActivityHistory[] newArray(int size) {
            return new ActivityHistory[size];
        }
    };
    public String activityHistoryId;
    public String activityIds;
    public int type;
    public float activityDuration;
    public long activityDoneDateTime;
    public long actReminderDateTime;
    public long snoozeDateTime;
    public String cheakStatus;

    /**
     * Defaults to false; the argument constructor does not set it, so only the setter and the
     * Parcel constructor change it.
     */
    public boolean isDeleted = false;

    public ActivityHistory() {
    }

    /**
     * Leaves activityDoneDateTime at 0 and isDeleted at false; callers must use the setters to
     * change them.
     */
    public ActivityHistory(String activityHistoryId, String activityIds, int type, float activityDuration, long actReminderDateTime, long snoozeDateTime, String cheakStatus) {
        this.activityHistoryId = activityHistoryId;
        this.activityIds = activityIds;
        this.type = type;
        this.activityDuration = activityDuration;

        this.actReminderDateTime = actReminderDateTime;
        this.cheakStatus = cheakStatus;
        this.snoozeDateTime = snoozeDateTime;
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, cheakStatus, activityIds, type,
     * duration, three longs, then the deleted byte. Swapping any two reads would put values into
     * the wrong fields.
     */
    public ActivityHistory(Parcel in) {
        activityHistoryId = in.readString();
        cheakStatus = in.readString();
        activityIds = in.readString();
        type = in.readInt();
        activityDuration = in.readFloat();
        activityDoneDateTime = in.readLong();
        actReminderDateTime = in.readLong();
        snoozeDateTime = in.readLong();
        isDeleted = in.readByte() != 0;
    }

    public long getActReminderDateTime() {
        return actReminderDateTime;
    }

    public void setActReminderDateTime(long actReminderDateTime) {
        this.actReminderDateTime = actReminderDateTime;
    }

    public long getActivityDoneDateTime() {
        return activityDoneDateTime;
    }

    public void setActivityDoneDateTime(long activityDoneDateTime) {
        this.activityDoneDateTime = activityDoneDateTime;
    }

    public String getActivityHistoryId() {
        return activityHistoryId;
    }

    public void setActivityHistoryId(String activityHistoryId) {
        this.activityHistoryId = activityHistoryId;
    }

    public String getActivityIds() {
        return activityIds;
    }

    public void setActivityIds(String activityIds) {
        this.activityIds = activityIds;
    }

    public String getCheakStatus() {
        return cheakStatus;
    }

    public void setCheakStatus(String cheakStatus) {
        this.cheakStatus = cheakStatus;
    }

    public float getActivityDuration() {
        return activityDuration;
    }

    public void setActivityDuration(float activityDuration) {
        this.activityDuration = activityDuration;
    }

    public long getSnoozeDateTime() {
        return snoozeDateTime;
    }

    public void setSnoozeDateTime(long snoozeDateTime) {
        this.snoozeDateTime = snoozeDateTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(activityHistoryId);
        dest.writeString(cheakStatus);
        dest.writeString(activityIds);
        dest.writeInt(type);
        dest.writeFloat(activityDuration);
        dest.writeLong(activityDoneDateTime);
        dest.writeLong(actReminderDateTime);
        dest.writeLong(snoozeDateTime);
        // The flag goes out as byte 1 or 0 and is read back as true for any non-zero byte.
        dest.writeByte((byte) (isDeleted ? 1 : 0));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ActivityHistory that = (ActivityHistory) o;
        // Compares only the id; a null id on this object makes this line throw
        // NullPointerException, while a null id on the other object just gives false.
        return activityHistoryId.equals(that.activityHistoryId);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal records hash alike;
        // Objects.hash accepts a null id.
        return Objects.hash(activityHistoryId);
    }
}
