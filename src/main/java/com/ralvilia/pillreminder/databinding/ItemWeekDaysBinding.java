/*
 * Declares the binding for the item_week_days layout, exposing its card, the dayName text, the
 * llweek row and a WeekDays row model. Static factories resolve the default component and delegate
 * to deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_week_days and cast the result to this type. The model is written only through the
 * abstract setRowModel, implemented by a subclass that also triggers the rebind.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.model.WeekDays;

public abstract class ItemWeekDaysBinding extends ViewDataBinding {

    /**
     * Holds the last model passed to setRowModel; it is null until one is set, and getRowModel
     * returns it as is.
     */
    public WeekDays mRowModel;
    public final MaterialCardView cardWeek;
    public final TextView dayName;
    public final LinearLayout llweek;

    /**
     * The views arrive already found and cast by the subclass constructor, so these final fields
     * are set once and never replaced.
     */
    public ItemWeekDaysBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardWeek
        , TextView dayName
        , LinearLayout llweek
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardWeek = cardWeek;
        this.dayName = dayName;
        this.llweek = llweek;
    }
    public abstract void setRowModel(WeekDays rowModel);
    public WeekDays getRowModel() {
        return mRowModel;
    }

    /**
     * Delegates with the default component. This is the same path as the deprecated four-argument
     * overload.
     */
    public static ItemWeekDaysBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemWeekDaysBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemWeekDaysBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_week_days, root, attachToRoot, component);
    }

    /**
     * Same as the three-argument form with a null parent and attachToRoot false, so no parent
     * layout params are applied to the root.
     */
    public static ItemWeekDaysBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeekDaysBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemWeekDaysBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_week_days, null, false, component);
    }

    /**
     * Expects a view inflated from item_week_days, since the result is cast to this type.
     */
    public static ItemWeekDaysBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeekDaysBinding bind(View view, Object component) {
        return (ItemWeekDaysBinding)bind(component, view, R.layout.item_week_days);
    }
}
