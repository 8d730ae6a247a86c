/*
 * Describes one medication (name, unit, maker, intake advice, pause and as-needed flags) for data
 * binding and for passing between Android components as a Parcelable. The setters for name, unit,
 * pause, company name and intake advice call notifyChange so bound views refresh, while the
 * setters for id, as-needed and last history time only assign. Equality and hashing depend on
 * medicationId alone.
 */
package com.ralvilia.pillreminder.databaseModels;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.ralvilia.pillreminder.utils.AppConstant;

import java.util.Objects;

public class Medication extends BaseObservable implements Parcelable {

    public String medicationId ;

    public String medicationName;

    public String medUnit;

    public boolean isPause = false;

    /**
     * companyName starts empty and intakeAdvice starts as the text "None", so a new medication
     * shows those until they are set.
     */
    public String companyName = "";

    public String intakeAdvice = "None";

    public boolean isAsNeeded = false;

    /**
     * Set at construction from AppConstant.getYesterdayCalendar(); the Parcel constructor replaces
     * it with the parcelled value.
     */
    public long medLastHistoryAddOn = AppConstant.getYesterdayCalendar().getTimeInMillis();

    public Medication() {
    }
    //region ===getter setter===


    public String getMedicationId() {
        return medicationId;
    }

    public void setMedicationId(String medicationId) {
        this.medicationId = medicationId;

    }

    public String getMedicationName() {
        return medicationName;
    }

    /**
     * notifyChange signals that all bindable properties may have changed, not only the name, so
     * any view bound to this object re-reads every getter.
     */
    public void setMedicationName(String medicationName) {
        this.medicationName = medicationName;
        notifyChange();
    }

    public String getMedUnit() {
        return medUnit;
    }

    public void setMedUnit(String medUnit) {
        this.medUnit = medUnit;
        notifyChange();
    }

    public boolean isPause() {
        return isPause;
    }

    public void setPause(boolean pause) {
        isPause = pause;
        notifyChange();
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyChange();
    }

    public String getIntakeAdvice() {
        return intakeAdvice;
    }

    public void setIntakeAdvice(String intakeAdvice) {
        this.intakeAdvice = intakeAdvice;
        notifyChange();
    }

    public boolean isAsNeeded() {
        return isAsNeeded;
    }

    /**
     * Does not call notifyChange, so a binding that reads isAsNeeded is not told about this
     * change.
     */
    public void setAsNeeded(boolean asNeeded) {
        isAsNeeded = asNeeded;
    }

    public long getMedLastHistoryAddOn() {
        return medLastHistoryAddOn;
    }

    public void setMedLastHistoryAddOn(long medLastHistoryAddOn) {
        this.medLastHistoryAddOn = medLastHistoryAddOn;
    }
    //endregion

    //region == parcelable implementation ====
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes eight values, with booleans as 1 or 0 bytes; the Parcel constructor must read them
     * back in this exact sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(medicationId);
        dest.writeString(medicationName);
        dest.writeString(medUnit);
        dest.writeByte((byte) (isPause ? 1 : 0));
        dest.writeString(companyName);
        dest.writeString(intakeAdvice);
        dest.writeByte((byte) (isAsNeeded ? 1 : 0));
        dest.writeLong(medLastHistoryAddOn);
    }

    /**
     * Objects with the same medicationId are equal even if every other field differs; the
     * receiver's id must be non-null because equals is called on it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        Medication that = (Medication) o;
        return medicationId.equals(that.medicationId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(medicationId);
    }

    /**
     * Mirrors writeToParcel, and any nonzero byte reads back as true.
     */
    public Medication(Parcel in) {
        medicationId = in.readString();
        medicationName = in.readString();
        medUnit = in.readString();
        isPause = in.readByte() != 0;
        companyName = in.readString();
        intakeAdvice = in.readString();
        isAsNeeded = in.readByte() != 0;
        medLastHistoryAddOn = in.readLong();
    }

    public static final Creator<Medication> CREATOR = new Creator<Medication>() {
        @Override
        public Medication createFromParcel(Parcel in) {
            return new Medication(in);
        }

        @Override
        public Medication[] newArray(int size) {
            return new Medication[size];
        }
    };

    //endregion

}
