/*
 * Records one dose event for a medication, linked by medId, holding the dose amount, the reminder,
 * intake and snooze times and a status string, and carries it between Android components as a
 * Parcelable. Records are identified by medHistoryId alone in equals and hashCode. The no-argument
 * constructor gives a new record the Constant.cheakStatus_Pending status, while the other
 * constructors take the status from their argument or from the parcel.
 */
package com.ralvilia.pillreminder.databaseModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvilia.pillreminder.utils.Constant;

import java.util.Objects;

public class MedicationHistory implements Parcelable {


    public String medHistoryId;

    /**
     * Holds the medicationId of the medication this event belongs to.
     */
    public String medId;

    public int type;

    public float doseAmount;

    public long medReminderDateTime;

    public long intakeDateTime;

    public long snoozeDateTime;

    public String cheakStatus;

    /**
     * A plain flag, false by default, sent through a parcel as a 1 or 0 byte.
     */
    public boolean isDeleted = false;

    public MedicationHistory() {
        cheakStatus = Constant.cheakStatus_Pending;
    }

    /**
     * Reads nine fields in writeToParcel's order: two strings, an int, a float, three longs, a
     * string and a byte; a mismatch between the two methods would shift values into the wrong
     * fields.
     */
    public MedicationHistory(Parcel in) {
        medHistoryId = in.readString();
        medId = in.readString();
        type = in.readInt();
        doseAmount = in.readFloat();
        medReminderDateTime = in.readLong();
        intakeDateTime = in.readLong();
        snoozeDateTime = in.readLong();
        cheakStatus = in.readString();
        isDeleted = in.readByte() != 0;
    }

    /**
     * Sets everything except intakeDateTime, which stays 0, and isDeleted, which stays false; the
     * status comes only from the argument, so this path does not apply the pending default the
     * no-argument constructor sets.
     */
    public MedicationHistory(String medHistoryId, String medId, int type, float doseAmount, long medReminderDateTime, long snoozeDateTime, String cheakStatus) {
        this.medHistoryId = medHistoryId;
        this.medId = medId;
        this.type = type;
        this.doseAmount = doseAmount;
        this.medReminderDateTime = medReminderDateTime;
        this.cheakStatus = cheakStatus;
        this.snoozeDateTime = snoozeDateTime;
    }

    public String getMedHistoryId() {
        return medHistoryId;
    }

    public void setMedHistoryId(String medHistoryId) {
        this.medHistoryId = medHistoryId;
    }

    public String getMedId() {
        return medId;
    }

    public void setMedId(String medId) {
        this.medId = medId;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public float getDoseAmount() {
        return doseAmount;
    }

    public void setDoseAmount(float doseAmount) {
        this.doseAmount = doseAmount;
    }

    public long getMedReminderDateTime() {
        return medReminderDateTime;
    }

    public void setMedReminderDateTime(long medReminderDateTime) {
        this.medReminderDateTime = medReminderDateTime;
    }

    public long getIntakeDateTime() {
        return intakeDateTime;
    }

    public void setIntakeDateTime(long intakeDateTime) {
        this.intakeDateTime = intakeDateTime;
    }

    public long getSnoozeDateTime() {
        return snoozeDateTime;
    }

    public void setSnoozeDateTime(long snoozeDateTime) {
        this.snoozeDateTime = snoozeDateTime;
    }

    public String getCheakStatus() {
        return cheakStatus;
    }

    public void setCheakStatus(String cheakStatus) {
        this.cheakStatus = cheakStatus;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    /**
     * Equality depends only on medHistoryId, and equals is called on this object's id, so it must
     * be set before records are compared or stored in hashed collections.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        MedicationHistory that = (MedicationHistory) o;
        return medHistoryId.equals(that.medHistoryId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(medHistoryId);
    }

    public static final Creator<MedicationHistory> CREATOR = new Creator<MedicationHistory>() {
        @Override
        public MedicationHistory createFromParcel(Parcel in) {
            return new MedicationHistory(in);
        }

        @Override
        public MedicationHistory[] newArray(int size) {
            return new MedicationHistory[size];
        }
    };

    /**
     * Returns 0 since the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(medHistoryId);
        dest.writeString(medId);
        dest.writeInt(type);
        dest.writeFloat(doseAmount);
        dest.writeLong(medReminderDateTime);
        dest.writeLong(intakeDateTime);
        dest.writeLong(snoozeDateTime);
        dest.writeString(cheakStatus);
        dest.writeByte((byte) (isDeleted ? 1 : 0));
    }
}
