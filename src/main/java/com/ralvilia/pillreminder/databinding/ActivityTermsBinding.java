/*
 * Holds typed references to twelve views of the activity_terms layout, plus static entry points
 * that inflate the layout or wrap an existing tree from it. The views are four MaterialCardView
 * entries, two LinearLayout containers, four ImageView fields and two TextView fields. Each
 * inflate and bind overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_terms and casts the result to this type. A concrete subclass finds the views
 * and hands them to the constructor, the only place the final fields are assigned.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.pillreminder.R;

public abstract class ActivityTermsBinding extends ViewDataBinding {

    public final MaterialCardView agreeAndContinue;

    public final ImageView icLogo;

    public final LinearLayout llBottom;

    public final ImageView llPermission;

    public final ImageView llPrivacy;

    public final ImageView llTerms;

    public final LinearLayout llother;

    public final MaterialCardView privacyPolicy;

    public final TextView termsLabel;

    public final MaterialCardView termsOfService;

    public final TextView txtSample;

    public final MaterialCardView userAgreement;

    /**
     * Parameters follow alphabetical field order, not slot order, so a subclass must reorder what
     * it found. For example, agreeAndContinue comes first here, though the subclass reads it from
     * the last mapped slot.
     */
    public ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                MaterialCardView agreeAndContinue, ImageView icLogo,
                                LinearLayout llBottom, ImageView llPermission,
                                ImageView llPrivacy, ImageView llTerms, LinearLayout llother,
                                MaterialCardView privacyPolicy,
                                TextView termsLabel, MaterialCardView termsOfService,
                                TextView txtSample, MaterialCardView userAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeAndContinue = agreeAndContinue;
        this.icLogo = icLogo;
        this.llBottom = llBottom;
        this.llPermission = llPermission;
        this.llPrivacy = llPrivacy;
        this.llTerms = llTerms;
        this.llother = llother;
        this.privacyPolicy = privacyPolicy;
        this.termsLabel = termsLabel;
        this.termsOfService = termsOfService;
        this.txtSample = txtSample;
        this.userAgreement = userAgreement;
    }

    public static ActivityTermsBinding inflate(LayoutInflater inflater) {
        // The default component resolves to the two-argument Object overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTermsBinding inflate(LayoutInflater inflater,
                                               ViewGroup root,
                                               boolean attachToRoot) {
        // Reuses the four-argument overload with the default component. With attachToRoot true the
        // hierarchy is added to root, while with false root only informs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTermsBinding inflate(LayoutInflater inflater,
                                               ViewGroup root,
                                               boolean attachToRoot,
                                               Object bindingComponent) {
        return (ActivityTermsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_terms, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityTermsBinding inflate(LayoutInflater inflater,
                                               Object bindingComponent) {
        // A null parent and false mean the returned root is not attached anywhere, so the caller
        // must place it.
        return (ActivityTermsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_terms, null, false, bindingComponent);
    }

    public static ActivityTermsBinding bind(View view) {
        // Wraps a view that must already be the root of an activity_terms hierarchy; nothing is
        // inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTermsBinding bind(View view,
                                            Object bindingComponent) {
        return (ActivityTermsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_terms);
    }
}
