/*
 * Concrete binding for init_item_workshop: it puts a Workshop's name in a TextView and passes a
 * tap on that TextView to vm.workshopSelect. mDirtyFlags holds 0x1 for item, 0x2 for vm and 0x4
 * for a full invalidate. In executeBindings, 0x4 alone gates the click listener and typeface, and
 * 0x1 or 0x4 gates the text. vm never appears in a view; _internalCallbackOnClick reads it only
 * when a click arrives.
 */
package cn.com.daltator.init_device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.init_device.BR;
import cn.com.daltator.init_device.generated.callback.OnClickListener;

public class InitItemWorkshopBindingImpl extends InitItemWorkshopBinding implements OnClickListener.Listener {

    /**
     * With no includes and no id-only views, the views are found by binding tags alone.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public InitItemWorkshopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the LinearLayout root and slot 1 is the TextView for the workshop name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InitItemWorkshopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to root for later bind lookups.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Placed after mCallback1 is created, because the pass it schedules sets that listener on
        // the TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 makes the next pass run both the listener and typeface block and
                // the text block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock the setters take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. A value of the wrong type fails the
        // cast.
        if (BR.item == variableId) {
            setItem((cn.com.daltator.init_device.model.Workshop) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.com.daltator.init_device.InitDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.com.daltator.init_device.model.Workshop Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is inside the 0x5 mask, so the name is read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setVm(@Nullable cn.com.daltator.init_device.InitDeviceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 matches neither mask, so a vm change alone leaves the views as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed in one locked step, so bits set during binding lead to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.daltator.init_device.model.Workshop item = mItem;
        java.lang.String itemName = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x5 is 0x1, so getName is called.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemName null, and that null becomes the shown text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // The typeface, like the listener set just above, is applied only on a pass that
            // carries 0x4.
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView1, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        }
        // setVm alone leaves 0x2, and 0x2 & 0x5 is 0, so the text is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        cn.com.daltator.init_device.model.Workshop item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        cn.com.daltator.init_device.InitDeviceViewModel vm = mVm;



        // vm and item are read at click time, so the values current at the tap are used. sourceId
        // is not checked because one callback exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // A null vm makes the tap do nothing. item is forwarded even when null.
            vm.workshopSelect(item);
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
