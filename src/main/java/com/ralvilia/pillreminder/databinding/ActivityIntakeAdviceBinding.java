/*
 * Declares the typed view fields for the intake advice screen and the static ways to obtain an
 * instance. inflate builds a new tree from activity_intake_advice, and bind wraps a view already
 * inflated from it. Both paths end in ViewDataBinding, which returns the concrete subclass typed
 * as this class.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.pillreminder.R;

/**
 * Base type for the intake advice layout. It holds the choice cards with their check images, the
 * custom advice text and the included toolbar, and declares no data variables.
 */
public abstract class ActivityIntakeAdviceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardAfterMeal;

  @NonNull
  public final LinearLayout cardBeforeMeal;

  @NonNull
  public final LinearLayout cardCustom;

  @NonNull
  public final LinearLayout cardCustomEntry;

  @NonNull
  public final LinearLayout cardNone;

  @NonNull
  public final LinearLayout cardWithMeal;

  @NonNull
  public final ImageView imgAfterMeal;

  @NonNull
  public final ImageView imgBeforeMeal;

  @NonNull
  public final ImageView imgCustomEntry;

  @NonNull
  public final ImageView imgNone;

  @NonNull
  public final ImageView imgWithMeal;

  /**
   * This is a nested binding for the toolbar include, not a plain View; its views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding tools;

  @NonNull
  public final TextView txtIntake;

  /**
   * The subclass passes each view it found in its mapped slots. _localFieldCount is the number of
   * observed fields that subclass tracks.
   */
  public ActivityIntakeAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardAfterMeal, LinearLayout cardBeforeMeal, LinearLayout cardCustom,
      LinearLayout cardCustomEntry, LinearLayout cardNone, LinearLayout cardWithMeal,
      ImageView imgAfterMeal, ImageView imgBeforeMeal, ImageView imgCustomEntry, ImageView imgNone,
      ImageView imgWithMeal, ToolbarBinding tools, TextView txtIntake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAfterMeal = cardAfterMeal;
    this.cardBeforeMeal = cardBeforeMeal;
    this.cardCustom = cardCustom;
    this.cardCustomEntry = cardCustomEntry;
    this.cardNone = cardNone;
    this.cardWithMeal = cardWithMeal;
    this.imgAfterMeal = imgAfterMeal;
    this.imgBeforeMeal = imgBeforeMeal;
    this.imgCustomEntry = imgCustomEntry;
    this.imgNone = imgNone;
    this.imgWithMeal = imgWithMeal;
    this.tools = tools;
    this.txtIntake = txtIntake;
  }

  @NonNull
  public static ActivityIntakeAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntakeAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // params and the caller adds the view.
    return ViewDataBinding.<ActivityIntakeAdviceBinding>inflateInternal(inflater, R.layout.activity_intake_advice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntakeAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntakeAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params on the layout's root element are not applied until
    // the view is placed in a container.
    return ViewDataBinding.<ActivityIntakeAdviceBinding>inflateInternal(inflater, R.layout.activity_intake_advice, null, false, component);
  }

  public static ActivityIntakeAdviceBinding bind(@NonNull View view) {
    // The view must come from activity_intake_advice; the cast below assumes the binding built for
    // it is of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntakeAdviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntakeAdviceBinding)bind(component, view, R.layout.activity_intake_advice);
  }
}
