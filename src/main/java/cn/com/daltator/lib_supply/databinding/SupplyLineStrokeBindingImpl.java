/*
 * Sets the visibility of the layout's single root View from the gone flag. setGone stores the
 * value, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags and
 * applies visibility whenever the gone bit or the full-refresh bit 0x2 is set.
 */
package cn.com.daltator.lib_supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.lib_supply.BR;

public class SupplyLineStrokeBindingImpl extends SupplyLineStrokeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is the only bound view and is found by its layout tag, so no id map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View mboundView0;

    public SupplyLineStrokeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, which holds the root View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SupplyLineStrokeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Drops the layout tag that let mapBindings find the root, before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and lies inside the 0x3 mask, so visibility is
                // applied even if setGone was never called.
                mDirtyFlags = 0x2L;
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
        // A non-Boolean value throws ClassCastException at the cast; any other id returns false.
        if (BR.gone == variableId) {
            setGone((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGone(@Nullable Boolean Gone) {
        this.mGone = Gone;
        synchronized(this) {
            // The same monitor guards the read-and-clear in executeBindings, so this bit cannot be
            // lost during a pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified and a rebind is queued on every call, even when the value is
        // unchanged.
        notifyPropertyChanged(BR.gone);
        super.requestRebind();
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
            // The flags are snapshotted and zeroed so the view update runs outside the lock.
            mDirtyFlags = 0;
        }
        Boolean gone = mGone;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false, so null or FALSE leaves the view VISIBLE and only TRUE
            // sets GONE, which also removes the view from layout.
            this.mboundView0.setVisibility(safeUnbox(gone) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    /**
     * Every bit starts set, so a pass is pending from construction until invalidateAll narrows the
     * flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gone
        flag 1 (0x2L): null
    flag mapping end*/
}
