/*
 * Defines the binding type for item_today_data, whose only public view is the root LinearLayout
 * cardMain. With no bound variables, its use is limited to reaching that view after inflation.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_today_data.
 * The bind overloads wrap an existing view, and the forms without a component use
 * DataBindingUtil's default.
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

import com.ralvilia.pillreminder.R;

public abstract class ItemTodayDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardMain;

  /**
   * cardMain is the root view, taken from slot 0 of the mapped bindings in
   * ItemTodayDataBindingImpl.
   */
  public ItemTodayDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
  }

  @NonNull
  public static ItemTodayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTodayDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding for R.layout.item_today_data.
    return (ItemTodayDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_today_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTodayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTodayDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_today_data, null, false, component);
  }

  public static ItemTodayDataBinding bind(@NonNull View view) {
    // Wraps an already inflated item_today_data view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTodayDataBinding)bind(component, view, R.layout.item_today_data);
  }
}
