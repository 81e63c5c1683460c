/*
 * Binds the pad main screen layout to a PadMainViewModel. It holds the layout's views, keeps a
 * dirty-bit mask of what changed, and on each rebind pushes the view model's group list into the
 * list view and wires two image click handlers. Setting the view model, or a change in the
 * observed group list, sets a bit and requests a rebind. executeBindings later takes and clears
 * the mask under the object's lock and updates only the views whose bits are set. Clicks come back
 * through _internalCallbackOnClick with a source id fixed when each listener was created.
 */
package cn.com.daltator.supply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.daltator.supply.R;

public class PadActivityMainBindingImpl extends PadActivityMainBinding implements cn.com.daltator.supply.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to slots 4 to 7 of the bindings array; slots 0 to 3 hold the bound views
     * cast in the constructor below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.srl, 5);
        sViewsWithIds.put(R.id.ll_right, 6);
        sViewsWithIds.put(R.id.fl_user_info, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ListView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback13;

    public PadActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views under root into an array of 8 slots, matching the indices
        // 0 to 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PadActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the group list, is used.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been picked out of the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ListView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new cn.com.daltator.supply.generated.callback.OnClickListener(this, 2);
        mCallback13 = new cn.com.daltator.supply.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with bit 0x4 alone, so the first rebind attaches the
        // listeners and binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; it also lies inside mask 0x7, so the list is
                // rebound as well.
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
        // Only variable id 3 is accepted; any other id changes nothing and returns false.
        if (3 == variableId) {
            setVm((cn.com.daltator.supply.module.main.PadMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.daltator.supply.module.main.PadMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; observers of id 3 are notified before the
            // rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the groups list registered in executeBindings; any other field
                // id returns false.
                return onChangeVmGroups((androidx.databinding.ObservableArrayList<cn.com.daltator.lib_supply.bean.GroupData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGroups(androidx.databinding.ObservableArrayList<cn.com.daltator.lib_supply.bean.GroupData> VmGroups, int fieldId) {
        // Only property id 0 counts as a list change; it sets bit 0x1 and returns true so a rebind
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
        // Copying and clearing the mask under the lock means a change flagged while binding runs
        // sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.daltator.supply.module.main.PadMainViewModel vm = mVm;
        androidx.databinding.ObservableArrayList<cn.com.daltator.lib_supply.bean.GroupData> javaLangObjectNullGroups = null;

        // Example: after setVm alone the mask is 0x2; 0x2 & 0x7 is nonzero, so groups are read
        // again, while 0x2 & 0x4 is zero, so the click listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.groups
                    javaLangObjectNullGroups = vm.getGroups();
                }
                // Registration runs even when vm is null, in which case null is passed for field
                // 0.
                updateRegistration(0, javaLangObjectNullGroups);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Binds each group to the pad_item_menu_group layout, hands vm to the rows and uses
            // empty_materials as the empty layout; no item click listener is given.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.itemBinding(this.mboundView2, R.layout.pad_item_menu_group, javaLangObjectNullGroups, (cn.com.daltator.lib_supply.databinding.OnBindItemClickListener) null, R.layout.empty_materials, vm, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids call switchSetting, so the two images behave the same.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.com.daltator.supply.module.main.PadMainViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.switchSetting();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.com.daltator.supply.module.main.PadMainViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.switchSetting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
