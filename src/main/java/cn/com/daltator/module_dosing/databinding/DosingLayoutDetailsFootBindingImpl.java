/*
 * Binding for the foot layout. The constructor maps two views, creates one click callback and
 * calls invalidateAll. The following binding pass attaches that callback to the frame layout once,
 * when the full-refresh bit 0x2 is set. setTopCover only stores the cover and sets bit 0x1, which
 * no binding step tests. A tap reads the stored cover and, if one is set, switches it to
 * TopCoverShow.None.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.daltator.module_dosing.BR;

public class DosingLayoutDetailsFootBindingImpl extends DosingLayoutDetailsFootBinding implements cn.com.daltator.module_dosing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, and no views that have an id but no binding expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Click listener with source id 1, forwarded to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public DosingLayoutDetailsFootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root ConstraintLayout and slot 1 is
        // the FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DosingLayoutDetailsFootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback39 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x2 is the only bit that executeBindings tests.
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
        // Only the topCover id is accepted; any other id returns false.
        if (BR.topCover == variableId) {
            setTopCover((cn.com.daltator.module_dosing.viewModel.ITopCover) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopCover(@Nullable cn.com.daltator.module_dosing.viewModel.ITopCover TopCover) {
        // Bit 0x1 marks topCover, but executeBindings tests only 0x2, so this setter changes no
        // view; the value is used at tap time.
        this.mTopCover = TopCover;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topCover);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together under the lock, so bits set during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.daltator.module_dosing.viewModel.ITopCover topCover = mTopCover;

        // The listener depends on no variable, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
                mboundView1.setOnClickListener(mCallback39);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // topCover != null
        boolean topCoverJavaLangObjectNull = false;
        // topCover
        cn.com.daltator.module_dosing.viewModel.ITopCover topCover = mTopCover;



        // Reads mTopCover once. When it is null the tap does nothing.
        topCoverJavaLangObjectNull = (topCover) != (null);
        if (topCoverJavaLangObjectNull) {



            topCover.changeTopCover(cn.com.daltator.module_dosing.viewModel.TopCoverShow.None);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topCover
        flag 1 (0x2L): null
    flag mapping end*/
}
