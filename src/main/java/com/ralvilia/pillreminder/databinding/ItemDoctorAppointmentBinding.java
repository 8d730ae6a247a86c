/*
 * Abstract binding for the doctor-appointment item layout, holding its three TextViews. It offers
 * static inflate and bind factories, all of which reach ViewDataBinding.inflateInternal or bind
 * with R.layout.item_doctor_appointment. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in the four-argument inflate, the
 * two-argument inflate or the two-argument bind.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.pillreminder.R;

public abstract class ItemDoctorAppointmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAppointmenTime;
    @NonNull
    public final TextView tvAppointmentDay;
    @NonNull
    public final TextView tvNotes;

    /**
     * The subclass looks up the views and passes them in here, so each final field is set exactly
     * once. _localFieldCount goes straight to ViewDataBinding.
     */
    public ItemDoctorAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAppointmenTime, TextView tvAppointmentDay, TextView tvNotes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAppointmenTime = tvAppointmenTime;
        this.tvAppointmentDay = tvAppointmentDay;
        this.tvNotes = tvNotes;
    }

    /**
     * If attachToRoot is true, the inflated view is added to root. If it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemDoctorAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attaching, so the caller must add getRoot() to a parent
     * itself.
     */
    @NonNull
    public static ItemDoctorAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDoctorAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDoctorAppointmentBinding>inflateInternal(inflater, R.layout.item_doctor_appointment, null, false, component);
    }
    /**
     * Every inflate overload ends here with the fixed layout id. The result is cast to this type
     * by the type argument.
     */
    @NonNull
    @Deprecated
    public static ItemDoctorAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDoctorAppointmentBinding>inflateInternal(inflater, R.layout.item_doctor_appointment, root, attachToRoot, component);
    }
    /**
     * view must be the root of an item_doctor_appointment layout, or the lookup cannot produce
     * this binding.
     */
    @NonNull
    public static ItemDoctorAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base bind result to this type, using the layout id to select the binding.
     */
    @Deprecated
    @NonNull
    public static ItemDoctorAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDoctorAppointmentBinding)bind(component, view, R.layout.item_doctor_appointment);
    }
}
