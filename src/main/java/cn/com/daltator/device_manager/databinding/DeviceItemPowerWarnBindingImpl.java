/*
 * Binds one row of the device_item_power_warn layout: a root LinearLayout, a TextView that shows
 * the item as a percentage, and a second View whose visibility follows isLast. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears all bits under the lock and updates only the views whose bits are set. A click on the
 * TextView goes through mCallback6 to _internalCallbackOnClick, which hands the current item to
 * the view model.
 */
package cn.com.daltator.device_manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.device_manager.BR;
import cn.com.daltator.device_manager.DeviceAddViewModel;
import cn.com.daltator.device_manager.generated.callback.OnClickListener;

public class DeviceItemPowerWarnBindingImpl extends DeviceItemPowerWarnBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public DeviceItemPowerWarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the layout into an array indexed 0 to 2, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceItemPowerWarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's lookup tag is cleared once the view is captured, and setRootTag stores this
        // binding on the root so it can be found from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. Bit 0x8 is part of masks 0x9 and
                // 0xa, so on its own it forces the listener, typeface, text and visibility
                // updates.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((Integer) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((DeviceAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Integer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsLast(@Nullable Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    public void setVm(@Nullable DeviceAddViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No block in executeBindings tests bit 0x4, so a new vm changes no view. The vm only
            // matters when a click reads mVm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a setter called during the
            // rest of this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer item = mItem;
        java.lang.Boolean isLast = mIsLast;
        cn.com.daltator.device_manager.DeviceAddViewModel vm = mVm;
        java.lang.String powerItemDeal = null;
        boolean itemDone = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLast = false;

        // Example: setItem(80) leaves dirtyFlags at 0x1. Since 0x1 & 0x9 is nonzero, the text
        // becomes 80%; since 0x1 & 0xa is zero, visibility is left alone. A null item gives null%
        // by string concatenation.
        if ((dirtyFlags & 0x9L) != 0) {
                // read item + '%'
                powerItemDeal = (item) + ("%");
        }
        // safeUnbox turns a null isLast into false, so a missing value counts as not last. Null or
        // false sends true to the visibility adapter, and true sends false.
        if ((dirtyFlags & 0xaL) != 0) {

                // read !(isLast)
                itemDone  = !androidx.databinding.ViewDataBinding.safeUnbox(isLast);

                // read androidx.databinding.ViewDataBinding.safeUnbox(!(isLast))
                androidxDatabindingViewDataBindingSafeUnboxIsLast = androidx.databinding.ViewDataBinding.safeUnbox(itemDone);
        }
        // Runs only when bit 0x8 is set, because the click listener and the fixed TffType setting
        // depend on no variable.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback6);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView1, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, powerItemDeal);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.visibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsLast);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        cn.com.daltator.device_manager.DeviceAddViewModel vm = mVm;
        // item
        java.lang.Integer item = mItem;


        // A click made while no vm is set does nothing. item is passed unchanged and may be null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.powerSelect(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isLast
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
