/*
 * Keeps the RecyclerView in step with the list view model's record list. Setters store a variable,
 * set its dirty bit under the lock and request a rebind. Observer callbacks from the LiveData
 * holder, or from the ObservableList inside it, set bits the same way through onFieldChange.
 * executeBindings takes and clears all bits at once, re-reads listVm.getRecordList() and its
 * value, and re-registers observers on both. It then passes the records, decoration and vm to
 * DataBindingAdapter.itemBinding with the dosing_item_order layout.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;

public class DosingFragmentOrderListBindingImpl extends DosingFragmentOrderListBinding {

    /**
     * Both tables are null because this layout has no included layouts and no extra views looked
     * up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DosingFragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: the private constructor reads index 0 as the root
        // FrameLayout and index 1 as the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DosingFragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the local field count: slot 0 observes the ObservableList and slot 1 observes
        // the LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // These calls clear the placeholder tags on the mapped views; setRootTag then records this
        // binding on the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        this.orderGridView.setTag(null);
        setRootTag(root);
        // This forces a first full bind, so the list is populated even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set here, but executeBindings tests the mask 0x3f, so this one
                // bit is enough to run every read and the adapter call.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This checks only this binding's own bits, because no contained bindings are linked
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller knows this layout lacks that variable; a wrong
        // object type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.decoration == variableId) {
            setDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.com.daltator.module_dosing.dosing.DosingViewModel) variable);
        }
        else if (BR.listVm == variableId) {
            setListVm((cn.com.daltator.module_dosing.dosing.DosingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            // For example, decoration sets 0x4, and 0x4 & 0x3f is 4, which is non-zero. The next
            // pass therefore also re-reads recordList and re-registers its observers, not only the
            // decoration.
            mDirtyFlags |= 0x4L;
        }
        // Outer observers of this binding hear of the change, and requestRebind schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.decoration);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable cn.com.daltator.module_dosing.dosing.DosingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setListVm(@Nullable cn.com.daltator.module_dosing.dosing.DosingListViewModel ListVm) {
        this.mListVm = ListVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeListVmRecordListGetValue((androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.result.DOLDRecord>) object, fieldId);
            case 1 :
                return onChangeListVmRecordList((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.result.DOLDRecord>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListVmRecordListGetValue(androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.result.DOLDRecord> ListVmRecordListGetValue, int fieldId) {
        // Only BR._all marks the list dirty; any other field id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListVmRecordList(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.result.DOLDRecord>> ListVmRecordList, int fieldId) {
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
        // The bits are copied and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration = mDecoration;
        cn.com.daltator.module_dosing.dosing.DosingViewModel vm = mVm;
        cn.com.daltator.module_dosing.dosing.DosingListViewModel listVm = mListVm;
        androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.result.DOLDRecord> listVmRecordListGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.result.DOLDRecord>> listVmRecordList = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // If listVm is null, listVmRecordList stays null, the registration below drops any
                // earlier LiveData observer, and the record value also stays null.
                if (listVm != null) {
                    // read listVm.recordList
                    listVmRecordList = listVm.getRecordList();
                }
                updateLiveDataRegistration(1, listVmRecordList);


                if (listVmRecordList != null) {
                    // read listVm.recordList.getValue()
                    listVmRecordListGetValue = listVmRecordList.getValue();
                }
                // Observing the current list sends in-place edits to flag 0, while replacing the
                // list through the LiveData reaches flag 1.
                updateRegistration(0, listVmRecordListGetValue);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // This runs on every pass with the current values, including a null record list; the
            // click listener and layout manager are passed as null.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.itemBinding(this.orderGridView, R.layout.dosing_item_order, listVmRecordListGetValue, (cn.com.daltator.lib_supply.databinding.OnBindItemClickListener) null, false, (androidx.recyclerview.widget.RecyclerView.LayoutManager) null, decoration, vm);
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
