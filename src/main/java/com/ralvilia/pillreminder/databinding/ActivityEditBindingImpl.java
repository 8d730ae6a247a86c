/*
 * Wires the activity_edit views into ActivityEditBinding and tracks whether a rebind is due. Two
 * static tables tell ViewDataBinding.mapBindings which of four slots each view fills, and the
 * private constructor hands those slots to the base class. A bit mask guarded by the instance lock
 * records dirty state. A rebind pass only clears the mask and runs the bindings of the included
 * toolbar; no other view is written.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.pillreminder.R;

public class ActivityEditBindingImpl extends ActivityEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: slot 0 is the root, which includes the toolbar layout into slot 1, and the id
    // table below fills slots 2 and 3, so recycler comes from slot 2 and cardRemoveWeekend from
    // slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 2);
    sViewsWithIds.put(R.id.cardRemoveWeekend, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a toolbar change and 0x2 a full invalidation; starting at -1L sets every bit
   * until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityEditBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[2]
        , (ToolbarBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar binding to this one as its container before invalidateAll below forwards
    // to it.
    setContainedBinding(this.tools);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending toolbar bit is replaced by the single
        // full-invalidation bit.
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
    // Checked after the lock is released, so a pending toolbar rebind also counts as pending for
    // this binding.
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
    tools.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTools((com.ralvilia.pillreminder.databinding.ToolbarBinding) object, fieldId);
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

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the mask before forwarding, so a change flagged while the toolbar runs stays
      // pending for the next pass.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(tools);
  }
}
