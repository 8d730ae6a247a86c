/*
 * One row of a medication chart list, keyed either by a string id or, for type 1, by a date. It
 * also holds display fields for name, unit, filter, radio-button choice, visibility, order and
 * done and total counts. Rows are parcelled field by field so lists of them can be passed between
 * components. equals picks its key from this row's type, while hashCode uses the id in every case.
 */
package com.ralvilia.pillreminder.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class ChartListMedicationModel implements Parcelable {
    public String id;
    public String name;
    public String unit;
    /**
     * Defaults: type 0 selects id-based equality, the radio-button choice starts as "Days", rows
     * start hidden and both counters start at zero.
     */
    public int type = 0;
    public long date;
    public long dateInMilisecond;
    public String lastSelectedFilter;
    public String lastSelectedRadiobutton = "Days";
    public boolean isVisible = false;
    public String order;
    public int totalDone = 0;
    public int totalMedication = 0;

    /**
     * Leaves type at 0, so rows built here compare by id, which this constructor does not set;
     * call setId before equals is used on them.
     */
    public ChartListMedicationModel(long date, long dateInMilisecond) {
        this.date = date;
        this.dateInMilisecond = dateInMilisecond;
    }

    /**
     * Date-keyed row: passing type 1 makes equals compare date.
     */
    public ChartListMedicationModel(long date, int type) {
        this.date = date;
        this.type = type;
    }

    public ChartListMedicationModel() {

    }

    /**
     * Id-keyed row; with any type other than 1, equals compares id.
     */
    public ChartListMedicationModel(String id, int type) {
        this.id = id;
        this.type = type;
    }

    /**
     * Reads twelve fields in the exact order writeToParcel writes them; the boolean comes back
     * from a byte, where any non-zero value means true.
     */
    public ChartListMedicationModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        unit = in.readString();
        type = in.readInt();
        date = in.readLong();
        dateInMilisecond = in.readLong();
        lastSelectedFilter = in.readString();
        lastSelectedRadiobutton = in.readString();
        isVisible = in.readByte() != 0;
        order = in.readString();
        totalDone = in.readInt();
        totalMedication = in.readInt();
    }

    public static final Creator<ChartListMedicationModel> CREATOR = new Creator<ChartListMedicationModel>() {
        @Override
        public ChartListMedicationModel createFromParcel(Parcel in) {
            return new ChartListMedicationModel(in);
        }

        @Override
        public ChartListMedicationModel[] newArray(int size) {
            return new ChartListMedicationModel[size];
        }
    };

    public int getTotalDone() {
        return totalDone;
    }

    public void setTotalDone(int totalDone) {
        this.totalDone = totalDone;
    }

    public int getTotalMedication() {
        return totalMedication;
    }

    public void setTotalMedication(int totalMedication) {
        this.totalMedication = totalMedication;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public long getDateInMilisecond() {
        return dateInMilisecond;
    }

    public void setDateInMilisecond(long dateInMilisecond) {
        this.dateInMilisecond = dateInMilisecond;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public String getLastSelectedFilter() {
        return lastSelectedFilter;
    }

    public void setLastSelectedFilter(String lastSelectedFilter) {
        this.lastSelectedFilter = lastSelectedFilter;
    }

    public String getLastSelectedRadiobutton() {
        return lastSelectedRadiobutton;
    }

    public void setLastSelectedRadiobutton(String lastSelectedRadiobutton) {
        this.lastSelectedRadiobutton = lastSelectedRadiobutton;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ChartListMedicationModel))
            return false;
        ChartListMedicationModel that = (ChartListMedicationModel) o;
        // The key depends on this row's type. For type 1, two rows with the same date are equal
        // whatever their ids; otherwise the ids must match, and this row's id must be non-null.
        if (type == 1)
            return (date == that.date);
        else
            return id.equals(that.getId());
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts a null id: it hashes a one-element array holding null, so a null id
        // hashes to 31.
        return Objects.hash(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(unit);
        dest.writeInt(type);
        dest.writeLong(date);
        dest.writeLong(dateInMilisecond);
        dest.writeString(lastSelectedFilter);
        dest.writeString(lastSelectedRadiobutton);
        // The boolean is stored as byte 1 or 0 so the Parcel constructor can read it back with
        // readByte.
        dest.writeByte((byte) (isVisible ? 1 : 0));
        dest.writeString(order);
        dest.writeInt(totalDone);
        dest.writeInt(totalMedication);
    }
}
