/*
 * Pairs one Measurement with one MeasurementHistory entry and carries the pair through an Android
 * Parcel. The parcel constructor reads the fields in the order writeToParcel writes them,
 * measurement first and then history, so the two methods must change together. Two pairs are equal
 * when their measurement ids match and their history reminder times match. hashCode hashes the
 * same two values, so a pair can serve as a key in sets and maps.
 */
package com.ralvilia.pillreminder.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.ralvilia.pillreminder.databaseModels.Measurement;
import com.ralvilia.pillreminder.databaseModels.MeasurementHistory;

public class MeasurementCombine implements Parcelable {
    public Measurement measurement;
    /**
     * Starts null and is filled by the two-argument constructor, the parcel constructor or
     * setHistory; equals and hashCode both read its reminder time.
     */
    public MeasurementHistory history = null;

    public MeasurementCombine() {
    }

    public MeasurementCombine(Parcel in) {
        measurement = in.readParcelable(Measurement.class.getClassLoader());
        history = in.readParcelable(MeasurementHistory.class.getClassLoader());
    }

    public MeasurementCombine(Measurement measurement, MeasurementHistory history) {
        this.measurement = measurement;
        this.history = history;
    }

    public static final Creator<MeasurementCombine> CREATOR = new Creator<MeasurementCombine>() {
        @Override
        public MeasurementCombine createFromParcel(Parcel in) {
            return new MeasurementCombine(in);
        }

        @Override
        public MeasurementCombine[] newArray(int size) {
            return new MeasurementCombine[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MeasurementCombine that = (MeasurementCombine) o;
        // The ids are compared with equals and the reminder times with ==, and the pair matches
        // only when both tests hold.
        return measurement.getMeasurementId().equals(that.getMeasurement().getMeasurementId()) &&
                history.getMeasureReminderDateTime() == that.getHistory().getMeasureReminderDateTime();
    }

    @Override
    public int hashCode() {
        // Hashes the id and the reminder time together, the same two values equals compares, so
        // equal pairs give equal hashes.
        return Arrays.hashCode(new Object[]{measurement.getMeasurementId(),
                history.getMeasureReminderDateTime()});
    }

    public MeasurementHistory getHistory() {
        return history;
    }

    public Measurement getMeasurement() {
        return measurement;
    }

    public void setHistory(MeasurementHistory history) {
        this.history = history;
    }

    public void setMeasurement(Measurement measurement) {
        this.measurement = measurement;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This write order fixes the read order in the parcel constructor.
        parcel.writeParcelable(measurement, i);
        parcel.writeParcelable(history, i);
    }
}
