/*
 * Holds the views of one appointment list item: two cards, a row layout, two images and three text
 * views. It also holds the AppointmentCombine the item shows. Static factories inflate
 * R.layout.item_appointment or attach to an existing view of it, and the shorter overloads add the
 * default component. The model sits in mModel but is meant to be written through the abstract
 * setModel, so the subclass can flag the change and schedule a rebind. getModel simply returns the
 * stored reference, which is null until set.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.model.AppointmentCombine;

public abstract class ItemAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDoctor;

  @NonNull
  public final CardView cardDoctorPhoto;

  @NonNull
  public final LinearLayout doctorAppointment;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvAppointmentCount;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorSpecility;

  /**
   * Public, but assigning it directly skips the dirty flag and requests no rebind; setModel does
   * both.
   */
  public AppointmentCombine mModel;

  /**
   * The parameters follow the same order as the fields; the subclass fills each one from its slot
   * in the bindings array.
   */
  public ItemAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CardView cardDoctor, CardView cardDoctorPhoto,
                                   LinearLayout doctorAppointment, ImageView imageView,
                                   ImageView imageView2, TextView tvAppointmentCount,
                                   TextView tvDoctorName, TextView tvDoctorSpecility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDoctor = cardDoctor;
    this.cardDoctorPhoto = cardDoctorPhoto;
    this.doctorAppointment = doctorAppointment;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.tvAppointmentCount = tvAppointmentCount;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorSpecility = tvDoctorSpecility;
  }

  /**
   * ItemAppointmentBindingImpl stores the value, sets dirty bit 0 and requests a rebind; null is
   * accepted.
   */
  public abstract void setModel(@Nullable AppointmentCombine model);

  @Nullable
  public AppointmentCombine getModel() {
    // Returns the last model stored, or null if none has been set.
    return mModel;
  }

  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemAppointmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot) {
    return ItemAppointmentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot, Object component) {
    // The cast holds only if the binding produced for item_appointment is an
    // ItemAppointmentBinding.
    return (ItemAppointmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ItemAppointmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_appointment instead of inflating a new one.
   */
  public static ItemAppointmentBinding bind(@NonNull View view) {
    return ItemAppointmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointmentBinding bind(@NonNull View view, Object component) {
    return (ItemAppointmentBinding)bind(component, view, R.layout.item_appointment);
  }
}
