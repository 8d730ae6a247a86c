package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.pillreminder.R;

/**
 * Base binding for R.layout.list_item_month. It exposes only the root LinearLayoutCompat and
 * declares no variables.
 */
public abstract class ListItemMonthBinding extends ViewDataBinding {

    public final LinearLayoutCompat llMain;

    public ListItemMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat llMain
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain = llMain;
    }
    /**
     * Delegates with the default component, the same path as the deprecated overload.
     */
    public static ListItemMonthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ListItemMonthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // R.layout.list_item_month must map to a ListItemMonthBinding, or the cast throws
        // ClassCastException.
        return (ListItemMonthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_month, root, attachToRoot, component);
    }

    public static ListItemMonthBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent. The caller attaches the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemMonthBinding inflate(LayoutInflater inflater, Object component) {
        return (ListItemMonthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_month, null, false, component);
    }

    /**
     * The view must be the root of a list_item_month layout, or the cast fails.
     */
    public static ListItemMonthBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemMonthBinding bind(View view, Object component) {
        return (ListItemMonthBinding)bind(component, view, R.layout.list_item_month);
    }
}
