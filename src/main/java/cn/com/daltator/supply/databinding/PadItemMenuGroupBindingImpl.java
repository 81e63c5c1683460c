/*
 * Binds one menu group: it shows the group's name in a text view with a set font and fills a grid
 * with the group's menus, each row using pad_item_menu and receiving the view model. The group's
 * menu list is converted to an observable list and watched. A change to that list, like setVm or
 * setItem, sets a dirty bit and requests a rebind. executeBindings takes and clears the bits under
 * the lock and redoes only the steps they cover.
 */
package cn.com.daltator.supply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.daltator.supply.R;

public class PadItemMenuGroupBindingImpl extends PadItemMenuGroupBinding  {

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
    private final cn.com.daltator.lib_supply.widget.CustomGridView mboundView2;

    public PadItemMenuGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PadItemMenuGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 holds the observable list of menus.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.com.daltator.lib_supply.widget.CustomGridView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit: it alone sets the font, and it lies in masks
                // 0xc and 0xf, so the name and the grid are bound too.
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
        // Id 3 sets the view model and id 1 the group; any other id returns false.
        if (3 == variableId) {
            setVm((cn.com.daltator.supply.module.main.PadMainViewModel) variable);
        }
        else if (1 == variableId) {
            setItem((cn.com.daltator.lib_supply.bean.GroupData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.daltator.supply.module.main.PadMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2, the view model, lies only in mask 0xf, so it rebinds the grid but not the
            // name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setItem(@Nullable cn.com.daltator.lib_supply.bean.GroupData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4, the group, lies in both 0xc and 0xf, so both the name and the grid are
            // redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the converted menu list registered in executeBindings.
                return onChangeBmDataBindingUtilConvertObservableListItemMenus((androidx.databinding.ObservableList<cn.com.daltator.lib_supply.bean.Menu>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBmDataBindingUtilConvertObservableListItemMenus(androidx.databinding.ObservableList<cn.com.daltator.lib_supply.bean.Menu> BmDataBindingUtilConvertObservableListItemMenus, int fieldId) {
        // Property id 0 is taken as a list change: it sets bit 0x1 and returns true so a rebind
        // follows.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.daltator.supply.module.main.PadMainViewModel vm = mVm;
        cn.com.daltator.lib_supply.bean.GroupData item = mItem;
        androidx.databinding.ObservableList<cn.com.daltator.lib_supply.bean.Menu> bmDataBindingUtilConvertObservableListInt0Item = null;
        java.lang.String itemGroupName = null;
        java.util.List<cn.com.daltator.lib_supply.bean.Menu> itemMenus = null;

        // Any set bit reconverts the menus and rebinds the grid.
        if ((dirtyFlags & 0xfL) != 0) {


                if (item != null) {
                    // read item.menus
                    itemMenus = item.getMenus();
                }


                // read BmDataBindingUtil.convertObservableList(item.menus)
                bmDataBindingUtilConvertObservableListInt0Item = cn.com.daltator.lib_supply.databinding.BmDataBindingUtil.convertObservableList(itemMenus);

                // Watches the converted list so its changes reach onFieldChange as field 0.
                updateRegistration(0, bmDataBindingUtilConvertObservableListInt0Item);


                // Example: a list change leaves 0x1; 0x1 & 0xc is zero, so the name is neither
                // read nor set, while the grid below is rebound.
                if (((dirtyFlags & 0xcL) != 0) && item != null) {
                    // read item.groupName
                    itemGroupName = item.getGroupName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView1, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGroupName);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // No click listener is given, 0 is passed as the empty-layout argument, and the
            // trailing nulls fill this overload's remaining parameters.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.itemBinding(this.mboundView2, R.layout.pad_item_menu, bmDataBindingUtilConvertObservableListInt0Item, (cn.com.daltator.lib_supply.databinding.OnBindItemClickListener) null, 0, vm, (java.lang.String) null, (java.lang.String[]) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
