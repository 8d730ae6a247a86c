/*
 * Defines the binding type for item_select_medication. It exposes a MaterialCardView, a
 * MaterialCheckBox, two LinearLayoutCompat containers and the name and quantity TextViews. There
 * are no bound variables, so callers fill and read these views directly. The inflate overloads
 * create a row through ViewDataBinding.inflateInternal with R.layout.item_select_medication, bind
 * wraps an already inflated view, and the overloads without a component pass DataBindingUtil's
 * default one. The layout root is not among the public fields; ItemSelectMedicationBindingImpl
 * keeps it privately.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.ralvilia.pillreminder.R;

public abstract class ItemSelectMedicationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final MaterialCheckBox ivCheck;

  @NonNull
  public final LinearLayoutCompat llCheck;

  @NonNull
  public final LinearLayoutCompat llName;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtQuntity;

  /**
   * Stores the view references that a subclass found in the inflated tree; _localFieldCount goes
   * to ViewDataBinding.
   */
  public ItemSelectMedicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardMain, MaterialCheckBox ivCheck, LinearLayoutCompat llCheck,
      LinearLayoutCompat llName, TextView txtName, TextView txtQuntity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.ivCheck = ivCheck;
    this.llCheck = llCheck;
    this.llName = llName;
    this.txtName = txtName;
    this.txtQuntity = txtQuntity;
  }

  @NonNull
  public static ItemSelectMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding for
    // R.layout.item_select_medication.
    return (ItemSelectMedicationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_medication, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSelectMedicationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_medication, null, false, component);
  }

  public static ItemSelectMedicationBinding bind(@NonNull View view) {
    // Wraps an already inflated item_select_medication view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMedicationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectMedicationBinding)bind(component, view, R.layout.item_select_medication);
  }
}
