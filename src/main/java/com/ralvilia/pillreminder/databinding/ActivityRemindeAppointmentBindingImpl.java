/*
 * Builds the concrete appointment-reminder binding from a three-slot array: slot 0 is the root
 * ConstraintLayout, slot 1 the included toolbar binding, and slot 2 the RecyclerView found by id.
 * It binds no expressions and keeps a two-bit dirty mask under synchronized(this): 0x1 for toolbar
 * changes and 0x2 for a full invalidate. Invalidate, pending checks, the lifecycle owner and
 * execution are all forwarded to the toolbar binding.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.pillreminder.R;

public class ActivityRemindeAppointmentBindingImpl extends ActivityRemindeAppointmentBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 3 matches the slot count passed to mapBindings. The root in slot 0 includes the
    // toolbar layout, stored in slot 1.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(
        0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvAddAppointment, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityRemindeAppointmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityRemindeAppointmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields, the toolbar, which is the only case
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        , (ToolbarBinding) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar binding to this one, so the toolbar's rebind requests go through this
    // binding.
    setContainedBinding(this.tools);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only the full-invalidate bit 0x2, dropping any toolbar bit, then invalidates the toolbar
   * before scheduling a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    tools.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true if its own mask is non-zero or the toolbar still has pending work.
   */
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    tools.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTools((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 stands for "all properties changed"
  private boolean onChangeTools(ToolbarBinding Tools, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Flags are cleared before the toolbar's pending bindings run, so a change during that run sets
   * a fresh bit.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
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
