/*
 * Abstract binding for the doctor item layout. It holds a photo CardView, an ImageView and two
 * TextViews, plus an AppointmentCombine model field that subclasses fill through setModel and
 * getModel reads back. Its static inflate and bind factories all target R.layout.item_doctor.
 * Overloads without a component substitute DataBindingUtil.getDefaultComponent() and delegate to
 * the overloads that take one.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.model.AppointmentCombine;

public abstract class ItemDoctorBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardDoctorPhoto;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView tvDoctorName;
    @NonNull
    public final TextView tvDoctorSpecility;
    // variables
    public AppointmentCombine mModel;

    /**
     * The subclass passes the views in, already looked up, and each one is stored in a final field
     * once. _localFieldCount goes unchanged to ViewDataBinding.
     */
    public ItemDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardDoctorPhoto, ImageView imageView, TextView tvDoctorName, TextView tvDoctorSpecility
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDoctorPhoto = cardDoctorPhoto;
        this.imageView = imageView;
        this.tvDoctorName = tvDoctorName;
        this.tvDoctorSpecility = tvDoctorSpecility;
    }
    /**
     * Subclasses decide whether storing the model also marks bindings dirty.
     */
    public abstract void setModel(@Nullable AppointmentCombine Model);
    /**
     * Returns whatever setModel last stored, or null before any call.
     */
    @Nullable
    public AppointmentCombine getModel() { return mModel; }

    /**
     * If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses no parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDoctorBinding>inflateInternal(inflater, R.layout.item_doctor, null, false, component);
    }
    /**
     * Every inflate overload ends here with the item_doctor layout id.
     */
    @NonNull
    @Deprecated
    public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDoctorBinding>inflateInternal(inflater, R.layout.item_doctor, root, attachToRoot, component);
    }
    /**
     * view must be the root of an item_doctor layout.
     */
    @NonNull
    public static ItemDoctorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind result is cast to ItemDoctorBinding. The layout id selects which binding is
     * built.
     */
    @Deprecated
    @NonNull
    public static ItemDoctorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDoctorBinding)bind(component, view, R.layout.item_doctor);
    }
}
