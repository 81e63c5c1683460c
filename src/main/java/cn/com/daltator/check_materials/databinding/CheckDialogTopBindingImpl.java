/*
 * Binds the dialog header layout to a CheckMaterialsViewModel. The materielNo text shows the
 * material code and name joined by a space, and the ListView shows the details' records with the
 * check_top_detail_item row layout. Setters and field changes set bits in mDirtyFlags and request
 * a rebind; executeBindings later takes and clears those bits and updates only the views they
 * cover. The view model's detailsData observable is watched as local field 0, so replacing its
 * value triggers a fresh pass.
 */
package cn.com.daltator.check_materials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.daltator.check_materials.BR;
import cn.com.daltator.check_materials.R;

public class CheckDialogTopBindingImpl extends CheckDialogTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id materiel_txt goes into slot 3 of the bindings array so it can be handed
        // to the superclass; the other slots are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.materiel_txt, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ListView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CheckDialogTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots, 0 to 3, are collected from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CheckDialogTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observables this binding watches; bindings[1] and bindings[3] are the
        // two TextViews the superclass holds.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each bound view's tag removes the binding marker once the view has been found.
        this.materielNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ListView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the one-time bit 0x4; executeBindings masks with 0x7, so this bit
                // alone recomputes every binding, the typeface included.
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
        // Only vm is accepted; any other variable id returns false, so the caller knows it does
        // not belong to this layout.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // Unlike invalidateAll, this marks only the vm bit, so the typeface step is skipped.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is vm.detailsData, registered in executeBindings.
                return onChangeVmDetailsData((androidx.databinding.ObservableField<cn.com.daltator.check_materials.model.DetailsData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetailsData(androidx.databinding.ObservableField<cn.com.daltator.check_materials.model.DetailsData> VmDetailsData, int fieldId) {
        // Only BR._all, sent when the field's value is replaced, marks the data dirty and returns
        // true to schedule a rebind; other property ids are ignored.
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
            // Flags are copied and cleared under the lock, so changes arriving during binding set
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.daltator.check_materials.CheckMaterialsViewModel vm = mVm;
        androidx.databinding.ObservableField<cn.com.daltator.check_materials.model.DetailsData> vmDetailsData = null;
        cn.com.daltator.check_materials.model.DetailsData vmDetailsDataGet = null;
        java.lang.String vmDetailsDataMaterialCode = null;
        java.lang.String vmDetailsDataMaterialName = null;
        java.lang.String vmDetailsDataMaterialCodeVmDetailsDataMaterialName = null;
        java.util.List<cn.com.daltator.check_materials.model.DetailsRecord> vmDetailsDataRecords = null;
        androidx.databinding.ObservableList<cn.com.daltator.check_materials.model.DetailsRecord> bmDataBindingUtilConvertObservableListVmDetailsDataRecords = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.detailsData
                    vmDetailsData = vm.getDetailsData();
                }
                // Points the watch at the current detailsData field, or drops it when vm is null,
                // so the binding follows a replaced view model.
                updateRegistration(0, vmDetailsData);

                if (vmDetailsData != null) {
                    // read vm.detailsData.get()
                    vmDetailsDataGet = vmDetailsData.get();
                }
                // When detailsData holds null, code and name stay null and the join below gives
                // the text "null null"; with code A1 and name Bolt it gives "A1 Bolt".
                if (vmDetailsDataGet != null) {
                    // read vm.detailsData.get().materialCode
                    vmDetailsDataMaterialCode = vmDetailsDataGet.getMaterialCode();
                    // read vm.detailsData.get().materialName
                    vmDetailsDataMaterialName = vmDetailsDataGet.getMaterialName();
                    // read vm.detailsData.get().records
                    vmDetailsDataRecords = vmDetailsDataGet.getRecords();
                }
                // read ((vm.detailsData.materialCode) + (" ")) + (vm.detailsData.materialName)
                vmDetailsDataMaterialCodeVmDetailsDataMaterialName = ((vmDetailsDataMaterialCode) + (" ")) + (vmDetailsDataMaterialName);
                // read BmDataBindingUtil.convertObservableList(vm.detailsData.records)
                bmDataBindingUtilConvertObservableListVmDetailsDataRecords = cn.com.daltator.lib_supply.databinding.BmDataBindingUtil.convertObservableList(vmDetailsDataRecords);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNo, vmDetailsDataMaterialCodeVmDetailsDataMaterialName);
            // The records list, which may be null, is converted to an observable list and bound to
            // the ListView with the row layout; no item click listener is set and vm is passed
            // through.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.itemBinding(this.mboundView2, (int) R.layout.check_top_detail_item, bmDataBindingUtilConvertObservableListVmDetailsDataRecords, (cn.com.daltator.lib_supply.databinding.OnBindItemClickListener<cn.com.daltator.check_materials.model.DetailsRecord>) null, (int) 0, vm, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when the one-time bit is set, so the bold typeface is applied after
            // invalidateAll and not on each data change.
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.materielNo, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.detailsData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
