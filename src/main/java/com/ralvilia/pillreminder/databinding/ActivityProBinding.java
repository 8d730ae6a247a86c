/*
 * Declares the binding type for the Pro screen layout as final references to an image, a
 * TableLayout, a LinearLayout, a MaterialCardView, a RecyclerView, a TextView and two
 * MaterialTextViews. The layout has no included bindings, so all fields are plain views. The
 * static factories inflate R.layout.activity_pro or bind an existing root view through
 * ViewDataBinding helpers, and the subclass constructor supplies the fields.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvilia.pillreminder.R;

/**
 * Every field is final and assigned once by the constructor from views already mapped by the
 * subclass.
 */
public abstract class ActivityProBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPro;

  @NonNull
  public final TableLayout llBottom;

  @NonNull
  public final LinearLayout llProItem;

  @NonNull
  public final MaterialCardView mcvBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPremium1;

  @NonNull
  public final MaterialTextView txtBackupRestore;

  @NonNull
  public final MaterialTextView txtOneTimePurchase;

  /**
   * The parameter order defines how the subclass passes its mapped slots; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ActivityProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPro, TableLayout llBottom, LinearLayout llProItem, MaterialCardView mcvBack,
      RecyclerView recyclerView, TextView tvPremium1, MaterialTextView txtBackupRestore,
      MaterialTextView txtOneTimePurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPro = imgPro;
    this.llBottom = llBottom;
    this.llProItem = llProItem;
    this.mcvBack = mcvBack;
    this.recyclerView = recyclerView;
    this.tvPremium1 = tvPremium1;
    this.txtBackupRestore = txtBackupRestore;
    this.txtOneTimePurchase = txtOneTimePurchase;
  }

  @NonNull
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload taking a component, so the view is inflated with no parent, not
    // attached and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pro and returns the binding for its root, typed by the generic
    // argument.
    return ViewDataBinding.<ActivityProBinding>inflateInternal(inflater, R.layout.activity_pro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProBinding>inflateInternal(inflater, R.layout.activity_pro, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_pro, with a null component.
   */
  public static ActivityProBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityProBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result.
    return (ActivityProBinding)bind(component, view, R.layout.activity_pro);
  }
}
