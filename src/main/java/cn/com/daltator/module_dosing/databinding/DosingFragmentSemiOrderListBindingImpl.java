/*
 * Fills the order RecyclerView with the records held by a SemiFinishedListViewModel, together with
 * an item decoration and a SemiFinishedViewModel passed to the list adapter helper. Each setter
 * stores its value, sets its own dirty bit and schedules a rebind. executeBindings reads
 * listVm.recordList, a MutableLiveData, and its current ObservableList value, and watches both:
 * the list as local field 0 and the LiveData as field 1. A BR._all change on either sets a dirty
 * bit and triggers another pass. Any pass with a bit set sends all inputs to
 * DataBindingAdapter.itemBinding again.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;

public class DosingFragmentSemiOrderListBindingImpl extends DosingFragmentSemiOrderListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DosingFragmentSemiOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: slot 0 is the root FrameLayout and slot 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DosingFragmentSemiOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots: 0 for the list value and 1 for the LiveData that holds it.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderGridView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x20, which lies inside the 0x3f mask, so the next
                // pass runs the whole body.
                mDirtyFlags = 0x20L;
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
        // The ids are checked in turn, and an unknown id returns false.
        if (BR.decoration == variableId) {
            setDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.com.daltator.module_dosing.semiFinished.SemiFinishedViewModel) variable);
        }
        else if (BR.listVm == variableId) {
            setListVm((cn.com.daltator.module_dosing.semiFinished.SemiFinishedListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Decoration and vm are stored as plain values with no observer, so changes made inside them
     * are not seen until a setter is called again.
     */
    public void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.decoration);
        super.requestRebind();
    }
    public void setVm(@Nullable cn.com.daltator.module_dosing.semiFinished.SemiFinishedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Setting listVm does not register its record list here; that happens in the next
     * executeBindings, which reads listVm.getRecordList() again.
     */
    public void setListVm(@Nullable cn.com.daltator.module_dosing.semiFinished.SemiFinishedListViewModel ListVm) {
        this.mListVm = ListVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the list value and field 1 the LiveData. These ids must match the
                // updateRegistration and updateLiveDataRegistration calls in executeBindings.
                return onChangeListVmRecordListGetValue((androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.result.DOLSDRecord>) object, fieldId);
            case 1 :
                return onChangeListVmRecordList((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.result.DOLSDRecord>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListVmRecordListGetValue(androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.result.DOLSDRecord> vmRecordListGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListVmRecordList(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.result.DOLSDRecord>> vmRecordList, int fieldId) {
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
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration = mDecoration;
        cn.com.daltator.module_dosing.semiFinished.SemiFinishedViewModel vm = mVm;
        // Stays null, so no click listener is passed to the adapter helper.
        cn.com.daltator.lib_supply.databinding.OnBindItemClickListener onBindItemClickListener = null;
        cn.com.daltator.module_dosing.semiFinished.SemiFinishedListViewModel listVm = mListVm;
        androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.result.DOLSDRecord> listVmRecordListGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.result.DOLSDRecord>> listVmRecordList = null;

        // The 0x3f mask covers all six bits, so any dirty input causes the same full reread. With
        // only decoration dirty (0x4), recordList is still read again and registered again.
        long dirtyFlagsOrMask = 0x3fL & dirtyFlags;
        if (dirtyFlagsOrMask != 0) {


                // A null listVm leaves listVmRecordList null, and the null registration below then
                // drops any earlier LiveData observer.
                if (listVm != null) {
                    // read listVm.recordList
                    listVmRecordList = listVm.getRecordList();
                }
                // The LiveData is watched as field 1, and its value changes are delivered only
                // after a lifecycle owner has been set on this binding.
                updateLiveDataRegistration(1, listVmRecordList);


                if (listVmRecordList != null) {
                    // read listVm.recordList.value
                    listVmRecordListGetValue = listVmRecordList.getValue();
                }
                // The list is watched as field 0, so a change on it sets 0x1; a null value drops
                // the previous registration.
                updateRegistration(0, listVmRecordListGetValue);
        }
        // Runs in the same cases as the block above, so the adapter always receives the value just
        // read.
        if (dirtyFlagsOrMask != 0) {

            // The arguments are, in order: the item layout, the list read above (possibly null),
            // no click listener, a false flag, no layout manager, the decoration and vm.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.itemBinding(this.orderGridView, R.layout.dosing_item_semi_order, listVmRecordListGetValue, onBindItemClickListener, false, (androidx.recyclerview.widget.RecyclerView.LayoutManager) null, decoration, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listVm.recordList.getValue()
        flag 1 (0x2L): listVm.recordList
        flag 2 (0x4L): decoration
        flag 3 (0x8L): vm
        flag 4 (0x10L): listVm
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
