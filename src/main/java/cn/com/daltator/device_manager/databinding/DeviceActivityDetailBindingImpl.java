/*
 * Implements the detail binding by keeping three views of device_activity_detail and tracking what
 * changed in a bit mask of dirty flags. setVm and changes to the observed item list each set a
 * flag and request a rebind. executeBindings takes and clears the flags under the lock, then
 * applies only the parts whose flags are set: the view model's item list goes to the RecyclerView,
 * and a styling call goes to the scroll view. The item list is watched as local field 0, which
 * ties updateRegistration to onFieldChange.
 */
package cn.com.daltator.device_manager.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.device_manager.R;

public class DeviceActivityDetailBindingImpl extends DeviceActivityDetailBinding {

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
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public DeviceActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views of the layout into an array in index order.
        // Because sIncludes and sViewsWithIds are null, no included layouts or id lookups are
        // involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, which matches the single registration slot 0
        // used for the item list.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings applies every binding, including the
        // resource-only styling of mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x4 on its own passes both the 0x7 and the
                // 0x4 checks in executeBindings and so stands for a full rebind.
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
        // Any id other than BR.vm returns false, telling the caller this layout has no such
        // variable.
        if (cn.com.daltator.device_manager.BR.vm == variableId) {
            setVm((cn.com.daltator.device_manager.detail.DeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.daltator.device_manager.detail.DeviceDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 passes the 0x7 item-list checks but not the 0x4 styling check. For example,
            // a later setVm(model) re-reads model.getItemList() and rebinds only the RecyclerView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.com.daltator.device_manager.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemList((androidx.databinding.ObservableArrayList<cn.com.daltator.device_manager.model.DetailItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemList(androidx.databinding.ObservableArrayList<cn.com.daltator.device_manager.model.DetailItem> VmItemList, int fieldId) {
        // Only whole-object change notifications mark the list dirty. Any other fieldId returns
        // false, and the base class then requests no rebind.
        if (fieldId == cn.com.daltator.device_manager.BR._all) {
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
            // Flags are copied and reset inside the lock, so changes arriving while bindings run
            // set fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.daltator.device_manager.detail.DeviceDetailViewModel vm = mVm;
        androidx.databinding.ObservableArrayList<cn.com.daltator.device_manager.model.DetailItem> vmItemList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null vm the list stays null. updateRegistration(0, null) then drops any
                // listener on an earlier list, and the RecyclerView receives null.
                if (vm != null) {
                    // read vm.itemList
                    vmItemList = vm.getItemList();
                }
                updateRegistration(0, vmItemList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Depends only on resources, so it runs only on a full rebind. It passes the
            // supply_radius_2 dimension, white, the supply_stroke_1 dimension and color_D4D6D9 to
            // DataBindingAdapter.radius, together with four zero radii and a null orientation.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.radius(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.supply_radius_2), 0.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(this.mboundView1, R.color.white), 0, this.mboundView1.getResources().getDimension(R.dimen.supply_stroke_1), getColorFromResource(this.mboundView1, R.color.color_D4D6D9), (GradientDrawable.Orientation)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the device_item_detail_list item layout, the current list and vm, with no
            // click listener, layout manager or item decoration.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.itemBinding(this.mboundView2, R.layout.device_item_detail_list, vmItemList, (cn.com.daltator.lib_supply.databinding.OnBindItemClickListener)null, false, (androidx.recyclerview.widget.RecyclerView.LayoutManager)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
