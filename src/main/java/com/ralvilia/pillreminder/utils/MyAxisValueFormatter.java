package com.ralvilia.pillreminder.utils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.ralvilia.pillreminder.model.data_model;

import java.util.LinkedHashMap;

/**
 * X-axis labels for the report charts: the x value is the report row's key, and its label is that
 * row's date. A value with no row gets an empty label.
 */
public class MyAxisValueFormatter implements IAxisValueFormatter {

    private final LinkedHashMap<Integer, data_model> dataModelList;

    public MyAxisValueFormatter(LinkedHashMap<Integer, data_model> dataModelList) {
        this.dataModelList = dataModelList;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        data_model model = dataModelList.get((int) value);
        return model == null ? "" : model.getDate();
    }
}
