package com.ralvilia.pillreminder.activities;

import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.android.material.card.MaterialCardView;
import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databinding.ActivityProgressGraphBinding;
import com.ralvilia.pillreminder.databinding.DialogGraphBinding;
import com.ralvilia.pillreminder.model.ChartListModel;
import com.ralvilia.pillreminder.utils.AppPref;
import com.ralvilia.pillreminder.utils.ClickPos;
import com.ralvilia.pillreminder.utils.Constant;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class GraphActivity extends BaseActivity implements View.OnClickListener, ClickPos {
    public ActivityProgressGraphBinding binding;
    public List<ChartListModel> chartListModels;
    /**
     * Default filter, used until a dialog option changes it.
     */
    public String selectedOptionText = Constant.last_7_day;
    /**
     * Index into chartListModels from the latest lookup, or -1 when that lookup found nothing.
     * Every lookup overwrites it.
     */
    public int lastDialogPosition = -1;
    public DialogGraphBinding acupunctureDialogBinding;
    public DialogGraphBinding bloodPressureDialogGraphBinding;

    /**
     * Stores the current filter against the named measurement, then picks the matching chart and
     * card. Names are compared case-insensitively. A name outside this list stores the filter but
     * returns before any chart is set up.
     */
    public void setChartFilterData(String position) {
        // lastIndexOf matches through ChartListModel.equals, so a lookup by name finds the last
        // entry that compares equal. -1 means no entry, and nothing is stored.
        lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(position));
        if (lastDialogPosition != -1) {
            chartListModels.get(lastDialogPosition).setLastSelectedFilter(selectedOptionText);
        }
        LineChart lineChart = null;
        MaterialCardView cardView = null;
        if (position.equalsIgnoreCase("Blood pressure")) {
            lineChart = binding.allMeasurementChart.bloodPressureChart;
            cardView = binding.allMeasurementChart.bloodPressureCard;

        } else if (position.equalsIgnoreCase("Resting heart rate")) {
            lineChart = binding.allMeasurementChart.restingHeartRateChart;
            cardView = binding.allMeasurementChart.restingHeartRateCard;
        } else if (position.equalsIgnoreCase("Weight")) {
            lineChart = binding.allMeasurementChart.weightChart;
            cardView = binding.allMeasurementChart.weightCard;
        } else if (position.equalsIgnoreCase("Blood sugar (before the meal)")) {
            lineChart = binding.allMeasurementChart.bloodSugarBeforeMealChart;
            cardView = binding.allMeasurementChart.bloodSugarBeforeMealCard;
        } else if (position.equalsIgnoreCase("Blood sugar (after the meal)")) {
            lineChart = binding.allMeasurementChart.bloodSugarAfterMealChart;
            cardView = binding.allMeasurementChart.bloodSugarAfterMealCard;
        } else if (position.equalsIgnoreCase("Alcohol level")) {
            lineChart = binding.allMeasurementChart.alcoholLevelChart;
            cardView = binding.allMeasurementChart.alcoholLevelCard;
        } else if (position.equalsIgnoreCase("Body fat percentage")) {
            lineChart = binding.allMeasurementChart.bodyFatPercentageChart;
            cardView = binding.allMeasurementChart.bodyFatPercentageCard;
        } else if (position.equalsIgnoreCase("Body water percentage")) {
            lineChart = binding.allMeasurementChart.bodyWaterPercentageChart;
            cardView = binding.allMeasurementChart.bodyWaterPercentageCard;
        } else if (position.equalsIgnoreCase("Breath frequency")) {
            lineChart = binding.allMeasurementChart.breathFrequencyChart;
            cardView = binding.allMeasurementChart.breathFrequencyCard;
        } else if (position.equalsIgnoreCase("Breath volume")) {
            lineChart = binding.allMeasurementChart.breathVolumeChart;
            cardView = binding.allMeasurementChart.breathVolumeCard;
        } else if (position.equalsIgnoreCase("Chest circumference")) {
            lineChart = binding.allMeasurementChart.chestCircumferenceChart;
            cardView = binding.allMeasurementChart.chestCircumferenceCard;
        } else if (position.equalsIgnoreCase("Ferritin")) {
            lineChart = binding.allMeasurementChart.ferritinChart;
            cardView = binding.allMeasurementChart.ferritinCard;
        } else if (position.equalsIgnoreCase("Glycosuria")) {
            lineChart = binding.allMeasurementChart.glycosuriaChart;
            cardView = binding.allMeasurementChart.glycosuriaCard;
        } else if (position.equalsIgnoreCase("INR value")) {
            lineChart = binding.allMeasurementChart.inrValueChart;
            cardView = binding.allMeasurementChart.inrValueCard;
        } else if (position.equalsIgnoreCase("Mid-thigh circumference")) {
            lineChart = binding.allMeasurementChart.midThighCircumferenceChart;
            cardView = binding.allMeasurementChart.midThighCircumferenceCard;
        } else if (position.equalsIgnoreCase("Oxygen saturation")) {
            lineChart = binding.allMeasurementChart.oxygenSaturationChart;
            cardView = binding.allMeasurementChart.oxygenSaturationCard;
        } else if (position.equalsIgnoreCase("Peak expiratory flow rate (PEFR)")) {
            lineChart = binding.allMeasurementChart.peakFlowRatePeerChart;
            cardView = binding.allMeasurementChart.peakFlowRatePeerCard;
        } else if (position.equalsIgnoreCase("Temperature")) {
            lineChart = binding.allMeasurementChart.temperatureChart;
            cardView = binding.allMeasurementChart.temperatureCard;
        } else if (position.equalsIgnoreCase("Waist circumference")) {
            lineChart = binding.allMeasurementChart.waistCircumferenceChart;
            cardView = binding.allMeasurementChart.waistCircumferenceCard;
        } else if (position.equalsIgnoreCase("Vital capacity")) {
            lineChart = binding.allMeasurementChart.vitalCapacityChart;
            cardView = binding.allMeasurementChart.vitalCapacityCard;
        } else return;

        setMeasurementChart(lineChart, position, cardView);
    }

    /**
     * Restores the saved filter of the entry matching this int type as the checked option in the
     * acupuncture dialog. A saved filter that matches none of the five constants leaves every
     * option unchanged.
     */
    public void setLastDialogPositionActivity(int type) {
        lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(type));
        if (lastDialogPosition != -1) {
            String position = chartListModels.get(lastDialogPosition).getLastSelectedFilter();
            if (position.equalsIgnoreCase(Constant.last_7_day)) {
                acupunctureDialogBinding.lastSevenDays.setChecked(true);
            } else if (position.equalsIgnoreCase(Constant.last_30_day)) {
                acupunctureDialogBinding.lastThirtyDay.setChecked(true);
            } else if (position.equalsIgnoreCase(Constant.last_3_Month)) {
                acupunctureDialogBinding.lastThreeMonths.setChecked(true);
            } else if (position.equalsIgnoreCase(Constant.year)) {
                acupunctureDialogBinding.lastYear.setChecked(true);
            } else if (position.equalsIgnoreCase(Constant.Custom_range)) {
                acupunctureDialogBinding.switchRange.setChecked(true);
            }
        }
    }

    /**
     * Same as setLastDialogPositionActivity, but looks up by measurement name and drives the
     * blood-pressure dialog binding.
     */
    public void setLastDialogPositionMeasurements(String type) {
        lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(type));
        if (lastDialogPosition != -1) {
            String position = chartListModels.get(lastDialogPosition).getLastSelectedFilter();
            if (position.equalsIgnoreCase(Constant.last_7_day)) {
                bloodPressureDialogGraphBinding.lastSevenDays.setChecked(true);
            } else if (position.equalsIgnoreCase(Constant.last_30_day)) {
                bloodPressureDialogGraphBinding.lastThirtyDay.setChecked(true);
            } else if (position.equalsIgnoreCase(Constant.last_3_Month)) {
                bloodPressureDialogGraphBinding.lastThreeMonths.setChecked(true);
            } else if (position.equalsIgnoreCase(Constant.year)) {
                bloodPressureDialogGraphBinding.lastYear.setChecked(true);
            } else if (position.equalsIgnoreCase(Constant.Custom_range)) {
                bloodPressureDialogGraphBinding.switchRange.setChecked(true);
            }
        }
    }

    @Override
    public void setToolBar() {
        // The progress bar is shown here. It is only hidden elsewhere, once the charts have
        // loaded.
        binding.progressbar.setVisibility(View.VISIBLE);
        setSupportActionBar(binding.progressToolbarGraph.toolBar);
        binding.progressToolbarGraph.title.setText(getString(R.string.progress));
        // Back taps go to this activity's onClick, through View.OnClickListener.
        binding.progressToolbarGraph.cardBack.setOnClickListener(this);
    }

    // Chart value labels; non-positive values get no label.
    public class MyValueFormatter implements IValueFormatter {


        @Override
        public String getFormattedValue(float value, Entry entry, int dataSet, ViewPortHandler viewPortHandler) {
            if (value <= 0) {
                return "";
            }
            // Truncates toward zero rather than rounding, so 72.9 is labelled "72".
            return "" + (int) value;
        }
    }

    /**
     * Label with unit for activity charts. Zero and negative values stay unlabelled, so empty days
     * show no text.
     */
    public static class MyValueFormatterActivity implements IValueFormatter {
        public String unit;

        public MyValueFormatterActivity(String target) {
            unit = target;
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSet, ViewPortHandler viewPortHandler) {
            if (value <= 0) {
                return "";
            }
            // US symbols keep the decimal separator a dot whatever the device locale, so 72.5
            // never shows as "72,5".
            DecimalFormatSymbols otherSymbols = DecimalFormatSymbols.getInstance(Locale.US);
            // The pattern is read from AppPref on every call, so a changed preference applies on
            // the next redraw. For example, the pattern "0.0" turns 72.46 into "72.5" (half-even
            // rounding).
            DecimalFormat decimalFormat = new DecimalFormat(AppPref.getNumberFormat(), otherSymbols);
            String val = decimalFormat.format(value);
            // The unit follows after one space, as in "72.5 kg". A null unit prints as "null".
            return "" + val + " " + unit;
        }
    }

    /**
     * Formats exactly like MyValueFormatterActivity: the same zero cut-off, the same US-symbol
     * pattern from AppPref and the same unit suffix.
     */
    public static class MyValueFormatterDec implements IValueFormatter {
        public String unit;

        public MyValueFormatterDec(String target) {
            unit = target;
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSet, ViewPortHandler viewPortHandler) {
            if (value <= 0) {
                return "";
            }
            DecimalFormatSymbols otherSymbols = DecimalFormatSymbols.getInstance(Locale.US);
            DecimalFormat decimalFormat = new DecimalFormat(AppPref.getNumberFormat(), otherSymbols);
            String val = decimalFormat.format(value);
            return "" + val + " " + unit;
        }
    }


}
