// Stand-in for MPAndroidChart 3.0.x IDataSet (not served).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

/**
 * Declares far fewer methods than the library's interface.
 */
public interface IDataSet<T extends Entry> {

    int getEntryCount();

    float getYMax();

    float getYMin();

    float getXMax();

    float getXMin();

    void setValueFormatter(IValueFormatter f);
}
