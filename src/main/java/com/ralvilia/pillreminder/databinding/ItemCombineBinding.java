/*
 * Holds the views of the item_combine layout, two images and a notes text, together with two row
 * values of different types. A TreatmentCombine is kept in mRowModel and a TreatmentReminder in
 * mRowModels. Each value has its own abstract setter, so a subclass decides how a change is
 * recorded and rebound, plus a plain getter that returns the stored reference or null. Static
 * factories inflate R.layout.item_combine or attach to an existing view, and the short forms add
 * the default component.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.databaseModels.TreatmentReminder;
import com.ralvilia.pillreminder.model.TreatmentCombine;

public abstract class ItemCombineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgs;

  @NonNull
  public final TextView txtNotes;

  /**
   * The names are close but the types differ: mRowModel is a TreatmentCombine and mRowModels a
   * TreatmentReminder, and both start null.
   */
  public TreatmentCombine mRowModel;

  public TreatmentReminder mRowModels;

  /**
   * The views are set once here and never replaced.
   */
  public ItemCombineBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView imgCheck, ImageView imgs, TextView txtNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.imgs = imgs;
    this.txtNotes = txtNotes;
  }

  public abstract void setRowModel(@Nullable TreatmentCombine rowModel);

  @Nullable
  public TreatmentCombine getRowModel() {
    // Returns whatever was last assigned to mRowModel, or null if nothing has been.
    return mRowModel;
  }

  public abstract void setRowModels(@Nullable TreatmentReminder rowModels);

  @Nullable
  public TreatmentReminder getRowModels() {
    // Returns whatever was last assigned to mRowModels, or null if nothing has been.
    return mRowModels;
  }

  @NonNull
  public static ItemCombineBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemCombineBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCombineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                           boolean attachToRoot) {
    return ItemCombineBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCombineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                           boolean attachToRoot, Object component) {
    return (ItemCombineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_combine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCombineBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return (ItemCombineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_combine, null, false, component);
  }

  public static ItemCombineBinding bind(@NonNull View view) {
    return ItemCombineBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCombineBinding bind(@NonNull View view, Object component) {
    // The cast holds only if the binding produced for item_combine is an ItemCombineBinding.
    return (ItemCombineBinding)bind(component, view, R.layout.item_combine);
  }
}
