/*
 * Builds the concrete medication-selection binding from an eight-slot array filled by mapBindings.
 * Slot 0 is the root RelativeLayout, slot 1 the included toolbar binding, and slots 2 to 7 the
 * views located by id. The layout binds no expressions, so runtime state is a two-bit dirty mask
 * guarded by synchronized(this). Invalidate, pending checks, the lifecycle owner and execution are
 * each forwarded to the toolbar binding.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ralvilia.pillreminder.R;

public class ActivitySelectMedicationBindingImpl extends ActivitySelectMedicationBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 8 equals the mapBindings slot count; the highest slot used below is 7.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(
        0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    // Each id maps to the slot the constructor reads; for example, R.id.spinner at slot 6 becomes
    // the AppCompatSpinner field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etMedName, 2);
    sViewsWithIds.put(R.id.llNext, 3);
    sViewsWithIds.put(R.id.linNext, 4);
    sViewsWithIds.put(R.id.linUnit, 5);
    sViewsWithIds.put(R.id.spinner, 6);
    sViewsWithIds.put(R.id.cardNext, 7);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivitySelectMedicationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySelectMedicationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: cardNext is slot 7 but is
    // passed first. The 1 is the observed field count, for the toolbar.
    super(bindingComponent, root, 1
        , (Button) bindings[7]
        , (EditText) bindings[2]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[3]
        , (AppCompatSpinner) bindings[6]
        , (ToolbarBinding) bindings[1]
        );
    // The root is cast to RelativeLayout, so the layout's root view must be of that type or the
    // cast throws.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.tools);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces any toolbar bit with the full-invalidate bit 0x2, invalidates the toolbar, then
   * schedules a rebind.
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
   * Returns true when either local bit is set or the toolbar has pending work of its own.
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

  /**
   * Stores nothing for any id; variableSet is never changed, so every call returns true.
   */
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
   * Both bits are cleared first, so changes made during the toolbar's run are recorded again.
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
