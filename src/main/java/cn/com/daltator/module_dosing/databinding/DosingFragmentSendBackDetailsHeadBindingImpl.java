/*
 * Fills the send-back details header from the data LiveData of the send-back details view model.
 * It writes the material code, the material name, a total-records line and two weights formatted
 * to three decimals, and it sets a fixed font on each text view. setVm marks bit 0x2, and the
 * LiveData observer marks bit 0x1 on change. executeBindings then takes and clears the bits,
 * re-subscribes to the current LiveData, reads its value and writes the texts. When the value is
 * null, the weights become empty strings, null is passed for code and name, and the records line
 * shows a total of 0.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;

public class DosingFragmentSendBackDetailsHeadBindingImpl extends DosingFragmentSendBackDetailsHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the two background views get slots 16 and 17 only because
        // they carry ids, and no expression writes to them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg_top, 16);
        sViewsWithIds.put(R.id.view_bg_head, 17);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView9;

    public DosingFragmentSendBackDetailsHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 18 slots: slot 0 is the root FrameLayout, slots 1 to 15 are tagged text views, and
        // slots 16 and 17 are the id-only background views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DosingFragmentSendBackDetailsHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable slot, which executeBindings uses for vm.data.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            );
        // The tags served only to let mapBindings find these views, so they are cleared once the
        // views are held in fields.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtCode.setTag(null);
        this.txtFinish.setTag(null);
        this.txtFinishName.setTag(null);
        this.txtInfo.setTag(null);
        this.txtName.setTag(null);
        this.txtRecord.setTag(null);
        this.txtWeight.setTag(null);
        this.txtWeightName.setTag(null);
        setRootTag(root);
        // Leaves only the constant bit 0x4 set, yet the first pass still reads vm because the 0x7
        // mask includes 0x4.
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
        // There are no included bindings, so only this binding's own bits decide.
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
        // Any other id returns false; a value of the wrong type for vm would fail at the cast.
        if (BR.vm == variableId) {
            setVm((cn.com.daltator.module_dosing.topCover.sendBack.SendBackDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.daltator.module_dosing.topCover.sendBack.SendBackDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 together with the rebind request makes the next pass re-read vm.data from the
        // new view model.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the vm.data LiveData registered in executeBindings; its change
                // report marks bit 0x1.
                return onChangeVmData((androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.bean.result.DSBDData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.bean.result.DSBDData> VmData, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id leaves the bits untouched and
        // returns false, so no rebind follows.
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
            // Snapshots and clears the bits under the lock, so a change during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDataInfoFormatInt0k3f = null;
        java.lang.String vmDataInfoFormatInt0k3fIntValue = null;
        java.lang.String vmDataGetMaterialName = null;
        java.lang.String vmDataInfoFormatInt0k3fFinish = null;
        java.lang.String vmDataGetMaterialCode = null;
        int vmDataGetTotal = 0;
        cn.com.daltator.module_dosing.topCover.sendBack.SendBackDetailsViewModel vm = mVm;
        java.lang.String vmDataInfoTotalRecordsFormatInt0 = null;
        boolean vmDataInfoIsEmpty = false;
        cn.com.daltator.module_dosing.bean.result.DSBDData vmDataValue = null;
        androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.bean.result.DSBDData> vmData = null;

        // Bits 0x1, 0x2 and 0x4 all lead to re-reading vm.data, so a new view model, a new
        // LiveData value and a full invalidation each refresh the texts.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // Runs even when vmData is null: a null drops the observer from whatever LiveData
                // slot 0 held, and a different LiveData moves the observer to it.
                updateLiveDataRegistration(0, vmData);


                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataValue = vmData.getValue();
                }


                // With a null value, the code and name stay null and the total stays 0.
                if (vmDataValue != null) {
                    // read vm.data.getValue().getMaterialCode()
                    vmDataGetMaterialCode = vmDataValue.getMaterialCode();
                    // read vm.data.getValue().getTotal()
                    vmDataGetTotal = vmDataValue.getTotal();
                    // read vm.data.getValue().getMaterialName()
                    vmDataGetMaterialName = vmDataValue.getMaterialName();
                }


                // read vm.data.getValue() == null
                vmDataInfoIsEmpty = (vmDataValue) == (null);
            // The branch bits are set only in the local copy: 0x10 and 0x40 for a null value, 0x8
            // and 0x20 otherwise, so the format calls below run only when a value exists.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmDataInfoIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // The total fills the format argument of the dosing_total_records string; a total
                // of 12 is passed as 12, and a null value passes 0.
                vmDataInfoTotalRecordsFormatInt0 = txtRecord.getResources().getString(R.string.dosing_total_records, vmDataGetTotal);
        }
        // Formats the weight to three decimals, so 2.5 becomes 2.500; String.format uses the
        // default locale, so the decimal separator follows that locale.
        if ((dirtyFlags & 0x8L) != 0) {

                // read String.format("%.3f", vm.data.getValue()==null? 0d:vm.data.getValue().getWeight())
                vmDataInfoFormatInt0k3f = java.lang.String.format("%.3f", ((vmDataValue) == null ? 0d : vmDataValue.getWeight()));
        }
        // Formats the actual net weight shown in txtFinish the same way, so 10 becomes 10.000.
        if ((dirtyFlags & 0x20L) != 0) {

                // read String.format("%.3f", vm.data.getValue()==null? 0d:vm.data.getValue().getActualNetWeight())
                vmDataInfoFormatInt0k3fFinish = java.lang.String.format("%.3f", (vmDataValue == null ? 0d : vmDataValue.getActualNetWeight()));
        }
        // For a null value neither format ran, so both weights are set to empty strings instead of
        // being left null.
        if ((dirtyFlags & 0x7L) != 0) {

            if (vmDataInfoIsEmpty) {
                vmDataInfoFormatInt0k3f = "";
            }
            if (vmDataInfoIsEmpty) {
                vmDataInfoFormatInt0k3fFinish = "";
            }
            // Copies the weight text into the variable that txtWeight reads.
            vmDataInfoFormatInt0k3fIntValue = vmDataInfoFormatInt0k3f;
        }
        // The fonts depend on no variable, so they are applied only on passes where the constant
        // bit is set, which happens after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView10, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView11, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView12, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView13, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView14, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView15, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView9, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            // Code and name use the medium face, the two weight values use bold, and the remaining
            // labels use regular.
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.txtCode, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.txtFinish, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.txtFinishName, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.txtInfo, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.txtName, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.txtRecord, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.txtWeight, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.txtWeightName, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        }
        // Writes the texts on every pass that re-read vm.data; txtInfo, txtWeightName,
        // txtFinishName and the unnamed text views receive only fonts.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.txtCode, vmDataGetMaterialCode);
            TextViewBindingAdapter.setText(this.txtFinish, vmDataInfoFormatInt0k3fFinish);
            TextViewBindingAdapter.setText(this.txtName, vmDataGetMaterialName);
            TextViewBindingAdapter.setText(this.txtRecord, vmDataInfoTotalRecordsFormatInt0);
            TextViewBindingAdapter.setText(this.txtWeight, vmDataInfoFormatInt0k3fIntValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.data.getValue() != null (weight)
        flag 4 (0x10L): vm.data.getValue() == null (weight)
        flag 5 (0x20L): vm.data.getValue() != null (finish)
        flag 6 (0x40L): vm.data.getValue() == null (finish)
    flag mapping end*/
}
