/*
 * Fills the two TextViews of a detail row with the title and content of a DetailItem and sets
 * their font. setItem sets bit 0x1 and invalidateAll bit 0x2. executeBindings takes and clears the
 * bits under the lock, reapplies the font only on a full invalidate, and rewrites the text for
 * either bit. No observable fields are watched, so a changed title inside the same item shows only
 * after setItem or invalidateAll.
 */
package cn.com.daltator.device_manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.device_manager.BR;

public class DeviceItemDetailListBindingImpl extends DeviceItemDetailListBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners

    public DeviceItemDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the root LinearLayout, the title TextView at 1 and the content
        // TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceItemDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed-field slots and nothing is registered, which is why
        // onFieldChange returns false unconditionally.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit and the only one that reapplies the fonts.
                mDirtyFlags = 0x2L;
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
            setItem((cn.com.daltator.device_manager.model.DetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.com.daltator.device_manager.model.DetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets setItem calls made during this pass
            // set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        cn.com.daltator.device_manager.model.DetailItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;

        // Entered for a new item (0x1) or a full pass (0x2). With a null item both strings stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView1, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            // The font does not depend on item, so both TextViews get it only on full passes; e.g.
            // setItem alone leaves dirtyFlags at 0x1, and 0x1 & 0x2 is 0.
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView2, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        }
        // The text is rewritten on either bit. A null item writes null to both views and empties
        // them.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
