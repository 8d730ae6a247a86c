package com.ralvilia.pillreminder.activities;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databinding.ActivityProgressGraphBinding;
import com.ralvilia.pillreminder.model.ChartListModel;
import com.ralvilia.pillreminder.utils.ClickPos;
import com.ralvilia.pillreminder.utils.Constant;
import java.util.List;

import reactive.DisposableGroup;

/**
 * Screen showing one bar chart per activity type. It tracks the filter text currently selected and
 * which chart last used it, so a chart's filter survives switching between charts.
 */
public class GraphActivity extends BaseActivity implements View.OnClickListener, ClickPos {

    public ActivityProgressGraphBinding binding;
    public List<ChartListModel> chartListModels;
    public DisposableGroup disposable;
    /**
     * Filter applied until the user picks another option; it is also the text saved onto a chart
     * model when switching charts.
     */
    public String selectedOptionText = Constant.last_7_day;
    /**
     * Index into chartListModels of the last chart whose filter dialog was used; -1 until one is
     * chosen.
     */
    public int lastDialogPosition = -1;

    @Override
    public void onDestroy() {
        // Disposes the group before the activity's own teardown runs. This is called
        // unconditionally, so disposable must be set by the time the activity is destroyed.
        disposable.dispose();
        super.onDestroy();
    }

    @Override
    public void setBinding() {
        // Inflates the layout and makes it the content view in one step. Every chart and card
        // reference used later goes through this binding.
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_progress_graph);
    }

    // Keeps the filter of the previously opened chart, then refreshes the chart of the chosen activity (1..55).
    public void setChartActivityFilterData(int activityType) {
        // A value of -1 means no chart has been opened yet, so there is nothing to save. The size
        // check keeps get() from running on an empty list.
        if (lastDialogPosition != -1 && chartListModels.size() > 0) {
            // Stores the current filter text on the model of the previously opened chart before
            // the chosen chart is redrawn. Reopening that chart can then start from the filter it
            // had.
            chartListModels.get(lastDialogPosition).setLastSelectedFilter(selectedOptionText);
        }
        // Each branch passes the matching chart, a display label, the type as a decimal string
        // (for example 7 becomes "7") and the card around the chart. A type outside 1..55 matches
        // no branch, so nothing is redrawn, but the filter above has still been saved.
        if (activityType == 1) {
            setActivityBarChartData(binding.allActivityChart.acupunctureChart, "Acupuncture", "1", binding.allActivityChart.acupunctureCard);
        } else if (activityType == 2) {
            setActivityBarChartData(binding.allActivityChart.aerobicsChart, "Aerobics", "2", binding.allActivityChart.aerobicsCard);
        } else if (activityType == 3) {
            setActivityBarChartData(binding.allActivityChart.abdominalChart, "Abdominal workout", "3", binding.allActivityChart.abdominalCard);
        } else if (activityType == 4) {
            setActivityBarChartData(binding.allActivityChart.badmintonChart, "Badminton", "4", binding.allActivityChart.badmintonCard);
        } else if (activityType == 5) {
            setActivityBarChartData(binding.allActivityChart.bowlingChart, "Bowling", "5", binding.allActivityChart.bowlingCard);
        } else if (activityType == 6) {
            setActivityBarChartData(binding.allActivityChart.basketBallChart, "Basketball", "6", binding.allActivityChart.basketBallCard);
        } else if (activityType == 7) {
            setActivityBarChartData(binding.allActivityChart.breathingTrainingChart, "Breathing training", "7", binding.allActivityChart.breathingTrainingCard);
        } else if (activityType == 8) {
            setActivityBarChartData(binding.allActivityChart.climbingChart, "Climbing", "8", binding.allActivityChart.climbingCard);
        } else if (activityType == 9) {
            setActivityBarChartData(binding.allActivityChart.coronaryExercisesChart, "Coronary exercises", "9", binding.allActivityChart.coronaryExercisesCard);
        } else if (activityType == 10) {
            setActivityBarChartData(binding.allActivityChart.crossCountryChart, "Cross-country skiing", "10", binding.allActivityChart.crossCountryCard);
        } else if (activityType == 11) {
            setActivityBarChartData(binding.allActivityChart.cyclingChart, "Cycling", "11", binding.allActivityChart.cyclingCard);
        } else if (activityType == 12) {
            setActivityBarChartData(binding.allActivityChart.dancingChart, "Dancing", "12", binding.allActivityChart.dancingCard);
        } else if (activityType == 13) {
            setActivityBarChartData(binding.allActivityChart.dartsChart, "Darts", "13", binding.allActivityChart.dartsCard);
        } else if (activityType == 14) {
            setActivityBarChartData(binding.allActivityChart.downhillSkiingChart, "Downhill skiing", "14", binding.allActivityChart.downhillSkiingCard);
        } else if (activityType == 15) {
            setActivityBarChartData(binding.allActivityChart.eyeExerciseChart, "Eye exercise", "15", binding.allActivityChart.eyeExerciseCard);
        } else if (activityType == 16) {
            setActivityBarChartData(binding.allActivityChart.fitnessTrainingChart, "Fitness training", "16", binding.allActivityChart.fitnessTrainingCard);
        } else if (activityType == 17) {
            setActivityBarChartData(binding.allActivityChart.footballChart, "Football", "17", binding.allActivityChart.footballCard);
        } else if (activityType == 18) {
            setActivityBarChartData(binding.allActivityChart.gardeningChart, "Gardening", "18", binding.allActivityChart.gardeningCard);
        } else if (activityType == 19) {
            setActivityBarChartData(binding.allActivityChart.golfingChart, "Golfing", "19", binding.allActivityChart.golfingCard);
        } else if (activityType == 20) {
            setActivityBarChartData(binding.allActivityChart.gymnasticsChart, "Gymnastics", "20", binding.allActivityChart.gymnasticsCard);
        } else if (activityType == 21) {
            // From 21 onward the views come from allActivityChart1 rather than allActivityChart.
            // Types 1..20 live in the first included layout and 21..55 in the second, so a type's
            // number and its binding group must move together.
            setActivityBarChartData(binding.allActivityChart1.handballChart, "Handball", "21", binding.allActivityChart1.handballCard);
        } else if (activityType == 22) {
            setActivityBarChartData(binding.allActivityChart1.hikingChart, "Hiking", "22", binding.allActivityChart1.hikingCard);
        } else if (activityType == 23) {
            // The view is named houseBackRiding while the label reads "Horseback riding"; both
            // belong to type 23.
            setActivityBarChartData(binding.allActivityChart1.houseBackRidingChart, "Horseback riding", "23", binding.allActivityChart1.houseBackRidingCard);
        } else if (activityType == 24) {
            setActivityBarChartData(binding.allActivityChart1.houseCleaningChart, "House cleaning", "24", binding.allActivityChart1.houseCleaningCard);
        } else if (activityType == 25) {
            setActivityBarChartData(binding.allActivityChart1.lungSportsChart, "Lung sports", "25", binding.allActivityChart1.lungSportsCard);
        } else if (activityType == 26) {
            setActivityBarChartData(binding.allActivityChart1.lymphaticDrainageChart, "Lymphatic drainage", "26", binding.allActivityChart1.lymphaticDrainageCard);
        } else if (activityType == 27) {
            setActivityBarChartData(binding.allActivityChart1.martialArtsChart, "Martial arts", "27", binding.allActivityChart1.martialArtsCard);
        } else if (activityType == 28) {
            setActivityBarChartData(binding.allActivityChart1.meditationChart, "Meditation", "28", binding.allActivityChart1.meditationCard);
        } else if (activityType == 29) {
            setActivityBarChartData(binding.allActivityChart1.nordicWalkingChart, "Nordic walking", "29", binding.allActivityChart1.nordicWalkingCard);
        } else if (activityType == 30) {
            setActivityBarChartData(binding.allActivityChart1.occupationalTherapyChart, "Occupational therapy", "30", binding.allActivityChart1.occupationalTherapyCard);
        } else if (activityType == 31) {
            setActivityBarChartData(binding.allActivityChart1.physiotherapyChart, "Physiotherapy", "31", binding.allActivityChart1.physiotherapyCard);
        } else if (activityType == 32) {
            setActivityBarChartData(binding.allActivityChart1.pilatesChart, "Pilates", "32", binding.allActivityChart1.pilatesCard);
        } else if (activityType == 33) {
            setActivityBarChartData(binding.allActivityChart1.psychotherapyChart, "Psychotherapy", "33", binding.allActivityChart1.psychotherapyCard);
        } else if (activityType == 34) {
            setActivityBarChartData(binding.allActivityChart1.reikiChart, "Reiki", "34", binding.allActivityChart1.reikiCard);
        } else if (activityType == 35) {
            setActivityBarChartData(binding.allActivityChart1.relaxationExercisesChart, "Relaxation exercises", "35", binding.allActivityChart1.relaxationExercisesCard);
        } else if (activityType == 36) {
            setActivityBarChartData(binding.allActivityChart1.rollerSkatingChart, "Roller skating", "36", binding.allActivityChart1.rollerSkatingCard);
        } else if (activityType == 37) {
            setActivityBarChartData(binding.allActivityChart1.rowingChart, "Rowing", "37", binding.allActivityChart1.rowingCard);
        } else if (activityType == 38) {
            setActivityBarChartData(binding.allActivityChart1.runningChart, "Running", "38", binding.allActivityChart1.runningCard);
        } else if (activityType == 39) {
            setActivityBarChartData(binding.allActivityChart1.sailingChart, "Sailing", "39", binding.allActivityChart1.sailingCard);
        } else if (activityType == 40) {
            setActivityBarChartData(binding.allActivityChart1.saunaChart, "Sauna", "40", binding.allActivityChart1.saunaCard);
        } else if (activityType == 41) {
            // Label and view names follow the same pattern as the other branches; the string form
            // of the type must stay equal to the number tested.
            setActivityBarChartData(binding.allActivityChart1.sexualIntercourseChart, "Sexual intercourse", "41", binding.allActivityChart1.sexualIntercourseCard);
        } else if (activityType == 42) {
            setActivityBarChartData(binding.allActivityChart1.shoppingChart, "Shopping", "42", binding.allActivityChart1.shoppingCard);
        } else if (activityType == 43) {
            setActivityBarChartData(binding.allActivityChart1.skittlesChart, "Skittles", "43", binding.allActivityChart1.skittlesCard);
        } else if (activityType == 44) {
            setActivityBarChartData(binding.allActivityChart1.socializingChart, "Socializing", "44", binding.allActivityChart1.socializingCard);
        } else if (activityType == 45) {
            setActivityBarChartData(binding.allActivityChart1.squashChart, "Squash", "45", binding.allActivityChart1.squashCard);
        } else if (activityType == 46) {
            // The view is named startClimbing while the label reads "Stair climbing"; both belong
            // to type 46.
            setActivityBarChartData(binding.allActivityChart1.startClimbingChart, "Stair climbing", "46", binding.allActivityChart1.startClimbingCard);
        } else if (activityType == 47) {
            setActivityBarChartData(binding.allActivityChart1.strengthTrainingChart, "Strength training", "47", binding.allActivityChart1.strengthTrainingCard);
        } else if (activityType == 48) {
            setActivityBarChartData(binding.allActivityChart1.swimmingChart, "Swimming", "48", binding.allActivityChart1.swimmingCard);
        } else if (activityType == 49) {
            setActivityBarChartData(binding.allActivityChart1.tableTennisChart, "Table tennis", "49", binding.allActivityChart1.tableTennisCard);
        } else if (activityType == 50) {
            setActivityBarChartData(binding.allActivityChart1.tennisChart, "Tennis", "50", binding.allActivityChart1.tennisCard);
        } else if (activityType == 51) {
            setActivityBarChartData(binding.allActivityChart1.timeForMeChart, "Time for me", "51", binding.allActivityChart1.timeForMeCard);
        } else if (activityType == 52) {
            setActivityBarChartData(binding.allActivityChart1.timeForMyPartnerChart, "Time for my partner", "52", binding.allActivityChart1.timeForMyPartnerCard);
        } else if (activityType == 53) {
            setActivityBarChartData(binding.allActivityChart1.volleyBallChart, "Volleyball", "53", binding.allActivityChart1.volleyBallCard);
        } else if (activityType == 54) {
            setActivityBarChartData(binding.allActivityChart1.walkingChart, "Walking", "54", binding.allActivityChart1.walkingCard);
        } else if (activityType == 55) {
            setActivityBarChartData(binding.allActivityChart1.yogaChart, "Yoga", "55", binding.allActivityChart1.yogaCard);
        }
    }

}
