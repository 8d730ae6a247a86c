/*
 * Connects the activity_frequency views to ActivityFrequencyBinding and keeps a dirty mask for
 * rebinding. Two static tables give ViewDataBinding.mapBindings the slot for the included toolbar
 * and for each of 41 id-bearing views. The private constructor casts those slots into the
 * base-class fields, and invalidateAll schedules the first pass. The row model can be set through
 * setRowModel or setVariable. executeBindings reads neither the model nor the mask: it clears the
 * mask and runs the toolbar's bindings.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.databaseModels.TreatmentReminderDetails;

public class ActivityFrequencyBindingImpl extends ActivityFrequencyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 43 slots: slot 0 is the root, which includes the toolbar layout into slot 1, and the id
    // table below fills slots 2 through 42.
    sIncludes = new ViewDataBinding.IncludedLayouts(43);
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // Each entry maps a view id to its slot; for example recyclerDays lands in slot 42 and is then
    // cast to RecyclerView for the base constructor.
    sViewsWithIds.put(R.id.cardTimes, 2);
    sViewsWithIds.put(R.id.imgtimes, 3);
    sViewsWithIds.put(R.id.cardHour, 4);
    sViewsWithIds.put(R.id.imgHour, 5);
    sViewsWithIds.put(R.id.cardDays, 6);
    sViewsWithIds.put(R.id.imgDays, 7);
    sViewsWithIds.put(R.id.cardSpecificDays, 8);
    sViewsWithIds.put(R.id.imgSpecificDays, 9);
    sViewsWithIds.put(R.id.cardCycle, 10);
    sViewsWithIds.put(R.id.imgCycle, 11);
    sViewsWithIds.put(R.id.tvEveryTitle, 12);
    sViewsWithIds.put(R.id.cardFrequency, 13);
    sViewsWithIds.put(R.id.txtFreqDays, 14);
    sViewsWithIds.put(R.id.ivAddDose, 15);
    sViewsWithIds.put(R.id.ivMinusDose, 16);
    sViewsWithIds.put(R.id.divider, 17);
    sViewsWithIds.put(R.id.divider2, 18);
    sViewsWithIds.put(R.id.linCycle, 19);
    sViewsWithIds.put(R.id.daysActiveTitle, 20);
    sViewsWithIds.put(R.id.cardActive, 21);
    sViewsWithIds.put(R.id.txtActiveDays, 22);
    sViewsWithIds.put(R.id.ivActiveAddDose, 23);
    sViewsWithIds.put(R.id.ivActiveMinusDose, 24);
    sViewsWithIds.put(R.id.dividerActive, 25);
    sViewsWithIds.put(R.id.divider2Active, 26);
    sViewsWithIds.put(R.id.daysInActiveTitle, 27);
    sViewsWithIds.put(R.id.cardInActive, 28);
    sViewsWithIds.put(R.id.txtInActive, 29);
    sViewsWithIds.put(R.id.ivInActiveAddDose, 30);
    sViewsWithIds.put(R.id.ivInActiveMinusDose, 31);
    sViewsWithIds.put(R.id.dividerInActive, 32);
    sViewsWithIds.put(R.id.divider2InActive, 33);
    sViewsWithIds.put(R.id.daysTotalDaysTitle, 34);
    sViewsWithIds.put(R.id.cardCycleDay, 35);
    sViewsWithIds.put(R.id.txtCycleDays, 36);
    sViewsWithIds.put(R.id.ivTotalAddDose, 37);
    sViewsWithIds.put(R.id.ivTotalMinusDose, 38);
    sViewsWithIds.put(R.id.dividerTotal, 39);
    sViewsWithIds.put(R.id.divider2Total, 40);
    sViewsWithIds.put(R.id.linSpecific, 41);
    sViewsWithIds.put(R.id.recyclerDays, 42);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bits: 0x1 toolbar changed, 0x2 row model changed, 0x4 full invalidation; -1L marks everything
   * dirty until the constructor's invalidateAll sets 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityFrequencyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
  }

  private ActivityFrequencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 reserves observable slots 0 for the toolbar and 1 for the row model, matching
    // onFieldChange; each cast must agree with the view type in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 2
        , (ConstraintLayout) bindings[21]
        , (LinearLayout) bindings[10]
        , (ConstraintLayout) bindings[35]
        , (LinearLayout) bindings[6]
        , (ConstraintLayout) bindings[13]
        , (LinearLayout) bindings[4]
        , (ConstraintLayout) bindings[28]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[20]
        , (TextView) bindings[27]
        , (TextView) bindings[34]
        , (View) bindings[17]
        , (View) bindings[18]
        , (View) bindings[26]
        , (View) bindings[33]
        , (View) bindings[40]
        , (View) bindings[25]
        , (View) bindings[32]
        , (View) bindings[39]
        , (ImageView) bindings[11]
        , (ImageView) bindings[7]
        , (ImageView) bindings[5]
        , (ImageView) bindings[9]
        , (ImageView) bindings[3]
        , (CardView) bindings[23]
        , (CardView) bindings[24]
        , (CardView) bindings[15]
        , (ImageView) bindings[30]
        , (CardView) bindings[31]
        , (CardView) bindings[16]
        , (CardView) bindings[37]
        , (CardView) bindings[38]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[41]
        , (RecyclerView) bindings[42]
        , (ToolbarBinding) bindings[1]
        , (TextView) bindings[12]
        , (TextView) bindings[22]
        , (TextView) bindings[36]
        , (TextView) bindings[14]
        , (TextView) bindings[29]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the plain tag of the root layout once mapBindings has read it.
    this.mboundView0.setTag(null);
    setContainedBinding(this.tools);
    setRootTag(root);
    // Runs last, so the toolbar is already linked as a contained binding when invalidateAll
    // forwards to it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier toolbar or row-model bits are replaced by the single
        // full-invalidation bit.
        mDirtyFlags = 0x4L;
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
    // Only variable id 4 is accepted; any other id returns false and leaves the row model
    // unchanged.
    if (4 == variableId) {
      setRowModel((com.ralvilia.pillreminder.databaseModels.TreatmentReminderDetails) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setRowModel(@Nullable TreatmentReminderDetails RowModel) {
    // Stores the model without setting a dirty bit or calling requestRebind, so this call by
    // itself triggers no rebind.
    this.mRowModel = RowModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    tools.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the toolbar and 1 the row model; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTools((com.ralvilia.pillreminder.databinding.ToolbarBinding) object, fieldId);
      case 1 :
        return onChangeRowModel((com.ralvilia.pillreminder.databaseModels.TreatmentReminderDetails) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTools(com.ralvilia.pillreminder.databinding.ToolbarBinding Tools, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRowModel(com.ralvilia.pillreminder.databaseModels.TreatmentReminderDetails RowModel, int fieldId) {
    // Only fieldId 0 marks the row model dirty; other property ids return false and leave the mask
    // untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears every bit under the lock before forwarding, so a change flagged during the toolbar
      // pass stays pending for the next rebind.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(tools);
  }
}
