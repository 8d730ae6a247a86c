/*
 * Typed holder for the four views of the name dialog layout: two card buttons, an edit field and a
 * title. The inflate overloads create the tree from R.layout.dialog_name, and the bind overloads
 * wrap an existing one. The non-deprecated forms only add DataBindingUtil's default component and
 * delegate to the deprecated ones.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.pillreminder.R;

public abstract class DialogNameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnCancel;

  @NonNull
  public final MaterialCardView btnOk;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView title;

  /**
   * Fields are assigned by position, so this parameter order must match the order of the casts in
   * the subclass.
   */
  public DialogNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnCancel, MaterialCardView btnOk, EditText etName, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etName = etName;
    this.title = title;
  }

  @NonNull
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object unused) {
    // Uses no parent and attachToRoot false, which leaves the caller to add the returned root to a
    // container.
    return ViewDataBinding.<DialogNameBinding>inflateInternal(inflater, R.layout.dialog_name, null, false, unused);
  }

  @NonNull
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
    return ViewDataBinding.<DialogNameBinding>inflateInternal(inflater, R.layout.dialog_name, root, attachToRoot, unused);
  }

  @NonNull
  public static DialogNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNameBinding bind(@NonNull View view, @Nullable Object unused) {
    // The cast holds only when the view was inflated from dialog_name, because
    // ViewDataBinding.bind picks the binding by layout id.
    return (DialogNameBinding)ViewDataBinding.bind(unused, view, R.layout.dialog_name);
  }
}
