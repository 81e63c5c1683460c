/*
 * Fills a percentage summary panel from the orderList field of the CheckMaterialsViewModel:
 * checked, waiting and total counts, a status name, a percent string, and a flag for when no Data
 * is present. setVm and whole-object changes to the observed ObservableField set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and rewrites only what the set bits cover. A full invalidation also applies the bold
 * TffType font to the four number views, and plain data changes never reapply it.
 */
package cn.com.daltator.check_materials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.daltator.check_materials.BR;
import cn.com.daltator.check_materials.R;

public class CheckLayoutPercentBindingImpl extends CheckLayoutPercentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 10 hold views that have ids but no expressions, so mapBindings finds them by
        // id. Slots 0 to 6 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checked, 7);
        sViewsWithIds.put(R.id.checked_package, 8);
        sViewsWithIds.put(R.id.uncheck_package, 9);
        sViewsWithIds.put(R.id.total_package, 10);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CheckLayoutPercentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root at 0, the bound views at 1 to 6 and the id-only views at 7
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CheckLayoutPercentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only orderList, under local id 0, is
        // watched.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views in slots 0 to 6 have their tags cleared; the id-only views in slots 7 to
        // 10 are left as they are.
        this.checkedPackageNum.setTag(null);
        this.layout_2.setTag(null);
        this.nullOrder.setTag(null);
        this.orderStatus.setTag(null);
        this.percent.setTag(null);
        this.totalPackageNum.setTag(null);
        this.uncheckPackageNum.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than or-ing into them, so only 0x4 is set. Because 0x4
                // also lies inside the 0x7 mask, one pass recomputes every text and also applies
                // the fonts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whichever of vm, orderList or invalidation
            // raised it.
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
            setVm((cn.com.daltator.check_materials.CheckMaterialsViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.daltator.check_materials.CheckMaterialsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced. It falls under the 0x7 mask, so the next
            // pass re-reads orderList from the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderList((androidx.databinding.ObservableField<cn.com.daltator.check_materials.model.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderList(androidx.databinding.ObservableField<cn.com.daltator.check_materials.model.Data> VmOrderList, int fieldId) {
        // Only the whole-object change id marks orderList dirty; any other property id returns
        // false and leaves the flags alone.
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
            // Reading and clearing under the lock means that a change arriving during this pass
            // sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.daltator.check_materials.CheckMaterialsViewModel vm = mVm;
        androidx.databinding.ObservableField<cn.com.daltator.check_materials.model.Data> vmOrderList = null;
        cn.com.daltator.check_materials.model.Data vmOrderListGet = null;
        boolean vmOrderListGetJavaLangObjectNull = false;
        int vmOrderListGetCountOfHaveChecked = 0;
        int vmOrderListGetCountOfWaitToCheck = 0;
        int vmOrderListGetTotalCount = 0;
        java.lang.String vmOrderListGetStatusName = null;
        java.lang.String percentText = null;
        java.lang.String javaLangStringValueOfVmOrderListGetCountOfHaveChecked = null;
        java.lang.String javaLangStringValueOfVmOrderListGetCountOfWaitToCheck = null;
        java.lang.String javaLangStringValueOfVmOrderListGetTotalCount = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.orderList
                    vmOrderList = vm.getOrderList();
                }
                // Moves observation of local field 0 to the current orderList, so a replaced view
                // model's old field no longer drives rebinds.
                updateRegistration(0, vmOrderList);

                if (vmOrderList != null) {
                    // read vm.orderList.get()
                    vmOrderListGet = vmOrderList.get();
                }
                // read vm.orderList.get() == null
                vmOrderListGetJavaLangObjectNull = (vmOrderListGet) == (null);
                // With no view model, no field or no Data, the counts stay 0 and statusName stays
                // null, so the count texts show 0.
                if (vmOrderListGet != null) {
                    // read vm.orderList.get().countOfHaveChecked
                    vmOrderListGetCountOfHaveChecked = vmOrderListGet.getCountOfHaveChecked();
                    // read vm.orderList.get().countOfWaitToCheck
                    vmOrderListGetCountOfWaitToCheck = vmOrderListGet.getCountOfWaitToCheck();
                    // read vm.orderList.get().totalCount
                    vmOrderListGetTotalCount = vmOrderListGet.getTotalCount();
                    // read vm.orderList.get().statusName
                    vmOrderListGetStatusName = vmOrderListGet.getStatusName();
                }
                // read vm.orderList.get().totalCount == 0 ? "0%" : (countOfHaveChecked * 100 / totalCount) + "%"
                percentText = ((vmOrderListGetTotalCount) == (0)) ? ("0%") : (((vmOrderListGetCountOfHaveChecked) * (100) / (vmOrderListGetTotalCount)) + ("%"));
                // The percent computed just above uses integer division: with 3 checked out of 8
                // total, 3 * 100 / 8 is 37 and the text is 37%. A total of 0 short-circuits to 0%
                // before any division.
                javaLangStringValueOfVmOrderListGetCountOfHaveChecked = java.lang.String.valueOf(vmOrderListGetCountOfHaveChecked);
                javaLangStringValueOfVmOrderListGetCountOfWaitToCheck = java.lang.String.valueOf(vmOrderListGetCountOfWaitToCheck);
                javaLangStringValueOfVmOrderListGetTotalCount = java.lang.String.valueOf(vmOrderListGetTotalCount);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // All texts and the visibility value are rewritten together whenever any of the three
            // bits is set, since they all derive from the same Data read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedPackageNum, javaLangStringValueOfVmOrderListGetCountOfHaveChecked);
            // nullOrder receives true exactly when no Data was read, including when vm or its
            // orderList field is null.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.visibility(this.nullOrder, vmOrderListGetJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, vmOrderListGetStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percent, percentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPackageNum, javaLangStringValueOfVmOrderListGetTotalCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uncheckPackageNum, javaLangStringValueOfVmOrderListGetCountOfWaitToCheck);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when the invalidation bit is set, so a new view model or a data change
            // alone never reapplies the font.
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.percent, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.checkedPackageNum, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.uncheckPackageNum, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.totalPackageNum, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
