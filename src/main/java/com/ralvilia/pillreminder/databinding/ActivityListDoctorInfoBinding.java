/*
 * Gives the doctor list screen typed fields for its views, plus the static inflate and bind entry
 * points for activity_list_doctor_info. Apart from the add button and toolbar field names, its
 * fields match the appointment list binding. The constructor stores the references that the
 * subclass hands in.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralvilia.pillreminder.R;

/**
 * Base type for the list of health-care professionals. It holds the banner frames, the list, the
 * empty-state views, the add button, the progress bar and the included toolbar.
 */
public abstract class ActivityListDoctorInfoBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addFabDoctor;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * These fields keep the same names as in the appointment list binding, so code that reaches the
   * views reads the same on both screens.
   */
  @NonNull
  public final ImageView ivAppointment;

  @NonNull
  public final ConstraintLayout llEmptyTreatment;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvAllAppointment;

  /**
   * This is a nested binding for the toolbar include, reached through its own fields.
   */
  @NonNull
  public final ToolbarBinding toolBarListDoctor;

  @NonNull
  public final TextView tvAddAppointment;

  @NonNull
  public final TextView tvNodata;

  /**
   * Arguments come in the alphabetical order of the field names, and a subclass must pass each
   * view in that order.
   */
  public ActivityListDoctorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addFabDoctor, FrameLayout bannerView, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ImageView ivAppointment, ConstraintLayout llEmptyTreatment,
      ProgressBar progressbar, RecyclerView rvAllAppointment, ToolbarBinding toolBarListDoctor,
      TextView tvAddAppointment, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFabDoctor = addFabDoctor;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.ivAppointment = ivAppointment;
    this.llEmptyTreatment = llEmptyTreatment;
    this.progressbar = progressbar;
    this.rvAllAppointment = rvAllAppointment;
    this.toolBarListDoctor = toolBarListDoctor;
    this.tvAddAppointment = tvAddAppointment;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static ActivityListDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only lends its
    // layout params.
    return ViewDataBinding.<ActivityListDoctorInfoBinding>inflateInternal(inflater, R.layout.activity_list_doctor_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListDoctorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the layout's root element are not applied until the
    // view is added to a container.
    return ViewDataBinding.<ActivityListDoctorInfoBinding>inflateInternal(inflater, R.layout.activity_list_doctor_info, null, false, component);
  }

  public static ActivityListDoctorInfoBinding bind(@NonNull View view) {
    // The view must be the root of an activity_list_doctor_info tree for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListDoctorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityListDoctorInfoBinding)bind(component, view, R.layout.activity_list_doctor_info);
  }
}
