/*
 * Holds typed references to the filter dialog's two date EditTexts, its status Spinner, three text
 * views and two buttons, with factories tied to R.layout.dialog_filter. The inflate overloads
 * converge on ViewDataBinding.inflateInternal, and the bind overloads converge on
 * ViewDataBinding.bind. In both cases the library returns its concrete subclass for that layout,
 * which is cast to this type. The constructor receives every view already resolved, so the fields
 * are fixed once the binding exists.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.pillreminder.R;

public abstract class DialogFilterBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView btnOk;

    @NonNull
    public final MaterialCardView btnReset;

    /**
     * An EditText, so the caller reads the entered from-date as text and parses it itself.
     */
    @NonNull
    public final EditText edFromDate;

    @NonNull
    public final EditText edToDate;

    /**
     * Holds the status choice; its adapter and selection handling are set up by whoever uses this
     * binding.
     */
    @NonNull
    public final Spinner spnStatus;

    @NonNull
    public final TextView textView34;

    @NonNull
    public final TextView textView35;

    @NonNull
    public final TextView textView36;

    /**
     * Copies the eight resolved views into final fields and passes _localFieldCount to the parent,
     * which sizes its set of observed fields from it.
     */
    public DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView btnOk, MaterialCardView btnReset, EditText edFromDate, EditText edToDate,
            Spinner spnStatus, TextView textView34, TextView textView35, TextView textView36) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.btnReset = btnReset;
        this.edFromDate = edFromDate;
        this.edToDate = edToDate;
        this.spnStatus = spnStatus;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
    }

    @NonNull
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with a null component, so the tree has no parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component. root provides layout params and becomes the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds for dialog_filter because the library maps that layout to a subclass
        // of this type.
        return (DialogFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Inflates detached, with attachToRoot false; the caller attaches the returned root.
        return (DialogFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
    }

    @NonNull
    public static DialogFilterBinding bind(@NonNull View view) {
        // Wraps a dialog_filter view tree created elsewhere, using a null component.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind checks the view against the dialog_filter id and returns its
        // binding, which is cast to this type.
        return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
    }
}
