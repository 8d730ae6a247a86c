/*
 * Binds the all-measurement chart layout to typed view references. On construction it walks the
 * inflated view tree once and collects the views into a 103-slot array, using the id-to-slot table
 * built in the static block: the root ConstraintLayout, two guidelines, and twenty groups of five
 * views (card, name text, history container, option container and line chart). It then passes
 * these views, cast to their types, to the parent constructor. The layout has no variables or
 * expressions, so rebinding comes down to one dirty flag: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it, each under the instance
 * lock.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ralvilia.pillreminder.R;

public class AllMeasurementChartBindingImpl extends AllMeasurementChartBinding {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
     * root, so the ids use 1 to 102.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and then only read, so every instance maps the same ids
        // to the same slots.
        sViewsWithIds = new SparseIntArray();
        // The two guidelines take slots 1 and 2, ahead of the measurement groups.
        sViewsWithIds.put(R.id.guideline7, 1);
        sViewsWithIds.put(R.id.guideline8, 2);
        // From here each measurement takes five consecutive slots in the order card, name,
        // history, option, chart, so group k (weight is k = 0) starts at 3 + 5k: resting heart
        // rate is k = 1 at 8 to 12, and vital capacity is k = 19 at 98 to 102.
        sViewsWithIds.put(R.id.weightCard, 3);
        sViewsWithIds.put(R.id.weightName, 4);
        sViewsWithIds.put(R.id.weightHistory, 5);
        sViewsWithIds.put(R.id.weightOption, 6);
        sViewsWithIds.put(R.id.weightChart, 7);
        sViewsWithIds.put(R.id.restingHeartRateCard, 8);
        sViewsWithIds.put(R.id.restingHeartRateName, 9);
        sViewsWithIds.put(R.id.restingHeartRateHistory, 10);
        sViewsWithIds.put(R.id.restingHeartRateOption, 11);
        sViewsWithIds.put(R.id.restingHeartRateChart, 12);
        sViewsWithIds.put(R.id.alcoholLevelCard, 13);
        sViewsWithIds.put(R.id.alcoholLevelName, 14);
        // The history id of this group breaks the group's name pattern, but it still sits in the
        // middle slot, 15, of the group's range 13 to 17.
        sViewsWithIds.put(R.id.alcoholHistory, 15);
        sViewsWithIds.put(R.id.alcoholLevelOption, 16);
        sViewsWithIds.put(R.id.alcoholLevelChart, 17);
        sViewsWithIds.put(R.id.bodyFatPercentageCard, 18);
        sViewsWithIds.put(R.id.bodyFatPercentageName, 19);
        sViewsWithIds.put(R.id.bodyFatPercentageHistory, 20);
        sViewsWithIds.put(R.id.bodyFatPercentageOption, 21);
        sViewsWithIds.put(R.id.bodyFatPercentageChart, 22);
        sViewsWithIds.put(R.id.bodyWaterPercentageCard, 23);
        sViewsWithIds.put(R.id.bodyWaterPercentageName, 24);
        sViewsWithIds.put(R.id.bodyWaterPercentageHistory, 25);
        sViewsWithIds.put(R.id.bodyWaterPercentageOption, 26);
        sViewsWithIds.put(R.id.bodyWaterPercentageChart, 27);
        sViewsWithIds.put(R.id.breathFrequencyCard, 28);
        sViewsWithIds.put(R.id.breathFrequencyName, 29);
        sViewsWithIds.put(R.id.breathFrequencyHistory, 30);
        sViewsWithIds.put(R.id.breathFrequencyOption, 31);
        sViewsWithIds.put(R.id.breathFrequencyChart, 32);
        sViewsWithIds.put(R.id.breathVolumeCard, 33);
        sViewsWithIds.put(R.id.breathVolumeName, 34);
        sViewsWithIds.put(R.id.breathVolumeHistory, 35);
        sViewsWithIds.put(R.id.breathVolumeOption, 36);
        sViewsWithIds.put(R.id.breathVolumeChart, 37);
        sViewsWithIds.put(R.id.bloodPressureCard, 38);
        sViewsWithIds.put(R.id.bloodPressureName, 39);
        sViewsWithIds.put(R.id.bloodPressureHistory, 40);
        sViewsWithIds.put(R.id.bloodPressureOption, 41);
        sViewsWithIds.put(R.id.bloodPressureChart, 42);
        sViewsWithIds.put(R.id.bloodSugarBeforeMealCard, 43);
        sViewsWithIds.put(R.id.bloodSugarBeforeMealName, 44);
        sViewsWithIds.put(R.id.bloodSugarBeforeMealHistory, 45);
        sViewsWithIds.put(R.id.bloodSugarBeforeMealOption, 46);
        sViewsWithIds.put(R.id.bloodSugarBeforeMealChart, 47);
        sViewsWithIds.put(R.id.bloodSugarAfterMealCard, 48);
        sViewsWithIds.put(R.id.bloodSugarAfterMealName, 49);
        sViewsWithIds.put(R.id.bloodSugarAfterMealHistory, 50);
        sViewsWithIds.put(R.id.bloodSugarAfterMealOption, 51);
        sViewsWithIds.put(R.id.bloodSugarAfterMealChart, 52);
        sViewsWithIds.put(R.id.chestCircumferenceCard, 53);
        sViewsWithIds.put(R.id.chestCircumferenceName, 54);
        sViewsWithIds.put(R.id.chestCircumferenceHistory, 55);
        sViewsWithIds.put(R.id.chestCircumferenceOption, 56);
        sViewsWithIds.put(R.id.chestCircumferenceChart, 57);
        sViewsWithIds.put(R.id.ferritinCard, 58);
        sViewsWithIds.put(R.id.ferritinName, 59);
        sViewsWithIds.put(R.id.ferritinHistory, 60);
        sViewsWithIds.put(R.id.ferritinOption, 61);
        sViewsWithIds.put(R.id.ferritinChart, 62);
        sViewsWithIds.put(R.id.glycosuriaCard, 63);
        sViewsWithIds.put(R.id.glycosuriaName, 64);
        sViewsWithIds.put(R.id.glycosuriaHistory, 65);
        sViewsWithIds.put(R.id.glycosuriaOption, 66);
        sViewsWithIds.put(R.id.glycosuriaChart, 67);
        sViewsWithIds.put(R.id.inrValueCard, 68);
        sViewsWithIds.put(R.id.inrValueName, 69);
        sViewsWithIds.put(R.id.inrValueHistory, 70);
        sViewsWithIds.put(R.id.inrValueOption, 71);
        sViewsWithIds.put(R.id.inrValueChart, 72);
        sViewsWithIds.put(R.id.midThighCircumferenceCard, 73);
        sViewsWithIds.put(R.id.midThighCircumferenceName, 74);
        sViewsWithIds.put(R.id.midThighCircumferenceHistory, 75);
        sViewsWithIds.put(R.id.midThighCircumferenceOption, 76);
        sViewsWithIds.put(R.id.midThighCircumferenceChart, 77);
        sViewsWithIds.put(R.id.oxygenSaturationCard, 78);
        sViewsWithIds.put(R.id.oxygenSaturationName, 79);
        sViewsWithIds.put(R.id.oxygenSaturationHistory, 80);
        sViewsWithIds.put(R.id.oxygenSaturationOption, 81);
        sViewsWithIds.put(R.id.oxygenSaturationChart, 82);
        sViewsWithIds.put(R.id.peakFlowRatePeerCard, 83);
        sViewsWithIds.put(R.id.peakFlowRatePeerName, 84);
        sViewsWithIds.put(R.id.peakFlowRatePeerHistory, 85);
        sViewsWithIds.put(R.id.peakFlowRatePeerOption, 86);
        sViewsWithIds.put(R.id.peakFlowRatePeerChart, 87);
        sViewsWithIds.put(R.id.temperatureCard, 88);
        sViewsWithIds.put(R.id.temperatureName, 89);
        sViewsWithIds.put(R.id.temperatureHistory, 90);
        sViewsWithIds.put(R.id.temperatureOption, 91);
        sViewsWithIds.put(R.id.temperatureChart, 92);
        sViewsWithIds.put(R.id.waistCircumferenceCard, 93);
        sViewsWithIds.put(R.id.waistCircumferenceName, 94);
        sViewsWithIds.put(R.id.waistCircumferenceHistory, 95);
        sViewsWithIds.put(R.id.waistCircumferenceOption, 96);
        sViewsWithIds.put(R.id.waistCircumferenceChart, 97);
        sViewsWithIds.put(R.id.vitalCapacityCard, 98);
        sViewsWithIds.put(R.id.vitalCapacityName, 99);
        // Slot 102 is the highest used, which is why the array requested in the constructor has
        // 103 entries.
        sViewsWithIds.put(R.id.vitalCapacityHistory, 100);
        sViewsWithIds.put(R.id.vitalCapacityOption, 101);
        sViewsWithIds.put(R.id.vitalCapacityChart, 102);
    }
    /**
     * The root view, read from slot 0; it is kept private and is not one of the views handed to
     * the parent class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The public entry point: mapBindings scans the view tree under root and returns the filled
     * slot array, which the private constructor then unpacks.
     */
    public AllMeasurementChartBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 103 is slot 0 for the root plus the 102 slots assigned in the static block; a smaller
        // count would leave the highest ids without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 103, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array already filled by mapBindings, so each view lookup below is a plain array
     * index.
     */
    private AllMeasurementChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked. The views follow in
        // alphabetical order of their id names, not in slot order. For example, weightChart is in
        // slot 7 and goes in as the second of the last five arguments, (LineChart) bindings[7].
        // Each cast must match the view's real type in the layout, or it throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.github.mikephil.charting.charts.LineChart) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (com.github.mikephil.charting.charts.LineChart) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[48]
            , (com.github.mikephil.charting.charts.LineChart) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (com.google.android.material.card.MaterialCardView) bindings[43]
            , (com.github.mikephil.charting.charts.LineChart) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.github.mikephil.charting.charts.LineChart) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.github.mikephil.charting.charts.LineChart) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.github.mikephil.charting.charts.LineChart) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (com.github.mikephil.charting.charts.LineChart) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[53]
            , (com.github.mikephil.charting.charts.LineChart) bindings[57]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
            , (com.google.android.material.card.MaterialCardView) bindings[58]
            , (com.github.mikephil.charting.charts.LineChart) bindings[62]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[61]
            , (com.google.android.material.card.MaterialCardView) bindings[63]
            , (com.github.mikephil.charting.charts.LineChart) bindings[67]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[66]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[68]
            , (com.github.mikephil.charting.charts.LineChart) bindings[72]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[70]
            , (android.widget.TextView) bindings[69]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[71]
            , (com.google.android.material.card.MaterialCardView) bindings[73]
            , (com.github.mikephil.charting.charts.LineChart) bindings[77]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[75]
            , (android.widget.TextView) bindings[74]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[76]
            , (com.google.android.material.card.MaterialCardView) bindings[78]
            , (com.github.mikephil.charting.charts.LineChart) bindings[82]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[81]
            , (com.google.android.material.card.MaterialCardView) bindings[83]
            , (com.github.mikephil.charting.charts.LineChart) bindings[87]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[85]
            , (android.widget.TextView) bindings[84]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[86]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.github.mikephil.charting.charts.LineChart) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[88]
            , (com.github.mikephil.charting.charts.LineChart) bindings[92]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[90]
            , (android.widget.TextView) bindings[89]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[91]
            , (com.google.android.material.card.MaterialCardView) bindings[98]
            , (com.github.mikephil.charting.charts.LineChart) bindings[102]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[100]
            , (android.widget.TextView) bindings[99]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[101]
            , (com.google.android.material.card.MaterialCardView) bindings[93]
            , (com.github.mikephil.charting.charts.LineChart) bindings[97]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[95]
            , (android.widget.TextView) bindings[94]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[96]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        // The root always occupies slot 0, apart from the id-mapped slots 1 to 102.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag once mapping is done; the binding itself is recorded
        // separately on the next line.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so that a later binding lookup for that view
        // returns this same instance.
        setRootTag(root);
        // Runs after every view has been assigned. The field initializer has already run, because
        // initializers run right after super returns, so mDirtyFlags is all ones here; this call
        // narrows it to 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Marks the whole binding dirty and asks the base class to schedule a pass that ends in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all share.
        synchronized(this) {
                // One bit is enough because the layout has no variables; any non-zero value means
                // a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, because the flag starts
     * non-zero, and again after each invalidateAll until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag inside the lock, so it sees the latest value written by invalidateAll
            // or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored; the method returns true for every id
     * and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed (the count given to the base class is 0), so it reports that no
     * change needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a pass only clears the flags, so hasPendingBindings then
     * returns false until invalidateAll is called again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
