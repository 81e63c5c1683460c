/*
 * Binds a check-weigh screen to a CheckWeighViewModel. The view model's step counter drives an
 * included steps layout, its device list fills a grid, and the view model itself goes to an
 * included right-hand panel binding. Setters and observed-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose masks match. Both included bindings are invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;

public class DosingFragmentCheckWeighBindingImpl extends DosingFragmentCheckWeighBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0-4 are views in this layout, and 5 and 6 are the two included
        // layouts, placed inside slot 0 and slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"dosing_layout_steps"},
            new int[] {5},
            new int[] {R.layout.dosing_layout_steps});
        sIncludes.setIncludes(2, 
            new String[] {"dosing_layout_check_weigh_right"},
            new int[] {6},
            new int[] {R.layout.dosing_layout_check_weigh_right});
        // No views are tracked by id alone, so every slot is found through the include table and
        // the view tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.com.daltator.module_dosing.databinding.DosingLayoutStepsBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * initial-binding bit.
     */
    private long mDirtyFlags = -1L;

    public DosingFragmentCheckWeighBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and included bindings
        // indexed by slot, so the casts in the private constructor depend on these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DosingFragmentCheckWeighBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields: slot 0 is vm.step, slot 1 is layoutRB and slot 2 is
        // vm.devices, matching the cases in onFieldChange and the ids passed to
        // updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.GridView) bindings[4]
            , (cn.com.daltator.module_dosing.databinding.DosingLayoutCheckWeighRightBinding) bindings[6]
            );
        // Tags were only needed to locate slots during mapBindings, so they are cleared once the
        // references are held.
        this.devicesGv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (cn.com.daltator.module_dosing.databinding.DosingLayoutStepsBinding) bindings[5];
        // Registering the included binding makes it take part in this binding's rebinds and
        // pending checks.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. The initial-binding bit 0x10 is in every mask in
                // executeBindings, so this bit alone reruns every branch.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        layoutRB.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each included binding, so a pending change anywhere
            // in the tree reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (layoutRB.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false, so callers can tell the variable does not belong
        // to this layout.
        if (BR.vm == variableId) {
            setVm((cn.com.daltator.module_dosing.checkWeigh.CheckWeighViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.daltator.module_dosing.checkWeigh.CheckWeighViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the step, devices, right-panel and combined masks, so a new view model
            // refreshes every model-derived view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner so they can observe LiveData themselves.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        layoutRB.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return makes the base class request a rebind; ids outside 0-2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStep((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLayoutRB((cn.com.daltator.module_dosing.databinding.DosingLayoutCheckWeighRightBinding) object, fieldId);
            case 2 :
                return onChangeVmDevices((androidx.databinding.ObservableArrayList<cn.com.daltator.lib_ahrmm.bean.result.DPSEData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStep(androidx.databinding.ObservableInt Vm, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty; notifications for a
        // specific property id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRB(cn.com.daltator.module_dosing.databinding.DosingLayoutCheckWeighRightBinding LayoutRB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDevices(androidx.databinding.ObservableArrayList<cn.com.daltator.lib_ahrmm.bean.result.DPSEData> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a change arriving during this pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vmStep = null;
        cn.com.daltator.module_dosing.checkWeigh.CheckWeighViewModel vm = mVm;
        androidx.databinding.ObservableArrayList<cn.com.daltator.lib_ahrmm.bean.result.DPSEData> vmDevices = null;
        int vmStepGet = 0;

        // 0x1d = step 0x1 | devices 0x4 | vm 0x8 | initial 0x10. The layoutRB bit 0x2 is in none
        // of the masks here, so on its own it only reaches executeBindingsOn(layoutRB) below.
        if ((dirtyFlags & 0x1dL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.step
                            vmStep = vm.getStep();
                        }
                        // Registers on the current step object in slot 0, replacing any listener
                        // on a previous one; a null vm or step leaves the slot without a listener.
                        updateRegistration(0, vmStep);

                        if (vmStep != null) {
                            // read vm.step.get()
                            vmStepGet = vmStep.get();
                        }
                }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.devices
                        vmDevices = vm.getDevices();
                    }
                // Does the same for the device list in slot 2, so list changes call
                // onChangeVmDevices and set bit 0x4.
                updateRegistration(2, vmDevices);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Hands the grid, the per-device item layout, the list, the empty_materials layout and
            // vm to the shared adapter helper, with no click listener.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.itemBinding(this.devicesGv, R.layout.dosing_item_weigh_device, vmDevices, (cn.com.daltator.lib_supply.databinding.OnBindItemClickListener)null, R.layout.empty_materials, vm, (java.lang.String)null, (java.lang.String[])null, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 = vm | initial: the right panel needs only the view model reference, not its
            // fields.
            this.layoutRB.setVm(vm);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the ObservableInt itself, not its value, so the steps layout receives the
            // observable object.
            this.mboundView01.setStep(vmStep);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Fonts depend on no variable, so they are applied only on the initial-binding bit.
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView1, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView3, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        }
        // The included bindings run after their variables are set above, so they show the new
        // values in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(layoutRB);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.step
        flag 1 (0x2L): layoutRB
        flag 2 (0x4L): vm.devices
        flag 3 (0x8L): vm
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
