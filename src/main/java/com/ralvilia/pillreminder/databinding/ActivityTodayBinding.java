/*
 * Holds typed references to the views of the activity_today layout, plus toolbarToday, the binding
 * of an included toolbar layout. It also offers static entry points that inflate the layout or
 * wrap an existing tree from it. The views are four FloatingActionButton instances, three
 * FrameLayout, two ConstraintLayout, a ProgressBar, a RecyclerView, an ImageView and five TextView
 * fields. Each inflate and bind overload reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_today and casts the result. A concrete subclass
 * supplies all eighteen references through the constructor.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralvilia.pillreminder.R;

public abstract class ActivityTodayBinding extends ViewDataBinding {

    public final FloatingActionButton addActivityFab;

    public final FloatingActionButton addFab;

    public final FloatingActionButton addMeasurementFab;

    public final FloatingActionButton addMedicationFab;

    public final FrameLayout bannerView;

    /**
     * clMain is the layout's root, slot 0 in the subclass, so it is the same view passed as _root.
     */
    public final ConstraintLayout clMain;

    public final FrameLayout frmMainBannerView;

    public final FrameLayout frmShimmer;

    public final ImageView ivAppointment;

    public final ConstraintLayout llEmptyToday;

    public final ProgressBar progressBar;

    public final RecyclerView recycler;

    /**
     * Unlike the other fields, this is a nested binding object, not a View; reach the toolbar's
     * own views through it.
     */
    public final ToolbarBinding toolbarToday;

    public final TextView tvActivity;

    public final TextView tvAddAppointment;

    public final TextView tvMeasurement;

    public final TextView tvMedication;

    public final TextView tvNodata;

    /**
     * _localFieldCount is how many observed fields ViewDataBinding keeps; the subclass passes 1
     * because it observes toolbarToday. Arguments arrive in field name order, so the subclass maps
     * each one from its slot, e.g. clMain from slot 0.
     */
    public ActivityTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                FloatingActionButton addActivityFab, FloatingActionButton addFab,
                                FloatingActionButton addMeasurementFab,
                                FloatingActionButton addMedicationFab, FrameLayout bannerView,
                                ConstraintLayout clMain, FrameLayout frmMainBannerView,
                                FrameLayout frmShimmer, ImageView ivAppointment,
                                ConstraintLayout llEmptyToday, ProgressBar progressBar,
                                RecyclerView recycler, ToolbarBinding toolbarToday,
                                TextView tvActivity, TextView tvAddAppointment,
                                TextView tvMeasurement, TextView tvMedication, TextView tvNodata) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addActivityFab = addActivityFab;
        this.addFab = addFab;
        this.addMeasurementFab = addMeasurementFab;
        this.addMedicationFab = addMedicationFab;
        this.bannerView = bannerView;
        this.clMain = clMain;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.ivAppointment = ivAppointment;
        this.llEmptyToday = llEmptyToday;
        this.progressBar = progressBar;
        this.recycler = recycler;
        this.toolbarToday = toolbarToday;
        this.tvActivity = tvActivity;
        this.tvAddAppointment = tvAddAppointment;
        this.tvMeasurement = tvMeasurement;
        this.tvMedication = tvMedication;
        this.tvNodata = tvNodata;
    }

    public static ActivityTodayBinding inflate(LayoutInflater inflater) {
        // The default component resolves to the two-argument Object overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTodayBinding inflate(LayoutInflater inflater,
                                               ViewGroup root,
                                               boolean attachToRoot) {
        // With attachToRoot true the hierarchy is added to root; with false, root only informs the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTodayBinding inflate(LayoutInflater inflater,
                                               ViewGroup root,
                                               boolean attachToRoot,
                                               Object bindingComponent) {
        return (ActivityTodayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_today, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityTodayBinding inflate(LayoutInflater inflater,
                                               Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root.
        return (ActivityTodayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_today, null, false, bindingComponent);
    }

    public static ActivityTodayBinding bind(View view) {
        // Nothing is inflated; the view must already be the root of an activity_today hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTodayBinding bind(View view,
                                            Object bindingComponent) {
        return (ActivityTodayBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_today);
    }
}
