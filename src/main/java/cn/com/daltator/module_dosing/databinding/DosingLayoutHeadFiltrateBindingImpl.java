/*
 * Binds a header row: a label TextView showing info, and a filter Button whose visibility follows
 * a Boolean and whose click asks an ITopCover to switch to TopCoverShow.Filtrate. Three setters
 * each raise one bit under the lock (topCover 0x1, visibility 0x2, info 0x4) and request a rebind.
 * invalidateAll raises 0x8. executeBindings applies only the parts whose bits are set, while the
 * click reads topCover at click time through a callback built once in the constructor.
 */
package cn.com.daltator.module_dosing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;

public class DosingLayoutHeadFiltrateBindingImpl extends DosingLayoutHeadFiltrateBinding implements cn.com.daltator.module_dosing.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DosingLayoutHeadFiltrateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, 1 is the label passed up as txtLabel, and 2 is
        // the button passed up as btnFiltrate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DosingLayoutHeadFiltrateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnFiltrate.setTag(null);
        this.txtLabel.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first binding pass can attach it; id 1 is the sourceId
        // later passed to _internalCallbackOnClick.
        mCallback1 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is raised only here, and it is the only bit that attaches the click
                // listener.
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
        // Three variable ids are accepted; any other returns false with nothing changed.
        if (BR.topCover == variableId) {
            setTopCover((cn.com.daltator.module_dosing.viewModel.ITopCover) variable);
        }
        else if (BR.visibility == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else if (BR.info == variableId) {
            setInfo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopCover(@Nullable cn.com.daltator.module_dosing.viewModel.ITopCover TopCover) {
        this.mTopCover = TopCover;
        synchronized(this) {
            // This bit is not tested in executeBindings, since the click callback reads mTopCover
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topCover);
        super.requestRebind();
    }
    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }
    public void setInfo(@Nullable java.lang.String Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.info);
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
            mDirtyFlags = 0;
        }
        cn.com.daltator.module_dosing.viewModel.ITopCover topCover = mTopCover;
        java.lang.Boolean visibility = mVisibility;
        java.lang.String info = mInfo;
        // 0xc is info (0x4) or a full refresh (0x8), so a label change does not touch the button.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabel, info);
        }
        // 0xa is visibility (0x2) or 0x8; safeUnbox turns a null Boolean into false before the
        // adapter receives it.
        if ((dirtyFlags & 0xaL) != 0) {
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.visibility(this.btnFiltrate, ViewDataBinding.safeUnbox(visibility));
        }
        // The listener is attached only on a full refresh; it never needs reattaching when
        // topCover changes, because the callback looks up mTopCover at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnFiltrate.setOnClickListener(mCallback1);
        }
    }
    /**
     * Called when btnFiltrate is clicked; sourceId and the view are ignored, and with no topCover
     * set the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // topCover.changeTopCover(TopCoverShow.Filtrate)
        cn.com.daltator.module_dosing.viewModel.ITopCover topCover = mTopCover;
        if (topCover != null) {
            topCover.changeTopCover(cn.com.daltator.module_dosing.viewModel.TopCoverShow.Filtrate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topCover
        flag 1 (0x2L): visibility
        flag 2 (0x4L): info
        flag 3 (0x8L): null
    flag mapping end*/
}
