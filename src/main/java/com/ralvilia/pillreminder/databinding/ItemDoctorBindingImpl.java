/*
 * Concrete binding for the doctor card. mapBindings fills five slots: slot 0 is the CardView root,
 * and slots 1 to 4 are the id views handed to the base class. setVariable sends id 3 to setModel,
 * which stores the model in the base field that getModel returns. The dirty-flag cycle follows the
 * other bindings here: invalidateAll sets a bit, executeBindings clears all bits, and
 * hasPendingBindings reports whether any bits remain.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.model.AppointmentCombine;

public class ItemDoctorBindingImpl extends ItemDoctorBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These values are slot numbers in the bindings array, so the constructor casts
        // bindings[1] to CardView and bindings[4] to TextView.
        sViewsWithIds.put(R.id.cardDoctorPhoto, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.tvDoctorName, 3);
        sViewsWithIds.put(R.id.tvDoctorSpecility, 4);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, covering slot 0 plus the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so onFieldChange is never routed to a model.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. The flag map reserves 0x1 for the model.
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
        // Id 3 maps to setModel. Any other id returns false so the caller knows the variable is
        // not handled here.
        if (3 == variableId) {
            setModel((AppointmentCombine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. No flag is set and no rebind is requested.
     */
    public void setModel(@Nullable AppointmentCombine Model) {
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every bit, including 0x2 from invalidateAll, so hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
