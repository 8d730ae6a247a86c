/*
 * Holds a medication's id, name and unit with a total count for chart summaries, and carries them
 * through a Parcel. It defines no equals or hashCode, so instances compare by reference.
 */
package com.ralvilia.pillreminder.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChartListMedicationTotal implements Parcelable {
    public String id;
    public String medName;
    public String medUnit;
    /**
     * Starts at 0, and the three-argument and empty constructors leave it there until
     * setTotalMedication is called.
     */
    public int totalMedication = 0;

    public ChartListMedicationTotal(String id, String medName, String medUnit, int totalMedication) {
        this.id = id;
        this.medName = medName;
        this.medUnit = medUnit;
        this.totalMedication = totalMedication;
    }

    public ChartListMedicationTotal(String id, String medName, String medUnit) {
        this.id = id;
        this.medName = medName;
        this.medUnit = medUnit;
    }

    public ChartListMedicationTotal() {

    }

    /**
     * Reads id, name, unit and total in the same order writeToParcel writes them; changing one
     * side without the other shifts every later field.
     */
    public ChartListMedicationTotal(Parcel in) {
        id = in.readString();
        medName = in.readString();
        medUnit = in.readString();
        totalMedication = in.readInt();
    }

    public static final Creator<ChartListMedicationTotal> CREATOR = new Creator<ChartListMedicationTotal>() {
        @Override
        public ChartListMedicationTotal createFromParcel(Parcel in) {
            return new ChartListMedicationTotal(in);
        }

        @Override
        public ChartListMedicationTotal[] newArray(int size) {
            return new ChartListMedicationTotal[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMedName() {
        return medName;
    }

    public void setMedName(String medName) {
        this.medName = medName;
    }

    public String getMedUnit() {
        return medUnit;
    }

    public void setMedUnit(String medUnit) {
        this.medUnit = medUnit;
    }

    public int getTotalMedication() {
        return totalMedication;
    }

    public void setTotalMedication(int totalMedication) {
        this.totalMedication = totalMedication;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings survive the round trip, because Parcel writes them and reads them back as
        // null.
        dest.writeString(id);
        dest.writeString(medName);
        dest.writeString(medUnit);
        dest.writeInt(totalMedication);
    }
}
