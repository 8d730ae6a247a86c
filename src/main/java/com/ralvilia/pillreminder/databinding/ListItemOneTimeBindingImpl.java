/*
 * Builds the binding for one as-needed row and keeps its nested graph_click_history binding in
 * step with it. The constructor maps the tagged views into six slots, adopts the history binding
 * as a contained binding and calls invalidateAll, which marks both bindings dirty and requests a
 * rebind. executeBindings then clears this binding's flags and runs the history binding's pass. A
 * field change reported by the history binding sets flag 0, and hasPendingBindings looks at both
 * bindings.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.pillreminder.R;

/**
 * Binds one as-needed row. It owns no variables; it keeps the included graph_click_history
 * binding in step.
 */
public class ListItemOneTimeBindingImpl extends ListItemOneTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the six slots mapBindings fills; slots 0 and 1 are the two LinearLayouts kept
        // as mboundView0 and mboundView1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The history include sits in the container at slot 1 (tagged binding_1) and takes slot 2.
        sIncludes.setIncludes(
                1, new String[]{"graph_click_history"},
                new int[]{2}, new int[]{R.layout.graph_click_history});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.medicationOneTimeName, 3);
        sViewsWithIds.put(R.id.medicationOneTimeOption, 4);
        sViewsWithIds.put(R.id.llMain, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ListItemOneTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemOneTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the history binding, observed as field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        // Makes this the containing binding of the history binding, so the history's rebind
        // requests go through this one.
        setContainedBinding(this.medicationOneTimeHistory);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after mapping; they served only to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 1 and invalidates the history binding, so the first frame binds both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 stands for a full rebind; it replaces any earlier flags rather than
                // adding to them.
                mDirtyFlags = 0x2L;
        }
        medicationOneTimeHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending also when only the history binding is dirty, so a caller waiting for a bound row
        // waits for both.
        if (medicationOneTimeHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The history binding gets the same owner, so any LiveData it observes follows this row's
        // lifecycle.
        medicationOneTimeHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMedicationOneTimeHistory((com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMedicationOneTimeHistory(com.ralvilia.pillreminder.databinding.GraphClickHistoryBinding MedicationOneTimeHistory, int fieldId) {
        // Only fieldId 0 is handled; returning true tells the base class to request a rebind,
        // while other ids return false and change nothing.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the history binding binds in the same pass as this
        // one.
        executeBindingsOn(medicationOneTimeHistory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medicationOneTimeHistory
        flag 1 (0x2L): null
    flag mapping end*/
}
