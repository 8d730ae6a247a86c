/*
 * Maps eighteen slots from the inflated today screen, binds the included toolbar layout as a child
 * binding, and forwards rebind, pending-work and lifecycle calls to that child. mapBindings puts
 * the ConstraintLayout root in slot 0, the toolbar binding in slot 1 and the id-bearing views in
 * slots 2 to 17. The toolbar is the one observed field, with id 0, so a change in it sets a bit
 * here through onFieldChange. executeBindings clears this binding's flags and then runs the
 * toolbar's bindings.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ralvilia.pillreminder.R;

public class ActivityTodayBindingImpl extends ActivityTodayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include table sizes for all 18 slots. setIncludes says the view in slot 0 contains
        // an include tagged toolbar, which becomes a ToolbarBinding in slot 1, inflated from
        // R.layout.toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0
                , new String[]{"toolbar"}
                , new int[]{1}
                , new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Ids start at 2 because slots 0 and 1 are the root and the toolbar; for example,
        // R.id.add_fab at 11 becomes the addFab argument.
        sViewsWithIds.put(R.id.frmMainBannerView, 2);
        sViewsWithIds.put(R.id.frmShimmer, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.llEmptyToday, 7);
        sViewsWithIds.put(R.id.ivAppointment, 8);
        sViewsWithIds.put(R.id.tvNodata, 9);
        sViewsWithIds.put(R.id.tv_addAppointment, 10);
        sViewsWithIds.put(R.id.add_fab, 11);
        sViewsWithIds.put(R.id.add_activity_fab, 12);
        sViewsWithIds.put(R.id.add_measurement_fab, 13);
        sViewsWithIds.put(R.id.add_medication_fab, 14);
        sViewsWithIds.put(R.id.tvMedication, 15);
        sViewsWithIds.put(R.id.tvMeasurement, 16);
        sViewsWithIds.put(R.id.tvActivity, 17);
    }

    // Bit 0: toolbarToday changed; bit 1: full rebind requested.
    private long mDirtyFlags = -1;
    public ActivityTodayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityTodayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field: the toolbar binding at local field id 0, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ProgressBar) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.ralvilia.pillreminder.databinding.ToolbarBinding) bindings[1]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]
        );
        this.clMain.setTag(null);
        // Links the toolbar binding to this one, so rebind requests from the toolbar are routed
        // through this binding.
        setContainedBinding(this.toolbarToday);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit and invalidates the toolbar as well, so both report
            // pending work until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        toolbarToday.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are zero, work can still be pending inside the
        // included toolbar, so that is checked too.
        if (toolbarToday.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarToday.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarToday((com.ralvilia.pillreminder.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarToday(ToolbarBinding ToolbarToday, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals that all properties changed.
            case 0: {
                synchronized(this) {
                    // Marks bit 0 and returns true to signal that this change needs a rebind;
                    // other field ids return false and change nothing.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first; then the toolbar's own bindings run through the library helper,
        // so one call here also brings the child up to date.
        executeBindingsOn(toolbarToday);
    }
}
