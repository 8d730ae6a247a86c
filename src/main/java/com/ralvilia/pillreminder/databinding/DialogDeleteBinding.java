/*
 * Holds typed references to the delete-confirmation dialog's two buttons and its text view, and
 * provides factories bound to R.layout.dialog_delete. Inflate overloads reach
 * ViewDataBinding.inflateInternal and bind overloads reach ViewDataBinding.bind. The library then
 * builds the concrete subclass, which is cast back to this type.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.pillreminder.R;

public abstract class DialogDeleteBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView btnCancel;

    @NonNull
    public final MaterialCardView btnDelete;

    @NonNull
    public final TextView etName;

    /**
     * Receives the three views already looked up by the subclass and keeps them as final fields.
     * _localFieldCount is 0 from the subclass because nothing is observed.
     */
    public DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView btnCancel, MaterialCardView btnDelete, TextView etName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.etName = etName;
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the null-component overload, giving a tree with no parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component. root lends layout params and receives the tree only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Succeeds as a cast because the library maps dialog_delete to this type's subclass.
        return (DialogDeleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // No parent and no attachment; the caller must place the returned root view.
        return (DialogDeleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete, null, false, component);
    }

    @NonNull
    public static DialogDeleteBinding bind(@NonNull View view) {
        // Wraps an already inflated dialog_delete tree with a null component.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind checks the view against the dialog_delete id before this cast
        // narrows the result.
        return (DialogDeleteBinding)bind(component, view, R.layout.dialog_delete);
    }
}
