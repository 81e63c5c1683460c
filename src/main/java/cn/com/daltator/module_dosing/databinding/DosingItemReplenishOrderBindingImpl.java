/*
 * Keeps one replenish-order list row in step with its DOL4SRecord item and ReplenishViewModel.
 * Setting the item or the view model raises bits in mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots those bits, recomputes only the values they cover, and writes
 * texts, a shift-dependent color and fixed fonts into the views. It also observes the view model's
 * pitchOnData LiveData and the ObservableField held inside it. When the selected record changes,
 * it reruns the check that shows dosingForeground if that record's applicationId matches this
 * row's. A click on the row root passes the item back to the view model through changePitchOnData.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.com.daltator.lib_supply.databinding.DataBindingAdapter;
import cn.com.daltator.lib_supply.utils.DateUtil;
import cn.com.daltator.lib_supply.utils.SupplyUtils;
import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.bean.result.DOL4SRecord;

/**
 * Implements the callback listener interface so that mCallback can route root clicks into
 * _internalCallbackOnClick with source id 1.
 */
public class DosingItemReplenishOrderBindingImpl extends DosingItemReplenishOrderBinding implements cn.com.daltator.module_dosing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only dosing_line is located by id, and it goes into slot 9 of the bindings array. Every
        // other referenced view is found through the binding tags the layout assigns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dosing_line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These row views have no id. Slot 6 only receives a font, and slot 7 shows the weight
     * followed by its unit.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    public DosingItemReplenishOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array covering indices 0 to 9.
        // The private constructor reads those same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DosingItemReplenishOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable sources this row watches: slot 0 for pitchOnData and
        // slot 1 for the ObservableField it currently holds. Views are passed in the superclass
        // parameter order. As a result, slot 1 becomes dosingOrderCode, slot 2 becomes
        // dosingMaterialCode and slot 4 becomes dosingType.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the markers that mapBindings used to find these views, so the views no longer
        // carry binding tags.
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
        // Stores this binding on the root view, so a later bind(view) call returns it instead of
        // mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-bind bit set. The first pass therefore applies fonts and the click
        // listener and computes every item-derived value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any other pending bits. That loses nothing, because 0x20
                // alone passes every mask tested in executeBindings (0x2f, 0x24 and 0x20).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed. executeBindings resets the field to
            // zero under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((cn.com.daltator.module_dosing.bean.result.DOL4SRecord) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.com.daltator.module_dosing.replenish.ReplenishViewModel) variable);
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
     * Bit 0x4 feeds both the item-derived texts and the applicationId comparison. BR.item
     * observers are notified before the rebind is scheduled.
     */
    public void setItem(@Nullable cn.com.daltator.module_dosing.bean.result.DOL4SRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x8 passes the 0x2f mask but not 0x24. Only the selection check reruns, and the item
     * texts stay as they are.
     */
    public void setVm(@Nullable cn.com.daltator.module_dosing.replenish.ReplenishViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, and executeBindings
     * never reads mIndex, so changing it alone leaves the views untouched.
     */
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration (0) or
        // updateRegistration (1) in executeBindings. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPitchOnData((MutableLiveData<ObservableField<DOL4SRecord>>) object, fieldId);
            case 1 :
                return onChangeVmPitchOnDataGetValue((androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOL4SRecord>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPitchOnData(MutableLiveData<ObservableField<DOL4SRecord>> VmPitchOnData, int fieldId) {
        // Only a whole-object change (BR._all) counts, which is how a LiveData value change
        // arrives. Bit 0x1 then reruns the selection check without touching the item texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPitchOnDataGetValue(androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOL4SRecord> VmPitchOnDataGetValue, int fieldId) {
        // ObservableField.set reports BR._all. Choosing a different record inside the same field
        // therefore sets bit 0x2 and refreshes the foreground.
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
        // The bits are copied and cleared under the lock. A setter or observer that fires during
        // this pass then raises fresh bits for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Item_unit = null;
        java.lang.String Item_workingShiftName = null;
        java.lang.String Item_materialName = null;
        java.lang.String Item_orderCode = null;
        java.lang.String ItemWeightDouble3UnitMaterialName = null;
        java.lang.String ItemLaunchTimeLong0YyyyMMDdHhMmSs = null;
        java.lang.String Item_materialCode = null;
        double ItemWeight = 0.0;
        java.lang.String ItemApplicationId = null;
        long Item_launchTime = 0;
        java.lang.String Item_workingShift = null;
        ObservableField<DOL4SRecord> VmPitchOnDataGetValue = null;
        boolean Item_workingShiftJavaLangStringA = false;
        int ItemWorkingShiftEqualsAVmPitchOnGetValueApplicationIdItemApplicationIdDosingDosingTypeTextColorItemWorkingShiftEqualsADosingResDosingCholaDosingResDosingBlue = 0;
        boolean VmPitchOnDataGetValueJavaLangObjectNull = false;
        MutableLiveData<ObservableField<DOL4SRecord>> VmPitchOnData = null;
        java.lang.String VmPitchOnDataGetValueGetApplicationId = null;
        java.lang.String ResourcesDosingDosingReplenishmentInitiationTimeItemLaunchTimeLong0YyyyMMDdHhMmSs = null;
        cn.com.daltator.module_dosing.bean.result.DOL4SRecord VmPitchOnDataGetValueJavaLangObjectNullGet = null;
        cn.com.daltator.module_dosing.replenish.ReplenishViewModel Vm = this.mVm;
        cn.com.daltator.module_dosing.bean.result.DOL4SRecord Item = this.mItem;

        // The 0x2f mask covers every data bit plus the full-bind bit. Inside it, the 0x24 test
        // limits item-derived work to passes where the item changed or a full bind is running.
        if ((dirtyFlags & 0x2fL) != 0) {
                if ((dirtyFlags & 0x24L) != 0) {
                        // With a null item the locals keep their defaults. The texts become null,
                        // launchTime 0 is formatted, and the shift test stays false.
                        if (Item != null) {
                            // read Item.unit
                            Item_unit = Item.getUnit();
                            // read Item.workingShiftName
                            Item_workingShiftName = Item.getWorkingShiftName();
                            // read Item.materialName
                            Item_materialName = Item.getMaterialName();
                            // read Item.orderCode
                            Item_orderCode = Item.getOrderCode();
                            // read Item.weight
                            ItemWeight = Item.getWeight();
                            // read Item.materialCode
                            Item_materialCode = Item.getMaterialCode();
                            // read Item.workingShift
                            Item_workingShift = Item.getWorkingShift();
                            // read Item.launchTime
                            Item_launchTime = Item.getLaunchTime();
                        }


                        // read SupplyUtils.getWeightFrom3(Item.weight) + Item.unit
                        ItemWeightDouble3UnitMaterialName = SupplyUtils.getWeightFrom3(ItemWeight) + Item_unit;
                        // read DateUtil.getTime(Item.launchTime,"yyyy/MM/dd HH:mm:ss")
                        ItemLaunchTimeLong0YyyyMMDdHhMmSs = DateUtil.getTime(Item_launchTime,"yyyy/MM/dd HH:mm:ss");
                        // A null shift leaves the flag false, so only the exact string "A" selects
                        // dosing_color_ffa300. A shift of "a", "B" or null gets
                        // dosing_color_2f90e8.
                        if (Item_workingShift != null) {
                            // read Item.workingShift.equals("A")
                            Item_workingShiftJavaLangStringA = Item_workingShift.equals("A");
                        }
                    if((dirtyFlags & 0x24L) != 0) {
                        if(Item_workingShiftJavaLangStringA) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read @string/dosing_replenishment_initiation_time
                        ResourcesDosingDosingReplenishmentInitiationTimeItemLaunchTimeLong0YyyyMMDdHhMmSs = dosingOrderName.getResources().getString(R.string.dosing_replenishment_initiation_time, ItemLaunchTimeLong0YyyyMMDdHhMmSs);
                        // read Item.workingShift.equals("A") ? @color/dosing_color_ffa300 : @color/dosing_color_2f90e8
                        ItemWorkingShiftEqualsAVmPitchOnGetValueApplicationIdItemApplicationIdDosingDosingTypeTextColorItemWorkingShiftEqualsADosingResDosingCholaDosingResDosingBlue = ((Item_workingShiftJavaLangStringA) ? (getColorFromResource(dosingType, R.color.dosing_color_ffa300)) : (getColorFromResource(dosingType, R.color.dosing_color_2f90e8)));
                }

            // The applicationId is read outside the 0x24 block because the comparison below must
            // rerun whenever the view model side changes, even if the item did not.
            if (Item != null) {
                // read Item.applicationId
                ItemApplicationId = Item.getApplicationId();
            }
            if (Vm != null) {
                // read Vm.pitchOnData
                VmPitchOnData = Vm.getPitchOnData();
            }

            // Moves the slot 0 observer to the current pitchOnData, dropping the previous one if
            // the object changed; a null value only unregisters. LiveData observation takes effect
            // only once a lifecycle owner is set on this binding.
            updateLiveDataRegistration(0, VmPitchOnData);


            if (VmPitchOnData != null) {
                // read Vm.pitchOnData.getValue()
                VmPitchOnDataGetValue = VmPitchOnData.getValue();
            }

            // Slot 1 follows whichever ObservableField pitchOnData currently holds. Replacing that
            // field, or setting a new record in it, both reach onFieldChange.
            updateRegistration(1, VmPitchOnDataGetValue);


            if (VmPitchOnDataGetValue != null) {
                // read Vm.pitchOnData.getValue().get()
                VmPitchOnDataGetValueJavaLangObjectNullGet = VmPitchOnDataGetValue.get();
            }
            // The comparison is null-safe. If nothing is selected, the selected id stays null, and
            // a row whose applicationId is also null counts as a match. For example, ids "R7" and
            // "R7" give true, while "R7" and "R8" give false.
            if (VmPitchOnDataGetValueJavaLangObjectNullGet != null) {
                // read Vm.pitchOnData.getValue().get().applicationId
                VmPitchOnDataGetValueGetApplicationId = VmPitchOnDataGetValueJavaLangObjectNullGet.getApplicationId();
            }


            // read (Vm.pitchOnData.getValue().get().applicationId) == (Item.applicationId)
            VmPitchOnDataGetValueJavaLangObjectNull = (VmPitchOnDataGetValueGetApplicationId == null) ? (ItemApplicationId == null) : VmPitchOnDataGetValueGetApplicationId.equals(ItemApplicationId);
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            // Passes the match result to DataBindingAdapter.visibility for dosingForeground. This
            // reruns on any data bit, so a change of selection or item is reflected.
            DataBindingAdapter.visibility(this.dosingForeground, VmPitchOnDataGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Fonts and the click listener do not depend on data. They are applied only when the
            // full-bind bit is set, that is after construction or invalidateAll.
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.dosingMaterialCode, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.dosingMaterialName, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.dosingOrderCode, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.dosingOrderName, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.dosingType, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            this.mboundView0.setOnClickListener(mCallback);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView6, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView7, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // These run together whenever the item changes. A row given a new item therefore has
            // all its texts and the type color replaced in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dosingMaterialCode, Item_materialCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dosingMaterialName, Item_materialName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dosingOrderCode, Item_orderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dosingOrderName, ResourcesDosingDosingReplenishmentInitiationTimeItemLaunchTimeLong0YyyyMMDdHhMmSs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dosingType, Item_workingShiftName);
            this.dosingType.setTextColor(ItemWorkingShiftEqualsAVmPitchOnGetValueApplicationIdItemApplicationIdDosingDosingTypeTextColorItemWorkingShiftEqualsADosingResDosingCholaDosingResDosingBlue);
            // Shows the result of SupplyUtils.getWeightFrom3 for the weight, followed directly by
            // the unit with no separator.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ItemWeightDouble3UnitMaterialName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        cn.com.daltator.module_dosing.replenish.ReplenishViewModel Vm = this.mVm;
        // Item
        cn.com.daltator.module_dosing.bean.result.DOL4SRecord Item = this.mItem;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // The view model is copied to a local before the null check, so the checked reference is
        // the one called. If no view model is set, the click is ignored.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {




            // Passes the current item, which is null if setItem was never called or was given
            // null.
            Vm.changePitchOnData(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pitchOnData
        flag 1 (0x2L): vm.pitchOnData.getValue()
        flag 2 (0x4L): item
        flag 3 (0x8L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): item.workingShift.equals("A") is false
        flag 7 (0x80L): item.workingShift.equals("A") is true
    flag mapping end*/
}
