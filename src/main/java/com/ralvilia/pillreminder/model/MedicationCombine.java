/*
 * Pairs one Medication with one MedicationHistory entry and carries the pair through an Android
 * Parcel. The parcel constructor reads medication and then history, mirroring writeToParcel, so
 * the two methods must change together. Equality and hashing rest on the medication id and the
 * history's reminder time, so pairs for the same medication at the same time are treated as one
 * element in sets and maps.
 */
package com.ralvilia.pillreminder.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import com.ralvilia.pillreminder.databaseModels.Medication;
import com.ralvilia.pillreminder.databaseModels.MedicationHistory;

public class MedicationCombine implements Parcelable {
    public Medication medication;
    /**
     * Starts null until the two-argument constructor, the parcel constructor or setHistory sets
     * it; equals and hashCode read its reminder time.
     */
    public MedicationHistory history = null;

    public MedicationCombine() {
    }

    public MedicationCombine(Parcel in) {
        medication = in.readParcelable(Medication.class.getClassLoader());
        history = in.readParcelable(MedicationHistory.class.getClassLoader());
    }

    public MedicationCombine(Medication medication, MedicationHistory history) {
        this.medication = medication;
        this.history = history;
    }

    public static final Creator<MedicationCombine> CREATOR = new Creator<MedicationCombine>() {
        @Override
        public MedicationCombine createFromParcel(Parcel in) {
            return new MedicationCombine(in);
        }

        @Override
        public MedicationCombine[] newArray(int size) {
            return new MedicationCombine[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MedicationCombine that = (MedicationCombine) o;
        // The id uses equals and the reminder time uses ==, and both must match.
        return medication.getMedicationId().equals(that.getMedication().getMedicationId()) &&
                history.getMedReminderDateTime() == that.getHistory().getMedReminderDateTime();
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the same two values equals compares, which keeps equal pairs on
        // equal hashes.
        return Objects.hash(medication.getMedicationId(), history.getMedReminderDateTime());
    }

    public MedicationHistory getHistory() {
        return history;
    }

    public Medication getMedication() {
        return medication;
    }

    public void setHistory(MedicationHistory history) {
        this.history = history;
    }

    public void setMedication(Medication medication) {
        this.medication = medication;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The parcel constructor reads in this same order.
        parcel.writeParcelable(medication, i);
        parcel.writeParcelable(history, i);
    }
}
