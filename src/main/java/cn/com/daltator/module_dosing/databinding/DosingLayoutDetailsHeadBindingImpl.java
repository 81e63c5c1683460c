/*
 * Implements the details-head binding by keeping the seven values and a bit mask, mDirtyFlags,
 * that records which of them changed. Each setter stores its value, ORs in its own bit and asks
 * for a rebind. executeBindings then takes a snapshot of the mask, clears it under the lock and
 * updates only the text views whose bit, or the full-pass bit 0x80, is set. invalidateAll sets
 * 0x80 when the binding is built, so the first pass applies every text. That first pass is also
 * the only time the font types are set.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.daltator.lib_supply.databinding.DataBindingTextTff;
import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;

public class DosingLayoutDetailsHeadBindingImpl extends DosingLayoutDetailsHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no expression, placed in slots 13 and 14 of the bindings array. Slots
     * 0–12 are the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg_top, 13);
        sViewsWithIds.put(R.id.view_bg_head, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These four text views only get a font, and only on a full pass. No value ever changes their
     * text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills an array of 15 view slots, which the private
     * constructor then casts out.
     */
    public DosingLayoutDetailsHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DosingLayoutDetailsHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: no value here is watched for changes. The slot order is
        // not the field order; for example, slot 4 is txtCode and slot 1 is txtOrderInfo.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        // Links the root view to this binding so that later lookups on the root find it.
        setRootTag(root);
        // Schedules the first full pass, which sets every text and font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough here, because every check in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is out of date. The lock matches the one the setters
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false, changing nothing, for a variable id this layout doesn't use. A value of
        // the wrong type throws ClassCastException at the cast.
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
        else if (BR.finishName == variableId) {
            setFinishName((java.lang.String) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((java.lang.String) variable);
        }
        else if (BR.codeName == variableId) {
            setCodeName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same pattern with its own bit. finish is 0x1, name 0x2, code 0x4,
     * total 0x8, finishName 0x10, orderInfo 0x20 and codeName 0x40.
     */
    public void setFinish(@Nullable java.lang.String Finish) {
        this.mFinish = Finish;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.finish);
        // Several setters called before the next pass coalesce: their bits are ORed together and
        // handled in one executeBindings.
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    /**
     * Marks 0x8, which drives the record-count string built in executeBindings.
     */
    public void setTotal(@Nullable java.lang.Integer Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }
    public void setFinishName(@Nullable java.lang.String FinishName) {
        this.mFinishName = FinishName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.finishName);
        super.requestRebind();
    }
    public void setOrderInfo(@Nullable java.lang.String OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    public void setCodeName(@Nullable java.lang.String CodeName) {
        this.mCodeName = CodeName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.codeName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one set of values even if a setter runs meanwhile.
        java.lang.String mFinish = this.mFinish;
        java.lang.String mName = this.mName;
        java.lang.String mCode = this.mCode;
        java.lang.Integer mTotal = this.mTotal;
        java.lang.String mFinishName = this.mFinishName;
        java.lang.String mOrderInfo = this.mOrderInfo;
        java.lang.String mCodeName = this.mCodeName;
        java.lang.String txtRecordAndroidStringDosingTotalRecordsTotal = null;

        // 0x88 is the total bit 0x8 plus the full-pass bit 0x80. mTotal is passed to the format
        // string as it is, even when null.
        if ((dirtyFlags & 0x88L) != 0) {

                // read @string/dosing_total_records, total
                txtRecordAndroidStringDosingTotalRecordsTotal = txtRecord.getResources().getString(R.string.dosing_total_records, mTotal);
        }
        // Fonts depend on no value, so only the full pass applies them. Regular, medium and bold
        // types are assigned per view.
        if ((dirtyFlags & 0x80L) != 0) {

            DataBindingTextTff.textTff(this.mboundView10, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.mboundView11, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.mboundView12, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.mboundView9, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.txtCode, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            DataBindingTextTff.textTff(this.txtFinish, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            DataBindingTextTff.textTff(this.txtFinishName, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.txtInfo, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.txtName, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.txtOrderCode, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            DataBindingTextTff.textTff(this.txtOrderInfo, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.txtRecord, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        }
        // Each test ORs one value bit with 0x80. For example, after only setCode the mask is 0x4,
        // so only this test (0x84) is true and only txtCode is rewritten.
        if ((dirtyFlags & 0x84L) != 0) {

            TextViewBindingAdapter.setText(this.txtCode, mCode);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            TextViewBindingAdapter.setText(this.txtFinish, mFinish);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            TextViewBindingAdapter.setText(this.txtFinishName, mFinishName);
        }
        // txtInfo shows codeName (bit 0x40), while txtOrderCode below shows orderInfo (bit 0x20).
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewBindingAdapter.setText(this.txtInfo, mCodeName);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            TextViewBindingAdapter.setText(this.txtName, mName);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            TextViewBindingAdapter.setText(this.txtOrderCode, mOrderInfo);
        }
        // Same mask as the string computation above, so the string is always freshly built
        // whenever this runs.
        if ((dirtyFlags & 0x88L) != 0) {

            TextViewBindingAdapter.setText(this.txtRecord, txtRecordAndroidStringDosingTotalRecordsTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): finish
        flag 1 (0x2L): name
        flag 2 (0x4L): code
        flag 3 (0x8L): total
        flag 4 (0x10L): finishName
        flag 5 (0x20L): orderInfo
        flag 6 (0x40L): codeName
        flag 7 (0x80L): null
    flag mapping end*/
}
