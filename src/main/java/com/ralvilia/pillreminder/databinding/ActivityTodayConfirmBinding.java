/*
 * Exposes the identified views of the activity_today_confirm layout as public final fields, plus
 * one nested ToolbarBinding, so screen code can reach widgets directly. The class is abstract: a
 * subclass locates the views, casts them and hands them to the constructor. The constructor only
 * stores the references, after the base class has recorded the component and root. The inflate
 * overloads build a new view tree from the layout and return its binding, while the bind overloads
 * attach a binding to a tree that already exists. The overloads without a component argument
 * forward DataBindingUtil's default component to the deprecated ones that accept one.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ralvilia.pillreminder.R;

public abstract class ActivityTodayConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton clAddNow;

  @NonNull
  public final MaterialCardView clConfirm;

  @NonNull
  public final ConstraintLayout clDateMedication;

  @NonNull
  public final MaterialButton clDelete;

  @NonNull
  public final ConstraintLayout clDose;

  /**
   * Root of the layout. The subclass fills it from slot 0 of its binding array, which is the slot
   * mapBindings gives the root view.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMeasurement;

  @NonNull
  public final LinearLayout clMedication;

  @NonNull
  public final MaterialButton clSave;

  @NonNull
  public final MaterialCardView clSkip;

  @NonNull
  public final MaterialCardView clSnooze;

  @NonNull
  public final LinearLayout clStatusHistory;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clUnit;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText edMesurementdose;

  @NonNull
  public final EditText editTextNumber;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final CardView ivAddDose;

  @NonNull
  public final CardView ivBloodPressure;

  @NonNull
  public final CardView ivMinusDose;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivSnooze;

  @NonNull
  public final LinearLayoutCompat ivSnoozeTime;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ConstraintLayout llMedication;

  @NonNull
  public final RecyclerView rvMedication;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  /**
   * This is not a View but the binding of the included toolbar layout. The subclass registers it
   * as a contained binding and forwards invalidation and the lifecycle owner to it, and code
   * reaches the toolbar's own fields through it.
   */
  @NonNull
  public final ToolbarBinding tools;

  @NonNull
  public final TextView tvDateMedication;

  @NonNull
  public final TextView tvDateMedicationTitle;

  @NonNull
  public final TextView tvDia;

  @NonNull
  public final TextView tvMesurementUnitType;

  @NonNull
  public final TextView tvPulse;

  @NonNull
  public final TextView tvSnooze;

  @NonNull
  public final TextView tvStatusHistoryTitle;

  @NonNull
  public final TextView tvSyS;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeSnooze;

  @NonNull
  public final TextView tvTitleBloodPressure;

  @NonNull
  public final TextView tvTitleMeasurement;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtSkip;

  /**
   * Only stores references, with no lookup and no null checks, so each argument must be the
   * matching view already cast by the caller. _localFieldCount is the number of observable slots
   * the base class tracks; the subclass passes 1, the one slot used for the toolbar binding.
   */
  public ActivityTodayConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton clAddNow, MaterialCardView clConfirm, ConstraintLayout clDateMedication,
      MaterialButton clDelete, ConstraintLayout clDose, ConstraintLayout clMain,
      ConstraintLayout clMeasurement, LinearLayout clMedication, MaterialButton clSave,
      MaterialCardView clSkip, MaterialCardView clSnooze, LinearLayout clStatusHistory,
      ConstraintLayout clTime, ConstraintLayout clUnit, View divider, View divider2,
      EditText edMesurementdose, EditText editTextNumber, Guideline guideline5, ImageView imageView15,
      ImageView imageView4, ImageView imageView5, ImageView imageView8, CardView ivAddDose,
      CardView ivBloodPressure, CardView ivMinusDose, ImageView ivRightArrow, ImageView ivSnooze,
      LinearLayoutCompat ivSnoozeTime, ConstraintLayout linearLayout, ConstraintLayout llMedication,
      RecyclerView rvMedication, Spinner spinner, TextView textView16, TextView textView17,
      TextView textView31, TextView textView32, TextView textView33, TextView textView4,
      TextView textView6, ToolbarBinding tools, TextView tvDateMedication,
      TextView tvDateMedicationTitle, TextView tvDia, TextView tvMesurementUnitType,
      TextView tvPulse, TextView tvSnooze, TextView tvStatusHistoryTitle, TextView tvSyS,
      TextView tvTime, TextView tvTimeSnooze, TextView tvTitleBloodPressure,
      TextView tvTitleMeasurement, TextView tvUnit, TextView txtConfirm, TextView txtSkip) {
    // Must come first, as Java requires, so the base class keeps the component and root before the
    // fields below are filled. The order of those assignments carries no meaning.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddNow = clAddNow;
    this.clConfirm = clConfirm;
    this.clDateMedication = clDateMedication;
    this.clDelete = clDelete;
    this.clDose = clDose;
    this.clMain = clMain;
    this.clMeasurement = clMeasurement;
    this.clMedication = clMedication;
    this.clSave = clSave;
    this.clSkip = clSkip;
    this.clSnooze = clSnooze;
    this.clStatusHistory = clStatusHistory;
    this.clTime = clTime;
    this.clUnit = clUnit;
    this.divider = divider;
    this.divider2 = divider2;
    this.edMesurementdose = edMesurementdose;
    this.editTextNumber = editTextNumber;
    this.guideline5 = guideline5;
    this.imageView15 = imageView15;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView8 = imageView8;
    this.ivAddDose = ivAddDose;
    this.ivBloodPressure = ivBloodPressure;
    this.ivMinusDose = ivMinusDose;
    this.ivRightArrow = ivRightArrow;
    this.ivSnooze = ivSnooze;
    this.ivSnoozeTime = ivSnoozeTime;
    this.linearLayout = linearLayout;
    this.llMedication = llMedication;
    this.rvMedication = rvMedication;
    this.spinner = spinner;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.tools = tools;
    this.tvDateMedication = tvDateMedication;
    this.tvDateMedicationTitle = tvDateMedicationTitle;
    this.tvDia = tvDia;
    this.tvMesurementUnitType = tvMesurementUnitType;
    this.tvPulse = tvPulse;
    this.tvSnooze = tvSnooze;
    this.tvStatusHistoryTitle = tvStatusHistoryTitle;
    this.tvSyS = tvSyS;
    this.tvTime = tvTime;
    this.tvTimeSnooze = tvTimeSnooze;
    this.tvTitleBloodPressure = tvTitleBloodPressure;
    this.tvTitleMeasurement = tvTitleMeasurement;
    this.tvUnit = tvUnit;
    this.txtConfirm = txtConfirm;
    this.txtSkip = txtSkip;
  }

  /**
   * Passes the default component, so only the layout id and the inflation arguments decide the result.
   */
  @NonNull
  public static ActivityTodayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_today_confirm, attaching it to root only when
    // attachToRoot is true, and returns the binding for the new tree. The cast holds because that
    // layout id resolves to this binding type.
    return (ActivityTodayConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_today_confirm, root,
        attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree is not attached and is not sized against a container's
   * layout params; the caller adds the root, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityTodayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument overload, with a null parent and attachToRoot fixed to
    // false.
    return (ActivityTodayConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_today_confirm, null, false, component);
  }

  /**
   * For a tree that was already inflated, such as one set with setContentView; the view is
   * expected to be the root of activity_today_confirm.
   */
  @NonNull
  public static ActivityTodayConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodayConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's protected bind with the layout id, so the existing tree is mapped to
    // this binding type rather than inflated again.
    return (ActivityTodayConfirmBinding)bind(component, view, R.layout.activity_today_confirm);
  }
}
