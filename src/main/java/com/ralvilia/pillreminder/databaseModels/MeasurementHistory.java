/*
 * Records one scheduled or taken reading for a measurement, linked to it through measureId, and
 * carries the record between Android components as a Parcelable. A reading is a single
 * measuredValue or the three sysValue, diaValue and pulseValue floats, all starting at zero,
 * together with times held as long values. Records are equal when their measurementHistoryId
 * strings are equal, and hashCode uses the same field, so the other fields may change without
 * altering identity in hashed collections. Unlike the measurement model it does not extend
 * BaseObservable.
 */
package com.ralvilia.pillreminder.databaseModels;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class MeasurementHistory implements Parcelable {

    public String measurementHistoryId;

    /**
     * Links this record to a measurement by that measurement's measurementId string.
     */
    public String measureId;

    public int type;

    public float measuredValue;

    public float sysValue = 0.0f;

    public float diaValue = 0.0f;

    public float pulseValue = 0.0f;

    /**
     * The three times are plain long fields; the six-argument constructor leaves measuredDateTime
     * at 0 until setMeasuredDateTime assigns it.
     */
    public long measuredDateTime;

    public long measureReminderDateTime;

    public long snoozeDateTime;

    /**
     * Stored as free text with no default, so it is null after the no-argument constructor; the
     * class places no limit on which status strings it accepts.
     */
    public String cheakStatus;

    public boolean isDeleted = false;


    /**
     * Leaves both ids and cheakStatus null and every number at zero.
     */
    public MeasurementHistory() {
    }

    public String getMeasurementHistoryId() {
        return measurementHistoryId;
    }

    public void setMeasurementHistoryId(String measurementHistoryId) {
        this.measurementHistoryId = measurementHistoryId;
    }

    /**
     * Sets identity, link, type, reminder time, snooze time and status; measuredValue, sysValue,
     * diaValue, pulseValue and measuredDateTime keep their zero defaults, and isDeleted stays
     * false.
     */
    public MeasurementHistory(String measurementHistoryId, String measureId, int type, long measureReminderDateTime, long snoozeDateTime, String cheakStatus) {
        this.measurementHistoryId = measurementHistoryId;
        this.measureId = measureId;
        this.type = type;
        this.measureReminderDateTime = measureReminderDateTime;
        this.cheakStatus = cheakStatus;
        this.snoozeDateTime = snoozeDateTime;
    }


    public String getMeasureId() {
        return measureId;
    }

    public void setMeasureId(String measureId) {
        this.measureId = measureId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public float getMeasuredValue() {
        return measuredValue;
    }

    public void setMeasuredValue(float measuredValue) {
        this.measuredValue = measuredValue;
    }

    public float getSysValue() {
        return sysValue;
    }

    public void setSysValue(float sysValue) {
        this.sysValue = sysValue;
    }

    public float getDiaValue() {
        return diaValue;
    }

    public void setDiaValue(float diaValue) {
        this.diaValue = diaValue;
    }

    public float getPulseValue() {
        return pulseValue;
    }

    public void setPulseValue(float pulseValue) {
        this.pulseValue = pulseValue;
    }

    public long getMeasuredDateTime() {
        return measuredDateTime;
    }

    public void setMeasuredDateTime(long measuredDateTime) {
        this.measuredDateTime = measuredDateTime;
    }

    public long getMeasureReminderDateTime() {
        return measureReminderDateTime;
    }

    public void setMeasureReminderDateTime(long measureReminderDateTime) {
        this.measureReminderDateTime = measureReminderDateTime;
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only measurementHistoryId decides equality, and equals is called on this object's id, so
     * that id must be set before comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        MeasurementHistory that = (MeasurementHistory) o;
        return measurementHistoryId.equals(that.measurementHistoryId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(measurementHistoryId);
    }

    public static final Creator<MeasurementHistory> CREATOR = new Creator<MeasurementHistory>() {
        @Override
        public MeasurementHistory createFromParcel(Parcel in) {
            return new MeasurementHistory(in);
        }

        @Override
        public MeasurementHistory[] newArray(int size) {
            return new MeasurementHistory[size];
        }
    };

    /**
     * Reads the twelve fields in the order writeToParcel writes them: two strings, an int, four
     * floats, three longs, a string and a byte for isDeleted; any change to one method must be
     * mirrored in the other.
     */
    public MeasurementHistory(Parcel in) {
        measurementHistoryId = in.readString();
        measureId = in.readString();
        type = in.readInt();
        measuredValue = in.readFloat();
        sysValue = in.readFloat();
        diaValue = in.readFloat();
        pulseValue = in.readFloat();
        measuredDateTime = in.readLong();
        measureReminderDateTime = in.readLong();
        snoozeDateTime = in.readLong();
        cheakStatus = in.readString();
        isDeleted = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(measurementHistoryId);
        dest.writeString(measureId);
        dest.writeInt(type);
        dest.writeFloat(measuredValue);
        dest.writeFloat(sysValue);
        dest.writeFloat(diaValue);
        dest.writeFloat(pulseValue);
        dest.writeLong(measuredDateTime);
        dest.writeLong(measureReminderDateTime);
        dest.writeLong(snoozeDateTime);
        dest.writeString(cheakStatus);
        dest.writeByte((byte) (isDeleted ? 1 : 0));
    }
}
