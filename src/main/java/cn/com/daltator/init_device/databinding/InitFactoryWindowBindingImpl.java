/*
 * Concrete binding for init_factory_window that feeds the view model's factory list into a
 * ListView. Setting vm, or a change in the observed list, raises a bit in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those bits, re-reads
 * vm.getFactoryList() and re-registers that list as observed field 0. It hands the list to
 * DataBindingAdapter.itemBinding with the init_item_factory row layout and the same vm. Any one of
 * the three bits runs the whole pass, so the list registration and the ListView are refreshed
 * together.
 */
package cn.com.daltator.init_device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.init_device.BR;

public class InitFactoryWindowBindingImpl extends InitFactoryWindowBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds both views by their binding
     * tags alone.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ListView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public InitFactoryWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns two slots: index 0 is the LinearLayout root and index
        // 1 is the ListView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InitFactoryWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and the observed factory list uses it.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view, so the tag is free for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ListView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the invalidate bit 0x4. Because executeBindings tests
                // the mask 0x7, this forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller knows this layout has no such variable. A
        // value of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((cn.com.daltator.init_device.InitDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.daltator.init_device.InitDeviceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm as changed. BR.vm observers are told before the rebind is
            // requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field. Any other slot returns false and causes no
                // rebind.
                return onChangeVmFactoryList((androidx.databinding.ObservableArrayList<cn.com.daltator.init_device.model.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFactoryList(androidx.databinding.ObservableArrayList<cn.com.daltator.init_device.model.Data> VmFactoryList, int fieldId) {
        // Only a notification carrying BR._all marks the list dirty with 0x1. Any other field id
        // returns false and leaves the flags as they are.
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
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<cn.com.daltator.init_device.model.Data> vmFactoryList = null;
        cn.com.daltator.init_device.InitDeviceViewModel vm = mVm;

        // For example, after setVm the flags are 0x2, and 0x2 & 0x7 is non-zero, so the list is
        // fetched again.
        if ((dirtyFlags & 0x7L) != 0) {



                // When vm is null, vmFactoryList stays null and the ListView is bound with a null
                // list.
                if (vm != null) {
                    // read vm.factoryList
                    vmFactoryList = vm.getFactoryList();
                }
                // Passing null, or a different list, drops the observer on the previously held
                // list, so a replaced list no longer triggers rebinds.
                updateRegistration(0, vmFactoryList);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.itemBinding(this.mboundView1, cn.com.daltator.init_device.R.layout.init_item_factory, vmFactoryList, (cn.com.daltator.lib_supply.databinding.OnBindItemClickListener)null, (int)0, vm, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.factoryList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
