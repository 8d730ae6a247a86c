package com.ralvilia.pillreminder.activities;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import background.DisposableGroup;
import com.ralvilia.pillreminder.ads.Ad_Global;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databinding.ActivityProgressGraphBinding;
import com.ralvilia.pillreminder.dbHelper.AppDataBase;
import com.ralvilia.pillreminder.model.ChartListMedicationModel;
import com.ralvilia.pillreminder.model.ChartListMedicationTotal;
import com.ralvilia.pillreminder.model.ChartListModel;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.ClickPos;
import com.ralvilia.pillreminder.utils.Constant;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Screen showing progress charts for measurements, activities and medications. Row clicks from the
 * charts arrive through ClickPos.
 */
public class GraphActivity extends BaseActivity implements View.OnClickListener, ClickPos {

    public ActivityProgressGraphBinding binding;
    public AppDataBase db;
    /**
     * Start of the active date range in epoch milliseconds, local time. It is written by
     * lastSevenDays, lastThirtyDays, lastThreeMonth and lastYear.
     */
    public long fromMillisecond;
    /**
     * End of the active date range. Each range method sets it to today at 23:59:00.000.
     */
    public long toMillisecond;
    public List<ChartListModel> chartListModels;
    public List<ChartListMedicationModel> chartListModelsMedication;
    public List<ChartListMedicationModel> chartListModelsMedicationOneTime;
    public List<ChartListMedicationTotal> totalMedChartList;

    public Dialog bloodPressureDialog;
    public Dialog acupunctureDialog;
    public Dialog oneTimeDialog;
    public Dialog medicationDialog;
    public Calendar calendar;

    /**
     * Label of the chosen chart. It is matched against fixed strings, ignoring case, in the
     * visibility methods.
     */
    public String selectedChart;
    public DisposableGroup disposable;

    /**
     * Compares selectedChart with each measurement label, ignoring case, and changes at most one
     * card because only the first matching branch runs. A label with no match changes nothing, and
     * a null selectedChart throws.
     */
    private void setVisibilityMeasurement() {
        if (selectedChart.equalsIgnoreCase("Weight")) {
            binding.allMeasurementChart.weightCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Resting heart rate")) {
            binding.allMeasurementChart.restingHeartRateCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Alcohol level")) {
            binding.allMeasurementChart.alcoholLevelCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Body fat percentage")) {
            binding.allMeasurementChart.bodyFatPercentageCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Body water percentage")) {
            binding.allMeasurementChart.bodyWaterPercentageCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Breath frequency")) {
            binding.allMeasurementChart.breathFrequencyCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Breath volume")) {
            binding.allMeasurementChart.breathVolumeCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Blood pressure")) {
            binding.allMeasurementChart.bloodPressureCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Blood sugar (before the meal)")) {
            binding.allMeasurementChart.bloodSugarBeforeMealCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Blood sugar (after the meal)")) {
            binding.allMeasurementChart.bloodSugarAfterMealCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Chest circumference")) {
            binding.allMeasurementChart.chestCircumferenceCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Ferritin")) {
            binding.allMeasurementChart.ferritinCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Glycosuria")) {
            binding.allMeasurementChart.glycosuriaCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("INR value")) {
            binding.allMeasurementChart.inrValueCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Mid-thigh circumference")) {
            binding.allMeasurementChart.midThighCircumferenceCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Oxygen saturation")) {
            binding.allMeasurementChart.oxygenSaturationCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Peak expiratory flow rate (PEFR)")) {
            binding.allMeasurementChart.peakFlowRatePeerCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Temperature")) {
            binding.allMeasurementChart.temperatureCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Waist circumference")) {
            binding.allMeasurementChart.waistCircumferenceCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Vital capacity")) {
            binding.allMeasurementChart.vitalCapacityCard.setVisibility(View.GONE);
        }
    }

    /**
     * Same matching rule as setVisibilityMeasurement. Cards from "Acupuncture" to "Gymnastics" are
     * in allActivityChart, and cards from "Handball" onward are in allActivityChart1. A new
     * activity must go into the binding that holds its card.
     */
    private void setVisibilityActivity() {
        if (selectedChart.equalsIgnoreCase("Acupuncture")) {
            binding.allActivityChart.acupunctureCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Aerobics")) {
            binding.allActivityChart.aerobicsCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Abdominal workout")) {
            binding.allActivityChart.abdominalCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Badminton")) {
            binding.allActivityChart.badmintonCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Bowling")) {
            binding.allActivityChart.bowlingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Basketball")) {
            binding.allActivityChart.basketBallCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Breathing training")) {
            binding.allActivityChart.breathingTrainingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Climbing")) {
            binding.allActivityChart.climbingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Coronary exercises")) {
            binding.allActivityChart.coronaryExercisesCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Cross-country skiing")) {
            binding.allActivityChart.crossCountryCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Cycling")) {
            binding.allActivityChart.cyclingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Dancing")) {
            binding.allActivityChart.dancingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Darts")) {
            binding.allActivityChart.dartsCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Downhill skiing")) {
            binding.allActivityChart.downhillSkiingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Eye exercise")) {
            binding.allActivityChart.eyeExerciseCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Fitness training")) {
            binding.allActivityChart.fitnessTrainingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Football")) {
            binding.allActivityChart.footballCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Gardening")) {
            binding.allActivityChart.gardeningCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Golfing")) {
            binding.allActivityChart.golfingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Gymnastics")) {
            binding.allActivityChart.gymnasticsCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Handball")) {
            binding.allActivityChart1.handballCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Hiking")) {
            binding.allActivityChart1.hikingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Horseback riding")) {
            binding.allActivityChart1.houseBackRidingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("House cleaning")) {
            binding.allActivityChart1.houseCleaningCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Lung sports")) {
            binding.allActivityChart1.lungSportsCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Lymphatic drainage")) {
            binding.allActivityChart1.lymphaticDrainageCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Martial arts")) {
            binding.allActivityChart1.martialArtsCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Meditation")) {
            binding.allActivityChart1.meditationCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Nordic walking")) {
            binding.allActivityChart1.nordicWalkingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Occupational therapy")) {
            binding.allActivityChart1.occupationalTherapyCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Physiotherapy")) {
            binding.allActivityChart1.physiotherapyCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Pilates")) {
            binding.allActivityChart1.pilatesCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Psychotherapy")) {
            binding.allActivityChart1.psychotherapyCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Reiki")) {
            binding.allActivityChart1.reikiCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Relaxation exercises")) {
            binding.allActivityChart1.relaxationExercisesCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Roller skating")) {
            binding.allActivityChart1.rollerSkatingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Rowing")) {
            binding.allActivityChart1.rowingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Running")) {
            binding.allActivityChart1.runningCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Sailing")) {
            binding.allActivityChart1.sailingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Sauna")) {
            binding.allActivityChart1.saunaCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Sexual intercourse")) {
            binding.allActivityChart1.sexualIntercourseCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Shopping")) {
            binding.allActivityChart1.shoppingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Skittles")) {
            binding.allActivityChart1.skittlesCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Socializing")) {
            binding.allActivityChart1.socializingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Squash")) {
            binding.allActivityChart1.squashCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Stair climbing")) {
            binding.allActivityChart1.startClimbingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Strength training")) {
            binding.allActivityChart1.strengthTrainingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Swimming")) {
            binding.allActivityChart1.swimmingCard.setVisibility(View.VISIBLE);
        } else if (selectedChart.equalsIgnoreCase("Table tennis")) {
            binding.allActivityChart1.tableTennisCard.setVisibility(View.VISIBLE);
        } else if (selectedChart.equalsIgnoreCase("Tennis")) {
            binding.allActivityChart1.tennisCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Time for me")) {
            binding.allActivityChart1.timeForMeCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Time for my partner")) {
            binding.allActivityChart1.timeForMyPartnerCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Volleyball")) {
            binding.allActivityChart1.volleyBallCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Walking")) {
            binding.allActivityChart1.walkingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Yoga")) {
            binding.allActivityChart1.yogaCard.setVisibility(View.GONE);
        }
    }


    @Override
    public void clickRecyclerpOS(ChartListMedicationModel chartListModel) {
        // The detail screen gets the row's type, id and name under the same extra keys that
        // getHistory uses.
        Intent intent = new Intent(GraphActivity.this, GraphDetailActivity.class);
        intent.putExtra("modelType", chartListModel.getType());
        intent.putExtra("modelId", chartListModel.getId());
        intent.putExtra("activityName", chartListModel.getName());
        // The chart reload runs only when the launcher hands back a non-null result.
        activityLauncher.launch(intent, result -> {
            if (result == null) return;
            loadDataChart();
        });
    }
    /**
     * Only whichType 1, 2 and 3 add a "modelId". Types 1 and 3 pass the medicine string as the id
     * and the time string as "activityName". Type 2 passes only the id argument. Any other type
     * sends just "modelType".
     */
    public void getHistory(int whichType, String strHistoryMedicine, String strHistoryMedicineTime, String strHistoryMedicineId) {
        Intent intent = new Intent(GraphActivity.this, GraphDetailActivity.class);
        intent.putExtra("modelType", whichType);
        switch (whichType) {
            case 1:
                intent.putExtra("modelId", strHistoryMedicine);
                intent.putExtra("activityName", strHistoryMedicineTime);
                break;
            case 2:
                intent.putExtra("modelId", strHistoryMedicineId);
                break;
            case 3:
                intent.putExtra("modelId", strHistoryMedicine);
                intent.putExtra("activityName", strHistoryMedicineTime);
                break;
            default:
                break;
        }
        // Same rule as the row click: a null result leaves the current chart data as it is.
        activityLauncher.launch(intent, result -> {
            if (result == null) return;
            loadDataChart();
        });

    }


    /**
     * Maps a short day name to 0 for Sunday through 6 for Saturday, ignoring case. For example,
     * "Wed" gives 3. Only the three-letter forms match, and a null strDay throws.
     */
    public long getNumberbyDay(String strDay) {
        // Any name other than Sun..Fri counts as Saturday
        long dayCount = 6L;
        if (strDay.equalsIgnoreCase("SUN")) {
            dayCount = 0L;
        } else if (strDay.equalsIgnoreCase("MON")) {
            dayCount = 1L;
        } else if (strDay.equalsIgnoreCase("TUE")) {
            dayCount = 2L;
        } else if (strDay.equalsIgnoreCase("WED")) {
            dayCount = 3L;
        } else if (strDay.equalsIgnoreCase("THU")) {
            dayCount = 4L;
        } else if (strDay.equalsIgnoreCase("FRI")) {
            dayCount = 5L;
        }
        return dayCount;
    }

    @Override
    public void initMethod() {
        SplashActivity.isRate = true;
        // Every field is assigned before dialogInIt() and loadDataChart() are called below, so
        // those calls see initialized lists, dialogs and the disposable group.
        db = AppDataBase.getInstance(this);
        calendar = Calendar.getInstance();
        this.chartListModels = new ArrayList<>();
        this.chartListModelsMedication = new ArrayList<>();
        this.chartListModelsMedicationOneTime = new ArrayList<>();
        this.totalMedChartList = new ArrayList<>();
        disposable = new DisposableGroup();
        bloodPressureDialog = new Dialog(this);
        acupunctureDialog = new Dialog(this);
        oneTimeDialog = new Dialog(this);
        medicationDialog = new Dialog(this);
        // The four dialogs are created just above this call, so it receives existing Dialog
        // objects.
        dialogInIt();

        loadDataChart();

        // The banner ad is requested after the chart load has started.
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }
    public List<String> lastSevenDayNames() {
        Calendar calendar = Calendar.getInstance();
        List<String> sdf = new ArrayList<>();
        // The calendar starts one day before the oldest day, because the loop adds a day before
        // each name. After 7 steps the last entry is today, so the list runs from 6 days ago to
        // today, oldest first.
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        // Fixing the time at 23:59 keeps every step on the same wall-clock minute. The formatted
        // value then depends only on the date.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);


        for (int i = 1; i < 8; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            // The name format comes from Constant.WEEK_SHORT_NAME_FORMAT, so the labels follow
            // that pattern and the device locale.
            sdf.add(AppConstant.formattedDate(calendar.getTimeInMillis(), Constant.WEEK_SHORT_NAME_FORMAT));
        }
        return sdf;
    }

    public void lastSevenDays() {
        Date todayRightNow = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(todayRightNow);
        // The end of every range is 23:59:00.000 of today, not the last millisecond of the day,
        // because seconds and milliseconds are cleared.
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        Date endDate = cal.getTime(); // Today

        // Stepping back 6 days from today gives seven calendar days counting today. For example,
        // on the 10th the range runs from the 4th at 00:00 to the 10th at 23:59.
        cal.add(Calendar.DAY_OF_MONTH, -6);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        fromMillisecond = cal.getTime().getTime();
        toMillisecond = endDate.getTime();
    }

    public void lastThirtyDays() {
        Date todayRightNow = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(todayRightNow);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        Date endDate = cal.getTime(); // Today

        // Stepping back 30 days spans 31 calendar days including today. For example, on the 31st
        // the start is the 1st of the same month at 00:00.
        cal.add(Calendar.DAY_OF_MONTH, -30);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        fromMillisecond = cal.getTime().getTime();
        toMillisecond = endDate.getTime();
    }

    public void lastThreeMonth() {
        Date todayRightNow = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(todayRightNow);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        Date endDate = cal.getTime(); // Today

        // Calendar.add clamps to the last valid day when the target month is shorter. For example,
        // May 31 goes back to Feb 28, or Feb 29 in a leap year.
        cal.add(Calendar.MONTH, -3);
        // The hour and minute fields are set after the date shift, so the start is local midnight
        // of the shifted day. The time of day when the method is called does not matter.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        fromMillisecond = cal.getTime().getTime();
        toMillisecond = endDate.getTime();
    }

    public void lastYear() {
        Date todayRightNow = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(todayRightNow);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        Date endDate = cal.getTime(); // Today

        // From Feb 29 this lands on Feb 28 of the previous year, because add clamps the day of
        // month.
        cal.add(Calendar.YEAR, -1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        fromMillisecond = cal.getTime().getTime();
        toMillisecond = endDate.getTime();
    }

    @Override
    public void onBackPressed() {
        // finish() runs only from inside the callback passed to BackPressedAd, not right after
        // this call returns.
        MainActivity.BackPressedAd(GraphActivity.this,
                () -> {
                    finish();
                });
    }
}
