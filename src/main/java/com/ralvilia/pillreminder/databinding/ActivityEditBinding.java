/*
 * Exposes the id-bearing views of the activity_edit layout as final fields: a linear layout, a
 * recycler and the nested toolbar binding. It also offers static factories that either inflate
 * that layout or attach to a view tree already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_edit. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.pillreminder.R;

public abstract class ActivityEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardRemoveWeekend;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ToolbarBinding tools;

  /**
   * Only stores views that the subclass has already located; _localFieldCount tells the base class
   * how many observable slots to reserve, and ActivityEditBindingImpl passes 1 for the toolbar.
   */
  public ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardRemoveWeekend, RecyclerView recycler, ToolbarBinding tools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRemoveWeekend = cardRemoveWeekend;
    this.recycler = recycler;
    this.tools = tools;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params resolved
    // against a container.
    return (ActivityEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit, null, false, component);
  }

  public static ActivityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_edit instead of inflating a new one.
    return (ActivityEditBinding)bind(component, view, R.layout.activity_edit);
  }
}
