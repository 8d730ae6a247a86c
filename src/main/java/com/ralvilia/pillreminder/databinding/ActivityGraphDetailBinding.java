/*
 * Holds the id-bearing views of the activity_graph_detail layout: banner frames, a shimmer frame,
 * a LinearLayoutCompat container, an image, a history recycler, a text view and the nested toolbar
 * binding. It also provides static factories that inflate that layout or attach to a tree already
 * inflated from it. The factories without a component argument use
 * DataBindingUtil.getDefaultComponent(). They delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_graph_detail.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.pillreminder.R;

public abstract class ActivityGraphDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final LinearLayoutCompat clEmptyGraphDetail;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView ivGraphDetail;

  @NonNull
  public final RecyclerView rvHistoryList;

  /**
   * Binding object for the included toolbar rather than a View; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbarGraphDetail;

  @NonNull
  public final TextView tvNodataGraphDetail;

  /**
   * Only stores the views; the number of observable fields comes from the subclass through
   * _localFieldCount.
   */
  public ActivityGraphDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, LinearLayoutCompat clEmptyGraphDetail,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView ivGraphDetail,
      RecyclerView rvHistoryList, ToolbarBinding toolbarGraphDetail,
      TextView tvNodataGraphDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.clEmptyGraphDetail = clEmptyGraphDetail;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.ivGraphDetail = ivGraphDetail;
    this.rvHistoryList = rvHistoryList;
    this.toolbarGraphDetail = toolbarGraphDetail;
    this.tvNodataGraphDetail = tvNodataGraphDetail;
  }

  @NonNull
  public static ActivityGraphDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGraphDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params for the new root view.
    return (ActivityGraphDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_graph_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGraphDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGraphDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return (ActivityGraphDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_graph_detail, null, false, component);
  }

  public static ActivityGraphDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGraphDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_graph_detail instead of inflating a new
    // one.
    return (ActivityGraphDetailBinding)bind(component, view, R.layout.activity_graph_detail);
  }
}
