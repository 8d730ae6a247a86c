/*
 * Maps the main screen's inflated view tree into the typed fields of ActivityMainBinding. A static
 * table gives each id'd view a fixed slot in a 42-entry array; mapBindings fills it from the root,
 * and the private constructor casts each slot into position. The layout has no includes, no
 * variables and no observed fields, so the dirty flag only records that a first bind is still
 * pending and executeBindings just clears it.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ralvilia.pillreminder.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because this layout includes no other layouts, unlike the screens that embed a
        // toolbar.
        sIncludes = null;
        // Listed ids fill slots 2 to 41; slots 0 and 1 (the root DrawerLayout and
        // nativeAdMainLayout) are filled from tagged views, which is why both tags are cleared in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adShimmerLayout, 2);
        sViewsWithIds.put(R.id.cardView2, 3);
        sViewsWithIds.put(R.id.imageView9, 4);
        sViewsWithIds.put(R.id.imageView10, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.textView18, 7);
        sViewsWithIds.put(R.id.textView19, 8);
        sViewsWithIds.put(R.id.textView20, 9);
        sViewsWithIds.put(R.id.cardToday, 10);
        sViewsWithIds.put(R.id.cardprogress, 11);
        sViewsWithIds.put(R.id.cardTreatment, 12);
        sViewsWithIds.put(R.id.textView22, 13);
        sViewsWithIds.put(R.id.fl_adplaceholder, 14);
        sViewsWithIds.put(R.id.cardAddAppointment, 15);
        sViewsWithIds.put(R.id.imageView11, 16);
        sViewsWithIds.put(R.id.tvAddAppointment, 17);
        sViewsWithIds.put(R.id.tvAddAppointment2, 18);
        sViewsWithIds.put(R.id.cardAddHealthcare, 19);
        sViewsWithIds.put(R.id.ivAddHealthcare, 20);
        sViewsWithIds.put(R.id.tvAddhealthcare, 21);
        sViewsWithIds.put(R.id.tvAddsubhealthcare, 22);
        sViewsWithIds.put(R.id.nav_view, 23);
        sViewsWithIds.put(R.id.llMain, 24);
        sViewsWithIds.put(R.id.tvGoPremium, 25);
        sViewsWithIds.put(R.id.btnUpgrade, 26);
        sViewsWithIds.put(R.id.llReport, 27);
        sViewsWithIds.put(R.id.tvReport, 28);
        sViewsWithIds.put(R.id.materialCardViewTimeLine, 29);
        sViewsWithIds.put(R.id.llTimeLine, 30);
        sViewsWithIds.put(R.id.tvTimeLine, 31);
        sViewsWithIds.put(R.id.materialCardView, 32);
        sViewsWithIds.put(R.id.llShare, 33);
        sViewsWithIds.put(R.id.tvShare, 34);
        sViewsWithIds.put(R.id.llRateApp, 35);
        sViewsWithIds.put(R.id.tvRate, 36);
        sViewsWithIds.put(R.id.llPolicy, 37);
        sViewsWithIds.put(R.id.tvPrivacy, 38);
        sViewsWithIds.put(R.id.llTerm, 39);
        sViewsWithIds.put(R.id.tvTerms, 40);
        sViewsWithIds.put(R.id.textView14, 41);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the slot count, one past the highest index 41 used in the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[26]
                , (com.google.android.material.card.MaterialCardView) bindings[15]
                , (com.google.android.material.card.MaterialCardView) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[35]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[30]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (com.google.android.material.navigation.NavigationView) bindings[23]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (com.google.android.material.card.MaterialCardView) bindings[25]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[31]
        );
        // Clears the tags that mapping relied on once both views sit in their fields.
        this.drawerLayout.setTag(null);
        this.nativeAdMainLayout.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules the first pass; until it runs, hasPendingBindings
        // reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty, so every change reports false
        // and schedules no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view values are assigned here; clearing the flags only ends the pending state that
        // invalidateAll started.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // bit 0: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;
}
