/*
 * Abstract binding for the history row layout. It exposes ten views as public final fields: a card
 * and its image, a snooze icon, the date and time-icon rows, the main row and three text views.
 * Static inflate and bind factories all resolve to R.layout.item_history_data. Overloads that take
 * no component supply DataBindingUtil.getDefaultComponent() and delegate to the overloads that
 * take one.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.pillreminder.R;

public abstract class ItemHistoryDataBinding extends ViewDataBinding {
    /**
     * All ten view fields are marked non-null, and the subclass constructor fills each one from
     * its bindings array.
     */
    @NonNull
    public final MaterialCardView cardImage;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final ImageView ivSnoozeIcon;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final LinearLayout llTimeIcon;
    @NonNull
    public final LinearLayoutCompat llmain;
    @NonNull
    public final TextView tvStatusHistory;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtQuntity;
    @NonNull
    public final TextView txtdate;

    /**
     * The parameter order here fixes the order in which the subclass must pass views. Swapping two
     * views of the same type, such as two TextViews, would compile but bind the wrong view to a
     * field.
     */
    public ItemHistoryDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardImage, AppCompatImageView imageView, ImageView ivSnoozeIcon, LinearLayout llDate
        , LinearLayout llTimeIcon, LinearLayoutCompat llmain, TextView tvStatusHistory, TextView txtName
        , TextView txtQuntity, TextView txtdate) {
        // _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.imageView = imageView;
        this.ivSnoozeIcon = ivSnoozeIcon;
        this.llDate = llDate;
        this.llTimeIcon = llTimeIcon;
        this.llmain = llmain;
        this.tvStatusHistory = tvStatusHistory;
        this.txtName = txtName;
        this.txtQuntity = txtQuntity;
        this.txtdate = txtdate;
    }

    /**
     * If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemHistoryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses no parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ItemHistoryDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryDataBinding>inflateInternal(inflater, R.layout.item_history_data, null, false, component);
    }
    /**
     * Every inflate overload ends here. The item_history_data id decides which layout is inflated
     * and which binding is returned.
     */
    @NonNull
    @Deprecated
    public static ItemHistoryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryDataBinding>inflateInternal(inflater, R.layout.item_history_data, root, attachToRoot, component);
    }
    /**
     * view must be the root of an item_history_data layout.
     */
    @NonNull
    public static ItemHistoryDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base bind result to ItemHistoryDataBinding.
     */
    @Deprecated
    @NonNull
    public static ItemHistoryDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHistoryDataBinding)bind(component, view, R.layout.item_history_data);
    }
}
