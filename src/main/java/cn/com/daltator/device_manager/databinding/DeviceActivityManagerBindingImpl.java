/*
 * Binds the device manager screen to a DeviceManagerViewModel: a state name text, an exception
 * receivers text, a grid of device kinds, a list of devices and one clickable text. Four observed
 * sources, two ObservableFields and two MutableLiveData lists, each own a dirty bit. Bit 0x10
 * marks a new view model and bit 0x20 a full invalidation. executeBindings recomputes and rewrites
 * only the groups whose own bit, the vm bit or the invalidation bit is set. The click listener
 * routes taps through _internalCallbackOnClick to the view model's eidtPanel.
 */
package cn.com.daltator.device_manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.device_manager.BR;
import cn.com.daltator.device_manager.generated.callback.OnClickListener;

public class DeviceActivityManagerBindingImpl extends DeviceActivityManagerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every slot is found through the views' binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The texts in slots 1 to 3 show the state name, the exception receivers and the clickable
     * entry. Slot 5 is the device list, and slot 4 is the grid held by the superclass as deviceGV.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ListView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback13;

    public DeviceActivityManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, texts at 1 to 3, the grid at 4 and the list at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceActivityManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and matches the four cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.GridView) bindings[4]
            );
        this.deviceGV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ListView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // The listener is built before invalidateAll so that the first pass, which sees the 0x20
        // bit, can attach it. Id 1 is the only source id this binding creates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every group's mask includes 0x20, so one pass rereads all
                // four sources, rebinds both adapters and attaches the click listener.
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
        if (BR.vm == variableId) {
            setVm((cn.com.daltator.device_manager.DeviceManagerViewModel) variable);
        }
        else {
            // Any id other than vm is refused by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.daltator.device_manager.DeviceManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 appears in all four source masks, so a new view model re-reads and
            // re-registers every source. It is not 0x20, so the click listener is not reattached;
            // the listener reads mVm at click time anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the slots passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings. Each case sets its one bit only for the
        // whole-object change id.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSettingsData((androidx.databinding.ObservableField<cn.com.daltator.lib_ahrmm.bean.result.SettingsData>) object, fieldId);
            case 1 :
                return onChangeVmExceptionReceivers((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDeviceKinds((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeVmKindList((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<cn.com.daltator.lib_supply.bean.Device>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSettingsData(androidx.databinding.ObservableField<cn.com.daltator.lib_ahrmm.bean.result.SettingsData> VmSettingsData, int fieldId) {
        // Other property ids are ignored, so only whole-object notifications mark the state name
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExceptionReceivers(androidx.databinding.ObservableField<java.lang.String> VmExceptionReceivers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceKinds(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<java.lang.String>> VmDeviceKinds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKindList(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<cn.com.daltator.lib_supply.bean.Device>> VmKindList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes made during the pass request
            // a fresh pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<cn.com.daltator.lib_ahrmm.bean.result.SettingsData> vmSettingsData = null;
        java.lang.String vmSettingsDataGetStateName = null;
        androidx.databinding.ObservableField<java.lang.String> vmExceptionReceivers = null;
        java.lang.String vmExceptionReceiversGet = null;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<java.lang.String>> vmDeviceKinds = null;
        androidx.databinding.ObservableList<java.lang.String> vmDeviceKindsGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<cn.com.daltator.lib_supply.bean.Device>> vmKindList = null;
        androidx.databinding.ObservableList<cn.com.daltator.lib_supply.bean.Device> vmKindListGetValue = null;
        cn.com.daltator.device_manager.DeviceManagerViewModel vm = mVm;

        // The 0x3f mask covers all six bits. Each nested mask is one source's own bit plus 0x10
        // and 0x20; for example, 0x31 is settingsData, vm and invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.settingsData
                        vmSettingsData = vm.getSettingsData();
                    }
                    updateRegistration(0, vmSettingsData);

                    // Both the field and its current SettingsData must be non-null; otherwise the
                    // state name stays null.
                    if (vmSettingsData != null && vmSettingsData.get() != null) {
                        // read vm.settingsData.get().stateName
                        vmSettingsDataGetStateName = vmSettingsData.get().getStateName();
                    }
            }
            // 0x32 selects the exceptionReceivers bit 0x2 together with the vm and invalidation
            // bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.exceptionReceivers
                        vmExceptionReceivers = vm.getExceptionReceivers();
                    }
                    updateRegistration(1, vmExceptionReceivers);

                    if (vmExceptionReceivers != null) {
                        // read vm.exceptionReceivers.get()
                        vmExceptionReceiversGet = vmExceptionReceivers.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.deviceKinds
                        vmDeviceKinds = vm.getDeviceKinds();
                    }
                    // The LiveData sources register through updateLiveDataRegistration rather than
                    // updateRegistration, under local ids 2 and 3.
                    updateLiveDataRegistration(2, vmDeviceKinds);

                    if (vmDeviceKinds != null) {
                        // read vm.deviceKinds.getValue()
                        vmDeviceKindsGetValue = vmDeviceKinds.getValue();
                    }
            }
            // 0x38 selects the kindList bit 0x8 together with the vm and invalidation bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.kindList
                        vmKindList = vm.getKindList();
                    }
                    updateLiveDataRegistration(3, vmKindList);

                    if (vmKindList != null) {
                        // read vm.kindList.getValue()
                        vmKindListGetValue = vmKindList.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.itemBinding(this.deviceGV, cn.com.daltator.device_manager.R.layout.device_item_kinds, vmDeviceKindsGetValue, (cn.com.daltator.lib_supply.databinding.OnBindItemClickListener)null, (int)0, vm, (java.lang.String)null, (java.lang.String[])null, (java.lang.String)null);
        }
        // Each view is written under the same mask that computed its value, so a group that was
        // skipped keeps its previous text or adapter instead of being overwritten with null.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSettingsDataGetStateName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmExceptionReceiversGet);
        }
        // Attached only on full invalidation; the same listener object serves for the life of this
        // binding.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback13);
        }
        // When the view model, its kindList or the LiveData value is null, itemBinding receives
        // null for the list.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.itemBinding(this.mboundView5, cn.com.daltator.device_manager.R.layout.device_item_device_list, vmKindListGetValue, (cn.com.daltator.lib_supply.databinding.OnBindItemClickListener)null, (int)0, vm, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        cn.com.daltator.device_manager.DeviceManagerViewModel vm = mVm;

        // sourceId is not consulted because only one listener, with id 1, exists. With no view
        // model, the tap does nothing.
        if ((vm) != (null)) {

            vm.eidtPanel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.settingsData
        flag 1 (0x2L): vm.exceptionReceivers
        flag 2 (0x4L): vm.deviceKinds
        flag 3 (0x8L): vm.kindList
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
