package com.ralvilia.pillreminder.activities;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;
import androidx.cardview.widget.CardView;

import app.core.ChartListChecker;
import com.github.mikephil.charting.charts.LineChart;
import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databinding.ActivityProgressGraphBinding;
import com.ralvilia.pillreminder.model.ChartListModel;
import com.ralvilia.pillreminder.model.data_model;
import com.ralvilia.pillreminder.utils.ClickPos;
import com.ralvilia.pillreminder.utils.Constant;
import com.ralvilia.pillreminder.utils.MyAxisValueFormatter;
import d4.g_2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import u3.i_2;
import v3.j_2;
import v3.k_2;
import v3.l_2;
import w3.d_2;

/**
 * Shows progress charts for the chosen period. The period is selectedOptionText plus
 * fromMillisecond and toMillisecond, and both millisecond fields are 0 until assigned.
 */
public class GraphActivity extends BaseActivity implements View.OnClickListener, ClickPos {
    public ActivityProgressGraphBinding binding;
    public String selectedOptionText = Constant.last_7_day;
    public long fromMillisecond, toMillisecond;
    public List<ChartListModel> chartListModels;


    /**
     * Formatter for every data set of the blood pressure chart. It ignores entry and dataSetIndex,
     * so systolic and diastolic values are labelled the same way.
     */
    public class MyValueFormatter implements d_2 {

        @Override
        public String getFormattedValue(float value, j_2 entry, int dataSetIndex, d4.h_2 viewPortHandler) {
            // Zero and negative values print as empty text. Positive values are cut toward zero,
            // not rounded, so 119.9 shows "119" and 0.4 shows "0".
            return value <= 0 ? "" : "" + (int) value;
        }
    }

    /**
     * Hides each card whose measurement or activity has nothing in chartListModels. It only ever
     * sets GONE and never VISIBLE, so a card hidden by an earlier call stays hidden after the list
     * later gains data, unless other code shows it again.
     */
    private void setVisibilityGraph() {

        // Measurement labels are passed as literal strings, and each label must stay paired with
        // the card in the same branch.
        if (!ChartListChecker.hasMeasurement("Blood pressure", chartListModels)) {
            binding.allMeasurementChart.bloodPressureCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("Resting heart rate", chartListModels)) {
            binding.allMeasurementChart.restingHeartRateCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("Weight", chartListModels)) {
            binding.allMeasurementChart.weightCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("Blood sugar (before the meal)", chartListModels)) {
            binding.allMeasurementChart.bloodSugarBeforeMealCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("Blood sugar (after the meal)", chartListModels)) {
            binding.allMeasurementChart.bloodSugarAfterMealCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("Alcohol level", chartListModels)) {
            binding.allMeasurementChart.alcoholLevelCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("Body fat percentage", chartListModels)) {
            binding.allMeasurementChart.bodyFatPercentageCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("Body water percentage", chartListModels)) {
            binding.allMeasurementChart.bodyWaterPercentageCard.setVisibility(View.GONE);
        }

        if (!ChartListChecker.hasMeasurement("Breath frequency", chartListModels)) {
            binding.allMeasurementChart.breathFrequencyCard.setVisibility(View.GONE);
        }

        if (!ChartListChecker.hasMeasurement("Breath volume", chartListModels)) {
            binding.allMeasurementChart.breathVolumeCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("Chest circumference", chartListModels)) {
            binding.allMeasurementChart.chestCircumferenceCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("Ferritin", chartListModels)) {
            binding.allMeasurementChart.ferritinCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("Glycosuria", chartListModels)) {
            binding.allMeasurementChart.glycosuriaCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("INR value", chartListModels)) {
            binding.allMeasurementChart.inrValueCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("Mid-thigh circumference", chartListModels)) {
            binding.allMeasurementChart.midThighCircumferenceCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("Oxygen saturation", chartListModels)) {
            binding.allMeasurementChart.oxygenSaturationCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("Peak expiratory flow rate (PEFR)", chartListModels)) {
            binding.allMeasurementChart.peakFlowRatePeerCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("Temperature", chartListModels)) {
            binding.allMeasurementChart.temperatureCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("Waist circumference", chartListModels)) {
            binding.allMeasurementChart.waistCircumferenceCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("Vital capacity", chartListModels)) {
            binding.allMeasurementChart.vitalCapacityCard.setVisibility(View.GONE);
        }


        // Activities are checked by number instead of by name, always with 3 as the second
        // argument. Each number belongs to exactly one card, so renumbering or reordering these
        // branches hides the wrong cards.
        if (!androidx.activity.e_2.g(1, 3, chartListModels)) {
            binding.allActivityChart.acupunctureCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(2, 3, chartListModels)) {
            binding.allActivityChart.aerobicsCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(3, 3, chartListModels)) {
            binding.allActivityChart.abdominalCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(4, 3, chartListModels)) {
            binding.allActivityChart.badmintonCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(5, 3, chartListModels)) {
            binding.allActivityChart.bowlingCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(6, 3, chartListModels)) {
            binding.allActivityChart.basketBallCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(7, 3, chartListModels)) {
            binding.allActivityChart.breathingTrainingCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(8, 3, chartListModels)) {
            binding.allActivityChart.climbingCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(9, 3, chartListModels)) {
            binding.allActivityChart.coronaryExercisesCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(10, 3, chartListModels)) {
            binding.allActivityChart.crossCountryCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(11, 3, chartListModels)) {
            binding.allActivityChart.cyclingCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(12, 3, chartListModels)) {
            binding.allActivityChart.dancingCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(13, 3, chartListModels)) {
            binding.allActivityChart.dartsCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(14, 3, chartListModels)) {
            binding.allActivityChart.downhillSkiingCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(15, 3, chartListModels)) {
            binding.allActivityChart.eyeExerciseCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(16, 3, chartListModels)) {
            binding.allActivityChart.fitnessTrainingCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(17, 3, chartListModels)) {
            binding.allActivityChart.footballCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(18, 3, chartListModels)) {
            binding.allActivityChart.gardeningCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(19, 3, chartListModels)) {
            binding.allActivityChart.golfingCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(20, 3, chartListModels)) {
            binding.allActivityChart.gymnasticsCard.setVisibility(View.GONE);
        }
        // From 21 on, the cards are in allActivityChart1 instead of allActivityChart. A new
        // activity must use the binding that holds its card.
        if (!androidx.activity.e_2.g(21, 3, chartListModels)) {
            binding.allActivityChart1.handballCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(22, 3, chartListModels)) {
            binding.allActivityChart1.hikingCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(23, 3, chartListModels)) {
            binding.allActivityChart1.houseBackRidingCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(24, 3, chartListModels)) {
            binding.allActivityChart1.houseCleaningCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(25, 3, chartListModels)) {
            binding.allActivityChart1.lungSportsCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(26, 3, chartListModels)) {
            binding.allActivityChart1.lymphaticDrainageCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(27, 3, chartListModels)) {
            binding.allActivityChart1.martialArtsCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(28, 3, chartListModels)) {
            binding.allActivityChart1.meditationCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(29, 3, chartListModels)) {
            binding.allActivityChart1.nordicWalkingCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(30, 3, chartListModels)) {
            binding.allActivityChart1.occupationalTherapyCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(31, 3, chartListModels)) {
            binding.allActivityChart1.physiotherapyCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(32, 3, chartListModels)) {
            binding.allActivityChart1.pilatesCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(33, 3, chartListModels)) {
            binding.allActivityChart1.psychotherapyCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(34, 3, chartListModels)) {
            binding.allActivityChart1.reikiCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(35, 3, chartListModels)) {
            binding.allActivityChart1.relaxationExercisesCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(36, 3, chartListModels)) {
            binding.allActivityChart1.rollerSkatingCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(37, 3, chartListModels)) {
            binding.allActivityChart1.rowingCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(38, 3, chartListModels)) {
            binding.allActivityChart1.runningCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(39, 3, chartListModels)) {
            binding.allActivityChart1.sailingCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(40, 3, chartListModels)) {
            binding.allActivityChart1.saunaCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(41, 3, chartListModels)) {
            binding.allActivityChart1.sexualIntercourseCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(42, 3, chartListModels)) {
            binding.allActivityChart1.shoppingCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(43, 3, chartListModels)) {
            binding.allActivityChart1.skittlesCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(44, 3, chartListModels)) {
            binding.allActivityChart1.socializingCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(45, 3, chartListModels)) {
            binding.allActivityChart1.squashCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(46, 3, chartListModels)) {
            binding.allActivityChart1.startClimbingCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(47, 3, chartListModels)) {
            binding.allActivityChart1.strengthTrainingCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(48, 3, chartListModels)) {
            binding.allActivityChart1.swimmingCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(49, 3, chartListModels)) {
            binding.allActivityChart1.tableTennisCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(50, 3, chartListModels)) {
            binding.allActivityChart1.tennisCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(51, 3, chartListModels)) {
            binding.allActivityChart1.timeForMeCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(52, 3, chartListModels)) {
            binding.allActivityChart1.timeForMyPartnerCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(53, 3, chartListModels)) {
            binding.allActivityChart1.volleyBallCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(54, 3, chartListModels)) {
            binding.allActivityChart1.walkingCard.setVisibility(View.GONE);
        }
        if (!androidx.activity.e_2.g(55, 3, chartListModels)) {
            binding.allActivityChart1.yogaCard.setVisibility(View.GONE);
        }


    }

    /**
     * Rebuilds the blood pressure chart for the current period. It resets the chart, loads the
     * systolic and diastolic series, and hides bloodPressureCard when the systolic map is empty.
     * Diastolic data alone never keeps the card visible.
     */
    public void BloodPressureReport(CardView bloodPressureCard) {

        binding.allMeasurementChart.bloodPressureChart.getAxisRight().w.clear();
        binding.allMeasurementChart.bloodPressureChart.getAxisLeft().w.clear();
        // clear the chart's data and highlights
        LineChart bloodPressureChart = binding.allMeasurementChart.bloodPressureChart;
        bloodPressureChart.h = null;
        bloodPressureChart.D = false;
        bloodPressureChart.E = null;
        bloodPressureChart.s.h = null;
        bloodPressureChart.invalidate();
        binding.allMeasurementChart.bloodPressureChart.getAxisLeft().B = false;
        binding.allMeasurementChart.bloodPressureChart.getAxisLeft().A = false;
        binding.allMeasurementChart.bloodPressureChart.getAxisRight().B = false;
        binding.allMeasurementChart.bloodPressureChart.getAxisRight().A = false;
        // The old data is dropped before anything new is built, so an empty period leaves no
        // earlier lines behind in the chart.
        binding.allMeasurementChart.bloodPressureChart.setData(null);

        binding.allMeasurementChart.bloodPressureChart.setDrawGridBackground(false);
        binding.allMeasurementChart.bloodPressureChart.getDescription().a = false;


        binding.allMeasurementChart.bloodPressureChart.setTouchEnabled(true);
        binding.allMeasurementChart.bloodPressureChart.setDragEnabled(true);
        binding.allMeasurementChart.bloodPressureChart.setScaleEnabled(true);
        binding.allMeasurementChart.bloodPressureChart.setPinchZoom(true);

        float barWidth = g_2.c(10f);
        int currentColor = Color.rgb(237, 91, 91);
        Paint.Style rectStyle = Paint.Style.FILL_AND_STROKE;
        float dotRadius = g_2.c(4f);
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{10f, 10f}, 0);
        float dashLen = g_2.c(10f);


        binding.allMeasurementChart.bloodPressureChart.getXAxis().b();
        binding.allMeasurementChart.bloodPressureChart.getAxisRight().a = false;

        // This systolic map decides whether the chart is drawn at all, and it also supplies the
        // x-axis labels below.
        LinkedHashMap<Integer, data_model> MonthlyReport = Constant.getReportData(this, "Blood pressure", selectedOptionText, fromMillisecond, toMillisecond, "sysValue");


        if (MonthlyReport.size() == 0) {
            bloodPressureCard.setVisibility(View.GONE);
        } else {
            ArrayList<j_2> yVals1 = new ArrayList<>();
            ArrayList<z3.e_2> dataSets = new ArrayList<>();
            // Each map key becomes the x value. LinkedHashMap keeps insertion order, so the
            // entries follow the order getReportData produced.
            for (int key : MonthlyReport.keySet()) {
                j_2 entry = new j_2(key, MonthlyReport.get(key).getValue());
                yVals1.add(entry);
            }

            // This query uses the same label, option and range as the systolic one; only the
            // "diaValue" argument differs. Its keys are not compared with the systolic keys.
            LinkedHashMap<Integer, data_model> MonthlyReportDia = Constant.getReportData(this, "Blood pressure", selectedOptionText, fromMillisecond, toMillisecond, "diaValue");
            ArrayList<j_2> yVals2 = new ArrayList<>();
            for (int key : MonthlyReportDia.keySet()) {
                j_2 entry = new j_2(key, MonthlyReportDia.get(key).getValue());
                yVals2.add(entry);
            }


            // Systolic is added to dataSets first, so it is data set 0 and diastolic is data set
            // 1.
            l_2 set1 = new l_2(String.valueOf("Systolic Pressure"), yVals1);
            set1.C = true;

            //Setting up dataSets
            dataSets.add(set1);

            set1.l = false;
            set1.D = 3;
            set1.r0();
            set1.p0();
            set1.k0(getResources().getColor(R.color.theme_app_color));
            set1.s0(getResources().getColor(R.color.theme_app_color));
            set1.q0();

            set1.u0();
            set1.M = true;
            set1.t0();

            set1.C = true;
            set1.i = 1f;


            set1.j = new DashPathEffect(new float[]{10, 5}, 0);
            set1.h = 15f;
            set1.k = true;
            set1.n = g_2.c(11f);

            // Configured exactly like set1 except for colour. Black here against the theme colour
            // for systolic is the only visual difference between the two lines.
            l_2 set2 = new l_2(String.valueOf("Diastolic Pressure"), yVals2);
            set2.C = true;

            //Setting up dataSets
            dataSets.add(set2);

            set2.l = false;
            set2.D = 3;
            set2.r0();
            set2.p0();
            set2.k0(getResources().getColor(R.color.black));
            set2.s0(getResources().getColor(R.color.black));
            set2.q0();

            set2.u0();
            set2.M = true;
            set2.t0();

            set2.C = true;
            set2.i = 1f;

            set2.j = new DashPathEffect(new float[]{10, 5}, 0);
            set2.h = 15f;
            set2.k = true;
            set2.n = g_2.c(11f);


            // reset the chart to scale 1 and no translation
            LineChart bloodPressureChart1 = binding.allMeasurementChart.bloodPressureChart;
            Matrix zoomMatrix = bloodPressureChart1.n0;
            d4.h_2 viewPortHandler = bloodPressureChart1.x;
            viewPortHandler.g = 1f;
            viewPortHandler.e = 1f;
            zoomMatrix.set(viewPortHandler.a);
            float[] matrixValues = viewPortHandler.n;
            for (int i = 0; i < 9; i++) {
                matrixValues[i] = 0f;
            }
            zoomMatrix.getValues(matrixValues);
            // In the 3x3 value array of android.graphics.Matrix, 0 and 4 are the x and y scale and
            // 2 and 5 are the x and y translation. The other entries keep the values getValues
            // read.
            matrixValues[2] = 0f;
            matrixValues[5] = 0f;
            matrixValues[0] = 1f;
            matrixValues[4] = 1f;
            zoomMatrix.setValues(matrixValues);
            bloodPressureChart1.x.m(zoomMatrix, bloodPressureChart1, false);
            bloodPressureChart1.f();
            bloodPressureChart1.postInvalidate();

            k_2 data = new k_2(dataSets);
            data.h(new MyValueFormatter());
            binding.allMeasurementChart.bloodPressureChart.setData(data);
            binding.allMeasurementChart.bloodPressureChart.invalidate();


            if (MonthlyReport.size() > 0) {
                if (binding.allMeasurementChart.bloodPressureChart.getData() != null) {
                    u3.h_2 xAxis = binding.allMeasurementChart.bloodPressureChart.getXAxis();
                    xAxis.H = 2;
                    // Axis labels are built from the systolic map only.
                    xAxis.f = new MyAxisValueFormatter(MonthlyReport);
                    xAxis.q = true;

                    // At most 10 x units are visible at once. Longer periods are reached by
                    // dragging, which is enabled above.
                    binding.allMeasurementChart.bloodPressureChart.setVisibleXRangeMaximum(10f);
                    binding.allMeasurementChart.bloodPressureChart.o(((k_2) binding.allMeasurementChart.bloodPressureChart.getData()).c);

                    binding.allMeasurementChart.bloodPressureChart.getAxisRight().s = false;
                    binding.allMeasurementChart.bloodPressureChart.getAxisLeft().s = false;
                    binding.allMeasurementChart.bloodPressureChart.getXAxis().s = false;

                    binding.allMeasurementChart.bloodPressureChart.getAxisRight().r = false;
                    binding.allMeasurementChart.bloodPressureChart.getAxisLeft().r = false;
                    binding.allMeasurementChart.bloodPressureChart.getXAxis().r = false;

                    float maxVal = 0;
                    try {
                        maxVal = ((k_2) binding.allMeasurementChart.bloodPressureChart.getData()).a;
                    } catch (Exception e) {
                        // Any failure reading the value returns immediately. The y-axis and legend
                        // settings below are then skipped for this refresh, while the data already
                        // set stays on the chart.
                        return;
                    }
                    i_2 yAxis = binding.allMeasurementChart.bloodPressureChart.getAxisLeft();
                    yAxis.h();
                    // 5 is added to maxVal, so a maxVal of 140 passes 145.
                    yAxis.g(maxVal + 5);
                    yAxis.b();
                    yAxis.H = false;
                    yAxis.x = true;

                    binding.allMeasurementChart.bloodPressureChart.getLegend().a = false;


                }
            }
        }


    }


}
