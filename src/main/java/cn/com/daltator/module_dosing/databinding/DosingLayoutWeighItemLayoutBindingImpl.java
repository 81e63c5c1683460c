/*
 * Drives one weight-entry row: fonts, enabled state, the weight text, which of two name labels is
 * visible, and focus handling on the edit field. Each setter stores its value, sets its own dirty
 * bit and requests a rebind. The LiveData returned by focus.getFocus() is observed as local field
 * 0, so a change of the focused object sets bit 0x1. executeBindings takes a snapshot of the bits
 * and ORs extra bits from 0x100 up into its local copy to record which branch each condition took.
 * Those bits then gate the focus comparisons and which views are written.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.daltator.module_dosing.BR;

public class DosingLayoutWeighItemLayoutBindingImpl extends DosingLayoutWeighItemLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, and every view it needs has a binding slot: root 0,
        // edtWeight 1, bigName 2, littleName 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DosingLayoutWeighItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DosingLayoutWeighItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: the focus LiveData, registered inside executeBindings under
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (cn.com.daltator.module_dosing.view.AutofitEditTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.bigName.setTag(null);
        this.edtWeight.setTag(null);
        this.littleName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and it lies inside every mask used below (0xab,
                // 0xad, 0xc0, 0x84, 0x90, 0x80), so the next pass rewrites every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so only this binding's own bits decide whether anything is
        // pending.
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
        // Recognised ids go to their typed setter; any other id returns false, and a value of the
        // wrong type fails at the cast.
        if (BR.longClickListener == variableId) {
            setLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (BR.weight == variableId) {
            setWeight((java.lang.String) variable);
        }
        else if (BR.focus == variableId) {
            setFocus((cn.com.daltator.module_dosing.viewModel.IFocus) variable);
        }
        else if (BR.weightName == variableId) {
            setWeightName((java.lang.String) variable);
        }
        else if (BR.editFocus == variableId) {
            setEditFocus((cn.com.daltator.module_dosing.viewModel.FocusObject) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLongClickListener(@Nullable android.view.View.OnLongClickListener LongClickListener) {
        this.mLongClickListener = LongClickListener;
        synchronized(this) {
            // The listener is not observable, so only this setter marks it dirty; bit 0x2 is in
            // mask 0xab, which reruns the focus adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.longClickListener);
        super.requestRebind();
    }
    @Override
    public void setWeight(@Nullable java.lang.String Weight) {
        this.mWeight = Weight;
        synchronized(this) {
            // Bit 0x4 is in 0xad, which recomputes label visibility, and in 0x84, which rewrites
            // the edit text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.weight);
        super.requestRebind();
    }
    @Override
    public void setFocus(@Nullable cn.com.daltator.module_dosing.viewModel.IFocus Focus) {
        this.mFocus = Focus;
        synchronized(this) {
            // Bit 0x8 is in 0xab and 0xad; the new object's LiveData is registered during
            // executeBindings, not here.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.focus);
        super.requestRebind();
    }
    @Override
    public void setWeightName(@Nullable java.lang.String WeightName) {
        this.mWeightName = WeightName;
        synchronized(this) {
            // Bit 0x10 appears only in 0x90, so a name change rewrites both labels and nothing
            // else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.weightName);
        super.requestRebind();
    }
    @Override
    public void setEditFocus(@Nullable cn.com.daltator.module_dosing.viewModel.FocusObject EditFocus) {
        this.mEditFocus = EditFocus;
        synchronized(this) {
            // Bit 0x20 is in 0xab and 0xad, because this row's FocusObject takes part in both the
            // focus adapter and the visibility test.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.editFocus);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            // Bit 0x40 appears only in 0xc0, which sets the edit field's enabled state.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the LiveData registered under id 0 in executeBindings.
                return onChangeFocusFocus((androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.viewModel.FocusObject>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFocusFocus(androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.viewModel.FocusObject> FocusFocus, int fieldId) {
        // LiveData updates are reported with BR._all; bit 0x1 lies in 0xab and 0xad, so a focus
        // move reruns the adapter and the visibility test.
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
        synchronized(this) {
            // Takes a snapshot and clears the bits under the lock; any bits ORed in below go only
            // into this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnLongClickListener longClickListener = mLongClickListener;
        java.lang.String weight = mWeight;
        cn.com.daltator.module_dosing.viewModel.IFocus focus = mFocus;
        java.lang.String weightName = mWeightName;
        cn.com.daltator.module_dosing.viewModel.FocusObject editFocus = mEditFocus;
        java.lang.Boolean enabled = mEnabled;
        cn.com.daltator.module_dosing.viewModel.FocusObject focusFocusGetValue = null;
        androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.viewModel.FocusObject> focusFocus = null;
        boolean textUtilsIsEmptyWeight = false;
        boolean textUtilsIsEmptyWeightNot = false;
        boolean safeUnboxEnabled = false;
        boolean focusNotNull = false;
        boolean focusNull = false;
        boolean editFocusNotFocusValue = false;
        boolean editFocusIsFocusValue = false;
        boolean focusNullOrNotFocused = false;
        boolean focusNotNullAndFocused = false;
        boolean bigNameVisible = false;
        boolean littleNameVisible = false;

        // focus may be null, and then null is registered at slot 0, which stops observing any
        // earlier LiveData and leaves the focus value null.
        if ((dirtyFlags & 0xabL) != 0) {
                if (focus != null) {
                    // read focus.focus
                    focusFocus = focus.getFocus();
                }
                updateLiveDataRegistration(0, focusFocus);
                if (focusFocus != null) {
                    // read focus.focus.getValue()
                    focusFocusGetValue = focusFocus.getValue();
                }
        }
        if ((dirtyFlags & 0xadL) != 0) {
                // read android.text.TextUtils.isEmpty(weight)
                textUtilsIsEmptyWeight = android.text.TextUtils.isEmpty(weight);
            if((dirtyFlags & 0xadL) != 0) {
                // These bits record which branch was taken; for weight "12.5", isEmpty is false,
                // so 0x100 and 0x800 are set, and later the 0x600 block and all focus comparisons
                // are skipped.
                if(textUtilsIsEmptyWeight) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x84 means weight itself changed or a full refresh is running, the only cases in
            // which the edit text is rewritten.
            if((dirtyFlags & 0x84L) != 0) {
                    if(textUtilsIsEmptyWeight) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
                // read !android.text.TextUtils.isEmpty(weight)
                textUtilsIsEmptyWeightNot = !textUtilsIsEmptyWeight;
            if((dirtyFlags & 0xadL) != 0) {
                    if(textUtilsIsEmptyWeightNot) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // read safeUnbox(enabled)
                safeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        }

        if ((dirtyFlags & 0x84L) != 0) {
                // An empty weight is passed on as "", so a null weight shows blank; in the else
                // branch weight is not written at all, because the setText below uses the same
                // mask.
                if(textUtilsIsEmptyWeight) {
                    weight = "";
                }
        }
        else {
                weight = null;
        }

        // Bits 0x200 and 0x400 are both set exactly when weight is empty, so the null checks on
        // focus are made only then.
        if ((dirtyFlags & 0x600L) != 0) {
            if ((dirtyFlags & 0x400L) != 0) {
                    // read focus != null
                    focusNotNull = (focus != null);
                    if(focusNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                    // read focus == null
                    focusNull = (focus == null);
                    if(focusNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
        }

        // The LiveData is read again here because the read above may have been skipped: if only
        // weight changed to empty, dirtyFlags is 0x4, which is outside 0xab.
        if ((dirtyFlags & 0x24000L) != 0) {
                if (focus != null) {
                    // read focus.focus
                    focusFocus = focus.getFocus();
                }
                updateLiveDataRegistration(0, focusFocus);
                if (focusFocus != null) {
                    // read focus.focus.getValue()
                    focusFocusGetValue = focusFocus.getValue();
                }
            if ((dirtyFlags & 0x4000L) != 0) {
                    // read editFocus != focus.focus.getValue()
                    editFocusNotFocusValue = (editFocus != focusFocusGetValue);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                    // read editFocus == focus.focus.getValue()
                    editFocusIsFocusValue = (editFocus == focusFocusGetValue);
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {
                // read focus == null ? true : editFocus != focus.focus.getValue()
                focusNullOrNotFocused = ((focusNull) ? (true) : (editFocusNotFocusValue));
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // read focus != null ? editFocus == focus.focus.getValue() : false
                focusNotNullAndFocused = ((focusNotNull) ? (editFocusIsFocusValue) : (false));
        }

        // The two results are exact opposites; example: weight "" and editFocus equal to the focus
        // value gives bigName hidden and littleName shown.
        if ((dirtyFlags & 0xadL) != 0) {
                // the big name shows only while the weight is empty and this field is not the focused one
                bigNameVisible = ((textUtilsIsEmptyWeight) ? (focusNullOrNotFocused) : (false));
                // the little name shows once a weight is entered or while this field is focused
                littleNameVisible = ((textUtilsIsEmptyWeightNot) ? (true) : (focusNotNullAndFocused));
        }

        if ((dirtyFlags & (0xadL)) != 0) {
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.visibility(this.bigName, bigNameVisible);
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.visibility(this.littleName, littleNameVisible);
        }
        // The fonts do not depend on any variable, so they are applied only on a full refresh.
        if ((dirtyFlags & (0x80L)) != 0) {
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.bigName, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.edtWeight, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.littleName, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        }
        if ((dirtyFlags & (0xc0L)) != 0) {
            // Unboxing was done above, so a null enabled arrives here as false.
            this.edtWeight.setEnabled(safeUnboxEnabled);
        }
        if ((dirtyFlags & (0x84L)) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is already equal, so an
            // unchanged weight does not reset what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWeight, weight);
        }
        if ((dirtyFlags & (0x90L)) != 0) {
            // Both labels always show the same weightName; only their visibility differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bigName, weightName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.littleName, weightName);
        }
        if ((dirtyFlags & (0xabL)) != 0) {
            // Receives the edit field, this row's FocusObject, the current focus value, the IFocus
            // and the long-click listener, and reruns whenever any of them or the observed
            // LiveData is dirty.
            cn.com.daltator.module_dosing.databinding.DataBindingEditFocus.editFocus(this.edtWeight, editFocus, focusFocusGetValue, focus, longClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): focus.focus
        flag 1 (0x2L): longClickListener
        flag 2 (0x4L): weight
        flag 3 (0x8L): focus
        flag 4 (0x10L): weightName
        flag 5 (0x20L): editFocus
        flag 6 (0x40L): enabled
        flag 7 (0x80L): null
        flag 8 (0x100L): android.text.TextUtils.isEmpty(weight) is false
        flag 9 (0x200L): android.text.TextUtils.isEmpty(weight) is true
        flag 10 (0x400L): !android.text.TextUtils.isEmpty(weight) is false
        flag 11 (0x800L): !android.text.TextUtils.isEmpty(weight) is true
        flag 12 (0x1000L): android.text.TextUtils.isEmpty(weight) ? "" : weight, weight branch
        flag 13 (0x2000L): android.text.TextUtils.isEmpty(weight) ? "" : weight, "" branch
        flag 14 (0x4000L): focus == null is false
        flag 15 (0x8000L): focus == null is true
        flag 16 (0x10000L): focus != null is false
        flag 17 (0x20000L): focus != null is true
    flag mapping end*/

}
