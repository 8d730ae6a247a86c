/*
 * Fills a plan item from a PremiumModel with the plan type, description, price and a status label,
 * and switches visibility by isPurchase. setData stores the model, sets dirty bit 0x1 and requests
 * a rebind, and invalidateAll sets 0x2. executeBindings copies and clears the flags under the lock
 * and, when either bit is set, reads each field once. It then derives the label text and two
 * opposite visibility values and writes all views in one block. Five views without expressions are
 * found by id in slots 6 to 10; the others are tagged slots 0 to 5.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ralvilia.pillreminder.R;

public class LayoutAdapterProBindingImpl extends LayoutAdapterProBinding {


    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final  SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These five ids take slots 6 to 10, after the six tagged views, and mapBindings finds
        // them by id.
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.llGoPremiumBg, 7);
        sViewsWithIds.put(R.id.cardDot, 8);
        sViewsWithIds.put(R.id.cardSubDot, 9);
        sViewsWithIds.put(R.id.llPrice, 10);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root LinearLayout and the RelativeLayout whose visibility follows isPurchase; the
     * superclass exposes neither of them.
     */
    private final android.widget.RelativeLayout mboundView5;



    private  long mDirtyFlags = -1L;


    public LayoutAdapterProBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 to 5 are tagged views, 6 to 10 the id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutAdapterProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map out as cardDot 8, cardSubDot 9, cardView 6, llGoPremiumBg 7, llPrice 10,
        // txtDesc 2, txtLabel 1, txtSubscribed 4 and txtprice 3, which agrees with sViewsWithIds
        // for the id-mapped views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.txtDesc.setTag(null);
        this.txtLabel.setTag(null);
        this.txtSubscribed.setTag(null);
        this.txtprice.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 2 is handled and routed to setData; every other id returns false.
            if (2 == variableId) {
                setData((com.ralvilia.pillreminder.model.PremiumModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so passing the same model again still sets bit 0x1 and rewrites
     * all views.
     */
    public void setData(com.ralvilia.pillreminder.model.PremiumModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when data is null: null strings and false flags. The label then
        // becomes Active, mboundView5 and txtSubscribed turn GONE, and txtprice turns VISIBLE.
        java.lang.String dataAmount = null;
        com.ralvilia.pillreminder.model.PremiumModel data = mData;
        boolean dataIsSub = false;
        boolean dataIsPurchase = false;
        java.lang.String dataPlaneDesc = null;
        java.lang.String dataPlaneType = null;
        java.lang.String javaLangStringDataIsSubSubscribedActive = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataIsPurchaseViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataIsPurchaseViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.amount
                    dataAmount = data.getAmount();
                    // read data.isSub
                    dataIsSub = data.isSub();
                    // read data.isPurchase
                    dataIsPurchase = data.isPurchase();
                    // read data.planeDesc
                    dataPlaneDesc = data.getPlaneDesc();
                    // read data.planeType
                    dataPlaneType = data.getPlaneType();
                }


                // The bits record, in the local dirtyFlags copy, which side of each condition was
                // taken; the writes below are guarded by 0x3 alone.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsSub) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsPurchase) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read data.isSub ? "Subscribed" : "Active"
                javaLangStringDataIsSubSubscribedActive = ((dataIsSub) ? ("Subscribed") : ("Active"));
                // read data.isPurchase ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDataIsPurchaseViewVISIBLEViewGONE = ((dataIsPurchase) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isPurchase ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxDataIsPurchaseViewGONEViewVISIBLE = ((dataIsPurchase) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: isPurchase true and isSub true give the label Subscribed, with mboundView5 and
        // txtSubscribed VISIBLE and txtprice GONE. isPurchase false and isSub false give Active,
        // with those two GONE and txtprice VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView5 and txtSubscribed share one visibility value and txtprice gets the
            // opposite one, so the price and the status label are never visible together.
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataIsPurchaseViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, dataPlaneDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabel, dataPlaneType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubscribed, javaLangStringDataIsSubSubscribedActive);
            this.txtSubscribed.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataIsPurchaseViewVISIBLEViewGONE);
            // A null amount goes straight to setText, the same as the other strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtprice, dataAmount);
            this.txtprice.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataIsPurchaseViewGONEViewVISIBLE);
        }
    }
}
