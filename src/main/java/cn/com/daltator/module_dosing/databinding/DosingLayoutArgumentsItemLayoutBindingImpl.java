/*
 * Shows two strings in a LinearLayout: txt in the TextView at slot 1 and str in the one at slot 2.
 * Each setter raises its own bit under the lock (str 0x1, txt 0x2), notifies observers of its
 * property and requests a rebind. invalidateAll raises 0x4. executeBindings rewrites both views
 * whenever any of the three bits is set.
 */
package cn.com.daltator.module_dosing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;

public class DosingLayoutArgumentsItemLayoutBindingImpl extends DosingLayoutArgumentsItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DosingLayoutArgumentsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the view for txt, and 2 is the view for str.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DosingLayoutArgumentsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is not raised by any setter; it marks a full refresh, and assigning it drops
                // any pending str or txt bits.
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
        // Unknown ids fall through and return false with no state change.
        if (BR.str == variableId) {
            setStr((java.lang.String) variable);
        }
        else if (BR.txt == variableId) {
            setTxt((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStr(@Nullable java.lang.String Str) {
        this.mStr = Str;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.str);
        super.requestRebind();
    }
    public void setTxt(@Nullable java.lang.String Txt) {
        this.mTxt = Txt;
        synchronized(this) {
            // Separate bit from str, though executeBindings does not tell them apart.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.txt);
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
            // Reset inside the lock, so a setter racing with binding keeps its bit for a later
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String str = mStr;
        java.lang.String txt = mTxt;
        // Both texts are rewritten even if only one changed; for example, setting only str (bit
        // 0x1) still writes txt again. Null values are passed through as null text.
        if ((dirtyFlags & 0x7L) != 0) {
            // txt fills the first text view and str the second, the reverse of their bit order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, txt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, str);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): str
        flag 1 (0x2L): txt
        flag 2 (0x4L): null
    flag mapping end*/
}
