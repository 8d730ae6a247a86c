/*
 * Declares the binding type for the progress screen layout as final references to three
 * FrameLayouts, an empty-state LinearLayoutCompat, an image, a RecyclerView, two text views and
 * the included toolbar's binding. The static factories inflate R.layout.activity_progress or bind
 * an existing root view through ViewDataBinding helpers, and the subclass constructor supplies
 * every field.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.pillreminder.R;

/**
 * Fields are final and set once by the constructor; clEmptyAppointment is a LinearLayoutCompat in
 * this layout.
 */
public abstract class ActivityProgressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final LinearLayoutCompat clEmptyAppointment;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView ivAppointment;

  @NonNull
  public final RecyclerView rvHistoryList;

  /**
   * This field holds a binding rather than a view, with its own pending state and lifecycle owner,
   * which the subclass keeps in step with this binding.
   */
  @NonNull
  public final ToolbarBinding toolbarProgress;

  @NonNull
  public final TextView tvAddAppointment;

  @NonNull
  public final TextView tvNodata;

  /**
   * The parameter order fixes which mapped slot the subclass passes for each field;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, LinearLayoutCompat clEmptyAppointment,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView ivAppointment,
      RecyclerView rvHistoryList, ToolbarBinding toolbarProgress, TextView tvAddAppointment,
      TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.clEmptyAppointment = clEmptyAppointment;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.ivAppointment = ivAppointment;
    this.rvHistoryList = rvHistoryList;
    this.toolbarProgress = toolbarProgress;
    this.tvAddAppointment = tvAddAppointment;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload taking a component, so the view is inflated with no parent, not
    // attached and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_progress and returns the binding for its root, typed by the
    // generic argument.
    return ViewDataBinding.<ActivityProgressBinding>inflateInternal(inflater, R.layout.activity_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProgressBinding>inflateInternal(inflater, R.layout.activity_progress, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_progress, with a null component.
   */
  public static ActivityProgressBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result.
    return (ActivityProgressBinding)bind(component, view, R.layout.activity_progress);
  }
}
