/*
 * Declares the binding type for the testing layout and the static ways to create one; the inflate
 * overloads go through ViewDataBinding.inflateInternal with R.layout.testing, and bind wraps a
 * view that is already inflated.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.pillreminder.R;

/**
 * Base binding for R.layout.testing. The layout has no views with ids and declares no variables,
 * so there are no fields.
 */
public abstract class TestingBinding extends ViewDataBinding {

  /**
   * Only the generated subclass calls this; with no variables it passes 0 local fields.
   */
  public TestingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<TestingBinding>inflateInternal(inflater, R.layout.testing, root, attachToRoot, component);
  }

  @NonNull
  public static TestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<TestingBinding>inflateInternal(inflater, R.layout.testing, null, false, component);
  }

  public static TestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestingBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding, that one is returned; the view must be the root of
    // the testing layout.
    return (TestingBinding)bind(component, view, R.layout.testing);
  }
}
