/*
 * Keeps the ordinary-order dosing screen in step with an OrdinaryViewModel, an IFocus and two
 * long-click listeners, and with three included weigh-item bindings (tare, suttle, rough). Setters
 * and onFieldChange record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears that mask, reads the view-model LiveData, and re-registers
 * observers on it. In a local copy of the mask it also sets higher bits that record which branch
 * each condition took, then writes only the views whose inputs changed. Clicks on five buttons
 * come back through _internalCallbackOnClick, and typing in edtScan flows back to vm.rightScanText
 * through an inverse listener.
 */
package cn.com.daltator.module_dosing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.com.daltator.lib_ahrmm.bean.result.DPSEData;
import cn.com.daltator.lib_ahrmm.bean.scan.DosingScan;
import cn.com.daltator.lib_supply.databinding.DataBindingAdapter;
import cn.com.daltator.lib_supply.databinding.DataBindingBg;
import cn.com.daltator.lib_supply.databinding.DataBindingTextTff;
import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.ordinary.OrdinaryViewModel;
import cn.com.daltator.module_dosing.viewModel.FocusObject;
import cn.com.daltator.module_dosing.viewModel.IFocus;

/**
 * Implements the click Listener so that each OnClickListener built with a numeric id reports back
 * into _internalCallbackOnClick with that id.
 */
public class DosingFragmentOrdinaryOrderBindingImpl extends DosingFragmentOrdinaryOrderBinding implements cn.com.daltator.module_dosing.generated.callback.OnClickListener.Listener {

    /**
     * Lays out the three includes of dosing_layout_weigh_item_layout inside the root view at slot
     * 0, placing their bindings in slots 19, 20 and 21 of the 26-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 26 matches the slot count handed to mapBindings: slots 0 to 25, covering bound
        // views, the three includes and the four id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"dosing_layout_weigh_item_layout", "dosing_layout_weigh_item_layout", "dosing_layout_weigh_item_layout"},
            new int[] {19, 20, 21},
            new int[] {cn.com.daltator.module_dosing.R.layout.dosing_layout_weigh_item_layout, cn.com.daltator.module_dosing.R.layout.dosing_layout_weigh_item_layout, cn.com.daltator.module_dosing.R.layout.dosing_layout_weigh_item_layout});
        // Views found only by id (slots 22 to 25) are passed to the superclass but receive no
        // values from executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 22);
        sViewsWithIds.put(R.id.middle_bg, 23);
        sViewsWithIds.put(R.id.bottom_bg, 24);
        sViewsWithIds.put(R.id.view_btn_gray_bg, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView14 and mboundView15 are shown only while vm.focus holds FocusObject.Tare and
     * FocusObject.NetWeight respectively.
     */
    @NonNull
    private final View mboundView14;
    @NonNull
    private final View mboundView15;
    /**
     * mboundView3 shows the pitchOn id and mboundView4 its measuring-range text; mboundView5 is
     * only given a font.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * This Group's visibility follows vm.switch, so every view it references is hidden while the
     * switch is off or unset.
     */
    @NonNull
    private final Group mboundView9;
    /**
     * The callbacks carry source ids set in the constructor: 25→1 leftBtn, 26→2 rightBtn, 27→3
     * btnReset, 28→4 btnScale, 29→5 btnWeigh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtScanandroidTextAttrChanged = new InverseBindingListener() {
        // Installed on edtScan only during the one-time setup pass (bit 0x20000), so it keeps
        // working across later rebinds without being attached again.
        @Override
        public void onChange() {
            // writes the edited scan text back to vm.rightScanText
            String text = TextViewBindingAdapter.getTextString(edtScan);
            // mVm is read when the text changes, not when the listener is made, so edits typed
            // before setVm, or while either object is null, are dropped.
            OrdinaryViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmRightScanText = vm.getRightScanText();
                if (vmRightScanText != null) {
                    // setValue marks bit 0x10 through onChangeVmRightScanText, and the rebind
                    // writes the text back to edtScan; TextViewBindingAdapter.setText leaves equal
                    // text alone, so this round trip settles instead of looping.
                    vmRightScanText.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root once and uses tags, the include table and the id table to fill
     * the 26-slot array that the private constructor reads.
     */
    public DosingFragmentOrdinaryOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Must call invalidateAll last: the views, tags and callbacks it relies on are set up first,
     * and only then is the first full binding scheduled.
     */
    private DosingFragmentOrdinaryOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable ids (0 to 11) that onFieldChange handles; each cast
        // picks a fixed slot, such as the only EditText from slot 10 and the three weigh-item
        // includes from slots 21, 20 and 19.
        super(bindingComponent, root, 12
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[24]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding) bindings[21]
            , (cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding) bindings[20]
            , (cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding) bindings[19]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[25]
            );
        // Clearing each tag removes the markers mapBindings used to find these views once they
        // have been found.
        this.activatedForeground.setTag(null);
        this.btnReset.setTag(null);
        this.btnScale.setTag(null);
        this.btnWeigh.setTag(null);
        this.edtScan.setTag(null);
        this.leftBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.orderCode.setTag(null);
        this.orderLabel.setTag(null);
        this.rightBtn.setTag(null);
        this.txtMaterialBatch.setTag(null);
        this.txtMaterialCode.setTag(null);
        this.viewBtnBg.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 3);
        mCallback28 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 4);
        mCallback25 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 1);
        mCallback26 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 2);
        mCallback29 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 5);
        // Sets bit 17, which the one-time setup block in executeBindings needs before fonts,
        // listeners and weigh-item names are applied.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x20000 (bit 17) and replaces any pending bits; every group mask in
     * executeBindings (0x21xxx, 0x34400, 0x24000, 0x28000) contains that bit, so one full
     * invalidate recomputes everything and also runs the one-time setup.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is written by setters and observer callbacks and read by executeBindings, so
        // every access locks on this binding.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included bindings keep their own dirty state, so each has to be invalidated directly
        // for its views to refresh as well.
        tare.invalidateAll();
        suttle.invalidateAll();
        rough.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own mask under the lock first, then asks each include; any pending work at any
     * level makes the answer true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
     * Dispatches by BR id to the typed setters and returns false for any id this layout does not
     * declare, so callers can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.com.daltator.module_dosing.ordinary.OrdinaryViewModel) variable);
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
     * Bit 12 (0x1000) is in every view-model group mask, so a new vm makes the next pass read all
     * of its LiveData again and move observers onto the new instances.
     */
    public void setVm(@Nullable cn.com.daltator.module_dosing.ordinary.OrdinaryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings does
     * not read mLvm.
     */
    public void setLvm(@Nullable cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel Lvm) {
        this.mLvm = Lvm;
    }
    /**
     * Bit 14 (0x4000) is in mask 0x34400, which reads focus.focus and updates edtScan's focus
     * handling, and in 0x24000, which passes the IFocus to the tare include.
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
     * Bit 15 (0x8000) is tested only by mask 0x28000, so changing this listener just passes it to
     * the tare include.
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
     * Bit 16 (0x10000) is in mask 0x34400, so a new scan listener also makes focus.focus be read
     * again before the edtScan focus call.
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
     * LiveData observed through a binding delivers updates only while a lifecycle owner is set, so
     * the same owner is forwarded to the three includes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tare.setLifecycleOwner(lifecycleOwner);
        suttle.setLifecycleOwner(lifecycleOwner);
        rough.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The localFieldId values match the ids passed to updateRegistration and
     * updateLiveDataRegistration in executeBindings; a true return tells the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPitchOnData((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<cn.com.daltator.lib_ahrmm.bean.result.DPSEData>>) object, fieldId);
            case 1 :
                return onChangeSuttle((cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding) object, fieldId);
            case 2 :
                return onChangeVmSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTare((cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding) object, fieldId);
            case 4 :
                return onChangeVmRightScanText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmFocus((androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.viewModel.FocusObject>) object, fieldId);
            case 6 :
                return onChangeVmPitchOnDataGetValueGet((cn.com.daltator.lib_ahrmm.bean.result.DPSEData) object, fieldId);
            case 7 :
                return onChangeRough((cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding) object, fieldId);
            case 8 :
                return onChangeVmC((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmDosingRightScan((androidx.lifecycle.MutableLiveData<cn.com.daltator.lib_ahrmm.bean.scan.DosingScan>) object, fieldId);
            case 10 :
                return onChangeFocusFocus((androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.viewModel.FocusObject>) object, fieldId);
            case 11 :
                return onChangeVmPitchOnDataGetValue((androidx.databinding.ObservableField<cn.com.daltator.lib_ahrmm.bean.result.DPSEData>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the single bit 1 shifted left by its local id (id 0 gives 0x1) and
     * reacts only to BR._all, which is what LiveData observers and whole-object notifications
     * send.
     */
    private boolean onChangeVmPitchOnData(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<cn.com.daltator.lib_ahrmm.bean.result.DPSEData>> VmPitchOnData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuttle(cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding Suttle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSwitch, int fieldId) {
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
    /**
     * Bit 0x40 belongs to the pitchOn mask 0x21841, so a change notified by the DPSEData object
     * itself refreshes the id, type and range texts.
     */
    private boolean onChangeVmPitchOnDataGetValueGet(cn.com.daltator.lib_ahrmm.bean.result.DPSEData VmPitchOnDataGetValueGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRough(cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding Rough, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmC(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 appears in the scan mask 0x21200 and also in 0x21300 and 0x21304, so a new scan
     * value recomputes the weights and all three button-enable states.
     */
    private boolean onChangeVmDosingRightScan(androidx.lifecycle.MutableLiveData<cn.com.daltator.lib_ahrmm.bean.scan.DosingScan> VmDosingRightScan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is tested only through mask 0x34400, which feeds the edtScan focus call.
     */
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
     * Together with bits 0x1 and 0x40, this makes a change at any of the three nested levels of
     * pitchOnData rerun the same pitchOn group.
     */
    private boolean onChangeVmPitchOnDataGetValue(androidx.databinding.ObservableField<cn.com.daltator.lib_ahrmm.bean.result.DPSEData> VmPitchOnDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0 to 17 come from the field; bits above 17 exist only in the local dirtyFlags copy and
     * record branch results, such as pitchOn null or present, or switch on or off. Later steps
     * test those bits to decide which values to read and compute, so the order of the blocks below
     * matters.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking the mask and zeroing it in one locked step means a change that arrives during
            // this pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            // Reset the dirtyFlags
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so that a setter running during the pass cannot mix two
        // different objects into one result.
        OrdinaryViewModel vm = mVm;
        IFocus focus = mFocus;
        View.OnLongClickListener weightLongClickListener = mWeightLongClickListener;
        View.OnLongClickListener scanLongClickListener = mScanLongClickListener;
        boolean pitchOnNull = false;
        boolean typeIsEScale = false;
        boolean switchOff = false;
        DPSEData pitchOn = null;
        boolean cPositive = false;
        Integer cValue = null;
        boolean rightScanNull = false;
        boolean materialBatchNull = false;
        int rightBtnColor = 0;
        int leftBtnColor = 0;
        boolean focusTare = false;
        boolean focusNetWeight = false;
        String materialBatch = null;
        DosingScan rightScan = null;
        boolean focusRight = false;
        boolean rightScanNotNull = false;
        String id = null;
        boolean switchOn = false;
        MutableLiveData<Integer> vmC = null;
        MutableLiveData vmDosingRightScan = null;
        boolean pitchOnNotNull = false;
        String rightScanText = null;

        // 0x21b75 is the union of the view-model group masks 0x21841, 0x21304, 0x21010, 0x21020,
        // 0x21300 and 0x21200.
        if ((dirtyFlags & 0x21b75L) != 0) {

            // Runs when vm (0x1000), pitchOnData (0x1), its ObservableField (0x800), the DPSEData
            // (0x40) or a full invalidate (0x20000) is dirty.
            if ((dirtyFlags & 0x21841L) != 0) {
                // read vm.pitchOnData
                MutableLiveData<ObservableField<DPSEData>> vmPitchOnData = null;
                if (vm != null) {
                    vmPitchOnData = vm.getPitchOnData();
                }
                // Moves observer id 0 onto the current LiveData, or drops it when vm or the
                // LiveData is null, so later changes set bit 0x1.
                updateLiveDataRegistration(0, vmPitchOnData);

                // read vm.pitchOnData.getValue()
                ObservableField<DPSEData> vmPitchOnDataGetValue = null;
                if (vmPitchOnData != null) {
                    vmPitchOnDataGetValue = vmPitchOnData.getValue();
                }
                updateRegistration(11, vmPitchOnDataGetValue);

                // read vm.pitchOnData.getValue().get()
                if (vmPitchOnDataGetValue != null) {
                    pitchOn = vmPitchOnDataGetValue.get();
                }
                // Registering the ObservableField under id 11 and the DPSEData under id 6 as well
                // means a change at any nesting level reaches this group.
                updateRegistration(6, pitchOn);

                pitchOnNull = pitchOn == null;
                pitchOnNotNull = pitchOn != null;
                // A null pitchOn sets 0x8000000000000 and a present one sets 0x4000000000000; the
                // second bit later selects which device-name string orderCode gets.
                if ((dirtyFlags & 0x21841L) != 0) {
                    if (pitchOnNull) {
                        dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }

                String type = null;
                if (pitchOn != null) {
                    id = pitchOn.getId();
                    type = pitchOn.getType();
                }
                if (type != null) {
                    // A null type or null pitchOn leaves typeIsEScale false. Example: type
                    // "E_SCALE" sets it true, so mboundView4 shows getMeasuringRange() and
                    // orderCode shows dosing_check_weigh_device_name.
                    typeIsEScale = type.equals("E_SCALE");
                }
                if ((dirtyFlags & 0x4000000000000L) != 0) {
                    dirtyFlags |= typeIsEScale ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x21841L) != 0) {
                    // 0x8000000 (E_SCALE) is the only branch that lets the measuring range be read
                    // from pitchOn when measuringRangeText is computed.
                    dirtyFlags |= typeIsEScale ? 0x8000000L : 0x4000000L;
                }
            }

            // Reads the switch whenever vm, switch, c, the scan or a full invalidate is dirty
            // (0x21304), because the scale and tare states combine switchOn with c and scan
            // values.
            if ((dirtyFlags & 0x21304L) != 0) {
                // read vm.switch
                MutableLiveData<Boolean> vmSwitch = null;
                if (vm != null) {
                    vmSwitch = vm.getSwitch();
                }
                updateLiveDataRegistration(2, vmSwitch);
                // safeUnbox turns a null Boolean into false, so an unset switch is treated as off.
                switchOn = ViewDataBinding.safeUnbox(vmSwitch != null ? vmSwitch.getValue() : null);
                if ((dirtyFlags & 0x21004L) != 0) {
                    if (switchOn) {
                        // On sets 0x200000, 0x2000000000000 and 0x800000000000000 (the last picks
                        // ahrmm_button_zheng); off sets the matching lower bits, and
                        // 0x400000000000000 picks ahrmm_button_fen.
                        dirtyFlags |= 0x200000L | 0x2000000000000L | 0x800000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L | 0x1000000000000L | 0x400000000000000L;
                    }
                }
                if ((dirtyFlags & 0x21304L) != 0) {
                    // The on-branch bit 0x200000000000000 makes the second scan pass recompute
                    // rightScanNotNull for the tare-edit check.
                    dirtyFlags |= switchOn ? 0x200000000000000L : 0x100000000000000L;
                }
                if ((dirtyFlags & 0x21004L) != 0) {
                    // The two button text colours swap with the switch: on gives rightBtn
                    // dosing_color_ff and leftBtn dosing_color_33; off reverses them.
                    rightBtnColor = getColorFromResource(rightBtn, switchOn ? R.color.dosing_color_ff : R.color.dosing_color_33);
                    leftBtnColor = getColorFromResource(leftBtn, switchOn ? R.color.dosing_color_33 : R.color.dosing_color_ff);
                }
                switchOff = !switchOn;
                if ((dirtyFlags & 0x21304L) != 0) {
                    // 0x1000000000 marks the switch as on (switchOff false); only then is the
                    // scan's qrCode read in the second scan pass.
                    dirtyFlags |= switchOff ? 0x2000000000L : 0x1000000000L;
                }
            }

            if ((dirtyFlags & 0x21010L) != 0) {
                // read vm.rightScanText
                MutableLiveData<String> vmRightScanText = null;
                if (vm != null) {
                    vmRightScanText = vm.getRightScanText();
                }
                // Observer id 4 watches the scan text LiveData; a null vm leaves rightScanText
                // null, which clears edtScan when the text is written.
                updateLiveDataRegistration(4, vmRightScanText);
                if (vmRightScanText != null) {
                    rightScanText = vmRightScanText.getValue();
                }
            }

            // Compares the focus value by reference with three FocusObject constants; a null value
            // leaves all three flags false and hides all three views.
            if ((dirtyFlags & 0x21020L) != 0) {
                // read vm.focus
                MutableLiveData<FocusObject> vmFocus = null;
                if (vm != null) {
                    vmFocus = vm.getFocus();
                }
                updateLiveDataRegistration(5, vmFocus);
                FocusObject vmFocusValue = null;
                if (vmFocus != null) {
                    vmFocusValue = vmFocus.getValue();
                }
                focusTare = vmFocusValue == FocusObject.Tare;
                focusNetWeight = vmFocusValue == FocusObject.NetWeight;
                focusRight = vmFocusValue == FocusObject.Right;
            }

            // Mask 0x21300 covers vm, c, the scan and a full invalidate, so cPositive is
            // recomputed whenever the weigh-button inputs change.
            if ((dirtyFlags & 0x21300L) != 0) {
                // read vm.c
                if (vm != null) {
                    vmC = vm.getC();
                }
                updateLiveDataRegistration(8, vmC);
                if (vmC != null) {
                    cValue = vmC.getValue();
                }
                // safeUnbox maps a null Integer to 0, so a null c, or a c of 0 or less, gives
                // false; true sets 0x200000000000, which is needed for suttleNotNull.
                cPositive = ViewDataBinding.safeUnbox(cValue) > 0;
                if ((dirtyFlags & 0x21300L) != 0) {
                    dirtyFlags |= cPositive ? 0x200000000000L : 0x100000000000L;
                }
            }

            if ((dirtyFlags & 0x21200L) != 0) {
                // read vm.dosingRightScan
                if (vm != null) {
                    vmDosingRightScan = vm.getDosingRightScan();
                }
                updateLiveDataRegistration(9, vmDosingRightScan);
                if (vmDosingRightScan != null) {
                    rightScan = (DosingScan) vmDosingRightScan.getValue();
                }
                // A missing scan sets 0x8000000000 and 0x80000000000000; a present scan sets
                // 0x4000000000 (read tare) and 0x40000000000000 (test suttle for null) for the
                // passes that follow.
                rightScanNull = rightScan == null;
                rightScanNotNull = rightScan != null;
                if ((dirtyFlags & 0x21200L) != 0) {
                    if (rightScanNull) {
                        dirtyFlags |= 0x8000000000L | 0x80000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L | 0x40000000000000L;
                    }
                }
                if (rightScan != null) {
                    materialBatch = rightScan.getMaterialBatch();
                }
                // With no scan, materialBatch stays null, so txtMaterialBatch is later given "-"
                // instead of a batch value.
                materialBatchNull = materialBatch == null;
                if ((dirtyFlags & 0x21200L) != 0) {
                    dirtyFlags |= materialBatchNull ? 0x20000000000L : 0x10000000000L;
                }
            }
        }

        // read focus.focus
        FocusObject focusFocusValue = null;
        // 0x34400 combines focus.focus (0x400), focus (0x4000), scanLongClickListener (0x10000)
        // and a full invalidate, which are the inputs of the edtScan focus call.
        if ((dirtyFlags & 0x34400L) != 0) {
            MutableLiveData<FocusObject> focusFocus = null;
            if (focus != null) {
                focusFocus = focus.getFocus();
            }
            updateLiveDataRegistration(10, focusFocus);
            if (focusFocus != null) {
                focusFocusValue = focusFocus.getValue();
            }
        }

        boolean tareNull = false;
        Double suttleValue = null;
        boolean suttleNotNull = false;
        boolean suttleNull = false;
        boolean qrCode = false;
        boolean noQrCode = false;
        Double tareValue = null;
        // This second scan pass runs when any of these branch bits is set: scan present
        // (0x4000000000, 0x40000000000000), switch on (0x1000000000, 0x200000000000000) or c
        // positive (0x200000000000). Re-registering id 9 with the same LiveData keeps the existing
        // observer.
        if ((dirtyFlags & 0x240205000000000L) != 0) {
            if (vm != null) {
                vmDosingRightScan = vm.getDosingRightScan();
            }
            updateLiveDataRegistration(9, vmDosingRightScan);
            if (vmDosingRightScan != null) {
                rightScan = (DosingScan) vmDosingRightScan.getValue();
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                if (rightScan != null) {
                    tareValue = rightScan.getTare();
                }
                // tareNull is computed only when a scan is present; a missing scan is covered by
                // tareOrScanNull further down.
                tareNull = tareValue == null;
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                rightScanNotNull = rightScan != null;
            }
            if ((dirtyFlags & 0x40200000000000L) != 0) {
                if (rightScan != null) {
                    suttleValue = rightScan.getSuttle();
                }
                // suttleNotNull needs the c-positive bit and a value, while suttleNull needs the
                // scan-present bit and no value. Example: a scan with suttle 2.5 and c = 1 gives
                // suttleNotNull true and suttleNull false.
                suttleNotNull = (dirtyFlags & 0x200000000000L) != 0 && suttleValue != null;
                suttleNull = (dirtyFlags & 0x40000000000000L) != 0 && suttleValue == null;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (rightScan != null) {
                    qrCode = rightScan.getQrCode();
                }
                if ((dirtyFlags & 0x800000000L) != 0) {
                    dirtyFlags |= qrCode ? 0x80000000000L : 0x40000000000L;
                }
                // qrCode is read only while the switch is on; with the switch off, noQrCode is
                // forced to true when the switch-dependent flags are combined.
                noQrCode = !qrCode;
            }
        }

        // Yields ahrmm_button_fen only when the switch-off bit was set, otherwise 0; buttonBgRes
        // takes this value when the switch is off.
        int buttonFen = (dirtyFlags & 0x400000000000000L) != 0 ? R.mipmap.ahrmm_button_fen : 0;
        String orderCodeText = null;
        // Example: a present pitchOn with type "E_SCALE" gives dosing_check_weigh_device_name, and
        // any other type gives dosing_electronic_scales_name.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            if (typeIsEScale) {
                orderCodeText = orderCode.getResources().getString(R.string.dosing_check_weigh_device_name);
            }
            else {
                orderCodeText = orderCode.getResources().getString(R.string.dosing_electronic_scales_name);
            }
        }
        int buttonBgRes = 0;
        if ((dirtyFlags & 0x800000000000000L) != 0) {
            buttonBgRes = R.mipmap.ahrmm_button_zheng;
        }
        String materialBatchText = null;
        if ((dirtyFlags & 0x21200L) != 0) {
            materialBatchText = materialBatchNull ? "-" : materialBatch;
        }
        // The measuring range is read only for an E_SCALE pitchOn, so a non-E_SCALE item never
        // reaches getMeasuringRange.
        String measuringRangeText = (dirtyFlags & 0x8000000L) != 0 && pitchOn != null ? pitchOn.getMeasuringRange() : null;
        // When pitchOn is null, orderCode gets "" and mboundView4 gets dosing_not_have, because a
        // null type counts as not E_SCALE. Outside this mask both texts stay null, but they are
        // not written then.
        if ((dirtyFlags & 0x21841L) != 0) {
            if (!typeIsEScale) {
                measuringRangeText = mboundView4.getResources().getString(R.string.dosing_not_have);
            }
            if (pitchOnNull) {
                orderCodeText = "";
            }
        }
        else {
            measuringRangeText = null;
            orderCodeText = null;
        }

        // tare may be edited only while the switch is on and a scan is present
        boolean switchOnWithScan;
        // Example: switch on with no scan gives false, which keeps tare read-only; noQrCode sets
        // 0x800000000000, which lets c be checked for 1, and switchOnWithScan sets 0x800000000,
        // which lets qrCode decide whether tare is editable.
        if ((dirtyFlags & 0x21304L) != 0) {
            if (switchOff) {
                noQrCode = true;
            }
            switchOnWithScan = switchOn && rightScanNotNull;
            if ((dirtyFlags & 0x21304L) != 0) {
                dirtyFlags |= noQrCode ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags & 0x21304L) != 0) {
                dirtyFlags |= switchOnWithScan ? 0x800000000L : 0x400000000L;
            }
        }
        else {
            switchOnWithScan = false;
            noQrCode = false;
        }

        boolean tareOrScanNull;
        if ((dirtyFlags & 0x21200L) != 0) {
            // tareOrScanNull is true when there is no scan or no tare, and a missing scan also
            // forces suttleNull. 0x40000 (tare present) enables tare formatting and 0x1000000
            // (suttle present) enables suttle formatting.
            tareOrScanNull = rightScanNull ? true : tareNull;
            if (rightScanNull) {
                suttleNull = true;
            }
            if ((dirtyFlags & 0x21200L) != 0) {
                dirtyFlags |= tareOrScanNull ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x21200L) != 0) {
                if (suttleNull) {
                    dirtyFlags |= 0x2000000L | 0x20000000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L | 0x10000000000000L;
                }
            }
        }
        else {
            tareOrScanNull = false;
            suttleNull = false;
        }

        // suttleNotNull survives only while c is positive; its true bit 0x80000000 allows
        // tareNotNull to be computed in the third pass.
        if ((dirtyFlags & 0x21300L) != 0) {
            if (!cPositive) {
                suttleNotNull = false;
            }
            if ((dirtyFlags & 0x21300L) != 0) {
                dirtyFlags |= suttleNotNull ? 0x80000000L : 0x40000000L;
            }
        }
        else {
            suttleNotNull = false;
        }

        // With the switch on, buttonBgRes keeps ahrmm_button_zheng; with it off, it takes
        // buttonFen.
        if ((dirtyFlags & 0x21004L) != 0) {
            if (!switchOn) {
                buttonBgRes = buttonFen;
            }
        }
        else {
            buttonBgRes = 0;
        }

        boolean cIsOne = false;
        boolean tareNotNull = false;
        String suttleText = null;
        String tareText = null;
        // This third pass is driven by branch bits only: suttle present (0x10000000000000,
        // 0x1000000), noQrCode (0x800000000000), switchOnWithScan (0x800000000), suttleNotNull
        // (0x80000000) and tare present (0x40000).
        if ((dirtyFlags & 0x10800881040000L) != 0) {
            if ((dirtyFlags & 0x800000000000L) != 0) {
                if (vm != null) {
                    vmC = vm.getC();
                }
                updateLiveDataRegistration(8, vmC);
                if (vmC != null) {
                    cValue = vmC.getValue();
                }
                // safeUnbox maps a null c to 0, so cIsOne is true only when c is exactly 1.
                cIsOne = ViewDataBinding.safeUnbox(cValue) == 1;
            }
            if ((dirtyFlags & 0x10000881040000L) != 0) {
                if (vm != null) {
                    vmDosingRightScan = vm.getDosingRightScan();
                }
                updateLiveDataRegistration(9, vmDosingRightScan);
                if (vmDosingRightScan != null) {
                    rightScan = (DosingScan) vmDosingRightScan.getValue();
                }
                if ((dirtyFlags & 0x10000080040000L) != 0) {
                    if (rightScan != null) {
                        tareValue = rightScan.getTare();
                    }
                    if ((dirtyFlags & 0x10000000000000L) != 0) {
                        tareNull = tareValue == null;
                    }
                    if ((dirtyFlags & 0x40000L) != 0) {
                        // Formats to three decimals in the default locale, so tare 1.5 becomes
                        // "1.500", and the decimal separator follows the device locale.
                        tareText = String.format("%.3f", tareValue);
                    }
                    if ((dirtyFlags & 0x80000000L) != 0) {
                        tareNotNull = tareValue != null;
                    }
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (rightScan != null) {
                        suttleValue = rightScan.getSuttle();
                    }
                    suttleText = String.format("%.3f", suttleValue);
                }
                if ((dirtyFlags & 0x800000000L) != 0) {
                    if (rightScan != null) {
                        qrCode = rightScan.getQrCode();
                    }
                    if ((dirtyFlags & 0x800000000L) != 0) {
                        // A false qrCode sets 0x40000000000, which makes the next step check
                        // whether c equals 2 as the other way to allow tare editing.
                        dirtyFlags |= qrCode ? 0x80000000000L : 0x40000000000L;
                    }
                }
            }
        }

        // A missing tare or scan clears tareText, and a null suttle clears suttleText and forces
        // tareNull. 0x1000000000000000 (tare still present) is what allows the rough weight to be
        // computed.
        if ((dirtyFlags & 0x21200L) != 0) {
            if (tareOrScanNull) {
                tareText = null;
            }
            if (suttleNull) {
                suttleText = null;
            }
            if (suttleNull) {
                tareNull = true;
            }
            if ((dirtyFlags & 0x21200L) != 0) {
                dirtyFlags |= tareNull ? 0x2000000000000000L : 0x1000000000000000L;
            }
        }
        else {
            suttleText = null;
            tareText = null;
            tareNull = false;
        }

        // tareNotNull survives only when suttleNotNull does, so its bit 0x200000000 requires c >
        // 0, a suttle and a tare before rough is checked.
        if ((dirtyFlags & 0x21300L) != 0) {
            if (!suttleNotNull) {
                tareNotNull = false;
            }
            if ((dirtyFlags & 0x21300L) != 0) {
                dirtyFlags |= tareNotNull ? 0x200000000L : 0x100000000L;
            }
        }
        else {
            tareNotNull = false;
        }

        // cIsOne counts only while noQrCode holds (switch off, or no qrCode on the scan); its bit
        // 0x20000000 lets the tare amount enable btnScale.
        if ((dirtyFlags & 0x21304L) != 0) {
            if (!noQrCode) {
                cIsOne = false;
            }
            if ((dirtyFlags & 0x21304L) != 0) {
                dirtyFlags |= cIsOne ? 0x20000000L : 0x10000000L;
            }
        }
        else {
            cIsOne = false;
        }

        boolean cIsTwo = false;
        if ((dirtyFlags & 0x40000000000L) != 0) {
            // Reads c again from vm when one is present, and otherwise falls back to the LiveData
            // and value found earlier.
            MutableLiveData<Integer> vmCForQrCode = vm != null ? vm.getC() : vmC;
            updateLiveDataRegistration(8, vmCForQrCode);
            cIsTwo = ViewDataBinding.safeUnbox(vmCForQrCode != null ? vmCForQrCode.getValue() : cValue) == 2;
        }

        boolean scaleEnabled = false;
        boolean roughNotNull = false;
        String roughText = null;
        // Runs for tare present after the suttle check (0x1000000000000000), tareNotNull
        // (0x200000000) or cIsOne (0x20000000).
        if ((dirtyFlags & 0x1000000220000000L) != 0) {
            MutableLiveData scanLiveData = vm != null ? vm.getDosingRightScan() : vmDosingRightScan;
            updateLiveDataRegistration(9, scanLiveData);
            if (scanLiveData != null) {
                rightScan = (DosingScan) scanLiveData.getValue();
            }
            // roughNotNull needs the tareNotNull bit and a non-null getRough(), so btnWeigh can
            // only be enabled when all of suttle, tare and rough are present.
            roughNotNull = (dirtyFlags & 0x200000000L) != 0 && (rightScan != null ? rightScan.getRough() : null) != null;
            double tareAmount = 0.0;
            if ((dirtyFlags & 0x1000000020000000L) != 0) {
                // A null tare unboxes to 0.0, so scaleEnabled needs c to be 1 and a tare greater
                // than zero.
                tareAmount = ViewDataBinding.safeUnbox(rightScan != null ? rightScan.getTare() : tareValue);
                scaleEnabled = (dirtyFlags & 0x20000000L) != 0 && tareAmount > 0.0;
            }
            // tareAmount is always computed before this, because 0x1000000000000000 is part of the
            // mask above; a null suttle counts as 0, so suttle 2.5 with tare 0.5 gives "3.000".
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                // rough weight = suttle + tare
                roughText = String.format("%.3f",
                        Double.valueOf(ViewDataBinding.safeUnbox(rightScan != null ? rightScan.getSuttle() : suttleValue)
                        + tareAmount));
            }
        }

        // Example: switch off, c = 1 and a scan with tare 0.5 enables btnScale; c = 2 in the same
        // state disables it.
        long tareFlags = dirtyFlags & 0x21304L;
        if (tareFlags == 0 || !cIsOne) {
            scaleEnabled = false;
        }
        long weighFlags = dirtyFlags & 0x21300L;
        boolean weighEnabled = false;
        if (weighFlags != 0) {
            // Example: c = 0 clears suttleNotNull and then tareNotNull, so btnWeigh is disabled
            // whatever the scan holds.
            weighEnabled = tareNotNull ? roughNotNull : false;
        }
        // Tare is editable when the scan has a qrCode or c equals 2, and then only while the
        // switch is on with a scan present.
        boolean tareEditable = (dirtyFlags & 0x800000000L) != 0 ? (qrCode ? true : cIsTwo) : false;
        long scanFlags = dirtyFlags & 0x21200L;
        String roughWeight = null;
        if (scanFlags != 0) {
            // tareNull is also true when suttle or the scan is missing, so in any of those cases
            // the rough include gets null.
            roughWeight = tareNull ? null : roughText;
        }
        if (tareFlags == 0 || !switchOnWithScan) {
            tareEditable = false;
        }

        // batch finished
        if ((dirtyFlags & 0x21020L) != 0) {
            // Only one of these three views can be visible at a time, because each compares the
            // same focus value with a different constant.
            DataBindingAdapter.visibility(this.activatedForeground, focusRight);
            DataBindingAdapter.visibility(this.mboundView14, focusTare);
            DataBindingAdapter.visibility(this.mboundView15, focusNetWeight);
        }
        // Runs only on a full invalidate (bit 17): it sets fonts from DataBindingTextTff, attaches
        // the five click callbacks and the scan text watcher, names the three weigh items, keeps
        // rough and suttle disabled and gives tare FocusObject.Tare as its edit focus.
        if ((dirtyFlags & 0x20000L) != 0) {
            DataBindingTextTff.textTff(this.btnReset, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            this.btnReset.setOnClickListener(mCallback27);
            DataBindingTextTff.textTff(this.btnScale, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            this.btnScale.setOnClickListener(mCallback28);
            this.btnWeigh.setOnClickListener(mCallback29);
            DataBindingTextTff.textTff(this.btnWeigh, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            DataBindingTextTff.textTff(this.edtScan, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            // Only the after-change inverse listener is attached; the three null hooks leave no
            // other text callbacks on edtScan.
            TextViewBindingAdapter.setTextWatcher(this.edtScan, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    edtScanandroidTextAttrChanged);
            DataBindingTextTff.textTff(this.leftBtn, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            this.leftBtn.setOnClickListener(mCallback25);
            DataBindingTextTff.textTff(this.mboundView3, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            DataBindingTextTff.textTff(this.mboundView4, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            DataBindingTextTff.textTff(this.mboundView5, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.orderCode, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            DataBindingTextTff.textTff(this.orderLabel, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.rightBtn, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            this.rightBtn.setOnClickListener(mCallback26);
            this.rough.setWeightName(getRoot().getResources().getString(R.string.dosing_rough));
            this.rough.setEnabled(false);
            this.suttle.setWeightName(getRoot().getResources().getString(R.string.dosing_suttle));
            this.suttle.setEnabled(false);
            this.tare.setWeightName(getRoot().getResources().getString(R.string.dosing_tare));
            this.tare.setEditFocus(FocusObject.Tare);
            DataBindingTextTff.textTff(this.txtMaterialBatch, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            DataBindingTextTff.textTff(this.txtMaterialCode, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        }
        // Under the scan mask, btnReset is enabled only while a scan is present, and the three
        // weight texts and the batch text are refreshed together.
        if (scanFlags != 0) {
            this.btnReset.setEnabled(rightScanNotNull);
            this.rough.setWeight(roughWeight);
            this.suttle.setWeight(suttleText);
            this.tare.setWeight(tareText);
            TextViewBindingAdapter.setText(this.txtMaterialBatch, materialBatchText);
        }
        // btnScale and the tare include are updated together, because both depend on the same
        // switch, c and scan inputs.
        if (tareFlags != 0) {
            this.btnScale.setEnabled(scaleEnabled);
            this.tare.setEnabled(tareEditable);
        }
        if (weighFlags != 0) {
            this.btnWeigh.setEnabled(weighEnabled);
        }
        // Writing the same text again leaves edtScan unchanged, which keeps the cursor in place
        // while the user types.
        if ((dirtyFlags & 0x21010L) != 0) {
            TextViewBindingAdapter.setText(this.edtScan, rightScanText);
        }
        // edtScan accepts input only while a pitchOn item is selected.
        if ((dirtyFlags & 0x21841L) != 0) {
            this.edtScan.setEnabled(pitchOnNotNull);
            TextViewBindingAdapter.setText(this.mboundView3, id);
            TextViewBindingAdapter.setText(this.mboundView4, measuringRangeText);
            TextViewBindingAdapter.setText(this.orderCode, orderCodeText);
        }
        if ((dirtyFlags & 0x34400L) != 0) {
            // Passes edtScan with its own focus key FocusObject.Right, the current focus value,
            // the IFocus and the scan long-click listener.
            DataBindingEditFocus.editFocus(this.edtScan, FocusObject.Right, focusFocusValue, focus, scanLongClickListener);
        }
        // The button colours, the Group's visibility and the background image all follow
        // vm.switch, so they are refreshed together.
        if ((dirtyFlags & 0x21004L) != 0) {
            this.leftBtn.setTextColor(leftBtnColor);
            DataBindingAdapter.visibility(this.mboundView9, switchOn);
            this.rightBtn.setTextColor(rightBtnColor);
            DataBindingBg.src(this.viewBtnBg, buttonBgRes);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            this.tare.setFocus(focus);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            this.tare.setLongClickListener(weightLongClickListener);
        }
        // Runs the includes' pending bindings after their values are set, so the tare, suttle and
        // rough views update in this same pass.
        executeBindingsOn(tare);
        executeBindingsOn(suttle);
        executeBindingsOn(rough);
    }
    // listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm into a local and calls it only when it is non-null, so clicks before
        // setVm do nothing.
        switch(sourceId)
        {
            case 1: {
                // localize variables for thread safety
                // vm
                cn.com.daltator.module_dosing.ordinary.OrdinaryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Source id 1 comes from leftBtn through mCallback25.
                    vm.clickLeft();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                cn.com.daltator.module_dosing.ordinary.OrdinaryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Source id 2 comes from rightBtn through mCallback26.
                    vm.clickRight();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                cn.com.daltator.module_dosing.ordinary.OrdinaryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Source id 3 comes from btnReset, which is enabled only while a scan is
                    // present.
                    vm.clear();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                cn.com.daltator.module_dosing.ordinary.OrdinaryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Source id 4 comes from btnScale, which is enabled only when c is 1 and the
                    // tare is greater than zero.
                    vm.clearPeel();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                cn.com.daltator.module_dosing.ordinary.OrdinaryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Source id 5 comes from btnWeigh, which is enabled only when c > 0 and
                    // suttle, tare and rough are all present.
                    vm.weighingConfirmation();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pitchOnData
        flag 1 (0x2L): suttle
        flag 2 (0x4L): vm.switch
        flag 3 (0x8L): tare
        flag 4 (0x10L): vm.rightScanText
        flag 5 (0x20L): vm.focus
        flag 6 (0x40L): vm.pitchOnData.getValue().get()
        flag 7 (0x80L): rough
        flag 8 (0x100L): vm.c
        flag 9 (0x200L): vm.dosingRightScan
        flag 10 (0x400L): focus.focus
        flag 11 (0x800L): vm.pitchOnData.getValue()
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): lvm
        flag 14 (0x4000L): focus
        flag 15 (0x8000L): weightLongClickListener
        flag 16 (0x10000L): scanLongClickListener
        flag 17 (0x20000L): null
    flag mapping end*/
}
