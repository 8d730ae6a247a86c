/*
 * Exposes typed references to the five views of the activity_splash layout, plus static entry
 * points that either inflate that layout or wrap a view tree already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_splash, and the result is cast to this type. A concrete subclass finds the
 * views and passes them to the constructor, which stores them in the final fields.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.pillreminder.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    public final ImageView imageView6;

    public final ImageView ivBottom;

    public final ImageView ivSplash;

    public final TextView textView18;

    public final TextView textView19;

    /**
     * The fields are set once here and never reassigned. _localFieldCount is the number of
     * observed fields that ViewDataBinding tracks, and the splash subclass passes zero.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView imageView6, ImageView ivBottom, ImageView ivSplash, TextView textView18,
                                 TextView textView19) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView6 = imageView6;
        this.ivBottom = ivBottom;
        this.ivSplash = ivSplash;
        this.textView18 = textView18;
        this.textView19 = textView19;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        // The default component resolves to the two-argument Object overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new hierarchy is added to root. With false, root only informs the
     * inflation, following the LayoutInflater rule.
     */
    public static ActivitySplashBinding inflate(LayoutInflater inflater,
                                                ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding inflate(LayoutInflater inflater,
                                                ViewGroup root,
                                                boolean attachToRoot,
                                                Object bindingComponent) {
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivitySplashBinding inflate(LayoutInflater inflater,
                                                Object bindingComponent) {
        // Inflates with a null parent and no attaching, so the caller must place the returned root
        // view itself.
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
    }

    /**
     * Inflates nothing: the view must already be the root of an activity_splash hierarchy.
     */
    public static ActivitySplashBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(View view,
                                             Object bindingComponent) {
        return (ActivitySplashBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_splash);
    }
}
