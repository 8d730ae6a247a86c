/*
 * Shows a Unit's name in the text view of the item_unit card. setRowModel stores the model, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * later takes and clears the flags under the lock; if either bit is set, it reads the name and
 * writes it to the text view. The root card and the text view are private fields here, and
 * imgSelected is handed to the superclass.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ralvilia.pillreminder.R;

public class ItemUnitBindingImpl extends ItemUnitBinding {


    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps R.id.imgSelected to slot 2, so mapBindings finds that view by its id rather than by a
     * binding tag; slots 0 and 1 hold the tagged card and text view.
     */
    private static final  SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgSelected, 2);
    }

    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;
    private final android.widget.TextView mboundView1;



    /**
     * Bit 0x1 marks a new row model and 0x2 a full invalidate; -1 keeps everything dirty until the
     * constructor resets it.
     */
    private  long mDirtyFlags = -1L;


    public ItemUnitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root card, 1 the name text, 2 imgSelected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 4 is handled and routed to setRowModel; any other id returns false, so the caller
     * learns the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (4 == variableId) {
                setRowModel((com.ralvilia.pillreminder.model.Unit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x1 under the lock before requestRebind makes the next executeBindings rewrite
     * the name; the model is not compared with the old one, so an equal value still rebinds.
     */
    public void setRowModel(com.ralvilia.pillreminder.model.Unit RowModel) {
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // The snapshot and the reset happen together under the lock, so a setRowModel that arrives
        // during a bind sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelName = null;
        com.ralvilia.pillreminder.model.Unit rowModel = mRowModel;

        // Mask 0x3 covers both bits, so the text is rewritten after either setRowModel or
        // invalidateAll. With a null row model, rowModelName stays null, and that null is passed
        // to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (rowModel != null) {
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelName);
        }
    }
}
