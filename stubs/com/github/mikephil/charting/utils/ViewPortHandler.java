// Stand-in for MPAndroidChart 3.0.x ViewPortHandler (not served): keeps the minimum x scale.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {

    private float mMinScaleX = 1f;

    public void setMinimumScaleX(float xScale) {
        mMinScaleX = Math.max(1f, xScale);
    }
}
