package com.ralvilia.pillreminder.activities;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.github.mikephil.charting.charts.LineChart;
import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databinding.ActivityProgressGraphBinding;
import com.ralvilia.pillreminder.model.ChartListMedicationModel;
import com.ralvilia.pillreminder.model.ChartListMedicationTotal;
import com.ralvilia.pillreminder.model.ChartListModel;
import com.ralvilia.pillreminder.model.ItemOneTimeModel;
import com.ralvilia.pillreminder.model.MedicationCombine;
import com.ralvilia.pillreminder.model.data_model;
import com.ralvilia.pillreminder.utils.AppPref;
import com.ralvilia.pillreminder.utils.ClickPos;
import com.ralvilia.pillreminder.utils.Constant;
import com.ralvilia.pillreminder.utils.MyAxisValueFormatter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import v3.l_2;

/**
 * Screen that charts measurement and activity history. It acts as the click listener for every
 * option and history view, and it keeps the lists that decide whether the empty state is shown.
 */
public class GraphActivity extends BaseActivity implements View.OnClickListener, ClickPos {

    public ActivityProgressGraphBinding binding;
    /**
     * Starts on the last-7-days filter. This text is passed to Constant.getReportData and stored
     * on the matching chart model as its last selected filter.
     */
    public String selectedOptionText = Constant.last_7_day;
    public List<ChartListModel> chartListModels;
    public List<ChartListMedicationModel> chartListModelsMedicationOneTime;
    public List<ChartListMedicationTotal> totalMedChartList;
    public List<MedicationCombine> medCombineList;

    /**
     * Builds the label drawn next to each chart point: the value in the app's number format, then
     * a space and the unit. For example, with the pattern "0.00" and the unit "kg", 72.5 becomes
     * "72.50 kg".
     */
    public static class MyValueFormatterDec implements w3.d_2 {
        public String unit;

        public MyValueFormatterDec(String unit) {
            this.unit = unit;
        }


        @Override
        public String getFormattedValue(float value, v3.j_2 entry, int dataSetIndex, d4.h_2 viewPortHandler) {

            // Zero and negative values get an empty label, so no text is drawn for them. Only
            // positive values are formatted.
            if (value <= 0.0) {


                return "";
            } else {
                // US symbols keep the decimal separator as '.' whatever the device locale is, so
                // 72.5 never shows as "72,5".
                DecimalFormatSymbols otherSymb = DecimalFormatSymbols.getInstance(Locale.US);

                // The pattern is read again on every call. A change to the number format
                // preference shows on the next redraw without building a new formatter.
                String pattern = AppPref.getNumberFormat();

                DecimalFormat df = new DecimalFormat(pattern, otherSymb);
                String s = df.format(value);
                s += " " + unit;
                return s;
            }

        }
    }
    /**
     * Index into chartListModels of the chart last drawn by setMeasurementChart. The value -1
     * means no match was found.
     */
    public int lastDialogPosition = -1;
    public ChartListModel tempChartModel;

    /**
     * Report range passed to Constant.getReportData together with selectedOptionText.
     */
    public long fromMillisecond, toMillisecond;


    /**
     * Redraws one measurement chart from the stored report data. "Blood pressure", in any letter
     * case, is handed to BloodPressureReport with the card, and data_lineChart is left untouched.
     * chartName must not be null, because equalsIgnoreCase is called on it.
     */
    public void setMeasurementChart(LineChart data_lineChart, String chartName, CardView view) {

        if (chartName.equalsIgnoreCase("Blood pressure")) {

            BloodPressureReport(view);

        } else {
            // clear limit lines and the previously shown data
            data_lineChart.getAxisRight().w.clear();
            data_lineChart.getAxisLeft().w.clear();
            data_lineChart.h = null;
            data_lineChart.D = false;
            data_lineChart.E = null;
            data_lineChart.s.h = null;
            data_lineChart.invalidate();
            // no description text
            data_lineChart.getDescription().a = false;

            // enable touch gestures
            data_lineChart.setTouchEnabled(true);

            // enable scaling and dragging
            data_lineChart.setDragEnabled(true);
            data_lineChart.setScaleEnabled(true);

            data_lineChart.setDrawGridBackground(false);


            u3.b_2 rightAxis = data_lineChart.getAxisRight();
            u3.b_2 leftAxis = data_lineChart.getAxisLeft();
            rightAxis.b = d4.g_2.c(10F);
            leftAxis.b = d4.g_2.c(10F);

            data_lineChart.getAxisLeft().A = false;
            data_lineChart.getAxisRight().A = false;

            data_lineChart.getAxisLeft().B = false;
            data_lineChart.getAxisRight().B = false;


            data_lineChart.setExtraTopOffset(20f);
            data_lineChart.setPinchZoom(true);
            float size = d4.g_2.c(10F);

            int baseColor = Color.rgb(237, 91, 91);

            Paint.Style rectStyle = Paint.Style.FILL_AND_STROKE;

            float rectStroke = d4.g_2.c(4F);


            float[] phase = {10f, 10f};
            DashPathEffect effect = new DashPathEffect(phase, 0);

            float circleRadius = d4.g_2.c(10F);

            u3.h_2 xAxis = data_lineChart.getXAxis();
            xAxis.h();

            xAxis.G = true;

            xAxis.b();

            data_lineChart.getAxisRight().a = false;

            // Each key is used directly as the x value of its point. The LinkedHashMap keeps the
            // order in which getReportData inserted the entries, so points are added in that
            // order.
            LinkedHashMap<Integer, data_model> valueMap = Constant.getReportData(this, chartName, selectedOptionText, fromMillisecond, toMillisecond, "");
            // With no data the chart is cleared and the method returns early. The axis formatter,
            // the unit formatter and lastDialogPosition are then not updated for this chart.
            if (valueMap.size() == 0) {
                data_lineChart.setData(null);
                return;
            }
            final ArrayList<v3.j_2> values = new ArrayList<>();
            for (int i : valueMap.keySet()) {
                data_model data_model = valueMap.get(i);
                values.add(new v3.j_2(i, data_model.getValue()));
            }


            // The argument comes from the number of entries. For example, 7 entries give 6.05.
            xAxis.g(valueMap.size() - .95f);

            l_2 dataSet1;

            // create a dataset and give it a type
            dataSet1 = new l_2("Set 1", values);

            dataSet1.l = false;

            dataSet1.D = 3;
            dataSet1.r0();
            dataSet1.p0();

            dataSet1.k0(getResources().getColor(R.color.black));
            dataSet1.s0(getResources().getColor(R.color.blue_text_color));
            dataSet1.q0();

            dataSet1.u0();
            dataSet1.M = true;
            dataSet1.t0();
            dataSet1.C = true;
            dataSet1.i = 1f;
            dataSet1.j = new DashPathEffect(new float[]{10, 5}, 0);
            dataSet1.h = 15f;
            dataSet1.k = true;


            dataSet1.n = d4.g_2.c(11F);

            final List<z3.e_2> dataSets = new ArrayList<>();
            dataSets.add(dataSet1); // add the data sets
            // create a data object with the data sets

            v3.k_2 data = new v3.k_2(dataSets);
            // lastIndexOf compares with ChartListModel.equals against a model built from the name
            // alone, so the match depends on how that class defines equality. If several entries
            // match, the last one wins.
            lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(chartName));
            if (lastDialogPosition != -1) {
                ChartListModel c = chartListModels.get(lastDialogPosition);
                c.setLastSelectedFilter(selectedOptionText);

            }
            // The unit printed after each point label comes from the chart model found above.
            // chartName therefore has to match an entry in chartListModels.
            data.h(new MyValueFormatterDec(chartListModels.get(lastDialogPosition).getUnit()));
            // The new data replaces whatever the chart held before. invalidate makes it redraw
            // with the new data.
            data_lineChart.setData(data);
            data_lineChart.invalidate();

            if (valueMap.size() > 0 && data_lineChart.getData() != null) {
                u3.h_2 xAxis1 = data_lineChart.getXAxis();
                xAxis1.H = 2;
                // The x labels are built from the same map as the points, so each key used as an x
                // value has its own data_model to label it.
                MyAxisValueFormatter formatterx_head = new MyAxisValueFormatter(valueMap);
                xAxis1.f = formatterx_head;
                xAxis1.q = true;
                xAxis1.h();
                // At most 10 x units are visible at once. Longer series are reached by dragging,
                // which is enabled above.
                data_lineChart.setVisibleXRangeMaximum(10f);
                data_lineChart.o(((v3.k_2) data_lineChart.getData()).c);

                u3.i_2 leftAxis1 = data_lineChart.getAxisLeft();
                leftAxis1.b();
                leftAxis1.H = true;
                leftAxis1.h();
                leftAxis1.x = true;

                data_lineChart.getLegend().a = false;
                data_lineChart.getAxisLeft().r = true;
                data_lineChart.getXAxis().r = true;

                data_lineChart.getAxisRight().s = false;
                data_lineChart.getAxisLeft().s = false;
                data_lineChart.getXAxis().s = false;
                data_lineChart.getAxisRight().r = false;
                data_lineChart.getAxisLeft().r = false;
                data_lineChart.getXAxis().r = false;

            } else {
                data_lineChart.setVisibility(View.GONE);
            }

        }
    }


    /**
     * The empty-state view is shown only when all four lists are empty; if any one has entries, it
     * stays hidden. All four lists must be set before this runs, since size() is called on each of
     * them.
     */
    private void cheakEmptyorNot() {

        binding.clEmptyAppointment.setVisibility(medCombineList.size() == 0 && chartListModels.size() == 0 && totalMedChartList.size() == 0 && chartListModelsMedicationOneTime.size() == 0 ?View.VISIBLE:View.GONE);

    }

    /**
     * Builds one item per one-time medication entry, in list order, using that entry's name. Every
     * item receives the same whole chartListModelsMedicationOneTime list, not just its own entry.
     * An empty list gives an empty result.
     */
    private List<ItemOneTimeModel> buildItemList() {

        List<ItemOneTimeModel> data = new ArrayList<>();
        for(int i = 0; i< chartListModelsMedicationOneTime.size(); i++){
            data.add(new ItemOneTimeModel(chartListModelsMedicationOneTime.get(i).getName(),chartListModelsMedicationOneTime));
        }
        return data;
    }

    /**
     * Routes every option and history view on the screen to this activity's onClick, so onClick
     * has to tell the views apart by which view was clicked. tempChartModel is replaced with a
     * fresh model each time this runs.
     */
    private void clicks() {
        tempChartModel = new ChartListModel();
        binding.btnTimeLine.setOnClickListener((View.OnClickListener) this);

        // Measurement option views, one per measurement type.
        binding.allMeasurementChart.bloodPressureOption.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.bloodSugarAfterMealOption.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.bloodSugarBeforeMealOption.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.restingHeartRateOption.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.weightOption.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.alcoholLevelOption.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.bodyFatPercentageOption.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.bodyWaterPercentageOption.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.breathFrequencyOption.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.breathVolumeOption.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.chestCircumferenceOption.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.ferritinOption.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.glycosuriaOption.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.inrValueOption.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.midThighCircumferenceOption.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.oxygenSaturationOption.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.peakFlowRatePeerOption.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.temperatureOption.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.waistCircumferenceOption.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.vitalCapacityOption.setOnClickListener((View.OnClickListener) this);

        // Activity option views, split across two included layouts: allActivityChart and
        // allActivityChart1.
        binding.allActivityChart.acupunctureOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.aerobicsOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.abdominalOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.badmintonOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.bowlingOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.basketBallOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.breathingTrainingOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.climbingOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.coronaryExercisesOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.crossCountryOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.cyclingOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.dancingOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.dartsOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.downhillSkiingOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.eyeExerciseOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.fitnessTrainingOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.footballOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.gardeningOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.golfingOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.gymnasticsOption.setOnClickListener((View.OnClickListener) this);

        binding.allActivityChart1.handballOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.hikingOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.houseBackRidingOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.houseCleaningOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.lungSportsOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.lymphaticDrainageOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.martialArtsOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.meditationOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.nordicWalkingOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.occupationalTherapyOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.physiotherapyOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.pilatesOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.psychotherapyOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.reikiOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.relaxationExercisesOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.rollerSkatingOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.rowingOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.runningOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.sailingOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.saunaOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.sexualIntercourseOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.shoppingOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.skittlesOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.socializingOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.squashOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.startClimbingOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.strengthTrainingOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.swimmingOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.tableTennisOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.tennisOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.timeForMeOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.timeForMyPartnerOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.volleyBallOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.walkingOption.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.yogaOption.setOnClickListener((View.OnClickListener) this);


        // Measurement history views are registered directly on the included measurement layout.
        binding.allMeasurementChart.bloodPressureHistory.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.restingHeartRateHistory.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.weightHistory.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.bloodSugarBeforeMealHistory.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.bloodSugarAfterMealHistory.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.alcoholHistory.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.bodyFatPercentageHistory.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.bodyWaterPercentageHistory.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.breathFrequencyHistory.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.breathVolumeHistory.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.chestCircumferenceHistory.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.ferritinHistory.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.glycosuriaHistory.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.inrValueHistory.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.midThighCircumferenceHistory.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.oxygenSaturationHistory.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.peakFlowRatePeerHistory.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.temperatureHistory.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.waistCircumferenceHistory.setOnClickListener((View.OnClickListener) this);
        binding.allMeasurementChart.vitalCapacityHistory.setOnClickListener((View.OnClickListener) this);

        // Activity history rows are nested layouts. The listener goes on each row's getHistory
        // view, not on the row itself.
        binding.allActivityChart.acupunctureHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.aerobicsHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.abdominalHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.badmintonHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.bowlingHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.basketBallHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.breathingTrainingHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.climbingHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.coronaryExercisesHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.crossCountryHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.cyclingHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.dancingHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.dartsHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.downHillSkillHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.eyeExerciseHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.fitnessTrainingHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.footballHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.gardeningHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.golfingHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart.gymnasticsHistory.getHistory.setOnClickListener((View.OnClickListener) this);

        // History rows of the second activity layout are wired the same way, through each row's
        // getHistory view.
        binding.allActivityChart1.handBallHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.hikingHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.houseBackRidingHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.houseCleaningHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.lungSportsHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.lymphaticDrainageHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.martialArtsHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.meditationHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.nordicWalkingHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.occupationalTherapyHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.physiotherapyHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.pilatesHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.psychotherapyHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.reikiHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.relaxationExercisesHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.rollerSkatingHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.rowingHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.runningHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.sailingHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.saunaHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.sexualIntercourseHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.shoppingHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.skittlesHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.socializingHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.squashHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.startClimbingHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.strengthTrainingHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.swimmingHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.tableTennisHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.tennisHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.timeForMeHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.timeForMyPartnerHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.volleyBallHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.walkingHistory.getHistory.setOnClickListener((View.OnClickListener) this);
        binding.allActivityChart1.yogaHistory.getHistory.setOnClickListener((View.OnClickListener) this);

    }

}
