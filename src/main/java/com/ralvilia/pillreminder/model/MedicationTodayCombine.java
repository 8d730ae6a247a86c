/*
 * Groups a list of MedicationCombine entries under one timestamp and carries the group through a
 * Parcel as a typed list followed by a long. Equality and hashing look only at the timestamp after
 * AppConstant.formattedDate renders it with Constant.TIME_FORMAT. Two groups whose timestamps
 * render to the same string are therefore equal, whatever their lists hold. getMedicationCombine
 * creates the list on first access, so callers can add to it directly.
 */
package com.ralvilia.pillreminder.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.Constant;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MedicationTodayCombine implements Parcelable {

    public List<MedicationCombine> medicationCombine;
    public long date;

    public MedicationTodayCombine() {
    }

    public MedicationTodayCombine(long date) {
        this.date = date;
    }

    public MedicationTodayCombine(Parcel in) {
        // createTypedArrayList rebuilds each element through MedicationCombine.CREATOR, matching
        // writeTypedList in writeToParcel; the long is read after the list for the same reason.
        medicationCombine = in.createTypedArrayList(MedicationCombine.CREATOR);
        date = in.readLong();
    }

    public MedicationTodayCombine(List<MedicationCombine> medicationCombine, long date) {
        this.medicationCombine = medicationCombine;
        this.date = date;
    }

    public static final Creator<MedicationTodayCombine> CREATOR = new Creator<MedicationTodayCombine>() {
        @Override
        public MedicationTodayCombine createFromParcel(Parcel in) {
            return new MedicationTodayCombine(in);
        }

        @Override
        public MedicationTodayCombine[] newArray(int size) {
            return new MedicationTodayCombine[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MedicationTodayCombine that = (MedicationTodayCombine) o;
        // Both timestamps are formatted and compared as strings; the lists play no part in
        // equality.
        return AppConstant.formattedDate(date, Constant.TIME_FORMAT).equals(AppConstant.formattedDate(that.date, Constant.TIME_FORMAT));
    }

    public long getDate() {
        return date;
    }

    public List<MedicationCombine> getMedicationCombine() {
        // A null list is replaced by an empty ArrayList that is stored in the field, so items
        // added through the returned list are kept.
        if(medicationCombine==null){
            medicationCombine = new ArrayList<>();
        }
        return medicationCombine;
    }

    @Override
    public int hashCode() {
        // Hashes the same formatted string that equals compares, so equal groups give equal
        // hashes.
        return Objects.hash(AppConstant.formattedDate(date, Constant.TIME_FORMAT));
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setMedicationCombine(List<MedicationCombine> medicationCombine) {
        this.medicationCombine = medicationCombine;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null list is written as a null marker and read back as null, which
        // getMedicationCombine later turns into an empty list.
        parcel.writeTypedList(medicationCombine);
        parcel.writeLong(date);
    }
}
