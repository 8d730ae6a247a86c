/*
 * Concrete binding for item_today_data with a single mapped view and no data. Both static tables
 * are null, so mapBindings fills a one-slot array holding only the root, which becomes cardMain.
 * The dirty flag is set by invalidateAll and cleared by executeBindings without writing to any
 * view.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemTodayDataBindingImpl extends ItemTodayDataBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	private long mDirtyFlags = -1L;
	public ItemTodayDataBindingImpl(@Nullable DataBindingComponent itemTodayDataBinding, @NonNull View root) {
		// A single slot for the root; with a null id table, no other view is looked up.
		this(itemTodayDataBinding, root, mapBindings(itemTodayDataBinding, root, 1, sIncludes, sViewsWithIds));
	}
	private ItemTodayDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[0]
		);
		// The root's tag is cleared after mapping, then setRootTag stores this binding on the root
		// view.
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
		// The constructor passes a local field count of 0, so false is always returned.
		switch (localFieldId) {
		}
		return false;
	}

}
