/*
 * Drives the head of the semi-finished product details: it observes the view model's data LiveData
 * and writes the order code, product code and name, record count and actual net weight into text
 * views. Three dirty bits (data changed 0x1, view model replaced 0x2, full refresh 0x4) are set
 * under the object's lock by onChange0, setVm and invalidateAll. executeBindings then takes and
 * clears all of them at once. Any of the three bits rewrites every data-driven view, and only the
 * full-refresh bit sets the static finished-weight label.
 */
package cn.com.daltator.module_dosing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;

public class DosingFragmentSemiDetailsHeadBindingImpl extends DosingFragmentSemiDetailsHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DosingFragmentSemiDetailsHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven view slots come from the layout, with the root at 0. No included layouts or
        // id-only views are mapped, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DosingFragmentSemiDetailsHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, is kept for the data LiveData. Array indexes map to
        // txtInfo 1, txtCode 2, txtName 3, txtRecord 4, txtFinish 5 and txtFinishName 6.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The layout tags were needed only to find the views during mapBindings, so they are
        // cleared here.
        this.mboundView0.setTag(null);
        this.txtCode.setTag(null);
        this.txtFinish.setTag(null);
        this.txtFinishName.setTag(null);
        this.txtInfo.setTag(null);
        this.txtName.setTag(null);
        this.txtRecord.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the label and empty defaults are written even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR leaves only bit 0x4. executeBindings still rewrites
                // every view because 0x4 lies inside both of its masks.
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
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.vm == variableId) {
            setVm((cn.com.daltator.module_dosing.topCover.semiDetails.SemiDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.daltator.module_dosing.topCover.semiDetails.SemiDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the view model as replaced. The next pass re-reads getData and moves the
            // LiveData observation to the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the data LiveData registered in executeBindings, and no other slot
                // exists in this binding.
                return onChange0(fieldId);
        }
        return false;
    }
    private boolean onChange0(int fieldId) {
        // Only the whole-object notification BR._all counts as a change. It sets bit 0x1 and
        // returns true, which lets the base class schedule a rebind.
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
            // Taking a snapshot and zeroing it under the lock means that changes flagged while the
            // views update start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.daltator.module_dosing.topCover.semiDetails.SemiDetailsViewModel vm = mVm;
        cn.com.daltator.module_dosing.bean.result.DSDData vmDataValue = null;
        // Mask 0x7 covers data, view model and full refresh, so any pending change refreshes all
        // five data-driven views together.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.bean.result.DSDData> vmData = vm != null ? vm.getData() : null;
            // Registering on each pass moves observation to the current view model's LiveData, or
            // drops it when vm or its data is null.
            updateLiveDataRegistration(0, vmData);
            vmDataValue = vmData != null ? vmData.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInfo, vmDataValue != null ? vmDataValue.getOrderCode() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCode, vmDataValue != null ? vmDataValue.getSemiFinishedProductCode() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, vmDataValue != null ? vmDataValue.getSemiFinishedProductName() : null);
            // With no data the count is formatted as 0 instead of being left blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRecord, txtRecord.getResources().getString(R.string.dosing_total_records, vmDataValue != null ? vmDataValue.getTotal() : 0));
            // Net weight gets three decimals in the default locale, so 12.5 becomes 12.500 where
            // the decimal mark is a dot. With no data the view is set to an empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFinish, vmDataValue != null ? java.lang.String.format("%.3f", vmDataValue.getActualNetWeight()) : "");
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This label depends on no variable, so only the initial pass or invalidateAll sets
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFinishName, txtFinishName.getResources().getString(R.string.dosing_weight_ed));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
