/*
 * Holds typed references to the four views of the dialog_unit layout: two card buttons, a list and
 * a title. It also offers static factories that inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_unit, and the shorter overloads supply the default component from
 * DataBindingUtil. The concrete subclass resolves the views and hands them to the constructor, so
 * callers only read the final fields.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.pillreminder.R;

public abstract class DialogUnitBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnCancel;

  @NonNull
  public final MaterialCardView btnOk;

  @NonNull
  public final RecyclerView recyclerUnit;

  @NonNull
  public final TextView title;

  /**
   * The view arguments arrive already resolved by the subclass, _localFieldCount is passed to the
   * superclass unchanged, and the fields never change afterwards.
   */
  public DialogUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              MaterialCardView btnCancel, MaterialCardView btnOk, RecyclerView recyclerUnit,
                              TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.recyclerUnit = recyclerUnit;
    this.title = title;
  }

  /**
   * Inflates with no parent, without attaching, and with the default component.
   */
  @NonNull
  public static DialogUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return DialogUnitBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnitBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                          boolean attachToRoot) {
    return DialogUnitBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnitBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                          boolean attachToRoot, Object component) {
    // The cast holds only if the binding produced for R.layout.dialog_unit is a DialogUnitBinding;
    // otherwise it throws ClassCastException.
    return (DialogUnitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUnitBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passes null and false, so the inflated root is not added to any parent.
    return (DialogUnitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unit, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_unit instead of inflating a new one.
   */
  public static DialogUnitBinding bind(@NonNull View view) {
    return DialogUnitBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnitBinding bind(@NonNull View view, Object component) {
    return (DialogUnitBinding)bind(component, view, R.layout.dialog_unit);
  }
}
