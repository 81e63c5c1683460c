/*
 * Binds a semi-finished product details fragment whose root frame includes one details layout, and
 * feeds that included binding from a view model and a top cover. vm and topCover each set a dirty
 * bit (0x2, 0x4) and request a rebind. Changes in the view model's data or records LiveData set
 * bit 0x1, and 0x8 marks a full rebind. executeBindings copies fields out of the data,
 * re-registers both LiveData and passes everything to the included binding. It then runs that
 * binding's pending work in the same pass.
 */
package cn.com.daltator.module_dosing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;

public class DosingFragmentSemiDetailsBindingImpl extends DosingFragmentSemiDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: the include sits inside slot 0, the root, and its binding is stored
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"dosing_layout_details"},
            new int[] {1},
            new int[] {R.layout.dosing_layout_details});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final cn.com.daltator.module_dosing.databinding.DosingLayoutDetailsBinding mboundView01;

    public DosingFragmentSemiDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DosingFragmentSemiDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the data LiveData, and slot 1 watches the records
        // LiveData.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (cn.com.daltator.module_dosing.databinding.DosingLayoutDetailsBinding) bindings[1];
        // Makes the included binding a child, so its rebinds are driven from this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full rebind also rewrites its views.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.com.daltator.module_dosing.topCover.semiDetails.SemiDetailsViewModel) variable);
        }
        else if (BR.topCover == variableId) {
            setTopCover((cn.com.daltator.module_dosing.viewModel.ITopCover) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.daltator.module_dosing.topCover.semiDetails.SemiDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setTopCover(@Nullable cn.com.daltator.module_dosing.viewModel.ITopCover TopCover) {
        this.mTopCover = TopCover;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.topCover);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData with the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChange0(fieldId);
            case 1 :
                // Both LiveData slots share one handler and one bit, 0x1, so a records change also
                // reruns the whole data block.
                return onChange0(fieldId);
        }
        return false;
    }
    private boolean onChange0(int fieldId) {
        // Only a whole-object change sets the bit; other field ids return false and cause no
        // rebind.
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
            mDirtyFlags = 0;
        }
        cn.com.daltator.module_dosing.topCover.semiDetails.SemiDetailsViewModel vm = mVm;
        cn.com.daltator.module_dosing.viewModel.ITopCover topCover = mTopCover;
        // 0xb is 0x1, 0x2 and 0x8: a LiveData change, a new vm or a full rebind.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.bean.result.DSDData> vmData = vm != null ? vm.getData() : null;
            // A null vm yields null here, which drops any observer held on slot 0.
            updateLiveDataRegistration(0, vmData);
            cn.com.daltator.module_dosing.bean.result.DSDData data = vmData != null ? vmData.getValue() : null;
            this.mboundView01.setCode(data != null ? data.getSemiFinishedProductCode() : null);
            this.mboundView01.setName(data != null ? data.getSemiFinishedProductName() : null);
            // With no data the weight shows as empty text; otherwise it shows three decimals, so
            // 2.5 becomes 2.500.
            this.mboundView01.setFinish(data != null ? java.lang.String.format("%.3f", data.getActualNetWeight()) : "");
            this.mboundView01.setTotal(data != null ? data.getTotal() : 0);
            updateLiveDataRegistration(1, vm != null ? vm.getRecords() : null);
            this.mboundView01.setRecords(vm != null && vm.getRecords() != null ? vm.getRecords().getValue() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setTopCover(topCover);
        }
        // The two labels come from string resources and are written only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView01.setCodeName(getRoot().getResources().getString(R.string.dosing_material_code));
            this.mboundView01.setFinishName(getRoot().getResources().getString(R.string.dosing_weight_ed));
        }
        // Runs the included binding's pending work now rather than on a later frame.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmData
        flag 1 (0x2L): vm
        flag 2 (0x4L): topCover
        flag 3 (0x8L): null
    flag mapping end*/
}
