/*
 * Shows the view model's current material in the tag_material_info layout: a header with code,
 * name and status, and five included tag_item_material_info rows that each get a label and a
 * value. setVm stores the model and schedules a rebind. executeBindings reads vm.currentMaterial,
 * registers it as observed field 0 so its replacements come back through onFieldChange, and writes
 * the formatted weights into the rows. Invalidation, pending checks, lifecycle owner and execute
 * passes are all passed on to the five row bindings so the included rows stay in step with this
 * binding.
 */
package cn.com.daltator.reprint_tag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.lib_supply.utils.SupplyUtils;
import cn.com.daltator.reprint_tag.BR;
import cn.com.daltator.reprint_tag.R;

/**
 * Registers one observable, vm.currentMaterial, so the rows refresh whenever the view model
 * replaces the material without setVm being called again.
 */
public class TagMaterialInfoBindingImpl extends TagMaterialInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15-slot map includes five copies of the same row layout under parent slot 1, placed
        // in slots 8 to 12 in order.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"tag_item_material_info", "tag_item_material_info", "tag_item_material_info", "tag_item_material_info", "tag_item_material_info"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {cn.com.daltator.reprint_tag.R.layout.tag_item_material_info,
                cn.com.daltator.reprint_tag.R.layout.tag_item_material_info,
                cn.com.daltator.reprint_tag.R.layout.tag_item_material_info,
                cn.com.daltator.reprint_tag.R.layout.tag_item_material_info,
                cn.com.daltator.reprint_tag.R.layout.tag_item_material_info});
        // item and item2 have ids but no binding expressions, so they take slots 13 and 14 of the
        // map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 13);
        sViewsWithIds.put(R.id.item2, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Row bindings, in the order their values are set in executeBindings: 11 total, 12 net weight,
     * 13 tare, 14 rough weight, 15 unit.
     */
    @NonNull
    private final cn.com.daltator.reprint_tag.databinding.TagItemMaterialInfoBinding mboundView11;
    @NonNull
    private final cn.com.daltator.reprint_tag.databinding.TagItemMaterialInfoBinding mboundView12;
    @NonNull
    private final cn.com.daltator.reprint_tag.databinding.TagItemMaterialInfoBinding mboundView13;
    @NonNull
    private final cn.com.daltator.reprint_tag.databinding.TagItemMaterialInfoBinding mboundView14;
    @NonNull
    private final cn.com.daltator.reprint_tag.databinding.TagItemMaterialInfoBinding mboundView15;
    /**
     * Header text that shows the material code.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public TagMaterialInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TagMaterialInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which executeBindings uses for
        // vm.currentMaterial.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.dec.setTag(null);
        this.decTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (cn.com.daltator.reprint_tag.databinding.TagItemMaterialInfoBinding) bindings[8];
        // Each row is registered as contained in this binding, so its pending work runs as part of
        // this binding's pass.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (cn.com.daltator.reprint_tag.databinding.TagItemMaterialInfoBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (cn.com.daltator.reprint_tag.databinding.TagItemMaterialInfoBinding) bindings[10];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (cn.com.daltator.reprint_tag.databinding.TagItemMaterialInfoBinding) bindings[11];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (cn.com.daltator.reprint_tag.databinding.TagItemMaterialInfoBinding) bindings[12];
        setContainedBinding(this.mboundView15);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.no.setTag(null);
        this.status.setTag(null);
        this.statusTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the full-invalidate bit 0x4 and invalidates every row too. Without that, the rows' own
     * bits would stay clear and their labels would not be redrawn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        this.mboundView11.invalidateAll();
        this.mboundView12.invalidateAll();
        this.mboundView13.invalidateAll();
        this.mboundView14.invalidateAll();
        this.mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or any of the five rows still has work pending, checking
        // this binding first.
        synchronized(this) {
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
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.com.daltator.reprint_tag.ReprintTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x2. Because executeBindings masks with 0x7, a new vm forces currentMaterial to
     * be re-read and re-registered.
     */
    public void setVm(@Nullable cn.com.daltator.reprint_tag.ReprintTagViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Passes the owner to each row so the rows observe with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
        this.mboundView14.setLifecycleOwner(lifecycleOwner);
        this.mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, holding vm.currentMaterial. Notifications for any
        // other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentMaterial((androidx.databinding.ObservableField<cn.com.daltator.reprint_tag.model.Material>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentMaterial(androidx.databinding.ObservableField<cn.com.daltator.reprint_tag.model.Material> VmCurrentMaterial, int fieldId) {
        // Only BR._all, sent when the ObservableField's whole value changes, marks bit 0x1 and
        // returns true to request a rebind. Any other field id returns false.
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
        // The bits are snapshotted and cleared under the lock, so a concurrent notification starts
        // a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.daltator.reprint_tag.ReprintTagViewModel vm = mVm;
        androidx.databinding.ObservableField<cn.com.daltator.reprint_tag.model.Material> vmCurrentMaterial = null;
        cn.com.daltator.reprint_tag.model.Material vmCurrentMaterialGet = null;
        double vmCurrentMaterialActualNetWeight = 0.0;
        double vmCurrentMaterialActualRoughWeight = 0.0;
        double vmCurrentMaterialActualTare = 0.0;
        double vmCurrentMaterialTotal = 0.0;
        java.lang.String vmCurrentMaterialStatusName = null;
        java.lang.String vmCurrentMaterialMaterialName = null;
        java.lang.String vmCurrentMaterialUnit = null;
        java.lang.String vmCurrentMaterialMaterialCode = null;
        java.lang.String vmCurrentMaterialActualNetWeightText = null;
        java.lang.String vmCurrentMaterialActualRoughWeightText = null;
        java.lang.String vmCurrentMaterialActualTareText = null;
        java.lang.String vmCurrentMaterialTotalText = null;

        // 0x7 combines currentMaterial 0x1, vm 0x2 and full-invalidate 0x4, so any of the three
        // reloads the material.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.currentMaterial
                    vmCurrentMaterial = vm.getCurrentMaterial();
                }
                // Moves slot 0's listener to this field, dropping the one on the previous vm's
                // field. With a null vm the slot is left unregistered, so an old model's changes
                // no longer reach this binding.
                updateRegistration(0, vmCurrentMaterial);


                // Each null check in the chain (vm, field, value) leaves the defaults in place:
                // 0.0 for the weights and null for the strings. The four weight texts are still
                // built from those zeros.
                if (vmCurrentMaterial != null) {
                    // read vm.currentMaterial.get()
                    vmCurrentMaterialGet = vmCurrentMaterial.get();
                }


                // The weights and total are only read here. The texts below format the three
                // actual weights with getWeightFrom2 and the total with getWeightFrom3.
                if (vmCurrentMaterialGet != null) {
                    // read vm.currentMaterial.get().actualNetWeight
                    vmCurrentMaterialActualNetWeight = vmCurrentMaterialGet.getActualNetWeight();
                    // read vm.currentMaterial.get().statusName
                    vmCurrentMaterialStatusName = vmCurrentMaterialGet.getStatusName();
                    // read vm.currentMaterial.get().actualRoughWeight
                    vmCurrentMaterialActualRoughWeight = vmCurrentMaterialGet.getActualRoughWeight();
                    // read vm.currentMaterial.get().actualTare
                    vmCurrentMaterialActualTare = vmCurrentMaterialGet.getActualTare();
                    // read vm.currentMaterial.get().materialName
                    vmCurrentMaterialMaterialName = vmCurrentMaterialGet.getMaterialName();
                    // read vm.currentMaterial.get().total
                    vmCurrentMaterialTotal = vmCurrentMaterialGet.getTotal();
                    // read vm.currentMaterial.get().unit
                    vmCurrentMaterialUnit = vmCurrentMaterialGet.getUnit();
                    // read vm.currentMaterial.get().materialCode
                    vmCurrentMaterialMaterialCode = vmCurrentMaterialGet.getMaterialCode();
                }


                // read SupplyUtils.getWeightFrom2(vm.currentMaterial.get().actualNetWeight)
                vmCurrentMaterialActualNetWeightText = SupplyUtils.getWeightFrom2(vmCurrentMaterialActualNetWeight);
                // read SupplyUtils.getWeightFrom2(vm.currentMaterial.get().actualRoughWeight)
                vmCurrentMaterialActualRoughWeightText = SupplyUtils.getWeightFrom2(vmCurrentMaterialActualRoughWeight);
                // read SupplyUtils.getWeightFrom2(vm.currentMaterial.get().actualTare)
                vmCurrentMaterialActualTareText = SupplyUtils.getWeightFrom2(vmCurrentMaterialActualTare);
                // read SupplyUtils.getWeightFrom3(vm.currentMaterial.get().total)
                vmCurrentMaterialTotalText = SupplyUtils.getWeightFrom3(vmCurrentMaterialTotal);
        }

        // Sends the header strings to their text views and each formatted value to its row's
        // setValue. The unit goes to row 15 exactly as read, with no formatting.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dec, vmCurrentMaterialMaterialName);
            this.mboundView11.setValue(vmCurrentMaterialTotalText);
            this.mboundView12.setValue(vmCurrentMaterialActualNetWeightText);
            this.mboundView13.setValue(vmCurrentMaterialActualTareText);
            this.mboundView14.setValue(vmCurrentMaterialActualRoughWeightText);
            this.mboundView15.setValue(vmCurrentMaterialUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCurrentMaterialMaterialCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, vmCurrentMaterialStatusName);
        }
        // Runs only on a full invalidate. It sets the header fonts and each row's label from
        // string resources, and marks the net-weight and rough-weight rows blue, so changing a
        // label requires invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.dec, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.decTxt, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            this.mboundView11.setTxt(this.getRoot().getResources().getString(R.string.tag_bom));
            this.mboundView12.setIsBlue(true);
            this.mboundView12.setTxt(this.getRoot().getResources().getString(R.string.tag_material_weigh));
            this.mboundView13.setTxt(this.getRoot().getResources().getString(R.string.tag_material_peel_weigh));
            this.mboundView14.setIsBlue(true);
            this.mboundView14.setTxt(this.getRoot().getResources().getString(R.string.tag_material_all_weigh));
            this.mboundView15.setTxt(this.getRoot().getResources().getString(R.string.tag_unit));
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView3, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.no, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.status, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.statusTxt, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        }
        // The rows execute after their setters above have been called, so the values and labels
        // set in this pass reach the row views in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentMaterial
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
