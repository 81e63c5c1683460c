/*
 * Implements the order_search binding by feeding an observable list of strings into the tipsLv
 * ListView through a shared list adapter helper. Setting the list registers it as observed field
 * 0. The list's change callbacks then come back through onFieldChange and onChangeList, which mark
 * bit 0x1 dirty. executeBindings rebuilds the list view's binding whenever bit 0x1 (list) or bit
 * 0x2 (full refresh) is set.
 */
package cn.com.daltator.order_query.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.order_query.BR;

public class OrderSearchBindingImpl extends OrderSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public OrderSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is collected because the root ListView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OrderSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[0]);
        // Clearing the tag removes the layout marker after mapping, so the view is not treated as
        // a binding root again.
        this.tipsLv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.list == variableId) {
            setList((androidx.databinding.ObservableList<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable androidx.databinding.ObservableList<java.lang.String> List) {
        // Registering before the field is assigned swaps the listener from the previous list to
        // the new one; passing null only removes the old registration.
        updateRegistration(0, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the list, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(androidx.databinding.ObservableList<java.lang.String> List, int fieldId) {
        // Only the catch-all id marks the list dirty and returns true, and a true result makes the
        // base class schedule a rebind; other field ids are ignored.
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
        androidx.databinding.ObservableList<java.lang.String> list = mList;

        // 0x3 covers a new or changed list (0x1) and invalidateAll (0x2), so after a list mutation
        // the whole adapter binding is rebuilt with order_item_search rows.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.itemBinding(this.tipsLv, cn.com.daltator.order_query.R.layout.order_item_search, list, (cn.com.daltator.lib_supply.databinding.OnBindItemClickListener) null, 0, (cn.com.daltator.lib_supply.base.BaseViewModel) null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
