/*
 * A titled group of ChartListMedicationModel rows, parcelled as a title string followed by a typed
 * list so a whole section can be handed over as one Parcelable.
 */
package com.ralvilia.pillreminder.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ItemOneTimeModel implements Parcelable {
    public String title;
    public List<ChartListMedicationModel> chartListMedicationModelList;

    /**
     * Keeps the caller's list reference rather than copying it.
     */
    public ItemOneTimeModel(String title, List<ChartListMedicationModel> chartListMedicationModelList) {
        this.title = title;
        this.chartListMedicationModelList = chartListMedicationModelList;
    }

    public ItemOneTimeModel(Parcel in) {
        title = in.readString();
        // Uses the row class's CREATOR to rebuild each element; this pairs with writeTypedList,
        // written after the title in writeToParcel.
        chartListMedicationModelList = in.createTypedArrayList(ChartListMedicationModel.CREATOR);
    }

    public static final Creator<ItemOneTimeModel> CREATOR = new Creator<ItemOneTimeModel>() {
        @Override
        public ItemOneTimeModel createFromParcel(Parcel in) {
            return new ItemOneTimeModel(in);
        }

        @Override
        public ItemOneTimeModel[] newArray(int size) {
            return new ItemOneTimeModel[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list itself, so changes made through it change this model's rows.
     */
    public List<ChartListMedicationModel> getChartListMedicationModelList() {
        return chartListMedicationModelList;
    }

    public void setChartListMedicationModelList(List<ChartListMedicationModel> chartListMedicationModelList) {
        this.chartListMedicationModelList = chartListMedicationModelList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeTypedList(chartListMedicationModelList);
    }
}
