/*
 * Wires the disclosure layout's fourteen views into the binding fields, with no bound expressions.
 * mapBindings finds slot 0, the NestedScrollView root, and slots 1 to 13 by view id; the
 * constructor hands these to the superclass, and invalidateAll schedules one pass. With no
 * variables and no observed fields, the dirty flag only records whether that pass is still
 * pending, and executeBindings merely clears it.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.ralvilia.pillreminder.R;

public class ActivityDisclosureBindingImpl extends ActivityDisclosureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    private final NestedScrollView mboundView0;

    static {
        // There are no included layouts, so the id table alone locates the views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView2, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.textView18, 3);
        sViewsWithIds.put(R.id.textView19, 4);
        sViewsWithIds.put(R.id.textView7, 5);
        sViewsWithIds.put(R.id.edAdFreeVersion, 6);
        sViewsWithIds.put(R.id.edOneTime, 7);
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.btnInApp, 9);
        sViewsWithIds.put(R.id.textView37, 10);
        sViewsWithIds.put(R.id.imageView7, 11);
        sViewsWithIds.put(R.id.imageView12, 12);
        sViewsWithIds.put(R.id.textView39, 13);
    }

    public ActivityDisclosureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityDisclosureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange never has a slot to report.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (com.google.android.material.button.MaterialButton) bindings[9],
                (android.view.View) bindings[6],
                (android.view.View) bindings[7],
                (android.widget.ImageView) bindings[12],
                (android.widget.ImageView) bindings[11],
                (android.widget.LinearLayout) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's layout tag is cleared once its reference is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit meaning a pass is pending; hasPendingBindings reports true until
            // executeBindings zeroes it.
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every change report is declined.
        return false;
    }



    @Override
    public void executeBindings() {
        // this layout has no bound expressions; only the dirty state is cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
