/*
 * Binds a replenish-order dosing screen to a ReplenishViewModel, a LeftMenuViewModel, an IFocus
 * holder and three long-click listeners. Setters and change callbacks from observed LiveData and
 * ObservableField values only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits, reads just the dirty groups from the view model, and derives texts, colors
 * and enabled states. It writes them to views and six child bindings, then runs those children.
 * Clicks on six views come back through _internalCallbackOnClick into the view models, and text
 * typed into edtScan flows back to the right-scan-text LiveData; the constructor ends with
 * invalidateAll so the first pass installs listeners and fonts.
 */
package cn.com.daltator.module_dosing.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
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
import cn.com.daltator.module_dosing.bean.result.DOL4SRecord;
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel;
import cn.com.daltator.module_dosing.replenish.ReplenishViewModel;
import cn.com.daltator.module_dosing.viewModel.FocusObject;
import cn.com.daltator.module_dosing.viewModel.IFocus;
import cn.com.daltator.module_dosing.viewModel.TopCoverShow;

/**
 * Implements the click Listener interface so that each OnClickListener wrapper built in the
 * constructor, tagged with an id from 1 to 6, calls back into _internalCallbackOnClick on this
 * object.
 */
public class DosingFragmentReplenishOrderDosingBindingImpl extends DosingFragmentReplenishOrderDosingBinding implements cn.com.daltator.module_dosing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 33 binding slots, the same count passed to mapBindings; setIncludes records
        // that the root layout at slot 0 holds six included layouts, filling slots 19 to 24 with
        // one hint layout, two arguments-item layouts and three weigh-item layouts, in that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"dosing_layout_hint", "dosing_layout_arguments_item_layout", "dosing_layout_arguments_item_layout", "dosing_layout_weigh_item_layout", "dosing_layout_weigh_item_layout", "dosing_layout_weigh_item_layout"},
            new int[] {19, 20, 21, 22, 23, 24},
            new int[] {cn.com.daltator.module_dosing.R.layout.dosing_layout_hint, cn.com.daltator.module_dosing.R.layout.dosing_layout_arguments_item_layout, cn.com.daltator.module_dosing.R.layout.dosing_layout_arguments_item_layout, cn.com.daltator.module_dosing.R.layout.dosing_layout_weigh_item_layout, cn.com.daltator.module_dosing.R.layout.dosing_layout_weigh_item_layout, cn.com.daltator.module_dosing.R.layout.dosing_layout_weigh_item_layout});
        // Maps view ids to slots 25 to 32; these views are located by id and only handed to the
        // superclass constructor, and no value is bound to them in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.daltator.module_dosing.R.id.middle_bg, 25);
        sViewsWithIds.put(cn.com.daltator.module_dosing.R.id.top_line, 26);
        sViewsWithIds.put(cn.com.daltator.module_dosing.R.id.bottom_line, 27);
        sViewsWithIds.put(cn.com.daltator.module_dosing.R.id.left_line, 28);
        sViewsWithIds.put(cn.com.daltator.module_dosing.R.id.right_line, 29);
        sViewsWithIds.put(cn.com.daltator.module_dosing.R.id.view_line_middle, 30);
        sViewsWithIds.put(cn.com.daltator.module_dosing.R.id.bottom_bg, 31);
        sViewsWithIds.put(cn.com.daltator.module_dosing.R.id.view_btn_gray_bg, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included hint layout in slot 19; executeBindings passes recordNull to its
     * setVisibility, so it depends on whether a record is selected.
     */
    @NonNull
    private final cn.com.daltator.module_dosing.databinding.DosingLayoutHintBinding mboundView01;
    /**
     * View in slot 14 whose visibility follows whether the view model's focus equals
     * FocusObject.Tare; mboundView15 below does the same for FocusObject.NetWeight.
     */
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView15;

    /**
     * Bit set of pending changes: bits 0x1 to 0x2000 match observed slots 0 to 13 (bit = 1 <<
     * slot), 0x4000 to 0x80000 match the six variable setters, and 0x100000 means a full rebind.
     * Starting at -1 marks everything dirty until invalidateAll in the constructor replaces it
     * with 0x100000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word; the stored value is only reset and checked here, while the local copy
     * inside executeBindings receives 0x4 when the right scan has a net weight and 0x2 when it
     * does not.
     */
    private long mDirtyFlags_1 = -1L;
    // click listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click wrappers, one per clickable view; the number passed to each constructor is the id that
     * _internalCallbackOnClick switches on, for example 4 for btnReset and 6 for btnWeigh.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtScanandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits edtScan once the text watcher has been installed on a full
        // bind, and copies the current text into vm.getRightScanText(). If either the view model
        // or its LiveData is null the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of vm.getRightScanText()
            //         is vm.getRightScanText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtScan);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.com.daltator.module_dosing.replenish.ReplenishViewModel vm = mVm;
            // vm.getRightScanText()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRightScanText = null;
            // vm.getRightScanText() != null
            boolean vmRightScanTextJavaLangObjectNull = false;

            // mVm was read once into a local above, so a concurrent setVm cannot swap the object
            // between this null check and the call.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmRightScanText = vm.getRightScanText();

                vmRightScanTextJavaLangObjectNull = (vmRightScanText) != (null);
                if (vmRightScanTextJavaLangObjectNull) {
                    // setValue requires the main thread, which is where text-change callbacks are
                    // delivered; the write then reaches onChangeVmRightScanText through the slot 5
                    // registration and sets bit 0x20.
                    vmRightScanText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root view tree and returns a 33-slot array whose
     * slot numbers match sIncludes and sViewsWithIds, and the private constructor below unpacks
     * it.
     */
    public DosingFragmentReplenishOrderDosingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private DosingFragmentReplenishOrderDosingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 14 as the count of observable slots this binding may register, matching slots 0
        // to 13 handled in onFieldChange, followed by the views and include bindings picked out of
        // the array by slot.
        super(bindingComponent, root, 14
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[27]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[29]
            , (cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding) bindings[24]
            , (cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding) bindings[23]
            , (cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding) bindings[22]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[30]
            , (cn.com.daltator.module_dosing.databinding.DosingLayoutArgumentsItemLayoutBinding) bindings[20]
            , (cn.com.daltator.module_dosing.databinding.DosingLayoutArgumentsItemLayoutBinding) bindings[21]
            );
        // Clears the tags the layout used to mark bound views, so those views no longer carry the
        // binding markers.
        this.activatedForeground.setTag(null);
        this.activity.setTag(null);
        this.btnReset.setTag(null);
        this.btnScale.setTag(null);
        this.btnWeigh.setTag(null);
        this.edtScan.setTag(null);
        this.entranceNext.setTag(null);
        this.leftBtn.setTag(null);
        this.materialCode.setTag(null);
        this.materialName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (cn.com.daltator.module_dosing.databinding.DosingLayoutHintBinding) bindings[19];
        // Registers the hint include as a child binding of this one, so it is tracked with the
        // other includes.
        setContainedBinding(this.mboundView01);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.orderCode.setTag(null);
        this.orderLabel.setTag(null);
        this.rightBtn.setTag(null);
        this.topBg.setTag(null);
        this.tvWorking.setTag(null);
        this.viewBtnBg.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 2);
        mCallback1 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 1);
        mCallback6 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 6);
        mCallback5 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 5);
        mCallback4 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 4);
        mCallback3 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 3);
        // Forces the first bind: sets the full-rebind bit so the next executeBindings computes
        // every group and runs the one-time setup of listeners, fonts and include names.
        invalidateAll();
    }

    /**
     * Replaces both flag words rather than OR-ing into them, because 0x100000 alone is enough:
     * every mask tested in executeBindings includes it. Each of the six child bindings is
     * invalidated as well, so the following requestRebind refreshes the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
                mDirtyFlags_1 = 0x0L;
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
     * Reports pending work if either flag word is nonzero or any of the six child bindings has
     * pending work; the flag words are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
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
     * Dispatches a BR variable id to its typed setter and returns false for an id this layout does
     * not declare, so callers can tell the value was ignored; a value of the wrong type for a
     * known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.com.daltator.module_dosing.replenish.ReplenishViewModel) variable);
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
     * Stores the view model, sets bit 0x4000, which every view-model mask in executeBindings
     * includes, and schedules a rebind; the field is assigned before the rebind request so the
     * pass sees the new object.
     */
    @Override
    public void setVm(@Nullable cn.com.daltator.module_dosing.replenish.ReplenishViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8000, but no mask in executeBindings tests that bit; the left menu view model is
     * read only when the entranceNext click arrives, so this rebind changes no view.
     */
    @Override
    public void setLvm(@Nullable cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel Lvm) {
        this.mLvm = Lvm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.lvm);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 drives the edtScan focus call under mask 0x151000 and hands the holder to the
     * suttle and tare includes under mask 0x110000.
     */
    @Override
    public void setFocus(@Nullable cn.com.daltator.module_dosing.viewModel.IFocus Focus) {
        this.mFocus = Focus;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.focus);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 only re-sends this listener to the suttle include, under mask 0x120000.
     */
    @Override
    public void setWeightLongClickListener(@Nullable android.view.View.OnLongClickListener WeightLongClickListener) {
        this.mWeightLongClickListener = WeightLongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.weightLongClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 belongs to mask 0x151000, so the scan listener is reapplied to edtScan together
     * with the current focus value.
     */
    @Override
    public void setScanLongClickListener(@Nullable android.view.View.OnLongClickListener ScanLongClickListener) {
        this.mScanLongClickListener = ScanLongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.scanLongClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 only re-sends this listener to the tare include, under mask 0x180000.
     */
    @Override
    public void setTareLongClickListener(@Nullable android.view.View.OnLongClickListener TareLongClickListener) {
        this.mTareLongClickListener = TareLongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.tareLongClickListener);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all six child bindings so LiveData bound inside them is observed with
     * the same lifecycle as this binding's own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.viewStub1.setLifecycleOwner(lifecycleOwner);
        this.viewStub4.setLifecycleOwner(lifecycleOwner);
        this.tare.setLifecycleOwner(lifecycleOwner);
        this.suttle.setLifecycleOwner(lifecycleOwner);
        this.rough.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration: 0 pitch-on data, 2 left scan, 3 switch, 5
     * right scan text, 6 view-model focus, 9 C, 10 right scan, 12 focus.getFocus(), 13 the
     * ObservableField inside pitch-on data. Returning true asks the base class to rebind, and
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPitchOnData((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOL4SRecord>>) object, fieldId);
            case 1 :
                // Slots 1, 4, 7, 8 and 11 are named after the suttle, tare, rough, viewStub1 and
                // viewStub4 includes; their bits 0x2, 0x10, 0x80, 0x100 and 0x800 appear in no
                // mask in executeBindings, so such changes only mark this binding as pending.
                return onChangeSuttle((cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding) object, fieldId);
            case 2 :
                return onChangeVmDosingLeftScan((androidx.lifecycle.MutableLiveData<cn.com.daltator.lib_ahrmm.bean.scan.DosingScan>) object, fieldId);
            case 3 :
                return onChangeVmSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTare((cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding) object, fieldId);
            case 5 :
                return onChangeVmRightScanText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmFocus((androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.viewModel.FocusObject>) object, fieldId);
            case 7 :
                return onChangeRough((cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding) object, fieldId);
            case 8 :
                return onChangeViewStub1((cn.com.daltator.module_dosing.databinding.DosingLayoutArgumentsItemLayoutBinding) object, fieldId);
            case 9 :
                return onChangeVmC((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmDosingRightScan((androidx.lifecycle.MutableLiveData<cn.com.daltator.lib_ahrmm.bean.scan.DosingScan>) object, fieldId);
            case 11 :
                return onChangeViewStub4((cn.com.daltator.module_dosing.databinding.DosingLayoutArgumentsItemLayoutBinding) object, fieldId);
            case 12 :
                return onChangeFocusFocus((androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.viewModel.FocusObject>) object, fieldId);
            case 13 :
                return onChangeVmPitchOnDataGetValue((androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOL4SRecord>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern: only a whole-object change reported as BR._all sets
     * the slot's bit, 1 << slot, here 0x1 for slot 0, while a change reported for a single
     * property id returns false and requests no rebind.
     */
    private boolean onChangeVmPitchOnData(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOL4SRecord>> VmPitchOnData, int fieldId) {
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
    private boolean onChangeVmDosingLeftScan(androidx.lifecycle.MutableLiveData<cn.com.daltator.lib_ahrmm.bean.scan.DosingScan> VmDosingLeftScan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTare(cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding Tare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightScanText(androidx.lifecycle.MutableLiveData<java.lang.String> VmRightScanText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFocus(androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.viewModel.FocusObject> VmFocus, int fieldId) {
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
    private boolean onChangeViewStub1(cn.com.daltator.module_dosing.databinding.DosingLayoutArgumentsItemLayoutBinding ViewStub1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmC(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDosingRightScan(androidx.lifecycle.MutableLiveData<cn.com.daltator.lib_ahrmm.bean.scan.DosingScan> VmDosingRightScan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStub4(cn.com.daltator.module_dosing.databinding.DosingLayoutArgumentsItemLayoutBinding ViewStub4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFocusFocus(androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.viewModel.FocusObject> FocusFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is the ObservableField held inside the pitch-on LiveData; registering it separately
     * means a set() on that field, and not only a new field posted to the LiveData, refreshes the
     * record views via bit 0x2000.
     */
    private boolean onChangeVmPitchOnDataGetValue(androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOL4SRecord> VmPitchOnDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes both flag words under the lock, so changes arriving during this pass set
     * fresh bits and cause another pass instead of being lost. The pass then reads view-model
     * values for each dirty group and records the outcome of every choice as extra high bits in
     * the local dirtyFlags. It combines those bits into enabled states and texts, and finally
     * writes only to the views whose group was dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Local copies keep one consistent set of variables for the whole pass even if a setter
        // runs meanwhile.
        ReplenishViewModel vm = mVm;
        IFocus focus = mFocus;
        View.OnLongClickListener weightLongClickListener = mWeightLongClickListener;
        View.OnLongClickListener scanLongClickListener = mScanLongClickListener;
        View.OnLongClickListener tareLongClickListener = mTareLongClickListener;
        boolean unitEmpty;
        boolean recordNull;
        DOL4SRecord record;
        boolean switchOn;
        boolean switchOff;
        boolean rightScanNull;
        boolean suttleNotNull;
        int topBgColor;
        boolean recordNotNull;
        String workingShiftName;
        int rightBtnColor;
        int leftBtnColor;
        String rightScanText;
        int tvWorkingColor;
        String recordOrderCode;
        String unit;
        Double scanSuttle;
        DosingScan rightScan;
        boolean focusTare;
        boolean focusRight;
        boolean focusNetWeight;
        String recordMaterialCode;
        String recordMaterialName;
        boolean rightScanNotNull;
        MutableLiveData<DosingScan> dosingRightScan;
        // 0x10666d is the full-rebind bit plus the setVm bit and the bits of slots 0, 2, 3, 5, 6,
        // 9, 10 and 13, that is every group read from the view model; if none is set, all derived
        // values take their defaults in the else branch.
        if ((dirtyFlags & 0x10666dL) != 0) {
            // 0x106005 covers full rebind, setVm, slot 13, slot 2 and slot 0. Both the LiveData in
            // slot 0 and the ObservableField it holds in slot 13 are registered, and each
            // registration call replaces the earlier one in that slot, so observation follows
            // whichever objects are current.
            if ((dirtyFlags & 0x106005L) != 0) {
                MutableLiveData<ObservableField<DOL4SRecord>> vmPitchOnData = vm != null ? vm.getPitchOnData() : null;
                updateLiveDataRegistration(0, vmPitchOnData);
                ObservableField<DOL4SRecord> vmPitchOnDataGetValue = vmPitchOnData != null ? vmPitchOnData.getValue() : null;
                updateRegistration(13, vmPitchOnDataGetValue);
                record = vmPitchOnDataGetValue != null ? vmPitchOnDataGetValue.get() : null;
                // 0x106001 leaves out slot 2, so a change of the left scan alone does not
                // recompute the record's texts and colors.
                if ((dirtyFlags & 0x106001L) != 0) {
                    recordNull = record == null;
                    if (recordNull) {
                        // Records the null check as high bits: 0x800000 later permits the
                        // actual-net-weight text and 0x8000000000 the weight text, so with no
                        // record both stay null and the hint include gets recordNull true.
                        dirtyFlags |= 0x1000000L | 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L | 0x8000000000L;
                    }
                    String workingShift;
                    if (record != null) {
                        workingShiftName = record.getWorkingShiftName();
                        recordOrderCode = record.getOrderCode();
                        recordMaterialName = record.getMaterialName();
                        unit = record.getUnit();
                        recordMaterialCode = record.getMaterialCode();
                        workingShift = record.getWorkingShift();
                    }
                    else {
                        workingShift = null;
                        recordOrderCode = null;
                        recordMaterialName = null;
                        unit = null;
                        recordMaterialCode = null;
                        workingShiftName = null;
                    }
                    // TextUtils.isEmpty is true for both null and "", so a missing record also
                    // counts as an empty unit; the other branch sets bit 0x800000000000000, which
                    // later permits building the "(unit)" suffix.
                    unitEmpty = TextUtils.isEmpty(unit);
                    if ((dirtyFlags & 0x106001L) != 0) {
                        dirtyFlags |= unitEmpty ? 0x1000000000000000L : 0x800000000000000L;
                    }
                    // A null shift code gives false, so records with any shift other than "A", and
                    // the no-record case, use the second pair of colors.
                    boolean workingShiftA = workingShift != null ? workingShift.equals("A") : false;
                    if ((dirtyFlags & 0x106001L) != 0) {
                        if (workingShiftA) {
                            dirtyFlags |= 0x400000000L | 0x100000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x200000000L | 0x80000000000000L;
                        }
                    }
                    // Shift "A" selects dosing_color_ffa300 for the shift text and
                    // dosing_color_fff2e3 for the banner; any other value selects
                    // dosing_color_2f90e8 and dosing_color_e3efff. getColorFromResource resolves
                    // each color through the given view.
                    tvWorkingColor = getColorFromResource(tvWorking,
                            workingShiftA ? R.color.dosing_color_ffa300 : R.color.dosing_color_2f90e8);
                    topBgColor = getColorFromResource(topBg,
                            workingShiftA ? R.color.dosing_color_fff2e3 : R.color.dosing_color_e3efff);
                }
                else {
                    recordOrderCode = null;
                    recordMaterialName = null;
                    unit = null;
                    recordMaterialCode = null;
                    workingShiftName = null;
                    tvWorkingColor = 0;
                    topBgColor = 0;
                    recordNull = false;
                    unitEmpty = false;
                }
                // The bit chosen for recordNotNull, 0x4000000000000, is the only gate for reading
                // the left scan below, so the scan field can become enabled only while a record is
                // selected.
                recordNotNull = record != null;
                if ((dirtyFlags & 0x106005L) != 0) {
                    dirtyFlags |= recordNotNull ? 0x4000000000000L : 0x2000000000000L;
                }
            }
            else {
                record = null;
                recordOrderCode = null;
                recordMaterialName = null;
                unit = null;
                recordMaterialCode = null;
                workingShiftName = null;
                tvWorkingColor = 0;
                topBgColor = 0;
                recordNull = false;
                recordNotNull = false;
                unitEmpty = false;
            }
            // 0x104608 covers full rebind, setVm and slots 10, 9 and 3, because the states
            // combining switch, right scan and C all need the switch value. safeUnbox turns a null
            // Boolean into false, so an unset switch counts as off.
            if ((dirtyFlags & 0x104608L) != 0) {
                MutableLiveData<Boolean> vmSwitch = vm != null ? vm.getSwitch() : null;
                updateLiveDataRegistration(3, vmSwitch);
                switchOn = ViewDataBinding.safeUnbox(vmSwitch != null ? vmSwitch.getValue() : null);
                // 0x104008 narrows to switch changes; bit 0x4000000000000000 (on) or
                // 0x2000000000000000 (off) later decides which mipmap, ahrmm_button_zheng or
                // ahrmm_button_fen, backs the two side buttons.
                if ((dirtyFlags & 0x104008L) != 0) {
                    if (switchOn) {
                        dirtyFlags |= 0x4000000L | 0x40000000000L | 0x4000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L | 0x20000000000L | 0x2000000000000000L;
                    }
                }
                // Bit 0x400000000000000 (on) is one of the triggers for the tare block further
                // down and for refreshing rightScanNotNull there; 0x200000000000000 marks off.
                if ((dirtyFlags & 0x104408L) != 0) {
                    dirtyFlags |= switchOn ? 0x400000000000000L : 0x200000000000000L;
                }
                if ((dirtyFlags & 0x104008L) != 0) {
                    // The two button text colors swap: switch on gives rightBtn dosing_color_ff
                    // and leftBtn dosing_color_33, and off gives the reverse.
                    rightBtnColor = getColorFromResource(this.rightBtn,
                            switchOn ? R.color.dosing_color_ff : R.color.dosing_color_33);
                    leftBtnColor = getColorFromResource(this.leftBtn,
                            switchOn ? R.color.dosing_color_33 : R.color.dosing_color_ff);
                }
                else {
                    leftBtnColor = 0;
                    rightBtnColor = 0;
                }
                // Off sets 0x1000000000000, which gates reading C for the scale button, and
                // 0x40000000, which makes the tare block re-read the right scan; on sets
                // 0x20000000 and 0x800000000000 instead.
                switchOff = !switchOn;
                if ((dirtyFlags & 0x104608L) != 0) {
                    if (switchOff) {
                        dirtyFlags |= 0x40000000L | 0x1000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L | 0x800000000000L;
                    }
                }
            }
            else {
                switchOn = false;
                leftBtnColor = 0;
                switchOff = false;
                rightBtnColor = 0;
            }
            // Slot 5; the value read here is written to edtScan only when mask 0x104020 shows a
            // change.
            if ((dirtyFlags & 0x104020L) != 0) {
                MutableLiveData<String> vmRightScanText = vm != null ? vm.getRightScanText() : null;
                updateLiveDataRegistration(5, vmRightScanText);
                rightScanText = vmRightScanText != null ? vmRightScanText.getValue() : null;
            }
            else {
                rightScanText = null;
            }
            // A null focus value makes all three flags false and hides all three highlight views;
            // at most one flag can be true because one value is compared with three different
            // constants.
            if ((dirtyFlags & 0x104040L) != 0) {
                MutableLiveData<FocusObject> vmFocus = vm != null ? vm.getFocus() : null;
                updateLiveDataRegistration(6, vmFocus);
                FocusObject vmFocusValue = vmFocus != null ? vmFocus.getValue() : null;
                focusTare = vmFocusValue == FocusObject.Tare;
                focusNetWeight = vmFocusValue == FocusObject.NetWeight;
                focusRight = vmFocusValue == FocusObject.Right;
            }
            else {
                focusRight = false;
                focusTare = false;
                focusNetWeight = false;
            }
            // Slot 10. A present right scan sets 0x800000000 and 0x20000000000000, an absent one
            // sets 0x1000000000 and 0x40000000000000; whether its net weight from getSuttle is
            // present goes into the second word as 0x4 or 0x2.
            if ((dirtyFlags & 0x104400L) != 0) {
                dosingRightScan = vm != null ? vm.getDosingRightScan() : null;
                updateLiveDataRegistration(10, dosingRightScan);
                rightScan = dosingRightScan != null ? dosingRightScan.getValue() : null;
                rightScanNull = rightScan == null;
                rightScanNotNull = rightScan != null;
                if (rightScanNull) {
                    dirtyFlags |= 0x1000000000L | 0x40000000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L | 0x20000000000000L;
                }
                scanSuttle = rightScan != null ? rightScan.getSuttle() : null;
                suttleNotNull = scanSuttle != null;
                if ((dirtyFlags & 0x104400L) != 0) {
                    if (suttleNotNull) {
                        dirtyFlags_1 |= 0x4L;
                    }
                    else {
                        dirtyFlags_1 |= 0x2L;
                    }
                }
            }
            else {
                rightScanNull = false;
                rightScanNotNull = false;
                suttleNotNull = false;
                scanSuttle = null;
                dosingRightScan = null;
                rightScan = null;
            }
        }
        else {
            unit = null;
            recordMaterialName = null;
            recordMaterialCode = null;
            scanSuttle = null;
            dosingRightScan = null;
            rightScan = null;
            record = null;
            recordOrderCode = null;
            workingShiftName = null;
            rightScanText = null;
            focusTare = false;
            focusNetWeight = false;
            focusRight = false;
            recordNotNull = false;
            recordNull = false;
            tvWorkingColor = 0;
            unitEmpty = false;
            switchOn = false;
            switchOff = false;
            rightScanNull = false;
            rightScanNotNull = false;
            suttleNotNull = false;
            topBgColor = 0;
            leftBtnColor = 0;
            rightBtnColor = 0;
        }
        FocusObject focusFocusGetValue;
        // 0x151000 combines full rebind, the scan long-click setter, setFocus and slot 12, which
        // are exactly the inputs of the edtScan focus call.
        if ((dirtyFlags & 0x151000L) != 0) {
            MutableLiveData<FocusObject> focusFocus = focus != null ? focus.getFocus() : null;
            updateLiveDataRegistration(12, focusFocus);
            focusFocusGetValue = focusFocus != null ? focusFocus.getValue() : null;
        }
        else {
            focusFocusGetValue = null;
        }
        // Resource id 0 means no image, used when the switch-off bit was not set in this pass.
        int buttonFen = (dirtyFlags & 0x2000000000000000L) != 0 ? R.mipmap.ahrmm_button_fen : 0;
        boolean leftScanNotNull;
        // Read only when a record exists; the flag records just whether the left-scan LiveData
        // currently holds a value.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            MutableLiveData<DosingScan> dosingLeftScan = vm != null ? vm.getDosingLeftScan() : null;
            updateLiveDataRegistration(2, dosingLeftScan);
            leftScanNotNull = (dosingLeftScan != null ? dosingLeftScan.getValue() : null) != null;
        }
        else {
            leftScanNotNull = false;
        }
        // Built before the empty check, so with unit "kg" this is "(kg)"; a null or empty unit
        // leaves it null here and it is replaced by "" further down.
        String unitText = (dirtyFlags & 0x800000000000000L) != 0 ? "(" + unit + ")" : null;
        int buttonZheng = (dirtyFlags & 0x4000000000000000L) != 0 ? R.mipmap.ahrmm_button_zheng : 0;
        String weightText;
        // Example: a record weight of 12.5 formats as "12.500"; String.format uses the default
        // locale, so the decimal separator follows it.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            double weight = record != null ? record.getWeight() : 0.0;
            weightText = String.format("%.3f", Double.valueOf(weight));
        }
        else {
            weightText = null;
        }
        String actualNetWeightText;
        if ((dirtyFlags & 0x800000L) != 0) {
            double actualNetWeight = record != null ? record.getActualNetWeight() : 0.0;
            actualNetWeightText = String.format("%.3f", Double.valueOf(actualNetWeight));
        }
        else {
            actualNetWeightText = null;
        }
        Integer cValue;
        boolean cIsOne;
        MutableLiveData<Integer> vmC;
        // C is read here only when the switch is off; safeUnbox maps null to 0, so cIsOne stays
        // false until C holds 1.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            vmC = vm != null ? vm.getC() : null;
            updateLiveDataRegistration(9, vmC);
            cValue = vmC != null ? vmC.getValue() : null;
            cIsOne = ViewDataBinding.safeUnbox(cValue) == 1;
        }
        else {
            vmC = null;
            cValue = null;
            cIsOne = false;
        }
        Double scanTare;
        boolean tareMissing;
        boolean weighEnabled;
        // 0x400000840000000 joins the switch-on bit, the right-scan-present bit and the switch-off
        // bit; with none of them and no net-weight bit in the second word, the tare values keep
        // their defaults and the right scan is not re-read.
        if ((dirtyFlags & 0x400000840000000L) == 0 && (dirtyFlags_1 & 0x4L) == 0) {
            scanTare = null;
            weighEnabled = false;
            tareMissing = false;
        }
        else {
            // Re-fetches the right-scan LiveData and registers slot 10 again; if vm is null, the
            // LiveData found earlier in this pass is kept.
            dosingRightScan = vm != null ? vm.getDosingRightScan() : dosingRightScan;
            updateLiveDataRegistration(10, dosingRightScan);
            if (dosingRightScan != null) {
                rightScan = dosingRightScan.getValue();
            }
            long rightScanPresentFlag = dirtyFlags & 0x800000000L;
            if (rightScanPresentFlag == 0 && (dirtyFlags_1 & 0x4L) == 0) {
                scanTare = null;
                tareMissing = false;
                weighEnabled = false;
            }
            else {
                scanTare = rightScan != null ? rightScan.getTare() : null;
                // Example: a scan with net weight 2.0 and tare null gives tareMissing true and
                // weighEnabled false, while tare 0.5 gives weighEnabled true, so btnWeigh needs
                // both weights present.
                tareMissing = rightScanPresentFlag != 0 && scanTare == null;
                weighEnabled = (dirtyFlags_1 & 0x4L) != 0 && scanTare != null;
            }
            // 0x400000040000000 is the pair of switch bits, one of which is always set once the
            // switch group ran, so rightScanNotNull is refreshed from the value just re-read.
            if ((dirtyFlags & 0x400000040000000L) != 0) {
                rightScanNotNull = rightScan != null;
            }
        }
        // Meaningful only when a right scan exists; otherwise false here, and it is forced to true
        // in the right-scan block below.
        boolean suttleNull = (dirtyFlags & 0x20000000000000L) != 0 ? scanSuttle == null : false;
        String loadingWeightTxt;
        String netWeightTxt;
        // With no record both value texts are cleared. getString fills the unit suffix into the
        // two label strings, for example "(kg)", or "" when the unit is missing.
        if ((dirtyFlags & 0x106001L) != 0) {
            if (recordNull) {
                actualNetWeightText = null;
            }
            if (recordNull) {
                weightText = null;
            }
            if (unitEmpty) {
                unitText = "";
            }
            netWeightTxt = getRoot().getResources().getString(R.string.dosing_have_to_fill_the_net_weight, unitText);
            loadingWeightTxt = getRoot().getResources().getString(R.string.dosing_the_loading_weight_, unitText);
        }
        else {
            loadingWeightTxt = null;
            actualNetWeightText = null;
            weightText = null;
            netWeightTxt = null;
        }
        boolean offWithRightScan;
        // offWithRightScan is true only with the switch off and a right scan present. cIsOne is
        // cleared when the switch is on, so btnScale can be enabled only in off mode; the bit
        // chosen from cIsOne, 0x4000000000, gates the tare read that enables btnScale.
        if ((dirtyFlags & 0x104608L) != 0) {
            offWithRightScan = switchOff ? rightScanNotNull : false;
            if (!switchOff) {
                cIsOne = false;
            }
            dirtyFlags |= offWithRightScan ? 0x10000000000000L : 0x8000000000000L;
            if ((dirtyFlags & 0x104608L) != 0) {
                dirtyFlags |= cIsOne ? 0x4000000000L : 0x2000000000L;
            }
        }
        else {
            cIsOne = false;
            offWithRightScan = false;
        }
        boolean hideTare;
        // The tare is hidden when there is no right scan or it lacks a tare; bit 0x200000 (shown)
        // lets the tare text be formatted and 0x400000 prevents it. With no right scan the net
        // weight also counts as missing, and weighEnabled additionally requires the net weight.
        if ((dirtyFlags & 0x104400L) != 0) {
            hideTare = rightScanNull ? true : tareMissing;
            if (rightScanNull) {
                suttleNull = true;
            }
            if (!suttleNotNull) {
                weighEnabled = false;
            }
            dirtyFlags |= hideTare ? 0x400000L : 0x200000L;
            if ((dirtyFlags & 0x104400L) != 0) {
                if (suttleNull) {
                    dirtyFlags |= 0x10000000L | 0x400000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L | 0x200000000000L;
                }
            }
        }
        else {
            hideTare = false;
            suttleNull = false;
            weighEnabled = false;
        }
        // The scan field is enabled only when a record is selected and the left scan holds a
        // value; any other case, including this group not being dirty, yields false.
        boolean scanEnabled = (dirtyFlags & 0x106005L) != 0 ? (recordNotNull ? leftScanNotNull : false) : false;
        boolean onWithRightScan;
        // Switch on with a right scan sets 0x100000000, which lets the QR-code check run so the
        // net-weight field can be enabled.
        if ((dirtyFlags & 0x104408L) != 0) {
            onWithRightScan = switchOn ? rightScanNotNull : false;
            dirtyFlags |= onWithRightScan ? 0x100000000L : 0x80000000L;
        }
        else {
            onWithRightScan = false;
        }
        // Switch off picks ahrmm_button_fen and on picks ahrmm_button_zheng; each id is nonzero
        // only if its bit was set in the switch block, which this same mask guarantees.
        int btnBgSrc = (dirtyFlags & 0x104008L) != 0 ? (!switchOn ? buttonFen : buttonZheng) : 0;
        boolean notQrCode;
        boolean scaleEnabled;
        String tareText;
        // 0x10204100200000 joins the off-with-scan bit, the net-weight-present bit, the cIsOne
        // bit, the on-with-scan bit and the tare-shown bit; these are the cases that need the
        // scan's tare or QR flag.
        if ((dirtyFlags & 0x10204100200000L) != 0) {
            if (vm != null) {
                dosingRightScan = vm.getDosingRightScan();
            }
            updateLiveDataRegistration(10, dosingRightScan);
            if (dosingRightScan != null) {
                rightScan = dosingRightScan.getValue();
            }
            if ((dirtyFlags & 0x204000200000L) != 0) {
                if (rightScan != null) {
                    scanTare = rightScan.getTare();
                }
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    tareMissing = scanTare == null;
                }
                // Example: a tare of 0.25 formats as "0.250". The format runs only when the
                // tare-shown bit is set, which requires a right scan with a non-null tare.
                tareText = (dirtyFlags & 0x200000L) != 0 ? String.format("%.3f", scanTare) : null;
                // A null tare unboxes to 0.0, so btnScale can be enabled only for a positive tare
                // and only when C is 1.
                scaleEnabled = (dirtyFlags & 0x4000000000L) != 0 && ViewDataBinding.safeUnbox(scanTare) > 0.0;
            }
            else {
                tareText = null;
                scaleEnabled = false;
            }
            if ((dirtyFlags & 0x10000100000000L) != 0) {
                // notQrCode is true when getQrCode reports false; it feeds both the net-weight
                // enabling in on mode and the tare enabling in off mode.
                notQrCode = !(rightScan != null ? rightScan.getQrCode() : false);
            }
            else {
                notQrCode = false;
            }
        }
        else {
            tareText = null;
            notQrCode = false;
            scaleEnabled = false;
        }
        // Example: a net weight of 2 formats as "2.000"; the format is skipped unless the
        // net-weight-present bit 0x8000000 was set.
        String suttleText = (dirtyFlags & 0x8000000L) != 0 ? String.format("%.3f", scanSuttle) : null;
        // Applies the hide rules to the texts and folds a missing net weight into tareMissing, so
        // the gross weight is computed only when both parts exist; its gate is the sign bit
        // 0x8000000000000000.
        if ((dirtyFlags & 0x104400L) != 0) {
            if (hideTare) {
                tareText = null;
            }
            if (suttleNull) {
                suttleText = null;
            }
            if (suttleNull) {
                tareMissing = true;
            }
            if (!tareMissing) {
                dirtyFlags |= 0x8000000000000000L;
            }
        }
        else {
            suttleText = null;
            tareText = null;
            tareMissing = false;
        }
        // Parsed as (group dirty && switch on with scan) ? notQrCode : false, so the net-weight
        // field is editable only in on mode for a scan whose QR flag is false.
        boolean suttleEnabled = (dirtyFlags & 0x104408L) != 0 && onWithRightScan ? notQrCode : false;
        // From here notQrCode is narrowed to off mode with a right scan; its bit 0x100000000000
        // gates reading C again for the tare field.
        if ((dirtyFlags & 0x104608L) != 0) {
            if (!cIsOne) {
                scaleEnabled = false;
            }
            if (!offWithRightScan) {
                notQrCode = false;
            }
            dirtyFlags |= notQrCode ? 0x100000000000L : 0x80000000000L;
        }
        else {
            notQrCode = false;
            scaleEnabled = false;
        }
        String roughText;
        // Example: net 2.0 and tare 0.5 give "2.500"; safeUnbox would turn a null part into 0.0,
        // but the gate already requires both to be present.
        if ((dirtyFlags & 0x8000000000000000L) != 0) {
            // gross weight is net plus tare
            roughText = String.format("%.3f",
                    Double.valueOf(ViewDataBinding.safeUnbox(scanSuttle)
                    + ViewDataBinding.safeUnbox(rightScan != null ? rightScan.getTare() : scanTare)));
        }
        else {
            roughText = null;
        }
        boolean tareEnabled;
        // The tare field can become editable only when C equals 2; a null C unboxes to 0 and
        // disables it.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            if (vm != null) {
                vmC = vm.getC();
            }
            updateLiveDataRegistration(9, vmC);
            tareEnabled = ViewDataBinding.safeUnbox(vmC != null ? vmC.getValue() : cValue) == 2;
        }
        else {
            tareEnabled = false;
        }
        boolean switchDirty = (dirtyFlags & 0x104608L) != 0;
        // Resets tareEnabled unless the switch group ran and the scan qualifies in off mode, so
        // the tare field is editable only with the switch off, a scan whose QR flag is false and C
        // equal to 2.
        if (!switchDirty || !notQrCode) {
            tareEnabled = false;
        }
        boolean rightScanDirty = (dirtyFlags & 0x104400L) != 0;
        // The gross text is kept only when the right-scan group ran in this pass and both weights
        // are present.
        if (!rightScanDirty || tareMissing) {
            roughText = null;
        }
        // Shows exactly the highlight view matching the view model's focus: activatedForeground
        // for Right, the slot-14 view for Tare and the slot-15 view for NetWeight.
        if ((dirtyFlags & 0x104040L) != 0) {
            DataBindingAdapter.visibility(this.activatedForeground, focusRight);
            DataBindingAdapter.visibility(this.mboundView14, focusTare);
            DataBindingAdapter.visibility(this.mboundView15, focusNetWeight);
        }
        // Record-group writes: the selected record's fields, the shift banner colors, and the
        // weight texts and labels in the two arguments includes; entranceNext is enabled only
        // while a record exists.
        if ((dirtyFlags & 0x106001L) != 0) {
            DataBindingAdapter.visibility(this.activity, recordNotNull);
            this.entranceNext.setEnabled(recordNotNull);
            TextViewBindingAdapter.setText(this.materialCode, recordMaterialCode);
            TextViewBindingAdapter.setText(this.materialName, recordMaterialName);
            this.mboundView01.setVisibility(recordNull);
            TextViewBindingAdapter.setText(this.orderCode, recordOrderCode);
            DataBindingBg.br(this.topBg, topBgColor);
            TextViewBindingAdapter.setText(this.tvWorking, workingShiftName);
            this.tvWorking.setTextColor(tvWorkingColor);
            this.viewStub1.setStr(weightText);
            this.viewStub1.setTxt(loadingWeightTxt);
            this.viewStub4.setStr(actualNetWeightText);
            this.viewStub4.setTxt(netWeightTxt);
        }
        // Reset needs any right scan and weigh needs both weights; the three weigh includes
        // receive their texts, with null meaning nothing to show.
        if (rightScanDirty) {
            this.btnReset.setEnabled(rightScanNotNull);
            this.btnWeigh.setEnabled(weighEnabled);
            this.rough.setWeight(roughText);
            this.suttle.setWeight(suttleText);
            this.tare.setWeight(tareText);
        }
        // Runs only on a full rebind, since only invalidateAll sets 0x100000. It attaches the six
        // click wrappers, applies the font types through DataBindingTextTff, and installs the text
        // watcher that carries edtScan edits back to the view model. It also gives the weigh
        // includes their names and focus targets.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.btnReset.setOnClickListener(mCallback4);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.btnReset, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            this.btnScale.setOnClickListener(mCallback5);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.btnScale, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            this.btnWeigh.setOnClickListener(mCallback6);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.btnWeigh, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.edtScan, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtScan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtScanandroidTextAttrChanged);
            this.entranceNext.setOnClickListener(mCallback1);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.entranceNext, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            this.leftBtn.setOnClickListener(mCallback2);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.leftBtn, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.materialCode, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.materialName, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.orderCode, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.orderLabel, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            this.rightBtn.setOnClickListener(mCallback3);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.rightBtn, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            // The gross weight is derived from net plus tare, so this include is disabled here and
            // no other write in this class enables it.
            this.rough.setEnabled(false);
            this.rough.setWeightName(this.getRoot().getResources().getString(cn.com.daltator.module_dosing.R.string.dosing_rough));
            this.suttle.setEditFocus(FocusObject.NetWeight);
            this.suttle.setWeightName(this.getRoot().getResources().getString(cn.com.daltator.module_dosing.R.string.dosing_suttle));
            this.tare.setEditFocus(FocusObject.Tare);
            this.tare.setWeightName(this.getRoot().getResources().getString(cn.com.daltator.module_dosing.R.string.dosing_tare));
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.tvWorking, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
        }
        // Written whenever the switch group ran, because btnScale and the tare include depend on
        // switch, C and right scan together.
        if (switchDirty) {
            this.btnScale.setEnabled(scaleEnabled);
            this.tare.setEnabled(tareEnabled);
        }
        // Uses the same mask as the record and left-scan reads, so edtScan's enabled state stays
        // in step with both.
        if ((dirtyFlags & 0x106005L) != 0) {
            this.edtScan.setEnabled(scanEnabled);
        }
        if ((dirtyFlags & 0x104020L) != 0) {
            TextViewBindingAdapter.setText(this.edtScan, rightScanText);
        }
        if ((dirtyFlags & 0x151000L) != 0) {
            // Hands edtScan, its target FocusObject.Right, the holder's current focus value, the
            // holder itself and the scan long-click listener to DataBindingEditFocus.editFocus
            // whenever any of them may have changed.
            DataBindingEditFocus.editFocus(this.edtScan, FocusObject.Right, focusFocusGetValue, focus, scanLongClickListener);
        }
        if ((dirtyFlags & 0x104008L) != 0) {
            this.leftBtn.setTextColor(leftBtnColor);
            this.rightBtn.setTextColor(rightBtnColor);
            DataBindingBg.src(this.viewBtnBg, btnBgSrc);
        }
        if ((dirtyFlags & 0x104408L) != 0) {
            this.suttle.setEnabled(suttleEnabled);
        }
        // The same focus holder is shared by both editable weight includes and, through the call
        // above, by edtScan.
        if ((dirtyFlags & 0x110000L) != 0) {
            this.suttle.setFocus(focus);
            this.tare.setFocus(focus);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            this.suttle.setLongClickListener(weightLongClickListener);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            this.tare.setLongClickListener(tareLongClickListener);
        }
        // Child bindings run after this pass has set their variables, so they apply the new values
        // in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(viewStub1);
        executeBindingsOn(viewStub4);
        executeBindingsOn(tare);
        executeBindingsOn(suttle);
        executeBindingsOn(rough);
    }

    /**
     * Receives clicks by wrapper id: 1 is entranceNext and calls
     * changeTopCover(TopCoverShow.Details) on the left menu view model, 2 and 3 are leftBtn and
     * rightBtn, 4 is btnReset calling clear, 5 is btnScale calling clearPeel, and 6 is btnWeigh
     * calling weighingConfirmation. A null view model makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Reads the field once into a local so a concurrent setter cannot change it
                // between the null check and the call.
                LeftMenuViewModel lvm = mLvm;
                if (lvm != null) {
                    lvm.changeTopCover(TopCoverShow.Details);
                }
                break;
            }
            case 2: {
                ReplenishViewModel vm = mVm;
                if (vm != null) {
                    vm.clickLeft();
                }
                break;
            }
            case 3: {
                ReplenishViewModel vm = mVm;
                if (vm != null) {
                    vm.clickRight();
                }
                break;
            }
            case 4: {
                ReplenishViewModel vm = mVm;
                if (vm != null) {
                    vm.clear();
                }
                break;
            }
            case 5: {
                ReplenishViewModel vm = mVm;
                if (vm != null) {
                    vm.clearPeel();
                }
                break;
            }
            case 6: {
                ReplenishViewModel vm = mVm;
                if (vm != null) {
                    vm.weighingConfirmation();
                }
                break;
            }
            default:
                break;
        }
    }
}
