/*
 * Declares typed handles for the views of the all_activity_chart layout. Each activity kind gets a
 * card, a bar chart, a nested history binding, a label and an option row, and the layout also has
 * two guidelines. The abstract class only stores what its constructor receives: a subclass
 * collects the views and passes them in a fixed order, and each one is kept in a final field. The
 * static inflate and bind methods are the entry points. The short forms fill in the default
 * binding component and delegate to forms that inflate or bind R.layout.all_activity_chart and
 * cast the result to this type.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;
import com.ralvilia.pillreminder.R;

/**
 * This class cannot be created directly. A subclass has to supply every view through the
 * constructor, and nothing here looks up views by id.
 */
public abstract class AllActivityChartBinding extends ViewDataBinding {
  /**
   * Every activity follows the same five-field pattern: a MaterialCardView card, a BarChart, a
   * GraphClickHistoryBinding for its history block, a TextView label and a LinearLayoutCompat
   * option row. The abdominal group is the first one.
   */
  @NonNull
  public final MaterialCardView abdominalCard;

  /**
   * The field holds the chart view only. Nothing in this class sets entries, axes or styling on
   * it.
   */
  @NonNull
  public final BarChart abdominalChart;

  /**
   * This field is a binding rather than a view. Callers reach the history layout's own views
   * through this object's fields.
   */
  @NonNull
  public final GraphClickHistoryBinding abdominalHistory;

  @NonNull
  public final TextView abdominalName;

  /**
   * The option row sits beside the chart inside the same card. Its children are not exposed as
   * separate fields here.
   */
  @NonNull
  public final LinearLayoutCompat abdominalOption;

  @NonNull
  public final MaterialCardView acupunctureCard;

  @NonNull
  public final BarChart acupunctureChart;

  @NonNull
  public final GraphClickHistoryBinding acupunctureHistory;

  @NonNull
  public final TextView acupunctureName;

  @NonNull
  public final LinearLayoutCompat acupunctureOption;

  @NonNull
  public final MaterialCardView aerobicsCard;

  @NonNull
  public final BarChart aerobicsChart;

  @NonNull
  public final GraphClickHistoryBinding aerobicsHistory;

  @NonNull
  public final TextView aerobicsName;

  @NonNull
  public final LinearLayoutCompat aerobicsOption;

  @NonNull
  public final MaterialCardView badmintonCard;

  @NonNull
  public final BarChart badmintonChart;

  @NonNull
  public final GraphClickHistoryBinding badmintonHistory;

  @NonNull
  public final TextView badmintonName;

  @NonNull
  public final LinearLayoutCompat badmintonOption;

  /**
   * The basketball group breaks the pattern. Its label field is basketBallCardName rather than
   * basketBallName, and that label comes before the chart in both field and constructor order.
   */
  @NonNull
  public final MaterialCardView basketBallCard;

  @NonNull
  public final TextView basketBallCardName;

  @NonNull
  public final BarChart basketBallChart;

  @NonNull
  public final GraphClickHistoryBinding basketBallHistory;

  @NonNull
  public final LinearLayoutCompat basketBallOption;

  @NonNull
  public final MaterialCardView bowlingCard;

  @NonNull
  public final BarChart bowlingChart;

  @NonNull
  public final GraphClickHistoryBinding bowlingHistory;

  @NonNull
  public final TextView bowlingName;

  @NonNull
  public final LinearLayoutCompat bowlingOption;

  @NonNull
  public final MaterialCardView breathingTrainingCard;

  @NonNull
  public final BarChart breathingTrainingChart;

  @NonNull
  public final GraphClickHistoryBinding breathingTrainingHistory;

  @NonNull
  public final TextView breathingTrainingName;

  @NonNull
  public final LinearLayoutCompat breathingTrainingOption;

  @NonNull
  public final MaterialCardView climbingCard;

  @NonNull
  public final BarChart climbingChart;

  @NonNull
  public final GraphClickHistoryBinding climbingHistory;

  @NonNull
  public final TextView climbingName;

  @NonNull
  public final LinearLayoutCompat climbingOption;

  @NonNull
  public final MaterialCardView coronaryExercisesCard;

  @NonNull
  public final BarChart coronaryExercisesChart;

  @NonNull
  public final GraphClickHistoryBinding coronaryExercisesHistory;

  @NonNull
  public final TextView coronaryExercisesName;

  @NonNull
  public final LinearLayoutCompat coronaryExercisesOption;

  @NonNull
  public final MaterialCardView crossCountryCard;

  @NonNull
  public final BarChart crossCountryChart;

  @NonNull
  public final GraphClickHistoryBinding crossCountryHistory;

  @NonNull
  public final TextView crossCountryName;

  @NonNull
  public final LinearLayoutCompat crossCountryOption;

  @NonNull
  public final MaterialCardView cyclingCard;

  @NonNull
  public final BarChart cyclingChart;

  @NonNull
  public final GraphClickHistoryBinding cyclingHistory;

  @NonNull
  public final TextView cyclingName;

  @NonNull
  public final LinearLayoutCompat cyclingOption;

  @NonNull
  public final MaterialCardView dancingCard;

  @NonNull
  public final BarChart dancingChart;

  @NonNull
  public final GraphClickHistoryBinding dancingHistory;

  @NonNull
  public final TextView dancingName;

  @NonNull
  public final LinearLayoutCompat dancingOption;

  @NonNull
  public final MaterialCardView dartsCard;

  @NonNull
  public final BarChart dartsChart;

  @NonNull
  public final GraphClickHistoryBinding dartsHistory;

  @NonNull
  public final TextView dartsName;

  @NonNull
  public final LinearLayoutCompat dartsOption;

  /**
   * This field is named differently from the other downhill skiing fields. It sits before
   * downhillSkiingCard in field and constructor order, so a caller matching by position must pass
   * it first in that group.
   */
  @NonNull
  public final GraphClickHistoryBinding downHillSkillHistory;

  @NonNull
  public final MaterialCardView downhillSkiingCard;

  @NonNull
  public final BarChart downhillSkiingChart;

  @NonNull
  public final TextView downhillSkiingName;

  @NonNull
  public final LinearLayoutCompat downhillSkiingOption;

  @NonNull
  public final MaterialCardView eyeExerciseCard;

  @NonNull
  public final BarChart eyeExerciseChart;

  @NonNull
  public final GraphClickHistoryBinding eyeExerciseHistory;

  @NonNull
  public final TextView eyeExerciseName;

  @NonNull
  public final LinearLayoutCompat eyeExerciseOption;

  @NonNull
  public final MaterialCardView fitnessTrainingCard;

  @NonNull
  public final BarChart fitnessTrainingChart;

  @NonNull
  public final GraphClickHistoryBinding fitnessTrainingHistory;

  @NonNull
  public final TextView fitnessTrainingName;

  @NonNull
  public final LinearLayoutCompat fitnessTrainingOption;

  @NonNull
  public final MaterialCardView footballCard;

  @NonNull
  public final BarChart footballChart;

  @NonNull
  public final GraphClickHistoryBinding footballHistory;

  @NonNull
  public final TextView footballName;

  @NonNull
  public final LinearLayoutCompat footballOption;

  @NonNull
  public final MaterialCardView gardeningCard;

  @NonNull
  public final BarChart gardeningChart;

  @NonNull
  public final GraphClickHistoryBinding gardeningHistory;

  @NonNull
  public final TextView gardeningName;

  @NonNull
  public final LinearLayoutCompat gardeningOption;

  @NonNull
  public final MaterialCardView golfingCard;

  @NonNull
  public final BarChart golfingChart;

  @NonNull
  public final GraphClickHistoryBinding golfingHistory;

  @NonNull
  public final TextView golfingName;

  @NonNull
  public final LinearLayoutCompat golfingOption;

  /**
   * The two guidelines are the only members not tied to an activity group.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  /**
   * Gymnastics is the last group, and its five views close the constructor's parameter list.
   */
  @NonNull
  public final MaterialCardView gymnasticsCard;

  @NonNull
  public final BarChart gymnasticsChart;

  @NonNull
  public final GraphClickHistoryBinding gymnasticsHistory;

  @NonNull
  public final TextView gymnasticsName;

  @NonNull
  public final LinearLayoutCompat gymnasticsOption;

  /**
   * Parameters bind by position alone, and many share a type. Swapping, for example, abdominalName
   * and acupunctureName still compiles but points each field at the other activity's label. The
   * order here must match the order the subclass passes.
   */
  public AllActivityChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView abdominalCard, BarChart abdominalChart,
      GraphClickHistoryBinding abdominalHistory, TextView abdominalName,
      LinearLayoutCompat abdominalOption, MaterialCardView acupunctureCard,
      BarChart acupunctureChart, GraphClickHistoryBinding acupunctureHistory,
      TextView acupunctureName, LinearLayoutCompat acupunctureOption, MaterialCardView aerobicsCard,
      BarChart aerobicsChart, GraphClickHistoryBinding aerobicsHistory, TextView aerobicsName,
      LinearLayoutCompat aerobicsOption, MaterialCardView badmintonCard, BarChart badmintonChart,
      GraphClickHistoryBinding badmintonHistory, TextView badmintonName,
      LinearLayoutCompat badmintonOption, MaterialCardView basketBallCard,
      TextView basketBallCardName, BarChart basketBallChart,
      GraphClickHistoryBinding basketBallHistory, LinearLayoutCompat basketBallOption,
      MaterialCardView bowlingCard, BarChart bowlingChart, GraphClickHistoryBinding bowlingHistory,
      TextView bowlingName, LinearLayoutCompat bowlingOption,
      MaterialCardView breathingTrainingCard, BarChart breathingTrainingChart,
      GraphClickHistoryBinding breathingTrainingHistory, TextView breathingTrainingName,
      LinearLayoutCompat breathingTrainingOption, MaterialCardView climbingCard,
      BarChart climbingChart, GraphClickHistoryBinding climbingHistory, TextView climbingName,
      LinearLayoutCompat climbingOption, MaterialCardView coronaryExercisesCard,
      BarChart coronaryExercisesChart, GraphClickHistoryBinding coronaryExercisesHistory,
      TextView coronaryExercisesName, LinearLayoutCompat coronaryExercisesOption,
      MaterialCardView crossCountryCard, BarChart crossCountryChart,
      GraphClickHistoryBinding crossCountryHistory, TextView crossCountryName,
      LinearLayoutCompat crossCountryOption, MaterialCardView cyclingCard, BarChart cyclingChart,
      GraphClickHistoryBinding cyclingHistory, TextView cyclingName,
      LinearLayoutCompat cyclingOption, MaterialCardView dancingCard, BarChart dancingChart,
      GraphClickHistoryBinding dancingHistory, TextView dancingName,
      LinearLayoutCompat dancingOption, MaterialCardView dartsCard, BarChart dartsChart,
      GraphClickHistoryBinding dartsHistory, TextView dartsName, LinearLayoutCompat dartsOption,
      GraphClickHistoryBinding downHillSkillHistory, MaterialCardView downhillSkiingCard,
      BarChart downhillSkiingChart, TextView downhillSkiingName,
      LinearLayoutCompat downhillSkiingOption, MaterialCardView eyeExerciseCard,
      BarChart eyeExerciseChart, GraphClickHistoryBinding eyeExerciseHistory,
      TextView eyeExerciseName, LinearLayoutCompat eyeExerciseOption,
      MaterialCardView fitnessTrainingCard, BarChart fitnessTrainingChart,
      GraphClickHistoryBinding fitnessTrainingHistory, TextView fitnessTrainingName,
      LinearLayoutCompat fitnessTrainingOption, MaterialCardView footballCard,
      BarChart footballChart, GraphClickHistoryBinding footballHistory, TextView footballName,
      LinearLayoutCompat footballOption, MaterialCardView gardeningCard, BarChart gardeningChart,
      GraphClickHistoryBinding gardeningHistory, TextView gardeningName,
      LinearLayoutCompat gardeningOption, MaterialCardView golfingCard, BarChart golfingChart,
      GraphClickHistoryBinding golfingHistory, TextView golfingName,
      LinearLayoutCompat golfingOption, Guideline guideline7, Guideline guideline8,
      MaterialCardView gymnasticsCard, BarChart gymnasticsChart,
      GraphClickHistoryBinding gymnasticsHistory, TextView gymnasticsName,
      LinearLayoutCompat gymnasticsOption) {
    // The superclass receives only the component, the root and the count of observed local fields.
    // None of the view fields below are observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once, in declaration order, so adding a view means
    // adding a field, a parameter and an assignment in matching positions.
    this.abdominalCard = abdominalCard;
    this.abdominalChart = abdominalChart;
    this.abdominalHistory = abdominalHistory;
    this.abdominalName = abdominalName;
    this.abdominalOption = abdominalOption;
    this.acupunctureCard = acupunctureCard;
    this.acupunctureChart = acupunctureChart;
    this.acupunctureHistory = acupunctureHistory;
    this.acupunctureName = acupunctureName;
    this.acupunctureOption = acupunctureOption;
    this.aerobicsCard = aerobicsCard;
    this.aerobicsChart = aerobicsChart;
    this.aerobicsHistory = aerobicsHistory;
    this.aerobicsName = aerobicsName;
    this.aerobicsOption = aerobicsOption;
    this.badmintonCard = badmintonCard;
    this.badmintonChart = badmintonChart;
    this.badmintonHistory = badmintonHistory;
    this.badmintonName = badmintonName;
    this.badmintonOption = badmintonOption;
    // The basketball assignments follow that group's own order, with the label before the chart.
    this.basketBallCard = basketBallCard;
    this.basketBallCardName = basketBallCardName;
    this.basketBallChart = basketBallChart;
    this.basketBallHistory = basketBallHistory;
    this.basketBallOption = basketBallOption;
    this.bowlingCard = bowlingCard;
    this.bowlingChart = bowlingChart;
    this.bowlingHistory = bowlingHistory;
    this.bowlingName = bowlingName;
    this.bowlingOption = bowlingOption;
    this.breathingTrainingCard = breathingTrainingCard;
    this.breathingTrainingChart = breathingTrainingChart;
    this.breathingTrainingHistory = breathingTrainingHistory;
    this.breathingTrainingName = breathingTrainingName;
    this.breathingTrainingOption = breathingTrainingOption;
    this.climbingCard = climbingCard;
    this.climbingChart = climbingChart;
    this.climbingHistory = climbingHistory;
    this.climbingName = climbingName;
    this.climbingOption = climbingOption;
    this.coronaryExercisesCard = coronaryExercisesCard;
    this.coronaryExercisesChart = coronaryExercisesChart;
    this.coronaryExercisesHistory = coronaryExercisesHistory;
    this.coronaryExercisesName = coronaryExercisesName;
    this.coronaryExercisesOption = coronaryExercisesOption;
    this.crossCountryCard = crossCountryCard;
    this.crossCountryChart = crossCountryChart;
    this.crossCountryHistory = crossCountryHistory;
    this.crossCountryName = crossCountryName;
    this.crossCountryOption = crossCountryOption;
    this.cyclingCard = cyclingCard;
    this.cyclingChart = cyclingChart;
    this.cyclingHistory = cyclingHistory;
    this.cyclingName = cyclingName;
    this.cyclingOption = cyclingOption;
    this.dancingCard = dancingCard;
    this.dancingChart = dancingChart;
    this.dancingHistory = dancingHistory;
    this.dancingName = dancingName;
    this.dancingOption = dancingOption;
    this.dartsCard = dartsCard;
    this.dartsChart = dartsChart;
    this.dartsHistory = dartsHistory;
    this.dartsName = dartsName;
    this.dartsOption = dartsOption;
    // The downhill history binding is stored ahead of the other downhill skiing fields, mirroring
    // its parameter position.
    this.downHillSkillHistory = downHillSkillHistory;
    this.downhillSkiingCard = downhillSkiingCard;
    this.downhillSkiingChart = downhillSkiingChart;
    this.downhillSkiingName = downhillSkiingName;
    this.downhillSkiingOption = downhillSkiingOption;
    this.eyeExerciseCard = eyeExerciseCard;
    this.eyeExerciseChart = eyeExerciseChart;
    this.eyeExerciseHistory = eyeExerciseHistory;
    this.eyeExerciseName = eyeExerciseName;
    this.eyeExerciseOption = eyeExerciseOption;
    this.fitnessTrainingCard = fitnessTrainingCard;
    this.fitnessTrainingChart = fitnessTrainingChart;
    this.fitnessTrainingHistory = fitnessTrainingHistory;
    this.fitnessTrainingName = fitnessTrainingName;
    this.fitnessTrainingOption = fitnessTrainingOption;
    this.footballCard = footballCard;
    this.footballChart = footballChart;
    this.footballHistory = footballHistory;
    this.footballName = footballName;
    this.footballOption = footballOption;
    this.gardeningCard = gardeningCard;
    this.gardeningChart = gardeningChart;
    this.gardeningHistory = gardeningHistory;
    this.gardeningName = gardeningName;
    this.gardeningOption = gardeningOption;
    this.golfingCard = golfingCard;
    this.golfingChart = golfingChart;
    this.golfingHistory = golfingHistory;
    this.golfingName = golfingName;
    this.golfingOption = golfingOption;
    // The guidelines are stored between the golfing and gymnastics groups, matching their place in
    // the parameter list.
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.gymnasticsCard = gymnasticsCard;
    this.gymnasticsChart = gymnasticsChart;
    this.gymnasticsHistory = gymnasticsHistory;
    this.gymnasticsName = gymnasticsName;
    this.gymnasticsOption = gymnasticsOption;
  }

  /**
   * This is the shortest form: no parent, no attaching, and the default component. It ends in the
   * component overload, which passes a null parent.
   */
  @NonNull
  public static AllActivityChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root is passed to the inflation so the new tree can take layout params from it.
   * attachToRoot decides whether the tree is also added to root.
   */
  @NonNull
  public static AllActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.all_activity_chart and casts the returned binding to this type. The
    // cast holds only if the binding created for that layout is an AllActivityChartBinding.
    return (AllActivityChartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.all_activity_chart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AllActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches the four-argument form with a null parent and attachToRoot false, so the
    // returned root view has no parent and gets no layout params from one.
    return (AllActivityChartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.all_activity_chart, null, false, component);
  }

  /**
   * This binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static AllActivityChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllActivityChartBinding bind(@NonNull View view, @Nullable Object component) {
    // This delegates to ViewDataBinding's static bind with the layout id, so the view is expected
    // to be the root of R.layout.all_activity_chart for the cast to this type to hold.
    return (AllActivityChartBinding)bind(component, view, R.layout.all_activity_chart);
  }
}
