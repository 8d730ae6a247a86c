/*
 * Builds the concrete duration-screen binding. The constructor maps the inflated tree, rooted at a
 * LinearLayout, into 19 slots. It passes slots 1 to 18 to the parent, with the included toolbar's
 * binding as the only observed field. No variables are bound, so executeBindings only clears
 * mDirtyFlags and runs the toolbar's bindings. invalidateAll and onChangeTools set bits in the
 * shared mDirtyFlags under the instance lock. hasPendingBindings reports work while any bit is set
 * or the toolbar is pending.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralvilia.pillreminder.R;

public class ActivityDurationBindingImpl extends ActivityDurationBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Inside the root view (slot 0), the include named "toolbar" becomes the ToolbarBinding in
        // slot 1, inflated from R.layout.toolbar.
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(
            0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Id-to-slot entries for slots 2 to 18; with the root and the toolbar they cover all 19
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardStartDate, 2);
        sViewsWithIds.put(R.id.txtStartDate, 3);
        sViewsWithIds.put(R.id.cardNoEndDate, 4);
        sViewsWithIds.put(R.id.imgNoEndDate, 5);
        sViewsWithIds.put(R.id.cardUntilDate, 6);
        sViewsWithIds.put(R.id.imgUntilDate, 7);
        sViewsWithIds.put(R.id.cardForDays, 8);
        sViewsWithIds.put(R.id.imgForDays, 9);
        sViewsWithIds.put(R.id.cardUntill, 10);
        sViewsWithIds.put(R.id.txtUntill, 11);
        sViewsWithIds.put(R.id.durationTitle, 12);
        sViewsWithIds.put(R.id.cardDays, 13);
        sViewsWithIds.put(R.id.txtDuration, 14);
        sViewsWithIds.put(R.id.ivAddDose, 15);
        sViewsWithIds.put(R.id.ivMinusDose, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.divider2, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar, as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // The root LinearLayout stays private to this class; its tag is cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tools);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, overriding the all-ones initial value, and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the full-refresh bit drops a pending 0x1, which is harmless because
                // the toolbar is invalidated right after.
                mDirtyFlags = 0x2L;
        }
        tools.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tools.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables: every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tools.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTools((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTools(ToolbarBinding Tools, int fieldId) {
        // Only property id 0 sets the toolbar bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags gate nothing in this layout, so a pass is just clearing them and running the
        // toolbar's bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tools);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tools
        flag 1 (0x2L): null
    flag mapping end*/
}
