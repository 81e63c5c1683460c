/*
 * Binds the Records list into the dosing details main layout, whose root frame includes
 * dosing_layout_details_main as a nested DosingLayoutDetailsMainBinding. setRecords registers the
 * list in observable slot 0 and marks it dirty. executeBindings then pushes the list down to the
 * nested binding, plus the item layout dosing_item_details_dosing on full invalidation, and runs
 * the nested binding's pending work in the same pass. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the nested binding, so the two stay in step.
 */
package cn.com.daltator.module_dosing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;

public class DosingFragmentDosingDetailsMainBindingImpl extends DosingFragmentDosingDetailsMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Declares one include on the root at index 0; the nested binding lands in slot 1 of the
    // bindings array, which the constructor reads.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
      new String[]{"dosing_layout_details_main"},
      new int[]{1},
      new int[]{R.layout.dosing_layout_details_main});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final DosingLayoutDetailsMainBinding mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView01;

  public DosingFragmentDosingDetailsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 holds the root frame and 1 the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DosingFragmentDosingDetailsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (cn.com.daltator.module_dosing.databinding.DosingLayoutDetailsMainBinding) bindings[1];
    // Makes the nested binding a child of this one, so this binding's passes drive its rebinds.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.FrameLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any bits with the full-refresh bit, then invalidates the nested binding too, so
        // a forced refresh reaches both.
        mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A rebind counts as pending if either this binding or the nested one still has work.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.records == variableId) {
      setRecords((androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.base.Record>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRecords(@Nullable androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.base.Record> Records) {
    // Registering before storing moves the observer from any previous list to the new one; a null
    // list simply unregisters the slot.
    updateRegistration(0, Records);
    this.mRecords = Records;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.records);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the nested binding the same owner for any LiveData it observes.
        mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRecords((androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.base.Record>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRecords(androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.base.Record> Records, int fieldId) {
    // Only BR._all notifications mark records dirty; other field ids return false and cause no
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.base.Record> records = mRecords;
    if ((dirtyFlags & 0x2L) != 0) {

        // The item layout is a fixed resource, so it is set only on full invalidation.
        this.mboundView0.setItemLayout(R.layout.dosing_item_details_dosing);
    }
    // Mask 0x3 pushes the list when it changed or on full invalidation; after content changes, the
    // same list reference is passed again.
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView0.setRecords(records);
    }
    // Runs the nested binding's pending bindings right away, so it is current when this pass ends.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): records
      flag 1 (0x2L): null
    flag mapping end*/
}
