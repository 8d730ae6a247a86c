/*
 * Concrete binding for the unit-change dialog. It finds the layout's eleven marked views, gives
 * ten to the parent constructor and keeps the root LinearLayout privately. Since the layout has no
 * variables or observed fields, setVariable and onFieldChange do nothing, and executeBindings only
 * clears mDirtyFlags. That flag is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings, each under the instance lock.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.pillreminder.R;

public class DialogChangeUnitBindingImpl extends DialogChangeUnitBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Assigns slots 1 to 10 to the listed ids, leaving slot 0 for the root that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView4, 1);
        sViewsWithIds.put(R.id.clUnit, 2);
        sViewsWithIds.put(R.id.tvDos, 3);
        sViewsWithIds.put(R.id.tvUnit, 4);
        sViewsWithIds.put(R.id.ivAddDose, 5);
        sViewsWithIds.put(R.id.ivMinusDose, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
        sViewsWithIds.put(R.id.btnDone, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags;

    public DialogChangeUnitBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, covering the root plus ten ids. The count must exceed the highest slot in
        // sViewsWithIds, which is 10 for btnDone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogChangeUnitBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are read out of order to match the parameter list, for example btnCancel from 9,
        // btnDone from 10 and clUnit from 2. A widget of another type at any id makes its cast
        // throw.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[9]
            , (MaterialCardView) bindings[10]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[7]
            , (View) bindings[8]
            , (CardView) bindings[5]
            , (CardView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // All bits dirty at first; invalidateAll below replaces this with the single bit in use.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Resets the root's tag after mapBindings has used it, so setRootTag can attach this
        // binding to the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups return this instance instead of
        // creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single dirty bit stands for the whole layout, because no variables need separate
            // bits.
            mDirtyFlags = 0x1L;
        }
        // Requests a deferred call to executeBindings rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while keeping nothing, because no variable exists to receive
        // the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is observed and no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so resetting the flag completes the pass and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
}
