// Stand-in for MPAndroidChart 3.0.x YAxis (not served).
package com.github.mikephil.charting.components;

/**
 * calculate is inherited unchanged, without the top and bottom space (10% each by default) that
 * the library's YAxis adds.
 */
public class YAxis extends AxisBase {

    private boolean mDrawTopYLabelEntry = true;
    protected boolean mDrawZeroLine = false;

    public void setDrawTopYLabelEntry(boolean enabled) {
        mDrawTopYLabelEntry = enabled;
    }

    public void setDrawZeroLine(boolean enabled) {
        mDrawZeroLine = enabled;
    }
}
