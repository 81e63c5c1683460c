/*
 * Binds the semi-finished order screen's views to vm, lvm, a focus holder and two long-click
 * listeners, and sends user edits and clicks back to them. Each setter, and each change to an
 * observed LiveData or ObservableField, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the sources whose
 * bits are set, and writes only the views that depend on them. Intermediate results, such as
 * whether a record or a scan exists, are kept as extra high bits in a local copy of the flags, and
 * later blocks test those bits. Four included layouts get invalidation, the lifecycle owner and
 * execution from here, and text typed into edtScan1 flows back into vm.rightScanText.
 */
package cn.com.daltator.module_dosing.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.com.daltator.lib_ahrmm.bean.scan.DosingScan;
import cn.com.daltator.lib_supply.databinding.DataBindingAdapter;
import cn.com.daltator.lib_supply.databinding.DataBindingTextTff;
import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.bean.result.DOLSDRecord;
import cn.com.daltator.module_dosing.semiFinished.SemiFinishedViewModel;
import cn.com.daltator.module_dosing.viewModel.FocusObject;
import cn.com.daltator.module_dosing.viewModel.IFocus;
import cn.com.daltator.module_dosing.viewModel.TopCoverShow;

/**
 * Also serves as the click target: each of the three OnClickListener instances built in the
 * constructor forwards its numeric id to _internalCallbackOnClick.
 */
public class DosingFragmentSemiOrderBindingImpl extends DosingFragmentSemiOrderBinding implements cn.com.daltator.module_dosing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-six slots cover every view and included binding in the bindings array, 0 through
        // 25. Slot 0, the root, hosts four includes whose bindings land in slots 15 to 18: the
        // hint, two argument items and the weigh item, in that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"dosing_layout_hint", "dosing_layout_arguments_item_layout", "dosing_layout_arguments_item_layout", "dosing_layout_weigh_item_layout"},
            new int[] {15, 16, 17, 18},
            new int[] {cn.com.daltator.module_dosing.R.layout.dosing_layout_hint,
                cn.com.daltator.module_dosing.R.layout.dosing_layout_arguments_item_layout,
                cn.com.daltator.module_dosing.R.layout.dosing_layout_arguments_item_layout,
                cn.com.daltator.module_dosing.R.layout.dosing_layout_weigh_item_layout});
        // These views are only located by id and have no expressions bound to them. They fill
        // slots 19 to 25 and go straight to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.daltator.module_dosing.R.id.middle_bg, 19);
        sViewsWithIds.put(cn.com.daltator.module_dosing.R.id.top_line, 20);
        sViewsWithIds.put(cn.com.daltator.module_dosing.R.id.bottom_line, 21);
        sViewsWithIds.put(cn.com.daltator.module_dosing.R.id.left_line, 22);
        sViewsWithIds.put(cn.com.daltator.module_dosing.R.id.right_line, 23);
        sViewsWithIds.put(cn.com.daltator.module_dosing.R.id.view_line_inside, 24);
        sViewsWithIds.put(cn.com.daltator.module_dosing.R.id.bottom_bg, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the hint include in slot 15. Its root visibility is set from here, as the inverse
     * of record presence, not through variables of its own.
     */
    @NonNull
    private final cn.com.daltator.module_dosing.databinding.DosingLayoutHintBinding mboundView01;
    /**
     * Shown by DataBindingAdapter.visibility when vm.focus holds Right. mboundView12 below does
     * the same for NetWeight, so at most one of the two is visible.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Shows the selected record's semi-finished product name. mboundView6 shows its working shift
     * name, in a color chosen by the shift.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * mCallback35, mCallback36 and mCallback34 carry ids 2, 3 and 1. They are attached to
     * btnReset, btnWeigh and entranceNext only in a full bind (bit 0x4000).
     */
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Attached to edtScan1 as its text watcher during a full bind; on each text change it copies
     * the current text into vm.rightScanText. Nothing is stored while vm or that LiveData is null,
     * so text typed before vm is set is not kept. The LiveData change then marks bit 0x4, which
     * rebinds edtScan1 with the same value.
     */
    private InverseBindingListener edtScan1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.rightScanText
            //         is vm.getRightScanText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtScan1);
            // localize variables for thread safety
            // vm
            cn.com.daltator.module_dosing.semiFinished.SemiFinishedViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.rightScanText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRightScanText = null;
            // vm.rightScanText != null
            boolean vmRightScanTextJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmRightScanText = vm.getRightScanText();
                vmRightScanTextJavaLangObjectNull = (vmRightScanText) != (null);
                if (vmRightScanTextJavaLangObjectNull) {
                    vmRightScanText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x100 are the nine observed slots in registration order: pitchOnData, suttle,
     * rightScanText, vm.focus, viewStub2, viewStub1, dosingRightScan, focus.focus and the
     * pitchOnData value. Bits 0x200 to 0x2000 are the variables vm, lvm, focus,
     * weightLongClickListener and scanLongClickListener, and 0x4000 means rebind everything.
     * Higher bits are never stored here. The all-ones start value is replaced by 0x4000 in the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 26-element array, using sIncludes and
     * sViewsWithIds to put each view or include binding at its index.
     */
    public DosingFragmentSemiOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DosingFragmentSemiOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 reserves the observable slots, localFieldId 0 to 8, used by the registration calls
        // and onFieldChange. Each cast assumes the layout put the matching view or binding type at
        // that index.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[21]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[23]
            , (cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding) bindings[18]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (cn.com.daltator.module_dosing.databinding.DosingLayoutArgumentsItemLayoutBinding) bindings[16]
            , (cn.com.daltator.module_dosing.databinding.DosingLayoutArgumentsItemLayoutBinding) bindings[17]
            );
        // The tags mapBindings used to find each view are cleared once the views are held in
        // fields.
        this.activity.setTag(null);
        this.btnReset.setTag(null);
        this.btnWeigh.setTag(null);
        this.edtScan1.setTag(null);
        this.entranceNext.setTag(null);
        this.materialBatch.setTag(null);
        this.materialBatchValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (cn.com.daltator.module_dosing.databinding.DosingLayoutHintBinding) bindings[15];
        // Registers the hint binding as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.orderCode.setTag(null);
        this.orderLabel.setTag(null);
        this.topBg.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback35 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 2);
        mCallback36 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 3);
        mCallback34 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it, no view receives a value until a variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: every mask tested in executeBindings includes 0x4000,
                // so this single bit covers all of them and older bits add nothing.
                mDirtyFlags = 0x4000L;
        }
        // The four includes are invalidated as well, so their own bindings are recomputed along
        // with this one.
        mboundView01.invalidateAll();
        viewStub1.invalidateAll();
        viewStub2.invalidateAll();
        suttle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as any own bit is set. The includes are checked after the lock
            // is released, each through its own hasPendingBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (viewStub1.hasPendingBindings()) {
            return true;
        }
        if (viewStub2.hasPendingBindings()) {
            return true;
        }
        if (suttle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.com.daltator.module_dosing.semiFinished.SemiFinishedViewModel) variable);
        }
        else if (BR.lvm == variableId) {
            setLvm((cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel) variable);
        }
        else if (BR.focus == variableId) {
            setFocus((cn.com.daltator.module_dosing.viewModel.IFocus) variable);
        }
        else if (BR.weightLongClickListener == variableId) {
            setWeightLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (BR.scanLongClickListener == variableId) {
            setScanLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is part of every vm-derived mask (0x434d, 0x4240, 0x4204 and 0x4208). Replacing vm
     * therefore rereads pitchOnData, rightScanText, focus and dosingRightScan, and moves their
     * registrations to the new instance.
     */
    public void setVm(@Nullable cn.com.daltator.module_dosing.semiFinished.SemiFinishedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears in no mask of executeBindings. lvm is only read when the entranceNext
     * click fires, so storing the reference is all that is needed.
     */
    public void setLvm(@Nullable cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel Lvm) {
        this.mLvm = Lvm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.lvm);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in 0x6880, which re-registers focus.focus and reapplies edit focus to edtScan1.
     * It is also in 0x4800, which hands focus to the suttle include.
     */
    public void setFocus(@Nullable cn.com.daltator.module_dosing.viewModel.IFocus Focus) {
        this.mFocus = Focus;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.focus);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 only reaches the 0x5000 block, which passes the listener to suttle.
     */
    public void setWeightLongClickListener(@Nullable android.view.View.OnLongClickListener WeightLongClickListener) {
        this.mWeightLongClickListener = WeightLongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.weightLongClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is in 0x6880, so a new scan listener is rebound through editFocus together with
     * the current focus value.
     */
    public void setScanLongClickListener(@Nullable android.view.View.OnLongClickListener ScanLongClickListener) {
        this.mScanLongClickListener = ScanLongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.scanLongClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner as this binding, because the LiveData they bind is only
        // observed once an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        viewStub1.setLifecycleOwner(lifecycleOwner);
        viewStub2.setLifecycleOwner(lifecycleOwner);
        suttle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Slots 0, 2, 3, 6, 7 and 8 are registered in executeBindings, and slots 1, 4 and 5 are
        // the suttle, viewStub2 and viewStub1 bindings. A true return makes the superclass
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPitchOnData((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOLSDRecord>>) object, fieldId);
            case 1 :
                return onChangeSuttle((cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding) object, fieldId);
            case 2 :
                return onChangeVmRightScanText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFocus((androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.viewModel.FocusObject>) object, fieldId);
            case 4 :
                return onChangeViewStub2((cn.com.daltator.module_dosing.databinding.DosingLayoutArgumentsItemLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewStub1((cn.com.daltator.module_dosing.databinding.DosingLayoutArgumentsItemLayoutBinding) object, fieldId);
            case 6 :
                return onChangeVmDosingRightScan((androidx.lifecycle.MutableLiveData<cn.com.daltator.lib_ahrmm.bean.scan.DosingScan>) object, fieldId);
            case 7 :
                return onChangeFocusFocus((androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.viewModel.FocusObject>) object, fieldId);
            case 8 :
                return onChangeVmPitchOnDataGetValue((androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOLSDRecord>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPitchOnData(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOLSDRecord>> VmPitchOnData, int fieldId) {
        // Only a whole-object change (BR._all) counts; a narrower property id is ignored and
        // returns false. Every handler below works the same way, each setting its own slot bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuttle(cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding Suttle, int fieldId) {
        // Bit 0x2 is tested by no block in executeBindings. It only forces a pass, which ends in
        // executeBindingsOn(suttle); the same holds for the viewStub bits 0x10 and 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightScanText(androidx.lifecycle.MutableLiveData<java.lang.String> VmRightScanText, int fieldId) {
        // Bit 0x4 is in 0x4204, so only edtScan1's text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFocus(androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.viewModel.FocusObject> VmFocus, int fieldId) {
        // Bit 0x8 is in 0x4208, which toggles mboundView11 and mboundView12.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStub2(cn.com.daltator.module_dosing.databinding.DosingLayoutArgumentsItemLayoutBinding ViewStub2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStub1(cn.com.daltator.module_dosing.databinding.DosingLayoutArgumentsItemLayoutBinding ViewStub1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDosingRightScan(androidx.lifecycle.MutableLiveData<cn.com.daltator.lib_ahrmm.bean.scan.DosingScan> VmDosingRightScan, int fieldId) {
        // Bit 0x40 is in 0x4240 and 0x4341, so a new scan refreshes both the scan-dependent views
        // and suttle's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFocusFocus(androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.viewModel.FocusObject> FocusFocus, int fieldId) {
        // Bit 0x80 is in 0x6880, so a focus change only reruns editFocus on edtScan1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPitchOnDataGetValue(androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOLSDRecord> VmPitchOnDataGetValue, int fieldId) {
        // Bit 0x100 is in 0x4301. Calling set on the held ObservableField refreshes the record
        // views even while the LiveData keeps the same value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass sees one consistent set even if a
        // setter runs meanwhile.
        SemiFinishedViewModel vm = mVm;
        IFocus focus = mFocus;
        View.OnLongClickListener weightLongClickListener = mWeightLongClickListener;
        View.OnLongClickListener scanLongClickListener = mScanLongClickListener;
        MutableLiveData<ObservableField<DOLSDRecord>> vmPitchOnData = null;
        ObservableField<DOLSDRecord> vmPitchOnDataGetValue = null;
        DOLSDRecord vmPitchOnDataGetValueGet = null;
        boolean vmPitchOnDataGetValueGetJavaLangObjectNull = false;
        boolean vmPitchOnDataGetValueGetJavaLangObjectNotNull = false;
        java.lang.String vmPitchOnDataGetValueGetSemiFinishedProductName = null;
        java.lang.String vmPitchOnDataGetValueGetWorkingShiftName = null;
        java.lang.String vmPitchOnDataGetValueGetOrderCode = null;
        java.lang.String vmPitchOnDataGetValueGetUnit = null;
        java.lang.String vmPitchOnDataGetValueGetWorkingShift = null;
        boolean vmPitchOnDataGetValueGetUnitEmpty = false;
        boolean vmPitchOnDataGetValueGetWorkingShiftEqualsA = false;
        int mboundView6TextColor = 0;
        int topBgColor = 0;
        int mboundView01Visibility = 0;
        MutableLiveData<java.lang.String> vmRightScanText = null;
        java.lang.String vmRightScanTextGetValue = null;
        MutableLiveData<FocusObject> vmFocus = null;
        FocusObject vmFocusGetValue = null;
        boolean vmFocusRight = false;
        boolean vmFocusNetWeight = false;
        MutableLiveData<DosingScan> vmDosingRightScan = null;
        DosingScan vmDosingRightScanGetValue = null;
        boolean vmDosingRightScanGetValueJavaLangObjectNull = false;
        boolean vmDosingRightScanGetValueJavaLangObjectNotNull = false;
        MutableLiveData<FocusObject> focusFocus = null;
        FocusObject focusFocusGetValue = null;
        java.lang.String unitWithBrackets = null;
        java.lang.String weightText = null;
        java.lang.String actualNetWeightText = null;
        java.lang.String vmDosingRightScanGetValueMaterialBatch = null;
        boolean recordAndScanPresent = false;
        java.lang.String bulkDemandText = null;
        java.lang.String netWeightText = null;
        java.lang.Double vmDosingRightScanGetValueSuttle = null;
        boolean suttlePresent = false;
        boolean suttleEnabled = false;
        java.lang.String suttleText = null;

        // 0x434d is the union of the vm-derived source bits with 0x200 and 0x4000. No vm property
        // is read unless one of these is dirty.
        if ((dirtyFlags & 0x434dL) != 0) {

            // Includes dosingRightScan (0x40) because record presence, computed here, feeds
            // recordAndScanPresent, which also depends on the scan.
            if ((dirtyFlags & 0x4341L) != 0) {
                if (vm != null) {
                    // read vm.pitchOnData
                    vmPitchOnData = vm.getPitchOnData();
                }
                // Registering even a null source moves slot 0 off the LiveData supplied by a
                // previous vm, so an old vm stops triggering rebinds.
                updateLiveDataRegistration(0, vmPitchOnData);

                if (vmPitchOnData != null) {
                    // read vm.pitchOnData.getValue()
                    vmPitchOnDataGetValue = vmPitchOnData.getValue();
                }
                // The value held in pitchOnData is itself an ObservableField, registered at slot
                // 8. Both replacing it and setting into it are observed.
                updateRegistration(8, vmPitchOnDataGetValue);

                if (vmPitchOnDataGetValue != null) {
                    // read vm.pitchOnData.getValue().get()
                    vmPitchOnDataGetValueGet = vmPitchOnDataGetValue.get();
                }

                // A null record picks bits 0x400000, 0x1000000 and 0x100000000, and a non-null one
                // picks 0x200000, 0x800000 and 0x80000000. Of these, 0x800000 and 0x80000000 later
                // gate the actual net weight and weight formatting.
                if ((dirtyFlags & 0x4301L) != 0) {
                    // read vm.pitchOnData.getValue().get() == null
                    vmPitchOnDataGetValueGetJavaLangObjectNull = (vmPitchOnDataGetValueGet) == (null);
                    if (vmPitchOnDataGetValueGetJavaLangObjectNull) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }

                    // With no record, every string stays null, and the unit and shift then fall to
                    // the empty and not-A branches below.
                    if (vmPitchOnDataGetValueGet != null) {
                        vmPitchOnDataGetValueGetSemiFinishedProductName = vmPitchOnDataGetValueGet.getSemiFinishedProductName();
                        vmPitchOnDataGetValueGetWorkingShiftName = vmPitchOnDataGetValueGet.getWorkingShiftName();
                        vmPitchOnDataGetValueGetOrderCode = vmPitchOnDataGetValueGet.getOrderCode();
                        vmPitchOnDataGetValueGetUnit = vmPitchOnDataGetValueGet.getUnit();
                        vmPitchOnDataGetValueGetWorkingShift = vmPitchOnDataGetValueGet.getWorkingShift();
                    }
                    // the hint is shown while no record is selected
                    mboundView01Visibility = vmPitchOnDataGetValueGetJavaLangObjectNull ? View.VISIBLE : View.GONE;

                    // read TextUtils.isEmpty(unit)
                    vmPitchOnDataGetValueGetUnitEmpty = TextUtils.isEmpty(vmPitchOnDataGetValueGetUnit);
                    // An empty unit (null or "") sets 0x1000000000, and unitWithBrackets becomes
                    // "". Otherwise 0x800000000 lets it be built; for unit kg that gives "(kg)".
                    if ((dirtyFlags & 0x4301L) != 0) {
                        if (vmPitchOnDataGetValueGetUnitEmpty) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }

                    // read workingShift.equals("A")
                    if (vmPitchOnDataGetValueGetWorkingShift != null) {
                        // The null check keeps a missing shift from throwing, and a null shift
                        // counts as not A.
                        vmPitchOnDataGetValueGetWorkingShiftEqualsA = vmPitchOnDataGetValueGetWorkingShift.equals("A");
                    }
                    if ((dirtyFlags & 0x4301L) != 0) {
                        if (vmPitchOnDataGetValueGetWorkingShiftEqualsA) {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    // Shift A takes the first color resource of each pair, for mboundView6's text
                    // and topBg's background; any other shift, or none, takes the second. Colors
                    // are resolved from resources here, not in the views.
                    mboundView6TextColor = getColorFromResource(mboundView6, vmPitchOnDataGetValueGetWorkingShiftEqualsA ? R.color.dosing_color_ffa300 : R.color.dosing_color_2f90e8);
                    topBgColor = getColorFromResource(topBg, vmPitchOnDataGetValueGetWorkingShiftEqualsA ? R.color.dosing_color_fff2e3 : R.color.dosing_color_e3efff);
                }

                // read vm.pitchOnData.getValue().get() != null
                vmPitchOnDataGetValueGetJavaLangObjectNotNull = (vmPitchOnDataGetValueGet) != (null);
                // A present record sets 0x100000, which later makes the 0x120000 block read
                // dosingRightScan again; an absent record sets 0x80000.
                if ((dirtyFlags & 0x4341L) != 0) {
                    if (vmPitchOnDataGetValueGetJavaLangObjectNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }

            // Runs when rightScanText changed, vm was replaced, or a full bind is pending. The
            // value read here goes straight to edtScan1.
            if ((dirtyFlags & 0x4204L) != 0) {
                if (vm != null) {
                    // read vm.rightScanText
                    vmRightScanText = vm.getRightScanText();
                }
                updateLiveDataRegistration(2, vmRightScanText);

                if (vmRightScanText != null) {
                    // read vm.rightScanText.getValue()
                    vmRightScanTextGetValue = vmRightScanText.getValue();
                }
            }

            // vm.focus is reduced to two booleans. A null LiveData or value makes both false,
            // which hides both mboundView11 and mboundView12.
            if ((dirtyFlags & 0x4208L) != 0) {
                if (vm != null) {
                    // read vm.focus
                    vmFocus = vm.getFocus();
                }
                updateLiveDataRegistration(3, vmFocus);

                if (vmFocus != null) {
                    // read vm.focus.getValue()
                    vmFocusGetValue = vmFocus.getValue();
                }

                // read vm.focus.getValue() == FocusObject.NetWeight
                vmFocusNetWeight = vmFocusGetValue == FocusObject.NetWeight;
                // read vm.focus.getValue() == FocusObject.Right
                vmFocusRight = vmFocusGetValue == FocusObject.Right;
            }

            // Scan presence is stored as two complementary booleans, each with its own pair of
            // bits: 0x40000/0x20000 for null/non-null and 0x10000/0x8000 for non-null/null.
            if ((dirtyFlags & 0x4240L) != 0) {
                if (vm != null) {
                    // read vm.dosingRightScan
                    vmDosingRightScan = vm.getDosingRightScan();
                }
                updateLiveDataRegistration(6, vmDosingRightScan);

                if (vmDosingRightScan != null) {
                    // read vm.dosingRightScan.getValue()
                    vmDosingRightScanGetValue = vmDosingRightScan.getValue();
                }

                // read vm.dosingRightScan.getValue() == null
                vmDosingRightScanGetValueJavaLangObjectNull = (vmDosingRightScanGetValue) == (null);
                // read vm.dosingRightScan.getValue() != null
                vmDosingRightScanGetValueJavaLangObjectNotNull = (vmDosingRightScanGetValue) != (null);
                // 0x20000, meaning the scan is present, later allows the material batch to be
                // read.
                if ((dirtyFlags & 0x4240L) != 0) {
                    if (vmDosingRightScanGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // 0x10000, meaning the scan is present, later allows suttle's value to be read.
                if ((dirtyFlags & 0x4240L) != 0) {
                    if (vmDosingRightScanGetValueJavaLangObjectNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }

        // Runs whenever focus, its LiveData, the scan long-click listener or a full bind changes,
        // because all four feed the single editFocus call on edtScan1.
        if ((dirtyFlags & 0x6880L) != 0) {
            if (focus != null) {
                // read focus.focus
                focusFocus = focus.getFocus();
            }
            updateLiveDataRegistration(7, focusFocus);

            if (focusFocus != null) {
                // read focus.focus.getValue()
                focusFocusGetValue = focusFocus.getValue();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x800000000L) != 0) {
            // read ("(") + (unit) + (")")
            unitWithBrackets = "(" + vmPitchOnDataGetValueGetUnit + ")";
        }

        // Three decimals, so a weight of 12.5 becomes "12.500", using the default locale's decimal
        // separator. Bit 0x80000000 is set only for a non-null record.
        if ((dirtyFlags & 0x80000000L) != 0) {
            // read String.format("%.3f", record.getWeight())
            weightText = java.lang.String.format("%.3f", java.lang.Double.valueOf(vmPitchOnDataGetValueGet != null ? vmPitchOnDataGetValueGet.getWeight() : 0.0));
        }

        // Same formatting for the actual net weight, gated by 0x800000, which is set only for a
        // non-null record.
        if ((dirtyFlags & 0x800000L) != 0) {
            // read String.format("%.3f", record.getActualNetWeight())
            actualNetWeightText = java.lang.String.format("%.3f", java.lang.Double.valueOf(vmPitchOnDataGetValueGet != null ? vmPitchOnDataGetValueGet.getActualNetWeight() : 0.0));
        }

        // 0x120000 means record present (0x100000) or scan present (0x20000). dosingRightScan is
        // read here because the earlier read runs only under 0x4240, and a change to the record
        // alone does not set that mask.
        if ((dirtyFlags & 0x120000L) != 0) {
            if (vm != null) {
                // read vm.dosingRightScan
                vmDosingRightScan = vm.getDosingRightScan();
            }
            updateLiveDataRegistration(6, vmDosingRightScan);

            if (vmDosingRightScan != null) {
                // read vm.dosingRightScan.getValue()
                vmDosingRightScanGetValue = vmDosingRightScan.getValue();
            }

            // When reached through record presence, scan presence is recomputed so
            // recordAndScanPresent uses a current value. The flag bits are added only if 0x4240 is
            // dirty.
            if ((dirtyFlags & 0x100000L) != 0) {
                vmDosingRightScanGetValueJavaLangObjectNotNull = (vmDosingRightScanGetValue) != (null);
                if ((dirtyFlags & 0x4240L) != 0) {
                    if (vmDosingRightScanGetValueJavaLangObjectNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // The batch is read only when 0x20000 marked the scan present.
            if ((dirtyFlags & 0x20000L) != 0 && vmDosingRightScanGetValue != null) {
                // read vm.dosingRightScan.getValue().getMaterialBatch()
                vmDosingRightScanGetValueMaterialBatch = vmDosingRightScanGetValue.getMaterialBatch();
            }
        }

        // A missing scan shows "_" in materialBatchValue, and a present scan shows its batch as
        // read above, which may itself be null. When 0x4240 is clean the value is cleared, and
        // materialBatchValue is then not written.
        if ((dirtyFlags & 0x4240L) != 0) {
            if (vmDosingRightScanGetValueJavaLangObjectNull) {
                vmDosingRightScanGetValueMaterialBatch = "_";
            }
        }
        else {
            vmDosingRightScanGetValueMaterialBatch = null;
        }
        // batch finished

        if ((dirtyFlags & 0x4341L) != 0) {
            // record selected and scan present
            recordAndScanPresent = vmPitchOnDataGetValueGetJavaLangObjectNotNull ? vmDosingRightScanGetValueJavaLangObjectNotNull : false;
            // Needs both a record and a scan: a record alone, or a scan alone, gives false. True
            // sets 0x4000000, which lets the 0x4010000 block work out whether suttle is enabled.
            if (recordAndScanPresent) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }

        // With no record, both formatted weights are dropped, so viewStub1 and viewStub2 receive
        // null instead of "0.000". Both labels come from string resources with unitWithBrackets as
        // the format argument; unit kg adds "(kg)", and an empty unit adds nothing.
        if ((dirtyFlags & 0x4301L) != 0) {
            if (vmPitchOnDataGetValueGetJavaLangObjectNull) {
                actualNetWeightText = null;
                weightText = null;
            }
            if (vmPitchOnDataGetValueGetUnitEmpty) {
                unitWithBrackets = "";
            }
            netWeightText = getRoot().getResources().getString(R.string.dosing_the_bulk_has_been_net_weight, unitWithBrackets);
            bulkDemandText = getRoot().getResources().getString(R.string.dosing_bulk_demand, unitWithBrackets);
        }
        else {
            // Outside 0x4301 these values are never written to the views, so clearing them only
            // keeps the locals consistent.
            actualNetWeightText = null;
            weightText = null;
        }

        // 0x4010000 is scan present (0x10000) or record-and-scan (0x4000000). dosingRightScan is
        // read and slot 6 re-registered once more for the suttle checks.
        if ((dirtyFlags & 0x4010000L) != 0) {
            if (vm != null) {
                // read vm.dosingRightScan
                vmDosingRightScan = vm.getDosingRightScan();
            }
            updateLiveDataRegistration(6, vmDosingRightScan);

            if (vmDosingRightScan != null) {
                // read vm.dosingRightScan.getValue()
                vmDosingRightScanGetValue = vmDosingRightScan.getValue();
            }

            // suttle presence needs a present scan and a non-null getSuttle(). A scan whose suttle
            // is null leaves the reset and weigh buttons disabled.
            if ((dirtyFlags & 0x10000L) != 0) {
                if (vmDosingRightScanGetValue != null) {
                    // read vm.dosingRightScan.getValue().getSuttle()
                    vmDosingRightScanGetValueSuttle = vmDosingRightScanGetValue.getSuttle();
                }
                // read vm.dosingRightScan.getValue().getSuttle() != null
                suttlePresent = (vmDosingRightScanGetValueSuttle) != (null);
            }
            // suttle is enabled only when the scan's getQrCode() is false; a scan with getQrCode()
            // true keeps it disabled.
            if ((dirtyFlags & 0x4000000L) != 0) {
                // read !vm.dosingRightScan.getValue().getQrCode()
                suttleEnabled = !(vmDosingRightScanGetValue != null ? vmDosingRightScanGetValue.getQrCode() : false);
            }
        }

        if ((dirtyFlags & 0x4240L) != 0) {
            // A missing scan forces suttlePresent to false. Bit 0x10000000 (present) or 0x8000000
            // (absent) records the outcome for the text step.
            if (!vmDosingRightScanGetValueJavaLangObjectNotNull) {
                suttlePresent = false;
            }
            if (suttlePresent) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
        }
        else {
            suttlePresent = false;
        }

        // suttleEnabled keeps its value only in a pass where 0x4341 is dirty and both a record and
        // a scan exist. It is applied to suttle under the same mask.
        if ((dirtyFlags & 0x4341L) == 0 || !recordAndScanPresent) {
            suttleEnabled = false;
        }

        // A suttle of 2.5 becomes "2.500", and getSuttle() is called again on the current scan.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // read String.format("%.3f", vm.dosingRightScan.getValue().getSuttle())
            suttleText = java.lang.String.format("%.3f", vmDosingRightScanGetValue != null ? vmDosingRightScanGetValue.getSuttle() : vmDosingRightScanGetValueSuttle);
        }
        // Without a present suttle, the weigh item receives null text.
        if ((dirtyFlags & 0x4240L) == 0 || !suttlePresent) {
            suttleText = null;
        }
        // batch finished

        if ((dirtyFlags & 0x4301L) != 0) {
            // The activity group and entranceNext follow record presence, the hint follows its
            // inverse, and each argument item receives its formatted value and its label.
            DataBindingAdapter.visibility(this.activity, vmPitchOnDataGetValueGetJavaLangObjectNotNull);
            this.entranceNext.setEnabled(vmPitchOnDataGetValueGetJavaLangObjectNotNull);
            this.mboundView01.getRoot().setVisibility(mboundView01Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, vmPitchOnDataGetValueGetSemiFinishedProductName);
            TextViewBindingAdapter.setText(this.mboundView6, vmPitchOnDataGetValueGetWorkingShiftName);
            this.mboundView6.setTextColor(mboundView6TextColor);
            TextViewBindingAdapter.setText(this.orderCode, vmPitchOnDataGetValueGetOrderCode);
            ViewBindingAdapter.setBackground(this.topBg, Converters.convertColorToDrawable(topBgColor));
            this.viewStub1.setStr(weightText);
            this.viewStub1.setTxt(bulkDemandText);
            this.viewStub2.setStr(actualNetWeightText);
            this.viewStub2.setTxt(netWeightText);
        }
        if ((dirtyFlags & 0x4240L) != 0) {
            // Both buttons share suttlePresent, so reset and weigh are always enabled or disabled
            // together.
            this.btnReset.setEnabled(suttlePresent);
            this.btnWeigh.setEnabled(suttlePresent);
            TextViewBindingAdapter.setText(this.materialBatchValue, vmDosingRightScanGetValueMaterialBatch);
            this.suttle.setWeight(suttleText);
        }
        // Runs only on a full bind. It sets click callbacks, textTff with a TffType on each text
        // view, and the inverse text watcher on edtScan1. Passing null for the before, on and
        // after hooks leaves only the inverse listener active.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.btnReset.setOnClickListener(mCallback35);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.btnReset, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);

            this.btnWeigh.setOnClickListener(mCallback36);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.btnWeigh, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);

            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.edtScan1, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtScan1, null, null, null, edtScan1androidTextAttrChanged);
            this.entranceNext.setOnClickListener(mCallback34);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.entranceNext, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);

            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.materialBatch, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);

            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.materialBatchValue, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);

            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView5, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);

            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView6, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);

            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.orderCode, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);

            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.orderLabel, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);

            // suttle is always tied to the NetWeight focus target, while edtScan1 uses Right in
            // the editFocus call below.
            this.suttle.setEditFocus(cn.com.daltator.module_dosing.viewModel.FocusObject.NetWeight);

            this.suttle.setWeightName(getRoot().getResources().getString(R.string.dosing_suttle));

        }
        // This write, together with edtScan1androidTextAttrChanged, forms the two-way link between
        // edtScan1 and vm.rightScanText.
        if ((dirtyFlags & 0x4204L) != 0) {
            TextViewBindingAdapter.setText(this.edtScan1, vmRightScanTextGetValue);
        }
        if ((dirtyFlags & 0x6880L) != 0) {
            // Passes the target this field answers to (Right), the current focus value, the focus
            // holder and the scan long-click listener; any of the last three may be null.
            DataBindingEditFocus.editFocus(this.edtScan1, FocusObject.Right, focusFocusGetValue, focus, scanLongClickListener);
        }
        if ((dirtyFlags & 0x4208L) != 0) {
            DataBindingAdapter.visibility(this.mboundView11, vmFocusRight);
            DataBindingAdapter.visibility(this.mboundView12, vmFocusNetWeight);
        }
        if ((dirtyFlags & 0x4341L) != 0) {
            // Applied whenever the record chain or the scan changed, so clearing the record after
            // a scan disables suttle again.
            this.suttle.setEnabled(suttleEnabled);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.suttle.setFocus(focus);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            this.suttle.setLongClickListener(weightLongClickListener);
        }
        // The includes run after their setters have received this pass's values, so their own pass
        // sees those values.
        executeBindingsOn(mboundView01);
        executeBindingsOn(viewStub1);
        executeBindingsOn(viewStub2);
        executeBindingsOn(suttle);
    }
    // callback impl
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        cn.com.daltator.module_dosing.semiFinished.SemiFinishedViewModel vm = mVm;
        // lvm
        cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel lvm = mLvm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // sourceId is the id given to each OnClickListener in the constructor: 1 is entranceNext,
        // 2 is btnReset and 3 is btnWeigh. vm and lvm were copied first, so a setter running
        // meanwhile cannot null them between the check and the call. A null target makes the click
        // do nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clear();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.weighingConfirmation();
                }
                break;
            }
            case 1: {
                // lvm != null
                vmJavaLangObjectNull = (lvm) != (null);
                if (vmJavaLangObjectNull) {

                    // Only reachable while a record is selected, because entranceNext is enabled
                    // only then.
                    lvm.changeTopCover(TopCoverShow.Details);
                }
                break;
            }
        }
    }
}
