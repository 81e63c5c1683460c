/*
 * Binds a LinearLayout holding three Buttons to two variables, a label text and an enabled flag.
 * Each setter stores its value, sets one dirty bit and asks for a rebind. executeBindings later
 * takes and clears the bits under the object lock and writes only the view properties those bits
 * affect. No observable fields are registered, so only setter calls or invalidateAll lead to view
 * updates.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.daltator.module_dosing.BR;

public class DosingLayoutBtnBindingImpl extends DosingLayoutBtnBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings locates views by their binding tags alone.
     */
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
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // one bit per variable plus one for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DosingLayoutBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array; indices 0 to 3 hold the root layout and the three
        // buttons read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DosingLayoutBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts the first pass with the invalidate bit, so every view property is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, 0x1 is textName and 0x2 is enabled; 0x4 alone is
                // enough because both masks in executeBindings, 0x6 and 0x5, include it.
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
        // Returns false for any other id so the caller knows the value was not taken; a value of
        // the wrong type fails at the cast.
        if (BR.textName == variableId) {
            setTextName((String) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextName(@Nullable String TextName) {
        this.mTextName = TextName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textName);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enabled);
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
            // Copying and zeroing under the lock means a setter call made during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textName = mTextName;
        java.lang.Boolean enabled = mEnabled;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;

        long enabledDirtyFlags = dirtyFlags & 0x6L;
        if ((enabledDirtyFlags != 0)) {


            // safeUnbox maps a null Boolean to false, so an unset enabled flag disables all three
            // buttons.
            androidxDatabindingViewDataBindingSafeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        }
        if ((enabledDirtyFlags != 0)) {

            this.mboundView1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnabled);
            this.mboundView2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnabled);
            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The typeface is applied only when the invalidate bit is set, not on every text
            // change.
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView2, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);

        }
        // 0x5 covers textName and invalidate. Example: after setTextName alone the flags are 0x1;
        // 0x1 & 0x6 is 0, so the buttons' enabled state is left alone, while 0x1 & 0x5 is 1, so
        // only the text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textName);
        }
    }
}
