/*
 * Keeps a dialog's ListView filled from the view model's itemWarn list. setVm and changes to that
 * observable list set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, re-registers the list listener, and hands the list to
 * DataBindingAdapter.itemBinding with the device_item_power_warn row layout. invalidateAll sets
 * the bit used for the full first bind.
 */
package cn.com.daltator.device_manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.device_manager.BR;

public class DeviceDialogSelectPowerWarnBindingImpl extends DeviceDialogSelectPowerWarnBinding  {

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

    public DeviceDialogSelectPowerWarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: index 0 is the LinearLayout root and index 1 the ListView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeviceDialogSelectPowerWarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which executeBindings and onFieldChange use for
        // the itemWarn list at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ListView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits, but every check in
                // executeBindings masks with 0x7, so bit 0x4 alone rebinds everything. Java runs
                // the all-ones field initializer before the constructor body, so the constructor's
                // call here replaces that start value.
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
        if (BR.vm == variableId) {
            setVm((cn.com.daltator.device_manager.DeviceAddViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.daltator.device_manager.DeviceAddViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other id falls through to false.
                return onChangeVmItemWarn((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemWarn(androidx.databinding.ObservableArrayList<java.lang.Integer> VmItemWarn, int fieldId) {
        // Only a whole-object notification with BR._all sets bit 0x1. Returning true lets the base
        // class schedule the rebind.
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
            // Because the bits are cleared inside the lock, a change that arrives during the rest
            // of this pass sets new bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.Integer> vmItemWarn = null;
        cn.com.daltator.device_manager.DeviceAddViewModel vm = mVm;

        // Mask 0x7 covers a list change, a new vm and a full invalidate, so any of them re-reads
        // the list; e.g. a list change alone gives 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.itemWarn
                    vmItemWarn = vm.getItemWarn();
                }
                // Re-registering slot 0 moves the listener to the current list. When vm is null,
                // vmItemWarn stays null and the listener is removed, so changes in a replaced list
                // no longer reach onFieldChange.
                updateRegistration(0, vmItemWarn);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.itemBinding(this.mboundView1, cn.com.daltator.device_manager.R.layout.device_item_power_warn, vmItemWarn, (cn.com.daltator.lib_supply.databinding.OnBindItemClickListener)null, (int)0, vm, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemWarn
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
