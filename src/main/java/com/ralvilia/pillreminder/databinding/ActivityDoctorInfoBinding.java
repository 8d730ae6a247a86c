/*
 * Declares the doctor details form's binding. It holds final references to two guidelines, the
 * save button, eight EditText inputs, eight TextViews and the included toolbar binding, plus a
 * DoctorInfo model slot. getModel returns whatever mModel holds, and setModel is left to the
 * subclass. The static inflate and bind overloads fill in the default component and end in
 * inflateInternal or the base bind, both with R.layout.activity_doctor_info.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.databaseModels.DoctorInfo;

public abstract class ActivityDoctorInfoBinding extends ViewDataBinding {

    public final Guideline GuidelineRight;
    public final Button btnSaveDoctor;
    public final EditText edCity;
    public final EditText edEmail;
    public final EditText edMedicalSpecility;
    public final EditText edName;
    public final EditText edPhoneNo;
    public final EditText edStreet;
    public final EditText edWebsite;
    public final EditText edZipCode;
    public final Guideline guidelineLeft;
    public final TextView textView21;
    public final TextView textView23;
    public final TextView textView24;
    public final TextView textView25;
    public final TextView textView26;
    public final TextView textView27;
    public final TextView textView28;
    public final TextView textView29;
    /**
     * Binding of the included toolbar layout, not a plain view.
     */
    public final ToolbarBinding tools;
    /**
     * Public and mutable; it starts as null until something assigns it.
     */
    public DoctorInfo mModel;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass will register;
     * the views arrive already found and are stored in parameter order.
     */
    public ActivityDoctorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline GuidelineRight
        , Button btnSaveDoctor
        , EditText edCity
        , EditText edEmail
        , EditText edMedicalSpecility
        , EditText edName
        , EditText edPhoneNo
        , EditText edStreet
        , EditText edWebsite
        , EditText edZipCode
        , Guideline guidelineLeft
        , TextView textView21
        , TextView textView23
        , TextView textView24
        , TextView textView25
        , TextView textView26
        , TextView textView27
        , TextView textView28
        , TextView textView29
        , ToolbarBinding tools
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.GuidelineRight = GuidelineRight;
        this.btnSaveDoctor = btnSaveDoctor;
        this.edCity = edCity;
        this.edEmail = edEmail;
        this.edMedicalSpecility = edMedicalSpecility;
        this.edName = edName;
        this.edPhoneNo = edPhoneNo;
        this.edStreet = edStreet;
        this.edWebsite = edWebsite;
        this.edZipCode = edZipCode;
        this.guidelineLeft = guidelineLeft;
        this.textView21 = textView21;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.tools = tools;
    }

    /**
     * Implemented by the subclass; null is allowed.
     */
    public abstract void setModel(@Nullable DoctorInfo Model);

    @Nullable
    public DoctorInfo getModel() {
        return mModel;
    }


    @NonNull
    public static ActivityDoctorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component selects the two-argument overload, so the layout is inflated with no
        // parent and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityDoctorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityDoctorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated form is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDoctorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_info, null, false, component);
    }

    public static ActivityDoctorInfoBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDoctorInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding from the view with this layout id and narrows it to this type.
        return (ActivityDoctorInfoBinding) bind(component, view, R.layout.activity_doctor_info);
    }


}
