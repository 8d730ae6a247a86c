// Stand-in for MPAndroidChart 3.0.x BarLineChartBase (not served): keeps the settings, draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {

    protected YAxis mAxisLeft = new YAxis();
    protected YAxis mAxisRight = new YAxis();
    protected int mMaxVisibleCount = 100;
    protected boolean mDragEnabled = true, mScaleEnabled = true, mPinchZoomEnabled, mDrawGridBackground;
    protected float mVisibleXRangeMinimum, mVisibleXRangeMaximum = Float.MAX_VALUE;
    protected float mViewX;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setVisibleXRangeMinimum(float minXRange) {
        mVisibleXRangeMinimum = minXRange;
    }

    /**
     * The stub only stores this value, whereas the library turns it into a zoom limit on the
     * viewport.
     */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
    }

    /**
     * The stub only records x, whereas the library moves the viewport's left edge to that x value.
     */
    public void moveViewToX(float xValue) {
        mViewX = xValue;
    }

    /** Resets zoom and translation. */
    public void fitScreen() {
        mViewPortHandler.setMinimumScaleX(1f);
        postInvalidate();
    }
}
