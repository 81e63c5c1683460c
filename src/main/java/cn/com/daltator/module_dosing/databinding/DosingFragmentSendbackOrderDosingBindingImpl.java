/*
 * Binds the send-back dosing screen's layout to a SendBackViewModel, a LeftMenuViewModel, an
 * IFocus and three long-click listeners through the Android data binding base class. Setters and
 * observed LiveData or ObservableField changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads only the values the set bits need, and
 * pushes text, colors, enabled state and visibility onto the views and the six included layout
 * bindings. The order record, the left and right scans, the scan text and the focus decide what is
 * shown and which buttons are enabled. Clicks come back through _internalCallbackOnClick by
 * numeric id, and text typed into the scan box flows back into the view model's scan text.
 */
package cn.com.daltator.module_dosing.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.com.daltator.lib_ahrmm.bean.scan.DosingScan;
import cn.com.daltator.lib_supply.databinding.DataBindingAdapter;
import cn.com.daltator.lib_supply.databinding.DataBindingBg;
import cn.com.daltator.lib_supply.databinding.DataBindingTextTff;
import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.bean.result.DOL4SBRecord;
import cn.com.daltator.module_dosing.sendBack.SendBackViewModel;
import cn.com.daltator.module_dosing.viewModel.FocusObject;
import cn.com.daltator.module_dosing.viewModel.IFocus;

/**
 * Also acts as the target of the three click wrappers built in the constructor, which hand their
 * numeric id back to _internalCallbackOnClick.
 */
public class DosingFragmentSendbackOrderDosingBindingImpl extends DosingFragmentSendbackOrderDosingBinding implements cn.com.daltator.module_dosing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout (slot 0) includes six layouts, stored at binding slots 16 to 21: one
        // hint layout, two argument-item layouts and three weigh-item layouts. The 29 matches the
        // slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"dosing_layout_hint", "dosing_layout_arguments_item_layout", "dosing_layout_arguments_item_layout", "dosing_layout_weigh_item_layout", "dosing_layout_weigh_item_layout", "dosing_layout_weigh_item_layout"},
            new int[] {16, 17, 18, 19, 20, 21},
            new int[] {cn.com.daltator.module_dosing.R.layout.dosing_layout_hint, cn.com.daltator.module_dosing.R.layout.dosing_layout_arguments_item_layout, cn.com.daltator.module_dosing.R.layout.dosing_layout_arguments_item_layout, cn.com.daltator.module_dosing.R.layout.dosing_layout_weigh_item_layout, cn.com.daltator.module_dosing.R.layout.dosing_layout_weigh_item_layout, cn.com.daltator.module_dosing.R.layout.dosing_layout_weigh_item_layout});
        // Views that have ids but no bound expressions go in slots 22 to 28, so mapBindings can
        // still hand them to the base binding's fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.middle_bg, 22);
        sViewsWithIds.put(R.id.top_line, 23);
        sViewsWithIds.put(R.id.bottom_line, 24);
        sViewsWithIds.put(R.id.left_line, 25);
        sViewsWithIds.put(R.id.right_line, 26);
        sViewsWithIds.put(R.id.view_line_middle, 27);
        sViewsWithIds.put(R.id.bottom_bg, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included hint layout. It is shown only while no order record is selected; see
     * the record block in executeBindings.
     */
    @NonNull
    private final cn.com.daltator.module_dosing.databinding.DosingLayoutHintBinding mboundView01;
    /**
     * Each of these three plain views follows one vm focus comparison in executeBindings:
     * mboundView11 follows Tare, mboundView12 follows NetWeight and mboundView13 follows
     * RoughWeight.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The click wrappers carry ids 1, 2 and 3 (mCallback21, mCallback22, mCallback23), and the id
     * selects the branch in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;
    /**
     * This listener is the reverse half of the scan box binding. On each text change it copies the
     * EditText's text into vm.rightScanText, and it does nothing when vm or its LiveData is null.
     * It is installed once, as the text watcher, in the full-rebind branch of executeBindings.
     */
    private androidx.databinding.InverseBindingListener edtScanandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.rightScanText.getValue()
            //         is vm.rightScanText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtScan);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.com.daltator.module_dosing.sendBack.SendBackViewModel vm = mVm;
            // vm.rightScanText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRightScanText = null;
            // vm.rightScanText != null
            boolean vmRightScanTextJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm and its LiveData are looked up when the change happens rather than captured
                // earlier, so a vm set after installation still receives the edits.
                vmRightScanText = vm.getRightScanText();

                vmRightScanTextJavaLangObjectNull = (vmRightScanText) != (null);
                if (vmRightScanTextJavaLangObjectNull) {




                    // Once observed, this new value marks bit 0x10 and rebinds the scan box text.
                    // TextViewBindingAdapter.setText leaves an unchanged text alone, so the round
                    // trip does not repeat.
                    vmRightScanText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the binding from an inflated root. mapBindings walks the view tree into a 29-slot
     * array, using the include and id tables above.
     */
    public DosingFragmentSendbackOrderDosingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DosingFragmentSendbackOrderDosingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of locally observed fields, matching localFieldIds 0 to 11 in
        // onFieldChange. The remaining arguments are the view and included-binding slots for the
        // base class fields.
        super(bindingComponent, root, 12
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[24]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[26]
            , (cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding) bindings[21]
            , (cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding) bindings[20]
            , (cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding) bindings[19]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[27]
            , (cn.com.daltator.module_dosing.databinding.DosingLayoutArgumentsItemLayoutBinding) bindings[17]
            , (cn.com.daltator.module_dosing.databinding.DosingLayoutArgumentsItemLayoutBinding) bindings[18]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.activatedForeground.setTag(null);
        this.activity.setTag(null);
        this.btnReset.setTag(null);
        this.btnWeigh.setTag(null);
        this.edtScan.setTag(null);
        this.entranceNext.setTag(null);
        this.materialCode.setTag(null);
        this.materialName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (cn.com.daltator.module_dosing.databinding.DosingLayoutHintBinding) bindings[16];
        // Makes the hint binding a child of this one, so it is handled together with this
        // binding's own rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.orderCode.setTag(null);
        this.orderLabel.setTag(null);
        this.topBg.setTag(null);
        this.tvWorking.setTag(null);
        // Tags the root with this binding so the binding can be looked up from its view.
        setRootTag(root);
        // listeners
        mCallback23 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 3);
        mCallback21 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 1);
        mCallback22 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 2);
        // The first executeBindings therefore runs every branch, including the one-time listener
        // and typeface setup.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40000, which every mask in executeBindings includes, so the next pass
     * recomputes everything. It also replaces the all-ones starting value of mDirtyFlags. Each
     * included binding is invalidated as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        mboundView01.invalidateAll();
        viewStub1.invalidateAll();
        viewStub4.invalidateAll();
        tare.invalidateAll();
        suttle.invalidateAll();
        rough.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if any of the six included bindings
     * reports pending work. Its own flags are checked under the lock and the children are checked
     * after it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (viewStub4.hasPendingBindings()) {
            return true;
        }
        if (tare.hasPendingBindings()) {
            return true;
        }
        if (suttle.hasPendingBindings()) {
            return true;
        }
        if (rough.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter. It returns false for any id this
     * layout does not declare and leaves state untouched. A value of the wrong type fails its
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.com.daltator.module_dosing.sendBack.SendBackViewModel) variable);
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
        else if (BR.tareLongClickListener == variableId) {
            setTareLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit and requests a rebind. The bits are vm
     * 0x1000, lvm 0x2000, focus 0x4000, weight listener 0x8000, scan listener 0x10000 and tare
     * listener 0x20000.
     */
    public void setVm(@Nullable cn.com.daltator.module_dosing.sendBack.SendBackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings includes bit 0x2000. mLvm is read only by
     * _internalCallbackOnClick, on each click, so a new value takes effect at the next tap.
     */
    public void setLvm(@Nullable cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel Lvm) {
        this.mLvm = Lvm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.lvm);
        super.requestRebind();
    }
    /**
     * Focus feeds the scan box focus handling (mask 0x54400) and the rough and tare items (mask
     * 0x44000).
     */
    public void setFocus(@Nullable cn.com.daltator.module_dosing.viewModel.IFocus Focus) {
        this.mFocus = Focus;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.focus);
        super.requestRebind();
    }
    /**
     * Only the rough weigh item receives this listener.
     */
    public void setWeightLongClickListener(@Nullable android.view.View.OnLongClickListener WeightLongClickListener) {
        this.mWeightLongClickListener = WeightLongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.weightLongClickListener);
        super.requestRebind();
    }
    /**
     * This listener reaches only the scan box, through DataBindingEditFocus.editFocus.
     */
    public void setScanLongClickListener(@Nullable android.view.View.OnLongClickListener ScanLongClickListener) {
        this.mScanLongClickListener = ScanLongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.scanLongClickListener);
        super.requestRebind();
    }
    /**
     * Only the tare weigh item receives this listener.
     */
    public void setTareLongClickListener(@Nullable android.view.View.OnLongClickListener TareLongClickListener) {
        this.mTareLongClickListener = TareLongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.tareLongClickListener);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every included binding, so their LiveData observers follow the same
     * lifecycle. LiveData registrations deliver changes only while an owner is active.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        viewStub1.setLifecycleOwner(lifecycleOwner);
        viewStub4.setLifecycleOwner(lifecycleOwner);
        tare.setLifecycleOwner(lifecycleOwner);
        suttle.setLifecycleOwner(lifecycleOwner);
        rough.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an observed object changes. localFieldId is the slot used at registration: 0
     * pitchOnData, 2 left scan, 4 scan text, 5 vm focus, 8 right scan, 10 focus.focus and 11 the
     * ObservableField held by pitchOnData. Slots 1, 3, 6, 7 and 9 are the included bindings. A
     * true result means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPitchOnData((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOL4SBRecord>>) object, fieldId);
            case 1 :
                return onChangeSuttle((cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding) object, fieldId);
            case 2 :
                return onChangeVmDosingLeftScan((androidx.lifecycle.MutableLiveData<cn.com.daltator.lib_ahrmm.bean.scan.DosingScan>) object, fieldId);
            case 3 :
                return onChangeTare((cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding) object, fieldId);
            case 4 :
                return onChangeVmRightScanText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmFocus((androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.viewModel.FocusObject>) object, fieldId);
            case 6 :
                return onChangeRough((cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewStub1((cn.com.daltator.module_dosing.databinding.DosingLayoutArgumentsItemLayoutBinding) object, fieldId);
            case 8 :
                return onChangeVmDosingRightScan((androidx.lifecycle.MutableLiveData<cn.com.daltator.lib_ahrmm.bean.scan.DosingScan>) object, fieldId);
            case 9 :
                return onChangeViewStub4((cn.com.daltator.module_dosing.databinding.DosingLayoutArgumentsItemLayoutBinding) object, fieldId);
            case 10 :
                return onChangeFocusFocus((androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.viewModel.FocusObject>) object, fieldId);
            case 11 :
                return onChangeVmPitchOnDataGetValue((androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOL4SBRecord>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks bit 1 << localFieldId (for example, slot 11 gives 0x800) only for
     * BR._all, the whole-object change id. Any narrower property id returns false and causes no
     * rebind.
     */
    private boolean onChangeVmPitchOnData(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOL4SBRecord>> VmPitchOnData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included weigh-item and argument-item bindings report through this same path. Here the
     * suttle item marks bit 0x2.
     */
    private boolean onChangeSuttle(cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding Suttle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDosingLeftScan(androidx.lifecycle.MutableLiveData<cn.com.daltator.lib_ahrmm.bean.scan.DosingScan> VmDosingLeftScan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTare(cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding Tare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightScanText(androidx.lifecycle.MutableLiveData<java.lang.String> VmRightScanText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFocus(androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.viewModel.FocusObject> VmFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRough(cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding Rough, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStub1(cn.com.daltator.module_dosing.databinding.DosingLayoutArgumentsItemLayoutBinding viewStub1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDosingRightScan(androidx.lifecycle.MutableLiveData<cn.com.daltator.lib_ahrmm.bean.scan.DosingScan> VmDosingRightScan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStub4(cn.com.daltator.module_dosing.databinding.DosingLayoutArgumentsItemLayoutBinding viewStub4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFocusFocus(androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.viewModel.FocusObject> FocusFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * This fires when the record inside the ObservableField is replaced through set(). Slot 0, by
     * contrast, fires when the LiveData itself receives a new ObservableField.
     */
    private boolean onChangeVmPitchOnDataGetValue(androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOL4SBRecord> VmPitchOnDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so changes that arrive
     * during this pass schedule another pass. Bits 0x1 to 0x40000 come from fields, setters and
     * invalidateAll. Higher bits are set only on the local copy, as markers of which way a
     * condition went, so later blocks compute only the values that will be shown. All view writes
     * come after the computations, and the pass ends by running the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These local copies give the pass one consistent set of inputs even if a setter runs on
        // another thread during the pass.
        SendBackViewModel vm = mVm;
        IFocus focus = mFocus;
        View.OnLongClickListener weightLongClickListener = mWeightLongClickListener;
        View.OnLongClickListener scanLongClickListener = mScanLongClickListener;
        View.OnLongClickListener tareLongClickListener = mTareLongClickListener;
        DOL4SBRecord vmPitchOnDataValue = null;
        boolean vmPitchOnDataValueIsNull = false;
        boolean vmPitchOnDataValueUnitIsEmpty = false;
        DosingScan vmDosingRightScanValue = null;
        boolean vmDosingRightScanValueIsNull = false;
        String vmRightScanTextValue = null;
        boolean vmFocusIsRoughWeight = false;
        String vmPitchOnDataValueWorkingShiftName = null;
        MutableLiveData<ObservableField<DOL4SBRecord>> vmPitchOnData = null;
        boolean vmFocusIsRight = false;
        String vmPitchOnDataValueMaterialName = null;
        ObservableField<DOL4SBRecord> vmPitchOnDataGetValue = null;
        String vmPitchOnDataValueMaterialCode = null;
        int topBgColor = 0;
        boolean vmDosingRightScanValueSuttleNotNull = false;
        String vmPitchOnDataValueUnit = null;
        boolean vmFocusIsNetWeight = false;
        int tvWorkingColor = 0;
        boolean vmFocusIsTare = false;
        String vmPitchOnDataValueOrderCode = null;
        boolean vmPitchOnDataValueNotNull = false;
        boolean vmDosingRightScanValueNotNull = false;

        // 0x41935 covers every vm-derived input, vm itself and the full-rebind bit. Nothing
        // vm-related is read when only the focus or a listener changed.
        if ((dirtyFlags & 0x41935L) != 0) {

            // The order-record path reads vm.pitchOnData, then the ObservableField it holds, then
            // the DOL4SBRecord. It re-registers the observer at each level, so a replaced LiveData
            // or field is watched in place of the old one.
            if ((dirtyFlags & 0x41805L) != 0) {

                if (vm != null) {
                    vmPitchOnData = vm.getPitchOnData();
                }
                updateLiveDataRegistration(0, vmPitchOnData);
                if (vmPitchOnData != null) {
                    vmPitchOnDataGetValue = vmPitchOnData.getValue();
                }
                // Slot 11 watches the ObservableField itself, so set() with a new record triggers
                // a rebind even when the LiveData keeps the same field.
                updateRegistration(11, vmPitchOnDataGetValue);
                if (vmPitchOnDataGetValue != null) {
                    vmPitchOnDataValue = vmPitchOnDataGetValue.get();
                }

                if ((dirtyFlags & 0x41801L) != 0) {

                    vmPitchOnDataValueIsNull = vmPitchOnDataValue == null;
                    if ((dirtyFlags & 0x41801L) != 0) {
                        if (vmPitchOnDataValueIsNull) {
                            // A null record marks 0x4000000 and 0x1000000000. A present record
                            // marks 0x2000000 (actual net weight text needed) and 0x800000000
                            // (weight text needed).
                            dirtyFlags |= 0x4000000L | 0x1000000000L;
                        } else {
                            dirtyFlags |= 0x2000000L | 0x800000000L;
                        }
                    }

                    String vmPitchOnDataValueWorkingShift = null;
                    if (vmPitchOnDataValue != null) {
                        vmPitchOnDataValueWorkingShiftName = vmPitchOnDataValue.getWorkingShiftName();
                        vmPitchOnDataValueOrderCode = vmPitchOnDataValue.getOrderCode();
                        vmPitchOnDataValueMaterialName = vmPitchOnDataValue.getMaterialName();
                        vmPitchOnDataValueUnit = vmPitchOnDataValue.getUnit();
                        vmPitchOnDataValueMaterialCode = vmPitchOnDataValue.getMaterialCode();
                        vmPitchOnDataValueWorkingShift = vmPitchOnDataValue.getWorkingShift();
                    }
                    // TextUtils.isEmpty is true for null or "", so a missing record also counts as
                    // an empty unit.
                    vmPitchOnDataValueUnitIsEmpty = TextUtils.isEmpty(vmPitchOnDataValueUnit);
                    if ((dirtyFlags & 0x41801L) != 0) {
                        if (vmPitchOnDataValueUnitIsEmpty) {
                            // 0x20000000000 means the unit is not empty, so the "(unit)" text is
                            // built further down.
                            dirtyFlags |= 0x40000000000L;
                        } else {
                            dirtyFlags |= 0x20000000000L;
                        }
                    }

                    // read vmPitchOnData.value.workingShift.equals("A")
                    boolean vmPitchOnDataValueWorkingShiftIsA = vmPitchOnDataValueWorkingShift != null ? vmPitchOnDataValueWorkingShift.equals("A") : false;
                    if ((dirtyFlags & 0x41801L) != 0) {
                        if (vmPitchOnDataValueWorkingShiftIsA) {
                            dirtyFlags |= 0x10000000L | 0x10000000000L;
                        } else {
                            dirtyFlags |= 0x8000000L | 0x8000000000L;
                        }
                    }
                    // Shift "A" selects the first color of each pair for the shift label and the
                    // top background. Any other value, including a null shift or a null record,
                    // selects the second color.
                    tvWorkingColor = getColorFromResource(tvWorking, vmPitchOnDataValueWorkingShiftIsA ? R.color.dosing_color_ffa300 : R.color.dosing_color_2f90e8);
                    topBgColor = getColorFromResource(topBg, vmPitchOnDataValueWorkingShiftIsA ? R.color.dosing_color_fff2e3 : R.color.dosing_color_e3efff);
                }

                // A present record is recorded as 0x4000000000. That bit later gates reading the
                // left scan for the scan box's enabled state.
                vmPitchOnDataValueNotNull = vmPitchOnDataValue != null;
                if ((dirtyFlags & 0x41805L) != 0) {
                    if (vmPitchOnDataValueNotNull) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            // The scan text is read and registered at slot 4 whenever it, vm or a full rebind is
            // dirty.
            if ((dirtyFlags & 0x41010L) != 0) {

                MutableLiveData<String> vmRightScanText = null;
                if (vm != null) {
                    vmRightScanText = vm.getRightScanText();
                }
                updateLiveDataRegistration(4, vmRightScanText);
                if (vmRightScanText != null) {
                    vmRightScanTextValue = vmRightScanText.getValue();
                }
            }
            if ((dirtyFlags & 0x41020L) != 0) {

                // The vm focus value is compared by identity against four FocusObject constants. A
                // null LiveData or null value leaves all four comparisons false.
                MutableLiveData<FocusObject> vmFocus = null;
                if (vm != null) {
                    vmFocus = vm.getFocus();
                }
                updateLiveDataRegistration(5, vmFocus);
                FocusObject vmFocusValue = null;
                if (vmFocus != null) {
                    vmFocusValue = vmFocus.getValue();
                }
                vmFocusIsTare = vmFocusValue == FocusObject.Tare;
                vmFocusIsNetWeight = vmFocusValue == FocusObject.NetWeight;
                vmFocusIsRoughWeight = vmFocusValue == FocusObject.RoughWeight;
                vmFocusIsRight = vmFocusValue == FocusObject.Right;
            }
            // 0x41901 also includes the record bits, because tareEnabled combines the right scan
            // with the presence of a record.
            if ((dirtyFlags & 0x41901L) != 0) {

                MutableLiveData<DosingScan> vmDosingRightScan = null;
                if (vm != null) {
                    vmDosingRightScan = vm.getDosingRightScan();
                }
                updateLiveDataRegistration(8, vmDosingRightScan);
                if (vmDosingRightScan != null) {
                    vmDosingRightScanValue = vmDosingRightScan.getValue();
                }

                if ((dirtyFlags & 0x41100L) != 0) {

                    vmDosingRightScanValueIsNull = vmDosingRightScanValue == null;
                    if ((dirtyFlags & 0x41100L) != 0) {
                        // A null scan marks 0x100000000 and 0x100000000000. A present scan marks
                        // 0x80000000 (read rough) and 0x80000000000.
                        if (vmDosingRightScanValueIsNull) {
                            dirtyFlags |= 0x100000000L | 0x100000000000L;
                        } else {
                            dirtyFlags |= 0x80000000L | 0x80000000000L;
                        }
                    }
                    // The suttle is only tested for null here. The suttle text that is displayed
                    // is computed later as rough minus tare.
                    vmDosingRightScanValueSuttleNotNull = (vmDosingRightScanValue != null ? vmDosingRightScanValue.getSuttle() : null) != null;
                    if ((dirtyFlags & 0x41100L) != 0) {
                        dirtyFlags |= vmDosingRightScanValueSuttleNotNull ? 0x400000000000L : 0x200000000000L;
                    }
                }

                vmDosingRightScanValueNotNull = vmDosingRightScanValue != null;
                if ((dirtyFlags & 0x41901L) != 0) {
                    // 0x100000 (scan present) also triggers the record re-read below. tareEnabled
                    // needs to know whether a record exists even on passes where only the right
                    // scan changed.
                    dirtyFlags |= vmDosingRightScanValueNotNull ? 0x100000L : 0x80000L;
                }
            }
        }

        FocusObject focusFocusValue = null;
        // The focus LiveData is read when focus, its LiveData, the scan long-click listener or a
        // full rebind is dirty, since all of them feed editFocus.
        if ((dirtyFlags & 0x54400L) != 0) {

            MutableLiveData<FocusObject> focusFocus = null;
            if (focus != null) {
                focusFocus = focus.getFocus();
            }
            updateLiveDataRegistration(10, focusFocus);
            if (focusFocus != null) {
                focusFocusValue = focusFocus.getValue();
            }
        }

        String actualNetWeightText = null;
        String weightText = null;
        // 0x802100000 combines three markers: weight text needed, actual net weight text needed,
        // and right scan present.
        if ((dirtyFlags & 0x802100000L) != 0) {

            // On passes that changed only the right scan, the record path above did not run. Here
            // the record is fetched and registered again; on other passes this step yields the
            // same objects.
            MutableLiveData<ObservableField<DOL4SBRecord>> pitchOnData = vm != null ? vm.getPitchOnData() : vmPitchOnData;
            updateLiveDataRegistration(0, pitchOnData);
            ObservableField<DOL4SBRecord> pitchOnDataGetValue = pitchOnData != null ? pitchOnData.getValue() : vmPitchOnDataGetValue;
            updateRegistration(11, pitchOnDataGetValue);
            if (pitchOnDataGetValue != null) {
                vmPitchOnDataValue = pitchOnDataGetValue.get();
            }
            // Example: a weight of 3.2 formats as "3.200". String.format uses the default locale,
            // so the decimal separator can differ.
            weightText = (dirtyFlags & 0x800000000L) != 0
                    ? String.format("%.3f", Double.valueOf(vmPitchOnDataValue != null ? vmPitchOnDataValue.getWeight() : 0.0)) : null;
            // Refreshes the record-present flag for tareEnabled on passes where the record path
            // did not set it.
            if ((dirtyFlags & 0x100000L) != 0) {
                vmPitchOnDataValueNotNull = vmPitchOnDataValue != null;
                if ((dirtyFlags & 0x41805L) != 0) {
                    if (vmPitchOnDataValueNotNull) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                // Formatted only for a present record, with three decimals, the same way as the
                // weight text.
                actualNetWeightText = String.format("%.3f", Double.valueOf(vmPitchOnDataValue != null ? vmPitchOnDataValue.getActualNetWeight() : 0.0));
            }
        }

        // read "(" + vmPitchOnData.value.unit + ")"
        String unitText = null;
        // Example: the unit "kg" gives "(kg)".
        if ((dirtyFlags & 0x20000000000L) != 0) {
            unitText = "(" + vmPitchOnDataValueUnit + ")";
        }

        Double vmDosingRightScanValueRough = null;
        boolean roughOrTareIsNull = false;
        // This runs only when a right scan exists. At this point roughOrTareIsNull means only that
        // rough is missing; a missing tare is folded in later.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (vmDosingRightScanValue != null) {
                vmDosingRightScanValueRough = vmDosingRightScanValue.getRough();
            }
            roughOrTareIsNull = vmDosingRightScanValueRough == null;
        }

        Double vmDosingRightScanValueTare = null;
        boolean tareTextIsNull = false;
        boolean weighEnabled = false;
        // This is reached when the scan exists or its suttle is non-null. weighEnabled needs both
        // the suttle-present bit and a non-null tare.
        if ((dirtyFlags & 0x400080000000L) != 0) {
            if (vmDosingRightScanValue != null) {
                vmDosingRightScanValueTare = vmDosingRightScanValue.getTare();
            }
            // At this step tareTextIsNull covers only a present scan that has no tare. A missing
            // scan is folded in below.
            tareTextIsNull = (dirtyFlags & 0x80000000L) != 0 && vmDosingRightScanValueTare == null;
            weighEnabled = (dirtyFlags & 0x400000000000L) != 0 && vmDosingRightScanValueTare != null;
        }

        // The tare item is enabled only when both a right scan and an order record exist. A pass
        // that skipped these paths leaves it false.
        boolean tareEnabled = (dirtyFlags & 0x41901L) != 0 ? (vmDosingRightScanValueNotNull ? vmPitchOnDataValueNotNull : false) : false;

        String textDosingSendBackWeight = null;
        String textDosingHaveToSendWeight = null;
        // With no record, both weight texts are cleared. The label strings are still built, with
        // an empty unit argument.
        if ((dirtyFlags & 0x41801L) != 0) {
            if (vmPitchOnDataValueIsNull) {
                actualNetWeightText = null;
                weightText = null;
            }
            if (vmPitchOnDataValueUnitIsEmpty) {
                unitText = "";
            }
            // Both labels take the unit text as their format argument. An empty unit passes "", so
            // no bracket pair appears.
            textDosingHaveToSendWeight = getRoot().getResources().getString(R.string.dosing_have_to_send_weight, unitText);
            textDosingSendBackWeight = getRoot().getResources().getString(R.string.dosing_send_back_weight_, unitText);
        } else {
            actualNetWeightText = null;
            weightText = null;
        }

        boolean roughTextIsNull = false;
        // Resolves how the right scan is displayed. No scan hides the tare and rough texts, and a
        // missing suttle disables Weigh. Markers then select which texts get formatted.
        if ((dirtyFlags & 0x41100L) != 0) {
            if (vmDosingRightScanValueIsNull) {
                tareTextIsNull = true;
            }
            roughTextIsNull = vmDosingRightScanValueIsNull ? true : roughOrTareIsNull;
            if (!vmDosingRightScanValueSuttleNotNull) {
                weighEnabled = false;
            }
            if (tareTextIsNull) {
                // 0x800000 means the tare text will be formatted. 0x200000 means rough is read
                // again.
                dirtyFlags |= 0x400000L | 0x1000000L;
            } else {
                dirtyFlags |= 0x200000L | 0x800000L;
            }
            // 0x200000000 means the rough text will be formatted.
            dirtyFlags |= roughTextIsNull ? 0x400000000L : 0x200000000L;
        } else {
            weighEnabled = false;
            tareTextIsNull = false;
        }

        boolean vmDosingLeftScanValueNotNull = false;
        // The left scan is read only when an order record exists. Without a record, its value is
        // not consulted and the scan box stays disabled.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            MutableLiveData<DosingScan> vmDosingLeftScan = null;
            if (vm != null) {
                vmDosingLeftScan = vm.getDosingLeftScan();
            }
            updateLiveDataRegistration(2, vmDosingLeftScan);
            vmDosingLeftScanValueNotNull = (vmDosingLeftScan != null ? vmDosingLeftScan.getValue() : null) != null;
        }

        String roughText = null;
        if ((dirtyFlags & 0x200200000L) != 0) {
            if (vmDosingRightScanValue != null) {
                vmDosingRightScanValueRough = vmDosingRightScanValue.getRough();
            }
            // Keeps the rough-missing state up to date on passes where the earlier rough read did
            // not run.
            if ((dirtyFlags & 0x200000L) != 0) {
                roughOrTareIsNull = vmDosingRightScanValueRough == null;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                // Example: a rough weight of 12.5 formats as "12.500".
                roughText = String.format("%.3f", vmDosingRightScanValueRough);
            }
        }

        String tareText = null;
        // Formatted only when a tare exists; for example, a tare of 2.0 gives "2.000".
        if ((dirtyFlags & 0x800000L) != 0) {
            if (vmDosingRightScanValue != null) {
                vmDosingRightScanValueTare = vmDosingRightScanValue.getTare();
            }
            tareText = String.format("%.3f", vmDosingRightScanValueTare);
        }

        // Final clean-up: a missing tare also counts as rough-or-tare missing, so the suttle stays
        // blank. Outside a right-scan pass, all three weight texts are null.
        if ((dirtyFlags & 0x41100L) != 0) {
            if (tareTextIsNull) {
                roughOrTareIsNull = true;
                tareText = null;
            }
            if (roughTextIsNull) {
                roughText = null;
            }
            // 0x20000000 means both rough and tare exist. This is the only case in which the
            // suttle text is computed.
            dirtyFlags |= roughOrTareIsNull ? 0x40000000L : 0x20000000L;
        } else {
            roughText = null;
            tareText = null;
            roughOrTareIsNull = false;
        }

        // the scan box is only usable once an order and a left scan are present
        boolean edtScanEnabled = (dirtyFlags & 0x41805L) != 0 ? (vmPitchOnDataValueNotNull ? vmDosingLeftScanValueNotNull : false) : false;

        String suttleText = null;
        // The suttle is rough minus tare; for example, rough 12.5 and tare 2.0 give "10.500".
        // safeUnbox would turn a null into 0, but this branch runs only when both values are
        // present.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (vmDosingRightScanValue != null) {
                vmDosingRightScanValueRough = vmDosingRightScanValue.getRough();
                vmDosingRightScanValueTare = vmDosingRightScanValue.getTare();
            }
            suttleText = String.format("%.3f", Double.valueOf(ViewDataBinding.safeUnbox(vmDosingRightScanValueRough) - ViewDataBinding.safeUnbox(vmDosingRightScanValueTare)));
        }
        // A null value clears the suttle item whenever rough or tare is missing, or when this pass
        // did not touch the right scan.
        String suttleWeight = (dirtyFlags & 0x41100L) == 0 || roughOrTareIsNull ? null : suttleText;

        // end bindings
        if ((dirtyFlags & 0x41020L) != 0) {

            // Each marker follows its own focus comparison. Only one comparison can be true for a
            // given value.
            DataBindingAdapter.visibility(this.activatedForeground, vmFocusIsRight);
            DataBindingAdapter.visibility(this.mboundView11, vmFocusIsTare);
            DataBindingAdapter.visibility(this.mboundView12, vmFocusIsNetWeight);
            DataBindingAdapter.visibility(this.mboundView13, vmFocusIsRoughWeight);
        }
        if ((dirtyFlags & 0x41801L) != 0) {

            // Record-driven views: the activity view and the next-entry button follow whether a
            // record exists, and the hint follows the opposite.
            DataBindingAdapter.visibility(this.activity, vmPitchOnDataValueNotNull);
            this.entranceNext.setEnabled(vmPitchOnDataValueNotNull);
            TextViewBindingAdapter.setText(this.materialCode, vmPitchOnDataValueMaterialCode);
            TextViewBindingAdapter.setText(this.materialName, vmPitchOnDataValueMaterialName);
            this.mboundView01.setVisibility(vmPitchOnDataValueIsNull);
            TextViewBindingAdapter.setText(this.orderCode, vmPitchOnDataValueOrderCode);
            DataBindingBg.br(this.topBg, topBgColor);
            TextViewBindingAdapter.setText(this.tvWorking, vmPitchOnDataValueWorkingShiftName);
            this.tvWorking.setTextColor(tvWorkingColor);
            // The argument items receive the formatted weights together with their unit-bearing
            // labels. Both weights are null when no record exists.
            this.viewStub1.setStr(weightText);
            this.viewStub1.setTxt(textDosingSendBackWeight);
            this.viewStub4.setStr(actualNetWeightText);
            this.viewStub4.setTxt(textDosingHaveToSendWeight);
        }
        if ((dirtyFlags & 0x41100L) != 0) {

            // Reset needs only a right scan. Weigh needs the scan together with a suttle and a
            // tare.
            this.btnReset.setEnabled(vmDosingRightScanValueNotNull);
            this.btnWeigh.setEnabled(weighEnabled);
            this.rough.setWeight(roughText);
            this.suttle.setWeight(suttleWeight);
            this.tare.setWeight(tareText);
        }
        if ((dirtyFlags & 0x40000L) != 0) {

            // One-time setup that runs only on full rebinds: click wrappers, typefaces, the
            // inverse text watcher, fixed weight names and the focus targets of rough and tare.
            this.btnReset.setOnClickListener(mCallback22);
            DataBindingTextTff.textTff(this.btnReset, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            this.btnWeigh.setOnClickListener(mCallback23);
            DataBindingTextTff.textTff(this.btnWeigh, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            DataBindingTextTff.textTff(this.edtScan, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            TextViewBindingAdapter.setTextWatcher(this.edtScan, null, null
            , null, edtScanandroidTextAttrChanged);
            this.entranceNext.setOnClickListener(mCallback21);
            DataBindingTextTff.textTff(this.entranceNext, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.materialCode, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            DataBindingTextTff.textTff(this.materialName, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            DataBindingTextTff.textTff(this.orderCode, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            DataBindingTextTff.textTff(this.orderLabel, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            this.rough.setEditFocus(FocusObject.RoughWeight);
            // Rough and suttle are disabled here and never re-enabled. Tare's enabled state comes
            // from tareEnabled further down.
            this.rough.setEnabled(false);
            this.rough.setWeightName(getRoot().getResources().getString(R.string.dosing_rough));
            this.suttle.setEnabled(false);
            this.suttle.setWeightName(getRoot().getResources().getString(R.string.dosing_suttle));
            this.tare.setEditFocus(FocusObject.Tare);
            this.tare.setWeightName(getRoot().getResources().getString(R.string.dosing_tare));
            DataBindingTextTff.textTff(this.tvWorking, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
        }
        if ((dirtyFlags & 0x41805L) != 0) {

            // The scan box accepts input only when an order record and a left scan both exist.
            this.edtScan.setEnabled(edtScanEnabled);
        }
        if ((dirtyFlags & 0x41010L) != 0) {

            // Pushes vm.rightScanText into the scan box; the inverse watcher carries edits the
            // other way.
            TextViewBindingAdapter.setText(this.edtScan, vmRightScanTextValue);
        }
        if ((dirtyFlags & 0x54400L) != 0) {

            // Passes the scan box's own target (Right), the current focus value, the IFocus and
            // the scan long-click listener to editFocus.
            DataBindingEditFocus.editFocus(this.edtScan, FocusObject.Right, focusFocusValue, focus, scanLongClickListener);
        }
        if ((dirtyFlags & 0x44000L) != 0) {

            // Only rough and tare receive the IFocus. Suttle never does, matching its permanently
            // disabled state.
            this.rough.setFocus(focus);
            this.tare.setFocus(focus);
        }
        if ((dirtyFlags & 0x48000L) != 0) {

            this.rough.setLongClickListener(weightLongClickListener);
        }
        if ((dirtyFlags & 0x41901L) != 0) {

            // tareEnabled is true only when both a right scan and a record are present.
            this.tare.setEnabled(tareEnabled);
        }
        if ((dirtyFlags & 0x60000L) != 0) {

            this.tare.setLongClickListener(tareLongClickListener);
        }
        // The included bindings run last, so the values set on them in this pass are applied
        // immediately.
        executeBindingsOn(this.mboundView01);
        executeBindingsOn(this.viewStub1);
        executeBindingsOn(this.viewStub4);
        executeBindingsOn(this.tare);
        executeBindingsOn(this.suttle);
        executeBindingsOn(this.rough);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        cn.com.daltator.module_dosing.sendBack.SendBackViewModel vm = mVm;
        // model
        cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel model = mLvm;



        // Id 1 (the next-entry button) asks the left-menu model to show the Details top cover. Id
        // 2 (Reset) calls vm.clear(), and id 3 (Weigh) calls vm.weighingConfirmation(). Each does
        // nothing when its model is null, and unknown ids are ignored.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.changeTopCover(cn.com.daltator.module_dosing.viewModel.TopCoverShow.Details);
                }
                break;
            }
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
        }
    }

}
