/*
 * Fills one row of the send-back details list from a Record: number, batch number, package kind,
 * tare, gross and net weight, identification and creation time each go to their own text view.
 * setItem sets bit 0x1, setIndex sets 0x2 and invalidateAll sets 0x4. executeBindings takes and
 * clears all three under the lock before it writes the views. The layout observes no LiveData or
 * observable fields, so onFieldChange returns false for every slot.
 */
package cn.com.daltator.module_dosing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;

public class DosingItemDetailsSendBackBindingImpl extends DosingItemDetailsSendBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public DosingItemDetailsSendBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are mapped from the layout, the root LinearLayout at 0 and eight text views
        // at 1 to 8, and each one is kept in a private field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DosingItemDetailsSendBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, so only the setters and invalidateAll cause a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Forces an initial pass. That pass writes nothing while no item is set, because the
        // update needs a non-null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which falls inside the 0x5 mask checked in
                // executeBindings.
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
        if (BR.item == variableId) {
            setItem((cn.com.daltator.module_dosing.bean.base.Record) variable);
        }
        else if (BR.index == variableId) {
            // The cast throws ClassCastException if a value other than an Integer is passed for
            // index.
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.com.daltator.module_dosing.bean.base.Record Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding about the item property, then schedules the rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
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
            // Reading and zeroing the flags together under the lock lets a setter called during
            // the pass flag a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.daltator.module_dosing.bean.base.Record item = mItem;
        java.lang.Integer index = mIndex;
        // Runs only when the item or a full refresh is pending and an item exists. With a null
        // item the earlier texts stay in place.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            // String.valueOf turns the number into text for the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java.lang.String.valueOf(item.getNo()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.getBatchNo());
            // Picks the whole-package string when getPackaged is true and the subpackage string
            // otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(item.getPackaged() ? R.string.dosing_whole_package : R.string.dosing_subpackage));
            // Weights are formatted with three decimals in the default locale, so a tare of 0.5
            // shows as 0.500 where the decimal mark is a dot. The gross and net weight lines below
            // follow the same rule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, java.lang.String.format("%.3f", item.getTare()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, java.lang.String.format("%.3f", item.getRoughWeight()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, java.lang.String.format("%.3f", item.getNetWeight()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, item.getIdentification());
            // A missing creation time is replaced by 0L before DateUtil.getTime, which avoids
            // unboxing null, and the time is rendered with the yyyy-MM-dd HH:mm:ss pattern.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, cn.com.daltator.lib_supply.utils.DateUtil.getTime(item.getCreateTime() == null ? 0L : item.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}
