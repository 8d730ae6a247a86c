/*
 * Declares the views of the toolbar layout and the static ways to get a binding for it. The
 * inflate overloads hand R.layout.toolbar to ViewDataBinding.inflateInternal, which creates the
 * concrete binding; bind wraps a toolbar that is already inflated. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated twin.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.pillreminder.R;

/**
 * Base type for the toolbar layout that the screens include. It holds the back, delete and
 * date-filter cards, the title and the Toolbar root, and declares no variables.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  /**
   * None of these views gets a value from this binding; callers set listeners and text on them.
   */
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardDelete;

  @NonNull
  public final CardView cardFilterDate;

  @NonNull
  public final TextView title;

  /**
   * The root view itself; the screens pass it to setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolBar;

  /**
   * The generated subclass passes these from its mapped slots, in this parameter order rather than
   * slot order.
   */
  public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardDelete, CardView cardFilterDate, TextView title,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardDelete = cardDelete;
    this.cardFilterDate = cardFilterDate;
    this.title = title;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the toolbar is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding, that one is returned; the view must be the root of
    // the toolbar layout.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
