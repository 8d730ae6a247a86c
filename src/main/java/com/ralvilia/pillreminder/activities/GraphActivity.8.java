package com.ralvilia.pillreminder.activities;

import android.view.View;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databinding.ActivityProgressGraphBinding;
import com.ralvilia.pillreminder.model.ChartListModel;
import com.ralvilia.pillreminder.utils.ClickPos;
import java.util.List;

/**
 * Progress screen whose cards are driven by the entries in chartListModels. The view binding must
 * be inflated before setChartData runs, because every branch there writes through it. That
 * includes the included layouts allMeasurementChart, allActivityChart and allActivityChart1.
 */
public class GraphActivity extends BaseActivity implements View.OnClickListener, ClickPos {

    /**
     * Read by setChartData without a null check, so it has to be assigned, normally when the
     * content view is set, before any chart is drawn.
     */
    public ActivityProgressGraphBinding binding;
    /**
     * Must be non-null when setChartData runs, or the loop throws at size(). Type 2 entries are
     * matched by name and type 3 entries by id, so those two fields decide which card an entry
     * controls.
     */
    public List<ChartListModel> chartListModels;

    // Walks the chart list and shows or hides each measurement (type 2) and activity (type 3)
    // card, filling in its chart when it is visible.
    public void setChartData() {
        // Entries are applied in list order, and each one only touches its own card. If two
        // entries map to the same card, the later one wins. An empty list changes nothing, so
        // every card keeps whatever visibility the layout or an earlier call gave it. Entries
        // whose type is neither 2 nor 3 are skipped.
        for (int i = 0; i < chartListModels.size(); i++) {
            // Measurement entries are matched by name, compared with equalsIgnoreCase. A null name
            // throws a NullPointerException here, because the call is made on the name itself. A
            // name that matches none of the branches below leaves every measurement card
            // untouched.
            if (chartListModels.get(i).getType() == 2) {
                // The name must match the literal in full, spaces and punctuation included. Only
                // letter case may differ, so "weight" or "WEIGHT" also land here.
                if (chartListModels.get(i).getName().equalsIgnoreCase("Weight")) {
                    // Visible entries show the card and draw its chart. Hidden ones collapse it
                    // with GONE, so it takes no room in the layout.
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.weightCard.setVisibility(View.VISIBLE);
                        // The title is the fixed literal, not the model's name. A model name that
                        // differs only in case therefore still shows this exact spelling.
                        binding.allMeasurementChart.weightName.setText("Weight");
                        // The same literal that picked this branch is passed on, together with the
                        // chart view and its card. If the label is renamed, the match string, the
                        // title and this argument all have to change together.
                        setMeasurementChart(binding.allMeasurementChart.weightChart, "Weight", binding.allMeasurementChart.weightCard);
                    } else {
                        // GONE rather than INVISIBLE, so a hidden card leaves no gap between the
                        // visible ones.
                        binding.allMeasurementChart.weightCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Resting heart rate")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.restingHeartRateCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.restingHeartRateName.setText("Resting heart rate");
                        setMeasurementChart(binding.allMeasurementChart.restingHeartRateChart, "Resting heart rate", binding.allMeasurementChart.restingHeartRateCard);
                    } else {
                        binding.allMeasurementChart.restingHeartRateCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Alcohol level")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.alcoholLevelCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.alcoholLevelName.setText("Alcohol level");
                        setMeasurementChart(binding.allMeasurementChart.alcoholLevelChart, "Alcohol level", binding.allMeasurementChart.alcoholLevelCard);
                    } else {
                        binding.allMeasurementChart.alcoholLevelCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Body fat percentage")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.bodyFatPercentageCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.bodyFatPercentageName.setText("Body fat percentage");
                        setMeasurementChart(binding.allMeasurementChart.bodyFatPercentageChart, "Body fat percentage", binding.allMeasurementChart.bodyFatPercentageCard);
                    } else {
                        binding.allMeasurementChart.bodyFatPercentageCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Body water percentage")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.bodyWaterPercentageCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.bodyWaterPercentageName.setText("Body water percentage");
                        setMeasurementChart(binding.allMeasurementChart.bodyWaterPercentageChart, "Body water percentage", binding.allMeasurementChart.bodyWaterPercentageCard);
                    } else {
                        binding.allMeasurementChart.bodyWaterPercentageCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Breath frequency")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.breathFrequencyCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.breathFrequencyName.setText("Breath frequency");
                        setMeasurementChart(binding.allMeasurementChart.breathFrequencyChart, "Breath frequency", binding.allMeasurementChart.breathFrequencyCard);
                    } else {
                        binding.allMeasurementChart.breathFrequencyCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Breath volume")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.breathVolumeCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.breathVolumeName.setText("Breath volume");
                        setMeasurementChart(binding.allMeasurementChart.breathVolumeChart, "Breath volume", binding.allMeasurementChart.breathVolumeCard);
                    } else {
                        binding.allMeasurementChart.breathVolumeCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Blood pressure")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.bloodPressureCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.bloodPressureName.setText("Blood pressure");
                        // Only the card is handed over here. No chart view and no name are passed,
                        // unlike the other measurement branches.
                        BloodPressureReport(binding.allMeasurementChart.bloodPressureCard);
                    } else {
                        binding.allMeasurementChart.bloodPressureCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Blood sugar (before the meal)")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.bloodSugarBeforeMealCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.bloodSugarBeforeMealName.setText("Blood sugar (before the meal)");
                        setMeasurementChart(binding.allMeasurementChart.bloodSugarBeforeMealChart, "Blood sugar (before the meal)", binding.allMeasurementChart.bloodSugarBeforeMealCard);
                    } else {
                        binding.allMeasurementChart.bloodSugarBeforeMealCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Blood sugar (after the meal)")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.bloodSugarAfterMealCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.bloodSugarAfterMealName.setText("Blood sugar (after the meal)");
                        setMeasurementChart(binding.allMeasurementChart.bloodSugarAfterMealChart, "Blood sugar (after the meal)", binding.allMeasurementChart.bloodSugarAfterMealCard);
                    } else {
                        binding.allMeasurementChart.bloodSugarAfterMealCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Chest circumference")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.chestCircumferenceCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.chestCircumferenceName.setText("Chest circumference");
                        setMeasurementChart(binding.allMeasurementChart.chestCircumferenceChart, "Chest circumference", binding.allMeasurementChart.chestCircumferenceCard);
                    } else {
                        binding.allMeasurementChart.chestCircumferenceCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Ferritin")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.ferritinCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.ferritinName.setText("Ferritin");
                        setMeasurementChart(binding.allMeasurementChart.ferritinChart, "Ferritin", binding.allMeasurementChart.ferritinCard);
                    } else {
                        binding.allMeasurementChart.ferritinCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Glycosuria")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.glycosuriaCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.glycosuriaName.setText("Glycosuria");
                        setMeasurementChart(binding.allMeasurementChart.glycosuriaChart, "Glycosuria", binding.allMeasurementChart.glycosuriaCard);
                    } else {
                        binding.allMeasurementChart.glycosuriaCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("INR value")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.inrValueCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.inrValueName.setText("INR value");
                        setMeasurementChart(binding.allMeasurementChart.inrValueChart, "INR value", binding.allMeasurementChart.inrValueCard);
                    } else {
                        binding.allMeasurementChart.inrValueCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Mid-thigh circumference")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.midThighCircumferenceCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.midThighCircumferenceName.setText("Mid-thigh circumference");
                        setMeasurementChart(binding.allMeasurementChart.midThighCircumferenceChart, "Mid-thigh circumference", binding.allMeasurementChart.midThighCircumferenceCard);
                    } else {
                        binding.allMeasurementChart.midThighCircumferenceCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Oxygen saturation")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.oxygenSaturationCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.oxygenSaturationName.setText("Oxygen saturation");
                        setMeasurementChart(binding.allMeasurementChart.oxygenSaturationChart, "Oxygen saturation", binding.allMeasurementChart.oxygenSaturationCard);
                    } else {
                        binding.allMeasurementChart.oxygenSaturationCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Peak expiratory flow rate (PEFR)")) {
                    if (chartListModels.get(i).isVisible()) {
                        // peakFlowRatePeerCard, peakFlowRatePeerName and peakFlowRatePeerChart are
                        // the views for the PEFR entry.
                        binding.allMeasurementChart.peakFlowRatePeerCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.peakFlowRatePeerName.setText("Peak expiratory flow rate (PEFR)");
                        setMeasurementChart(binding.allMeasurementChart.peakFlowRatePeerChart, "Peak expiratory flow rate (PEFR)", binding.allMeasurementChart.peakFlowRatePeerCard);
                    } else {
                        binding.allMeasurementChart.peakFlowRatePeerCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Temperature")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.temperatureCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.temperatureName.setText("Temperature");
                        setMeasurementChart(binding.allMeasurementChart.temperatureChart, "Temperature", binding.allMeasurementChart.temperatureCard);
                    } else {
                        binding.allMeasurementChart.temperatureCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Waist circumference")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.waistCircumferenceCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.waistCircumferenceName.setText("Waist circumference");
                        setMeasurementChart(binding.allMeasurementChart.waistCircumferenceChart, "Waist circumference", binding.allMeasurementChart.waistCircumferenceCard);
                    } else {
                        binding.allMeasurementChart.waistCircumferenceCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Vital capacity")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.vitalCapacityCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.vitalCapacityName.setText("Vital capacity");
                        setMeasurementChart(binding.allMeasurementChart.vitalCapacityChart, "Vital capacity", binding.allMeasurementChart.vitalCapacityCard);
                    } else {
                        binding.allMeasurementChart.vitalCapacityCard.setVisibility(View.GONE);
                    }
                }
            } else if (chartListModels.get(i).getType() == 3) {
                // The name is never compared on this path, so it can be anything, for example a
                // translated or user-chosen label. It only ends up as the card title.
                if (chartListModels.get(i).getId() == 1) {
                    if (chartListModels.get(i).isVisible()){
                        // For ids 1 and 2 the card is made visible before the chart is filled.
                        // Whatever setActivityBarChartData does to the card's visibility therefore
                        // stays in effect.
                        binding.allActivityChart.acupunctureCard.setVisibility(View.VISIBLE);
                        // The title comes from the model's name, not a fixed literal. This is the
                        // reverse of the measurement cards.
                        binding.allActivityChart.acupunctureName.setText(chartListModels.get(i).getName());
                        // The second argument is a fixed label, independent of the model's name.
                        // The third is the id as a decimal string; id 1 is passed as "1".
                        setActivityBarChartData(binding.allActivityChart.acupunctureChart,"Acupuncture",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.acupunctureCard);
                    }else {
                        binding.allActivityChart.acupunctureCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 2) {
                    if (chartListModels.get(i).isVisible()){
                        // Shown first, before the chart call, the same as id 1.
                        binding.allActivityChart.aerobicsCard.setVisibility(View.VISIBLE);
                        setActivityBarChartData(binding.allActivityChart.aerobicsChart,"Aerobics",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.aerobicsCard);
                        // The title is set after the chart call here. Nothing in between reads the
                        // title view, so this order has no effect on what is drawn.
                        binding.allActivityChart.aerobicsName.setText(chartListModels.get(i).getName());
                    }else {
                        binding.allActivityChart.aerobicsCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 3) {
                    if (chartListModels.get(i).isVisible()){
                        // From id 3 on, the chart is filled first, then the title, and the card is
                        // made VISIBLE last. The card therefore ends up shown whatever the chart
                        // call did with it.
                        setActivityBarChartData(binding.allActivityChart.abdominalChart,"Abdominal workout",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.abdominalCard);
                        binding.allActivityChart.abdominalName.setText(chartListModels.get(i).getName());
                        // This must remain the final step so the card is on screen once the entry
                        // is visible.
                        binding.allActivityChart.abdominalCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.abdominalCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 4) {
                    if (chartListModels.get(i).isVisible()){
                        // Same order as id 3: chart, title, then VISIBLE last.
                        setActivityBarChartData(binding.allActivityChart.badmintonChart,"Badminton",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.badmintonCard);
                        binding.allActivityChart.badmintonName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.badmintonCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.badmintonCard.setVisibility(View.GONE);
                    }

                } else if (chartListModels.get(i).getId() == 5) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart.bowlingChart,"Bowling",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.bowlingCard);
                        binding.allActivityChart.bowlingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.bowlingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.bowlingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 6) {
                    if (chartListModels.get(i).isVisible()){
                        // The id is passed as "6", alongside the fixed "Basketball" label.
                        setActivityBarChartData(binding.allActivityChart.basketBallChart,"Basketball",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.basketBallCard);
                        // In this block the title view is basketBallCardName, not basketBallName.
                        binding.allActivityChart.basketBallCardName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.basketBallCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.basketBallCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 7) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart.breathingTrainingChart,"Breathing training",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.breathingTrainingCard);
                        binding.allActivityChart.breathingTrainingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.breathingTrainingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.breathingTrainingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 8) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart.climbingChart,"Climbing",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.climbingCard);
                        binding.allActivityChart.climbingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.climbingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.climbingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 9) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart.coronaryExercisesChart,"Coronary exercises",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.coronaryExercisesCard);
                        binding.allActivityChart.coronaryExercisesName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.coronaryExercisesCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.coronaryExercisesCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 10) {
                    // "Cross-country skiing" is drawn in the crossCountry views.
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart.crossCountryChart,"Cross-country skiing",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.crossCountryCard);
                        binding.allActivityChart.crossCountryName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.crossCountryCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.crossCountryCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 11) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart.cyclingChart,"Cycling",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.cyclingCard);
                        binding.allActivityChart.cyclingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.cyclingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.cyclingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 12) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart.dancingChart,"Dancing",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.dancingCard);
                        binding.allActivityChart.dancingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.dancingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.dancingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 13) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart.dartsChart,"Darts",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.dartsCard);
                        binding.allActivityChart.dartsName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.dartsCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.dartsCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 14) {
                    if (chartListModels.get(i).isVisible()){
                        // Same order as the other ids from 3 on; the label here is "Downhill
                        // skiing" and the id is passed as "14".
                        setActivityBarChartData(binding.allActivityChart.downhillSkiingChart,"Downhill skiing",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.downhillSkiingCard);
                        binding.allActivityChart.downhillSkiingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.downhillSkiingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.downhillSkiingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 15) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart.eyeExerciseChart,"Eye exercise",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.eyeExerciseCard);
                        binding.allActivityChart.eyeExerciseName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.eyeExerciseCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.eyeExerciseCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 16) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart.fitnessTrainingChart,"Fitness training",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.fitnessTrainingCard);
                        binding.allActivityChart.fitnessTrainingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.fitnessTrainingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.fitnessTrainingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 17) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart.footballChart,"Football",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.footballCard);
                        binding.allActivityChart.footballName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.footballCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.footballCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 18) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart.gardeningChart,"Gardening",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.gardeningCard);
                        binding.allActivityChart.gardeningName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.gardeningCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.gardeningCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 19) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart.golfingChart,"Golfing",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.golfingCard);
                        binding.allActivityChart.golfingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.golfingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.golfingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 20) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart.gymnasticsChart,"Gymnastics",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.gymnasticsCard);
                        binding.allActivityChart.gymnasticsName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.gymnasticsCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.gymnasticsCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 21) {
                    // Ids from 21 on move to the second included layout, allActivityChart1. Ids 1
                    // to 20 never touch these views.
                    if (chartListModels.get(i).isVisible()){
                        // Every view name from here on is read from allActivityChart1. Using
                        // allActivityChart instead would refer to a different layout.
                        setActivityBarChartData(binding.allActivityChart1.handballChart,"Handball",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.handballCard);
                        binding.allActivityChart1.handballName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.handballCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.handballCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 22) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.hikingChart,"Hiking",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.hikingCard);
                        binding.allActivityChart1.hikingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.hikingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.hikingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 23) {
                    // The houseBackRiding views carry the "Horseback riding" chart.
                    if (chartListModels.get(i).isVisible()){
                        // The label is "Horseback riding" and the id is passed as "23".
                        setActivityBarChartData(binding.allActivityChart1.houseBackRidingChart,"Horseback riding",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.houseBackRidingCard);
                        binding.allActivityChart1.houseBackRidingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.houseBackRidingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.houseBackRidingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 24) {
                    // Id 24 uses the houseCleaning views; they are separate from the
                    // houseBackRiding views above.
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.houseCleaningChart,"House cleaning",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.houseCleaningCard);
                        binding.allActivityChart1.houseCleaningName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.houseCleaningCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.houseCleaningCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 25) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.lungSportsChart,"Lung sports",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.lungSportsCard);
                        binding.allActivityChart1.lungSportsName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.lungSportsCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.lungSportsCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 26) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.lymphaticDrainageChart,"Lymphatic drainage",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.lymphaticDrainageCard);
                        binding.allActivityChart1.lymphaticDrainageName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.lymphaticDrainageCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.lymphaticDrainageCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 27) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.martialArtsChart,"Martial arts",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.martialArtsCard);
                        binding.allActivityChart1.martialArtsName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.martialArtsCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.martialArtsCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 28) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.meditationChart,"Meditation",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.meditationCard);
                        binding.allActivityChart1.meditationName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.meditationCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.meditationCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 29) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.nordicWalkingChart,"Nordic walking",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.nordicWalkingCard);
                        binding.allActivityChart1.nordicWalkingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.nordicWalkingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.nordicWalkingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 30) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.occupationalTherapyChart,"Occupational therapy",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.occupationalTherapyCard);
                        binding.allActivityChart1.occupationalTherapyName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.occupationalTherapyCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.occupationalTherapyCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 31) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.physiotherapyChart,"Physiotherapy",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.physiotherapyCard);
                        binding.allActivityChart1.physiotherapyName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.physiotherapyCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.physiotherapyCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 32) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.pilatesChart,"Pilates",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.pilatesCard);
                        binding.allActivityChart1.pilatesName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.pilatesCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.pilatesCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 33) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.psychotherapyChart,"Psychotherapy",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.psychotherapyCard);
                        binding.allActivityChart1.psychotherapyName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.psychotherapyCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.psychotherapyCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 34) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.reikiChart,"Reiki",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.reikiCard);
                        binding.allActivityChart1.reikiName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.reikiCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.reikiCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 35) {

                    // The id is passed as "35", alongside the fixed "Relaxation exercises" label.
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.relaxationExercisesChart,"Relaxation exercises",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.relaxationExercisesCard);
                        binding.allActivityChart1.relaxationExercisesName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.relaxationExercisesCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.relaxationExercisesCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 36) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.rollerSkatingChart,"Roller skating",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.rollerSkatingCard);
                        binding.allActivityChart1.rollerSkatingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.rollerSkatingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.rollerSkatingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 37) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.rowingChart,"Rowing",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.rowingCard);
                        binding.allActivityChart1.rowingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.rowingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.rowingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 38) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.runningChart,"Running",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.runningCard);
                        binding.allActivityChart1.runningName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.runningCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.runningCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 39) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.sailingChart,"Sailing",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.sailingCard);
                        binding.allActivityChart1.sailingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.sailingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.sailingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 40) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.saunaChart,"Sauna",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.saunaCard);
                        binding.allActivityChart1.saunaName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.saunaCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.saunaCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 41) {
                    // Same order as the other ids from 3 on: chart, then title, then VISIBLE.
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.sexualIntercourseChart,"Sexual intercourse",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.sexualIntercourseCard);
                        binding.allActivityChart1.sexualIntercourseName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.sexualIntercourseCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.sexualIntercourseCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 42) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.shoppingChart,"Shopping",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.shoppingCard);
                        binding.allActivityChart1.shoppingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.shoppingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.shoppingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 43) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.skittlesChart,"Skittles",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.skittlesCard);
                        binding.allActivityChart1.skittlesName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.skittlesCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.skittlesCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 44) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.socializingChart,"Socializing",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.socializingCard);
                        binding.allActivityChart1.socializingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.socializingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.socializingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 45) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.squashChart,"Squash",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.squashCard);
                        binding.allActivityChart1.squashName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.squashCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.squashCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 46) {
                    // The startClimbing views carry the "Stair climbing" chart. Search by id 46
                    // rather than by view name when changing it.
                    if (chartListModels.get(i).isVisible()){
                        // The label is "Stair climbing" and the id is passed as "46".
                        setActivityBarChartData(binding.allActivityChart1.startClimbingChart,"Stair climbing",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.startClimbingCard);
                        binding.allActivityChart1.startClimbingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.startClimbingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.startClimbingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 47) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.strengthTrainingChart,"Strength training",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.strengthTrainingCard);
                        binding.allActivityChart1.strengthTrainingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.strengthTrainingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.strengthTrainingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 48) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.swimmingChart,"Swimming",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.swimmingCard);
                        binding.allActivityChart1.swimmingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.swimmingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.swimmingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 49) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.tableTennisChart,"Table tennis",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.tableTennisCard);
                        binding.allActivityChart1.tableTennisName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.tableTennisCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.tableTennisCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 50) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.tennisChart,"Tennis",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.tennisCard);
                        binding.allActivityChart1.tennisName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.tennisCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.tennisCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 51) {
                    // Ids 51 and 52 are two separate cards: timeForMe and timeForMyPartner.
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.timeForMeChart,"Time for me",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.timeForMeCard);
                        binding.allActivityChart1.timeForMeName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.timeForMeCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.timeForMeCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 52) {
                    // Matched by id 52 only; the partner label is fixed as "Time for my partner".
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.timeForMyPartnerChart,"Time for my partner",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.timeForMyPartnerCard);
                        binding.allActivityChart1.timeForMyPartnerName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.timeForMyPartnerCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.timeForMyPartnerCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 53) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.volleyBallChart,"Volleyball",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.volleyBallCard);
                        binding.allActivityChart1.volleyBallName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.volleyBallCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.volleyBallCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 54) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.walkingChart,"Walking",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.walkingCard);
                        binding.allActivityChart1.walkingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.walkingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.walkingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 55) {
                    // Id 55 is the highest id handled. An entry with a larger id changes no card.
                    if (chartListModels.get(i).isVisible()){
                        // The label is "Yoga" and the id is passed as "55". Like every branch from
                        // id 3 on, the card is shown last.
                        setActivityBarChartData(binding.allActivityChart1.yogaChart,"Yoga",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.yogaCard);
                        binding.allActivityChart1.yogaName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.yogaCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.yogaCard.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

}
