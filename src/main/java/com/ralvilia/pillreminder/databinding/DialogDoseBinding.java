/*
 * Gives typed access to the dose dialog's NumberPicker, its two text views and two buttons, with
 * factories tied to R.layout.dialog_dose. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind. The library
 * creates the concrete subclass and the result is cast back here.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.pillreminder.R;

public abstract class DialogDoseBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView btnCancel;

    @NonNull
    public final MaterialCardView btnOk;

    @NonNull
    public final NumberPicker numberPicker;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView txtUnit;

    /**
     * Keeps the five views looked up by the subclass as final fields. The subclass passes 0 for
     * _localFieldCount, so the parent observes no fields.
     */
    public DialogDoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView btnCancel, MaterialCardView btnOk, NumberPicker numberPicker,
            TextView title, TextView txtUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.numberPicker = numberPicker;
        this.title = title;
        this.txtUnit = txtUnit;
    }

    @NonNull
    public static DialogDoseBinding inflate(@NonNull LayoutInflater inflater) {
        // Picks the two-argument overload with a null component, giving a detached tree.
        return inflate(inflater, null);
    }

    @NonNull
    public static DialogDoseBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Null component. root supplies layout params and becomes the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DialogDoseBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds since dialog_dose is mapped to this type's subclass by the library.
        return (DialogDoseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dose, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogDoseBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // Inflates without a parent; placing the returned root is left to the caller.
        return (DialogDoseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dose, null, false, component);
    }

    @NonNull
    public static DialogDoseBinding bind(@NonNull View view) {
        // Wraps a dialog_dose tree that is already inflated, using a null component.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static DialogDoseBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind checks the view against the dialog_dose id, and the result is
        // narrowed to this type.
        return (DialogDoseBinding)bind(component, view, R.layout.dialog_dose);
    }
}
