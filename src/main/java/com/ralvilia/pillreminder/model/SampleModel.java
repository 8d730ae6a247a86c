/*
 * Holds a date string and an optional take time. Equality and hashing use only the date, so two
 * entries with the same date but different take times count as the same element.
 */
package com.ralvilia.pillreminder.model;

import java.util.Objects;

public class SampleModel {

    public String date;
    /**
     * Stays null when the one-argument constructor is used.
     */
    public String takeTime;


    public SampleModel(String date) {
        this.date = date;
    }

    public SampleModel(String date, String takeTime) {
        this.date = date;
        this.takeTime = takeTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SampleModel)) return false;
        SampleModel that = (SampleModel) o;
        // Objects.equals lets two null dates compare equal; takeTime is ignored.
        return Objects.equals(date, that.date);
    }

    public String getDate() {
        return date;
    }

    public String getTakeTime() {
        return takeTime;
    }

    @Override
    public int hashCode() {
        return Objects.hash(date);
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTakeTime(String takeTime) {
        this.takeTime = takeTime;
    }
}
