/*
 * Typed holder for the one-time dialog layout, exposing one RadioGroup and two RadioButtons. The
 * factory methods either inflate R.layout.dialog_one_time or bind a view that already exists. The
 * overloads without a component argument add DataBindingUtil's default and delegate to the
 * deprecated ones.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.pillreminder.R;

public abstract class DialogOneTimeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioDays;

  @NonNull
  public final RadioButton radioMonths;

  @NonNull
  public final RadioGroup rgdOneTime;

  /**
   * Fields are final and set only here. The parameter order matches the subclass casts: the two
   * buttons first, then the group.
   */
  public DialogOneTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioDays, RadioButton radioMonths, RadioGroup rgdOneTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioDays = radioDays;
    this.radioMonths = radioMonths;
    this.rgdOneTime = rgdOneTime;
  }

  @NonNull
  public static DialogOneTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOneTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object unused) {
    // Passes a null parent with attachToRoot false, which produces a tree that is not attached to
    // any container.
    return ViewDataBinding.<DialogOneTimeBinding>inflateInternal(inflater, R.layout.dialog_one_time, null, false, unused);
  }

  @NonNull
  public static DialogOneTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOneTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
    // When attachToRoot is true, the inflated tree is added to root as a child.
    return ViewDataBinding.<DialogOneTimeBinding>inflateInternal(inflater, R.layout.dialog_one_time, root, attachToRoot, unused);
  }

  @NonNull
  public static DialogOneTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOneTimeBinding bind(@NonNull View view, @Nullable Object unused) {
    // Valid only for views whose layout is dialog_one_time, because the cast depends on that.
    return (DialogOneTimeBinding)ViewDataBinding.bind(unused, view, R.layout.dialog_one_time);
  }
}
