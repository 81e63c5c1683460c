/*
 * Binds one send-back order record to a list row: material code and name, order code, shift name
 * with a shift-based colour, an initiation-time line and a weight-plus-unit line. The setters
 * store the record or the view model, set a dirty bit and request a rebind. executeBindings then
 * recomputes only what the set bits cover. The view model's pitchOnData LiveData and the
 * ObservableField inside it are observed, so a new picked record re-runs the applicationId check
 * that toggles dosingForeground. A row click passes the bound record to the view model's
 * changePitchOnData.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;

public class DosingItemSendbackOrderBindingImpl extends DosingItemSendbackOrderBinding implements cn.com.daltator.module_dosing.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only dosing_line needs an id-based lookup; it takes slot 9, after the tagged slots 0 to
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dosing_line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback33;

    public DosingItemSendbackOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DosingItemSendbackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed slots, 0 for pitchOnData and 1 for its ObservableField. The public
        // fields take slots 8, 9, 2, 3, 1, 5 and 4 in declaration order, and slots 0, 6 and 7 are
        // kept privately.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were only markers for mapBindings, so they are cleared once the views are
        // found.
        this.dosingForeground.setTag(null);
        this.dosingMaterialCode.setTag(null);
        this.dosingMaterialName.setTag(null);
        this.dosingOrderCode.setTag(null);
        this.dosingOrderName.setTag(null);
        this.dosingType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x20 lies inside every mask below, so assigning it makes the next pass run every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown BR ids return false; a value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((cn.com.daltator.module_dosing.bean.result.DOL4SBRecord) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.com.daltator.module_dosing.sendBack.SendBackViewModel) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 covers both the 0x24 text block and the 0x2f match check.
     */
    @Override
    public void setItem(@Nullable cn.com.daltator.module_dosing.bean.result.DOL4SBRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies only in 0x2f, so a new view model re-registers observers and re-checks the
     * match, but keeps the texts.
     */
    @Override
    public void setVm(@Nullable cn.com.daltator.module_dosing.sendBack.SendBackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Stored only; executeBindings never reads mIndex, so no rebind follows.
     */
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
    }

    /**
     * The slot ids match the updateLiveDataRegistration and updateRegistration calls; returning
     * true schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPitchOnData((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOL4SBRecord>>) object, fieldId);
            case 1 :
                return onChangeVmPitchOnDataGetValue((androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOL4SBRecord>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPitchOnData(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOL4SBRecord>> VmPitchOnData, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPitchOnDataGetValue(androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOL4SBRecord> VmPitchOnDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes what the dirty bits cover and pushes the results into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set new bits and
        // cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.daltator.module_dosing.bean.result.DOL4SBRecord item = mItem;
        cn.com.daltator.module_dosing.sendBack.SendBackViewModel vm = mVm;
        boolean visibilityVmPitchOnDataGetValueItemApplicationIdBoolean = false;
        java.lang.String itemApplicationId = null;
        java.lang.String stringValueOfItemWeight = null;
        java.lang.String timeItemLaunchTimeLong = null;
        java.lang.String itemWorkingShift = null;
        java.lang.String itemUnit = null;
        int dosingTypeInt1713402368 = 0;
        double itemWeight = 0.0;
        long itemLaunchTime = 0L;
        java.lang.String itemMaterialCode = null;
        java.lang.String itemMaterialName = null;
        java.lang.String stringValueOfItemWeightItemUnit = null;
        java.lang.String itemOrderCode = null;
        java.lang.String itemWorkingShiftName = null;
        java.lang.String initiationTimeText = null;
        boolean temp5 = false;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOL4SBRecord>> vmPitchOnData = null;
        androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOL4SBRecord> vmPitchOnDataGetValue = null;
        cn.com.daltator.module_dosing.bean.result.DOL4SBRecord vmPitchOnDataGetValueItem = null;

        // 0x2f means a change to the record, the view model, pitchOnData or its ObservableField,
        // or a full invalidate.
        if ((dirtyFlags & 0x2fL) != 0) {

                // A null item keeps these defaults: null strings, weight 0.0 and launch time 0L,
                // which are still formatted below.
                if ((dirtyFlags & 0x24L) != 0) {
                    if (item != null) {
                        // read item.unit
                        itemUnit = item.getUnit();
                        // read item.workingShiftName
                        itemWorkingShiftName = item.getWorkingShiftName();
                        // read item.materialName
                        itemMaterialName = item.getMaterialName();
                        // read item.orderCode
                        itemOrderCode = item.getOrderCode();
                        // read item.weight
                        itemWeight = item.getWeight();
                        // read item.materialCode
                        itemMaterialCode = item.getMaterialCode();
                        // read item.workingShift
                        itemWorkingShift = item.getWorkingShift();
                        // read item.launchTime
                        itemLaunchTime = item.getLaunchTime();
                    }
                    // The weight is formatted by SupplyUtils.getWeightFrom3 before the unit is
                    // appended.
                    stringValueOfItemWeight = cn.com.daltator.lib_supply.utils.SupplyUtils.getWeightFrom3(itemWeight);
                    // read cn.com.daltator.lib_supply.utils.DateUtil.getTime(item.launchTime,"yyyy/MM/dd HH:mm:ss")
                    timeItemLaunchTimeLong = cn.com.daltator.lib_supply.utils.DateUtil.getTime(itemLaunchTime, "yyyy/MM/dd HH:mm:ss");
                    // read "A".equals(item.workingShift)
                    temp5 = "A".equals(itemWorkingShift);
                // Shift "A" selects dosing_color_ffa300, while any other shift, including null,
                // selects dosing_color_2f90e8. The 0x80 and 0x40 bits touch only the local copy.
                if((dirtyFlags & 0x24L) != 0) {
                    if(temp5) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Java string concatenation, so a weight text of "W" and a unit of "kg" give
                // "Wkg", and a null unit appends the text "null".
                stringValueOfItemWeightItemUnit = stringValueOfItemWeight + itemUnit;
                // The launch-time text fills the dosing_send_back_initiation_time format string,
                // which is later shown in dosingOrderName.
                initiationTimeText = dosingOrderName.getResources().getString(R.string.dosing_send_back_initiation_time, timeItemLaunchTimeLong);
                // read the color of "A".equals(item.workingShift) ? R.color.dosing_color_ffa300 : R.color.dosing_color_2f90e8
                dosingTypeInt1713402368 = getColorFromResource(this.dosingType, ((temp5) ? (R.color.dosing_color_ffa300) : (R.color.dosing_color_2f90e8)));
                }

                // applicationId is read outside the 0x24 block because the match check also runs
                // when only the view-model side changed.
                if (item != null) {
                    // read item.applicationId
                    itemApplicationId = item.getApplicationId();
                }
                if (vm != null) {
                    // read vm.pitchOnData
                    vmPitchOnData = vm.getPitchOnData();
                }
                // Registration repeats on every pass so each slot tracks the current LiveData and
                // ObservableField; a null leaves the slot unobserved.
                updateLiveDataRegistration(0, vmPitchOnData);
                if (vmPitchOnData != null) {
                    // read vm.pitchOnData.getValue()
                    vmPitchOnDataGetValue = vmPitchOnData.getValue();
                }
                updateRegistration(1, vmPitchOnDataGetValue);
                // The check is null-tolerant. If the picked record or its applicationId is null,
                // the match is true only when the row's applicationId is also null, so with
                // nothing picked, rows with a null applicationId still match. Otherwise the two
                // ids must be equal.
                if (vmPitchOnDataGetValue != null) {
                    // read vm.pitchOnData.getValue().get()
                    vmPitchOnDataGetValueItem = vmPitchOnDataGetValue.get();
                }
            // the foreground marks the record currently picked in the view model
            visibilityVmPitchOnDataGetValueItemApplicationIdBoolean = (vmPitchOnDataGetValueItem != null ? vmPitchOnDataGetValueItem.getApplicationId() : null) == null ? itemApplicationId == null : vmPitchOnDataGetValueItem.getApplicationId().equals(itemApplicationId);
        }
        // dosingForeground visibility is refreshed on any 0x2f change.
        if ((dirtyFlags & 0x2fL) != 0) {
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.visibility(this.dosingForeground, visibilityVmPitchOnDataGetValueItemApplicationIdBoolean);
        }
        // Applied only on a full invalidate, since no variable feeds these values. mboundView6
        // only gets a typeface; no text is set for it here.
        if ((dirtyFlags & 0x20L) != 0) {
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.dosingMaterialCode, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.dosingMaterialName, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.dosingOrderCode, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.dosingOrderName, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.dosingType, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);

            this.mboundView0.setOnClickListener(mCallback33);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView6, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView7, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
        }
        // dosingOrderName receives the initiation-time text, not a name, and mboundView7 receives
        // the weight-plus-unit text.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dosingMaterialCode, itemMaterialCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dosingMaterialName, itemMaterialName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dosingOrderCode, itemOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dosingOrderName, initiationTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dosingType, itemWorkingShiftName);
            this.dosingType.setTextColor(dosingTypeInt1713402368);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfItemWeightItemUnit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        cn.com.daltator.module_dosing.sendBack.SendBackViewModel vm = mVm;
        // item
        cn.com.daltator.module_dosing.bean.result.DOL4SBRecord item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // The view model is copied once, so the check and the call agree. The item may be null and
        // is passed as is; sourceId is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.changePitchOnData(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
