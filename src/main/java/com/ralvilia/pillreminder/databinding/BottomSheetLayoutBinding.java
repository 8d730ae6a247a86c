/*
 * Declares the typed view fields for the bottom sheet layout, one text view and seven edit-text
 * fields, together with static factories. The inflate overloads all end in
 * ViewDataBinding.inflateInternal for R.layout.bottom_sheet_layout, and the bind overloads in
 * ViewDataBinding.bind for the same layout.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.pillreminder.R;

public abstract class BottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView3;

  @NonNull
  public final AppCompatEditText tvFourtyFiveMin;

  @NonNull
  public final AppCompatEditText tvOneHalfhr;

  @NonNull
  public final AppCompatEditText tvOneHr;

  @NonNull
  public final AppCompatEditText tvSkip;

  @NonNull
  public final AppCompatEditText tvTenMin;

  @NonNull
  public final AppCompatEditText tvThatreenMin;

  @NonNull
  public final AppCompatEditText tvThreeHr;

  /**
   * Only stores the views it is given; the subclass finds them in the view tree and passes them in
   * alphabetical order of their names.
   */
  public BottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView3, AppCompatEditText tvFourtyFiveMin, AppCompatEditText tvOneHalfhr,
      AppCompatEditText tvOneHr, AppCompatEditText tvSkip, AppCompatEditText tvTenMin,
      AppCompatEditText tvThatreenMin, AppCompatEditText tvThreeHr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView3 = textView3;
    this.tvFourtyFiveMin = tvFourtyFiveMin;
    this.tvOneHalfhr = tvOneHalfhr;
    this.tvOneHr = tvOneHr;
    this.tvSkip = tvSkip;
    this.tvTenMin = tvTenMin;
    this.tvThatreenMin = tvThatreenMin;
    this.tvThreeHr = tvThreeHr;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Has only one two-argument overload to call, so this reaches the deprecated component form
    // with a null component, no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component; root may be null, and in that case the view is only inflated, never
    // attached.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true and returns the binding created for
    // that layout.
    return ViewDataBinding.<BottomSheetLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater cannot resolve the root's layout parameters against a
    // container.
    return ViewDataBinding.<BottomSheetLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout, null, false, component);
  }

  /**
   * Binds a view that has already been inflated; unlike inflate, it is not marked NonNull.
   */
  public static BottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from bottom_sheet_layout, so the base class
    // builds a binding of this type.
    return (BottomSheetLayoutBinding)bind(component, view, R.layout.bottom_sheet_layout);
  }
}
