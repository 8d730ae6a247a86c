/*
 * Holds the id-bearing views of the activity_frequency layout: cards, icons, dividers, add and
 * minus controls, text labels, a day recycler and the nested toolbar binding. It also holds a
 * TreatmentReminderDetails row model. The constructor only stores views that
 * ActivityFrequencyBindingImpl has already located. setRowModel is left to that subclass, and
 * getRowModel reads the shared mRowModel field. Static inflate and bind methods create the binding
 * or attach it to an existing tree. They all end in ViewDataBinding calls keyed by
 * R.layout.activity_frequency and use the default component when none is given.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.databaseModels.TreatmentReminderDetails;

public abstract class ActivityFrequencyBinding extends ViewDataBinding {
  /**
   * Filled from slot 21, directly before txtActiveDays and the active add and minus controls in
   * slots 22 to 24; cardInActive and cardCycleDay follow the same pattern with their own labels
   * and controls.
   */
  @NonNull
  public final ConstraintLayout cardActive;

  @NonNull
  public final LinearLayout cardCycle;

  @NonNull
  public final ConstraintLayout cardCycleDay;

  @NonNull
  public final LinearLayout cardDays;

  @NonNull
  public final ConstraintLayout cardFrequency;

  @NonNull
  public final LinearLayout cardHour;

  @NonNull
  public final ConstraintLayout cardInActive;

  @NonNull
  public final LinearLayout cardSpecificDays;

  @NonNull
  public final LinearLayout cardTimes;

  @NonNull
  public final TextView daysActiveTitle;

  @NonNull
  public final TextView daysInActiveTitle;

  @NonNull
  public final TextView daysTotalDaysTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider2Active;

  @NonNull
  public final View divider2InActive;

  @NonNull
  public final View divider2Total;

  @NonNull
  public final View dividerActive;

  @NonNull
  public final View dividerInActive;

  @NonNull
  public final View dividerTotal;

  @NonNull
  public final ImageView imgCycle;

  @NonNull
  public final ImageView imgDays;

  @NonNull
  public final ImageView imgHour;

  @NonNull
  public final ImageView imgSpecificDays;

  @NonNull
  public final ImageView imgtimes;

  @NonNull
  public final CardView ivActiveAddDose;

  @NonNull
  public final CardView ivActiveMinusDose;

  @NonNull
  public final CardView ivAddDose;

  /**
   * Typed as ImageView, unlike every other add and minus control here, which is a CardView, so
   * code that handles these controls together cannot treat this one as a CardView.
   */
  @NonNull
  public final ImageView ivInActiveAddDose;

  @NonNull
  public final CardView ivInActiveMinusDose;

  @NonNull
  public final CardView ivMinusDose;

  @NonNull
  public final CardView ivTotalAddDose;

  @NonNull
  public final CardView ivTotalMinusDose;

  @NonNull
  public final LinearLayout linCycle;

  @NonNull
  public final LinearLayout linSpecific;

  @NonNull
  public final RecyclerView recyclerDays;

  /**
   * Binding object for the included toolbar layout rather than a plain View; the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final ToolbarBinding tools;

  @NonNull
  public final TextView tvEveryTitle;

  @NonNull
  public final TextView txtActiveDays;

  @NonNull
  public final TextView txtCycleDays;

  @NonNull
  public final TextView txtFreqDays;

  @NonNull
  public final TextView txtInActive;

  /**
   * Written by setRowModel in ActivityFrequencyBindingImpl and returned by getRowModel; null until
   * a model has been set.
   */
  public TreatmentReminderDetails mRowModel;

  /**
   * Parameters are sorted by field name in character-code order, so divider2 precedes
   * dividerActive and imgSpecificDays precedes imgtimes; the subclass passes each one from the
   * mapBindings slot of its view id, for example cardActive from slot 21.
   */
  public ActivityFrequencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardActive, LinearLayout cardCycle, ConstraintLayout cardCycleDay,
      LinearLayout cardDays, ConstraintLayout cardFrequency, LinearLayout cardHour,
      ConstraintLayout cardInActive, LinearLayout cardSpecificDays, LinearLayout cardTimes,
      TextView daysActiveTitle, TextView daysInActiveTitle, TextView daysTotalDaysTitle,
      View divider, View divider2, View divider2Active, View divider2InActive, View divider2Total,
      View dividerActive, View dividerInActive, View dividerTotal, ImageView imgCycle,
      ImageView imgDays, ImageView imgHour, ImageView imgSpecificDays, ImageView imgtimes,
      CardView ivActiveAddDose, CardView ivActiveMinusDose, CardView ivAddDose,
      ImageView ivInActiveAddDose, CardView ivInActiveMinusDose, CardView ivMinusDose,
      CardView ivTotalAddDose, CardView ivTotalMinusDose, LinearLayout linCycle,
      LinearLayout linSpecific, RecyclerView recyclerDays, ToolbarBinding tools,
      TextView tvEveryTitle, TextView txtActiveDays, TextView txtCycleDays, TextView txtFreqDays,
      TextView txtInActive) {
    // ActivityFrequencyBindingImpl passes 2 here, one observable slot for the toolbar and one for
    // the row model, matching the two cases of its onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardActive = cardActive;
    this.cardCycle = cardCycle;
    this.cardCycleDay = cardCycleDay;
    this.cardDays = cardDays;
    this.cardFrequency = cardFrequency;
    this.cardHour = cardHour;
    this.cardInActive = cardInActive;
    this.cardSpecificDays = cardSpecificDays;
    this.cardTimes = cardTimes;
    this.daysActiveTitle = daysActiveTitle;
    this.daysInActiveTitle = daysInActiveTitle;
    this.daysTotalDaysTitle = daysTotalDaysTitle;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider2Active = divider2Active;
    this.divider2InActive = divider2InActive;
    this.divider2Total = divider2Total;
    this.dividerActive = dividerActive;
    this.dividerInActive = dividerInActive;
    this.dividerTotal = dividerTotal;
    this.imgCycle = imgCycle;
    this.imgDays = imgDays;
    this.imgHour = imgHour;
    this.imgSpecificDays = imgSpecificDays;
    this.imgtimes = imgtimes;
    this.ivActiveAddDose = ivActiveAddDose;
    this.ivActiveMinusDose = ivActiveMinusDose;
    this.ivAddDose = ivAddDose;
    this.ivInActiveAddDose = ivInActiveAddDose;
    this.ivInActiveMinusDose = ivInActiveMinusDose;
    this.ivMinusDose = ivMinusDose;
    this.ivTotalAddDose = ivTotalAddDose;
    this.ivTotalMinusDose = ivTotalMinusDose;
    this.linCycle = linCycle;
    this.linSpecific = linSpecific;
    this.recyclerDays = recyclerDays;
    this.tools = tools;
    this.tvEveryTitle = tvEveryTitle;
    this.txtActiveDays = txtActiveDays;
    this.txtCycleDays = txtCycleDays;
    this.txtFreqDays = txtFreqDays;
    this.txtInActive = txtInActive;
  }

  /**
   * Implemented in ActivityFrequencyBindingImpl, which stores the model in mRowModel; setVariable
   * with id 4 also routes here.
   */
  public abstract void setRowModel(@Nullable TreatmentReminderDetails rowModel);

  @Nullable
  public TreatmentReminderDetails getRowModel() {
    // Returns null until setRowModel has stored a model.
    return mRowModel;
  }

  @NonNull
  public static ActivityFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params for the new root view.
    return (ActivityFrequencyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_frequency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view's layout params are not resolved against a container.
    return (ActivityFrequencyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_frequency, null, false, component);
  }

  public static ActivityFrequencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFrequencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from activity_frequency instead of inflating a new
    // one.
    return (ActivityFrequencyBinding)bind(component, view, R.layout.activity_frequency);
  }
}
