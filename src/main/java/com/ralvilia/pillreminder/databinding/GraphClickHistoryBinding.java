/*
 * Exposes the single LinearLayoutCompat of the graph_click_history layout as getHistory. Static
 * factories either inflate that layout or attach to an existing view of it. The one- and
 * three-argument forms add the default component from DataBindingUtil and delegate to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.graph_click_history.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.pillreminder.R;

public abstract class GraphClickHistoryBinding extends ViewDataBinding {
  /**
   * Although the name reads like a method, this is a view field; in GraphClickHistoryBindingImpl
   * it holds the layout's root view.
   */
  @NonNull
  public final LinearLayoutCompat getHistory;

  public GraphClickHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayoutCompat getHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getHistory = getHistory;
  }

  /**
   * Inflates with no parent, without attaching, and with the default component.
   */
  @NonNull
  public static GraphClickHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, using the default component.
    return GraphClickHistoryBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GraphClickHistoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot) {
    return GraphClickHistoryBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GraphClickHistoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object component) {
    // The cast succeeds only if the binding produced for graph_click_history is a
    // GraphClickHistoryBinding.
    return (GraphClickHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.graph_click_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GraphClickHistoryBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (GraphClickHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.graph_click_history, null, false, component);
  }

  /**
   * Attaches to a view already inflated from graph_click_history rather than creating a new one.
   */
  public static GraphClickHistoryBinding bind(@NonNull View view) {
    return GraphClickHistoryBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GraphClickHistoryBinding bind(@NonNull View view, Object component) {
    return (GraphClickHistoryBinding)bind(component, view, R.layout.graph_click_history);
  }
}
