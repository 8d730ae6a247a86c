/*
 * Binds the item_appointment_reminder layout, a single RadioButton, to a Reminer row value. The
 * radio button is a final field filled by the subclass constructor. The row value lives in
 * mRowModel and is changed through the abstract setRowModel, so the subclass can mark it dirty and
 * rebind. Static factories inflate the layout or attach to an existing view, and the shorter forms
 * supply the default component.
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
import com.ralvilia.pillreminder.model.Reminer;

public abstract class ItemAppointmentReminderBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  /**
   * Writing this field directly skips the dirty bit, so no rebind follows; setRowModel does both.
   */
  public Reminer mRowModel;

  public ItemAppointmentReminderBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  /**
   * ItemAppointmentReminderBindingImpl stores the value, sets bit 0 and requests a rebind; null is
   * accepted.
   */
  public abstract void setRowModel(@Nullable Reminer rowModel);

  @Nullable
  public Reminer getRowModel() {
    // Returns null until a row model has been set.
    return mRowModel;
  }

  @NonNull
  public static ItemAppointmentReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemAppointmentReminderBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppointmentReminderBinding inflate(@NonNull LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot) {
    return ItemAppointmentReminderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentReminderBinding inflate(@NonNull LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot,
                                                       Object component) {
    return (ItemAppointmentReminderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment_reminder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentReminderBinding inflate(@NonNull LayoutInflater inflater,
                                                       Object component) {
    return (ItemAppointmentReminderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment_reminder, null, false, component);
  }

  public static ItemAppointmentReminderBinding bind(@NonNull View view) {
    return ItemAppointmentReminderBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointmentReminderBinding bind(@NonNull View view, Object component) {
    // The cast succeeds only if the binding produced for item_appointment_reminder is an
    // ItemAppointmentReminderBinding.
    return (ItemAppointmentReminderBinding)bind(component, view, R.layout.item_appointment_reminder);
  }
}
