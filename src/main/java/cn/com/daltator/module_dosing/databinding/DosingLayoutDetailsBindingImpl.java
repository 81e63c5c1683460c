/*
 * Fills the details layout with values. The constructor maps the layout's 17 views into an array,
 * keeps the ones without public fields, creates one click callback and calls invalidateAll. Each
 * setter stores its value, sets its bit in mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings later takes and clears the flags under a lock and updates only the views whose
 * bit, or the full-refresh bit 0x200, is set. The records list is observed as local field 0, so
 * list changes set its bit again. A tap on the frame layout switches the top cover to
 * TopCoverShow.None when one is set.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;

public class DosingLayoutDetailsBindingImpl extends DosingLayoutDetailsBinding implements cn.com.daltator.module_dosing.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds lists views that have an id but no binding
     * expression, along with their slots in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 15 becomes viewBgTop and slot 16 becomes viewBgHead, matching the bindings[15] and
        // bindings[16] arguments in the constructor.
        sViewsWithIds.put(R.id.view_bg_top, 15);
        sViewsWithIds.put(R.id.view_bg_head, 16);
    }
    /**
     * These views carry binding expressions but no id, so they are kept privately here, not as
     * public fields on the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The single click listener, created with source id 1. It forwards taps to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public DosingLayoutDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 17 slots, which the private
        // constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DosingLayoutDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, for the records list. Each cast slot must match the view's
        // position in the layout; for example, txtCode is slot 4 and txtOrderInfo is slot 1.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that mapBindings used to find each view, so the views no longer carry
        // them.
        this.detailsRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtCode.setTag(null);
        this.txtFinish.setTag(null);
        this.txtFinishName.setTag(null);
        this.txtInfo.setTag(null);
        this.txtName.setTag(null);
        this.txtOrderCode.setTag(null);
        this.txtOrderInfo.setTag(null);
        this.txtRecord.setTag(null);
        // Tags the root view with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // The callback is assigned before invalidateAll, so the first binding pass installs a
        // listener that is not null.
        mCallback37 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. This is enough because every mask in
                // executeBindings includes 0x200; for example, 0x208 & 0x200 is not 0, so txtCode
                // is refreshed along with everything else.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still unbound. This layout has no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.finish == variableId) {
            setFinish((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.code == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (BR.total == variableId) {
            setTotal((java.lang.Integer) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((java.lang.String) variable);
        }
        else if (BR.records == variableId) {
            setRecords((androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.base.Record>) variable);
        }
        else if (BR.topCover == variableId) {
            setTopCover((cn.com.daltator.module_dosing.viewModel.ITopCover) variable);
        }
        else if (BR.finishName == variableId) {
            setFinishName((java.lang.String) variable);
        }
        else if (BR.codeName == variableId) {
            setCodeName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinish(@Nullable java.lang.String Finish) {
        // The view is not touched here. For example, setFinish sets bit 0x2, and the next
        // executeBindings sees 0x2 & 0x202 and only then writes txtFinish.
        this.mFinish = Finish;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.finish);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable java.lang.Integer Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }
    @Override
    public void setOrderInfo(@Nullable java.lang.String OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    @Override
    public void setRecords(@Nullable androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.base.Record> Records) {
        // Registers the new list as observed local field 0 before storing it, so later changes
        // from this list reach onFieldChange instead of changes from the old one.
        updateRegistration(0, Records);
        this.mRecords = Records;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.records);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x40, so setting a top cover changes no view; the value
     * matters only when the click handler reads it.
     */
    @Override
    public void setTopCover(@Nullable cn.com.daltator.module_dosing.viewModel.ITopCover TopCover) {
        this.mTopCover = TopCover;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.topCover);
        super.requestRebind();
    }
    @Override
    public void setFinishName(@Nullable java.lang.String FinishName) {
        this.mFinishName = FinishName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.finishName);
        super.requestRebind();
    }
    @Override
    public void setCodeName(@Nullable java.lang.String CodeName) {
        this.mCodeName = CodeName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.codeName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only one, for records. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRecords((androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.base.Record>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecords(androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.base.Record> Records, int fieldId) {
        // Only BR._all sets the records bit and returns true, which makes the base class schedule
        // a rebind. Any other fieldId is ignored.
        if (fieldId == BR._all) {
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
        // Takes the flags and clears them together under the lock. A setter that runs during this
        // pass then sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from one set of values.
        java.lang.String finish = mFinish;
        java.lang.String name = mName;
        java.lang.String code = mCode;
        java.lang.Integer total = mTotal;
        java.lang.String orderInfo = mOrderInfo;
        androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.base.Record> records = mRecords;
        cn.com.daltator.module_dosing.viewModel.ITopCover topCover = mTopCover;
        java.lang.String finishName = mFinishName;
        java.lang.String codeName = mCodeName;
        // Stays null unless total or the full-refresh bit is dirty. It is only used under that
        // same 0x210 test.
        java.lang.String recordsTotalDosingTotalRecords = null;

        if ((dirtyFlags & 0x210L) != 0) {
                // Example: setTotal(5) sets bit 0x10, 0x10 & 0x210 is not 0, and the
                // dosing_total_records string is formatted with 5.
                recordsTotalDosingTotalRecords = txtRecord.getResources().getString(R.string.dosing_total_records, total);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // Runs when records (0x1) or a full refresh is dirty. It passes the list and the
            // dosing_item_details item layout to the recycler helper; the click listener, layout
            // manager, decoration and view model arguments are null and the flag is false.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.itemBinding(detailsRecycler, R.layout.dosing_item_details, records, (cn.com.daltator.lib_supply.databinding.OnBindItemClickListener)null, false, (androidx.recyclerview.widget.RecyclerView.LayoutManager)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null, (cn.com.daltator.lib_supply.base.BaseViewModel)null);
        }
        // Font types and the click listener depend on no variable, so they are applied only when
        // the full-refresh bit 0x200 is set.
        if ((dirtyFlags & 0x200L) != 0) {
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView10, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView11, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView12, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            this.mboundView14.setOnClickListener(mCallback37);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView9, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.txtCode, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.txtFinish, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.txtFinishName, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.txtInfo, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.txtName, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.txtOrderCode, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.txtOrderInfo, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.txtRecord, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // txtCode shows code, refreshed on bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCode, code);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFinish, finish);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFinishName, finishName);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // txtInfo shows codeName, refreshed on bit 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInfo, codeName);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, name);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // txtOrderCode shows orderInfo, refreshed on bit 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderCode, orderInfo);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // txtRecord takes the string formatted above. When total was not dirty this branch is
            // skipped, so the null local never reaches the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRecord, recordsTotalDosingTotalRecords);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // topCover != null
        boolean topCoverJavaLangObjectNull = false;
        // topCover
        cn.com.daltator.module_dosing.viewModel.ITopCover topCover = mTopCover;



        topCoverJavaLangObjectNull = (topCover) != (null);
        if (topCoverJavaLangObjectNull) {



            topCover.changeTopCover(cn.com.daltator.module_dosing.viewModel.TopCoverShow.None);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): records
        flag 1 (0x2L): finish
        flag 2 (0x4L): name
        flag 3 (0x8L): code
        flag 4 (0x10L): total
        flag 5 (0x20L): orderInfo
        flag 6 (0x40L): topCover
        flag 7 (0x80L): finishName
        flag 8 (0x100L): codeName
        flag 9 (0x200L): null
    flag mapping end*/
}
