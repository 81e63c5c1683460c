/*
 * Implements the order-row binding by keeping an eight-bit dirty mask that the setters, observable
 * callbacks and invalidateAll fill in and executeBindings drains. Setting item or vm marks a bit
 * and requests a rebind. During the rebind, executeBindings copies the record's text into the
 * three TextViews, colors the shift text by whether workingShift is "A", and shows
 * dosingForeground when the view model's selected record has the same order code as this row. On
 * each pass it re-registers listeners on vm.pitchOnData and on the ObservableField it holds, so
 * replacing either one triggers another rebind. A click on the root view is routed through the
 * numbered callback to vm.changePitchOnData(item).
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;

/**
 * Implements the Listener interface so the single click callback created in the constructor lands
 * in _internalCallbackOnClick.
 */
public class DosingItemOrderBindingImpl extends DosingItemOrderBinding implements cn.com.daltator.module_dosing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // dosing_line has only an id and no binding expression, so it is mapped by id to slot 5
        // rather than located through a tag.
        sViewsWithIds.put(R.id.dosing_line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback8;

    public DosingItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 6-entry array, slots 0 to 5, which the private
        // constructor indexes by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DosingItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves two listener slots: slot 0 for the pitchOnData LiveData and slot 1
        // for the ObservableField it contains. Array positions 4, 5, 1, 3 and 2 map to the
        // foreground, line, code, name and type views.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views are left
        // with no tag.
        this.dosingForeground.setTag(null);
        this.dosingOrderCode.setTag(null);
        this.dosingOrderName.setTag(null);
        this.dosingType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones, and narrows it to 0x20
        // so the first pass binds everything once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is included in both the 0x24 and 0x2f masks, so a full invalidation
                // recomputes the text, the color, the visibility and the one-time typeface and
                // click setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, letting callers tell that the
        // variable was not applied.
        if (BR.item == variableId) {
            setItem((cn.com.daltator.module_dosing.bean.result.DOLDRecord) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.com.daltator.module_dosing.dosing.DosingViewModel) variable);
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
    public void setItem(@Nullable cn.com.daltator.module_dosing.bean.result.DOLDRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls in both the 0x24 text mask and the 0x2f visibility mask, so a new item
            // refreshes the row text and the highlight.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable cn.com.daltator.module_dosing.dosing.DosingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is only in the 0x2f mask, so a new view model re-evaluates registrations and
            // visibility but leaves the text views alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Only stores the value; no dirty bit is set and no rebind is requested, so changing index
        // alone changes nothing on screen.
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered slot to its handler. A slot that is not registered, or any id
        // outside 0 and 1, reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPitchOnData((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOLDRecord>>) object, fieldId);
            case 1 :
                return onChangeVmPitchOnDataGetValue((androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOLDRecord>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPitchOnData(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOLDRecord>> VmPitchOnData, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit. Other property ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPitchOnDataGetValue(androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOLDRecord> VmPitchOnDataGetValue, int fieldId) {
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
            // Takes a snapshot and clears the mask in one locked step, so changes that arrive
            // during the pass schedule a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.daltator.module_dosing.bean.result.DOLDRecord item = mItem;
        cn.com.daltator.module_dosing.dosing.DosingViewModel vm = mVm;
        java.lang.String itemWorkingShift = null;
        boolean itemWorkingShiftA = false;
        java.lang.String itemOrderCode = null;
        java.lang.String vmPitchOnDataGetValueOrderCode = null;
        java.lang.String itemWorkingShiftName = null;
        int dosingTypeAndroidColorDosingViewColorDosingViewColorFFA3002f90e8 = 0;
        boolean vmPitchOnDataGetValueOrderCodeItemOrderCode = false;
        java.lang.String itemSemiFinishedProductName = null;
        cn.com.daltator.module_dosing.bean.result.DOLDRecord vmPitchOnDataGetValue1 = null;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOLDRecord>> vmPitchOnData = null;
        androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOLDRecord> vmPitchOnDataGetValue = null;

        // 0x2f covers the bits for pitchOnData, its value, item, vm and a full invalidate. Index
        // changes set no bit in it.
        if ((dirtyFlags & 0x2fL) != 0) {
            // The record's text and shift color are computed only when item changed or everything
            // was invalidated, bits 0x4 or 0x20.
            if ((dirtyFlags & 0x24L) != 0) {

                    if (item != null) {
                        // read item.workingShiftName
                        itemWorkingShiftName = item.getWorkingShiftName();
                        // read item.semiFinishedProductName
                        itemSemiFinishedProductName = item.getSemiFinishedProductName();
                        // read item.workingShift
                        itemWorkingShift = item.getWorkingShift();
                    }


                    // read item.workingShift.equals("A")
                    itemWorkingShiftA = (itemWorkingShift) != null ? itemWorkingShift.equals("A") : false;
                // Records which branch of the shift test was taken in bits 0x80 and 0x40. No later
                // check reads those bits.
                if((dirtyFlags & 0x24L) != 0) {
                    if(itemWorkingShiftA) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // For example, workingShift "A" selects R.color.dosing_color_ffa300. A null or any
                // other shift, such as "B", selects R.color.dosing_color_2f90e8.
                if(itemWorkingShiftA) {
                        dosingTypeAndroidColorDosingViewColorDosingViewColorFFA3002f90e8 = getColorFromResource(dosingType, R.color.dosing_color_ffa300);
                    } else {
                        dosingTypeAndroidColorDosingViewColorDosingViewColorFFA3002f90e8 = getColorFromResource(dosingType, R.color.dosing_color_2f90e8);
                    }
            }

                // The order code is read again on every pass through the outer block, including
                // passes triggered only by vm changes, because the comparison below needs it.
                if (item != null) {
                    // read item.orderCode
                    itemOrderCode = item.getOrderCode();
                }

                if (vm != null) {
                    // read vm.pitchOnData
                    vmPitchOnData = vm.getPitchOnData();
                }
            // Moves slot 0 onto the current LiveData, which drops the old one when vm or
            // pitchOnData changed. Passing null simply unregisters the slot.
            updateLiveDataRegistration(0, vmPitchOnData);

                if (vmPitchOnData != null) {
                    // read vm.pitchOnData.getValue()
                    vmPitchOnDataGetValue = vmPitchOnData.getValue();
                }
            // Slot 1 follows whatever ObservableField the LiveData holds right now, so replacing
            // the field inside the LiveData is also observed.
            updateRegistration(1, vmPitchOnDataGetValue);

                // The two order codes are compared with a null-safe rule. If the selection has a
                // code, it must equal the item's code. If the selection is missing or has a null
                // code, the result is true only when the item's code is also null. For example,
                // selected "X1" against row "X1" shows the foreground, and no selection against a
                // row coded "X1" hides it.
                if (vmPitchOnDataGetValue != null) {
                    // read vm.pitchOnData.getValue().get()
                    vmPitchOnDataGetValue1 = vmPitchOnDataGetValue.get();
                }


                // read vm.pitchOnData.getValue().get().orderCode
                vmPitchOnDataGetValueOrderCode = (vmPitchOnDataGetValue1 != null) ? vmPitchOnDataGetValue1.getOrderCode() : null;


                // read vm.pitchOnData.getValue().get().orderCode == item.orderCode
                vmPitchOnDataGetValueOrderCodeItemOrderCode = (vmPitchOnDataGetValueOrderCode) != null ? vmPitchOnDataGetValueOrderCode.equals(itemOrderCode) : (itemOrderCode) == null;
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Null text values pass straight to the adapter, which leaves the view showing empty
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dosingOrderCode, itemOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dosingOrderName, itemSemiFinishedProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dosingType, itemWorkingShiftName);
            this.dosingType.setTextColor(dosingTypeAndroidColorDosingViewColorDosingViewColorFFA3002f90e8);
        }
        // Visibility is applied on any outer-mask change, so selecting a different record updates
        // every row that is observing the same pitchOnData.
        if ((dirtyFlags & 0x2fL) != 0) {

            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.visibility(this.dosingForeground, vmPitchOnDataGetValueOrderCodeItemOrderCode);
        }
        // Bit 0x20 is set only by invalidateAll, so the typefaces and the click listener are
        // applied once per full invalidation rather than on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.dosingOrderCode, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.dosingOrderName, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.dosingType, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            this.mboundView0.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        cn.com.daltator.module_dosing.dosing.DosingViewModel vm = mVm;
        // item
        cn.com.daltator.module_dosing.bean.result.DOLDRecord item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The fields are copied to locals first so that a concurrent setter cannot swap vm between
        // the null check and the call. If vm is null, the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // item may be null here when no record has been set, and it is forwarded unchanged.
            vm.changePitchOnData(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pitchOnData
        flag 1 (0x2L): vm.pitchOnData.getValue()
        flag 2 (0x4L): item
        flag 3 (0x8L): vm
        flag 4 (0x10L): index
        flag 5 (0x20L): null
        flag 6 (0x40L): item.workingShift.equals("A") is false
        flag 7 (0x80L): item.workingShift.equals("A") is true
    flag mapping end*/
}
