/*
 * Declares typed handles for the progress-graph screen layout, plus the static entry points that
 * create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_progress_graph. Every bind overload ends in ViewDataBinding.bind with the same
 * layout id, so the binding object made for that id fills these fields. The public final fields
 * are set once, in the constructor. Four of them (three charts and the toolbar) are nested
 * bindings for included layouts rather than plain views, so their inner views are reached through
 * their own fields.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvilia.pillreminder.R;

/**
 * Callers hold this abstract type, while the library builds the concrete instance from the layout
 * id. A subclass must hand every view to the constructor in the declared parameter order.
 */
public abstract class ActivityProgressGraphBinding extends ViewDataBinding {
  @NonNull

  public final AllActivityChartBinding allActivityChart;

  @NonNull

  public final AllActivityChart1Binding allActivityChart1;

  @NonNull

  public final AllMeasurementChartBinding allMeasurementChart;

  @NonNull

  public final FrameLayout bannerView;

  @NonNull

  public final MaterialCardView btnTimeLine;

  @NonNull

  public final MaterialCardView cardPro;

  @NonNull

  public final ConstraintLayout clEmptyAppointment;

  @NonNull

  public final FrameLayout frmMainBannerView;

  @NonNull

  public final FrameLayout frmShimmer;

  @NonNull

  public final ImageView imageView13;

  @NonNull

  public final ImageView ivAppointment;

  @NonNull

  public final LinearLayout llLayer;

  @NonNull

  public final LinearLayoutCompat llMedMain;

  /**
   * The three included chart layouts live inside this container, so its nested bindings are
   * children of this view.
   */
  @NonNull

  public final LinearLayoutCompat llother;

  @NonNull

  public final NestedScrollView nestedScrollView;

  @NonNull

  public final ToolbarBinding progressToolbarGraph;

  @NonNull

  public final ProgressBar progressbar;

  @NonNull

  public final RecyclerView rvOneTime;

  @NonNull

  public final TextView tvNodata;

  @NonNull

  public final MaterialTextView txttimeline;

  public ActivityProgressGraphBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AllActivityChartBinding allActivityChart,
      AllActivityChart1Binding allActivityChart1, AllMeasurementChartBinding allMeasurementChart,
      FrameLayout bannerView, MaterialCardView btnTimeLine, MaterialCardView cardPro,
      ConstraintLayout clEmptyAppointment, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      ImageView imageView13, ImageView ivAppointment, LinearLayout llLayer,
      LinearLayoutCompat llMedMain, LinearLayoutCompat llother, NestedScrollView nestedScrollView,
      ToolbarBinding progressToolbarGraph, ProgressBar progressbar, RecyclerView rvOneTime,
      TextView tvNodata, MaterialTextView txttimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allActivityChart = allActivityChart;
    this.allActivityChart1 = allActivityChart1;
    this.allMeasurementChart = allMeasurementChart;
    this.bannerView = bannerView;
    this.btnTimeLine = btnTimeLine;
    this.cardPro = cardPro;
    this.clEmptyAppointment = clEmptyAppointment;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imageView13 = imageView13;
    this.ivAppointment = ivAppointment;
    this.llLayer = llLayer;
    this.llMedMain = llMedMain;
    this.llother = llother;
    this.nestedScrollView = nestedScrollView;
    this.progressToolbarGraph = progressToolbarGraph;
    this.progressbar = progressbar;
    this.rvOneTime = rvOneTime;
    this.tvNodata = tvNodata;
    this.txttimeline = txttimeline;
  }

  @NonNull
  public static ActivityProgressGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing the default component leads to the two-argument overload, which inflates with no parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when the parent must supply layout params; attachToRoot true also adds the inflated
   * root to root. The default component is filled in and passed to the four-argument form.
   */
  @NonNull
  public static ActivityProgressGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This form is deprecated only because it takes an explicit component. The layout id fixes what
   * is inflated, and root and attachToRoot pass through unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityProgressGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProgressGraphBinding>inflateInternal(inflater, R.layout.activity_progress_graph, root, attachToRoot, component);
  }

  /**
   * This equals the four-argument form with a null parent and attachToRoot false, so the returned
   * root is not attached to anything until the caller adds it.
   */
  @Deprecated
  @NonNull
  public static ActivityProgressGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProgressGraphBinding>inflateInternal(inflater, R.layout.activity_progress_graph, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityProgressGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProgressGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by layout id, so the cast matches the type it builds for
    // R.layout.activity_progress_graph.
    return (ActivityProgressGraphBinding)bind(component, view, R.layout.activity_progress_graph);
  }
}
