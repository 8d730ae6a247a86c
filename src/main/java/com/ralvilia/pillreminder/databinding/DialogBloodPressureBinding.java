/*
 * Gives typed access to the views of the blood-pressure dialog layout and provides static
 * factories that create or wrap that layout. Each factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.dialog_blood_pressure. The data binding library then
 * builds the concrete subclass, and the factory casts it back to this type. The constructor
 * receives every view already looked up, so each field is set once and is final afterwards.
 * Callers choose an inflate overload to create new views, or bind to wrap views that already
 * exist, and then read the fields directly.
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

public abstract class DialogBloodPressureBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView btnCancel;

    @NonNull
    public final MaterialCardView btnOk;

    @NonNull
    public final NumberPicker numberPickerDia;

    @NonNull
    public final NumberPicker numberPickerPulse;

    @NonNull
    public final NumberPicker numberPickerSys;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView tvTitleBloodPressure;

    /**
     * Copies the nine views into final fields. _localFieldCount goes to ViewDataBinding, which
     * sizes its set of observed fields from it; the subclass in this package passes 0.
     */
    public DialogBloodPressureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView btnCancel, MaterialCardView btnOk, NumberPicker numberPickerDia,
            NumberPicker numberPickerPulse, NumberPicker numberPickerSys, TextView textView10,
            TextView textView11, TextView textView9, TextView tvTitleBloodPressure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.numberPickerDia = numberPickerDia;
        this.numberPickerPulse = numberPickerPulse;
        this.numberPickerSys = numberPickerSys;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView9 = textView9;
        this.tvTitleBloodPressure = tvTitleBloodPressure;
    }

    @NonNull
    public static DialogBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload with a null component, so the views are inflated
        // with no parent and are not attached to anything.
        return inflate(inflater, null);
    }

    @NonNull
    public static DialogBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component. When root is given, LayoutInflater uses it for layout
        // params, and it becomes the parent only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DialogBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library maps dialog_blood_pressure to a subclass of this
        // type. A layout whose widgets differ in type would instead fail in that subclass's
        // constructor.
        return (DialogBloodPressureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_blood_pressure, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false, so the caller must
        // add the returned root view wherever it belongs.
        return (DialogBloodPressureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_blood_pressure, null, false, component);
    }

    @NonNull
    public static DialogBloodPressureBinding bind(@NonNull View view) {
        // Wraps a view tree that was inflated elsewhere, passing a null component through the
        // two-argument overload.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static DialogBloodPressureBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind checks the view against the dialog_blood_pressure layout id and
        // returns its binding; the cast narrows it to this type.
        return (DialogBloodPressureBinding)bind(component, view, R.layout.dialog_blood_pressure);
    }
}
