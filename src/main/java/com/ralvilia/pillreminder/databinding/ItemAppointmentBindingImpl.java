/*
 * Concrete binding for an appointment item: it resolves nine view slots from the inflated root,
 * passes them to the parent, and keeps the appointment-count text in step with the bound
 * AppointmentCombine. setModel, or setVariable with id 3, stores the model, sets bit 0 and asks
 * for a rebind; invalidateAll sets bit 1. executeBindings takes and clears the flags under the
 * lock. If either bit was set, it reads getAppointmentCount from the model and writes it to
 * tvAppointmentCount. The other views are only exposed and never written here.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.model.AppointmentCombine;

public class ItemAppointmentBindingImpl extends ItemAppointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is missing from this map because tvAppointmentCount is found during mapping
        // through its layout tag rather than its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardDoctorPhoto, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.tvDoctorName, 4);
        sViewsWithIds.put(R.id.tvDoctorSpecility, 5);
        sViewsWithIds.put(R.id.cardDoctor, 6);
        sViewsWithIds.put(R.id.doctorAppointment, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root card, 1 for the count text and 2 to 8 for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root of this layout is a MaterialCardView; if the layout's root changes type, this
        // cast throws ClassCastException.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the count text carry a binding tag, so only those two are cleared.
        this.tvAppointmentCount.setTag(null);
        setRootTag(root);
        // Sets bit 1 so that the first pass writes the count even before any model is assigned, in
        // which case it writes null.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id setModel reports to listeners. Any other id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (3 == variableId) {
            setModel((AppointmentCombine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable AppointmentCombine Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed so that a pending invalidateAll bit is kept; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 3 before the view update is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because copying and clearing happen in one locked step, a setModel during the pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAppointmentCount = null;
        // Read once into a local so the whole pass uses a single model.
        AppointmentCombine model = mModel;

        // 0x3 covers both the model bit and the catch-all bit; after setModel the flags are 0x1,
        // and 0x1 & 0x3 = 1, so the count is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the count stays null, and that null is what setText receives.
                if (model != null) {
                    // read model.AppointmentCount
                    modelAppointmentCount = model.getAppointmentCount();
                }
        }
        // When neither bit was set, as in a pass with no change since the last one, the text is
        // left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointmentCount, modelAppointmentCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = model
        bit 1 = any
    flag mapping end*/
}
