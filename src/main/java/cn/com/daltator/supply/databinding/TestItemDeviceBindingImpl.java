/*
 * Shows the measuring range of the bound Device in the single TextView of the device row, under a
 * root LinearLayout. setItem registers the Device in observer slot 0 and sets flag 0x1. A later
 * change on the Device comes back through onFieldChange and sets the same flag. executeBindings
 * takes and clears the flags under the lock and refreshes the text when 0x1 or the full-refresh
 * flag 0x4 is set.
 */
package cn.com.daltator.supply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.daltator.lib_supply.bean.Device;

public class TestItemDeviceBindingImpl extends TestItemDeviceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public TestItemDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views, at indexes 0 and 1, which the private constructor casts to LinearLayout
        // and TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TestItemDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, used for the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings tests 0x5, so this bit alone forces
                // the text update.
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
        // Id 2 goes to setIsLast and id 1 to setItem; other ids return false, and a value of the
        // wrong type fails the cast.
        if (2 == variableId) {
            setIsLast((Boolean) variable);
        }
        else if (1 == variableId) {
            setItem((Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLast(@Nullable Boolean IsLast) {
        this.mIsLast = IsLast;
    }
    @Override
    public void setItem(@Nullable Device Item) {
        // Moves observer slot 0 from the previous Device to this one, so only the current item's
        // changes trigger a rebind.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((Device) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(Device Item, int fieldId) {
        // Only field id 0 marks the item dirty; other ids return false and leave the text as it
        // is.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMeasuringRange = null;
        cn.com.daltator.lib_supply.bean.Device item = mItem;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x5 is nonzero, so getMeasuringRange
        // is read. With a null item, itemMeasuringRange stays null and null is passed as the text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    itemMeasuringRange = item.getMeasuringRange();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMeasuringRange);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isLast
        flag 2 (0x4L): null
    flag mapping end*/
}
