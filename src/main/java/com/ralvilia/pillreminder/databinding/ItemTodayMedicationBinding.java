/*
 * Defines the binding type for item_today_medication, exposing only the root LinearLayout as
 * llMainLayout and no variables. The inflate overloads create the view from
 * R.layout.item_today_medication through ViewDataBinding.inflateInternal. The bind overloads wrap
 * an existing view, and the overloads without a component pass DataBindingUtil's default one.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.pillreminder.R;

public abstract class ItemTodayMedicationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMainLayout;

  /**
   * llMainLayout is set only here, from the view reference a subclass passes in; _localFieldCount
   * goes to ViewDataBinding.
   */
  public ItemTodayMedicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainLayout = llMainLayout;
  }

  @NonNull
  public static ItemTodayMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTodayMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding for
    // R.layout.item_today_medication.
    return (ItemTodayMedicationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_today_medication, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTodayMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTodayMedicationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_today_medication, null, false, component);
  }

  public static ItemTodayMedicationBinding bind(@NonNull View view) {
    // Wraps an already inflated item_today_medication view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayMedicationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTodayMedicationBinding)bind(component, view, R.layout.item_today_medication);
  }
}
