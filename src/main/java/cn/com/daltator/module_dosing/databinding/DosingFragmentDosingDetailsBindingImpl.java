/*
 * Feeds the dosing-details screen from a DosingDetailsViewModel and an ITopCover, writing
 * everything into one included details layout. The view model's LiveData of DBDData is observed in
 * slot 0, and the record list inside the current DBDData in slot 1. Setters and callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings reads the current DBDData and derives
 * the order code, material code and name, total, records and a formatted actual net weight. It
 * passes these, with two label strings, to the included binding before executing it.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;

public class DosingFragmentDosingDetailsBindingImpl extends DosingFragmentDosingDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root frame and 1 is the included details layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"dosing_layout_details"},
            new int[] {1},
            new int[] {R.layout.dosing_layout_details});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final cn.com.daltator.module_dosing.databinding.DosingLayoutDetailsBinding mboundView01;

    /**
     * All bits are set until the constructor's invalidateAll narrows them.
     */
    private long mDirtyFlags = -1L;

    public DosingFragmentDosingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DosingFragmentDosingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 is vm.data and slot 1 is its records list, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView01 = (cn.com.daltator.module_dosing.databinding.DosingLayoutDetailsBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so it alone reruns every branch.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // topCover is checked before vm; any other id returns false.
        if (BR.topCover == variableId) {
            setTopCover((cn.com.daltator.module_dosing.viewModel.ITopCover) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.com.daltator.module_dosing.topCover.dosingDetails.DosingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopCover(@Nullable cn.com.daltator.module_dosing.viewModel.ITopCover TopCover) {
        this.mTopCover = TopCover;
        synchronized(this) {
            // 0x4 appears only in the topCover mask 0x14, so a new topCover does not re-read
            // vm.data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.topCover);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable cn.com.daltator.module_dosing.topCover.dosingDetails.DosingDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in the data, records and derived-value masks 0x1b and 0x19.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner. updateLiveDataRegistration in executeBindings
        // needs an owner for vm.data changes to be delivered.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all notifications mark a slot dirty, and a true return makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.bean.result.DBDData>) object, fieldId);
            case 1 :
                return onChangeVmDataRecords((androidx.databinding.ObservableArrayList<cn.com.daltator.module_dosing.bean.base.Record>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.bean.result.DBDData> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataRecords(androidx.databinding.ObservableArrayList<cn.com.daltator.module_dosing.bean.base.Record> VmDataRecords, int fieldId) {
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
            // Takes a snapshot and clears it under the lock, so changes during this pass set fresh
            // bits for another pass.
            mDirtyFlags = 0;
        }
        cn.com.daltator.module_dosing.bean.result.DBDData vmDataGet = null;
        cn.com.daltator.module_dosing.viewModel.ITopCover topCover = mTopCover;
        java.lang.String vmMaterialNameGet = null;
        java.lang.String vmMaterialCodeGet = null;
        java.lang.String orderInfo = null;
        cn.com.daltator.module_dosing.topCover.dosingDetails.DosingDetailsViewModel vm = mVm;
        java.lang.String finish = null;
        androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.bean.result.DBDData> vmData = null;
        androidx.databinding.ObservableArrayList<cn.com.daltator.module_dosing.bean.base.Record> vmDataRecords = null;
        int total = 0;
        boolean codePending = false;

        // 0x1b = data 0x1 | records 0x2 | vm 0x8 | initial 0x10. A topCover change alone (0x4)
        // skips all reading.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // Observes the current LiveData in slot 0 and drops any observer on a previous
                // one; a null vm leaves it unobserved.
                updateLiveDataRegistration(0, vmData);


                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataGet = vmData.getValue();
                }


                // 0x19 leaves out the records bit, so a change inside the record list alone does
                // not recompute the text fields.
                if ((dirtyFlags & 0x19L) != 0) {
                    if(vmDataGet != null) {
                        // read vm.data.getValue().orderCode
                        orderInfo = vmDataGet.getOrderCode();
                        // read vm.data.getValue().materialName
                        vmMaterialNameGet = vmDataGet.getMaterialName();
                        // read vm.data.getValue().materialCode
                        vmMaterialCodeGet = vmDataGet.getMaterialCode();
                        // read vm.data.getValue().total
                        total = vmDataGet.getTotal();
                    }


                        // read vm.data.getValue() == null
                        codePending = (vmDataGet) == (null);
                    // Bits 0x20 and 0x40 are set only in the local copy, to choose below whether a
                    // weight string is formatted. Example: with DBDData present, codePending is
                    // false and 0x20 is set, so the next block formats the weight.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(codePending) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }


                if (vmDataGet != null) {
                    // read vm.data.getValue().records
                    vmDataRecords = vmDataGet.getRecords();
                }
            // Re-registers slot 1 on the records of the current DBDData, so replacing the DBDData
            // moves the listener to the new list; with no DBDData the slot gets null.
            updateRegistration(1, vmDataRecords);
        }
        // Runs only when DBDData is present. The weight is formatted with three decimals in the
        // default locale, so 12.5 becomes "12.500" where the separator is a point.
        if ((dirtyFlags & 0x20L) != 0) {

                double vmDataGetActualNetWeight = 0d;
            if ((vmDataGet) != (null)) {
                // read vm.data.getValue().getActualNetWeight()
                vmDataGetActualNetWeight = vmDataGet.getActualNetWeight();
            }

            // read String.format("%.3f", vm.data.getValue() != null ? vm.data.getValue().getActualNetWeight() : 0d)
            finish = java.lang.String.format("%.3f", (vmDataGetActualNetWeight));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView01.setOrderInfo(orderInfo);
            this.mboundView01.setCode(vmMaterialCodeGet);
            this.mboundView01.setName(vmMaterialNameGet);

            // With no DBDData the finish text is an empty string rather than "0.000", the other
            // text fields stay null and total stays 0.
            this.mboundView01.setFinish(codePending ? "" : finish);


            this.mboundView01.setTotal(total);
        }
        // 0x14 = topCover | initial.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView01.setTopCover(topCover);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // vmDataRecords is null here when there is no DBDData.
            this.mboundView01.setRecords(vmDataRecords);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The label strings depend on no variable, so they are set only on the initial-binding
            // bit.
            this.mboundView01.setCodeName(getRoot().getResources().getString(R.string.dosing_material_code));
            this.mboundView01.setFinishName(getRoot().getResources().getString(R.string.dosing_weight_ed));
        }
        // Executes the included binding after all its setters, so it shows this pass's values.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm.data.getValue().records
        flag 2 (0x4L): topCover
        flag 3 (0x8L): vm
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): vm.data.getValue() != null
        flag 6 (0x40L): vm.data.getValue() == null
    flag mapping end*/
}
