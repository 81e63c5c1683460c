/*
 * Concrete binding for base_item, whose root is a single ConstraintLayout with no bound
 * expressions. setVariable routes a BR id to the matching setter, and the setters only store
 * values into the fields declared by BaseItemBinding. invalidateAll sets a dirty flag that
 * executeBindings just clears, so binding a row changes nothing on screen.
 */
package cn.com.daltator.lib_supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.lib_supply.BR;

public class BaseItemBindingImpl extends BaseItemBinding{


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BaseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for one bound view; slot 0 is the root ConstraintLayout
        // itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BaseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = ((ConstraintLayout) bindings[0]);
        // Clears the layout tag that data binding uses to locate bound views, so the tag does not
        // remain on the inflated view.
        mboundView0.setTag(null);
        // Links the root view to this binding, so a later DataBindingUtil.bind on the same view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value makes hasPendingBindings true; the write is synchronized because
            // executeBindings reads and resets the flags under the same lock.
            mDirtyFlags = 0x20L;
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
        // Returns false for ids it does not know, which lets the adapters set variables without
        // failing. Example: BR.item with a String goes to setItem, while an unknown id leaves all
        // fields unchanged.
        boolean variableSet = true;
        if (BR.isLast == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.com.daltator.lib_supply.base.BaseViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((cn.com.daltator.lib_supply.databinding.OnBindItemClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; no dirty flag is raised and no rebind is requested.
     */
    public void setIsLast(@Nullable Boolean IsLast) {
        this.mIsLast = IsLast;
    }

    public void setVm(@Nullable cn.com.daltator.lib_supply.base.BaseViewModel Vm) {
        this.mVm = Vm;
    }

    public void setClickListener(@Nullable cn.com.daltator.lib_supply.databinding.OnBindItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
    }

    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags in one locked step; nothing further is done with the
            // snapshot because the layout has no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
