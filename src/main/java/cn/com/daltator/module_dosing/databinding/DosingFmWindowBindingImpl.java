/*
 * Concrete binding for dosing_fm_window that fills its root RecyclerView from the view model's
 * fmList. Three dirty bits drive it: 0x1L when the observed list reports a change, 0x2L when setVm
 * runs, and 0x4L from invalidateAll. executeBindings re-reads the list whenever any bit is set and
 * re-registers it in observer slot 0. It then hands the list to DataBindingAdapter.itemBinding
 * with the dosing_item_fm row layout and the view model.
 */
package cn.com.daltator.module_dosing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.daltator.lib_supply.databinding.DataBindingAdapter;
import cn.com.daltator.lib_supply.databinding.OnBindItemClickListener;
import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.bean.result.CorrectSetting;
import cn.com.daltator.module_dosing.checkWeigh.CheckWeighViewModel;

public class DosingFmWindowBindingImpl extends DosingFmWindowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final RecyclerView mboundView0;

  public DosingFmWindowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private DosingFmWindowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        );
    // The root view is the RecyclerView itself, so index 0 is the only entry in the mapped array.
    this.mboundView0 = (RecyclerView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      switch(variableId) {
        // Only BR.vm is accepted; any other id leaves the binding unchanged and returns false.
        case BR.vm: {
          setVm((CheckWeighViewModel) variable);
          break;
        }
        default: {
          variableSet = false;
        }
      }
    return variableSet;
  }

  public void setVm(@Nullable CheckWeighViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Marks the vm bit so the next pass re-reads fmList from the new view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmFmList((ObservableArrayList<CorrectSetting>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmFmList(ObservableArrayList<CorrectSetting> VmFmList, int fieldId) {
    // Only whole-object notifications (BR._all) mark the list dirty; other property ids return
    // false, so no rebind follows.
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
    ObservableArrayList<CorrectSetting> vmFmList = null;
    CheckWeighViewModel vm = mVm;

    if ((dirtyFlags & 0x7L) != 0) {

        if (vm != null) {
          // read vm.fmList
          vmFmList = vm.getFmList();
        }
        // Moves the slot-0 listener onto the current list, so a list no longer held by vm stops
        // reaching onChangeVmFmList; with a null vm the slot gets null.
        updateRegistration(0, vmFmList);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: setVm(newVm) sets 0x2L, and 0x2L & 0x7L is non-zero, so this runs with
        // newVm.getFmList(), or with a null list when newVm is null.
        DataBindingAdapter.itemBinding(this.mboundView0, R.layout.dosing_item_fm,
            vmFmList, (OnBindItemClickListener) null, false, (RecyclerView.LayoutManager) null, (RecyclerView.ItemDecoration) null, vm);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.fmList
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
