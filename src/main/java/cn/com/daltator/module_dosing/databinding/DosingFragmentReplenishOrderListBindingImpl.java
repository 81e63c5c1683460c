/*
 * Fills the order RecyclerView from the list view model's record list. Each setter stores its
 * variable, sets its dirty bit under the lock, notifies and requests a rebind. executeBindings
 * copies and clears the bits, reads listVm.recordList and its current value, and re-registers
 * observers on both in slots 1 and 0. A later change to either therefore reaches onFieldChange,
 * sets a bit and schedules another pass. Each pass hands the list, decoration and vm to
 * DataBindingAdapter.itemBinding with the dosing_item_replenish_order row layout.
 */
package cn.com.daltator.module_dosing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.lib_supply.databinding.OnBindItemClickListener;
import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;

public class DosingFragmentReplenishOrderListBindingImpl extends DosingFragmentReplenishOrderListBinding {

    /**
     * Both tables are null, so mapBindings gets no include or id lookup tables and collects views
     * only by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DosingFragmentReplenishOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array: index 0 is the root FrameLayout and index 1 is the
        // RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DosingFragmentReplenishOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the local field count, covering slot 0 (the ObservableList) and slot 1 (the
        // LiveData) registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers left by the layout. setRootTag then stores
        // this binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        this.orderGridView.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer; invalidateAll replaces that with
        // 0x20 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. Because 0x20 & 0x3f is 0x20, which is nonzero, both checks in
                // executeBindings pass and every value is read.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this binding has no includes to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for BR ids this layout does not use, so a caller setting variables by id
        // can tell the value was ignored.
        boolean variableSet = true;
        if (BR.decoration == variableId) {
            setDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.com.daltator.module_dosing.replenish.ReplenishViewModel) variable);
        }
        else if (BR.listVm == variableId) {
            setListVm((cn.com.daltator.module_dosing.replenish.ReplenishListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            // OR with 0x4 (the decoration bit) keeps bits from other changes already waiting for
            // the same pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.decoration);
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // called together lead to one pass.
        super.requestRebind();
    }
    public void setVm(@Nullable cn.com.daltator.module_dosing.replenish.ReplenishViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setListVm(@Nullable cn.com.daltator.module_dosing.replenish.ReplenishListViewModel ListVm) {
        this.mListVm = ListVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the ObservableList and 1 for the
        // LiveData. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeListVmRecordListGetValue((androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.result.DOL4SRecord>) object, fieldId);
            case 1 :
                return onChangeListVmRecordList((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.result.DOL4SRecord>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListVmRecordListGetValue(androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.result.DOL4SRecord> ListVmRecord, int fieldId) {
        // The observers report changes with BR._all, so a change to the list contents sets 0x1 and
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListVmRecordList(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.result.DOL4SRecord>> ListVmRecordList, int fieldId) {
        // A new value posted to the LiveData arrives here as BR._all and sets 0x2, so the next
        // pass reads and registers the new list.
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration = mDecoration;
        cn.com.daltator.module_dosing.replenish.ReplenishViewModel vm = mVm;
        cn.com.daltator.module_dosing.replenish.ReplenishListViewModel listVm = mListVm;
        androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.result.DOL4SRecord> listVmRecordListGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.result.DOL4SRecord>> listVmRecordList = null;

        // 0x3f covers all six flags, so any change at all rereads the whole chain; the check at
        // the next step is identical.
        if ((dirtyFlags & 0x3fL) != 0) {



                // A null listVm leaves listVmRecordList null; registering null in slot 1 then
                // drops the observer on any earlier LiveData.
                if (listVm != null) {
                    // read listVm.recordList
                    listVmRecordList = listVm.getRecordList();
                }
            // LiveData is observed only while a lifecycle owner is set on this binding; without
            // one, new list values do not trigger a rebind.
            updateLiveDataRegistration(1, listVmRecordList);


                if (listVmRecordList != null) {
                    // read listVm.recordList.getValue()
                    listVmRecordListGetValue = listVmRecordList.getValue();
                }
            // Observing the list itself means adding or removing records marks flag 0x1 and
            // rebinds, even when the LiveData value object stays the same.
            updateRegistration(0, listVmRecordListGetValue);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // The list passed here is null whenever listVm, its recordList or that LiveData's
            // value is null, so itemBinding receives null in those cases.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.itemBinding(this.orderGridView, R.layout.dosing_item_replenish_order, listVmRecordListGetValue, (OnBindItemClickListener) null, false, (androidx.recyclerview.widget.RecyclerView.LayoutManager) null, decoration, vm);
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
        flag 5 (0x20L): null
    flag mapping end*/
}
