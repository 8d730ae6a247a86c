/*
 * Describes one tracked measurement (name, unit, notes, pause and as-needed flags, an int type)
 * and moves it between Android components as a Parcelable. Identity rests on measurementId alone:
 * equals and hashCode both use only that field, so two objects with the same id count as the same
 * entry in sets and maps even if other fields differ. Parcelling writes and reads the fields in
 * one fixed order, with booleans stored as single bytes.
 */
package com.ralvilia.pillreminder.databaseModels;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.ralvilia.pillreminder.utils.AppConstant;

import java.util.Objects;

public class Measurement extends BaseObservable implements Parcelable {

    public String measurementId ;

    public String measurementName;

    public String unit;

    public boolean measurementPause = false;

    /**
     * Starts as the text "None" rather than empty, so new objects carry that text until a caller
     * sets notes.
     */
    public String measurementNotes = "None";

    public boolean measurementIsAsNeeded = false;

    public int measurementType;

    /**
     * Evaluated when each object is constructed, from the calendar
     * AppConstant.getYesterdayCalendar() returns; the Parcel constructor then overwrites it with
     * the parcelled value.
     */
    public long measureLastHistoryAddOn = AppConstant.getYesterdayCalendar().getTimeInMillis();

    public Measurement() {
    }

    public String getMeasurementId() {
        return measurementId;
    }

    public void setMeasurementId(String measurementId) {
        this.measurementId = measurementId;
    }

    public String getMeasurementName() {
        return measurementName;
    }

    public void setMeasurementName(String measurementName) {
        this.measurementName = measurementName;

    }

    public boolean isMeasurementPause() {
        return measurementPause;
    }

    /**
     * Like every setter in this class, it only assigns the field and does not call notifyChange.
     */
    public void setMeasurementPause(boolean pause) {
        measurementPause = pause;

    }

    public String getMeasurementNotes() {
        return measurementNotes;
    }

    public void setMeasurementNotes(String measurementNotes) {
        this.measurementNotes = measurementNotes;

    }

    public boolean isMeasurementIsAsNeeded() {
        return measurementIsAsNeeded;
    }

    public void setMeasurementIsAsNeeded(boolean asNeeded) {
        measurementIsAsNeeded = asNeeded;

    }

    public int getMeasurementType() {
        return measurementType;
    }

    public void setMeasurementType(int measurementType) {
        this.measurementType = measurementType;

    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;

    }

    public long getMeasureLastHistoryAddOn() {
        return measureLastHistoryAddOn;
    }

    public void setMeasureLastHistoryAddOn(long measureLastHistoryAddOn) {
        this.measureLastHistoryAddOn = measureLastHistoryAddOn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only measurementId takes part, and equals is called on this object's id, so that id must be
     * set before objects are compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        Measurement that = (Measurement) o;
        return measurementId.equals(that.measurementId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(measurementId);
    }

    /**
     * Reads fields in writeToParcel's order; each boolean comes back as true for any nonzero byte,
     * matching the 1 or 0 written there.
     */
    public Measurement(Parcel in) {
        measurementId = in.readString();
        measurementName = in.readString();
        unit = in.readString();
        measurementPause = in.readByte() != 0;
        measurementNotes = in.readString();
        measurementIsAsNeeded = in.readByte() != 0;
        measurementType = in.readInt();
        measureLastHistoryAddOn = in.readLong();
    }

    public static final Creator<Measurement> CREATOR = new Creator<Measurement>() {
        @Override
        public Measurement createFromParcel(Parcel in) {
            return new Measurement(in);
        }

        @Override
        public Measurement[] newArray(int size) {
            return new Measurement[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(measurementId);
        dest.writeString(measurementName);
        dest.writeString(unit);
        dest.writeByte((byte) (measurementPause ? 1 : 0));
        dest.writeString(measurementNotes);
        dest.writeByte((byte) (measurementIsAsNeeded ? 1 : 0));
        dest.writeInt(measurementType);
        dest.writeLong(measureLastHistoryAddOn);
    }

}
