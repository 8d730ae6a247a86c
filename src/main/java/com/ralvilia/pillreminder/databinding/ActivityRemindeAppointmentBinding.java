/*
 * Holds typed handles for the appointment-reminder layout: a RecyclerView and the nested binding
 * of the included toolbar, both set once in the constructor. Its inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_reminde_appointment. Its bind overloads
 * end in ViewDataBinding.bind with the same id, which returns the concrete subclass for this
 * layout.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.pillreminder.R;

public abstract class ActivityRemindeAppointmentBinding extends ViewDataBinding {
  @NonNull

  public final RecyclerView rvAddAppointment;

  /**
   * This is the nested binding for the included toolbar, not a plain view; toolbar widgets are
   * reached through its own fields.
   */
  @NonNull

  public final ToolbarBinding tools;

  /**
   * _localFieldCount passes straight to the base class; the subclass passes 1, for the toolbar.
   */
  public ActivityRemindeAppointmentBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, RecyclerView rvAddAppointment,
      ToolbarBinding tools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddAppointment = rvAddAppointment;
    this.tools = tools;
  }

  @NonNull
  public static ActivityRemindeAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component leads to the deprecated overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the parent when layout params must come from it; attachToRoot true also adds the inflated
   * root to it.
   */
  @NonNull
  public static ActivityRemindeAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemindeAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemindeAppointmentBinding>inflateInternal(inflater, R.layout.activity_reminde_appointment, root, attachToRoot, component);
  }

  /**
   * With a null parent and attachToRoot false, the returned root stays detached until the caller
   * adds it.
   */
  @Deprecated
  @NonNull
  public static ActivityRemindeAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRemindeAppointmentBinding>inflateInternal(inflater, R.layout.activity_reminde_appointment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityRemindeAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindeAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRemindeAppointmentBinding)bind(component, view, R.layout.activity_reminde_appointment);
  }
}
