/*
 * Wraps the included dosing_layout_details_foot binding and forwards one variable, topCover, into
 * it. setTopCover records a dirty bit and requests a rebind. executeBindings pushes the value into
 * the child when that bit or the invalidate-all bit is set, then runs the child's pending bindings
 * in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner are also passed to the
 * child, so both bindings are invalidated, checked and given a lifecycle owner together.
 */
package cn.com.daltator.module_dosing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.viewModel.ITopCover;

public class DosingFragmentReplenishDetailsFootBindingImpl extends DosingFragmentReplenishDetailsFootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Records that the root, binding index 0, includes dosing_layout_details_foot and that its
        // binding goes in slot 1 of the mapped array; mapBindings uses this to create the child
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"dosing_layout_details_foot"},
            new int[] {1},
            new int[] {R.layout.dosing_layout_details_foot});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final DosingLayoutDetailsFootBinding mboundView0;
    @NonNull
    private final FrameLayout mboundView01;

    public DosingFragmentReplenishDetailsFootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DosingFragmentReplenishDetailsFootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Index 1 holds the included child's binding and index 0 the root FrameLayout;
        // setContainedBinding makes the child forward its rebind requests to this binding.
        this.mboundView0 = (DosingLayoutDetailsFootBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh here also refreshes every binding inside
        // the included layout.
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
        // Pending work in the child counts as pending here, because this binding is the one that
        // runs the child's bindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.topCover == variableId) {
            setTopCover((ITopCover) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopCover(@Nullable ITopCover TopCover) {
        this.mTopCover = TopCover;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topCover);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData used by the child layout is observed with the same lifecycle
        // owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        ITopCover topCover = mTopCover;
        // 0x3 tests both flags, so the child receives topCover after setTopCover (0x1) or after
        // invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTopCover(topCover);
        }
        // Runs even when no local flag was set, so changes pending in the child are applied during
        // this binding's pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topCover
        flag 1 (0x2L): null
    flag mapping end*/
}
