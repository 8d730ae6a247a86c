package com.ralvilia.pillreminder.model;

/**
 * One point of a report: the date label of its day or month and the value for it.
 */
public class data_model {

    public String date;
    public float value;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
