/*
 * Exposes the views of the unit-change dialog as typed final fields and offers factories that
 * inflate R.layout.dialog_change_unit or wrap an existing view tree of it. Every inflate overload
 * reaches ViewDataBinding.inflateInternal, and every bind overload reaches ViewDataBinding.bind.
 * In both cases the library builds the concrete subclass and the result is cast back to this type.
 * The views are looked up once by that subclass and passed to this constructor, so the fields
 * never change after construction.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.pillreminder.R;

public abstract class DialogChangeUnitBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView btnCancel;

    @NonNull
    public final MaterialCardView btnDone;

    @NonNull
    public final ConstraintLayout clUnit;

    /**
     * Typed as plain View because the only thing the binding needs from the divider is the view
     * itself; the subclass casts its slot to View.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    /**
     * A CardView rather than an ImageView, so any click handling goes on the card itself.
     */
    @NonNull
    public final CardView ivAddDose;

    @NonNull
    public final CardView ivMinusDose;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView tvDos;

    @NonNull
    public final TextView tvUnit;

    /**
     * Stores the ten views handed in by the subclass. _localFieldCount sizes the parent's set of
     * observed fields, and the subclass passes 0.
     */
    public DialogChangeUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView btnCancel, MaterialCardView btnDone, ConstraintLayout clUnit,
            View divider, View divider2, CardView ivAddDose, CardView ivMinusDose, TextView textView4,
            TextView tvDos, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDone = btnDone;
        this.clUnit = clUnit;
        this.divider = divider;
        this.divider2 = divider2;
        this.ivAddDose = ivAddDose;
        this.ivMinusDose = ivMinusDose;
        this.textView4 = textView4;
        this.tvDos = tvDos;
        this.tvUnit = tvUnit;
    }

    @NonNull
    public static DialogChangeUnitBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the two-argument overload with a null component, producing a detached tree with
        // no parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static DialogChangeUnitBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component. A non-null root supplies layout params and becomes the
        // parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DialogChangeUnitBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library resolves dialog_change_unit to the subclass of this type, so the cast
        // succeeds for that layout id.
        return (DialogChangeUnitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_change_unit, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogChangeUnitBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates with no parent and attachToRoot false; the caller owns placing the returned
        // root.
        return (DialogChangeUnitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_change_unit, null, false, component);
    }

    @NonNull
    public static DialogChangeUnitBinding bind(@NonNull View view) {
        // Wraps views inflated elsewhere, for example by a dialog's own setContentView, using a
        // null component.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static DialogChangeUnitBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind checks the view against the dialog_change_unit layout id before
        // returning the binding that this line casts.
        return (DialogChangeUnitBinding)bind(component, view, R.layout.dialog_change_unit);
    }
}
