package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f;

import com.ralvilia.pillreminder.R;

/**
 * Binding for R.layout.graph_click_history. Its only exposed view is getHistory, which is a
 * LinearLayoutCompat field despite its name, not a method.
 */
public abstract class GraphClickHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat getHistory;

  public GraphClickHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayoutCompat getHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getHistory = getHistory;
  }

  /**
   * Inflates with no parent, without attaching, and with a null component.
   */
  @NonNull
  public static GraphClickHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = f.a;
    return GraphClickHistoryBinding.inflate(inflater, null);
  }

  @NonNull
  public static GraphClickHistoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot) {
    DataBinderMapperImpl mapper = f.a;
    return GraphClickHistoryBinding.inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Every inflate overload reaches R.layout.graph_click_history here or in the next method. The
   * cast requires the inflated layout to resolve to this binding type.
   */
  @NonNull
  @Deprecated
  public static GraphClickHistoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object component) {
    return (GraphClickHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.graph_click_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GraphClickHistoryBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (GraphClickHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.graph_click_history, null, false, component);
  }

  /**
   * view must be the root of an inflated R.layout.graph_click_history.
   */
  public static GraphClickHistoryBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = f.a;
    return GraphClickHistoryBinding.bind(view, null);
  }

  @Deprecated
  public static GraphClickHistoryBinding bind(@NonNull View view, Object component) {
    return (GraphClickHistoryBinding)bind(component, view, R.layout.graph_click_history);
  }
}
