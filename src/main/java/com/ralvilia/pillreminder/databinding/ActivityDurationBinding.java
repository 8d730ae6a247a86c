/*
 * Declares the typed view handles for the duration screen's layout and the static ways to obtain
 * them. Each public final field holds one view, or in tools the included toolbar's binding. A
 * concrete subclass sets each field once, passing in views it has already found. Every bind and
 * inflate overload ends in ViewDataBinding with R.layout.activity_duration. The deprecated
 * overloads accept a component; the others pass DataBindingUtil's default one.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.pillreminder.R;

public abstract class ActivityDurationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardDays;

  @NonNull
  public final LinearLayout cardForDays;

  @NonNull
  public final LinearLayout cardNoEndDate;

  @NonNull
  public final LinearLayout cardStartDate;

  @NonNull
  public final LinearLayout cardUntilDate;

  @NonNull
  public final LinearLayout cardUntill;

  /**
   * divider and divider2 are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView durationTitle;

  @NonNull
  public final ImageView imgForDays;

  @NonNull
  public final ImageView imgNoEndDate;

  @NonNull
  public final ImageView imgUntilDate;

  @NonNull
  public final CardView ivAddDose;

  @NonNull
  public final CardView ivMinusDose;

  /**
   * A nested binding rather than a view; the subclass forwards invalidation, lifecycle owner and
   * execution to it.
   */
  @NonNull
  public final ToolbarBinding tools;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtUntill;

  /**
   * Arguments must arrive in this exact order; _localFieldCount is the number of observable
   * fields, and the subclass passes 1 for the toolbar.
   */
  public ActivityDurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardDays, LinearLayout cardForDays, LinearLayout cardNoEndDate,
      LinearLayout cardStartDate, LinearLayout cardUntilDate, LinearLayout cardUntill, View divider,
      View divider2, TextView durationTitle, ImageView imgForDays, ImageView imgNoEndDate,
      ImageView imgUntilDate, CardView ivAddDose, CardView ivMinusDose, ToolbarBinding tools,
      TextView txtDuration, TextView txtStartDate, TextView txtUntill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDays = cardDays;
    this.cardForDays = cardForDays;
    this.cardNoEndDate = cardNoEndDate;
    this.cardStartDate = cardStartDate;
    this.cardUntilDate = cardUntilDate;
    this.cardUntill = cardUntill;
    this.divider = divider;
    this.divider2 = divider2;
    this.durationTitle = durationTitle;
    this.imgForDays = imgForDays;
    this.imgNoEndDate = imgNoEndDate;
    this.imgUntilDate = imgUntilDate;
    this.ivAddDose = ivAddDose;
    this.ivMinusDose = ivMinusDose;
    this.tools = tools;
    this.txtDuration = txtDuration;
    this.txtStartDate = txtStartDate;
    this.txtUntill = txtUntill;
  }

  public static ActivityDurationBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDurationBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with this layout's id and casts the result to this type.
    return (ActivityDurationBinding)bind(component, view, R.layout.activity_duration);
  }

  @NonNull
  public static ActivityDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload, giving a binding whose root has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads always pass the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Central inflation path: the layout id is fixed here while root and attachToRoot pass
    // through.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_duration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false, so the
    // returned root is attached nowhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_duration, null, false, component);
  }
}
