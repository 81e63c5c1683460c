/*
 * Relays the main layout's records and itemLayout variables into the binding of an included
 * dosing_layout_details_main layout, which holds the list views. The dirty bits are 0x1 for
 * records set or changed, 0x2 for itemLayout set, and 0x4 for a full refresh. executeBindings
 * passes on only the values whose bits are set, then runs the child's pending work in the same
 * pass. invalidateAll, hasPendingBindings and setLifecycleOwner also reach down to the child.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;

public class DosingFragmentReplenishDetailsMainBindingImpl extends DosingFragmentReplenishDetailsMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses two slots: the root at index 0 holds one include of dosing_layout_details_main,
        // whose binding is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"dosing_layout_details_main"},
            new int[] {1},
            new int[] {R.layout.dosing_layout_details_main});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final cn.com.daltator.module_dosing.databinding.DosingLayoutDetailsMainBinding includedDetails;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DosingFragmentReplenishDetailsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DosingFragmentReplenishDetailsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.includedDetails = (cn.com.daltator.module_dosing.databinding.DosingLayoutDetailsMainBinding) bindings[1];
        setContainedBinding(this.includedDetails);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so its own views are rebuilt and not just the
        // forwarded variables.
        includedDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own bits are
        // clear.
        if (includedDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.records == variableId) {
            setRecords((androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.base.Record>) variable);
        }
        else if (BR.itemLayout == variableId) {
            setItemLayout((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecords(@Nullable androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.base.Record> Records) {
        // Slot 0 moves its listener to the new list and drops the old one, so edits to a replaced
        // list no longer trigger passes. Passing null stops listening.
        updateRegistration(0, Records);
        this.mRecords = Records;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.records);
        super.requestRebind();
    }
    @Override
    public void setItemLayout(@Nullable java.lang.Integer ItemLayout) {
        // Not observed, so a new item layout reaches the child only through this setter.
        this.mItemLayout = ItemLayout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemLayout);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout can observe its own LiveData under the same owner.
        includedDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecords((androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.base.Record>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecords(androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.base.Record> object, int fieldId) {
        // List listeners report every add, remove, move or change with the whole-object id. Any
        // mutation therefore sets 0x1 and re-sends the same list to the child.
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
        androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.base.Record> records = mRecords;
        java.lang.Integer itemLayout = mItemLayout;

        // For example, after only setItemLayout the bits are 0x2, so this block runs and the
        // records block (mask 0x5) is skipped. After invalidateAll, 0x4 matches both masks and
        // both values are sent.
        if ((dirtyFlags & 0x6L) != 0) {

                includedDetails.setItemLayout(itemLayout);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                includedDetails.setRecords(records);
        }
        // Runs the child's pending bindings now, so its views update in this pass rather than on a
        // later frame.
        executeBindingsOn(includedDetails);
    }
}
