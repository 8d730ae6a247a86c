/*
 * Fills in the abstract binding for activity_today_confirm by locating its views once and tracking
 * when the nested toolbar binding needs to be rebound. A static table gives each view id a slot in
 * a 56-entry array, mapBindings walks the root tree to fill that array, and the private
 * constructor casts each slot to its field. Slot 1 holds the included toolbar layout, which is
 * registered as a contained binding and is the only observed local field, so invalidation, the
 * lifecycle owner and change events for it all pass through here. executeBindings writes no view
 * itself; it only clears the dirty flags and then runs the toolbar's pending bindings.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralvilia.pillreminder.R;

public class ActivityTodayConfirmBindingImpl extends ActivityTodayConfirmBinding {
    
    /**
     * Describes the single include: the parent at slot 0 (the root) holds a layout tagged toolbar,
     * whose binding goes to slot 1.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the bindings array; a view without an entry here is not
     * captured into any field.
     */
    private static final SparseIntArray sViewsWithIds;
    
    // bit 0: tools changed, bit 1: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    static  {
        // 56 slots: 0 for the root, 1 for the toolbar include, and 2 through 55 for the 54 id
        // entries below. The same count is passed to mapBindings.
        sIncludes = new IncludedLayouts(56);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.clAddNow, 3);
        sViewsWithIds.put(R.id.clSnooze, 4);
        sViewsWithIds.put(R.id.ivSnooze, 5);
        sViewsWithIds.put(R.id.tvSnooze, 6);
        sViewsWithIds.put(R.id.tvTimeSnooze, 7);
        sViewsWithIds.put(R.id.ivSnoozeTime, 8);
        sViewsWithIds.put(R.id.clSkip, 9);
        sViewsWithIds.put(R.id.txtSkip, 10);
        sViewsWithIds.put(R.id.clConfirm, 11);
        sViewsWithIds.put(R.id.txtConfirm, 12);
        sViewsWithIds.put(R.id.clSave, 13);
        sViewsWithIds.put(R.id.clDelete, 14);
        sViewsWithIds.put(R.id.guideline5, 15);
        sViewsWithIds.put(R.id.clDose, 16);
        sViewsWithIds.put(R.id.imageView8, 17);
        sViewsWithIds.put(R.id.textView16, 18);
        sViewsWithIds.put(R.id.editTextNumber, 19);
        sViewsWithIds.put(R.id.textView17, 20);
        sViewsWithIds.put(R.id.clMedication, 21);
        sViewsWithIds.put(R.id.textView4, 22);
        sViewsWithIds.put(R.id.clUnit, 23);
        sViewsWithIds.put(R.id.tvUnit, 24);
        sViewsWithIds.put(R.id.ivAddDose, 25);
        sViewsWithIds.put(R.id.ivMinusDose, 26);
        sViewsWithIds.put(R.id.divider, 27);
        sViewsWithIds.put(R.id.divider2, 28);
        sViewsWithIds.put(R.id.tvStatusHistoryTitle, 29);
        sViewsWithIds.put(R.id.clStatusHistory, 30);
        sViewsWithIds.put(R.id.spinner, 31);
        sViewsWithIds.put(R.id.tvDateMedicationTitle, 32);
        sViewsWithIds.put(R.id.clDateMedication, 33);
        sViewsWithIds.put(R.id.tvDateMedication, 34);
        sViewsWithIds.put(R.id.ivRightArrow, 35);
        sViewsWithIds.put(R.id.llMedication, 36);
        sViewsWithIds.put(R.id.rvMedication, 37);
        sViewsWithIds.put(R.id.textView6, 38);
        sViewsWithIds.put(R.id.clTime, 39);
        sViewsWithIds.put(R.id.tvTime, 40);
        sViewsWithIds.put(R.id.imageView5, 41);
        sViewsWithIds.put(R.id.clMeasurement, 42);
        sViewsWithIds.put(R.id.edMesurementdose, 43);
        sViewsWithIds.put(R.id.tvMesurementUnitType, 44);
        sViewsWithIds.put(R.id.imageView4, 45);
        sViewsWithIds.put(R.id.tvTitleMeasurement, 46);
        sViewsWithIds.put(R.id.imageView15, 47);
        sViewsWithIds.put(R.id.tvTitleBloodPressure, 48);
        sViewsWithIds.put(R.id.textView31, 49);
        sViewsWithIds.put(R.id.textView32, 50);
        sViewsWithIds.put(R.id.textView33, 51);
        sViewsWithIds.put(R.id.tvSyS, 52);
        sViewsWithIds.put(R.id.tvDia, 53);
        sViewsWithIds.put(R.id.tvPulse, 54);
        sViewsWithIds.put(R.id.ivBloodPressure, 55);
    }
    
    /**
     * mapBindings walks root once and returns an array of 56 views or bindings indexed by the
     * slots above, which the private constructor then unpacks.
     */
    public ActivityTodayConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityTodayConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, id 0, which onFieldChange
        // routes to the toolbar. Each cast must match the class of the view found at that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root's plain tag, which mapBindings read to recognise the layout.
        this.clMain.setTag(null);
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests is scheduled through this one.
        setContainedBinding(this.tools);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Marks a full rebind, so the first pass runs executeBindings for this binding and for the
        // toolbar.
        invalidateAll();
    }
    
    /**
     * Sets bit 1 by plain assignment rather than OR, since a full rebind covers a pending toolbar
     * change. The toolbar keeps its own flags, so it is invalidated too, and requestRebind then
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        tools.invalidateAll();
        requestRebind();
    }
    
    /**
     * Reports work if either this binding's flags or the toolbar's are non-zero. The toolbar is
     * asked only after the lock on this object is released.
     */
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
        boolean variableSet = true;
            return variableSet;
    }
    
    /**
     * Forwards the owner to the toolbar binding, which tracks its own owner separately from this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tools.setLifecycleOwner(lifecycleOwner);
    }
    
    /**
     * localFieldId 0 is the only slot, the toolbar. Any other id returns false, meaning no rebind
     * is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTools((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. It sets bit 0 with OR, so a pending full rebind is kept, and returns
     * true so the base class schedules a rebind; any other field id is ignored.
     */
    private boolean onChangeTools(ToolbarBinding Tools, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Flags are reset under the lock before any work, so a change that arrives while bindings run
     * sets new bits and leads to another pass rather than being lost. executeBindingsOn then runs
     * the toolbar's pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tools);
    }
}
