/*
 * Abstract binding for the measurement item layout. It holds no view fields, only an
 * ActivityMasterModel row model that subclasses set through setRowModel and getRowModel reads
 * back. Its static inflate and bind factories all resolve to R.layout.item_measurement. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to the overloads
 * that take one.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.model.ActivityMasterModel;

public abstract class ItemMeasurementBinding extends ViewDataBinding {
    // variables
    public ActivityMasterModel mRowModel;

    /**
     * No views are passed in. The subclass keeps its own view references.
     */
    public ItemMeasurementBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the model and decide how views are refreshed.
     */
    public abstract void setRowModel(@Nullable ActivityMasterModel RowModel);
    /**
     * Returns the model last given to setRowModel, or null before that.
     */
    @Nullable
    public ActivityMasterModel getRowModel() { return mRowModel; }

    /**
     * If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses no parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ItemMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMeasurementBinding>inflateInternal(inflater, R.layout.item_measurement, null, false, component);
    }
    /**
     * Every inflate overload ends here with the item_measurement layout id.
     */
    @NonNull
    @Deprecated
    public static ItemMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMeasurementBinding>inflateInternal(inflater, R.layout.item_measurement, root, attachToRoot, component);
    }
    /**
     * view must be the root of an item_measurement layout.
     */
    @NonNull
    public static ItemMeasurementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base bind result to ItemMeasurementBinding.
     */
    @Deprecated
    @NonNull
    public static ItemMeasurementBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMeasurementBinding)bind(component, view, R.layout.item_measurement);
    }
}
