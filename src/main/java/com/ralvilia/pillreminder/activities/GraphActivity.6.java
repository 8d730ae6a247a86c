package com.ralvilia.pillreminder.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import callbacks.ProgressResultCallback;
import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.model.ChartListMedicationModel;
import com.ralvilia.pillreminder.model.ChartListModel;
import com.ralvilia.pillreminder.utils.ClickPos;
import java.util.List;

/**
 * A screen with one option view and one history view per chart. Option clicks record the selection
 * in the public fields below and then show a dialog without arguments. History clicks look the
 * chart up in chartListModels and call getHistory.
 */
public class GraphActivity extends BaseActivity implements View.OnClickListener, ClickPos {
    /**
     * Searched with lastIndexOf using probes built from an activity code or a measurement label,
     * so its entries must compare equal to those probes. Each history click needs a matching entry
     * here, or the lookup yields -1.
     */
    public List<ChartListModel> chartListModels;
    /**
     * Only element 0 is read, by the one-time medication history case; an empty list makes that
     * click throw.
     */
    public List<ChartListMedicationModel> chartListModelsMedicationOneTime;
    /**
     * acupunctureDialog serves all activity options, bloodPressureDialog all measurement options,
     * and oneTimeDialog only the one-time medication option. All three must be built before a
     * click reaches onClick, since show() on a null field throws NullPointerException.
     */
    public Dialog acupunctureDialog, oneTimeDialog, bloodPressureDialog;

    /**
     * Holds the activity code of the last activity option, in the range 1 to 55. Measurement and
     * one-time medication clicks leave it unchanged. It is 0 until the first activity click.
     */
    public int selectedActivity;
    /**
     * Holds the label of the last chosen chart and is null before the first option click. For
     * measurements the same text also serves as the lookup key in the history cases.
     */
    public String selectedChart;
    /**
     * -1 means no position yet. History clicks overwrite it with the raw lastIndexOf result, which
     * can itself be -1. The one-time medication history never writes it.
     */
    public int lastDialogPosition = -1;



    // Maps each chart option or history button to its chart selection and opens the
    // matching history or dialog. Activity options open the activity dialog, measurement
    // options open the measurement dialog.
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // The switch requires every R.id field to be a compile-time constant. Lint's
        // NonConstantResourceId check, suppressed above, warns because resource ids are not final
        // in library modules; if they stop being constants here, this switch no longer compiles.
        // Case order has no meaning, and a repeated id is a compile error.
        switch (v.getId()) {

            case R.id.btnTimeLine:
                // This case leaves all selection fields as they are, and the new screen is
                // launched through activityLauncher rather than startActivity.
                Intent i = new Intent(GraphActivity.this, ProgressActivity.class);
                activityLauncher.launch(i, new ProgressResultCallback(1, GraphActivity.this));
                break;
            case R.id.cardBack:
                // Takes the same path as the system back button, so any back handling in this
                // activity or in BaseActivity also runs here.
                onBackPressed();
                break;
            case R.id.aerobicsOption:
                // Every activity option follows this pattern. One code, here 2, goes into
                // selectedActivity, into setLastDialogPositionActivity and into the probe of the
                // matching history case (aerobicsHistory uses new ChartListModel(2)). All three
                // must change together. Codes 1 through 55 are each used by exactly one activity
                // in this switch, so a new activity needs a code not already taken.
                selectedChart = "Aerobics";
                selectedActivity = 2;
                setLastDialogPositionActivity(2);
                // The selection fields are assigned before show(), so selectedChart and
                // selectedActivity already hold this option when the dialog opens.
                // acupunctureDialog serves every activity option, not just acupuncture.
                acupunctureDialog.show();
                break;
            case R.id.waistCircumferenceOption:
                // Every measurement option follows this pattern. selectedActivity is not written
                // here, so it keeps whatever code the last activity option left, or 0 before any.
                // The label itself goes to setLastDialogPositionMeasurements and must equal the
                // string probed in waistCircumferenceHistory.
                selectedChart = "Waist circumference";
                setLastDialogPositionMeasurements(selectedChart);
                // bloodPressureDialog is shared by every measurement option, not just blood
                // pressure.
                bloodPressureDialog.show();
                break;
            case R.id.midThighCircumferenceOption:
                selectedChart = "Mid-thigh circumference";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.bodyWaterPercentageOption:
                selectedChart = "Body water percentage";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.chestCircumferenceOption:
                selectedChart = "Chest circumference";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.breathVolumeOption:
                selectedChart = "Breath volume";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.breathFrequencyOption:
                selectedChart = "Breath frequency";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.vitalCapacityOption:
                selectedChart = "Vital capacity";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.runningOption:
                selectedChart = "Running";
                selectedActivity = 38;
                setLastDialogPositionActivity(38);
                acupunctureDialog.show();
                break;
            case R.id.cyclingOption:
                selectedChart = "Cycling";
                selectedActivity = 11;
                setLastDialogPositionActivity(11);
                acupunctureDialog.show();
                break;
            case R.id.rowingOption:
                selectedChart = "Rowing";
                selectedActivity = 37;
                setLastDialogPositionActivity(37);
                acupunctureDialog.show();
                break;
            case R.id.footballOption:
                selectedChart = "Football";
                selectedActivity = 17;
                setLastDialogPositionActivity(17);
                acupunctureDialog.show();
                break;
            case R.id.squashOption:
                selectedChart = "Squash";
                selectedActivity = 45;
                setLastDialogPositionActivity(45);
                acupunctureDialog.show();
                break;
            case R.id.badmintonOption:
                selectedChart = "Badminton";
                selectedActivity = 4;
                setLastDialogPositionActivity(4);
                acupunctureDialog.show();
                break;
            case R.id.tennisOption:
                selectedChart = "Tennis";
                selectedActivity = 50;
                setLastDialogPositionActivity(50);
                acupunctureDialog.show();
                break;
            case R.id.golfingOption:
                selectedChart = "Golfing";
                selectedActivity = 19;
                setLastDialogPositionActivity(19);
                acupunctureDialog.show();
                break;
            case R.id.tableTennisOption:
                selectedChart = "Table tennis";
                selectedActivity = 49;
                setLastDialogPositionActivity(49);
                acupunctureDialog.show();
                break;
            case R.id.martialArtsOption:
                selectedChart = "Martial arts";
                selectedActivity = 27;
                setLastDialogPositionActivity(27);
                acupunctureDialog.show();
                break;
            case R.id.swimmingOption:
                selectedChart = "Swimming";
                selectedActivity = 48;
                setLastDialogPositionActivity(48);
                acupunctureDialog.show();
                break;
            case R.id.saunaOption:
                selectedChart = "Sauna";
                selectedActivity = 40;
                setLastDialogPositionActivity(40);
                acupunctureDialog.show();
                break;
            case R.id.yogaOption:
                selectedChart = "Yoga";
                selectedActivity = 55;
                setLastDialogPositionActivity(55);
                acupunctureDialog.show();
                break;
            case R.id.dancingOption:
                selectedChart = "Dancing";
                selectedActivity = 12;
                setLastDialogPositionActivity(12);
                acupunctureDialog.show();
                break;
            case R.id.rollerSkatingOption:
                selectedChart = "Roller skating";
                selectedActivity = 36;
                setLastDialogPositionActivity(36);
                acupunctureDialog.show();
                break;
            case R.id.rollerSkatingHistory:
                // lastIndexOf finds the entry through ChartListModel.equals, so this probe, built
                // from the code 36 alone, matches only if equals treats an entry with that code as
                // equal. The list must already hold such an entry. Otherwise lastIndexOf returns
                // -1 and get(-1) throws IndexOutOfBoundsException. If several entries match, the
                // one nearest the end of the list wins. Every activity history case below follows
                // this pattern.
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(36));
                // Activity history passes the entry's own type, its id as text and its name, and
                // leaves the fourth argument empty. All three get calls read the same index, so
                // lastDialogPosition must not change between them.
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.skittlesOption:
                selectedChart = "Skittles";
                selectedActivity = 43;
                setLastDialogPositionActivity(43);
                acupunctureDialog.show();
                break;
            case R.id.bowlingOption:
                selectedChart = "Bowling";
                selectedActivity = 5;
                setLastDialogPositionActivity(5);
                acupunctureDialog.show();
                break;
            case R.id.crossCountryOption:
                selectedChart = "Cross-country skiing";
                selectedActivity = 10;
                setLastDialogPositionActivity(10);
                acupunctureDialog.show();
                break;
            case R.id.downhillSkiingOption:
                selectedChart = "Downhill skiing";
                selectedActivity = 14;
                setLastDialogPositionActivity(14);
                acupunctureDialog.show();
                break;
            case R.id.hikingOption:
                selectedChart = "Hiking";
                selectedActivity = 22;
                setLastDialogPositionActivity(22);
                acupunctureDialog.show();
                break;
            case R.id.walkingOption:
                selectedChart = "Walking";
                selectedActivity = 54;
                setLastDialogPositionActivity(54);
                acupunctureDialog.show();
                break;
            case R.id.nordicWalkingOption:
                selectedChart = "Nordic walking";
                selectedActivity = 29;
                setLastDialogPositionActivity(29);
                acupunctureDialog.show();
                break;
            case R.id.startClimbingOption:
                // startClimbingOption and startClimbingHistory form one chart with the code 46 and
                // the label "Stair climbing"; change both cases together.
                selectedChart = "Stair climbing";
                selectedActivity = 46;
                setLastDialogPositionActivity(46);
                acupunctureDialog.show();
                break;
            case R.id.climbingOption:
                selectedChart = "Climbing";
                selectedActivity = 8;
                setLastDialogPositionActivity(8);
                acupunctureDialog.show();
                break;
            case R.id.sailingOption:
                selectedChart = "Sailing";
                selectedActivity = 39;
                setLastDialogPositionActivity(39);
                acupunctureDialog.show();
                break;
            case R.id.sailingHistory:
                // Same lookup as the other activity history cases; sailingOption must keep using
                // the code 39 for the two to stay paired.
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(39));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.abdominalOption:
                selectedChart = "Abdominal workout";
                selectedActivity = 3;
                setLastDialogPositionActivity(3);
                acupunctureDialog.show();
                break;
            case R.id.coronaryExercisesOption:
                selectedChart = "Coronary exercises";
                selectedActivity = 9;
                setLastDialogPositionActivity(9);
                acupunctureDialog.show();
                break;
            case R.id.eyeExerciseOption:
                selectedChart = "Eye exercise";
                selectedActivity = 15;
                setLastDialogPositionActivity(15);
                acupunctureDialog.show();
                break;
            case R.id.gymnasticsOption:
                selectedChart = "Gymnastics";
                selectedActivity = 20;
                setLastDialogPositionActivity(20);
                acupunctureDialog.show();
                break;
            case R.id.psychotherapyOption:
                selectedChart = "Psychotherapy";
                selectedActivity = 33;
                setLastDialogPositionActivity(33);
                acupunctureDialog.show();
                break;
            case R.id.acupunctureOption:
                selectedChart = "Acupuncture";
                selectedActivity = 1;
                setLastDialogPositionActivity(1);
                acupunctureDialog.show();
                break;
            case R.id.reikiOption:
                selectedChart = "Reiki";
                selectedActivity = 34;
                setLastDialogPositionActivity(34);
                acupunctureDialog.show();
                break;
            case R.id.peakFlowRatePeerOption:
                selectedChart = "Peak expiratory flow rate (PEFR)";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.psychotherapyHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(33));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.acupunctureHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(1));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.reikiHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(34));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.peakFlowRatePeerHistory:
                // Measurement history probes by label, not by code. The string must match the
                // label set in the option case character for character: here it is the same "Peak
                // expiratory flow rate (PEFR)" as in peakFlowRatePeerOption. A single differing
                // letter makes lastIndexOf return -1.
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Peak expiratory flow rate (PEFR)"));
                // Measurement history reverses the activity layout. It leaves the second and third
                // arguments empty and passes the entry's name as the fourth. Activity history
                // fills the second and third and leaves the fourth empty.
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.breathFrequencyHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Breath frequency"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.vitalCapacityHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Vital capacity"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.chestCircumferenceHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Chest circumference"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.breathVolumeHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Breath volume"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.waistCircumferenceHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Waist circumference"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.midThighCircumferenceHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Mid-thigh circumference"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.bodyFatPercentageOption:
                selectedChart = "Body fat percentage";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.bloodPressureOption:
                selectedChart = "Blood pressure";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.bloodSugarBeforeMealOption:
                // The parentheses and wording are part of the key. "Blood sugar (before the meal)"
                // must match the probe in bloodSugarBeforeMealHistory exactly, and likewise for
                // the after-meal pair.
                selectedChart = "Blood sugar (before the meal)";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.bloodSugarAfterMealOption:
                selectedChart = "Blood sugar (after the meal)";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.alcoholLevelOption:
                selectedChart = "Alcohol level";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.glycosuriaOption:
                selectedChart = "Glycosuria";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.inrValueOption:
                selectedChart = "INR value";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.oxygenSaturationOption:
                selectedChart = "Oxygen saturation";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.weightOption:
                selectedChart = "Weight";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.ferritinOption:
                selectedChart = "Ferritin";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.restingHeartRateOption:
                selectedChart = "Resting heart rate";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.temperatureOption:
                selectedChart = "Temperature";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.medicationOneTimeOption:
                // This option shows oneTimeDialog without writing selectedChart, selectedActivity
                // or lastDialogPosition. Those fields still hold the values left by the previous
                // option or history click.
                oneTimeDialog.show();
                break;
            case R.id.lungSportsOption:
                selectedChart = "Lung sports";
                selectedActivity = 25;
                setLastDialogPositionActivity(25);
                acupunctureDialog.show();
                break;
            case R.id.occupationalTherapyOption:
                selectedChart = "Occupational therapy";
                selectedActivity = 30;
                setLastDialogPositionActivity(30);
                acupunctureDialog.show();
                break;
            case R.id.physiotherapyOption:
                selectedChart = "Physiotherapy";
                selectedActivity = 31;
                setLastDialogPositionActivity(31);
                acupunctureDialog.show();
                break;
            case R.id.breathingTrainingOption:
                selectedChart = "Breathing training";
                selectedActivity = 7;
                setLastDialogPositionActivity(7);
                acupunctureDialog.show();
                break;
            case R.id.fitnessTrainingOption:
                selectedChart = "Fitness training";
                selectedActivity = 16;
                setLastDialogPositionActivity(16);
                acupunctureDialog.show();
                break;
            case R.id.strengthTrainingOption:
                selectedChart = "Strength training";
                selectedActivity = 47;
                setLastDialogPositionActivity(47);
                acupunctureDialog.show();
                break;
            case R.id.relaxationExercisesOption:
                selectedChart = "Relaxation exercises";
                selectedActivity = 35;
                setLastDialogPositionActivity(35);
                acupunctureDialog.show();
                break;
            case R.id.lymphaticDrainageOption:
                selectedChart = "Lymphatic drainage";
                selectedActivity = 26;
                setLastDialogPositionActivity(26);
                acupunctureDialog.show();
                break;
            case R.id.sexualIntercourseOption:
                selectedChart = "Sexual intercourse";
                selectedActivity = 41;
                setLastDialogPositionActivity(41);
                acupunctureDialog.show();
                break;
            case R.id.volleyBallOption:
                selectedChart = "Volleyball";
                selectedActivity = 53;
                setLastDialogPositionActivity(53);
                acupunctureDialog.show();
                break;
            case R.id.lungSportsHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(25));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.occupationalTherapyHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(30));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.physiotherapyHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(31));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.breathingTrainingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(7));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.fitnessTrainingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(16));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.strengthTrainingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(47));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.relaxationExercisesHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(35));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.lymphaticDrainageHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(26));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.sexualIntercourseHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(41));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.volleyBallHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(53));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.aerobicsHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(2));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.bloodPressureHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Blood pressure"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.bloodSugarBeforeMealHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Blood sugar (before the meal)"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.bloodSugarAfterMealHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Blood sugar (after the meal)"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            // alcoholHistory pairs with alcoholLevelOption. The probe string "Alcohol level" must
            // match the label that option sets.
            case R.id.alcoholHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Alcohol level"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.glycosuriaHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Glycosuria"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.inrValueHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("INR value"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.oxygenSaturationHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Oxygen saturation"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.weightHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Weight"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.ferritinHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Ferritin"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.restingHeartRateHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Resting heart rate"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.temperatureHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Temperature"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.bodyFatPercentageHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Body fat percentage"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.bodyWaterPercentageHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Body water percentage"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.medicationOneTimeHistory:
                // The one-time medication history always uses type 1 and reads only the id of
                // element 0; later elements are ignored. The list must hold at least one entry, or
                // get(0) throws. Unlike every other history case, this one leaves
                // lastDialogPosition untouched.
                getHistory(1, String.valueOf(chartListModelsMedicationOneTime.get(0).getId()), "", "");
                break;
            case R.id.timeForMeOption:
                // Activity history looks entries up by code, not by label. An activity label such
                // as "Time for me" can therefore change without breaking its history case, but the
                // code 51 cannot. For measurements the reverse holds: the label is the lookup key.
                selectedChart = "Time for me";
                selectedActivity = 51;
                setLastDialogPositionActivity(51);
                acupunctureDialog.show();
                break;
            case R.id.timeForMyPartnerOption:
                selectedChart = "Time for my partner";
                selectedActivity = 52;
                setLastDialogPositionActivity(52);
                acupunctureDialog.show();
                break;
            // Each history case finds its entry by code, so the partner case uses 52 and the case
            // below uses 51, in whatever order they appear.
            case R.id.timeForMyPartnerHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(52));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.timeForMeHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(51));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.socializingOption:
                selectedChart = "Socializing";
                selectedActivity = 44;
                setLastDialogPositionActivity(44);
                acupunctureDialog.show();
                break;
            case R.id.socializingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(44));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.meditationOption:
                selectedChart = "Meditation";
                selectedActivity = 28;
                setLastDialogPositionActivity(28);
                acupunctureDialog.show();
                break;
            case R.id.meditationHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(28));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.gardeningOption:
                selectedChart = "Gardening";
                selectedActivity = 18;
                setLastDialogPositionActivity(18);
                acupunctureDialog.show();
                break;
            case R.id.gardeningHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(18));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.houseCleaningOption:
                selectedChart = "House cleaning";
                selectedActivity = 24;
                setLastDialogPositionActivity(24);
                acupunctureDialog.show();
                break;
            case R.id.houseCleaningHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(24));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.shoppingOption:
                selectedChart = "Shopping";
                selectedActivity = 42;
                setLastDialogPositionActivity(42);
                acupunctureDialog.show();
                break;
            case R.id.shoppingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(42));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.crossCountryHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(10));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.footballHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(17));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.golfingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(19));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.squashHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(45));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.handballOption:
                selectedChart = "Handball";
                selectedActivity = 21;
                setLastDialogPositionActivity(21);
                acupunctureDialog.show();
                break;
            // handBallHistory pairs with handballOption through the code 21; the two ids differ in
            // case.
            case R.id.handBallHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(21));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.rowingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(37));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.pilatesOption:
                selectedChart = "Pilates";
                selectedActivity = 32;
                setLastDialogPositionActivity(32);
                acupunctureDialog.show();
                break;
            case R.id.pilatesHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(32));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.badmintonHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(4));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            // This case appears before its option case; the position of a case in the switch has
            // no effect.
            case R.id.basketBallHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(6));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.basketBallOption:
                selectedChart = "Basketball";
                selectedActivity = 6;
                setLastDialogPositionActivity(6);
                acupunctureDialog.show();
                break;
            case R.id.startClimbingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(46));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.climbingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(8));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.bowlingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(5));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.dartsOption:
                selectedChart = "Darts";
                selectedActivity = 13;
                setLastDialogPositionActivity(13);
                acupunctureDialog.show();
                break;
            case R.id.dartsHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(13));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.tableTennisHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(49));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.tennisHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(50));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.martialArtsHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(27));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.yogaHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(55));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.swimmingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(48));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.saunaHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(40));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.skittlesHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(43));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.gymnasticsHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(20));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.eyeExerciseHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(15));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.coronaryExercisesHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(9));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.abdominalHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(3));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.runningHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(38));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.cyclingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(11));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.nordicWalkingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(29));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.walkingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(54));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.hikingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(22));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.dancingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(12));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            // houseBackRidingOption pairs with houseBackRidingHistory under the code 23 and the
            // label "Horseback riding".
            case R.id.houseBackRidingOption:
                selectedChart = "Horseback riding";
                selectedActivity = 23;
                setLastDialogPositionActivity(23);
                acupunctureDialog.show();
                break;
            case R.id.houseBackRidingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(23));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            // This history case pairs with downhillSkiingOption through the code 14, although the
            // two ids are spelled differently.
            case R.id.downHillSkillHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(14));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
        }
    }

}
