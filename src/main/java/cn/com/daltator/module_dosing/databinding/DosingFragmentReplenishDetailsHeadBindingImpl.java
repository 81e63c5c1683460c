/*
 * Fills the replenish-details header from a ReplenishDetailsViewModel: material code and name, a
 * total-records line, and the planned and finished weights with three decimals, plus fixed
 * typefaces on every text view. State lives in mDirtyFlags: bit 0x1 means the model's data
 * LiveData changed, 0x2 means a new model was set, and 0x4 means a full refresh. Setters and
 * change callbacks only set bits and request a rebind. executeBindings later takes and clears the
 * bits under the lock, re-registers the LiveData, and writes only the views whose bits are set.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.com.daltator.lib_supply.databinding.DataBindingTextTff;
import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.bean.result.DSDRData;
import cn.com.daltator.module_dosing.topCover.replenish.ReplenishDetailsViewModel;

public class DosingFragmentReplenishDetailsHeadBindingImpl extends DosingFragmentReplenishDetailsHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two background views are found by resource id, in slots 17 and 18. All other
        // views are located through the layout's binding markers.
        sViewsWithIds.put(R.id.view_bg_top, 17);
        sViewsWithIds.put(R.id.view_bg_head, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * textView9 to textView16 are never given text here; they only receive the regular typeface on
     * a full refresh.
     */
    @NonNull
    private final android.widget.TextView textView10;
    @NonNull
    private final android.widget.TextView textView11;
    @NonNull
    private final android.widget.TextView textView12;
    @NonNull
    private final android.widget.TextView textView13;
    @NonNull
    private final android.widget.TextView textView14;
    @NonNull
    private final android.widget.TextView textView15;
    @NonNull
    private final android.widget.TextView textView16;
    @NonNull
    private final android.widget.TextView textView9;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public DosingFragmentReplenishDetailsHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots cover the root at index 0 through the head background view at 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DosingFragmentReplenishDetailsHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the base fields as follows: 1 txtInfo, 2 txtCode, 3 txtName, 4 txtRecord, 5
        // txtFinish, 6 txtFinishName, 7 txtWeight, 8 txtWeightName, 18 viewBgHead, 17 viewBgTop.
        // The single observable slot is used for vm.data.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the binding marker once the view has been mapped to its slot.
        this.rootLayout.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag(null);
        this.textView11 = (android.widget.TextView) bindings[11];
        this.textView11.setTag(null);
        this.textView12 = (android.widget.TextView) bindings[12];
        this.textView12.setTag(null);
        this.textView13 = (android.widget.TextView) bindings[13];
        this.textView13.setTag(null);
        this.textView14 = (android.widget.TextView) bindings[14];
        this.textView14.setTag(null);
        this.textView15 = (android.widget.TextView) bindings[15];
        this.textView15.setTag(null);
        this.textView16 = (android.widget.TextView) bindings[16];
        this.textView16.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[9];
        this.textView9.setTag(null);
        this.txtCode.setTag(null);
        this.txtFinish.setTag(null);
        this.txtFinishName.setTag(null);
        this.txtInfo.setTag(null);
        this.txtName.setTag(null);
        this.txtRecord.setTag(null);
        this.txtWeight.setTag(null);
        this.txtWeightName.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that fonts, fixed text and any model already present get
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, so any pending bits are replaced by 0x4. Because 0x4
                // also lies inside the 0x7 mask, executeBindings treats it as covering every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.vm, so callers can tell the variable does not
        // belong to this layout.
        if (BR.vm == variableId) {
            setVm((cn.com.daltator.module_dosing.topCover.replenish.ReplenishDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.daltator.module_dosing.topCover.replenish.ReplenishDetailsViewModel Vm) {
        // Only stores the model and flags 0x2. Watching the model's data LiveData is left to
        // executeBindings, which swaps the registration in slot 0. A null model clears the texts
        // on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.bean.result.DSDRData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.bean.result.DSDRData> object, int fieldId) {
        // LiveData changes arrive with the whole-object id. A new value on vm.data therefore sets
        // 0x1 and returns true, which makes the base class request a rebind.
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
        // The bits are copied and cleared under the same lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDataValueMaterialCode = null;
        java.lang.String vmDataValueMaterialName = null;
        int vmDataValueTotal = 0;
        boolean vmDataValueIsNull = false;
        java.lang.String txtRecordAndroidStringDosingTotalRecords = null;
        java.lang.String vmDataValueWeightFormatted = null;
        java.lang.String vmDataValueActualNetWeightFormatted = null;
        java.lang.String vmDataValueIsNullWeightText = null;
        java.lang.String vmDataValueIsNullFinishText = null;
        ReplenishDetailsViewModel vm = this.mVm;
        DSDRData vmDataValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // read vm.data
                MutableLiveData<DSDRData> vmData = null;
                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // Slot 0 now watches the current model's data and drops any previous model's
                // LiveData; with null, nothing is watched. The library observes LiveData only
                // while a lifecycle owner is set on this binding, so without one, later values are
                // not shown.
                updateLiveDataRegistration(0, vmData);


                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataValue = vmData.getValue();
                }


                // With no model, no LiveData or no value, code and name stay null and total stays
                // 0. The record line still renders, with 0 as its count.
                if (vmDataValue != null) {
                    // read vm.data.getValue().materialCode
                    vmDataValueMaterialCode = vmDataValue.getMaterialCode();
                    // read vm.data.getValue().total
                    vmDataValueTotal = vmDataValue.getTotal();
                    // read vm.data.getValue().materialName
                    vmDataValueMaterialName = vmDataValue.getMaterialName();
                }

                // read vm.data.getValue() == null
                vmDataValueIsNull = (vmDataValue) == (null);
            // The bits from 0x8 to 0x40 exist only in the local copy and pick a branch. 0x8 and
            // 0x20 request formatting of weight and actual net weight when data exists. 0x10 and
            // 0x40 mark the null case, in which nothing is formatted.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmDataValueIsNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read @string/dosing_total_records
            txtRecordAndroidStringDosingTotalRecords = txtRecord.getResources().getString(R.string.dosing_total_records, java.lang.Integer.valueOf(vmDataValueTotal));
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read String.format("%.3f", vm.data.getValue().weight)
                vmDataValueWeightFormatted = java.lang.String.format("%.3f", java.lang.Double.valueOf(vmDataValue != null ? vmDataValue.getWeight() : 0.0));
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read String.format("%.3f", vm.data.getValue().actualNetWeight)
                vmDataValueActualNetWeightFormatted = java.lang.String.format("%.3f", java.lang.Double.valueOf(vmDataValue != null ? vmDataValue.getActualNetWeight() : 0.0));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read vm.data.getValue() == null ? "" : String.format(...)
                vmDataValueIsNullWeightText = ((vmDataValueIsNull) ? ("") : (vmDataValueWeightFormatted));
                vmDataValueIsNullFinishText = ((vmDataValueIsNull) ? ("") : (vmDataValueActualNetWeightFormatted));
        }
        // Typefaces and the fixed finished-weight label do not depend on the model, so they are
        // applied only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            DataBindingTextTff.textTff(this.textView10, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.textView11, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.textView12, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.textView13, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.textView14, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.textView15, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.textView16, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.textView9, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.txtCode, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            DataBindingTextTff.textTff(this.txtFinish, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            TextViewBindingAdapter.setText(this.txtFinishName, txtFinishName.getResources().getString(R.string.dosing_weight_replenish_ed));
            DataBindingTextTff.textTff(this.txtFinishName, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.txtInfo, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.txtName, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            DataBindingTextTff.textTff(this.txtRecord, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.txtWeight, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            DataBindingTextTff.textTff(this.txtWeightName, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rewriting all five views on any data change only touches those that differ.
            TextViewBindingAdapter.setText(this.txtCode, vmDataValueMaterialCode);
            TextViewBindingAdapter.setText(this.txtFinish, vmDataValueIsNullFinishText);
            TextViewBindingAdapter.setText(this.txtName, vmDataValueMaterialName);
            TextViewBindingAdapter.setText(this.txtRecord, txtRecordAndroidStringDosingTotalRecords);
            TextViewBindingAdapter.setText(this.txtWeight, vmDataValueIsNullWeightText);
        }
    }
}
