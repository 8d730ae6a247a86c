// Stand-in for MPAndroidChart 3.0.x BarEntry (not served): a bar, or a stacked bar whose y is the sum of its values.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
    }

    private static float sum(float[] vals) {
        float sum = 0f;
        for (float f : vals) {
            sum += f;
        }
        return sum;
    }
}
