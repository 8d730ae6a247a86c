/*
 * Binds a doctor-details form to a DoctorInfo model. When the model is set or the whole binding is
 * invalidated, executeBindings copies the model's seven contact strings into seven EditText views,
 * and every pass also runs the included toolbar's bindings. The constructor maps the inflated tree
 * into 21 slots and hands them to the parent. It then calls invalidateAll so the first pass writes
 * every bound view. setModel, onFieldChange and invalidateAll only set bits in the shared
 * mDirtyFlags under the instance lock and request a rebind; executeBindings later reads and clears
 * those bits to decide what to redraw.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.databaseModels.DoctorInfo;

public class ActivityDoctorInfoBindingImpl extends ActivityDoctorInfoBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Inside the root view (slot 0), the include named "toolbar" becomes the ToolbarBinding
        // stored in slot 8, inflated from R.layout.toolbar.
        sIncludes = new IncludedLayouts(21);
        sIncludes.setIncludes(
            0,
            new String[] {"toolbar"},
            new int[] {8},
            new int[] {R.layout.toolbar});
        // Maps view ids to slots 9 to 20 for mapBindings; slots 1 to 7 have no entry here, and
        // those are the EditTexts whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edName, 9);
        sViewsWithIds.put(R.id.btnSaveDoctor, 10);
        sViewsWithIds.put(R.id.guidelineLeft, 11);
        sViewsWithIds.put(R.id.GuidelineRight, 12);
        sViewsWithIds.put(R.id.textView21, 13);
        sViewsWithIds.put(R.id.textView23, 14);
        sViewsWithIds.put(R.id.textView24, 15);
        sViewsWithIds.put(R.id.textView25, 16);
        sViewsWithIds.put(R.id.textView26, 17);
        sViewsWithIds.put(R.id.textView27, 18);
        sViewsWithIds.put(R.id.textView28, 19);
        sViewsWithIds.put(R.id.textView29, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityDoctorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the model and field 1 is the
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (ToolbarBinding) bindings[8]
            );
        this.edCity.setTag(null);
        this.edEmail.setTag(null);
        this.edMedicalSpecility.setTag(null);
        this.edPhoneNo.setTag(null);
        this.edStreet.setTag(null);
        this.edWebsite.setTag(null);
        this.edZipCode.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tools);
        setRootTag(root);
        // Must come after the views are stored: it replaces the all-ones initial flags with 0x4,
        // and since 0x4 & 0x5 is non-zero the first pass fills every EditText from the model, or
        // with null when no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 or 0x2, which is harmless
                // because 0x4 already forces the full model read and the toolbar is invalidated on
                // the next line.
                mDirtyFlags = 0x4L;
        }
        tools.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any local bit is set or the toolbar still has its own work; the lock
        // guards only the read of mDirtyFlags.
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
        // Only variable id 3 is routed to setModel; any other id stores nothing and returns false.
        if (3 == variableId) {
            setModel((DoctorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DoctorInfo Model) {
        // Registers the new model as observed local field 0 before storing it, so its change
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask used by executeBindings: with only 0x1 set, 0x1 &
            // 0x5 = 0x1, so all seven strings are reread.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 3 that setVariable accepts, then schedules the
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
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
                return onChangeModel((DoctorInfo) object, fieldId);
            case 1 :
                return onChangeTools((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(DoctorInfo Model, int fieldId) {
        // Only property id 0 sets the model bit; any other property id returns false and leaves
        // the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTools(ToolbarBinding Tools, int fieldId) {
        // A toolbar change sets 0x2, outside the 0x5 mask: 0x2 & 0x5 = 0, so the EditTexts are
        // left alone and only executeBindingsOn(tools) does work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setModel arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDoctorEmail = null;
        java.lang.String modelDoctorZipCode = null;
        java.lang.String modelDoctorWebsite = null;
        java.lang.String modelDoctorStreet = null;
        java.lang.String modelDoctorMedicalSpeciality = null;
        java.lang.String modelDoctorPhoneNo = null;
        java.lang.String modelDoctorCity = null;
        DoctorInfo model = mModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every local string stays null, and those nulls are what gets
                // written to the seven views below.
                if (model != null) {
                    // read model.doctorEmail
                    modelDoctorEmail = model.getDoctorEmail();
                    // read model.doctorZipCode
                    modelDoctorZipCode = model.getDoctorZipCode();
                    // read model.doctorWebsite
                    modelDoctorWebsite = model.getDoctorWebsite();
                    // read model.doctorStreet
                    modelDoctorStreet = model.getDoctorStreet();
                    // read model.doctorMedicalSpeciality
                    modelDoctorMedicalSpeciality = model.getDoctorMedicalSpeciality();
                    // read model.doctorPhoneNo
                    modelDoctorPhoneNo = model.getDoctorPhoneNo();
                    // read model.doctorCity
                    modelDoctorCity = model.getDoctorCity();
                }
        }
        // All seven texts are written together even when one property changed, because a single
        // bit covers the whole model.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCity, modelDoctorCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEmail, modelDoctorEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMedicalSpecility, modelDoctorMedicalSpeciality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhoneNo, modelDoctorPhoneNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edStreet, modelDoctorStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edWebsite, modelDoctorWebsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edZipCode, modelDoctorZipCode);
        }
        // Runs regardless of the flags, after the EditTexts, so the toolbar applies whatever its
        // own flags hold.
        executeBindingsOn(tools);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): tools
        flag 2 (0x4L): null
    flag mapping end*/
}
