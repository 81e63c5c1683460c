/*
 * Binds the semi-finished order list header, which is a root FrameLayout that includes the
 * head-filtrate layout. The included layout's binding receives a top-cover object, a fixed
 * visibility flag and a fixed information string. Variables arrive through setVariable or the
 * typed setters; only setTopCover marks a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the bits under the lock, pushes the values into the included binding, and then
 * runs that binding's own pending work. Bit 0x2 tracks the top cover, and bit 0x8 tracks the
 * constant values that are written after invalidateAll.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;

public class DosingFragmentSemiOrderListHeadBindingImpl extends DosingFragmentSemiOrderListHeadBinding  {

    /**
     * One included layout sits inside the root at binding index 0, and its binding lands at index
     * 1, which is why the bindings array has two slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"dosing_layout_head_filtrate"},
            new int[] {1},
            new int[] {R.layout.dosing_layout_head_filtrate});
        sViewsWithIds = null;
    }
    @NonNull
    private final cn.com.daltator.module_dosing.databinding.DosingLayoutHeadFiltrateBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;

    public DosingFragmentSemiOrderListHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated views into two slots: index 0 is the root FrameLayout and index 1 is
        // the included head-filtrate binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DosingFragmentSemiOrderListHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (cn.com.daltator.module_dosing.databinding.DosingLayoutHeadFiltrateBinding) bindings[1];
        // Links the included binding as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant bit here; the included binding keeps its own flags, so it
                // is invalidated separately on the next line.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either this binding or the included one still has dirty bits.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.com.daltator.module_dosing.semiFinished.SemiFinishedListViewModel) variable);
        }
        else if (BR.topCover == variableId) {
            setTopCover((cn.com.daltator.module_dosing.viewModel.ITopCover) variable);
        }
        else if (BR.lvm == variableId) {
            setLvm((cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; executeBindings reads nothing from the view model, so no dirty bit is
     * set and no rebind is requested.
     */
    public void setVm(@Nullable cn.com.daltator.module_dosing.semiFinished.SemiFinishedListViewModel Vm) {
        this.mVm = Vm;
    }
    public void setTopCover(@Nullable cn.com.daltator.module_dosing.viewModel.ITopCover TopCover) {
        this.mTopCover = TopCover;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topCover);
        super.requestRebind();
    }
    /**
     * Like setVm, it stores the value without marking a bit or requesting a rebind.
     */
    public void setLvm(@Nullable cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel Lvm) {
        this.mLvm = Lvm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is ever registered here and there is never a
        // field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setter that runs during this pass
            // marks a fresh bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.daltator.module_dosing.viewModel.ITopCover topCover = mTopCover;
        // Mask 0xa covers the top-cover bit and the constant bit, so the top cover is pushed when
        // it changes and on every full invalidation, even while it is still null.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setTopCover(topCover);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                this.mboundView0.setVisibility(true);
                this.mboundView0.setInfo(getRoot().getResources().getString(R.string.dosing_order_information_list));
        }
        // Runs the included binding's own pass after its variables were set above, so it binds
        // against the new values.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): topCover
        flag 3 (0x8L): null
    flag mapping end*/
}
