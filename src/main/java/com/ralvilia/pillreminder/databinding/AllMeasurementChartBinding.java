/*
 * Holds direct references to the named views of the all_measurement_chart layout and offers static
 * ways to get such a holder, either by inflating that layout or by wrapping a view tree already
 * inflated from it. The fields come in twenty measurement groups of five views each: a
 * MaterialCardView card, a LineChart, a TextView name, and two LinearLayoutCompat containers for
 * history and option. Two ConstraintLayout guidelines complete the set. Every static entry point
 * ends in a ViewDataBinding call keyed by R.layout.all_measurement_chart, and each overload
 * without a component argument first supplies DataBindingUtil.getDefaultComponent().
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

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;
import com.ralvilia.pillreminder.R;

/**
 * Being abstract, this class is never constructed directly; callers get instances from the static
 * inflate and bind methods, which go through ViewDataBinding. The public final fields are set once
 * in the constructor and then stay fixed for the life of the binding, so code holding a binding
 * can read any view without a findViewById lookup.
 */
public abstract class AllMeasurementChartBinding extends ViewDataBinding {
  /**
   * Unlike the other groups, the alcohol history container is named alcoholHistory rather than
   * alcoholLevelHistory, while its four siblings use the alcoholLevel prefix. A search on the
   * prefix alone will therefore miss this one field.
   */
  @NonNull
  public final LinearLayoutCompat alcoholHistory;

  /**
   * The card is the outer MaterialCardView for one measurement group; the other four alcohol views
   * are held separately, so each can be reached without walking down from the card.
   */
  @NonNull
  public final MaterialCardView alcoholLevelCard;

  /**
   * LineChart is the MPAndroidChart line chart class, so the data and styling for this group's
   * chart are set on this object by whatever code uses the binding.
   */
  @NonNull
  public final LineChart alcoholLevelChart;

  @NonNull
  public final TextView alcoholLevelName;

  /**
   * Each of the twenty groups ends with an Option container of this same LinearLayoutCompat type,
   * so the History and Option fields of a group can't be told apart by type, only by name.
   */
  @NonNull
  public final LinearLayoutCompat alcoholLevelOption;

  /**
   * From here on every group repeats the same order: Card, Chart, History, Name, Option. The
   * fields are sorted alphabetically by name, which is why alcoholHistory sorts ahead of the
   * alcoholLevel fields above it.
   */
  @NonNull
  public final MaterialCardView bloodPressureCard;

  @NonNull
  public final LineChart bloodPressureChart;

  @NonNull
  public final LinearLayoutCompat bloodPressureHistory;

  @NonNull
  public final TextView bloodPressureName;

  @NonNull
  public final LinearLayoutCompat bloodPressureOption;

  @NonNull
  public final MaterialCardView bloodSugarAfterMealCard;

  @NonNull
  public final LineChart bloodSugarAfterMealChart;

  @NonNull
  public final LinearLayoutCompat bloodSugarAfterMealHistory;

  @NonNull
  public final TextView bloodSugarAfterMealName;

  @NonNull
  public final LinearLayoutCompat bloodSugarAfterMealOption;

  @NonNull
  public final MaterialCardView bloodSugarBeforeMealCard;

  @NonNull
  public final LineChart bloodSugarBeforeMealChart;

  @NonNull
  public final LinearLayoutCompat bloodSugarBeforeMealHistory;

  @NonNull
  public final TextView bloodSugarBeforeMealName;

  @NonNull
  public final LinearLayoutCompat bloodSugarBeforeMealOption;

  @NonNull
  public final MaterialCardView bodyFatPercentageCard;

  @NonNull
  public final LineChart bodyFatPercentageChart;

  @NonNull
  public final LinearLayoutCompat bodyFatPercentageHistory;

  @NonNull
  public final TextView bodyFatPercentageName;

  @NonNull
  public final LinearLayoutCompat bodyFatPercentageOption;

  @NonNull
  public final MaterialCardView bodyWaterPercentageCard;

  @NonNull
  public final LineChart bodyWaterPercentageChart;

  @NonNull
  public final LinearLayoutCompat bodyWaterPercentageHistory;

  @NonNull
  public final TextView bodyWaterPercentageName;

  @NonNull
  public final LinearLayoutCompat bodyWaterPercentageOption;

  @NonNull
  public final MaterialCardView breathFrequencyCard;

  @NonNull
  public final LineChart breathFrequencyChart;

  @NonNull
  public final LinearLayoutCompat breathFrequencyHistory;

  @NonNull
  public final TextView breathFrequencyName;

  @NonNull
  public final LinearLayoutCompat breathFrequencyOption;

  @NonNull
  public final MaterialCardView breathVolumeCard;

  @NonNull
  public final LineChart breathVolumeChart;

  @NonNull
  public final LinearLayoutCompat breathVolumeHistory;

  @NonNull
  public final TextView breathVolumeName;

  @NonNull
  public final LinearLayoutCompat breathVolumeOption;

  @NonNull
  public final MaterialCardView chestCircumferenceCard;

  @NonNull
  public final LineChart chestCircumferenceChart;

  @NonNull
  public final LinearLayoutCompat chestCircumferenceHistory;

  @NonNull
  public final TextView chestCircumferenceName;

  @NonNull
  public final LinearLayoutCompat chestCircumferenceOption;

  @NonNull
  public final MaterialCardView ferritinCard;

  @NonNull
  public final LineChart ferritinChart;

  @NonNull
  public final LinearLayoutCompat ferritinHistory;

  @NonNull
  public final TextView ferritinName;

  @NonNull
  public final LinearLayoutCompat ferritinOption;

  @NonNull
  public final MaterialCardView glycosuriaCard;

  @NonNull
  public final LineChart glycosuriaChart;

  @NonNull
  public final LinearLayoutCompat glycosuriaHistory;

  @NonNull
  public final TextView glycosuriaName;

  @NonNull
  public final LinearLayoutCompat glycosuriaOption;

  /**
   * The only two fields outside the measurement groups are these Guideline objects from
   * ConstraintLayout. They sit in the alphabetical run between glycosuria and inrValue, and the
   * constructor takes them in that same place.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final MaterialCardView inrValueCard;

  @NonNull
  public final LineChart inrValueChart;

  @NonNull
  public final LinearLayoutCompat inrValueHistory;

  @NonNull
  public final TextView inrValueName;

  @NonNull
  public final LinearLayoutCompat inrValueOption;

  @NonNull
  public final MaterialCardView midThighCircumferenceCard;

  @NonNull
  public final LineChart midThighCircumferenceChart;

  @NonNull
  public final LinearLayoutCompat midThighCircumferenceHistory;

  @NonNull
  public final TextView midThighCircumferenceName;

  @NonNull
  public final LinearLayoutCompat midThighCircumferenceOption;

  @NonNull
  public final MaterialCardView oxygenSaturationCard;

  @NonNull
  public final LineChart oxygenSaturationChart;

  @NonNull
  public final LinearLayoutCompat oxygenSaturationHistory;

  @NonNull
  public final TextView oxygenSaturationName;

  @NonNull
  public final LinearLayoutCompat oxygenSaturationOption;

  @NonNull
  public final MaterialCardView peakFlowRatePeerCard;

  @NonNull
  public final LineChart peakFlowRatePeerChart;

  @NonNull
  public final LinearLayoutCompat peakFlowRatePeerHistory;

  @NonNull
  public final TextView peakFlowRatePeerName;

  @NonNull
  public final LinearLayoutCompat peakFlowRatePeerOption;

  @NonNull
  public final MaterialCardView restingHeartRateCard;

  @NonNull
  public final LineChart restingHeartRateChart;

  @NonNull
  public final LinearLayoutCompat restingHeartRateHistory;

  @NonNull
  public final TextView restingHeartRateName;

  @NonNull
  public final LinearLayoutCompat restingHeartRateOption;

  @NonNull
  public final MaterialCardView temperatureCard;

  @NonNull
  public final LineChart temperatureChart;

  @NonNull
  public final LinearLayoutCompat temperatureHistory;

  @NonNull
  public final TextView temperatureName;

  @NonNull
  public final LinearLayoutCompat temperatureOption;

  @NonNull
  public final MaterialCardView vitalCapacityCard;

  @NonNull
  public final LineChart vitalCapacityChart;

  @NonNull
  public final LinearLayoutCompat vitalCapacityHistory;

  @NonNull
  public final TextView vitalCapacityName;

  @NonNull
  public final LinearLayoutCompat vitalCapacityOption;

  @NonNull
  public final MaterialCardView waistCircumferenceCard;

  @NonNull
  public final LineChart waistCircumferenceChart;

  @NonNull
  public final LinearLayoutCompat waistCircumferenceHistory;

  @NonNull
  public final TextView waistCircumferenceName;

  @NonNull
  public final LinearLayoutCompat waistCircumferenceOption;

  /**
   * The weight group is the last of the twenty, so 20 groups times 5 views plus the 2 guidelines
   * gives the 102 view fields that the constructor assigns.
   */
  @NonNull
  public final MaterialCardView weightCard;

  @NonNull
  public final LineChart weightChart;

  @NonNull
  public final LinearLayoutCompat weightHistory;

  @NonNull
  public final TextView weightName;

  @NonNull
  public final LinearLayoutCompat weightOption;

  /**
   * The constructor takes three values for ViewDataBinding and then the 102 views in exactly the
   * order of the field declarations. Most parameter types repeat many times, for example 40
   * LinearLayoutCompat slots. Swapping two same-typed arguments would still compile, but it would
   * leave a field pointing at the wrong view. Any caller must keep this order strictly.
   */
  public AllMeasurementChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat alcoholHistory, MaterialCardView alcoholLevelCard,
      LineChart alcoholLevelChart, TextView alcoholLevelName,
      LinearLayoutCompat alcoholLevelOption, MaterialCardView bloodPressureCard,
      LineChart bloodPressureChart, LinearLayoutCompat bloodPressureHistory,
      TextView bloodPressureName, LinearLayoutCompat bloodPressureOption,
      MaterialCardView bloodSugarAfterMealCard, LineChart bloodSugarAfterMealChart,
      LinearLayoutCompat bloodSugarAfterMealHistory, TextView bloodSugarAfterMealName,
      LinearLayoutCompat bloodSugarAfterMealOption, MaterialCardView bloodSugarBeforeMealCard,
      LineChart bloodSugarBeforeMealChart, LinearLayoutCompat bloodSugarBeforeMealHistory,
      TextView bloodSugarBeforeMealName, LinearLayoutCompat bloodSugarBeforeMealOption,
      MaterialCardView bodyFatPercentageCard, LineChart bodyFatPercentageChart,
      LinearLayoutCompat bodyFatPercentageHistory, TextView bodyFatPercentageName,
      LinearLayoutCompat bodyFatPercentageOption, MaterialCardView bodyWaterPercentageCard,
      LineChart bodyWaterPercentageChart, LinearLayoutCompat bodyWaterPercentageHistory,
      TextView bodyWaterPercentageName, LinearLayoutCompat bodyWaterPercentageOption,
      MaterialCardView breathFrequencyCard, LineChart breathFrequencyChart,
      LinearLayoutCompat breathFrequencyHistory, TextView breathFrequencyName,
      LinearLayoutCompat breathFrequencyOption, MaterialCardView breathVolumeCard,
      LineChart breathVolumeChart, LinearLayoutCompat breathVolumeHistory,
      TextView breathVolumeName, LinearLayoutCompat breathVolumeOption,
      MaterialCardView chestCircumferenceCard, LineChart chestCircumferenceChart,
      LinearLayoutCompat chestCircumferenceHistory, TextView chestCircumferenceName,
      LinearLayoutCompat chestCircumferenceOption, MaterialCardView ferritinCard,
      LineChart ferritinChart, LinearLayoutCompat ferritinHistory, TextView ferritinName,
      LinearLayoutCompat ferritinOption, MaterialCardView glycosuriaCard,
      LineChart glycosuriaChart, LinearLayoutCompat glycosuriaHistory, TextView glycosuriaName,
      LinearLayoutCompat glycosuriaOption, Guideline guideline7, Guideline guideline8,
      MaterialCardView inrValueCard, LineChart inrValueChart,
      LinearLayoutCompat inrValueHistory, TextView inrValueName, LinearLayoutCompat inrValueOption,
      MaterialCardView midThighCircumferenceCard, LineChart midThighCircumferenceChart,
      LinearLayoutCompat midThighCircumferenceHistory, TextView midThighCircumferenceName,
      LinearLayoutCompat midThighCircumferenceOption, MaterialCardView oxygenSaturationCard,
      LineChart oxygenSaturationChart, LinearLayoutCompat oxygenSaturationHistory,
      TextView oxygenSaturationName, LinearLayoutCompat oxygenSaturationOption,
      MaterialCardView peakFlowRatePeerCard, LineChart peakFlowRatePeerChart,
      LinearLayoutCompat peakFlowRatePeerHistory, TextView peakFlowRatePeerName,
      LinearLayoutCompat peakFlowRatePeerOption, MaterialCardView restingHeartRateCard,
      LineChart restingHeartRateChart, LinearLayoutCompat restingHeartRateHistory,
      TextView restingHeartRateName, LinearLayoutCompat restingHeartRateOption,
      MaterialCardView temperatureCard, LineChart temperatureChart,
      LinearLayoutCompat temperatureHistory, TextView temperatureName,
      LinearLayoutCompat temperatureOption, MaterialCardView vitalCapacityCard,
      LineChart vitalCapacityChart, LinearLayoutCompat vitalCapacityHistory,
      TextView vitalCapacityName, LinearLayoutCompat vitalCapacityOption,
      MaterialCardView waistCircumferenceCard, LineChart waistCircumferenceChart,
      LinearLayoutCompat waistCircumferenceHistory, TextView waistCircumferenceName,
      LinearLayoutCompat waistCircumferenceOption, MaterialCardView weightCard,
      LineChart weightChart, LinearLayoutCompat weightHistory, TextView weightName,
      LinearLayoutCompat weightOption) {
    // The component, the root view and the local field count go to ViewDataBinding unchanged. The
    // superclass uses them, so this call must come first, as Java requires before any field
    // assignment.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference, not a view, so the field and the layout share the same
    // view object. Changes made through the field, such as text or chart data, show up on screen
    // directly.
    this.alcoholHistory = alcoholHistory;
    this.alcoholLevelCard = alcoholLevelCard;
    this.alcoholLevelChart = alcoholLevelChart;
    this.alcoholLevelName = alcoholLevelName;
    this.alcoholLevelOption = alcoholLevelOption;
    this.bloodPressureCard = bloodPressureCard;
    this.bloodPressureChart = bloodPressureChart;
    this.bloodPressureHistory = bloodPressureHistory;
    this.bloodPressureName = bloodPressureName;
    this.bloodPressureOption = bloodPressureOption;
    this.bloodSugarAfterMealCard = bloodSugarAfterMealCard;
    this.bloodSugarAfterMealChart = bloodSugarAfterMealChart;
    this.bloodSugarAfterMealHistory = bloodSugarAfterMealHistory;
    this.bloodSugarAfterMealName = bloodSugarAfterMealName;
    this.bloodSugarAfterMealOption = bloodSugarAfterMealOption;
    this.bloodSugarBeforeMealCard = bloodSugarBeforeMealCard;
    this.bloodSugarBeforeMealChart = bloodSugarBeforeMealChart;
    this.bloodSugarBeforeMealHistory = bloodSugarBeforeMealHistory;
    this.bloodSugarBeforeMealName = bloodSugarBeforeMealName;
    this.bloodSugarBeforeMealOption = bloodSugarBeforeMealOption;
    this.bodyFatPercentageCard = bodyFatPercentageCard;
    this.bodyFatPercentageChart = bodyFatPercentageChart;
    this.bodyFatPercentageHistory = bodyFatPercentageHistory;
    this.bodyFatPercentageName = bodyFatPercentageName;
    this.bodyFatPercentageOption = bodyFatPercentageOption;
    this.bodyWaterPercentageCard = bodyWaterPercentageCard;
    this.bodyWaterPercentageChart = bodyWaterPercentageChart;
    this.bodyWaterPercentageHistory = bodyWaterPercentageHistory;
    this.bodyWaterPercentageName = bodyWaterPercentageName;
    this.bodyWaterPercentageOption = bodyWaterPercentageOption;
    this.breathFrequencyCard = breathFrequencyCard;
    this.breathFrequencyChart = breathFrequencyChart;
    this.breathFrequencyHistory = breathFrequencyHistory;
    this.breathFrequencyName = breathFrequencyName;
    this.breathFrequencyOption = breathFrequencyOption;
    this.breathVolumeCard = breathVolumeCard;
    this.breathVolumeChart = breathVolumeChart;
    this.breathVolumeHistory = breathVolumeHistory;
    this.breathVolumeName = breathVolumeName;
    this.breathVolumeOption = breathVolumeOption;
    this.chestCircumferenceCard = chestCircumferenceCard;
    this.chestCircumferenceChart = chestCircumferenceChart;
    this.chestCircumferenceHistory = chestCircumferenceHistory;
    this.chestCircumferenceName = chestCircumferenceName;
    this.chestCircumferenceOption = chestCircumferenceOption;
    this.ferritinCard = ferritinCard;
    this.ferritinChart = ferritinChart;
    this.ferritinHistory = ferritinHistory;
    this.ferritinName = ferritinName;
    this.ferritinOption = ferritinOption;
    this.glycosuriaCard = glycosuriaCard;
    this.glycosuriaChart = glycosuriaChart;
    this.glycosuriaHistory = glycosuriaHistory;
    this.glycosuriaName = glycosuriaName;
    this.glycosuriaOption = glycosuriaOption;
    // The guidelines are stored like any other view, so code can read or change their positions
    // through these fields after the layout is inflated.
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.inrValueCard = inrValueCard;
    this.inrValueChart = inrValueChart;
    this.inrValueHistory = inrValueHistory;
    this.inrValueName = inrValueName;
    this.inrValueOption = inrValueOption;
    this.midThighCircumferenceCard = midThighCircumferenceCard;
    this.midThighCircumferenceChart = midThighCircumferenceChart;
    this.midThighCircumferenceHistory = midThighCircumferenceHistory;
    this.midThighCircumferenceName = midThighCircumferenceName;
    this.midThighCircumferenceOption = midThighCircumferenceOption;
    this.oxygenSaturationCard = oxygenSaturationCard;
    this.oxygenSaturationChart = oxygenSaturationChart;
    this.oxygenSaturationHistory = oxygenSaturationHistory;
    this.oxygenSaturationName = oxygenSaturationName;
    this.oxygenSaturationOption = oxygenSaturationOption;
    this.peakFlowRatePeerCard = peakFlowRatePeerCard;
    this.peakFlowRatePeerChart = peakFlowRatePeerChart;
    this.peakFlowRatePeerHistory = peakFlowRatePeerHistory;
    this.peakFlowRatePeerName = peakFlowRatePeerName;
    this.peakFlowRatePeerOption = peakFlowRatePeerOption;
    this.restingHeartRateCard = restingHeartRateCard;
    this.restingHeartRateChart = restingHeartRateChart;
    this.restingHeartRateHistory = restingHeartRateHistory;
    this.restingHeartRateName = restingHeartRateName;
    this.restingHeartRateOption = restingHeartRateOption;
    this.temperatureCard = temperatureCard;
    this.temperatureChart = temperatureChart;
    this.temperatureHistory = temperatureHistory;
    this.temperatureName = temperatureName;
    this.temperatureOption = temperatureOption;
    this.vitalCapacityCard = vitalCapacityCard;
    this.vitalCapacityChart = vitalCapacityChart;
    this.vitalCapacityHistory = vitalCapacityHistory;
    this.vitalCapacityName = vitalCapacityName;
    this.vitalCapacityOption = vitalCapacityOption;
    this.waistCircumferenceCard = waistCircumferenceCard;
    this.waistCircumferenceChart = waistCircumferenceChart;
    this.waistCircumferenceHistory = waistCircumferenceHistory;
    this.waistCircumferenceName = waistCircumferenceName;
    this.waistCircumferenceOption = waistCircumferenceOption;
    this.weightCard = weightCard;
    this.weightChart = weightChart;
    this.weightHistory = weightHistory;
    this.weightName = weightName;
    // After this last assignment all 102 final fields are set. Java would reject a constructor
    // that left any final field unassigned, which keeps the field list and this block in step.
    this.weightOption = weightOption;
  }

  /**
   * With a LayoutInflater only, the result has no parent. The call passes through the deprecated
   * two-argument overload and ends in inflateInternal with a null root and attachToRoot false.
   */
  @NonNull
  public static AllMeasurementChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) calls inflate(inflater, getDefaultComponent()), which calls
    // inflateInternal(inflater, R.layout.all_measurement_chart, null, false, component). The
    // returned root view is not attached anywhere, and the caller must add it to a parent or set
    // it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when the inflated tree should take its layout parameters from a parent.
   * Under standard LayoutInflater behaviour, a non-null root supplies those parameters. With
   * attachToRoot true the tree is also added to that root, while with false it is only measured
   * against it.
   */
  @NonNull
  public static AllMeasurementChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on, so this path uses the same inflation as the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are marked deprecated. The non-deprecated overloads reach
   * them by passing the default component.
   */
  @NonNull
  @Deprecated
  public static AllMeasurementChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation in this class comes down to this call, with the layout id fixed to
    // R.layout.all_measurement_chart. The type argument makes inflateInternal return this binding
    // type, so no cast is needed here, unlike in bind below.
    return ViewDataBinding.<AllMeasurementChartBinding>inflateInternal(inflater, R.layout.all_measurement_chart, root, attachToRoot, component);
  }

  /**
   * Differs from the four-argument overload only in fixing root to null and attachToRoot to false,
   * which are the values the one-argument inflate also reaches.
   */
  @NonNull
  @Deprecated
  public static AllMeasurementChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root means the layout_ attributes on the layout's outermost element have no
    // parent to resolve against. This is plain LayoutInflater behaviour and applies to every path
    // that ends here.
    return ViewDataBinding.<AllMeasurementChartBinding>inflateInternal(inflater, R.layout.all_measurement_chart, null, false, component);
  }

  /**
   * Use this instead of inflate when the view tree already exists, for example when it was
   * inflated by an activity or another inflater. The view passed in should be the root of an
   * all_measurement_chart inflation, since the layout id is fixed below.
   */
  public static AllMeasurementChartBinding bind(@NonNull View view) {
    // The default component is supplied here in the same way the inflate overloads supply it, so
    // both kinds of entry point reach ViewDataBinding with matching arguments.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the component-taking inflate overloads; the one-argument bind above is the
   * route that leaves the choice of component to DataBindingUtil.
   */
  @Deprecated
  public static AllMeasurementChartBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id, and its result is cast to this type. The cast
    // depends on the view coming from all_measurement_chart, and a view from another layout would
    // not yield this binding type.
    return (AllMeasurementChartBinding)ViewDataBinding.bind(component, view, R.layout.all_measurement_chart);
  }
}
