/*
 * Binds a LeftMenuViewModel's data, a LiveData holding an ObservableList of DoResItem, to a
 * CheckCallBackGridView. Two levels are observed: the LiveData at slot 0 and the list inside it at
 * slot 1, so both replacing the list and changing it mark the binding dirty. setVm, invalidateAll
 * and the two change handlers each set one bit. executeBindings rereads the chain and hands the
 * current list to DataBindingAdapter.itemBinding with the dosing_item_left_menu item layout.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;

public class DosingFragmentLeftMenuBindingImpl extends DosingFragmentLeftMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; both bound views are located by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DosingFragmentLeftMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the root FrameLayout and 1 holds the grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DosingFragmentLeftMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for the LiveData and slot 1 for the list it
        // holds.
        super(bindingComponent, root, 2
            , (cn.com.daltator.lib_ahrmm.view.CheckCallBackGridView) bindings[1]
            );
        this.checkCallBackGridView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces all pending bits with 0x8, which still falls inside mask
                // 0xf, so the next pass rebinds the grid.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xf, so a new vm makes executeBindings call getData on it
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 events come from the LiveData and slot 1 events from the list, matching
                // the two registrations in executeBindings.
                return onChangeVmData((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<cn.com.daltator.module_dosing.leftMenu.DoResItem>>) object, fieldId);
            case 1 :
                return onChangeVmDataGetValue((androidx.databinding.ObservableList<cn.com.daltator.module_dosing.leftMenu.DoResItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<cn.com.daltator.module_dosing.leftMenu.DoResItem>> VmData, int fieldId) {
        // Only BR._all marks bit 0x1; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataGetValue(androidx.databinding.ObservableList<cn.com.daltator.module_dosing.leftMenu.DoResItem> VmDataGetValue, int fieldId) {
        // Bit 0x2 records that the list itself changed, even when the LiveData still holds the
        // same list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.databinding.ObservableList<cn.com.daltator.module_dosing.leftMenu.DoResItem> vmDataGetValue = null;
        cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<cn.com.daltator.module_dosing.leftMenu.DoResItem>> vmData = null;

        // Mask 0xf covers all four bits, so any change rereads vm, data and its value from the
        // top.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
            // Passing null when vm or data is null drops the old LiveData listener.
            updateLiveDataRegistration(0, vmData);


                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataGetValue = vmData.getValue();
                }
            // Registers the current list at slot 1 so that changes to it trigger a rebind; a new
            // or null list replaces the old registration.
            updateRegistration(1, vmDataGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The grid gets only the item layout and the list, which may be null; every other
            // argument is passed as null or 0.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.itemBinding(this.checkCallBackGridView, R.layout.dosing_item_left_menu, vmDataGetValue, (cn.com.daltator.lib_supply.databinding.OnBindItemClickListener) null, (int) 0, (cn.com.daltator.lib_supply.base.BaseViewModel) null, (java.lang.String) null, (java.lang.String[]) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm.data.getValue()
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
