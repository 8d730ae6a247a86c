/*
 * Declares the binding type for the item_unit layout, exposing the imgSelected view and a Unit row
 * model, with static inflate and bind factories. Each non-deprecated factory passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with R.layout.item_unit and casts the result to this
 * type. A subclass implements setRowModel.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.model.Unit;

public abstract class ItemUnitBinding extends ViewDataBinding {

    /**
     * Row model returned by getRowModel; it is written by the subclass's setRowModel, which also
     * schedules the rebind.
     */
    public Unit mRowModel;
    public final ImageView imgSelected;

    public ItemUnitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgSelected
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelected = imgSelected;
    }
    public abstract void setRowModel(Unit rowModel);
    public Unit getRowModel() {
        return mRowModel;
    }

    /**
     * Passes the default component, so it behaves the same as the deprecated overload below.
     */
    public static ItemUnitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemUnitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemUnitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_unit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static ItemUnitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUnitBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemUnitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_unit, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the cast to this type holds only for a view from
     * item_unit.
     */
    public static ItemUnitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUnitBinding bind(View view, Object component) {
        return (ItemUnitBinding)bind(component, view, R.layout.item_unit);
    }
}
