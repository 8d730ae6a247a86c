/*
 * Locates the twelve id-bearing views of the terms layout, passes them to the abstract parent in
 * its parameter order, and tracks one dirty flag. The public constructor has mapBindings fill a
 * thirteen-slot array: slot 0 is the NestedScrollView root and slots 1 to 12 follow sViewsWithIds.
 * The layout has no variables or expressions, so invalidateAll only marks work and requests a
 * rebind, and executeBindings only clears the mark.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ralvilia.pillreminder.R;

public class ActivityTermsBindingImpl extends ActivityTermsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the indexes the private constructor casts from.
        // R.id.agreeAndContinue maps to 12, so the first constructor argument is bindings[12], and
        // R.id.terms_label maps to 1 for termsLabel.
        sViewsWithIds.put(R.id.terms_label, 1);
        sViewsWithIds.put(R.id.ic_logo, 2);
        sViewsWithIds.put(R.id.txt_sample, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.llother, 5);
        sViewsWithIds.put(R.id.termsOfService, 6);
        sViewsWithIds.put(R.id.ll_terms, 7);
        sViewsWithIds.put(R.id.privacyPolicy, 8);
        sViewsWithIds.put(R.id.ll_privacy, 9);
        sViewsWithIds.put(R.id.userAgreement, 10);
        sViewsWithIds.put(R.id.ll_permission, 11);
        sViewsWithIds.put(R.id.agreeAndContinue, 12);
    }

    private long mDirtyFlags = -1;
    private final NestedScrollView mboundView0;

    public ActivityTermsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is one root slot plus the twelve ids above; a smaller count would leave no room for
        // slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[10]
        );
        // Slot 0 is the root itself; it is kept here because the parent has no field for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and schedules the first executeBindings, which resets it to 0 so
        // hasPendingBindings turns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
