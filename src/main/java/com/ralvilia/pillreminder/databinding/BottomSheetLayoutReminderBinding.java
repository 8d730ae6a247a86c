/*
 * Exposes the reminder bottom sheet's heading text view and seven edit-text fields as public final
 * references, set once by the constructor. The static inflate and bind overloads funnel into two
 * base calls, inflateInternal and bind, both using R.layout.bottom_sheet_layout_reminder.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.pillreminder.R;

public abstract class BottomSheetLayoutReminderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView5;

  @NonNull
  public final EditText tvEighteenHrReminder;

  @NonNull
  public final EditText tvNoneReminder;

  @NonNull
  public final EditText tvOneDayReminder;

  @NonNull
  public final EditText tvOneHrReminder;

  @NonNull
  public final EditText tvOneWeekReminder;

  @NonNull
  public final EditText tvThatreenMinReminder;

  @NonNull
  public final EditText tvTwoDayReminder;

  /**
   * Stores each view passed in; the subclass finds them in the view tree and supplies them in
   * alphabetical order of their names.
   */
  public BottomSheetLayoutReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView5, EditText tvEighteenHrReminder,
      EditText tvNoneReminder, EditText tvOneDayReminder, EditText tvOneHrReminder,
      EditText tvOneWeekReminder, EditText tvThatreenMinReminder, EditText tvTwoDayReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView5 = textView5;
    this.tvEighteenHrReminder = tvEighteenHrReminder;
    this.tvNoneReminder = tvNoneReminder;
    this.tvOneDayReminder = tvOneDayReminder;
    this.tvOneHrReminder = tvOneHrReminder;
    this.tvOneWeekReminder = tvOneWeekReminder;
    this.tvThatreenMinReminder = tvThatreenMinReminder;
    this.tvTwoDayReminder = tvTwoDayReminder;
  }

  @NonNull
  public static BottomSheetLayoutReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument deprecated overload, so inflation uses a null component, no
    // parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static BottomSheetLayoutReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component; with attachToRoot true, root must be the container that receives the
    // inflated view.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the reminder layout and returns its binding cast to this type.
    return ViewDataBinding.<BottomSheetLayoutReminderBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_reminder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the inflated view comes back detached and its root layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<BottomSheetLayoutReminderBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_reminder, null, false, component);
  }

  /**
   * For a view that has already been inflated; unlike the inflate forms, the result is not marked
   * NonNull.
   */
  public static BottomSheetLayoutReminderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetLayoutReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from bottom_sheet_layout_reminder, so the base class creates
    // a binding of this type.
    return (BottomSheetLayoutReminderBinding)bind(component, view, R.layout.bottom_sheet_layout_reminder);
  }
}
