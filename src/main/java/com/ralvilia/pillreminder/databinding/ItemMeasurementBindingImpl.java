/*
 * Binds a measurement card to an ActivityMasterModel. mapBindings fills three slots: the
 * MaterialCardView root, an ImageView and a TextView. setRowModel stores the model, sets bit 0x1
 * and requests a rebind. executeBindings takes the flags under the lock and clears them, then
 * writes the model's image id into the ImageView and its name into the TextView. invalidateAll
 * sets bit 0x2, so the first pass runs even without a model.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.pillreminder.model.ActivityMasterModel;

public class ItemMeasurementBindingImpl extends ItemMeasurementBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * No view has an id, so all three views come from the layout's binding tags. The constructor
     * clears those tags with setTag(null).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemMeasurementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size, one slot for each of the three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMeasurementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops older bits. 0x2 alone satisfies the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 2;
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
        // Id 4 maps to setRowModel. Any other id returns false so the caller knows the variable is
        // not handled here.
        if (4 == variableId) {
            setRowModel((ActivityMasterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable ActivityMasterModel RowModel) {
        this.mRowModel = RowModel;
        synchronized(this) {
            // Bit 0x1 marks rowModel. For example, 0x1 & 0x3 = 0x1, which is non-zero, so the next
            // pass rewrites the image and the text.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 4, that setVariable maps to setRowModel.
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter that runs later sets bits for the
        // next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityMasterModel rowModel = mRowModel;
        int rowModelGetImgId = 0;
        java.lang.String rowModelGetName = null;

        // 0x3 covers the rowModel bit (0x1) and the invalidate-all bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, the image id stays 0 and the name stays null, and both
                // defaults are passed to the views.
                if (rowModel != null) {
                    // read rowModel.name
                    rowModelGetName = rowModel.getName();
                    // read rowModel.imgId
                    rowModelGetImgId = rowModel.getImgId();
                }


            // The image id is applied directly with setImageResource. The text goes through
            // TextViewBindingAdapter.setText.
            this.mboundView1.setImageResource(rowModelGetImgId);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, rowModelGetName)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): null
    flag mapping end*/
}
