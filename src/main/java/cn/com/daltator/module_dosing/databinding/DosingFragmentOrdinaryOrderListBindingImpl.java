/*
 * Implements the order-list binding by turning setter calls and list changes into bits in one
 * dirty mask. executeBindings then pushes the current records into the RecyclerView. Each setter
 * and each of the two observers ORs in a bit and asks for a rebind. executeBindings takes and
 * clears the mask under the lock, re-reads listVm.recordList and re-registers observers on that
 * LiveData and on the ObservableList it holds. It then hands the list, the decoration and vm to
 * DataBindingAdapter.itemBinding. Observer slots 0 and 1 must match the ids handled in
 * onFieldChange.
 */
package cn.com.daltator.module_dosing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.daltator.lib_ahrmm.bean.result.DPSEData;
import cn.com.daltator.lib_supply.databinding.DataBindingAdapter;
import cn.com.daltator.lib_supply.databinding.OnBindItemClickListener;
import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.ordinary.OrdinaryListViewModel;
import cn.com.daltator.module_dosing.ordinary.OrdinaryViewModel;

public class DosingFragmentOrdinaryOrderListBindingImpl extends DosingFragmentOrdinaryOrderListBinding {

    /**
     * Both are null because the layout has no includes and no views mapped by id alone, so
     * mapBindings finds views through their binding tags only.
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
    private final FrameLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public DosingFragmentOrdinaryOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 2 entries: index 0 is the
        // root FrameLayout and index 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DosingFragmentOrdinaryOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the ObservableList value and slot 1 the recordList
        // LiveData.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tags mapBindings used to find the views; setRootTag then records this binding
        // on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full bind: invalidateAll replaces the all-ones initial mask with 0x20 and
        // schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because 0x20 alone passes the 0x3f test in
                // executeBindings and makes every step run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set; executeBindings resets the mask to 0, so this turns
            // false once a rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR id selects the setter; an unknown id changes nothing and returns false to report
        // that this binding has no such variable.
        if (BR.decoration == variableId) {
            setDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (BR.vm == variableId) {
            setVm((OrdinaryViewModel) variable);
        }
        else if (BR.listVm == variableId) {
            setListVm((OrdinaryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDecoration(@Nullable RecyclerView.ItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            // Each setter ORs its own bit under the lock, so several calls before one frame share
            // one rebind; for example setVm then setListVm leaves 0x8 | 0x10 = 0x18.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding's decoration property, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.decoration);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable OrdinaryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setListVm(@Nullable OrdinaryListViewModel ListVm) {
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
                // Slot numbers must match the registrations in executeBindings, 0 for the list
                // value and 1 for the LiveData, or these casts fail.
                return onChangeListVmRecordListGetValue((ObservableList<DPSEData>) object, fieldId);
            case 1 :
                return onChangeListVmRecordList((MutableLiveData<ObservableList<DPSEData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListVmRecordListGetValue(ObservableList<DPSEData> ListVmRecordListValue, int fieldId) {
        // Only whole-value change events (BR._all) mark the binding dirty; returning false for any
        // other id means no rebind is requested.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeListVmRecordList(MutableLiveData<ObservableList<DPSEData>> ListVmRecordList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while
            // bindings run sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.ItemDecoration Decoration = mDecoration;
        OrdinaryViewModel Vm = mVm;
        OrdinaryListViewModel ListVm = mListVm;
        ObservableList<DPSEData> listVmRecordListGetValue = null;
        MutableLiveData<ObservableList<DPSEData>> listVmRecordList = null;

        // 0x3f covers all six flags, so any change, even to decoration alone, re-reads the list;
        // for example setDecoration sets 0x4, and 0x4 & 0x3f = 0x4, which is nonzero.
        if ((dirtyFlags & 0x3fL) != 0) {



                    // read listVm.recordList
                    listVmRecordList = (ListVm != null) ? ListVm.getRecordList() : null;
                    // Slot 1 now follows the current LiveData and replaces any earlier
                    // registration; a null listVm clears it. LiveData updates arrive only once a
                    // lifecycle owner is set on the binding.
                    updateLiveDataRegistration(1, listVmRecordList);


                    if (listVmRecordList != null) {
                        // read listVm.recordList.getValue()
                        listVmRecordListGetValue = listVmRecordList.getValue();
                    }
                    // Slot 0 follows the list the LiveData holds now, so element changes inside
                    // that list also trigger a rebind; a null value clears the registration.
                    updateRegistration(0, listVmRecordListGetValue);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // This step runs whenever any bit is set, even when listVm is null, and then passes a
            // null list; the click listener and layout manager are always passed as null.
            DataBindingAdapter.itemBinding(this.mboundView1, R.layout.dosing_item_ordinary_order, listVmRecordListGetValue, (OnBindItemClickListener) null, false, (RecyclerView.LayoutManager) null, Decoration, Vm);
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
