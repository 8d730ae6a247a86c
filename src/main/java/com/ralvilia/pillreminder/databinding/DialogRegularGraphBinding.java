/*
 * Typed holder for the regular graph dialog layout, exposing a single view: the lastHide
 * RadioButton. The factories either inflate R.layout.dialog_regular_graph or bind an existing
 * view. The forms without a component add DataBindingUtil's default and delegate to the deprecated
 * forms.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.pillreminder.R;

public abstract class DialogRegularGraphBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton lastHide;

  /**
   * The single view argument comes from slot 1 of the subclass's mapped array.
   */
  public DialogRegularGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton lastHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastHide = lastHide;
  }

  @NonNull
  public static DialogRegularGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRegularGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object unused) {
    // Uses a null parent and attachToRoot false, so the result is not attached to any container.
    return ViewDataBinding.<DialogRegularGraphBinding>inflateInternal(inflater, R.layout.dialog_regular_graph, null, false, unused);
  }

  @NonNull
  public static DialogRegularGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRegularGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
    return ViewDataBinding.<DialogRegularGraphBinding>inflateInternal(inflater, R.layout.dialog_regular_graph, root, attachToRoot, unused);
  }

  @NonNull
  public static DialogRegularGraphBinding bind(@NonNull View view) {
    // Same as bind with an explicit component, using the default one from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRegularGraphBinding bind(@NonNull View view, @Nullable Object unused) {
    // The cast holds only when the view came from dialog_regular_graph.
    return (DialogRegularGraphBinding)ViewDataBinding.bind(unused, view, R.layout.dialog_regular_graph);
  }
}
