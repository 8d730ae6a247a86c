/*
 * Concrete binding for item_reminder that copies text from its two variables into the row. The
 * TempModel's unit goes to one TextView, and the TreatmentReminder's doseAmount and setTime go to
 * another TextView and to txtTime. The setters and the field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and writes only the views whose inputs changed. Bit 0x1 stands for the model, 0x2 for the
 * row model and 0x4 for a full invalidate, so the masks 0x5 and 0x6 pair each variable with the
 * full refresh.
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.databaseModels.TreatmentReminder;
import com.ralvilia.pillreminder.model.TempModel;

public class ItemReminderBindingImpl extends ItemReminderBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Indexes 0 to 3 are not listed here: they hold the root and the three TextViews that
		// receive text in executeBindings.
		sViewsWithIds.put(R.id.cardTime, 4);
		sViewsWithIds.put(R.id.cardDose, 5);
		sViewsWithIds.put(R.id.llDose, 6);
		sViewsWithIds.put(R.id.remove, 7);
		sViewsWithIds.put(R.id.ivRemove, 8);
	}
	// views
	@NonNull
	private final TextView mboundView2;
	@NonNull
	private final TextView mboundView3;
	private long mDirtyFlags = -1L;
	public ItemReminderBindingImpl(@Nullable DataBindingComponent itemReminderBinding, @NonNull View root) {
		// 9 slots, covering indexes 0 through 8.
		this(itemReminderBinding, root, mapBindings(itemReminderBinding, root, 9, sIncludes, sViewsWithIds));
	}
	private ItemReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 2 local fields: slot 0 observes the model and slot 1 the row model, matching
		// updateRegistration and onFieldChange.
		super(bindingComponent, root, 2
			, (MaterialCardView) bindings[5]
			, (MaterialCardView) bindings[4]
			, (ImageView) bindings[8]
			, (LinearLayout) bindings[0]
			, (LinearLayout) bindings[6]
			, (MaterialCardView) bindings[7]
			, (TextView) bindings[1]
		);
		this.linMain.setTag(null);
		this.mboundView2 = (TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.txtTime.setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 4L sets the 0x4 bit, which passes both 0x5 and 0x6. The next executeBindings
				// therefore rereads both variables even if neither setter was called.
				mDirtyFlags = 4L;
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
		// The ids 3 and 4 match those the setters pass to notifyPropertyChanged; any other id
		// returns false.
		if (3 == variableId) {
			setModel((TempModel) variable);
		}
		else if (4 == variableId) {
			setRowModel((TreatmentReminder) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setModel(@Nullable TempModel Model) {
		// Moves the slot-0 observer from the old model to the new one, so later changes to it
		// reach onFieldChange with localFieldId 0.
		updateRegistration(0, Model);
		this.mModel = Model;
		synchronized(this) {
			// Example: flags 0 become 0x1. executeBindings then finds 0x1 & 0x5 non-zero and 0x1 &
			// 0x6 zero, so only the unit text is refreshed.
			mDirtyFlags |= 0x1L;
		}
		// Tells listeners on this binding that variable 3 changed, and requestRebind schedules
		// executeBindings.
		notifyPropertyChanged(3);
		super.requestRebind();
	}
	public void setRowModel(@Nullable TreatmentReminder RowModel) {
		updateRegistration(1, RowModel);
		this.mRowModel = RowModel;
		synchronized(this) {
			// 0x2 matches only the mask 0x6, so only the dose and time texts are refreshed.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing inside the lock means a bit set after this point starts a new
			// pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The local copies keep the variables fixed for the rest of this pass even if a setter
		// runs meanwhile.
		TempModel model = mModel;
		TreatmentReminder rowModel = mRowModel;
		String modelUnit = null;
		java.lang.String rowModelDoseAmount = null;
		java.lang.String rowModelSetTime = null;

		if ((dirtyFlags & 0x5L) != 0) {
			// A null model leaves modelUnit null, so the unit view receives null text.
			if (model != null) {
				// read model.unit
				modelUnit = model.getUnit();
			}
		}
		if ((dirtyFlags & 0x6L) != 0) {
				if (rowModel != null) {
					// read rowModel.doseAmount()
					rowModelDoseAmount = rowModel.doseAmount();
					// read rowModel.setTime()
					rowModelSetTime = rowModel.setTime();
				}
		}
		// Views are written only when their bit was set. For example, flags 0x2 writes the dose
		// and time but leaves the unit view untouched.
		if ((dirtyFlags & 0x6L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelDoseAmount);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, rowModelSetTime);
		}
		if ((dirtyFlags & 0x5L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelUnit);
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration: 0 for the model, 1 for the row
		// model.
		switch (localFieldId) {
			case 0 :
				return onChangeModel((TempModel) object, fieldId);
			case 1 :
				return onChangeRowModel((TreatmentReminder) object, fieldId);
		}
		return false;
	}
	private boolean onChangeModel(TempModel Model, int fieldId) {
			// Only fieldId 0 marks the model dirty; any other property id returns false and
			// changes nothing.
			if (fieldId == 0) {
				synchronized(this) {
						mDirtyFlags |= 0x1L;
				}
				return true;
			}
		return false;
	}
	private boolean onChangeRowModel(TreatmentReminder RowModel, int fieldId) {
			// Same rule as for the model, but it sets the row-model bit 0x2.
			if (fieldId == 0) {
				synchronized(this) {
						mDirtyFlags |= 0x2L;
				}
				return true;
			}
		return false;
	}

}
