/*
 * Renders one correction-setting row, showing the weight in whole kilograms plus a deviation text,
 * and passes clicks on the row to the view model's fmSelect with the row's item. setItem sets bit
 * 0x1, setVm sets 0x2 and invalidateAll sets 0x4. executeBindings writes the texts when the item
 * or full-refresh bit is set and an item exists, and it attaches the click listener only on the
 * full-refresh pass. The click handler reads vm and item at click time, so later setter calls take
 * effect without binding the listener again.
 */
package cn.com.daltator.module_dosing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;

/**
 * Implements the Listener interface so the shared OnClickListener can call back into
 * _internalCallbackOnClick with source id 1.
 */
public class DosingItemFmBindingImpl extends DosingItemFmBinding implements cn.com.daltator.module_dosing.generated.callback.OnClickListener.Listener {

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
    /**
     * Created once in the constructor and reused. It carries the source id 1 that
     * _internalCallbackOnClick receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DosingItemFmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DosingItemFmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass has a listener to attach.
        mCallback1 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is the only one that attaches the click listener.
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
            setItem((cn.com.daltator.module_dosing.bean.result.CorrectSetting) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.com.daltator.module_dosing.checkWeigh.CheckWeighViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.com.daltator.module_dosing.bean.result.CorrectSetting Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setVm(@Nullable cn.com.daltator.module_dosing.checkWeigh.CheckWeighViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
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
            mDirtyFlags = 0;
        }
        cn.com.daltator.module_dosing.bean.result.CorrectSetting item = mItem;
        cn.com.daltator.module_dosing.checkWeigh.CheckWeighViewModel vm = mVm;
        // Texts are skipped when item is null, leaving the earlier text. The vm bit alone changes
        // nothing here because vm is read only when the row is clicked.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            // The cast truncates toward zero, so a weight of 25.9 shows as 25KG.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (int) item.getWeight() + "KG");
            // safeUnbox turns a null deviation into its zero value before SupplyUtils.getDeviation
            // combines it with the weight.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cn.com.daltator.lib_supply.utils.SupplyUtils.getDeviation(item.getWeight(), ViewDataBinding.safeUnbox(item.getDeviation())));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on full-refresh passes. The listener object never changes, so item or vm
            // changes need no new listener.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm.fmSelect(item)
        cn.com.daltator.module_dosing.checkWeigh.CheckWeighViewModel vm = mVm;
        // The click is ignored unless both vm and item are non-null. sourceId is not checked
        // because this layout has a single callback.
        if (vm != null && mItem != null) {
            vm.fmSelect(mItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
