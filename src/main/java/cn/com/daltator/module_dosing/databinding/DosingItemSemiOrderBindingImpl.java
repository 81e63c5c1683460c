/*
 * Binds one semi-finished order record to a list row and keeps the dosingForeground view in step
 * with the record picked in a view model. The setters store the record or the view model, set a
 * dirty bit and ask for a rebind. executeBindings later reads the bits and recomputes only the
 * values those bits cover before pushing them into the views. The view model's pitchOnData
 * LiveData and the ObservableField inside it are both observed, so replacing either one re-runs
 * the match check. A row click passes the bound record to the view model's changePitchOnData,
 * which can change pitchOnData and close the loop.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;

public class DosingItemSemiOrderBindingImpl extends DosingItemSemiOrderBinding implements cn.com.daltator.module_dosing.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so nothing extra is mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings can place them:
        // dosing_line goes to slot 8 and barrier to slot 9, after the tagged slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dosing_line, 8);
        sViewsWithIds.put(R.id.barrier, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback24;

    public DosingItemSemiOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array, which the private constructor then
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DosingItemSemiOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 holds the pitchOnData LiveData and slot 1
        // holds the ObservableField inside it, matching the ids in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only markers for mapBindings, so they are cleared once the views are
        // found.
        this.dateOfManufacture.setTag(null);
        this.dateOfManufactureValue.setTag(null);
        this.dosingForeground.setTag(null);
        this.dosingMaterialCode.setTag(null);
        this.dosingOrderCode.setTag(null);
        this.dosingOrderName.setTag(null);
        this.dosingType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 1);
        // The first pass then sets the typefaces, the click listener and all texts.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in, because 0x20 lies inside every mask tested in
     * executeBindings (0x20, 0x24, 0x2f), so this one bit forces every block to run.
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
     * Routes a BR id to the matching typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((cn.com.daltator.module_dosing.bean.result.DOLSDRecord) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.com.daltator.module_dosing.semiFinished.SemiFinishedViewModel) variable);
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
     * Bit 0x4 feeds both the 0x24 text block and the 0x2f match check.
     */
    @Override
    public void setItem(@Nullable cn.com.daltator.module_dosing.bean.result.DOLSDRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls only in the 0x2f mask. A new view model therefore re-registers the pitchOnData
     * observers and recomputes the match, but leaves the texts alone.
     */
    @Override
    public void setVm(@Nullable cn.com.daltator.module_dosing.semiFinished.SemiFinishedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stored: executeBindings never reads mIndex, so no dirty bit is set and no rebind is
     * requested.
     */
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration or updateRegistration;
     * returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPitchOnData((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOLSDRecord>>) object, fieldId);
            case 1 :
                return onChangeVmPitchOnDataGetValue((androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOLSDRecord>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPitchOnData(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOLSDRecord>> VmPitchOnData, int fieldId) {
        // Only a whole-object change (BR._all) counts; a change reported for any single property
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPitchOnDataGetValue(androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOLSDRecord> VmPitchOnDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the recomputation the dirty bits ask for, then writes the results into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.daltator.module_dosing.bean.result.DOLSDRecord item = mItem;
        cn.com.daltator.module_dosing.semiFinished.SemiFinishedViewModel vm = mVm;
        // These defaults stand when item is null: the texts become null, the date is passed as 0L,
        // and the shift compares unequal to "A".
        long itemDateInProduced = 0L;
        java.lang.String itemBatchNo = null;
        java.lang.String itemOrderCode = null;
        java.lang.String itemSemiFinishedProductName = null;
        java.lang.String itemWorkingShiftName = null;
        boolean visibilityVmPitchOnDataItemOrderCodeBoolean = false;
        java.lang.String itemWorkingShift = null;
        java.lang.String timeItemDateInProducedString = null;
        int dosingTypeInt1713402368 = 0;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOLSDRecord>> vmPitchOnData = null;
        androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOLSDRecord> vmPitchOnDataGetValue = null;
        cn.com.daltator.module_dosing.bean.result.DOLSDRecord vmPitchOnDataGetValueItem = null;

        // 0x2f combines 0x1, 0x2, 0x4, 0x8 and 0x20: a change to the record, the view model,
        // pitchOnData or its ObservableField, or a full invalidate.
        if ((dirtyFlags & 0x2fL) != 0) {

                // 0x24 means the record changed or a full invalidate ran; only these cases
                // recompute the text values.
                if ((dirtyFlags & 0x24L) != 0) {
                    if (item != null) {
                        // read item.workingShiftName
                        itemWorkingShiftName = item.getWorkingShiftName();
                        // read item.batchNo
                        itemBatchNo = item.getBatchNo();
                        // read item.semiFinishedProductName
                        itemSemiFinishedProductName = item.getSemiFinishedProductName();
                        // read item.workingShift
                        itemWorkingShift = item.getWorkingShift();
                        // read item.dateInProduced
                        itemDateInProduced = item.getDateInProduced();
                    }
                    // read "A".equals(item.workingShift)
                    boolean temp6 = false;
                    // Calling equals on the constant is null-safe. For example, shift "A" picks
                    // dosing_color_ffa300, while "B" or null picks dosing_color_2f90e8.
                    temp6 = "A".equals(itemWorkingShift);
                if((dirtyFlags & 0x24L) != 0) {
                    if(temp6) {
                            // 0x80 and 0x40 record the branch taken, but only in the local copy of
                            // the flags; the colour itself comes from the ternary below.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read cn.com.daltator.lib_supply.utils.DateUtil.getTime(item.dateInProduced,"yyyy/MM/dd")
                timeItemDateInProducedString = cn.com.daltator.lib_supply.utils.DateUtil.getTime(itemDateInProduced, "yyyy/MM/dd");
                // read the color of "A".equals(item.workingShift) ? R.color.dosing_color_ffa300 : R.color.dosing_color_2f90e8
                dosingTypeInt1713402368 = getColorFromResource(this.dosingType, ((temp6) ? (R.color.dosing_color_ffa300) : (R.color.dosing_color_2f90e8)));
                }

                // orderCode is read outside the 0x24 block because the match check needs it even
                // when only the view-model side changed.
                if (item != null) {
                    // read item.orderCode
                    itemOrderCode = item.getOrderCode();
                }
                if (vm != null) {
                    // read vm.pitchOnData
                    vmPitchOnData = vm.getPitchOnData();
                }
                // Registration repeats on every pass so each slot observes the current object. A
                // new LiveData or ObservableField replaces the old listener in its slot, and a
                // null leaves the slot unobserved.
                updateLiveDataRegistration(0, vmPitchOnData);
                if (vmPitchOnData != null) {
                    // read vm.pitchOnData.getValue()
                    vmPitchOnDataGetValue = vmPitchOnData.getValue();
                }
                updateRegistration(1, vmPitchOnDataGetValue);
                // The match is true only when the row's orderCode is non-null and equals the
                // picked record's orderCode. For example, row "X1" with picked "X1" gives true;
                // with no view model, no picked record or a null code it is false.
                if (vmPitchOnDataGetValue != null) {
                    // read vm.pitchOnData.getValue().get()
                    vmPitchOnDataGetValueItem = vmPitchOnDataGetValue.get();
                }
            // the foreground marks the record currently picked in the view model
            visibilityVmPitchOnDataItemOrderCodeBoolean = itemOrderCode != null && itemOrderCode.equals(vmPitchOnDataGetValueItem != null ? vmPitchOnDataGetValueItem.getOrderCode() : null);
        }
        // The typefaces and the click listener depend on no variable, so they are applied only on
        // a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.dateOfManufacture, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.dateOfManufactureValue, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.dosingMaterialCode, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.dosingOrderCode, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.dosingOrderName, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.dosingType, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);

            this.mboundView0.setOnClickListener(mCallback24);
        }
        // Texts and the shift colour are rewritten only when the record changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfManufactureValue, timeItemDateInProducedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dosingMaterialCode, itemBatchNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dosingOrderCode, itemOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dosingOrderName, itemSemiFinishedProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dosingType, itemWorkingShiftName);
            this.dosingType.setTextColor(dosingTypeInt1713402368);
        }
        // Runs on any 0x2f change, so the dosingForeground visibility follows both the row's
        // record and the picked one.
        if ((dirtyFlags & 0x2fL) != 0) {
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.visibility(this.dosingForeground, visibilityVmPitchOnDataItemOrderCodeBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        cn.com.daltator.module_dosing.semiFinished.SemiFinishedViewModel vm = mVm;
        // item
        cn.com.daltator.module_dosing.bean.result.DOLSDRecord item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // The fields are copied to locals so the check and the call use the same view model.
        // sourceId is not checked, and item is passed as is, even when null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.changePitchOnData(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
