/*
 * Declares the disclosure layout's view references and the static ways to get a binding for it,
 * either by inflating R.layout.activity_disclosure or by binding an existing view. Each shorter
 * overload fills in the default component from DataBindingUtil and delegates to a longer one. All
 * paths end in inflateInternal or the base bind with the same layout id. No variables are
 * declared, so the binding exposes only final view fields.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralvilia.pillreminder.R;

public abstract class ActivityDisclosureBinding extends ViewDataBinding {

    public final AppCompatImageView appCompatImageView2;
    public final MaterialButton btnInApp;
    public final View edAdFreeVersion;
    public final View edOneTime;
    public final ImageView imageView12;
    public final ImageView imageView7;
    public final LinearLayout ivBack;
    public final TextView textView18;
    public final TextView textView19;
    public final TextView textView37;
    public final TextView textView39;
    public final TextView textView7;
    public final TextView textView8;

    /**
     * Receives views already located by the subclass and stores each one as given, with no null
     * check.
     */
    public ActivityDisclosureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView appCompatImageView2
        , MaterialButton btnInApp
        , View edAdFreeVersion
        , View edOneTime
        , ImageView imageView12
        , ImageView imageView7
        , LinearLayout ivBack
        , TextView textView18
        , TextView textView19
        , TextView textView37
        , TextView textView39
        , TextView textView7
        , TextView textView8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView2 = appCompatImageView2;
        this.btnInApp = btnInApp;
        this.edAdFreeVersion = edAdFreeVersion;
        this.edOneTime = edOneTime;
        this.imageView12 = imageView12;
        this.imageView7 = imageView7;
        this.ivBack = ivBack;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView37 = textView37;
        this.textView39 = textView39;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }


    @NonNull
    public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component selects the two-argument overload, which inflates with no parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Adds the default component and keeps the caller's parent and attach choice.
     */
    @NonNull
    public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_disclosure, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must put the root view into
        // a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_disclosure, null, false, component);
    }

    public static ActivityDisclosureBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDisclosureBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding from the view and this layout id, and the result is
        // narrowed to this type.
        return (ActivityDisclosureBinding) bind(component, view, R.layout.activity_disclosure);
    }


}
