/*
 * Gives the appointment list screen typed access to its views, plus factory methods that create or
 * attach a binding for activity_list_appointment. The constructor just stores references, because
 * the views arrive already found by the subclass. inflate and bind hand off to ViewDataBinding,
 * which returns the concrete implementation typed as this class.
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
 * Base type for the appointment list. It holds the banner frames, the list, the empty-state
 * views, the add button, the progress bar and the included toolbar.
 */
public abstract class ActivityListAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addFabAppointment;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView ivAppointment;

  @NonNull
  public final ConstraintLayout llEmptyTreatment;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvAllAppointment;

  /**
   * This is a nested binding for the toolbar include rather than a View; the subclass keeps it in
   * step with this binding.
   */
  @NonNull
  public final ToolbarBinding toolBarListAppointment;

  @NonNull
  public final TextView tvAddAppointment;

  @NonNull
  public final TextView tvNodata;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so the
   * subclass must cast its slots in this order.
   */
  public ActivityListAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addFabAppointment, FrameLayout bannerView, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ImageView ivAppointment, ConstraintLayout llEmptyTreatment,
      ProgressBar progressbar, RecyclerView rvAllAppointment, ToolbarBinding toolBarListAppointment,
      TextView tvAddAppointment, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFabAppointment = addFabAppointment;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.ivAppointment = ivAppointment;
    this.llEmptyTreatment = llEmptyTreatment;
    this.progressbar = progressbar;
    this.rvAllAppointment = rvAllAppointment;
    this.toolBarListAppointment = toolBarListAppointment;
    this.tvAddAppointment = tvAddAppointment;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static ActivityListAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added under root only when attachToRoot is true. Otherwise root just gives
    // layout params and the caller adds the view.
    return ViewDataBinding.<ActivityListAppointmentBinding>inflateInternal(inflater, R.layout.activity_list_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the layout's root element are dropped until the view is
    // placed in a container.
    return ViewDataBinding.<ActivityListAppointmentBinding>inflateInternal(inflater, R.layout.activity_list_appointment, null, false, component);
  }

  public static ActivityListAppointmentBinding bind(@NonNull View view) {
    // The view has to be the root of an activity_list_appointment tree, since the cast below
    // assumes the binding found for it is this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityListAppointmentBinding)bind(component, view, R.layout.activity_list_appointment);
  }
}
