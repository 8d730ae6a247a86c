/*
 * Binds a treatment row layout to a TreatmentCombine model. mapBindings collects five views by
 * index. The constructor passes three of them to the base class, keeps the root LinearLayout and
 * one TextView itself, and then marks everything dirty. Setters and field-change callbacks OR bits
 * into mDirtyFlags under the instance lock. executeBindings takes and clears those bits in one
 * step, then writes the model's names() into mboundView1 and getTime() into txtNotes.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.databaseModels.TreatmentReminder;
import com.ralvilia.pillreminder.model.TreatmentCombine;

public class ItemCombineBindingImpl extends ItemCombineBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids fill slots 3 and 4 of the bindings array. Slots 0 to 2 are filled
        // from the layout's binding tags, which the constructor then clears with setTag(null).
        sViewsWithIds.put(R.id.imgs, 3);
        sViewsWithIds.put(R.id.imgCheck, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemCombineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each index 0 to 4 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCombineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, meaning one observable slot with id 0, which onFieldChange
        // sends to onChangeRowModels. The arguments run imgCheck (slot 4), imgs (slot 3), txtNotes
        // (slot 2), and this order must match the base constructor's parameters.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtNotes.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x4, so the first executeBindings passes the 0x6 mask even before
        // any model is set. Both text views then receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits, and 0x4 alone is enough to enter the
                // only binding block.
                mDirtyFlags = 4;
        }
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
        boolean variableSet = true;
        // Variable id 4 selects setRowModel and id 5 selects setRowModels. Any other id returns
        // false, so the caller learns that the variable is not handled here.
        if (4 == variableId) {
            setRowModel((TreatmentCombine) variable);
        }
        else if (5 == variableId) {
            setRowModels((TreatmentReminder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable TreatmentCombine RowModel) {
        this.mRowModel = RowModel;
        synchronized(this) {
            // Bit 0x2 marks rowModel. For example, 0x2 & 0x6 = 0x2, which is non-zero, so the next
            // pass rewrites both text views.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 4, that setVariable maps to setRowModel.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setRowModels(@Nullable TreatmentReminder RowModels) {
        this.mRowModels = RowModels;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 given to the base constructor. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRowModels((TreatmentReminder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModels(TreatmentReminder RowModels, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Other property ids leave the flags alone
        // and return false.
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
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter that runs after this point sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TreatmentCombine rowModel = mRowModel;
        java.lang.String rowModelTime = null;
        java.lang.String rowModelGetList = null;

        // 0x6 covers the rowModel bit (0x2) and the full-invalidate bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // If the model is null, both strings stay null and setText receives null for both
                // views.
                if (rowModel != null) {
                    // read rowModel.time
                    rowModelTime = rowModel.getTime();
                    // read rowModel.names
                    rowModelGetList = rowModel.names();
                }


                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, rowModelGetList)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelGetList);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(txtNotes, rowModelTime)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotes, rowModelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModels
        flag 1 (0x2L): rowModel
        flag 2 (0x4L): null
    flag mapping end*/
}
