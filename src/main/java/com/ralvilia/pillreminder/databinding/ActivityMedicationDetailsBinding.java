/*
 * Declares typed access to the medication-details screen: four LinearLayout rows, their TextViews,
 * the included toolbar binding and a TempModel layout variable. Views arrive through the
 * positional constructor and become final fields, while the inflate and bind overloads go through
 * ViewDataBinding with R.layout.activity_medication_details. The row model is the screen's one
 * data input; its setter is abstract, so the concrete binding decides how a new model reaches the
 * views.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.model.TempModel;

public abstract class ActivityMedicationDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cardCompany;
    @NonNull
    public final LinearLayout cardIntake;
    @NonNull
    public final LinearLayout cardName;
    @NonNull
    public final LinearLayout cardUnit;
    /**
     * The included toolbar layout's binding, not a plain view.
     */
    @NonNull
    public final ToolbarBinding tools;
    @NonNull
    public final TextView txtCompany;
    @NonNull
    public final TextView txtIntake;
    @NonNull
    public final TextView txtMedName;
    @NonNull
    public final TextView txtUnit;
    /**
     * Not final and starts null; it holds whatever row model was last stored through the concrete
     * setRowModel.
     */
    public TempModel mRowModel;

    /**
     * Arguments are positional, so their order must stay in step with whatever passes the mapped
     * views in.
     */
    public ActivityMedicationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout cardCompany
            , LinearLayout cardIntake
            , LinearLayout cardName
            , LinearLayout cardUnit
            , ToolbarBinding tools
            , TextView txtCompany
            , TextView txtIntake
            , TextView txtMedName
            , TextView txtUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCompany = cardCompany;
        this.cardIntake = cardIntake;
        this.cardName = cardName;
        this.cardUnit = cardUnit;
        this.tools = tools;
        this.txtCompany = txtCompany;
        this.txtIntake = txtIntake;
        this.txtMedName = txtMedName;
        this.txtUnit = txtUnit;
    }

    @NonNull
    public static ActivityMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_medication_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_medication_details, null, false, component);
    }

    public static ActivityMedicationDetailsBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityMedicationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_medication_details.
        return (ActivityMedicationDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_medication_details);
    }

    /**
     * A null model is allowed by the annotation, so bound views must cope with having no row.
     */
    public abstract void setRowModel(@Nullable TempModel rowModel);

    @Nullable
    public TempModel getRowModel() {
        // Returns the stored model, which is null until a row model has been set.
        return mRowModel;
    }
}
