/*
 * Builds the concrete binding for the progress-graph layout. The private constructor receives a
 * 21-slot array from mapBindings, casts each slot into the matching base-class field, and
 * registers the four nested bindings. Slot numbers come from the static tables: 0 is the root, 1
 * is the chart container, 2 to 5 are the included layouts, and 6 to 20 are views found by id. No
 * expressions are bound, so runtime work is a dirty-flag bitmask plus forwarding invalidate,
 * pending-check, lifecycle and execute calls to the nested bindings. mDirtyFlags is always
 * accessed under synchronized(this).
 */
package com.ralvilia.pillreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvilia.pillreminder.R;

public class ActivityProgressGraphBindingImpl extends ActivityProgressGraphBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 21 matches the slot count given to mapBindings; the slot indices used below run from 0
    // to 20.
    sIncludes = new IncludedLayouts(21);
    // The root view in slot 0 includes the toolbar layout, and its binding is stored in slot 2.
    sIncludes.setIncludes(
        0, 
        new String[] {"toolbar"},
        new int[] {2},
        new int[] {R.layout.toolbar});
    // Slot 1, the container later stored as llother, includes three chart layouts. The three
    // arrays are read in parallel, so for example "all_activity_chart" pairs with slot 4 and
    // R.layout.all_activity_chart.
    sIncludes.setIncludes(
        1, 
        new String[] {"all_measurement_chart", "all_activity_chart", "all_activity_chart1"},
        new int[] {3, 4, 5},
        new int[] {R.layout.all_measurement_chart,
            R.layout.all_activity_chart,
            R.layout.all_activity_chart1});
    // Views that have an id but no binding tag are located by id and placed at the given slot. For
    // example, R.id.btnTimeLine goes to slot 9, which the constructor casts to MaterialCardView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frmMainBannerView, 6);
    sViewsWithIds.put(R.id.frmShimmer, 7);
    sViewsWithIds.put(R.id.bannerView, 8);
    sViewsWithIds.put(R.id.btnTimeLine, 9);
    sViewsWithIds.put(R.id.txttimeline, 10);
    sViewsWithIds.put(R.id.imageView13, 11);
    sViewsWithIds.put(R.id.nestedScrollView, 12);
    sViewsWithIds.put(R.id.llMedMain, 13);
    sViewsWithIds.put(R.id.rvOneTime, 14);
    sViewsWithIds.put(R.id.llLayer, 15);
    sViewsWithIds.put(R.id.cardPro, 16);
    sViewsWithIds.put(R.id.clEmptyAppointment, 17);
    sViewsWithIds.put(R.id.ivAppointment, 18);
    sViewsWithIds.put(R.id.tvNodata, 19);
    sViewsWithIds.put(R.id.progressbar, 20);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityProgressGraphBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the array. Passing the array to the private
    // constructor lets super receive every view in a single call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityProgressGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observed local fields, one per nested binding, matching the four
    // cases in onFieldChange. Arguments follow the base constructor's order, not slot order:
    // allActivityChart is slot 4 but is passed first.
    super(bindingComponent, root, 4
        , (AllActivityChartBinding) bindings[4]
        , (AllActivityChart1Binding) bindings[5]
        , (AllMeasurementChartBinding) bindings[3]
        , (FrameLayout) bindings[8]
        , (MaterialCardView) bindings[9]
        , (MaterialCardView) bindings[16]
        , (ConstraintLayout) bindings[17]
        , (FrameLayout) bindings[6]
        , (FrameLayout) bindings[7]
        , (ImageView) bindings[11]
        , (ImageView) bindings[18]
        , (LinearLayout) bindings[15]
        , (LinearLayoutCompat) bindings[13]
        , (LinearLayoutCompat) bindings[1]
        , (NestedScrollView) bindings[12]
        , (ToolbarBinding) bindings[2]
        , (ProgressBar) bindings[20]
        , (RecyclerView) bindings[14]
        , (TextView) bindings[19]
        , (MaterialTextView) bindings[10]
        );
    // Clears the binding tags on the container and the root, which marked them during inflation so
    // mapBindings could find them.
    this.llother.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each nested binding is registered as contained by this one, so rebind requests from a child
    // are routed through this binding.
    setContainedBinding(this.allActivityChart);
    setContainedBinding(this.allActivityChart1);
    setContainedBinding(this.allMeasurementChart);
    setContainedBinding(this.progressToolbarGraph);
    // Stores this binding on the root view, so a later lookup of the binding from that root
    // returns this object.
    setRootTag(root);
    // Marks the whole layout dirty and schedules the first binding pass.
    invalidateAll();
  }

  /**
   * Sets only bit 0x10, the flag that stands for the whole layout, replacing any child bits. The
   * children are invalidated on their own, and requestRebind then schedules one pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    progressToolbarGraph.invalidateAll();
    allMeasurementChart.invalidateAll();
    allActivityChart.invalidateAll();
    allActivityChart1.invalidateAll();
    requestRebind();
  }

  /**
   * Checks its own flags under the lock first, then each nested binding. For example, flags at 0
   * but a toolbar with pending work still returns true.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (allActivityChart.hasPendingBindings()) {
        return true;
    }
    if (allActivityChart1.hasPendingBindings()) {
        return true;
    }
    if (allMeasurementChart.hasPendingBindings()) {
        return true;
    }
    if (progressToolbarGraph.hasPendingBindings()) {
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

  /**
   * Hands the same owner to all four nested bindings, so they observe with the same lifecycle as
   * this binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    progressToolbarGraph.setLifecycleOwner(lifecycleOwner);
    allMeasurementChart.setLifecycleOwner(lifecycleOwner);
    allActivityChart.setLifecycleOwner(lifecycleOwner);
    allActivityChart1.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Ids 0 to 3 each select one handler and bit: 0x1, 0x2, 0x4 and 0x8 respectively. Any other id
   * returns false and leaves the flags unchanged.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAllActivityChart1((AllActivityChart1Binding) object, fieldId);
      case 1 :
        return onChangeAllActivityChart((AllActivityChartBinding) object, fieldId);
      case 2 :
        return onChangeProgressToolbarGraph((ToolbarBinding) object, fieldId);
      case 3 :
        return onChangeAllMeasurementChart((AllMeasurementChartBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 stands for "all properties changed"
  private boolean onChangeAllActivityChart1(AllActivityChart1Binding AllActivityChart1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Uses the same rule as the handler above, setting bit 0x2.
   */
  private boolean onChangeAllActivityChart(AllActivityChartBinding AllActivityChart, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Uses the same rule, setting bit 0x4.
   */
  private boolean onChangeProgressToolbarGraph(ToolbarBinding ToolbarGraph, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Uses the same rule, setting bit 0x8.
   */
  private boolean onChangeAllMeasurementChart(AllMeasurementChartBinding AllMeasurementChart, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Clears every flag before the children run, so any change that arrives during the pass sets its
   * bit again. executeBindingsOn runs each nested binding's pending work in toolbar, measurement,
   * activity, activity1 order.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(progressToolbarGraph);
    executeBindingsOn(allMeasurementChart);
    executeBindingsOn(allActivityChart);
    executeBindingsOn(allActivityChart1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): allActivityChart1
      flag 1 (0x2L): allActivityChart
      flag 2 (0x4L): progressToolbarGraph
      flag 3 (0x8L): allMeasurementChart
      flag 4 (0x10L): null
    flag mapping end*/
}
