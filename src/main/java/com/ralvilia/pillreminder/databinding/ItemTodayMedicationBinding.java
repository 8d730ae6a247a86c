package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f;

import com.ralvilia.pillreminder.R;

/**
 * Binds the item_today_medication layout, which exposes only its main LinearLayout and declares no
 * variables.
 */
public abstract class ItemTodayMedicationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMainLayout;

  /**
   * llMainLayout is fixed once at construction. _localFieldCount is the number of observables this
   * binding can watch.
   */
  public ItemTodayMedicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainLayout = llMainLayout;
  }

  @NonNull
  public static ItemTodayMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // initializes the data binding mapper
    DataBinderMapperImpl mapper = f.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTodayMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    // initializes the data binding mapper
    DataBinderMapperImpl mapper = f.a;
    // Delegates with a null parent, so the view is never attached to a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTodayMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This cast holds only while R.layout.item_today_medication maps to this binding type. Another
    // layout id fails with a ClassCastException.
    return (ItemTodayMedicationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_today_medication, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTodayMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and attachToRoot false.
    return (ItemTodayMedicationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_today_medication, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_today_medication layout.
   */
  public static ItemTodayMedicationBinding bind(@NonNull View view) {
    // initializes the data binding mapper
    DataBinderMapperImpl mapper = f.a;
    return bind(view, null);
  }

  @Deprecated
  public static ItemTodayMedicationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTodayMedicationBinding)bind(component, view, R.layout.item_today_medication);
  }
}
