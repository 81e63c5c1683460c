/*
 * Implements the details-main binding by storing the list and item layout and tracking changes in
 * mDirtyFlags. The list is registered in observable slot 0. Setting either value, or a content
 * change reported by the list, sets a bit and leads to a rebind. executeBindings passes the
 * unboxed item layout and the list to DataBindingAdapter.itemBinding. The listener, layout
 * manager, decoration and view model arguments are null, and the flag is false.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.daltator.module_dosing.BR;

public class DosingLayoutDetailsMainBindingImpl extends DosingLayoutDetailsMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view here has an id without also having an expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DosingLayoutDetailsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout, 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DosingLayoutDetailsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the records list in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.detailsRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit. It is inside the 0x7 mask that executeBindings tests.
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.records == variableId) {
            setRecords((androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.base.Record>) variable);
        }
        else if (BR.itemLayout == variableId) {
            setItemLayout((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecords(@Nullable androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.base.Record> Records) {
        // Moves the slot-0 listener from the previous list to this one. A null list leaves the
        // slot unregistered.
        updateRegistration(0, Records);
        this.mRecords = Records;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.records);
        super.requestRebind();
    }
    /**
     * The item layout is not observable, so only this setter marks bit 0x2.
     */
    public void setItemLayout(@Nullable java.lang.Integer ItemLayout) {
        this.mItemLayout = ItemLayout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemLayout);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, the records list.
        switch (localFieldId) {
            case 0 :
                return onChangeRecords((androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.base.Record>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecords(androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.base.Record> Records, int fieldId) {
        // A list content change comes in with field id BR._all. Marking bit 0x1 and returning true
        // makes the base class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.base.Record> mRecords = this.mRecords;
        java.lang.Integer mItemLayout = this.mItemLayout;
        int viewModelItemLayoutViewModel9999999 = 0;

        // 0x7 covers records, itemLayout and the full pass, so any change reruns the one adapter
        // call with both current values.
        long dirtyFlags_0 = dirtyFlags & 0x7L;
        if (dirtyFlags_0 != 0) {

                // read safeUnbox(itemLayout)
                viewModelItemLayoutViewModel9999999 = androidx.databinding.ViewDataBinding.safeUnbox(mItemLayout);
        }

        if (dirtyFlags_0 != 0) {

            // Gets the same list object each time. Whatever the adapter does with an unchanged
            // list is up to DataBindingAdapter.itemBinding.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.itemBinding(this.detailsRecycler, viewModelItemLayoutViewModel9999999, mRecords, (cn.com.daltator.lib_supply.databinding.OnBindItemClickListener) null, (boolean) false, (androidx.recyclerview.widget.RecyclerView.LayoutManager) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (cn.com.daltator.lib_supply.base.BaseViewModel) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): records
        flag 1 (0x2L): itemLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
