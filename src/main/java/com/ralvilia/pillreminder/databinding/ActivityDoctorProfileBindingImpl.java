/*
 * Builds the concrete doctor-profile binding. The constructor maps the inflated tree into 24 slots
 * and hands every view except the root to the parent. It tracks the included toolbar binding as
 * its only observed field. No variables are bound, so executeBindings only clears mDirtyFlags and
 * delegates to the toolbar; the bits only tell hasPendingBindings that the toolbar or the whole
 * binding needs another pass. invalidateAll, onChangeToolbarDoctorProfile and executeBindings
 * touch mDirtyFlags only under the instance lock.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralvilia.pillreminder.R;

public class ActivityDoctorProfileBindingImpl extends ActivityDoctorProfileBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Inside the root view (slot 0), the include named "toolbar" becomes the ToolbarBinding in
        // slot 1, inflated from R.layout.toolbar.
        sIncludes = new IncludedLayouts(24);
        sIncludes.setIncludes(
            0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Id-to-slot entries for slots 2 to 23; with the root at 0 and the toolbar at 1 they fill
        // all 24 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView3, 2);
        sViewsWithIds.put(R.id.cardView4, 3);
        sViewsWithIds.put(R.id.textView13, 4);
        sViewsWithIds.put(R.id.tvMedicalSpeclity, 5);
        sViewsWithIds.put(R.id.ivPinCode, 6);
        sViewsWithIds.put(R.id.ivLocation, 7);
        sViewsWithIds.put(R.id.ivTelephone, 8);
        sViewsWithIds.put(R.id.ivEmail, 9);
        sViewsWithIds.put(R.id.ivWeb, 10);
        sViewsWithIds.put(R.id.tvZipCode, 11);
        sViewsWithIds.put(R.id.tvlocation, 12);
        sViewsWithIds.put(R.id.tvPhoneNo, 13);
        sViewsWithIds.put(R.id.tvemailId, 14);
        sViewsWithIds.put(R.id.tvWebsite, 15);
        sViewsWithIds.put(R.id.ivReminderDoctor, 16);
        sViewsWithIds.put(R.id.textView12, 17);
        sViewsWithIds.put(R.id.clEmptyAppointment, 18);
        sViewsWithIds.put(R.id.ivAppointment, 19);
        sViewsWithIds.put(R.id.tvNodata, 20);
        sViewsWithIds.put(R.id.tv_addAppointment, 21);
        sViewsWithIds.put(R.id.btnAddAppoinment, 22);
        sViewsWithIds.put(R.id.rvAppointment, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityDoctorProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar, as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // The root is kept privately and is not passed to the parent; its tag is cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarDoctorProfile);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning it drops a pending 0x1, which is harmless
                // because the toolbar is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbarDoctorProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any local bit is set or the toolbar has its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarDoctorProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables: any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarDoctorProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarDoctorProfile((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarDoctorProfile(ToolbarBinding ToolbarDoctorProfile, int fieldId) {
        // Only property id 0 sets bit 0x1; other ids return false and mark nothing.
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
        // Nothing in this layout reads the flags, so they are cleared under the lock before the
        // toolbar is brought up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarDoctorProfile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarDoctorProfile
        flag 1 (0x2L): null
    flag mapping end*/
}
