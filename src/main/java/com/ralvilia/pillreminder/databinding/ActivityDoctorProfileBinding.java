/*
 * Declares the typed view handles for the doctor-profile layout and the static ways to obtain
 * them. Each public final field holds one view from that layout, or in toolbarDoctorProfile the
 * binding of an included toolbar. A concrete subclass's constructor call sets each field once.
 * Every bind and inflate overload resolves to ViewDataBinding with
 * R.layout.activity_doctor_profile. The non-deprecated overloads pass DataBindingUtil's default
 * component; the deprecated ones take a component argument.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralvilia.pillreminder.R;

public abstract class ActivityDoctorProfileBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAddAppoinment;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ConstraintLayout clEmptyAppointment;

  @NonNull
  public final ImageView ivAppointment;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPinCode;

  @NonNull
  public final ImageView ivReminderDoctor;

  @NonNull
  public final ImageView ivTelephone;

  @NonNull
  public final ImageView ivWeb;

  @NonNull
  public final RecyclerView rvAppointment;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  /**
   * A nested binding rather than a view; the concrete subclass forwards invalidation, lifecycle
   * owner and execution to it.
   */
  @NonNull
  public final ToolbarBinding toolbarDoctorProfile;

  @NonNull
  public final TextView tvAddAppointment;

  @NonNull
  public final TextView tvMedicalSpeclity;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final TextView tvZipCode;

  @NonNull
  public final TextView tvemailId;

  @NonNull
  public final TextView tvlocation;

  /**
   * Arguments must arrive in this exact order; _localFieldCount tells the base class how many
   * observable fields to track, and the subclass passes 1 for the toolbar.
   */
  public ActivityDoctorProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAddAppoinment, CardView cardView3, CardView cardView4,
      ConstraintLayout clEmptyAppointment, ImageView ivAppointment, ImageView ivEmail,
      ImageView ivLocation, ImageView ivPinCode, ImageView ivReminderDoctor,
      ImageView ivTelephone, ImageView ivWeb, RecyclerView rvAppointment, TextView textView12,
      TextView textView13, ToolbarBinding toolbarDoctorProfile, TextView tvAddAppointment,
      TextView tvMedicalSpeclity, TextView tvNodata, TextView tvPhoneNo, TextView tvWebsite,
      TextView tvZipCode, TextView tvemailId, TextView tvlocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAppoinment = btnAddAppoinment;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.clEmptyAppointment = clEmptyAppointment;
    this.ivAppointment = ivAppointment;
    this.ivEmail = ivEmail;
    this.ivLocation = ivLocation;
    this.ivPinCode = ivPinCode;
    this.ivReminderDoctor = ivReminderDoctor;
    this.ivTelephone = ivTelephone;
    this.ivWeb = ivWeb;
    this.rvAppointment = rvAppointment;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.toolbarDoctorProfile = toolbarDoctorProfile;
    this.tvAddAppointment = tvAddAppointment;
    this.tvMedicalSpeclity = tvMedicalSpeclity;
    this.tvNodata = tvNodata;
    this.tvPhoneNo = tvPhoneNo;
    this.tvWebsite = tvWebsite;
    this.tvZipCode = tvZipCode;
    this.tvemailId = tvemailId;
    this.tvlocation = tvlocation;
  }

  public static ActivityDoctorProfileBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class with this layout's id and casts the result to this type.
    return (ActivityDoctorProfileBinding)bind(component, view, R.layout.activity_doctor_profile);
  }

  @NonNull
  public static ActivityDoctorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload, so the root view comes back with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the deprecated overloads take an explicit component; this one passes the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here with this layout's resource id fixed; root and attachToRoot pass
    // through unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the returned root
    // view is attached to nothing.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_profile, null, false, component);
  }
}
