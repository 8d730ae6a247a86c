/*
 * Builds the concrete binding for the intake advice screen. Two static tables map the include and
 * each id'd view to a slot, and mapBindings fills a 14-entry array from the inflated tree. The
 * private constructor then passes those entries to the superclass in its parameter order. After
 * that the class keeps a dirty bit mask and forwards invalidation, pending checks, lifecycle owner
 * and binding runs to the toolbar binding held in tools.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralvilia.pillreminder.R;

/**
 * Tracks only the included toolbar. This layout has no data variables and its root is a
 * LinearLayout.
 */
public class ActivityIntakeAdviceBindingImpl extends ActivityIntakeAdviceBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots: the root, the toolbar and the twelve views with ids.
        sIncludes = new IncludedLayouts(14);
        // The toolbar include sits in the root at slot 0 and takes slot 1.
        sIncludes.setIncludes(
            0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Slots 2 to 13 come from view ids, each card followed by its check image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardNone, 2);
        sViewsWithIds.put(R.id.imgNone, 3);
        sViewsWithIds.put(R.id.cardBeforeMeal, 4);
        sViewsWithIds.put(R.id.imgBeforeMeal, 5);
        sViewsWithIds.put(R.id.cardWithMeal, 6);
        sViewsWithIds.put(R.id.imgWithMeal, 7);
        sViewsWithIds.put(R.id.cardAfterMeal, 8);
        sViewsWithIds.put(R.id.imgAfterMeal, 9);
        sViewsWithIds.put(R.id.cardCustomEntry, 10);
        sViewsWithIds.put(R.id.imgCustomEntry, 11);
        sViewsWithIds.put(R.id.cardCustom, 12);
        sViewsWithIds.put(R.id.txtIntake, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityIntakeAdviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must match the IncludedLayouts size. A view id added to the layout needs a new slot
        // in the tables and in this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order. For example,
     * cardAfterMeal comes first but lives in slot 8, and txtIntake comes last from slot 13.
     */
    private ActivityIntakeAdviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the toolbar binding, observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root. Clearing its tag and then calling setRootTag lets the root view lead
        // back to this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers tools as a child so a rebind it requests is carried out through this binding.
        setContainedBinding(this.tools);
        setRootTag(root);
        // The field initializer at the bottom runs before this constructor body, so flags go from
        // all ones to 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. It is assigned rather than OR-ed, and the toolbar's
                // own invalidateAll refreshes the child.
                mDirtyFlags = 0x2L;
        }
        tools.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tools.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes any LiveData with the same owner as this binding.
        tools.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, which matches the count of 1 passed to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeTools((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTools(ToolbarBinding Tools, int fieldId) {
        // Only the whole-object id 0 sets bit 0x1. Returning true lets the base class schedule a
        // rebind; false drops the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing first means a change raised while the toolbar binds sets a fresh bit, which
            // the next pass picks up.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tools);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tools
        flag 1 (0x2L): null
    flag mapping end*/
}
