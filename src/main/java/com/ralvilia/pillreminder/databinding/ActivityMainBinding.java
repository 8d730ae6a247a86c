/*
 * Declares typed, non-null references to the views of the main screen layout and the factory
 * methods that create them. Every view reference is a final field filled once by the constructor,
 * so callers read views through fields instead of looking them up by id. The inflate and bind
 * overloads funnel into ViewDataBinding with R.layout.activity_main, which yields the concrete
 * ActivityMainBindingImpl that maps the view tree and passes each view in. The layout declares no
 * variables, so the binding provides view access only.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.ralvilia.pillreminder.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so callers needing a specific widget type must cast.
     */
    @NonNull
    public final View adShimmerLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnUpgrade;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardAddAppointment;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardAddHealthcare;
    @NonNull
    public final androidx.cardview.widget.CardView cardToday;
    @NonNull
    public final androidx.cardview.widget.CardView cardTreatment;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.cardview.widget.CardView cardView2;
    @NonNull
    public final androidx.cardview.widget.CardView cardprogress;
    /**
     * ActivityMainBindingImpl passes slot 0, the root view of the inflated layout, into this
     * field.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout flAdplaceholder;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final ImageView ivAddHealthcare;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final LinearLayout llPolicy;
    @NonNull
    public final LinearLayout llRateApp;
    /**
     * Unlike the other ll-prefixed fields, llReport and the two materialCardView fields are
     * LinearLayoutCompat rather than LinearLayout.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llReport;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final LinearLayout llTerm;
    @NonNull
    public final LinearLayout llTimeLine;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat materialCardView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat materialCardViewTimeLine;
    /**
     * Filled from slot 1, one of the two views whose tag the implementation clears after mapping.
     */
    @NonNull
    public final androidx.cardview.widget.CardView nativeAdMainLayout;
    @NonNull
    public final NavigationView navView;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView tvAddAppointment;
    @NonNull
    public final TextView tvAddAppointment2;
    @NonNull
    public final TextView tvAddhealthcare;
    @NonNull
    public final TextView tvAddsubhealthcare;
    /**
     * Despite its tv prefix this field is a MaterialCardView, not a TextView.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView tvGoPremium;
    @NonNull
    public final TextView tvPrivacy;
    @NonNull
    public final TextView tvRate;
    @NonNull
    public final TextView tvReport;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvTerms;
    @NonNull
    public final TextView tvTimeLine;

    /**
     * Parameters are positional and must stay in the same order as the casts in
     * ActivityMainBindingImpl; swapping two of one type binds the wrong view silently, and
     * swapping types fails with a ClassCastException at construction.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View adShimmerLayout
            , com.google.android.material.button.MaterialButton btnUpgrade
            , com.google.android.material.card.MaterialCardView cardAddAppointment
            , com.google.android.material.card.MaterialCardView cardAddHealthcare
            , androidx.cardview.widget.CardView cardToday
            , androidx.cardview.widget.CardView cardTreatment
            , androidx.cardview.widget.CardView cardView
            , androidx.cardview.widget.CardView cardView2
            , androidx.cardview.widget.CardView cardprogress
            , DrawerLayout drawerLayout
            , FrameLayout flAdplaceholder
            , ImageView imageView10
            , ImageView imageView11
            , ImageView imageView9
            , ImageView ivAddHealthcare
            , LinearLayout llMain
            , LinearLayout llPolicy
            , LinearLayout llRateApp
            , androidx.appcompat.widget.LinearLayoutCompat llReport
            , LinearLayout llShare
            , LinearLayout llTerm
            , LinearLayout llTimeLine
            , androidx.appcompat.widget.LinearLayoutCompat materialCardView
            , androidx.appcompat.widget.LinearLayoutCompat materialCardViewTimeLine
            , androidx.cardview.widget.CardView nativeAdMainLayout
            , NavigationView navView
            , TextView textView14
            , TextView textView18
            , TextView textView19
            , TextView textView20
            , TextView textView22
            , TextView tvAddAppointment
            , TextView tvAddAppointment2
            , TextView tvAddhealthcare
            , TextView tvAddsubhealthcare
            , com.google.android.material.card.MaterialCardView tvGoPremium
            , TextView tvPrivacy
            , TextView tvRate
            , TextView tvReport
            , TextView tvShare
            , TextView tvTerms
            , TextView tvTimeLine
    ) {
        // The superclass must be set up first; _localFieldCount sizes its table of observed
        // fields, and the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores the view handed in, and the fields are final, so they cannot be
        // replaced after construction.
        this.adShimmerLayout = adShimmerLayout;
        this.btnUpgrade = btnUpgrade;
        this.cardAddAppointment = cardAddAppointment;
        this.cardAddHealthcare = cardAddHealthcare;
        this.cardToday = cardToday;
        this.cardTreatment = cardTreatment;
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.cardprogress = cardprogress;
        this.drawerLayout = drawerLayout;
        this.flAdplaceholder = flAdplaceholder;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView9 = imageView9;
        this.ivAddHealthcare = ivAddHealthcare;
        this.llMain = llMain;
        this.llPolicy = llPolicy;
        this.llRateApp = llRateApp;
        this.llReport = llReport;
        this.llShare = llShare;
        this.llTerm = llTerm;
        this.llTimeLine = llTimeLine;
        this.materialCardView = materialCardView;
        this.materialCardViewTimeLine = materialCardViewTimeLine;
        this.nativeAdMainLayout = nativeAdMainLayout;
        this.navView = navView;
        this.textView14 = textView14;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView22 = textView22;
        this.tvAddAppointment = tvAddAppointment;
        this.tvAddAppointment2 = tvAddAppointment2;
        this.tvAddhealthcare = tvAddhealthcare;
        this.tvAddsubhealthcare = tvAddsubhealthcare;
        this.tvGoPremium = tvGoPremium;
        this.tvPrivacy = tvPrivacy;
        this.tvRate = tvRate;
        this.tvReport = tvReport;
        this.tvShare = tvShare;
        this.tvTerms = tvTerms;
        this.tvTimeLine = tvTimeLine;
    }

    /**
     * Uses no binding component and forwards to the four-argument form; with attachToRoot true the
     * inflated view is added to root.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_main under the optional parent and returns the binding
        // for it; the parent supplies layout params even when not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container until it is
        // added to one.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view stays detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_main and so maps to this binding
        // type.
        return (ActivityMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
    }
}
