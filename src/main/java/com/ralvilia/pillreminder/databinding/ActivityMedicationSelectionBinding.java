/*
 * Declares the binding type for the medication-selection layout as final references to its views:
 * two empty-state ConstraintLayouts, two guidelines, two images, a RecyclerView, two text views
 * and the included toolbar's own binding. The static factories inflate
 * R.layout.activity_medication_selection or attach to an already inflated view through
 * ViewDataBinding helpers, and the subclass constructor supplies the fields. The overloads without
 * a component argument pass null for it.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.pillreminder.R;

/**
 * Holds one final field per mapped view; fields are set once in the constructor and are never null
 * for a correctly inflated layout.
 */
public abstract class ActivityMedicationSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmptyAppointment;

  @NonNull
  public final ConstraintLayout clEmptyMedicine;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView ivAppointment;

  @NonNull
  public final ImageView ivNoMedicine;

  /**
   * This field holds a binding rather than a view, so it has bindings and a lifecycle owner of its
   * own that the subclass passes on.
   */
  @NonNull
  public final ToolbarBinding layoutMedicationSelect;

  @NonNull
  public final RecyclerView rvSelectMedication;

  @NonNull
  public final TextView tvNoMedicine;

  @NonNull
  public final TextView tvNodata;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks by local id, and it
   * goes to ViewDataBinding unchanged.
   */
  public ActivityMedicationSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEmptyAppointment, ConstraintLayout clEmptyMedicine,
      Guideline guideline4, Guideline guideline6, ImageView ivAppointment, ImageView ivNoMedicine,
      ToolbarBinding layoutMedicationSelect, RecyclerView rvSelectMedication,
      TextView tvNoMedicine, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyAppointment = clEmptyAppointment;
    this.clEmptyMedicine = clEmptyMedicine;
    this.guideline4 = guideline4;
    this.guideline6 = guideline6;
    this.ivAppointment = ivAppointment;
    this.ivNoMedicine = ivNoMedicine;
    this.layoutMedicationSelect = layoutMedicationSelect;
    this.rvSelectMedication = rvSelectMedication;
    this.tvNoMedicine = tvNoMedicine;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static ActivityMedicationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // This two-argument call resolves to the overload taking a component, so the view is inflated
    // with no parent, not attached, and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityMedicationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component so that the default binding component applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMedicationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for its root, typed
    // by the explicit generic argument.
    return ViewDataBinding.<ActivityMedicationSelectionBinding>inflateInternal(inflater, R.layout.activity_medication_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMedicationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicationSelectionBinding>inflateInternal(inflater, R.layout.activity_medication_selection, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout; the view is expected to be that
   * layout's root.
   */
  public static ActivityMedicationSelectionBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMedicationSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the layout id and casts the result to this
    // type.
    return (ActivityMedicationSelectionBinding)bind(component, view, R.layout.activity_medication_selection);
  }
}
