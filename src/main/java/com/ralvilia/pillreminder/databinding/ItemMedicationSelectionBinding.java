/*
 * Defines the binding type for the item_medication_selection layout. It holds direct references to
 * six views of one inflated row: the root LinearLayout, a CheckBox, an inner LinearLayout, two
 * TextViews and a divider View. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_medication_selection, and every bind overload wraps a view that has already
 * been inflated. The overloads without a component argument pass DataBindingUtil's default
 * component. ItemMedicationSelectionBindingImpl supplies the view references through the
 * constructor, so callers get an instance from these factories before they touch the fields.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.pillreminder.R;

public abstract class ItemMedicationSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardMain;

  @NonNull
  public final CheckBox checked;

  @NonNull
  public final LinearLayout cltoday;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtQuntity;

  @NonNull
  public final View viewDivider;

  /**
   * Stores the view references that a subclass found in the inflated tree. _localFieldCount is
   * forwarded to ViewDataBinding, which reserves that many observed-variable slots.
   */
  public ItemMedicationSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardMain, CheckBox checked, LinearLayout cltoday, TextView txtName,
      TextView txtQuntity, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.checked = checked;
    this.cltoday = cltoday;
    this.txtName = txtName;
    this.txtQuntity = txtQuntity;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemMedicationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it. With true, LayoutInflater adds the row to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMedicationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding that belongs to
    // R.layout.item_medication_selection.
    return (ItemMedicationSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_medication_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMedicationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMedicationSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_medication_selection, null, false, component);
  }

  public static ItemMedicationSelectionBinding bind(@NonNull View view) {
    // Wraps an existing row view, for example one inflated by a plain LayoutInflater call, instead
    // of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedicationSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMedicationSelectionBinding)bind(component, view, R.layout.item_medication_selection);
  }
}
