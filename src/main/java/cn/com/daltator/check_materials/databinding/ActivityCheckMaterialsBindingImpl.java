/*
 * Drives the check-materials screen from CheckMaterialsViewModel by observing seven of the model's
 * observables and re-applying only the views each change affects. Each observable has one bit in
 * mDirtyFlags. Bit 0x80 stands for the model itself and 0x100 for a full refresh. Change callbacks
 * and setVm set bits under a lock. executeBindings takes a snapshot of the bits, clears them,
 * reads the affected values, writes them to the EditTexts, TextViews, ListView and three included
 * layout bindings, and then runs the included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to those included bindings.
 */
package cn.com.daltator.check_materials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.daltator.check_materials.BR;
import cn.com.daltator.check_materials.R;

public class ActivityCheckMaterialsBindingImpl extends ActivityCheckMaterialsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: views tagged 0 to 12, plus three included layouts that take slots 13 to
        // 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The LinearLayout in slot 1 contains two includes; the name, slot and layout arrays pair
        // up by position, so check_name_date goes to slot 13 and check_layout_detail to slot 14.
        sIncludes.setIncludes(1, 
            new String[] {"check_name_date", "check_layout_detail"},
            new int[] {13, 14},
            new int[] {R.layout.check_name_date,
                R.layout.check_layout_detail});
        // The LinearLayout in slot 4 contains a single include, check_layout_percent, which is
        // placed in slot 15.
        sIncludes.setIncludes(4, 
            new String[] {"check_layout_percent"},
            new int[] {15},
            new int[] {R.layout.check_layout_percent});
        // Null means no view is located by id alone; mapBindings finds every bound view through
        // its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * This field is filled from slot 13, not slot 11, so field names do not match slot numbers.
     */
    @NonNull
    private final cn.com.daltator.check_materials.databinding.CheckNameDateBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView111;
    @NonNull
    private final cn.com.daltator.check_materials.databinding.CheckLayoutDetailBinding mboundView12;
    @NonNull
    private final android.widget.ListView mboundView121;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final cn.com.daltator.check_materials.databinding.CheckLayoutPercentBinding mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityCheckMaterialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-element array indexed by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCheckMaterialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 matches the registration ids 0 to 6 that executeBindings uses; slot 3 becomes
        // materielNoEt and slot 2 becomes orderCodeEt.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view, so the view's tag is free once
        // binding is done.
        this.materielNoEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (cn.com.daltator.check_materials.databinding.CheckNameDateBinding) bindings[13];
        // Registers the included binding as a child of this one, so it rebinds together with this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (cn.com.daltator.check_materials.databinding.CheckLayoutDetailBinding) bindings[14];
        setContainedBinding(this.mboundView12);
        this.mboundView121 = (android.widget.ListView) bindings[12];
        this.mboundView121.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (cn.com.daltator.check_materials.databinding.CheckLayoutPercentBinding) bindings[15];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderCodeEt.setTag(null);
        // Associates the root view with this binding so a later bind(view) call returns this same
        // instance.
        setRootTag(root);
        // Schedules the first full binding pass; the views show no model data until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x100 is part of every mask checked
                // in executeBindings, so every block runs on the next pass.
                mDirtyFlags = 0x100L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding is checked first; otherwise the result is true if any
            // included binding still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable id is handled; any other id returns false so the caller knows it
        // was not consumed.
        if (BR.vm == variableId) {
            setVm((cn.com.daltator.check_materials.CheckMaterialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.daltator.check_materials.CheckMaterialsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is the model bit and is part of every model-dependent mask, so setting a new
            // model, including null, re-reads all its observables on the next pass.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's bindable vm property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding as well as this one, so all of them share
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // recordList, 1 the field inside orderCode, 2 focus, 3 checkQrCode, 4
        // materialCodeCanInput, 5 the orderCode LiveData, 6 materialCodeCurrent.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecordList((androidx.databinding.ObservableArrayList<cn.com.daltator.check_materials.model.Record>) object, fieldId);
            case 1 :
                return onChangeVmOrderCodeGetValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmCheckQrCode((androidx.databinding.ObservableField<cn.com.daltator.check_materials.model.CheckQrCode>) object, fieldId);
            case 4 :
                return onChangeVmMaterialCodeCanInput((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmOrderCode((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeVmMaterialCodeCurrent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Returns false for an unknown slot, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmRecordList(androidx.databinding.ObservableArrayList<cn.com.daltator.check_materials.model.Record> VmRecordList, int fieldId) {
        // Each handler sets its own bit only for BR._all and returns true to request a rebind;
        // notifications that carry any other field id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderCodeGetValue(androidx.databinding.ObservableField<java.lang.String> VmOrderCodeGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFocus(androidx.databinding.ObservableBoolean VmFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckQrCode(androidx.databinding.ObservableField<cn.com.daltator.check_materials.model.CheckQrCode> VmCheckQrCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaterialCodeCanInput(androidx.databinding.ObservableBoolean VmMaterialCodeCanInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 marks that the LiveData itself changed; the next pass then re-reads which
     * ObservableField it holds.
     */
    private boolean onChangeVmOrderCode(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<java.lang.String>> VmOrderCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaterialCodeCurrent(androidx.databinding.ObservableField<java.lang.String> VmMaterialCodeCurrent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use, so a change that
        // arrives during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOrderCodeGetValueGet = null;
        cn.com.daltator.check_materials.CheckMaterialsViewModel vm = mVm;
        int materielNoEtVmFocusColor = 0;
        boolean recordListSizeGT0 = false;
        androidx.databinding.ObservableField<java.lang.String> vmMaterialCodeCurrent = null;
        int orderCodeEtVmFocusColor = 0;
        androidx.databinding.ObservableBoolean vmFocus = null;
        boolean vmFocusGet = false;
        androidx.databinding.ObservableArrayList<cn.com.daltator.check_materials.model.Record> vmRecordList = null;
        java.lang.String vmMaterialCodeCurrentGet = null;
        cn.com.daltator.check_materials.model.CheckQrCode vmCheckQrCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderCodeGetValue = null;
        androidx.databinding.ObservableField<cn.com.daltator.check_materials.model.CheckQrCode> vmCheckQrCode = null;
        int vmRecordListSizeInt0 = 0;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<java.lang.String>> vmOrderCode = null;
        androidx.databinding.ObservableBoolean vmMaterialCodeCanInput = null;
        boolean vmMaterialCodeCanInputGet = false;

        // 0x1ff covers all nine bits. When none is set, the reads are skipped and only the
        // included bindings are executed.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs on a full refresh, a new model, or a list change (0x100 | 0x80 | 0x1).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.recordList
                        vmRecordList = vm.getRecordList();
                    }
                    // Passing a null list here drops any list registered earlier in slot 0.
                    updateRegistration(0, vmRecordList);


                    // A null model or list leaves the size at 0, so recordListSizeGT0 is false and
                    // the summary row is hidden.
                    if (vmRecordList != null) {
                        // read vm.recordList.size
                        vmRecordListSizeInt0 = vmRecordList.size();
                    }


                    // read vm.recordList.size() > 0
                    recordListSizeGT0 = (vmRecordListSizeInt0) > (0);
            }
            // The two inputs get opposite border colours. For example, with focus true,
            // orderCodeEt takes color_3084F4 and materielNoEt takes color_D4D6D9; with focus false
            // the colours swap.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (vm != null) {
                        // read vm.focus
                        vmFocus = vm.getFocus();
                    }
                    updateRegistration(2, vmFocus);


                    if (vmFocus != null) {
                        // read vm.focus.get()
                        vmFocusGet = vmFocus.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(vmFocusGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.focus.get() ? @color/color_3084F4 : @color/color_D4D6D9
                    orderCodeEtVmFocusColor = ((vmFocusGet) ? (getColorFromResource(orderCodeEt, R.color.color_3084F4)) : (getColorFromResource(orderCodeEt, R.color.color_D4D6D9)));
                if((dirtyFlags & 0x184L) != 0) {
                    if(!vmFocusGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read !vm.focus.get() ? @color/color_3084F4 : @color/color_D4D6D9
                    materielNoEtVmFocusColor = ((!vmFocusGet) ? (getColorFromResource(materielNoEt, R.color.color_3084F4)) : (getColorFromResource(materielNoEt, R.color.color_D4D6D9)));
            }
            // Reads the current CheckQrCode, which is null if the model or the field is null, and
            // hands it to the detail include further down.
            if ((dirtyFlags & 0x188L) != 0) {


                    // read vm.checkQrCode
                    vmCheckQrCode = null;
                    if (vm != null) {
                        vmCheckQrCode = vm.getCheckQrCode();
                    }
                    updateRegistration(3, vmCheckQrCode);


                    if (vmCheckQrCode != null) {
                        // read vm.checkQrCode.get()
                        vmCheckQrCodeGet = vmCheckQrCode.get();
                    }
            }
            // A null model or field leaves the value false, which disables the material input.
            if ((dirtyFlags & 0x190L) != 0) {


                    // read vm.materialCodeCanInput
                    vmMaterialCodeCanInput = null;
                    if (vm != null) {
                        vmMaterialCodeCanInput = vm.getMaterialCodeCanInput();
                    }
                    updateRegistration(4, vmMaterialCodeCanInput);


                    if (vmMaterialCodeCanInput != null) {
                        // read vm.materialCodeCanInput.get()
                        vmMaterialCodeCanInputGet = vmMaterialCodeCanInput.get();
                    }
            }
            // orderCode is two levels deep: a LiveData that holds an ObservableField, so both
            // levels are registered and bit 0x20 or 0x2 triggers this block.
            if ((dirtyFlags & 0x1a2L) != 0) {


                    // read vm.orderCode
                    vmOrderCode = null;
                    if (vm != null) {
                        vmOrderCode = vm.getOrderCode();
                    }
                    updateLiveDataRegistration(5, vmOrderCode);
                    // read vm.orderCode.getValue()
                    vmOrderCodeGetValue = null;
                    if (vmOrderCode != null) {
                        vmOrderCodeGetValue = vmOrderCode.getValue();
                    }
                    // Re-registering slot 1 on every pass moves the observer to whichever field
                    // the LiveData holds now, so a field that has been replaced stops driving the
                    // text.
                    updateRegistration(1, vmOrderCodeGetValue);
                    if (vmOrderCodeGetValue != null) {
                        // read vm.orderCode.getValue().get()
                        vmOrderCodeGetValueGet = vmOrderCodeGetValue.get();
                    }
            }
            // Reads the current material code string, which is null if the model or the field is
            // null.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    // read vm.materialCodeCurrent
                    vmMaterialCodeCurrent = null;
                    if (vm != null) {
                        vmMaterialCodeCurrent = vm.getMaterialCodeCurrent();
                    }
                    updateRegistration(6, vmMaterialCodeCurrent);


                    if (vmMaterialCodeCurrent != null) {
                        // read vm.materialCodeCurrent.get()
                        vmMaterialCodeCurrentGet = vmMaterialCodeCurrent.get();
                    }
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Writes the enabled flag only when it or the model changed, or on a full refresh.
            this.materielNoEt.setEnabled(vmMaterialCodeCanInputGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Writes the text only when materialCodeCurrent, the model or a full refresh is marked
            // dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNoEt, vmMaterialCodeCurrentGet);
        }
        // Bit 0x100 alone gates this block, so the long-click soft-input handling and the regular
        // typeface are applied only on a full refresh, not on ordinary changes.
        if ((dirtyFlags & 0x100L) != 0) {

            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.longClickSoftInput(this.materielNoEt, true);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.materielNoEt, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView10, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView111, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView6, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView7, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView8, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView9, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.longClickSoftInput(this.orderCodeEt, true);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.orderCodeEt, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Gives both inputs a white background with a rounded first corner and a stroke whose
            // colour comes from the focus block above; the radius and stroke sizes come from
            // dimension resources.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.radius(this.materielNoEt, this.materielNoEt.getResources().getDimension(R.dimen.supply_radius_2), 0.0F, 0.0F, 0.0F, 0.0F, getColorFromResource(this.materielNoEt, R.color.white), 0, this.materielNoEt.getResources().getDimension(R.dimen.supply_stroke_2), materielNoEtVmFocusColor, (android.graphics.drawable.GradientDrawable.Orientation) (null));
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.radius(this.orderCodeEt, this.orderCodeEt.getResources().getDimension(R.dimen.supply_radius_2), 0.0F, 0.0F, 0.0F, 0.0F, getColorFromResource(this.orderCodeEt, R.color.white), 0, this.orderCodeEt.getResources().getDimension(R.dimen.supply_stroke_2), orderCodeEtVmFocusColor, (android.graphics.drawable.GradientDrawable.Orientation) (null));
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The name-date and percent includes get the same model whenever the model changes or
            // on a full refresh.
            this.mboundView11.setVm(vm);
            this.mboundView41.setVm(vm);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The detail include receives the unwrapped QR-code value, not the observable, so it
            // is refreshed only through this line.
            this.mboundView12.setQrCode(vmCheckQrCodeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Binds the record list to the ListView with the check_item row layout, the
            // empty_orders layout, no item click listener and the model as an extra argument.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.itemBinding(this.mboundView121, R.layout.check_item, vmRecordList, (cn.com.daltator.lib_supply.databinding.OnBindItemClickListener)null, R.layout.empty_orders, vm, (boolean) false);
            // Shows the summary container only when the list has at least one record.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.visibility(this.mboundView5, recordListSizeGT0);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCodeEt, vmOrderCodeGetValueGet);
        }
        // The includes run after receiving their new values above, so they apply them in this same
        // pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView41);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
