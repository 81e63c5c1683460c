/*
 * Binds one dictionary entry to a row that shows a single text view: the text comes from the
 * item's dictName, and the text colour depends on whether the row index is 0. setItem and setIndex
 * store the value, set a dirty bit (0x1 for item, 0x2 for index) and ask for a rebind.
 * executeBindings later clears the bits under the lock and updates only the parts whose bits were
 * set. Bit 0x4, set by invalidateAll, forces every part to refresh, including the one-time font
 * setup.
 */
package cn.com.daltator.order_query.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.daltator.order_query.BR;
import cn.com.daltator.order_query.R;

public class OrderItemStatusBindingImpl extends OrderItemStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public OrderItemStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 passed to mapBindings is the number of view slots to collect, which matches the
        // two cast indexes used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderItemStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange is never driven by this binding.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4 so the first executeBindings runs every
        // branch once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both the 0x5 and 0x6 masks and is tested on its own, so text,
                // colour and font are all reapplied.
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
        // Returns false for any other id so callers can tell the variable does not belong to this
        // layout.
        if (BR.item == variableId) {
            setItem((cn.com.daltator.lib_ahrmm.bean.result.DictData) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.daltator.lib_ahrmm.bean.result.DictData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a copy and zeroing the field inside one lock means a setter running during the
        // update sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.daltator.lib_ahrmm.bean.result.DictData item = mItem;
        java.lang.Integer index = mIndex;
        java.lang.String textS = null;
        boolean isFirstIndex = false;
        int colorFromResource = 0;
        boolean useFirstColor = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIndex0 = false;

        // 0x5 matches an item change (0x1) or a full refresh (0x4); a null item leaves textS null,
        // which is then set as the text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.dictName
                    textS = item.getDictName();
                }
        }
        // safeUnbox maps a null index to 0, so a missing index is treated as the first row and
        // gets order_color_C3; index 2 gets supply_text_color_33.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(index) == 0
                androidxDatabindingViewDataBindingSafeUnboxIndex0 = androidx.databinding.ViewDataBinding.safeUnbox(index) == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIndex0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                isFirstIndex = androidxDatabindingViewDataBindingSafeUnboxIndex0;


                useFirstColor = ((isFirstIndex) ? (true) : (false));


                // index == 0 ? R.color.order_color_C3 : R.color.supply_text_color_33
                colorFromResource = ((useFirstColor) ? (getColorFromResource(mboundView1, R.color.order_color_C3)) : (getColorFromResource(mboundView1, R.color.supply_text_color_33)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, textS);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setTextColor(colorFromResource);
        }
        // Only a full refresh reaches this, so the font is applied once after construction or
        // invalidateAll, not on every item or index change.
        if ((dirtyFlags & 0x4L) != 0) {

            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView1, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
