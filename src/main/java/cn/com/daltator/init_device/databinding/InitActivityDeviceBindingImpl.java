/*
 * Binds an InitDeviceViewModel to a layout of 25 view slots: the views are looked up once, then
 * observable view-model values are pushed into them, and edits and clicks are sent back. setVm,
 * invalidateAll and onFieldChange each set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask matches.
 * The empNo EditText is two-way, because its text watcher writes typed text back into vm.empNo.
 * Clicks on the factory and workshop texts reach the view model through _internalCallbackOnClick.
 * Three included stroke-line bindings are invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package cn.com.daltator.init_device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.init_device.BR;
import cn.com.daltator.init_device.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two click callbacks created in the constructor can
 * report back, by numeric source id, to _internalCallbackOnClick.
 */
public class InitActivityDeviceBindingImpl extends InitActivityDeviceBinding implements  OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-five binding slots are declared; slot 6, a LinearLayout, holds three includes of
        // the same stroke-line layout, whose bindings land in slots 22, 23 and 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(6, 
            new String[] {"supply_line_stroke", "supply_line_stroke", "supply_line_stroke"},
            new int[] {22, 23, 24},
            new int[] {cn.com.daltator.lib_supply.R.layout.supply_line_stroke,
                cn.com.daltator.lib_supply.R.layout.supply_line_stroke,
                cn.com.daltator.lib_supply.R.layout.supply_line_stroke});
        // No extra id-only views are looked up, so the views used here come from the numbered
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.GridView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * The bindings of the three included stroke-line layouts; each is invalidated, given the
     * lifecycle owner, checked for pending work and executed alongside this binding.
     */
    @NonNull
    private final cn.com.daltator.lib_supply.databinding.SupplyLineStrokeBinding mboundView61;
    @NonNull
    private final cn.com.daltator.lib_supply.databinding.SupplyLineStrokeBinding mboundView62;
    @NonNull
    private final cn.com.daltator.lib_supply.databinding.SupplyLineStrokeBinding mboundView63;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener empNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the empNo EditText text changes, once executeBindings has attached it through
        // setTextWatcher, and copies the current text into vm.empNo to complete the two-way
        // binding.
        @Override
        public void onChange() {
            // Inverse of vm.empNo.get()
            //         is vm.empNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(empNo);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.empNo != null
            boolean vmEmpNoJavaLangObjectNull = false;
            // vm.empNo
            androidx.databinding.ObservableField<java.lang.String> vmEmpNo = null;
            // vm
            cn.com.daltator.init_device.InitDeviceViewModel vm = mVm;



            // mVm is read once into a local so a setVm on another thread cannot swap it between
            // the null check and the use; with no view model or no empNo field, the typed text is
            // not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmpNo = vm.getEmpNo();

                vmEmpNoJavaLangObjectNull = (vmEmpNo) != (null);
                if (vmEmpNoJavaLangObjectNull) {




                    // Setting the field notifies its registered listener, which reaches
                    // onChangeVmEmpNo and marks bit 0x8, so the next pass calls setText with the
                    // same text; TextViewBindingAdapter.setText leaves the view alone when the
                    // text is unchanged, which stops this from looping.
                    vmEmpNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1;
    public InitActivityDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 25-entry array indexed by the layout's
        // slots, including the included bindings described by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private InitActivityDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observables this binding can register, local ids 0 to 5 in
        // onFieldChange; slot 20 is the EditText and slot 10 the GridView, later used through the
        // inherited empNo and statusTypeGv.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[20]
            , (android.widget.GridView) bindings[10]
            );
        // The tags are cleared after lookup so the layout's binding tags do not stay on the views.
        this.empNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.GridView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (cn.com.daltator.lib_supply.databinding.SupplyLineStrokeBinding) bindings[22];
        // Each include is marked as contained so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (cn.com.daltator.lib_supply.databinding.SupplyLineStrokeBinding) bindings[23];
        setContainedBinding(this.mboundView62);
        this.mboundView63 = (cn.com.daltator.lib_supply.databinding.SupplyLineStrokeBinding) bindings[24];
        setContainedBinding(this.mboundView63);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.statusTypeGv.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new cn.com.daltator.init_device.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on: 1 leads to
        // factoryList and 2 to workshopList.
        mCallback3 = new cn.com.daltator.init_device.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1; this replaces it with 0x80 and queues a first full pass; if no
        // view model is set before that pass runs, the views get defaults such as false for isEdit
        // and null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x80, which is
                // part of each field mask in executeBindings, so the next pass recomputes
                // everything and also runs the one-time setup block.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated as well because their flags are separate from mDirtyFlags.
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView63.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own dirty bit counts; otherwise the answer comes from the three includes,
            // checked in order and stopping at the first that has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (mboundView63.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here, and any other id returns false without changing
        // state; passing an object for vm that is not an InitDeviceViewModel fails the cast with
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((cn.com.daltator.init_device.InitDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.daltator.init_device.InitDeviceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every field mask, so a new view model makes the next pass re-read all
            // six observables and move every listener registration to the new instances.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells observers of the binding itself that vm changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the three includes observe with the same lifecycle owner as this
        // binding.
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView63.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 statusIndex, 1
        // isEdit, 2 workshop, 3 empNo, 4 factory, 5 exceptionReceivers; each handler sets bit 1
        // shifted left by that id, for example 4 gives 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmWorkshop((androidx.databinding.ObservableField<cn.com.daltator.init_device.model.Workshop>) object, fieldId);
            case 3 :
                return onChangeVmEmpNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFactory((androidx.databinding.ObservableField<cn.com.daltator.init_device.model.Data>) object, fieldId);
            case 5 :
                return onChangeVmExceptionReceivers((androidx.databinding.ObservableArrayList<cn.com.daltator.lib_ahrmm.bean.result.ExceptionReceiver>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeVmStatusIndex(androidx.databinding.ObservableField<java.lang.String> VmStatusIndex, int fieldId) {
        // Only a whole-value change reported as BR._all marks the field dirty; returning true lets
        // the base class schedule a rebind, and false drops the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEdit(androidx.databinding.ObservableBoolean VmIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkshop(androidx.databinding.ObservableField<cn.com.daltator.init_device.model.Workshop> VmWorkshop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpNo(androidx.databinding.ObservableField<java.lang.String> VmEmpNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFactory(androidx.databinding.ObservableField<cn.com.daltator.init_device.model.Data> VmFactory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExceptionReceivers(androidx.databinding.ObservableArrayList<cn.com.daltator.lib_ahrmm.bean.result.ExceptionReceiver> VmExceptionReceivers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        float statusTypeGvWidth = 0;
        androidx.databinding.ObservableField<java.lang.String> VmStatusIndex = null;
        java.lang.String androidStringStatusIndex = null;
        androidx.databinding.ObservableBoolean VmIsEdit = null;
        boolean vmIsEditGet = false;
        boolean notVmIsEditGet = false;
        int mboundView8Color = 0;
        int mboundView11Color = 0;
        int mboundView14Color = 0;
        int mboundView17Color = 0;
        java.lang.String[] statusTypeGvItems = null;
        androidx.databinding.ObservableField<cn.com.daltator.init_device.model.Workshop> VmWorkshop = null;
        cn.com.daltator.init_device.model.Workshop VmWorkshopGet = null;
        java.lang.String vmWorkshopGetCode = null;
        boolean vmWorkshopGetCodeJavaLangObjectNull = false;
        java.lang.String vmWorkshopGetName = null;
        java.lang.String workshopText = null;
        androidx.databinding.ObservableField<java.lang.String> VmEmpNo = null;
        java.lang.String vmEmpNoGet = null;
        androidx.databinding.ObservableField<cn.com.daltator.init_device.model.Data> VmFactory = null;
        cn.com.daltator.init_device.model.Data vmFactoryGet = null;
        java.lang.String vmFactoryGetCode = null;
        boolean vmFactoryGetCodeJavaLangObjectNull = false;
        java.lang.String vmFactoryGetName = null;
        java.lang.String factoryText = null;
        androidx.databinding.ObservableArrayList<cn.com.daltator.lib_ahrmm.bean.result.ExceptionReceiver> vmExceptionReceivers = null;

        // 0xe3 covers statusIndex 0x1, isEdit 0x2, exceptionReceivers 0x20, vm 0x40 and full
        // invalidation 0x80; statusIndex is read whenever either grid that is bound with it must
        // be refreshed.
        if ((dirtyFlags & 0xe3L) != 0) {

                if (mVm != null) {
                    // read vm.statusIndex
                    VmStatusIndex = mVm.getStatusIndex();
                }
                // updateRegistration moves listener id 0 to the current observable, or drops it
                // when that is null, so later set calls reach onChangeVmStatusIndex.
                updateRegistration(0, VmStatusIndex);


                if (VmStatusIndex != null) {
                    // read vm.statusIndex.get()
                    androidStringStatusIndex = VmStatusIndex.get();
                }
        }
        // For example, a change only to empNo sets 0x8, and 0x8 & 0xc3 is 0, so this isEdit block
        // is skipped and its locals keep their defaults.
        if ((dirtyFlags & 0xc3L) != 0) {

                if (mVm != null) {
                    // read vm.isEdit
                    VmIsEdit = mVm.isEdit();
                }
                updateRegistration(1, VmIsEdit);


                if (VmIsEdit != null) {
                    // read vm.isEdit.get()
                    vmIsEditGet = VmIsEdit.get();
                }
            // The inner 0xc2 check leaves out statusIndex 0x1: a statusIndex-only change still
            // enters the outer block to rebuild the status grid items, but colors and width are
            // not recomputed; the bits set here are local and record which resource branch was
            // chosen.
            if((dirtyFlags & 0xc2L) != 0) {
                if(vmIsEditGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xc3L) != 0) {
                if(vmIsEditGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // With no view model or no isEdit field, vmIsEditGet stays false and the non-editing
            // choices apply.
            if((dirtyFlags & 0xc2L) != 0) {

                    notVmIsEditGet = !vmIsEditGet;
                // read vm.isEdit.get() ? @color/white : @color/supply_color_E3EFFF_20
                mboundView14Color = getColorFromResource(mboundView14, vmIsEditGet ? cn.com.daltator.init_device.R.color.white : cn.com.daltator.init_device.R.color.supply_color_E3EFFF_20);
                // When isEdit is true, mboundView14 and mboundView8 get white and mboundView17 and
                // mboundView11 get supply_color_E3EFFF_20; when it is false the two pairs swap.
                mboundView8Color = getColorFromResource(mboundView8, vmIsEditGet ? cn.com.daltator.init_device.R.color.white : cn.com.daltator.init_device.R.color.supply_color_E3EFFF_20);
                // read vm.isEdit.get() ? @dimen/init_item_width_338 : @dimen/init_item_width
                statusTypeGvWidth = statusTypeGv.getResources().getDimension(vmIsEditGet ? cn.com.daltator.init_device.R.dimen.init_item_width_338 : cn.com.daltator.init_device.R.dimen.init_item_width);
                if(notVmIsEditGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                // read !vm.isEdit.get() ? @color/white : @color/supply_color_E3EFFF_20
                mboundView17Color = getColorFromResource(mboundView17, notVmIsEditGet ? cn.com.daltator.init_device.R.color.white : cn.com.daltator.init_device.R.color.supply_color_E3EFFF_20);
                mboundView11Color = getColorFromResource(mboundView11, notVmIsEditGet ? cn.com.daltator.init_device.R.color.white : cn.com.daltator.init_device.R.color.supply_color_E3EFFF_20);
            }
                // read vm.isEdit.get() ? @array/init_pad_status : @array/init_pad_status_1
                statusTypeGvItems = statusTypeGv.getResources().getStringArray(vmIsEditGet ? cn.com.daltator.init_device.R.array.init_pad_status : cn.com.daltator.init_device.R.array.init_pad_status_1);
        }
        // 0xc4 is workshop 0x4 plus vm and full invalidation.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (mVm != null) {
                    // read vm.workshop
                    VmWorkshop = mVm.getWorkshop();
                }
                updateRegistration(2, VmWorkshop);


                if (VmWorkshop != null) {
                    // read vm.workshop.get()
                    VmWorkshopGet = VmWorkshop.get();
                }


                if (VmWorkshopGet != null) {
                    // read vm.workshop.get().code
                    vmWorkshopGetCode = VmWorkshopGet.getCode();
                }


                // read vm.workshop.get().code == null
                vmWorkshopGetCodeJavaLangObjectNull = (vmWorkshopGetCode) == (null);
            // Whether the code is null is kept as local bit 0x800000 or 0x400000; only 0x800000
            // leads to reading the name below, so the name is fetched only when it will be shown.
            if((dirtyFlags & 0xc4L) != 0) {
                if(vmWorkshopGetCodeJavaLangObjectNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // empNo is re-read for its own bit 0x8, for a new vm, or on full invalidation.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (mVm != null) {
                    // read vm.empNo
                    VmEmpNo = mVm.getEmpNo();
                }
                updateRegistration(3, VmEmpNo);


                if (VmEmpNo != null) {
                    // read vm.empNo.get()
                    vmEmpNoGet = VmEmpNo.get();
                }
        }
        // 0xd0 is factory 0x10 plus vm and full invalidation; the same code-or-name choice as for
        // the workshop is prepared here, with local bit 0x2000 meaning the code is null.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (mVm != null) {
                    // read vm.factory
                    VmFactory = mVm.getFactory();
                }
                updateRegistration(4, VmFactory);


                if (VmFactory != null) {
                    // read vm.factory.get()
                    vmFactoryGet = VmFactory.get();
                }


                if (vmFactoryGet != null) {
                    // read vm.factory.get().code
                    vmFactoryGetCode = vmFactoryGet.getCode();
                }


                // read vm.factory.get().code == null
                vmFactoryGetCodeJavaLangObjectNull = (vmFactoryGetCode) == (null);
            if((dirtyFlags & 0xd0L) != 0) {
                if(vmFactoryGetCodeJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // The receivers list is re-registered under id 5 so changes to the ObservableArrayList
        // mark 0x20; its mask 0xe1 also includes statusIndex because the receivers grid is bound
        // with that string.
        if ((dirtyFlags & 0xe1L) != 0) {

                if (mVm != null) {
                    // read vm.exceptionReceivers
                    vmExceptionReceivers = mVm.getExceptionReceivers();
                }
                updateRegistration(5, vmExceptionReceivers);
        }
        // Runs only when the factory block found a null code and set local bit 0x2000.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (vmFactoryGet != null) {
                    // read vm.factory.get().name
                    vmFactoryGetName = vmFactoryGet.getName();
                }
        }
        // Runs only when the workshop block found a null code and set local bit 0x800000.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (VmWorkshopGet != null) {
                    // read vm.workshop.get().name
                    vmWorkshopGetName = VmWorkshopGet.getName();
                }
        }
        // The code is shown when present and the name otherwise: a factory with code "F01" shows
        // "F01", and one with a null code shows its name; with no factory both are null and the
        // text is cleared.
        if ((dirtyFlags & 0xd0L) != 0) {

                // read vm.factory.get().code == null ? vm.factory.get().name : vm.factory.get().code
                factoryText = ((vmFactoryGetCodeJavaLangObjectNull) ? (vmFactoryGetName) : (vmFactoryGetCode));
        }
        // The workshop text follows the same code-then-name rule.
        if ((dirtyFlags & 0xc4L) != 0) {

                // read vm.workshop.get().code == null ? vm.workshop.get().name : vm.workshop.get().code
                workshopText = ((vmWorkshopGetCodeJavaLangObjectNull) ? (vmWorkshopGetName) : (vmWorkshopGetCode));
        }
        // Pushes vm.empNo into the EditText; the inverse listener above carries typed text back.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.empNo, vmEmpNoGet);
        }
        // 0x80 is set only by invalidateAll, so the fonts, rounded backgrounds, text watcher and
        // click listeners are applied on full invalidation and not on each field change.
        if ((dirtyFlags & 0x80L) != 0) {

            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.empNo, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            // The library radius adapter gets the supply_radius_2 dimension, a white fill, the
            // supply_stroke_1 width and the color_D4D6D9 stroke color.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.radius(this.empNo, this.empNo.getResources().getDimension(cn.com.daltator.init_device.R.dimen.supply_radius_2), 0, 0, 0, 0, getColorFromResource(this.empNo, cn.com.daltator.init_device.R.color.white), 0, this.empNo.getResources().getDimension(cn.com.daltator.init_device.R.dimen.supply_stroke_1), getColorFromResource(this.empNo, cn.com.daltator.init_device.R.color.color_D4D6D9), (android.graphics.drawable.GradientDrawable.Orientation) null);
            // Only the inverse listener is attached; the three null callbacks add no other text
            // hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.empNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, empNoandroidTextAttrChanged);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView1, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView12, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            // The factory text in slot 13 clicks through callback id 1, and the workshop text in
            // slot 16 clicks through id 2.
            this.mboundView13.setOnClickListener(mCallback3);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView13, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView15, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            this.mboundView16.setOnClickListener(mCallback4);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView16, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView18, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView19, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.radius(this.mboundView2, 0, this.mboundView2.getResources().getDimension(cn.com.daltator.init_device.R.dimen.supply_radius_2), 0, this.mboundView2.getResources().getDimension(cn.com.daltator.init_device.R.dimen.supply_radius_2), 0, getColorFromResource(this.mboundView2, cn.com.daltator.init_device.R.color.white), 0, this.mboundView2.getResources().getDimension(cn.com.daltator.init_device.R.dimen.supply_stroke_1), getColorFromResource(this.mboundView2, cn.com.daltator.init_device.R.color.color_D4D6D9), (android.graphics.drawable.GradientDrawable.Orientation) null);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView4, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView5, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView9, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        }
        // Runs on an isEdit change, a new vm or full invalidation, and applies the colors,
        // visibility flag and grid width computed in the isEdit block.
        if ((dirtyFlags & 0xc2L) != 0) {

            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.background(this.mboundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView11Color));
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.background(this.mboundView14, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView14Color));
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.background(this.mboundView17, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView17Color));
            // mboundView3 and the plain View mboundView7 both get !isEdit through the library
            // visibility adapter.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.visibility(this.mboundView3, notVmIsEditGet);
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.visibility(this.mboundView7, notVmIsEditGet);
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.background(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView8Color));
            // statusTypeGv width is init_item_width_338 while editing and init_item_width
            // otherwise, in pixels as returned by getDimension.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.layoutWidth(this.statusTypeGv, statusTypeGvWidth);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, factoryText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, workshopText);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // The receivers grid uses init_item_name rows and gets the view model as its
            // BaseViewModel plus the statusIndex string; if the vm or its list is null, a null
            // list is passed on.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.itemBinding(this.mboundView21, cn.com.daltator.init_device.R.layout.init_item_name, vmExceptionReceivers, (cn.com.daltator.lib_supply.databinding.OnBindItemClickListener) null, (int) 0, (cn.com.daltator.lib_supply.base.BaseViewModel) mVm, (java.lang.String) androidStringStatusIndex, (java.lang.String[]) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // The status grid gets the string array chosen by isEdit instead of an observable
            // list: init_pad_status while editing and init_pad_status_1 otherwise, together with
            // the current statusIndex.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.itemBinding(this.statusTypeGv, cn.com.daltator.init_device.R.layout.supply_item_add_param, (androidx.databinding.ObservableList) null, (cn.com.daltator.lib_supply.databinding.OnBindItemClickListener) null, (int) 0, (cn.com.daltator.lib_supply.base.BaseViewModel) null, (java.lang.String) androidStringStatusIndex, statusTypeGvItems, (java.lang.String) null);
        }
        // The includes are executed after this binding's own views, and each applies whatever its
        // own flags hold.
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(mboundView63);
    }

    // callback impls
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback4 with id 2 and mCallback3 with id 1 are built once in the constructor and attached
     * to views only in the full-invalidation block.
     */
    private final android.view.View.OnClickListener mCallback3;


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the factory text and 2 from the workshop text; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.com.daltator.init_device.InitDeviceViewModel vm = mVm;



                // If no view model is bound the click is ignored; otherwise the clicked view is
                // passed on as it is.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.factoryList(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                cn.com.daltator.init_device.InitDeviceViewModel vm1 = mVm;



                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {


                    // The workshop click goes to workshopList under the same null check on the
                    // local copy of mVm.
                    vm1.workshopList(callbackArg_0);
                }
                break;
            }
        }
    }
}
