/*
 * Declares the binding for the layout_adapter_pro layout, which shows the fields of a
 * PremiumModel. It holds nine final view references, the data model read by getData, and the
 * abstract setData a subclass implements to store the model and rebind. Static inflate and bind
 * helpers pass the default component to deprecated overloads. Those overloads build through
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_adapter_pro and cast the result to
 * this type.
 */
package com.ralvilia.pillreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.model.PremiumModel;

public abstract class LayoutAdapterProBinding extends ViewDataBinding {

    /**
     * Model whose amount, plan type, plan description and two flags fill the views; it is set
     * through setData and is null until then.
     */
    public PremiumModel mData;
    public final CardView cardDot;
    public final CardView cardSubDot;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final RelativeLayout llGoPremiumBg;
    public final LinearLayout llPrice;
    public final TextView txtDesc;
    public final TextView txtLabel;
    public final TextView txtSubscribed;
    public final TextView txtprice;

    /**
     * The argument order must match the subclass's super call, which casts each view from its own
     * slot of the bindings array.
     */
    public LayoutAdapterProBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardDot
        , CardView cardSubDot
        , com.google.android.material.card.MaterialCardView cardView
        , RelativeLayout llGoPremiumBg
        , LinearLayout llPrice
        , TextView txtDesc
        , TextView txtLabel
        , TextView txtSubscribed
        , TextView txtprice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDot = cardDot;
        this.cardSubDot = cardSubDot;
        this.cardView = cardView;
        this.llGoPremiumBg = llGoPremiumBg;
        this.llPrice = llPrice;
        this.txtDesc = txtDesc;
        this.txtLabel = txtLabel;
        this.txtSubscribed = txtSubscribed;
        this.txtprice = txtprice;
    }
    public abstract void setData(PremiumModel data);
    public PremiumModel getData() {
        return mData;
    }

    /**
     * The default component is passed, so this matches the deprecated overload.
     */
    public static LayoutAdapterProBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static LayoutAdapterProBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutAdapterProBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_adapter_pro, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and unattached, so the caller must add the returned binding's root
     * to a parent.
     */
    public static LayoutAdapterProBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAdapterProBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutAdapterProBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_adapter_pro, null, false, component);
    }

    /**
     * Binds a view already inflated from layout_adapter_pro; the cast to this type holds only for
     * that layout.
     */
    public static LayoutAdapterProBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAdapterProBinding bind(View view, Object component) {
        return (LayoutAdapterProBinding)bind(component, view, R.layout.layout_adapter_pro);
    }
}
