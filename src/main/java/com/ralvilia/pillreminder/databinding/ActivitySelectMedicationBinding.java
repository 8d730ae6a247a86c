/*
 * Holds typed handles for the medication-selection layout: an EditText, an AppCompatSpinner, three
 * LinearLayouts, a Button and the nested toolbar binding, each set once in the constructor. Its
 * inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_select_medication. Its bind overloads end in ViewDataBinding.bind with that
 * id, which yields the concrete subclass for this layout.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.pillreminder.R;

public abstract class ActivitySelectMedicationBinding extends ViewDataBinding {
  @NonNull

  public final Button cardNext;

  @NonNull

  public final EditText etMedName;

  @NonNull

  public final LinearLayout linNext;

  @NonNull

  public final LinearLayout linUnit;

  @NonNull

  public final LinearLayout llNext;

  @NonNull

  public final AppCompatSpinner spinner;

  /**
   * This is the nested binding of the included toolbar; its widgets are reached through its own
   * fields.
   */
  @NonNull

  public final ToolbarBinding tools;

  /**
   * Stores the arguments without checks. Their order, cardNext first and tools last, is the order
   * the subclass's super call must follow.
   */
  public ActivitySelectMedicationBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, Button cardNext, EditText etMedName, LinearLayout linNext,
      LinearLayout linUnit, LinearLayout llNext, AppCompatSpinner spinner, ToolbarBinding tools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNext = cardNext;
    this.etMedName = etMedName;
    this.linNext = linNext;
    this.linUnit = linUnit;
    this.llNext = llNext;
    this.spinner = spinner;
    this.tools = tools;
  }

  @NonNull
  public static ActivitySelectMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component leads to the deprecated overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller give a parent for layout params; attachToRoot true also adds the root view to
   * it.
   */
  @NonNull
  public static ActivitySelectMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectMedicationBinding>inflateInternal(inflater, R.layout.activity_select_medication, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result's root is detached until the
   * caller adds it.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectMedicationBinding>inflateInternal(inflater, R.layout.activity_select_medication, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivitySelectMedicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning the binding type it builds for
   * R.layout.activity_select_medication.
   */
  @Deprecated
  public static ActivitySelectMedicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectMedicationBinding)bind(component, view, R.layout.activity_select_medication);
  }
}
