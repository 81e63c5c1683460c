/*
 * Binds the supply_dialog_level4 layout's content TextView to two values: a color selector and the
 * text. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then recomputes only the text color, the text, or both, depending on those bits.
 * Both views are located by binding tags, so no id table is used.
 */
package cn.com.daltator.lib_supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.lib_supply.BR;

public class SupplyDialogLevel4BindingImpl extends SupplyDialogLevel4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; both slots are filled from layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SupplyDialogLevel4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and txtContent at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SupplyDialogLevel4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags the binder read frees the views' tags for other use.
        this.txtContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks 0x5 and 0x6, so the first pass sets both the color and
                // the text.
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
        if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.content == variableId) {
            setContent((String) variable);
        }
        else {
            // Ids other than color and content are reported as unused; a value of the wrong type
            // throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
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
            // Taking and zeroing the flags together lets a setter called during this pass mark
            // work for the next pass.
            mDirtyFlags = 0;
        }
        Integer color = mColor;
        String content = mContent;
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null color into 0. Only the value 1 selects hand_FF2550; any other
            // value, null included, selects hand_00A879. For example, setColor(1) sets flags to
            // 0x1, and 0x1 & 0x5 is nonzero, so the color is updated.
            this.txtContent.setTextColor(safeUnbox(color) == 1 ? getColorFromResource(this.txtContent, cn.com.daltator.lib_supply.R.color.hand_FF2550) : getColorFromResource(this.txtContent, cn.com.daltator.lib_supply.R.color.hand_00A879));
        }
        // Example: setContent alone gives flags 0x2. 0x2 & 0x5 is zero, so the color is left
        // alone, while 0x2 & 0x6 is nonzero, so the text is set.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, content);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): content
        flag 2 (0x4L): null
    flag mapping end*/
}
