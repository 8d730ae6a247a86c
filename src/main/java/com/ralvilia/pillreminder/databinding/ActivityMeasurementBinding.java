/*
 * Declares the typed fields of the measurement screen, a RecyclerView plus the binding of its
 * included toolbar, and the inflate and bind entry points that reach them through ViewDataBinding
 * with R.layout.activity_measurement.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.pillreminder.R;

public abstract class ActivityMeasurementBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    /**
     * Holds the included toolbar layout's own binding rather than a plain view, so its views are
     * reached through it.
     */
    @NonNull
    public final ToolbarBinding tools;

    public ActivityMeasurementBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recycler
            , ToolbarBinding tools
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tools = tools;
    }

    @NonNull
    public static ActivityMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_measurement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false mean the view is returned detached and without layout params from
        // a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_measurement, null, false, component);
    }

    public static ActivityMeasurementBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityMeasurementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_measurement.
        return (ActivityMeasurementBinding) ViewDataBinding.bind(component, view, R.layout.activity_measurement);
    }
}
