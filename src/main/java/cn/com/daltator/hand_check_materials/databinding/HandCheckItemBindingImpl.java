/*
 * Shows one material check record in a row of five TextViews and sends taps on the row to the view
 * model. setItem sets bit 0x1, setVm bit 0x2 and invalidateAll bit 0x4, and each asks for a
 * rebind. executeBindings takes and clears the bits under the lock, fills the texts when the item
 * or a full pass is pending, and attaches the click listener only on full passes. A tap runs
 * _internalCallbackOnClick, which reads the current item and vm at that moment and calls
 * vm.checkDetail.
 */
package cn.com.daltator.hand_check_materials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.daltator.hand_check_materials.BR;

public class HandCheckItemBindingImpl extends HandCheckItemBinding implements cn.com.daltator.hand_check_materials.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HandCheckItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views: the root LinearLayout and five TextViews at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HandCheckItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so changes inside a Record reach the views only
        // through setItem or invalidateAll.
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
        setRootTag(root);
        // listeners
        mCallback1 = new cn.com.daltator.hand_check_materials.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is built, so the first full pass has the listener ready to attach
        // to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards the other bits. Masks 0x4 and 0x5 both include it, so one
                // full pass redoes the listener and all the texts.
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
            setItem((cn.com.daltator.check_materials.model.Record) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.com.daltator.check_materials.interfaces.ICheckMaterialsViewModel) variable);
        }
        else {
            // Ids other than item, isLast and vm return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.com.daltator.check_materials.model.Record Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        // The value is only stored. No bit is set and no rebind is requested, and executeBindings
        // never reads mIsLast, so the views do not change.
        this.mIsLast = IsLast;
    }
    public void setVm(@Nullable cn.com.daltator.check_materials.interfaces.ICheckMaterialsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No branch in executeBindings tests 0x2 alone, so a new vm redraws nothing. It takes
            // effect at the next tap, because the click handler reads mVm at that time.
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
        cn.com.daltator.check_materials.model.Record item = mItem;
        java.lang.String itemMaterialCode = null;
        java.lang.String itemMaterialName = null;
        java.lang.String itemStatusName = null;
        java.lang.String javaLangStringValueOfItemCountOfHaveChecked = null;
        java.lang.String javaLangStringValueOfItemCountOfWaitToCheck = null;
        int itemCountOfHaveChecked = 0;
        int itemCountOfWaitToCheck = 0;

        // Mask 0x5 covers a new item (0x1) and a full pass (0x4). A new vm alone (0x2) skips this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.materialCode
                    itemMaterialCode = item.getMaterialCode();
                    // read item.materialName
                    itemMaterialName = item.getMaterialName();
                    // read item.countOfHaveChecked
                    itemCountOfHaveChecked = item.getCountOfHaveChecked();
                    // read item.countOfWaitToCheck
                    itemCountOfWaitToCheck = item.getCountOfWaitToCheck();
                    // read item.statusName
                    itemStatusName = item.getStatusName();
                }
                // With a null item the counts stay 0, so these views show "0" while the other
                // three views get null; e.g. counts 3 and 7 give "3" and "7".
                javaLangStringValueOfItemCountOfHaveChecked = java.lang.String.valueOf(itemCountOfHaveChecked);
                javaLangStringValueOfItemCountOfWaitToCheck = java.lang.String.valueOf(itemCountOfWaitToCheck);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full pass, because it never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMaterialCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMaterialName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringValueOfItemCountOfHaveChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringValueOfItemCountOfWaitToCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemStatusName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        cn.com.daltator.check_materials.model.Record item = mItem;
        // vm
        cn.com.daltator.check_materials.interfaces.ICheckMaterialsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // sourceId is not checked because this binding has one callback. A null vm makes the tap
        // do nothing, while item is passed on as read, even when it is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.checkDetail(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
