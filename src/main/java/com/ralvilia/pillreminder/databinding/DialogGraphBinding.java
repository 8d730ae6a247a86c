/*
 * Typed holder for the views of the graph dialog layout, giving callers one final field per view
 * that has an id. The inflate overloads build the view tree from R.layout.dialog_graph, and the
 * bind overloads wrap a view that is already inflated. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated forms, which hand the work to
 * ViewDataBinding. The subclass supplies each view to the constructor, so every field is set once
 * and never changes afterwards.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvilia.pillreminder.R;

public abstract class DialogGraphBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardApply;

  @NonNull
  public final EditText edFromDate;

  @NonNull
  public final EditText edToDate;

  @NonNull
  public final MaterialTextView lastCustomRange;

  @NonNull
  public final RadioButton lastHide;

  @NonNull
  public final RadioButton lastSevenDays;

  @NonNull
  public final RadioButton lastThirtyDay;

  @NonNull
  public final RadioButton lastThreeMonths;

  @NonNull
  public final RadioButton lastYear;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final LinearLayoutCompat llCustomRange;

  @NonNull
  public final RadioGroup rgdGroup;

  @NonNull
  public final RadioGroup rgdGroup1;

  @NonNull
  public final RadioGroup rgdHide;

  @NonNull
  public final SwitchCompat switchRange;

  /**
   * The local field count is forwarded untouched to ViewDataBinding. The sixteen views must arrive
   * in this exact order, because the subclass casts slots of its mapped array to match these
   * parameters one by one.
   */
  public DialogGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardApply, EditText edFromDate, EditText edToDate,
      MaterialTextView lastCustomRange, RadioButton lastHide, RadioButton lastSevenDays,
      RadioButton lastThirtyDay, RadioButton lastThreeMonths, RadioButton lastYear,
      LinearLayout linearDate, LinearLayout llCustom, LinearLayoutCompat llCustomRange,
      RadioGroup rgdGroup, RadioGroup rgdGroup1, RadioGroup rgdHide, SwitchCompat switchRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardApply = cardApply;
    this.edFromDate = edFromDate;
    this.edToDate = edToDate;
    this.lastCustomRange = lastCustomRange;
    this.lastHide = lastHide;
    this.lastSevenDays = lastSevenDays;
    this.lastThirtyDay = lastThirtyDay;
    this.lastThreeMonths = lastThreeMonths;
    this.lastYear = lastYear;
    this.linearDate = linearDate;
    this.llCustom = llCustom;
    this.llCustomRange = llCustomRange;
    this.rgdGroup = rgdGroup;
    this.rgdGroup1 = rgdGroup1;
    this.rgdHide = rgdHide;
    this.switchRange = switchRange;
  }

  @NonNull
  public static DialogGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with a null parent and attachToRoot false, using the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object unused) {
    return ViewDataBinding.<DialogGraphBinding>inflateInternal(inflater, R.layout.dialog_graph, null, false, unused);
  }

  @NonNull
  public static DialogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and the caller attaches the returned view itself.
    return ViewDataBinding.<DialogGraphBinding>inflateInternal(inflater, R.layout.dialog_graph, root, attachToRoot, unused);
  }

  @NonNull
  public static DialogGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGraphBinding bind(@NonNull View view, @Nullable Object unused) {
    // The cast holds only when the view was inflated from dialog_graph, since ViewDataBinding.bind
    // chooses the binding by that layout id.
    return (DialogGraphBinding)ViewDataBinding.bind(unused, view, R.layout.dialog_graph);
  }
}
