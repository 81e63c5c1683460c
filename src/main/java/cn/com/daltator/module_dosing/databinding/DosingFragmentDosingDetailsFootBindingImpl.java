/*
 * Passes an ITopCover into an included footer layout and does nothing else. setTopCover marks bit
 * 0x1 and requests a rebind, and executeBindings forwards the value to the included binding and
 * executes it. No fields are observed, so changes come only from setTopCover, invalidateAll and
 * the included binding's own state.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;

public class DosingFragmentDosingDetailsFootBindingImpl extends DosingFragmentDosingDetailsFootBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root frame and slot 1 is the included footer layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"dosing_layout_details_foot"},
            new int[] {1},
            new int[] {R.layout.dosing_layout_details_foot});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final cn.com.daltator.module_dosing.databinding.DosingLayoutDetailsFootBinding mboundView01;

    /**
     * All bits are set until invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DosingFragmentDosingDetailsFootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DosingFragmentDosingDetailsFootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (cn.com.daltator.module_dosing.databinding.DosingLayoutDetailsFootBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in the only mask, 0x3, so the initial pass always forwards topCover, even
                // while it is still null.
                mDirtyFlags = 0x2L;
        }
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
        // A pending change in the footer layout also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.topCover == variableId) {
            setTopCover((cn.com.daltator.module_dosing.viewModel.ITopCover) variable);
        }
        else {
            // Any id other than BR.topCover is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopCover(@Nullable cn.com.daltator.module_dosing.viewModel.ITopCover TopCover) {
        this.mTopCover = TopCover;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topCover);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is registered for observation, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears it under the lock, so a setTopCover during the pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        cn.com.daltator.module_dosing.viewModel.ITopCover topCover = mTopCover;

        // 0x3 = topCover 0x1 | initial 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setTopCover(topCover);
        }
        // Runs the included binding after its variable is set, within the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): topCover
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
