/*
 * Declares the views of the list_item_one_time layout and the static ways to get a binding for it.
 * The inflate overloads hand R.layout.list_item_one_time to ViewDataBinding.inflateInternal, which
 * creates the concrete binding for that layout, while bind wraps a row that is already inflated.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, so both forms end in the same call.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.pillreminder.R;

/**
 * Base type for one row of the as-needed (one-time) list. It holds the row's title, its option
 * button, the history button of the included graph_click_history and the container the row's
 * entries are added to.
 */
public abstract class ListItemOneTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llMain;

  /**
   * A nested binding rather than a view: the included layout's own views are reached through it.
   */
  @NonNull
  public final GraphClickHistoryBinding medicationOneTimeHistory;

  @NonNull
  public final TextView medicationOneTimeName;

  @NonNull
  public final LinearLayoutCompat medicationOneTimeOption;

  /**
   * Only the generated subclass calls this, passing views it mapped from the layout;
   * _localFieldCount is the number of observed slots, 1 there for the history binding.
   */
  public ListItemOneTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llMain, GraphClickHistoryBinding medicationOneTimeHistory,
      TextView medicationOneTimeName, LinearLayoutCompat medicationOneTimeOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.medicationOneTimeHistory = medicationOneTimeHistory;
    this.medicationOneTimeName = medicationOneTimeName;
    this.medicationOneTimeOption = medicationOneTimeOption;
  }

  @NonNull
  public static ListItemOneTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOneTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ListItemOneTimeBinding>inflateInternal(inflater, R.layout.list_item_one_time, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOneTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOneTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemOneTimeBinding>inflateInternal(inflater, R.layout.list_item_one_time, null, false, component);
  }

  public static ListItemOneTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOneTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding, that one is returned; the view must be the root of
    // list_item_one_time.
    return (ListItemOneTimeBinding)bind(component, view, R.layout.list_item_one_time);
  }
}
