/*
 * Binds one menu row: it shows the menu item's icon and name, sets the name's font, and sends a
 * click on the row to the view model's menuClick with the item's menu code. Setting the item or
 * the view model sets a dirty bit and requests a rebind. executeBindings takes and clears the bits
 * and updates only what they cover. No observable fields are watched, so the row changes only
 * through setItem, setVm or invalidateAll.
 */
package cn.com.daltator.supply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PadItemMenuBindingImpl extends PadItemMenuBinding implements cn.com.daltator.supply.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views carry ids, so the three bound views fill slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    public PadItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PadItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in this row is observed.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new cn.com.daltator.supply.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh: it attaches the click listener and sets the font,
                // and because it lies in mask 0x6 it also binds the icon and name.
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
        // Id 3 sets the view model and id 1 the item; any other id returns false.
        if (3 == variableId) {
            setVm((cn.com.daltator.supply.module.main.PadMainViewModel) variable);
        }
        else if (1 == variableId) {
            setItem((cn.com.daltator.lib_supply.bean.Menu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.daltator.supply.module.main.PadMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 has no case in executeBindings; the view model is read only when the row is
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setItem(@Nullable cn.com.daltator.lib_supply.bean.Menu Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next rebind reload the icon and name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.daltator.supply.module.main.PadMainViewModel vm = mVm;
        cn.com.daltator.lib_supply.bean.Menu item = mItem;
        java.lang.String itemIconImg = null;
        java.lang.String itemMenuName = null;

        // Example: setItem alone leaves 0x2; 0x2 & 0x6 is nonzero, so icon and name are read,
        // while 0x2 & 0x4 is zero, so the listener and font stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null item leaves both strings null, and they are still pushed to the views
                // below.
                if (item != null) {
                    // read item.iconImg
                    itemIconImg = item.getIconImg();
                    // read item.menuName
                    itemMenuName = item.getMenuName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback15);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView2, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image adapter gets the icon string as it is, null included.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.src(this.mboundView1, itemIconImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMenuName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // vm
        cn.com.daltator.supply.module.main.PadMainViewModel vm = mVm;
        // item
        cn.com.daltator.lib_supply.bean.Menu item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mVm and mItem are read at click time, so the latest values apply even before a pending
        // rebind; nothing happens unless both are non-null.
        vmJavaLangObjectNull = (vm) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (vmJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {


                vm.menuClick(item.getMenuCode());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
