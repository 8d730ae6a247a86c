/*
 * Exposes the identified views of the activity_treatment layout as public final fields, together
 * with a ToolbarBinding, for screen code to use directly. The constructor takes the views already
 * located and cast, and stores them after the base class records the component and root. The
 * inflate overloads build a new tree from the layout, and the bind overloads wrap an existing one.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which are the only ones that name the layout id.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralvilia.pillreminder.R;

public abstract class ActivityTreatmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addActivityFab;

  @NonNull
  public final FloatingActionButton addFab;

  @NonNull
  public final FloatingActionButton addMeasurementFab;

  @NonNull
  public final FloatingActionButton addMedicationFab;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView ivAppointment;

  @NonNull
  public final LinearLayoutCompat llEmptyTreatment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A nested binding rather than a View; its own fields give access to the toolbar's views.
   */
  @NonNull
  public final ToolbarBinding toolbarTreatment;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvAddAppointment;

  @NonNull
  public final TextView tvMeasurement;

  @NonNull
  public final TextView tvMedication;

  @NonNull
  public final TextView tvNodata;

  /**
   * Stores references only, with no lookup and no checks. _localFieldCount is handed to the base
   * class as the number of observable slots it must track.
   */
  public ActivityTreatmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addActivityFab, FloatingActionButton addFab,
      FloatingActionButton addMeasurementFab, FloatingActionButton addMedicationFab,
      FrameLayout bannerView, ConstraintLayout clMain, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ImageView ivAppointment, LinearLayoutCompat llEmptyTreatment,
      ProgressBar progressBar, RecyclerView recycler, ToolbarBinding toolbarTreatment,
      TextView tvActivity, TextView tvAddAppointment, TextView tvMeasurement, TextView tvMedication,
      TextView tvNodata) {
    // Required first. The assignments after it may run in any order, since each sets one
    // independent field.
    super(_bindingComponent, _root, _localFieldCount);
    this.addActivityFab = addActivityFab;
    this.addFab = addFab;
    this.addMeasurementFab = addMeasurementFab;
    this.addMedicationFab = addMedicationFab;
    this.bannerView = bannerView;
    this.clMain = clMain;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.ivAppointment = ivAppointment;
    this.llEmptyTreatment = llEmptyTreatment;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.toolbarTreatment = toolbarTreatment;
    this.tvActivity = tvActivity;
    this.tvAddAppointment = tvAddAppointment;
    this.tvMeasurement = tvMeasurement;
    this.tvMedication = tvMedication;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static ActivityTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The layout id alone ties the result to this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_treatment into root, attached only when attachToRoot is true. The
    // cast holds because that layout id resolves to this binding type.
    return (ActivityTreatmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_treatment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root is left unattached for the caller to add, for example
    // with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the result matches the three-argument overload called
    // with those values.
    return (ActivityTreatmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_treatment, null, false, component);
  }

  @NonNull
  public static ActivityTreatmentBinding bind(@NonNull View view) {
    // For a tree already inflated; view should be the root of activity_treatment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTreatmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the existing tree through ViewDataBinding's bind with this layout id instead of
    // inflating it again.
    return (ActivityTreatmentBinding)bind(component, view, R.layout.activity_treatment);
  }
}
