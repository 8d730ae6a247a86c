/*
 * Concrete binding for item_medication_selection that looks up the row's views once and keeps a
 * dirty flag, but binds no data. The constructor calls mapBindings, which fills a six-slot array:
 * slot 0 is the root and slots 1 to 5 come from the id table in sViewsWithIds. Those slots are
 * cast and passed to the parent constructor. invalidateAll sets mDirtyFlags to 1 and requests a
 * rebind, and executeBindings only resets it to 0, so hasPendingBindings stays true until that
 * pass runs.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ralvilia.pillreminder.R;

public class ItemMedicationSelectionBindingImpl extends ItemMedicationSelectionBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Each id maps to its index in the bindings array, and the order must match the casts in
		// the private constructor. For example, R.id.checked at 4 becomes bindings[4], which is
		// passed on as the CheckBox.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.cltoday, 1);
		sViewsWithIds.put(R.id.txtName, 2);
		sViewsWithIds.put(R.id.txtQuntity, 3);
		sViewsWithIds.put(R.id.checked, 4);
		sViewsWithIds.put(R.id.viewDivider, 5);
	}
	private long mDirtyFlags = -1L;
	public ItemMedicationSelectionBindingImpl(@Nullable DataBindingComponent itemMedicationSelectionBinding, @NonNull View root) {
		// 6 is the array size: the root at index 0 plus the five ids listed above.
		this(itemMedicationSelectionBinding, root, mapBindings(itemMedicationSelectionBinding, root, 6, sIncludes, sViewsWithIds));
	}
	private ItemMedicationSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[0]
			, (CheckBox) bindings[4]
			, (LinearLayout) bindings[1]
			, (TextView) bindings[2]
			, (TextView) bindings[3]
			, (View) bindings[5]
		);
		// The root's tag is cleared once mapping is done, then setRootTag stores this binding on
		// the root view.
		this.cardMain.setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// mDirtyFlags is only read or written under this binding's lock.
				mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
				if (mDirtyFlags != 0) {
					return true;
				}
				return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Nothing is stored, and the result is true for every variableId.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The constructor passes a local field count of 0, so no observed field exists, no case
		// matches and false is always returned.
		switch (localFieldId) {
		}
		return false;
	}

}
