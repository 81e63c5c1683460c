/*
 * Pushes the send-back record list into the RecyclerView. Each setter stores its value, sets a bit
 * in mDirtyFlags, notifies observers and requests a rebind. Changes to the LiveData or to its
 * ObservableList arrive through onFieldChange, which sets bit 0x2 or 0x1. executeBindings
 * snapshots and clears the flags under the lock, then reads listVm.recordList again and moves the
 * observers to the current LiveData and list. It then hands the list, the decoration and vm to
 * DataBindingAdapter.itemBinding. Both blocks test the full mask 0x3f, so any dirty bit runs the
 * whole pass.
 */
package cn.com.daltator.module_dosing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.BR;

public class DosingFragmentSendbackOrderListBindingImpl extends DosingFragmentSendbackOrderListBinding {

    /**
     * Both are null: there are no included layouts and no views located by id alone.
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
    private final android.widget.FrameLayout rootLayout;

    public DosingFragmentSendbackOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of views collected: the FrameLayout root at index 0 and the RecyclerView
        // at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DosingFragmentSendbackOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 2 is the number of observed slots. Slot 0 watches the ObservableList and slot 1 the
        // MutableLiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderGridView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 alone is enough, because executeBindings
                // reacts to any bit inside 0x3f.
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
        if (BR.decoration == variableId) {
            setDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.com.daltator.module_dosing.sendBack.SendBackViewModel) variable);
        }
        else if (BR.listVm == variableId) {
            setListVm((cn.com.daltator.module_dosing.sendBack.SendBackListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Decoration) {
        // The field is written before the flag is set. executeBindings reads mDecoration only
        // after taking the flags, so it sees the new value.
        this.mDecoration = Decoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.decoration);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable cn.com.daltator.module_dosing.sendBack.SendBackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setListVm(@Nullable cn.com.daltator.module_dosing.sendBack.SendBackListViewModel ListVm) {
        this.mListVm = ListVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listVm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number used by updateRegistration or updateLiveDataRegistration in
     * executeBindings. Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListVmRecordListGetValue((androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.result.DOL4SBRecord>) object, fieldId);
            case 1 :
                return onChangeListVmRecordList((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.result.DOL4SBRecord>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListVmRecordListGetValue(androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.result.DOL4SBRecord> ListVmRecordListGetValue, int fieldId) {
        // Only a whole-object notification, BR._all, marks the list dirty. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListVmRecordList(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.result.DOL4SBRecord>> ListVmRecordList, int fieldId) {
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
            // The flags are copied and zeroed under the lock. A setter that runs during this pass
            // then sets fresh bits and causes another pass, instead of its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.ItemDecoration Decoration = mDecoration;
        cn.com.daltator.module_dosing.sendBack.SendBackViewModel Vm = mVm;
        cn.com.daltator.module_dosing.sendBack.SendBackListViewModel ListVm = mListVm;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.result.DOL4SBRecord>> ListVmRecordList = null;
        androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.result.DOL4SBRecord> ListVmRecordListGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {



                if (ListVm != null) {
                    // read listVm.recordList
                    ListVmRecordList = ListVm.getRecordList();
                }
                // When listVm is null this registers null, which drops the observer on any earlier
                // LiveData, so an old view model no longer triggers rebinds.
                updateLiveDataRegistration(1, ListVmRecordList);


                if (ListVmRecordList != null) {
                    // read listVm.recordList.getValue()
                    ListVmRecordListGetValue = ListVmRecordList.getValue();
                }
                // The same applies to the list itself. When the LiveData holds no value, null is
                // registered and null is handed to the adapter.
                updateRegistration(0, ListVmRecordListGetValue);
        }
        // This is the same mask as above, so every dirty bit reaches the adapter call. For
        // example, setVm alone sets 0x8; 0x8 & 0x3f is nonzero, so the current records are rebound
        // with the new vm.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Each record is shown with the dosing_item_sendback_order layout. Decoration and Vm
            // are the values captured at the start of this pass.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.itemBinding(this.orderGridView, cn.com.daltator.module_dosing.R.layout.dosing_item_sendback_order, ListVmRecordListGetValue, (cn.com.daltator.lib_supply.databinding.OnBindItemClickListener) null, false, (androidx.recyclerview.widget.RecyclerView.LayoutManager) null, Decoration, Vm);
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
