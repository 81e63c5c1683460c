/*
 * Implements the ordinary-order row binding with an eleven-bit dirty mask filled by the setters,
 * four observable slots and invalidateAll, and drained by executeBindings. Each pass derives a
 * device name from whether item.type is "E_SCALE", and a measuring-range text that is a fixed
 * string for "E_BALANCE" or the record's own range otherwise. It also shows dosingForeground when
 * the record selected in the view model has the same id as this row. The item itself and every
 * link of the vm.pitchOnData, ObservableField and selected-record chain are observed, so a change
 * at any level rebinds the row. A click on the root forwards the item to vm.changePitchOnData.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;

/**
 * Receives the root's click through the Listener interface as callback id 1.
 */
public class DosingItemOrdinaryOrderBindingImpl extends DosingItemOrdinaryOrderBinding implements cn.com.daltator.module_dosing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // dosing_line is located by id into slot 7, after the six tagged views in slots 0 to 5 and
        // dosingForeground in slot 6.
        sViewsWithIds.put(R.id.dosing_line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public DosingItemOrdinaryOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, the five TextViews, the foreground and the line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DosingItemOrdinaryOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 reserves listener slots 0 to 3: item, pitchOnData, the selected record and
        // the ObservableField holding it.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Removes the tags that mapBindings used to locate each bound view, leaving the views
        // untagged afterward.
        this.dosingForeground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 1);
        // Overrides the all-ones field initializer with 0x40 before the first pass, so the initial
        // pass does the full setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 sits in the 0x5f, 0x41 and 0x40 masks, so a full invalidation
                // recomputes the texts and visibility and also reapplies the typefaces and the
                // click listener.
                mDirtyFlags = 0x40L;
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
        if (BR.item == variableId) {
            // The cast assumes the caller passes a DPSEData for BR.item. An unknown id falls
            // through to return false.
            setItem((cn.com.daltator.lib_ahrmm.bean.result.DPSEData) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.com.daltator.module_dosing.ordinary.OrdinaryViewModel) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.daltator.lib_ahrmm.bean.result.DPSEData Item) {
        // Moves slot 0 from the previous item to the new one before storing it, so later
        // whole-object changes on this item mark bit 0x1.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable cn.com.daltator.module_dosing.ordinary.OrdinaryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is only in the 0x5f mask, so a vm change re-resolves pitchOnData and
            // visibility but leaves the device texts alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Stores index without marking a dirty bit or requesting a rebind.
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 to 3 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((cn.com.daltator.lib_ahrmm.bean.result.DPSEData) object, fieldId);
            case 1 :
                return onChangeVmPitchOnData((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<cn.com.daltator.lib_ahrmm.bean.result.DPSEData>>) object, fieldId);
            case 2 :
                return onChangeVmPitchOnDataGetValueGet((cn.com.daltator.lib_ahrmm.bean.result.DPSEData) object, fieldId);
            case 3 :
                return onChangeVmPitchOnDataGetValue((androidx.databinding.ObservableField<cn.com.daltator.lib_ahrmm.bean.result.DPSEData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(cn.com.daltator.lib_ahrmm.bean.result.DPSEData Item, int fieldId) {
        // As in the other handlers, only BR._all counts. Notifications for a single property id
        // return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPitchOnData(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<cn.com.daltator.lib_ahrmm.bean.result.DPSEData>> VmPitchOnData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPitchOnDataGetValueGet(cn.com.daltator.lib_ahrmm.bean.result.DPSEData VmPitchOnDataGetValueGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPitchOnDataGetValue(androidx.databinding.ObservableField<cn.com.daltator.lib_ahrmm.bean.result.DPSEData> VmPitchOnDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock, so changes that arrive mid-pass set
            // fresh bits and trigger a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.daltator.lib_ahrmm.bean.result.DPSEData item = mItem;
        cn.com.daltator.lib_ahrmm.bean.result.DPSEData vmPitchOnDataGetValueGet = null;
        java.lang.String vmPitchOnDataGetValueGetId = null;
        java.lang.String itemTypeE_BALANCEMeasuringRange = null;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<cn.com.daltator.lib_ahrmm.bean.result.DPSEData>> vmPitchOnData = null;
        boolean vmPitchOnDataGetValueGetIdItemIdBoolean = false;
        java.lang.String itemTypeE_SCALESDeviceName = null;
        cn.com.daltator.module_dosing.ordinary.OrdinaryViewModel vm = mVm;
        boolean itemTypeE_BALANCE = false;
        boolean itemTypeE_SCALES = false;
        java.lang.String itemId = null;
        androidx.databinding.ObservableField<cn.com.daltator.lib_ahrmm.bean.result.DPSEData> vmPitchOnDataGetValue = null;
        java.lang.String itemMeasuringRange = null;
        java.lang.String itemType = null;

        // 0x5f combines item, pitchOnData, the selected record, the ObservableField, vm and a full
        // invalidate. Index is excluded.
        if ((dirtyFlags & 0x5fL) != 0) {
            // The type-dependent texts are recomputed only when item changed or on a full
            // invalidate, bits 0x1 or 0x40.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (item != null) {
                        // read item.type
                        itemType = item.getType();
                    }


                    // read item.type.equals("E_BALANCE")
                    itemTypeE_BALANCE = (itemType) != null ? itemType.equals("E_BALANCE") : false;
                    // read item.type.equals("E_SCALE")
                    itemTypeE_SCALES = (itemType) != null ? itemType.equals("E_SCALE") : false;
                // Sets 0x400 or 0x200 for the "E_BALANCE" result. Bit 0x200 later gates reading
                // measuringRange.
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemTypeE_BALANCE) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Sets 0x100 or 0x80 for the "E_SCALE" test. No later check reads these two bits.
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemTypeE_SCALES) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // For example, type "E_SCALE" picks R.string.dosing_check_weigh_device_name.
                // "E_BALANCE", null or any other type picks
                // R.string.dosing_electronic_scales_name.
                if(itemTypeE_SCALES) {
                        itemTypeE_SCALESDeviceName = mboundView1.getResources().getString(R.string.dosing_check_weigh_device_name);
                    } else {
                        itemTypeE_SCALESDeviceName = mboundView1.getResources().getString(R.string.dosing_electronic_scales_name);
                    }
            }

                // The id feeds both the text in mboundView5 and the selection comparison below.
                if (item != null) {
                    // read item.id
                    itemId = item.getId();
                }

                if (vm != null) {
                    // read vm.pitchOnData
                    vmPitchOnData = vm.getPitchOnData();
                }
            // LiveData uses slot 1 and is re-registered on every pass, so replacing vm or its
            // pitchOnData moves the listener to the new object.
            updateLiveDataRegistration(1, vmPitchOnData);

                if (vmPitchOnData != null) {
                    // read vm.pitchOnData.getValue()
                    vmPitchOnDataGetValue = vmPitchOnData.getValue();
                }
            // Slot 3 tracks the ObservableField currently held in the LiveData, so setting a new
            // record into it is observed.
            updateRegistration(3, vmPitchOnDataGetValue);

                if (vmPitchOnDataGetValue != null) {
                    // read vm.pitchOnData.getValue().get()
                    vmPitchOnDataGetValueGet = vmPitchOnDataGetValue.get();
                }
                // Slot 2 watches the selected record itself, so whole-object changes on it also
                // refresh the highlight.
                updateRegistration(2, vmPitchOnDataGetValueGet);


                // If the selection has an id, it must equal the item's id. If the selection or its
                // id is null, the result is true only when the item's id is also null. For
                // example, selected id "7" against row "7" shows the foreground, and no selection
                // against row "7" hides it.
                if (vmPitchOnDataGetValueGet != null) {
                    // read vm.pitchOnData.getValue().get().id
                    vmPitchOnDataGetValueGetId = vmPitchOnDataGetValueGet.getId();
                }


                // read vm.pitchOnData.getValue().get().id == item.id
                vmPitchOnDataGetValueGetIdItemIdBoolean = (vmPitchOnDataGetValueGetId) != null ? vmPitchOnDataGetValueGetId.equals(itemId) : (itemId) == null;
        }
        // measuringRange is fetched only when the type is not "E_BALANCE", because bit 0x200 is
        // set only on that branch, which in turn runs only under the 0x41 mask.
        if ((dirtyFlags & 0x200L) != 0) {

                if (item != null) {
                    // read item.measuringRange
                    itemMeasuringRange = item.getMeasuringRange();
                }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // An "E_BALANCE" record shows R.string.dosing_not_have. Any other type shows its
            // measuringRange, which may be null.
            if (itemTypeE_BALANCE) {
                    itemTypeE_BALANCEMeasuringRange = mboundView3.getResources().getString(R.string.dosing_not_have);
                } else {
                    itemTypeE_BALANCEMeasuringRange = itemMeasuringRange;
                }
        }
        // Visibility is reapplied whenever any observed link, item, vm or a full invalidate
        // changes.
        if ((dirtyFlags & 0x5fL) != 0) {

            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.visibility(this.dosingForeground, vmPitchOnDataGetValueGetIdItemIdBoolean);
        }
        // Runs only on a full invalidation, so click wiring and typefaces are not reapplied on
        // ordinary data changes. mboundView2 and mboundView4 receive only a typeface in this pass
        // and no text.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView1, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView2, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView3, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView4, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView5, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
        }
        // The three texts share the 0x41 gate with their derivation above, so they are never
        // written from values that were left at their defaults.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTypeE_SCALESDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTypeE_BALANCEMeasuringRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        cn.com.daltator.module_dosing.ordinary.OrdinaryViewModel vm = mVm;
        // item
        cn.com.daltator.lib_ahrmm.bean.result.DPSEData item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The fields are copied to locals before the null check so the check and the call see the
        // same vm. A null vm makes the click a no-op.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // item is forwarded as is and may be null if no item was set.
            vm.changePitchOnData(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm.pitchOnData
        flag 2 (0x4L): vm.pitchOnData.getValue().get()
        flag 3 (0x8L): vm.pitchOnData.getValue()
        flag 4 (0x10L): vm
        flag 5 (0x20L): index
        flag 6 (0x40L): null
        flag 7 (0x80L): item.type.equals("E_SCALE") is false
        flag 8 (0x100L): item.type.equals("E_SCALE") is true
        flag 9 (0x200L): item.type.equals("E_BALANCE") is false
        flag 10 (0x400L): item.type.equals("E_BALANCE") is true
    flag mapping end*/
}
