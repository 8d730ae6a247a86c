/*
 * Defines the binding type for the item_reminder layout. It exposes the row's time and dose cards,
 * the remove card and icon, two LinearLayouts and the time TextView. It also holds two bound
 * variables: a TempModel in mModel and a TreatmentReminder in mRowModel. The getters read those
 * fields directly, while the setters are abstract so the subclass can register observers and mark
 * the row dirty. Static inflate overloads create a row from R.layout.item_reminder through
 * ViewDataBinding.inflateInternal, bind wraps an existing view, and the overloads without a
 * component pass DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.databaseModels.TreatmentReminder;
import com.ralvilia.pillreminder.model.TempModel;

public abstract class ItemReminderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardDose;

  @NonNull
  public final MaterialCardView cardTime;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout llDose;

  @NonNull
  public final MaterialCardView remove;

  @NonNull
  public final TextView txtTime;

  /**
   * Assigned by setModel in the subclass and read by executeBindings to fill the unit text.
   */
  public TempModel mModel;

  /**
   * Assigned by setRowModel and read by executeBindings to fill the dose amount and time texts.
   */
  public TreatmentReminder mRowModel;

  /**
   * _localFieldCount is 2 in the subclass, one observed slot for each of the two variables above.
   */
  public ItemReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardDose, MaterialCardView cardTime, ImageView ivRemove,
      LinearLayout linMain, LinearLayout llDose, MaterialCardView remove, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDose = cardDose;
    this.cardTime = cardTime;
    this.ivRemove = ivRemove;
    this.linMain = linMain;
    this.llDose = llDose;
    this.remove = remove;
    this.txtTime = txtTime;
  }

  /**
   * The implementation stores the model and schedules a rebind. Passing null clears the unit text
   * on the next pass.
   */
  public abstract void setModel(@Nullable TempModel model);

  @Nullable
  public TempModel getModel() {
    return mModel;
  }

  /**
   * Passing null clears the dose and time texts on the next rebind.
   */
  public abstract void setRowModel(@Nullable TreatmentReminder rowModel);

  @Nullable
  public TreatmentReminder getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding for R.layout.item_reminder.
    return (ItemReminderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reminder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemReminderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reminder, null, false, component);
  }

  public static ItemReminderBinding bind(@NonNull View view) {
    // Wraps an already inflated item_reminder view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReminderBinding)bind(component, view, R.layout.item_reminder);
  }
}
