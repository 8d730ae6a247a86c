/*
 * Concrete binding for item_select_medication that maps the row's views once and tracks a dirty
 * flag, but binds no data. mapBindings fills a seven-slot array from the view tree. Slot 0 is the
 * ConstraintLayout root, kept in the private mboundView0, and slots 1 to 6 come from sViewsWithIds
 * and are cast into the parent's public fields. invalidateAll sets the flag to 1 and requests a
 * rebind, executeBindings only resets it to 0, and that flag is all hasPendingBindings reports on.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.ralvilia.pillreminder.R;

public class ItemSelectMedicationBindingImpl extends ItemSelectMedicationBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The index order must match the casts in the private constructor. For example,
		// R.id.ivCheck at 6 becomes bindings[6], which is cast to MaterialCheckBox.
		sViewsWithIds.put(R.id.cardMain, 1);
		sViewsWithIds.put(R.id.llName, 2);
		sViewsWithIds.put(R.id.txtName, 3);
		sViewsWithIds.put(R.id.txtQuntity, 4);
		sViewsWithIds.put(R.id.llCheck, 5);
		sViewsWithIds.put(R.id.ivCheck, 6);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;
	private long mDirtyFlags = -1L;
	public ItemSelectMedicationBindingImpl(@Nullable DataBindingComponent itemSelectMedicationBinding,
			@NonNull View root) {
		// 7 is the root plus the six ids in sViewsWithIds.
		this(itemSelectMedicationBinding, root, mapBindings(itemSelectMedicationBinding, root, 7, sIncludes, sViewsWithIds));
	}
	private ItemSelectMedicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (MaterialCardView) bindings[1]
			, (MaterialCheckBox) bindings[6]
			, (LinearLayoutCompat) bindings[5]
			, (LinearLayoutCompat) bindings[2]
			, (TextView) bindings[3]
			, (TextView) bindings[4]
		);
		// Here the root is a ConstraintLayout, separate from the card at index 1 that becomes
		// cardMain.
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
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
		boolean variableSet = true;
		// Nothing is stored, and the result is true for every variableId.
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
		// The constructor passes a local field count of 0, so no case matches and false is always
		// returned.
		switch (localFieldId) {
		}
		return false;
	}

}
