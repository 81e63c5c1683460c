/*
 * Binds the order dosing screen to a DosingViewModel (vm), a LeftMenuViewModel (lvm), an IFocus
 * and three long-click listeners, and updates only the views whose inputs changed. Setters and
 * LiveData or observable changes OR bits into two 64-bit dirty masks and request a rebind.
 * executeBindings later copies and clears those masks under the object lock, reads the model
 * values the masks point to, and sets further branch bits from what it reads. It then writes
 * texts, colors, visibility and enabled states to the views and to eight included layouts. Click
 * callbacks with source ids 1 to 8 all go through _internalCallbackOnClick, which forwards each
 * one to a model method, and the scan EditText is two-way, pushing user edits back into
 * vm.rightScanText.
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
import cn.com.daltator.lib_supply.databinding.DataBindingWeight;
import cn.com.daltator.lib_supply.utils.SupplyUtils;
import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.bean.result.DOLDRecord;
import cn.com.daltator.module_dosing.bean.result.MDData;
import cn.com.daltator.module_dosing.bean.result.Specification;
import cn.com.daltator.module_dosing.dosing.DosingViewModel;
import cn.com.daltator.module_dosing.viewModel.FocusObject;
import cn.com.daltator.module_dosing.viewModel.IFocus;

import kotlin.Pair;
import kotlin.Triple;

public class DosingFragmentOrderDosingBindingImpl extends DosingFragmentOrderDosingBinding implements cn.com.daltator.module_dosing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes a bindings array of 53 slots (0 to 52). The eight includes sit inside the root
        // (slot 0) at slots 36 to 43, each with its layout resource. Index i of the names, slots
        // and resources arrays all describe the same include, so the three arrays must stay
        // aligned when an include is added or moved.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(0, 
            new String[] {"dosing_layout_hint", "dosing_layout_arguments_item_layout", "dosing_layout_arguments_item_layout", "dosing_layout_arguments_item_layout", "dosing_layout_arguments_item_layout", "dosing_layout_weigh_item_layout", "dosing_layout_weigh_item_layout", "dosing_layout_weigh_item_layout"},
            new int[] {36, 37, 38, 39, 40, 41, 42, 43},
            new int[] {R.layout.dosing_layout_hint, R.layout.dosing_layout_arguments_item_layout, R.layout.dosing_layout_arguments_item_layout, R.layout.dosing_layout_arguments_item_layout, R.layout.dosing_layout_arguments_item_layout, R.layout.dosing_layout_weigh_item_layout, R.layout.dosing_layout_weigh_item_layout, R.layout.dosing_layout_weigh_item_layout});
        // Views that have an id but no bound expression still get slots 44 to 52, so the
        // constructor can pass them to the base class. For example, bottom_line lands in slot 47,
        // which is one of the super arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_schedule, 44);
        sViewsWithIds.put(R.id.middle_bg, 45);
        sViewsWithIds.put(R.id.top_line, 46);
        sViewsWithIds.put(R.id.bottom_line, 47);
        sViewsWithIds.put(R.id.left_line, 48);
        sViewsWithIds.put(R.id.right_line, 49);
        sViewsWithIds.put(R.id.view_line_inside_middle, 50);
        sViewsWithIds.put(R.id.bottom_bg, 51);
        sViewsWithIds.put(R.id.view_btn_gray_bg, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Hint include in slot 36. The constructor registers it with setContainedBinding, and
     * executeBindings drives it through setVisibility with the "no record selected" flag.
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it
     * the same way as to the other seven includes.
     */
    @NonNull
    private final cn.com.daltator.module_dosing.databinding.DosingLayoutHintBinding mboundView01;
    /**
     * Group in slot 21, shown only while vm.switch is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView21;
    /**
     * Slot 31, visible only while vm.focus holds FocusObject.Tare.
     */
    @NonNull
    private final android.view.View mboundView31;
    /**
     * Slot 32, visible only while vm.focus holds FocusObject.NetWeight.
     */
    @NonNull
    private final android.view.View mboundView32;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The action of each click listener depends on the source id passed in the constructor, not on
     * the number in the field name. The pairings are 13 to 1 (entranceNext), 14 to 2 (add
     * packets), 15 to 3 (subtract packets), 16 to 4 (left button), 17 to 5 (right button), 18 to 6
     * (reset), 19 to 7 (scale) and 20 to 8 (weigh).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtScanandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called from the text watcher that is attached to edtScan on a full rebind. It copies the
        // field's current text into vm.rightScanText. If vm or that LiveData is null, the edit is
        // not stored anywhere. Setting the LiveData value fires onChangeVmRightScanText, which
        // marks bit 0x40 so that the next pass writes the value back to edtScan.
        @Override
        public void onChange() {
            // Inverse of vm.rightScanText.getValue()
            //         is edtScan.getText().toString()
            java.lang.String inverseCurrentText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtScan);
            // localize variables for thread safety
            // vm.rightScanText
            androidx.lifecycle.MutableLiveData<java.lang.String> rightScanText = null;
            // vm
            cn.com.daltator.module_dosing.dosing.DosingViewModel vm = mVm;
            // vm.rightScanText != null
            boolean vmRightScanJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                rightScanText = vm.getRightScanText();

                vmRightScanJavaLangObjectNull = (rightScanText) != (null);
                if (vmRightScanJavaLangObjectNull) {

                    rightScanText.setValue(((java.lang.String) (inverseCurrentText)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * In mDirtyFlags, bits 0x1 to 0x80000 mark the 20 observed fields by local id (bit = 1 << id).
     * Bits 0x100000 to 0x2000000 mark the six variables, and 0x4000000 requests a full rebind. The
     * higher bits, together with all of mDirtyFlags_1, are branch flags that executeBindings sets
     * for itself while choosing which derived values to build. Both masks start as all ones, but
     * the constructor's invalidateAll overwrites them.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root, using the include and id tables above, and fills a 53-slot array
     * that the private constructor then unpacks.
     */
    public DosingFragmentOrderDosingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private DosingFragmentOrderDosingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed to super is the number of local observable ids, matching cases 0 to 19 in
        // onFieldChange. The remaining arguments are the typed views and include bindings, in the
        // order of the base constructor's parameters. Each cast must match the view actually
        // stored in that slot.
        super(bindingComponent, root, 20
            , (android.view.View) bindings[30], (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[51], (android.view.View) bindings[47]
            , (android.widget.Button) bindings[23], (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[34], (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[35], (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9], (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[20], (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[27], (android.view.View) bindings[48]
            , (android.view.View) bindings[45], (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[49], (cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding) bindings[43]
            , (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17]
            , (cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding) bindings[42]
            , (cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding) bindings[41]
            , (android.view.View) bindings[1], (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[26], (android.view.View) bindings[52]
            , (android.view.View) bindings[12], (android.view.View) bindings[11]
            , (android.view.View) bindings[13], (android.view.View) bindings[50]
            , (cn.com.daltator.module_dosing.databinding.DosingLayoutArgumentsItemLayoutBinding) bindings[37]
            , (cn.com.daltator.module_dosing.databinding.DosingLayoutArgumentsItemLayoutBinding) bindings[38]
            , (cn.com.daltator.module_dosing.databinding.DosingLayoutArgumentsItemLayoutBinding) bindings[39]
            , (cn.com.daltator.module_dosing.databinding.DosingLayoutArgumentsItemLayoutBinding) bindings[40]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the tag free afterwards.
        this.activatedForeground.setTag(null);
        this.activity.setTag(null);
        this.assemblyDnl.setTag(null);
        this.assemblyDnl1.setTag(null);
        this.btnAddPackets.setTag(null);
        this.btnReset.setTag(null);
        this.btnScale.setTag(null);
        this.btnSubtractPackets.setTag(null);
        this.btnWeigh.setTag(null);
        this.edDemand.setTag(null);
        this.edDemandType.setTag(null);
        this.edRatio.setTag(null);
        this.edRatioNum.setTag(null);
        this.edRatioNumType.setTag(null);
        this.edRatioType.setTag(null);
        this.edWeight.setTag(null);
        this.edWeightType.setTag(null);
        this.edtScan.setTag(null);
        this.entranceNext.setTag(null);
        this.leftBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (cn.com.daltator.module_dosing.databinding.DosingLayoutHintBinding) bindings[36];
        // Registers the hint include as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView21 = (androidx.constraintlayout.widget.Group) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView31 = (android.view.View) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.view.View) bindings[32];
        this.mboundView32.setTag(null);
        this.orderCode.setTag(null);
        this.orderLabel.setTag(null);
        this.rightBtn.setTag(null);
        this.subpackageDnl.setTag(null);
        this.subpackageDnl1.setTag(null);
        this.topBg.setTag(null);
        this.txtPacketsNum.setTag(null);
        this.txtPrintPackets.setTag(null);
        this.viewBtnBg.setTag(null);
        this.viewDefault.setTag(null);
        this.viewEd.setTag(null);
        this.viewErrer.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 3);
        mCallback16 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 4);
        mCallback13 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 1);
        mCallback14 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 2);
        mCallback20 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 8);
        mCallback19 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 7);
        mCallback17 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 5);
        mCallback18 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 6);
        // invalidateAll sets the full-rebind bit. This makes the first executeBindings also attach
        // click listeners, font types, the scan text watcher and the fixed include settings, none
        // of which change afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
                mDirtyFlags_1 = 0x0L;
        }
        mboundView01.invalidateAll();
        viewStub1.invalidateAll();
        viewStub2.invalidateAll();
        viewStub3.invalidateAll();
        viewStub4.invalidateAll();
        tare.invalidateAll();
        suttle.invalidateAll();
        rough.invalidateAll();
        requestRebind();
    }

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
        if (viewStub2.hasPendingBindings()) {
            return true;
        }
        if (viewStub3.hasPendingBindings()) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.com.daltator.module_dosing.dosing.DosingViewModel) variable);
        }
        else if (BR.scanLongClickListener == variableId) {
            setScanLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (BR.tareLongClickListener == variableId) {
            setTareLongClickListener((android.view.View.OnLongClickListener) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.daltator.module_dosing.dosing.DosingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // notifyPropertyChanged tells anything observing this binding's vm property; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setScanLongClickListener(@Nullable android.view.View.OnLongClickListener ScanLongClickListener) {
        this.mScanLongClickListener = ScanLongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.scanLongClickListener);
        super.requestRebind();
    }
    @Override
    public void setTareLongClickListener(@Nullable android.view.View.OnLongClickListener TareLongClickListener) {
        this.mTareLongClickListener = TareLongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.tareLongClickListener);
        super.requestRebind();
    }
    @Override
    public void setLvm(@Nullable cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel Lvm) {
        this.mLvm = Lvm;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.lvm);
        super.requestRebind();
    }
    @Override
    public void setFocus(@Nullable cn.com.daltator.module_dosing.viewModel.IFocus Focus) {
        this.mFocus = Focus;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.focus);
        super.requestRebind();
    }
    @Override
    public void setWeightLongClickListener(@Nullable android.view.View.OnLongClickListener WeightLongClickListener) {
        this.mWeightLongClickListener = WeightLongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.weightLongClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        viewStub1.setLifecycleOwner(lifecycleOwner);
        viewStub2.setLifecycleOwner(lifecycleOwner);
        viewStub3.setLifecycleOwner(lifecycleOwner);
        viewStub4.setLifecycleOwner(lifecycleOwner);
        tare.setLifecycleOwner(lifecycleOwner);
        suttle.setLifecycleOwner(lifecycleOwner);
        rough.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMdData((androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.bean.result.MDData>) object, fieldId);
            case 1 :
                return onChangeVmPitchOnData((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOLDRecord>>) object, fieldId);
            case 2 :
                return onChangeSuttle((cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding) object, fieldId);
            case 3 :
                return onChangeVmSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPitchOn((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer,cn.com.daltator.module_dosing.bean.result.Specification>>) object, fieldId);
            case 5 :
                return onChangeVmWeight((androidx.lifecycle.MutableLiveData<kotlin.Triple<java.lang.Integer,java.lang.Integer,java.lang.Integer>>) object, fieldId);
            case 6 :
                return onChangeVmRightScanText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmFocus((androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.viewModel.FocusObject>) object, fieldId);
            case 8 :
                return onChangeViewStub2((cn.com.daltator.module_dosing.databinding.DosingLayoutArgumentsItemLayoutBinding) object, fieldId);
            case 9 :
                return onChangeRough((cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding) object, fieldId);
            case 10 :
                return onChangeViewStub1((cn.com.daltator.module_dosing.databinding.DosingLayoutArgumentsItemLayoutBinding) object, fieldId);
            case 11 :
                return onChangeViewStub4((cn.com.daltator.module_dosing.databinding.DosingLayoutArgumentsItemLayoutBinding) object, fieldId);
            case 12 :
                return onChangeVmPitchOnDataGetValue((androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOLDRecord>) object, fieldId);
            case 13 :
                return onChangeViewStub3((cn.com.daltator.module_dosing.databinding.DosingLayoutArgumentsItemLayoutBinding) object, fieldId);
            case 14 :
                return onChangeTare((cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding) object, fieldId);
            case 15 :
                return onChangeVmPitchOnSecond((cn.com.daltator.module_dosing.bean.result.Specification) object, fieldId);
            case 16 :
                return onChangeVmPackets((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeVmC((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeVmDosingRightScan((androidx.lifecycle.MutableLiveData<cn.com.daltator.lib_ahrmm.bean.scan.DosingScan>) object, fieldId);
            case 19 :
                return onChangeFocusFocus((androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.viewModel.FocusObject>) object, fieldId);
        }
        return false;
    }
    /**
     * All 20 handlers have this shape and differ only in their bit, which is 1 << id (0x1 here,
     * for id 0). Only a BR._all notification, which is what LiveData changes report, marks the
     * field. A change to a single named property returns false and causes no rebind.
     */
    private boolean onChangeVmMdData(androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.bean.result.MDData> VmMdData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 covers replacing the whole ObservableField held by vm.pitchOnData. Setting a new record
     * inside that field arrives as id 12 instead.
     */
    private boolean onChangeVmPitchOnData(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOLDRecord>> VmPitchOnData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuttle(cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding Suttle, int fieldId) {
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
    private boolean onChangeVmPitchOn(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer,cn.com.daltator.module_dosing.bean.result.Specification>> VmPitchOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeight(androidx.lifecycle.MutableLiveData<kotlin.Triple<java.lang.Integer,java.lang.Integer,java.lang.Integer>> VmWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightScanText(androidx.lifecycle.MutableLiveData<java.lang.String> VmRightScanText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFocus(androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.viewModel.FocusObject> VmFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStub2(cn.com.daltator.module_dosing.databinding.DosingLayoutArgumentsItemLayoutBinding ViewStub2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRough(cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding Rough, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStub1(cn.com.daltator.module_dosing.databinding.DosingLayoutArgumentsItemLayoutBinding ViewStub1, int fieldId) {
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
    /**
     * Fires when the ObservableField inside vm.pitchOnData gets a new record. Bit 0x1000 is in
     * masks 0x4109012 and 0x4101002, so the record texts and the stub values are rebuilt even
     * though the LiveData itself kept the same field.
     */
    private boolean onChangeVmPitchOnDataGetValue(androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.DOLDRecord> VmPitchOnDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStub3(cn.com.daltator.module_dosing.databinding.DosingLayoutArgumentsItemLayoutBinding ViewStub3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTare(cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBinding Tare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the Specification held in vm.pitchOn changes. Bit 0x8000 is in mask 0x4109012, so
     * the package count and remainder are recomputed from the new net weight.
     */
    private boolean onChangeVmPitchOnSecond(cn.com.daltator.module_dosing.bean.result.Specification VmPitchOnSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 covers the packet count; bit 0x10000 in mask 0x4110000 rewrites only txtPacketsNum.
     */
    private boolean onChangeVmPackets(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPackets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 covers vm.c, which is read only on the switch-off path to decide the scale button and
     * whether the tare field is editable.
     */
    private boolean onChangeVmC(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 covers vm.dosingRightScan. Its bit 0x40000 is in masks 0x4140000 and 0x4160008, so a
     * new scan refreshes the weigh row, the reset and weigh buttons, and the switch-dependent
     * enabled states.
     */
    private boolean onChangeVmDosingRightScan(androidx.lifecycle.MutableLiveData<cn.com.daltator.lib_ahrmm.bean.scan.DosingScan> VmDosingRightScan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFocusFocus(androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.viewModel.FocusObject> FocusFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and clearing the masks under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Working from local copies keeps every read in this pass on the same objects, even if a
        // setter runs meanwhile.
        DosingViewModel vm = mVm;
        android.view.View.OnLongClickListener scanLongClickListener = mScanLongClickListener;
        android.view.View.OnLongClickListener tareLongClickListener = mTareLongClickListener;
        IFocus focus = mFocus;
        android.view.View.OnLongClickListener weightLongClickListener = mWeightLongClickListener;
        boolean unitEmpty;
        DOLDRecord pitchOnRecord;
        boolean pitchOnRecordNull;
        boolean switchOff;
        boolean scanNull;
        boolean scanSuttleNotNull;
        int weightThird;
        int rightBtnColor;
        boolean pitchOnRecordNotNull;
        int leftBtnColor;
        int weightSecond;
        int weightFirst;
        String rightScanTextValue;
        Double scanSuttle;
        int topBgColor;
        String subpackageErrorText;
        String mdDataUnit;
        int dataRangeColor;
        String actualWeightWithUnit;
        boolean focusTare;
        boolean focusRight;
        DosingScan dosingRightScanValue;
        String assemblyErrorText;
        String packetsText;
        String recordOrderCode;
        String demandWeight;
        boolean focusNetWeight;
        double recordTotal;
        boolean scanNotNull;
        boolean switchOn;
        MutableLiveData<DosingScan> vmDosingRightScan;
        String weightFirstPercent;
        int switchOffVisibility;
        int switchOnVisibility;
        // 0x41790fb is the union of the full-rebind bit, the vm bit and the bits of the vm fields
        // read in this block (ids 0, 1, 3, 4, 5, 6, 7, 12, 15, 16, 17 and 18). When none of them
        // is set, every derived value takes the null, false or 0 default in the else branch.
        if ((dirtyFlags & 0x41790fbL) != 0) {
            // vm.mdData is observed under id 0. The unit then chooses between two branch bits:
            // 0x200000000000 when the unit is non-empty, which later builds the parenthesised unit
            // text, or 0x400000000000 when it is null or empty.
            long mdDataDirty = dirtyFlags & 0x4100001L;
            if (mdDataDirty != 0) {
                // read vm.mdData.getValue().getUnit()
                MutableLiveData<MDData> vmMdData = vm != null ? vm.getMdData() : null;
                updateLiveDataRegistration(0, vmMdData);
                MDData mdDataValue = vmMdData != null ? vmMdData.getValue() : null;
                mdDataUnit = mdDataValue != null ? mdDataValue.getUnit() : null;
                unitEmpty = TextUtils.isEmpty(mdDataUnit);
                if (mdDataDirty != 0) {
                    dirtyFlags |= unitEmpty ? 0x400000000000L : 0x200000000000L;
                }
            }
            else {
                mdDataUnit = null;
                unitEmpty = false;
            }
            // Reads the record two levels deep. The LiveData is observed as id 1 and the
            // ObservableField inside it as id 12, so both swapping the field and setting a new
            // record inside it start a pass. A null LiveData, field or record all leave
            // pitchOnRecord null.
            long pitchOnDataDirty = dirtyFlags & 0x4109012L;
            if (pitchOnDataDirty != 0) {
                // read vm.pitchOnData.getValue().get()
                MutableLiveData<ObservableField<DOLDRecord>> vmPitchOnData = vm != null ? vm.getPitchOnData() : null;
                updateLiveDataRegistration(1, vmPitchOnData);
                ObservableField<DOLDRecord> pitchOnDataValue = vmPitchOnData != null ? vmPitchOnData.getValue() : null;
                updateRegistration(12, pitchOnDataValue);
                pitchOnRecord = pitchOnDataValue != null ? pitchOnDataValue.get() : null;
                pitchOnRecordNull = pitchOnRecord == null;
                // A null record sets 0x10000000 and 0x40000000; a present record sets 0x8000000
                // and 0x20000000. The latter pair gates the vm.pitchOn read further down, so the
                // specification pair is only looked at while a record exists.
                if (pitchOnDataDirty != 0) {
                    if (pitchOnRecordNull) {
                        dirtyFlags |= 0x10000000L | 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L | 0x20000000L;
                    }
                }
                // Mask 0x4101002 leaves out the Specification bit, so these flags depend on the
                // record alone. With a record present they ask for the additional weight
                // (0x80000000), the packaged count (0x800000000) and the total range
                // (0x800000000000000).
                if ((dirtyFlags & 0x4101002L) != 0) {
                    if (pitchOnRecordNull) {
                        dirtyFlags |= 0x100000000L | 0x400000000L | 0x1000000000L | 0x1000000000000000L;
                        dirtyFlags_1 |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L | 0x200000000L | 0x800000000L | 0x800000000000000L;
                        dirtyFlags_1 |= 0x20000L;
                    }
                }
                long recordDirty = dirtyFlags & 0x4101002L;
                if (recordDirty != 0) {
                    // With no record both error labels get "" instead of null; otherwise they show
                    // fixed resource strings.
                    assemblyErrorText = pitchOnRecordNull ? "" : assemblyDnl.getResources().getString(R.string.dosing_final_assembly_net_weight_error);
                    subpackageErrorText = pitchOnRecordNull ? "" : subpackageDnl.getResources().getString(R.string.dosing_error_of_net_weight_in_packing);
                }
                else {
                    subpackageErrorText = null;
                    assemblyErrorText = null;
                }
                if (recordDirty != 0) {
                    double actualTotalNetWeight;
                    String recordUnit;
                    String workingShift;
                    // Without a record, the numbers fall back to 0.0 and the order code, unit and
                    // shift fall back to null.
                    if (pitchOnRecord != null) {
                        actualTotalNetWeight = pitchOnRecord.getActualTotalNetWeight();
                        recordOrderCode = pitchOnRecord.getOrderCode();
                        recordTotal = pitchOnRecord.getTotal();
                        recordUnit = pitchOnRecord.getUnit();
                        workingShift = pitchOnRecord.getWorkingShift();
                    }
                    else {
                        actualTotalNetWeight = 0.0;
                        recordTotal = 0.0;
                        recordUnit = null;
                        workingShift = null;
                        recordOrderCode = null;
                    }
                    pitchOnRecordNotNull = pitchOnRecord != null;
                    // String.format without a Locale uses the device default, so the decimal mark
                    // follows the device locale. For example, 12.5 with unit "kg" gives
                    // "12.500kg".
                    String actualWeightText = String.format("%.3f", actualTotalNetWeight);
                    // SupplyUtils.getWeightFrom3 formats the demanded total. The model's
                    // dataRangeColor compares that total with the actual total net weight, and
                    // without a vm the color is 0.
                    demandWeight = SupplyUtils.getWeightFrom3(recordTotal);
                    dataRangeColor = vm != null ? vm.dataRangeColor(recordTotal, actualTotalNetWeight) : 0;
                    // Only the exact, case-sensitive shift "A" counts; null or any other value
                    // takes the other color.
                    boolean shiftA = workingShift != null ? workingShift.equals("A") : false;
                    if (recordDirty != 0) {
                        dirtyFlags |= shiftA ? 0x100000000000000L : 0x80000000000000L;
                    }
                    actualWeightWithUnit = actualWeightText + recordUnit;
                    // shift A and the other shift use different header colors
                    topBgColor = getColorFromResource(this.topBg, shiftA ? R.color.dosing_color_fff2e3 : R.color.dosing_color_e3efff);
                }
                else {
                    recordTotal = 0.0;
                    actualWeightWithUnit = null;
                    demandWeight = null;
                    recordOrderCode = null;
                    topBgColor = 0;
                    dataRangeColor = 0;
                    pitchOnRecordNotNull = false;
                }
            }
            else {
                recordTotal = 0.0;
                actualWeightWithUnit = null;
                demandWeight = null;
                assemblyErrorText = null;
                pitchOnRecord = null;
                subpackageErrorText = null;
                recordOrderCode = null;
                topBgColor = 0;
                dataRangeColor = 0;
                pitchOnRecordNull = false;
                pitchOnRecordNotNull = false;
            }
            // Mask 0x4160008 also includes the scan (0x40000) and c (0x20000) bits. The switch is
            // therefore re-read when either of them changes, because the scale and tare flags
            // below combine the switch with both.
            if ((dirtyFlags & 0x4160008L) != 0) {
                // read vm.switch.getValue()
                MutableLiveData<Boolean> vmSwitch = vm != null ? vm.getSwitch() : null;
                updateLiveDataRegistration(3, vmSwitch);
                // safeUnbox turns a missing Boolean into false, so a switch LiveData with no value
                // is treated as off.
                switchOn = ViewDataBinding.safeUnbox(vmSwitch != null ? vmSwitch.getValue() : null);
                if ((dirtyFlags & 0x4100008L) != 0) {
                    // Switch on sets flags_1 0x400000, which chooses the ahrmm_button_zheng image;
                    // switch off sets 0x200000, which chooses ahrmm_button_fen.
                    if (switchOn) {
                        dirtyFlags |= 0x4000000000L | 0x100000000000L | 0x1000000000000L | 0x10000000000000L;
                        dirtyFlags_1 |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L | 0x80000000000L | 0x800000000000L | 0x8000000000000L;
                        dirtyFlags_1 |= 0x200000L;
                    }
                }
                // 0x400000000000000 (switch on) is one of the triggers that makes the scan be
                // re-read below, for the suttle-editable and QR-code checks.
                if ((dirtyFlags & 0x4140008L) != 0) {
                    dirtyFlags |= switchOn ? 0x400000000000000L : 0x200000000000000L;
                }
                if ((dirtyFlags & 0x4100008L) != 0) {
                    // The two buttons always get opposite colors. With the switch on, the right
                    // button uses dosing_color_ff and the left uses dosing_color_33; with it off,
                    // the colors swap. Includes 1 and 2 are visible only with the switch off, and
                    // includes 3 and 4 only with it on.
                    rightBtnColor = switchOn ? getColorFromResource(this.rightBtn, R.color.dosing_color_ff) : getColorFromResource(this.rightBtn, R.color.dosing_color_33);
                    switchOnVisibility = switchOn ? View.VISIBLE : View.GONE;
                    leftBtnColor = getColorFromResource(this.leftBtn, switchOn ? R.color.dosing_color_33 : R.color.dosing_color_ff);
                    switchOffVisibility = switchOn ? View.GONE : View.VISIBLE;
                }
                else {
                    leftBtnColor = 0;
                    switchOffVisibility = 0;
                    switchOnVisibility = 0;
                    rightBtnColor = 0;
                }
                // Switch off sets 0x4000000000000, which causes vm.c to be read below, and flags_1
                // 0x40, which re-checks whether a scan exists.
                switchOff = !switchOn;
                if ((dirtyFlags & 0x4160008L) != 0) {
                    if (switchOff) {
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags_1 |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags_1 |= 0x20L;
                    }
                }
            }
            else {
                leftBtnColor = 0;
                switchOffVisibility = 0;
                switchOn = false;
                switchOnVisibility = 0;
                rightBtnColor = 0;
                switchOff = false;
            }
            // Each part of the triple is unboxed with safeUnbox, so a missing part becomes 0. For
            // example, (60, 30, 10) puts "60%" on both ratio labels and passes 60 to viewEd, 30 to
            // viewDefault and 10 to viewErrer through DataBindingWeight.weight.
            if ((dirtyFlags & 0x4100020L) != 0) {
                // read vm.weight.getValue()
                MutableLiveData<Triple<Integer, Integer, Integer>> vmWeight = vm != null ? vm.getWeight() : null;
                updateLiveDataRegistration(5, vmWeight);
                Triple<Integer, Integer, Integer> weightValue = vmWeight != null ? vmWeight.getValue() : null;
                Integer first;
                Integer third;
                Integer second;
                if (weightValue != null) {
                    first = weightValue.getFirst();
                    third = weightValue.getThird();
                    second = weightValue.getSecond();
                }
                else {
                    second = null;
                    first = null;
                    third = null;
                }
                weightFirstPercent = first + "%";
                weightFirst = ViewDataBinding.safeUnbox(first);
                weightThird = ViewDataBinding.safeUnbox(third);
                weightSecond = ViewDataBinding.safeUnbox(second);
            }
            else {
                weightFirstPercent = null;
                weightSecond = 0;
                weightFirst = 0;
                weightThird = 0;
            }
            if ((dirtyFlags & 0x4100040L) != 0) {
                // read vm.rightScanText.getValue()
                MutableLiveData<String> vmRightScanText = vm != null ? vm.getRightScanText() : null;
                updateLiveDataRegistration(6, vmRightScanText);
                rightScanTextValue = vmRightScanText != null ? vmRightScanText.getValue() : null;
            }
            else {
                rightScanTextValue = null;
            }
            // The enum is compared by identity, so at most one of the three flags is true; a null
            // focus leaves all three false.
            if ((dirtyFlags & 0x4100080L) != 0) {
                // read vm.focus.getValue()
                MutableLiveData<FocusObject> vmFocus = vm != null ? vm.getFocus() : null;
                updateLiveDataRegistration(7, vmFocus);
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
            // safeUnbox turns a missing count into 0, so the label shows "0" instead of staying
            // empty.
            if ((dirtyFlags & 0x4110000L) != 0) {
                // read vm.packets.getValue()
                MutableLiveData<Integer> vmPackets = vm != null ? vm.getPackets() : null;
                updateLiveDataRegistration(16, vmPackets);
                packetsText = String.valueOf(ViewDataBinding.safeUnbox(vmPackets != null ? vmPackets.getValue() : null));
            }
            else {
                packetsText = null;
            }
            // Mask 0x4140000 covers the full-rebind, vm and scan bits. A null scan sets
            // 0x40000000000000 and flags_1 0x100; a present scan sets 0x20000000000000 and flags_1
            // 0x80, which lets the tare-missing check run below.
            long scanDirty = dirtyFlags & 0x4140000L;
            if (scanDirty != 0) {
                // read vm.dosingRightScan.getValue()
                vmDosingRightScan = vm != null ? vm.getDosingRightScan() : null;
                updateLiveDataRegistration(18, vmDosingRightScan);
                dosingRightScanValue = vmDosingRightScan != null ? vmDosingRightScan.getValue() : null;
                scanNull = dosingRightScanValue == null;
                scanNotNull = dosingRightScanValue != null;
                if (scanDirty != 0) {
                    if (scanNull) {
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags_1 |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags_1 |= 0x80L;
                    }
                }
                // The suttle value is a Double and can be null even when a scan is present. A
                // non-null value sets flags_1 0x1, which is one of the two conditions for enabling
                // the weigh button.
                scanSuttle = dosingRightScanValue != null ? dosingRightScanValue.getSuttle() : null;
                scanSuttleNotNull = scanSuttle != null;
                if ((dirtyFlags & 0x4140000L) != 0) {
                    if (scanSuttleNotNull) {
                        dirtyFlags_1 |= 0x1L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
            }
            else {
                scanSuttle = null;
                scanNull = false;
                scanNotNull = false;
                scanSuttleNotNull = false;
                dosingRightScanValue = null;
                vmDosingRightScan = null;
            }
        }
        else {
            recordTotal = 0.0;
            mdDataUnit = null;
            assemblyErrorText = null;
            scanSuttle = null;
            recordOrderCode = null;
            demandWeight = null;
            actualWeightWithUnit = null;
            vmDosingRightScan = null;
            dosingRightScanValue = null;
            pitchOnRecord = null;
            subpackageErrorText = null;
            weightFirstPercent = null;
            rightScanTextValue = null;
            packetsText = null;
            focusRight = false;
            focusNetWeight = false;
            switchOn = false;
            pitchOnRecordNotNull = false;
            focusTare = false;
            pitchOnRecordNull = false;
            dataRangeColor = 0;
            unitEmpty = false;
            switchOff = false;
            topBgColor = 0;
            scanNull = false;
            scanNotNull = false;
            scanSuttleNotNull = false;
            weightSecond = 0;
            weightFirst = 0;
            weightThird = 0;
            leftBtnColor = 0;
            rightBtnColor = 0;
            switchOffVisibility = 0;
            switchOnVisibility = 0;
        }
        FocusObject focusFocusValue;
        // Mask 0x5280000 covers the full-rebind bit, the focus variable, the scan long-click
        // listener and focus.focus (id 19). This is the IFocus variable's own focus LiveData, kept
        // separate from vm.focus, and it feeds the scan field's edit-focus adapter.
        if ((dirtyFlags & 0x5280000L) != 0) {
            // read focus.focus.getValue()
            MutableLiveData<FocusObject> focusFocus = focus != null ? focus.getFocus() : null;
            updateLiveDataRegistration(19, focusFocus);
            focusFocusValue = focusFocus != null ? focusFocus.getValue() : null;
        }
        else {
            focusFocusValue = null;
        }
        boolean pitchOnMissing;
        MutableLiveData<Pair<Integer, Specification>> vmPitchOn;
        Pair<Integer, Specification> pitchOnValue;
        double netWeight;
        Specification pitchOnSecond;
        // 0x28000000 is the pair of record-present bits from above, so vm.pitchOn is observed (id
        // 4) only while a record exists. The Specification inside the pair is observed as id 15,
        // so edits to it reach onChangeVmPitchOnSecond. Without a specification, netWeight stays
        // 0.0.
        if ((dirtyFlags & 0x28000000L) != 0) {
            // read vm.pitchOn.getValue()
            vmPitchOn = vm != null ? vm.getPitchOn() : null;
            updateLiveDataRegistration(4, vmPitchOn);
            pitchOnValue = vmPitchOn != null ? vmPitchOn.getValue() : null;
            if ((dirtyFlags & 0x8000000L) != 0) {
                pitchOnMissing = pitchOnValue == null;
            }
            else {
                pitchOnMissing = false;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                pitchOnSecond = pitchOnValue != null ? pitchOnValue.getSecond() : null;
                updateRegistration(15, pitchOnSecond);
                netWeight = pitchOnSecond != null ? pitchOnSecond.getNetWeight() : 0.0;
            }
            else {
                netWeight = 0.0;
                pitchOnSecond = null;
            }
        }
        else {
            netWeight = 0.0;
            pitchOnSecond = null;
            pitchOnValue = null;
            vmPitchOn = null;
            pitchOnMissing = false;
        }
        String countOfPackagedText;
        // String.valueOf of the packaged count; for example, 4 becomes "4".
        if ((dirtyFlags & 0x800000000L) != 0) {
            countOfPackagedText = String.valueOf(pitchOnRecord != null ? pitchOnRecord.getCountOfPackaged() : 0);
        }
        else {
            countOfPackagedText = null;
        }
        String recordTotalRange;
        String remainderRange;
        // The total is re-read from the record when present and passed to vm.dataRange for the
        // assembly total label. When a specification was read, total % netWeight is ranged as
        // well; for example, a total of 10.5 with a net weight of 2.0 passes 0.5 to dataRange.
        if ((dirtyFlags & 0x800000020000000L) != 0) {
            recordTotal = pitchOnRecord != null ? pitchOnRecord.getTotal() : recordTotal;
            recordTotalRange = (dirtyFlags & 0x800000000000000L) != 0 && vm != null ? vm.dataRange(recordTotal) : null;
            if ((dirtyFlags & 0x20000000L) != 0) {
                double remainder = recordTotal % netWeight;
                remainderRange = vm != null ? vm.dataRange(remainder) : null;
            }
            else {
                remainderRange = null;
            }
        }
        else {
            remainderRange = null;
            recordTotalRange = null;
        }
        // Each image id stays 0 unless its switch branch bit was set above; the current switch
        // state picks one of the two further down.
        int buttonFenSrc = (dirtyFlags_1 & 0x200000L) != 0 ? R.mipmap.ahrmm_button_fen : 0;
        int buttonZhengSrc = (dirtyFlags_1 & 0x400000L) != 0 ? R.mipmap.ahrmm_button_zheng : 0;
        String additionalWeightText;
        // The record's additional net weight is formatted with three decimals; for example, 0.25
        // becomes "0.250".
        if ((dirtyFlags & 0x80000000L) != 0) {
            double netWeightOfAdditional = pitchOnRecord != null ? pitchOnRecord.getNetWeightOfAdditional() : 0.0;
            additionalWeightText = String.format("%.3f", netWeightOfAdditional);
        }
        else {
            additionalWeightText = null;
        }
        MutableLiveData<Integer> vmC;
        Integer cValue;
        boolean cIsOne;
        // vm.c is read only on the switch-off path. safeUnbox turns a missing value into 0, so
        // cIsOne is false until c holds exactly 1.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            // read vm.c.getValue() == 1
            vmC = vm != null ? vm.getC() : null;
            updateLiveDataRegistration(17, vmC);
            cValue = vmC != null ? vmC.getValue() : null;
            cIsOne = ViewDataBinding.safeUnbox(cValue) == 1;
        }
        else {
            vmC = null;
            cValue = null;
            cIsOne = false;
        }
        long scanOnDirty = dirtyFlags & 0x400000000000000L;
        boolean tareNull;
        boolean weighEnabled;
        Double scanTare;
        // Re-reads the scan when the switch is on (0x400000000000000), or when flags_1 has 0x80
        // (scan present), 0x40 (switch off) or 0x1 (suttle present). The LiveData is observed
        // again under the same id 18, so it still has a single registration.
        if (scanOnDirty == 0 && (dirtyFlags_1 & 0xc1L) == 0) {
            tareNull = false;
            weighEnabled = false;
            scanTare = null;
        }
        else {
            vmDosingRightScan = vm != null ? vm.getDosingRightScan() : vmDosingRightScan;
            updateLiveDataRegistration(18, vmDosingRightScan);
            if (vmDosingRightScan != null) {
                dosingRightScanValue = vmDosingRightScan.getValue();
            }
            if ((dirtyFlags_1 & 0x81L) != 0) {
                scanTare = dosingRightScanValue != null ? dosingRightScanValue.getTare() : null;
                // tareNull needs a present scan (flags_1 0x80) whose tare is null. weighEnabled
                // needs a non-null suttle (flags_1 0x1) and a non-null tare. For example, suttle
                // 1.2 with tare 0.3 enables weighing, while suttle 1.2 with a null tare does not.
                tareNull = (dirtyFlags_1 & 0x80L) != 0 && scanTare == null;
                weighEnabled = (dirtyFlags_1 & 0x1L) != 0 && scanTare != null;
            }
            else {
                scanTare = null;
                tareNull = false;
                weighEnabled = false;
            }
            if (scanOnDirty != 0 || (dirtyFlags_1 & 0x40L) != 0) {
                scanNotNull = dosingRightScanValue != null;
            }
        }
        String unitText;
        // Wraps the unit in parentheses; for example, "kg" becomes "(kg)".
        if ((dirtyFlags & 0x200000000000L) != 0) {
            unitText = "(" + mdDataUnit + ")";
        }
        else {
            unitText = null;
        }
        // At this point suttleNull covers only a present scan whose suttle is null; the no-scan
        // case is added further down.
        boolean suttleNull = (0x20000000000000L & dirtyFlags) != 0 && scanSuttle == null;
        long stubDirty = dirtyFlags & 0x4109012L;
        // A missing record also counts as a missing specification, which hides both computed stub
        // values and blanks the remainder range label. flags_1 0x2 and 0x80000 (record and
        // specification both present) allow the package count and remainder texts below.
        if (stubDirty != 0) {
            if (pitchOnRecordNull) {
                pitchOnMissing = true;
            }
            if (pitchOnRecordNull) {
                remainderRange = "";
            }
            if (stubDirty != 0) {
                if (pitchOnMissing) {
                    dirtyFlags_1 |= 0x4L | 0x100000L;
                }
                else {
                    dirtyFlags_1 |= 0x2L | 0x80000L;
                }
            }
        }
        else {
            remainderRange = null;
            pitchOnMissing = false;
        }
        String recordTotalText;
        String additionalWeightStr;
        String countOfPackagedStr;
        if ((dirtyFlags & 0x4101002L) != 0) {
            // Without a record the assembly total shows "", while the additional weight and
            // packaged count are passed as null.
            recordTotalText = pitchOnRecordNull ? "" : recordTotalRange;
            additionalWeightStr = pitchOnRecordNull ? null : additionalWeightText;
            countOfPackagedStr = pitchOnRecordNull ? null : countOfPackagedText;
        }
        else {
            additionalWeightStr = null;
            countOfPackagedStr = null;
            recordTotalText = null;
        }
        String netWeightInBaledText;
        String suggestDivideText;
        // An empty or null unit turns the unit text into "", so both resource strings are filled
        // without parentheses. For example, unit "kg" fills both with "(kg)".
        if ((dirtyFlags & 0x4100001L) != 0) {
            if (unitEmpty) {
                unitText = "";
            }
            netWeightInBaledText = getRoot().getResources().getString(R.string.dosing_net_weight_in_baled_package, unitText);
            suggestDivideText = getRoot().getResources().getString(R.string.dosing_it_is_suggested_to_divide_the_net_weight, unitText);
        }
        else {
            suggestDivideText = null;
            netWeightInBaledText = null;
        }
        long switchScanCDirty = dirtyFlags & 0x4160008L;
        boolean switchOffScanNotNull;
        // cIsOne only counts while the switch is off, and switchOffScanNotNull means the switch is
        // off with a scan present. Their flags_1 bits (0x400 and 0x10000) feed the scale button
        // and tare-field checks below.
        if (switchScanCDirty != 0) {
            if (!switchOff) {
                cIsOne = false;
            }
            switchOffScanNotNull = switchOff ? scanNotNull : false;
            if (switchScanCDirty != 0) {
                dirtyFlags_1 |= cIsOne ? 0x400L : 0x200L;
            }
            if (switchScanCDirty != 0) {
                dirtyFlags_1 |= switchOffScanNotNull ? 0x10000L : 0x8000L;
            }
        }
        else {
            switchOffScanNotNull = false;
            cIsOne = false;
        }
        long scanWeighDirty = dirtyFlags & 0x4140000L;
        boolean hideTare;
        // No scan forces both suttleNull and hideTare, and a null suttle disables weighing. A
        // present suttle sets 0x8000000000, so the suttle text is formatted, and flags_1 0x2000,
        // so the tare is checked for the rough sum. hideTare chooses flags_1 0x10 or 0x8, where
        // 0x8 formats the tare text.
        if (scanWeighDirty != 0) {
            if (scanNull) {
                suttleNull = true;
            }
            if (!scanSuttleNotNull) {
                weighEnabled = false;
            }
            hideTare = scanNull ? true : tareNull;
            if (scanWeighDirty != 0) {
                if (suttleNull) {
                    dirtyFlags |= 0x10000000000L;
                    dirtyFlags_1 |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                    dirtyFlags_1 |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x4140000L) != 0) {
                dirtyFlags_1 |= hideTare ? 0x10L : 0x8L;
            }
        }
        else {
            weighEnabled = false;
            hideTare = false;
            suttleNull = false;
        }
        long switchScanDirty = dirtyFlags & 0x4140008L;
        boolean switchOnScanNotNull;
        // Switch on with a present scan sets 0x40000000000, which makes the QR-code flag be read
        // below for the suttle field.
        if (switchScanDirty != 0) {
            switchOnScanNotNull = switchOn ? scanNotNull : false;
            if (switchScanDirty != 0) {
                dirtyFlags |= switchOnScanNotNull ? 0x40000000000L : 0x20000000000L;
            }
        }
        else {
            switchOnScanNotNull = false;
        }
        int switchButtonSrc;
        // Shows the image chosen by the switch state through DataBindingBg.src; the id is 0 when
        // neither image bit was set.
        if ((dirtyFlags & 0x4100008L) != 0) {
            switchButtonSrc = switchOn ? buttonZhengSrc : buttonFenSrc;
        }
        else {
            switchButtonSrc = 0;
        }
        String remainderText;
        String packagesText;
        // Runs when a record and a specification are both present. It re-reads the pitchOn pair
        // and its Specification because the earlier reads happen only under the record bits. For
        // example, a total of 10.5 with a net weight of 2.0 gives the remainder "0.500" and the
        // package count floor(5.25), formatted with "%.0f" as "5".
        if ((dirtyFlags_1 & 0x80002L) != 0) {
            MutableLiveData<Pair<Integer, Specification>> pitchOnLiveData = vm != null ? vm.getPitchOn() : vmPitchOn;
            updateLiveDataRegistration(4, pitchOnLiveData);
            if (pitchOnRecord != null) {
                recordTotal = pitchOnRecord.getTotal();
            }
            if (pitchOnLiveData != null) {
                pitchOnValue = pitchOnLiveData.getValue();
            }
            if (pitchOnValue != null) {
                pitchOnSecond = pitchOnValue.getSecond();
            }
            updateRegistration(15, pitchOnSecond);
            if (pitchOnSecond != null) {
                netWeight = pitchOnSecond.getNetWeight();
            }
            if ((dirtyFlags_1 & 0x80000L) != 0) {
                remainderText = String.format("%.3f", recordTotal % netWeight);
            }
            else {
                remainderText = null;
            }
            if ((dirtyFlags_1 & 0x2L) != 0) {
                packagesText = String.format("%.0f", Math.floor(recordTotal / netWeight));
            }
            else {
                packagesText = null;
            }
        }
        else {
            packagesText = null;
            remainderText = null;
        }
        String suttleText;
        // Formats the suttle with three decimals only when it is present; a hidden suttle is
        // cleared below.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            suttleText = String.format("%.3f", scanSuttle);
        }
        else {
            suttleText = null;
        }
        long qrCodeDirty = dirtyFlags & 0x40000000000L;
        boolean notQrCode;
        String tareText;
        boolean tarePositive;
        // Runs when the switch is on with a scan present (0x40000000000). It also runs when
        // flags_1 asks for the QR-code check (0x10000), the tare text (0x8), the rough check
        // (0x2000) or the c == 1 case (0x400).
        if (qrCodeDirty == 0 && (dirtyFlags_1 & 0x12408L) == 0) {
            tareText = null;
            tarePositive = false;
            notQrCode = false;
        }
        else {
            if (vm != null) {
                vmDosingRightScan = vm.getDosingRightScan();
            }
            updateLiveDataRegistration(18, vmDosingRightScan);
            if (vmDosingRightScan != null) {
                dosingRightScanValue = vmDosingRightScan.getValue();
            }
            if (qrCodeDirty == 0 && (dirtyFlags_1 & 0x10000L) == 0) {
                notQrCode = false;
            }
            else {
                // notQrCode is true when the scan did not come from a QR code. The blocks that use
                // it also require a present scan.
                notQrCode = !(dosingRightScanValue != null ? dosingRightScanValue.getQrCode() : false);
            }
            if ((dirtyFlags_1 & 0x2408L) != 0) {
                if (dosingRightScanValue != null) {
                    scanTare = dosingRightScanValue.getTare();
                }
                if ((dirtyFlags_1 & 0x2000L) != 0) {
                    tareNull = scanTare == null;
                }
                // The tare is formatted only when it is not hidden. tarePositive needs c == 1 and
                // a tare above 0.0, and a null tare unboxes to 0.0, which gives false.
                tareText = (dirtyFlags_1 & 0x8L) != 0 ? String.format("%.3f", scanTare) : null;
                tarePositive = (dirtyFlags_1 & 0x400L) != 0 && ViewDataBinding.safeUnbox(scanTare) > 0.0;
            }
            else {
                tareText = null;
                tarePositive = false;
            }
        }
        long weightTextDirty = dirtyFlags & 0x4140000L;
        // Clears the weigh-row texts. A hidden suttle or tare clears its own text, and a missing
        // suttle also counts as a missing tare, so no rough sum is shown. When tareNull ends up
        // false, bit 0x2000000000000000 allows the rough text.
        if (weightTextDirty != 0) {
            if (suttleNull) {
                suttleText = null;
            }
            if (hideTare) {
                tareText = null;
            }
            if (suttleNull) {
                tareNull = true;
            }
            if (weightTextDirty != 0) {
                dirtyFlags |= tareNull ? 0x4000000000000000L : 0x2000000000000000L;
            }
        }
        else {
            suttleText = null;
            tareText = null;
            tareNull = false;
        }
        long suttleEnabledDirty = dirtyFlags & 0x4140008L;
        // && binds before ?:, so the suttle field is editable only with the switch on, a scan
        // present and notQrCode true.
        boolean suttleEnabled = suttleEnabledDirty != 0 && switchOnScanNotNull ? notQrCode : false;
        long stubStrDirty = dirtyFlags & 0x4109012L;
        String stub1Str;
        String stub3Str;
        if (stubStrDirty != 0) {
            // When the record or specification is missing, both stub values are passed as null.
            stub1Str = pitchOnMissing ? null : remainderText;
            stub3Str = pitchOnMissing ? null : packagesText;
        }
        else {
            stub1Str = null;
            stub3Str = null;
        }
        long scaleDirty = dirtyFlags & 0x4160008L;
        // Enabling btnScale needs the switch off, c == 1 and a tare above 0.0. notQrCode is
        // narrowed to the switch being off with a present non-QR scan, and flags_1 0x1000 then
        // allows the c == 2 check for the tare field.
        if (scaleDirty != 0) {
            if (!cIsOne) {
                tarePositive = false;
            }
            if (!switchOffScanNotNull) {
                notQrCode = false;
            }
            if (scaleDirty != 0) {
                dirtyFlags_1 |= notQrCode ? 0x1000L : 0x800L;
            }
        }
        else {
            tarePositive = false;
            notQrCode = false;
        }
        String roughText;
        // Only reached when both suttle and tare are present. For example, suttle 1.2 and tare 0.3
        // give "1.500", and a null part would unbox to 0.0.
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            // rough weight is suttle plus tare
            roughText = String.format("%.3f",
                    ViewDataBinding.safeUnbox(scanSuttle)
                    + ViewDataBinding.safeUnbox(dosingRightScanValue != null ? dosingRightScanValue.getTare() : scanTare));
        }
        else {
            roughText = null;
        }
        boolean cIsTwo;
        // The tare field is editable only when c holds exactly 2; a missing value unboxes to 0.
        if ((dirtyFlags_1 & 0x1000L) != 0) {
            MutableLiveData<Integer> cLiveData = vm != null ? vm.getC() : vmC;
            updateLiveDataRegistration(17, cLiveData);
            cIsTwo = ViewDataBinding.safeUnbox(cLiveData != null ? cLiveData.getValue() : cValue) == 2;
        }
        else {
            cIsTwo = false;
        }
        long scanWeightDirty = dirtyFlags & 0x4140000L;
        // Drops the rough text when the scan group was not dirty or the tare is missing. It also
        // drops the c == 2 result unless the scale group was dirty and notQrCode still holds.
        if (scanWeightDirty == 0 || tareNull) {
            roughText = null;
        }
        if (scaleDirty == 0 || !notQrCode) {
            cIsTwo = false;
        }
        // batch finished
        if ((dirtyFlags & 0x4100080L) != 0) {
            // Only one of the three overlays can be visible, according to vm.focus.
            DataBindingAdapter.visibility(this.activatedForeground, focusRight);
            DataBindingAdapter.visibility(this.mboundView31, focusTare);
            DataBindingAdapter.visibility(this.mboundView32, focusNetWeight);
        }
        // The scan field and entranceNext accept input only while a record is selected. The hint
        // include receives the opposite flag, and the header and range backgrounds get the derived
        // colors.
        if ((dirtyFlags & 0x4101002L) != 0) {
            DataBindingAdapter.visibility(this.activity, pitchOnRecordNotNull);
            TextViewBindingAdapter.setText(this.assemblyDnl, assemblyErrorText);
            TextViewBindingAdapter.setText(this.assemblyDnl1, recordTotalText);
            TextViewBindingAdapter.setText(this.edDemand, demandWeight);
            TextViewBindingAdapter.setText(this.edWeight, actualWeightWithUnit);
            this.edtScan.setEnabled(pitchOnRecordNotNull);
            this.entranceNext.setEnabled(pitchOnRecordNotNull);
            this.mboundView01.setVisibility(pitchOnRecordNull);
            TextViewBindingAdapter.setText(this.orderCode, recordOrderCode);
            TextViewBindingAdapter.setText(this.subpackageDnl, subpackageErrorText);
            DataBindingBg.br(this.topBg, topBgColor);
            DataBindingBg.br(this.viewEd, dataRangeColor);
            this.viewStub2.setStr(additionalWeightStr);
            this.viewStub4.setStr(countOfPackagedStr);
        }
        // Only invalidateAll sets the 0x4000000 bit on its own, so this block runs once per full
        // rebind. It sets the click listeners, the font types, the scan text watcher, a read-only
        // rough include, the FocusObject and name of the suttle and tare includes, and the fixed
        // labels of includes 3 and 4.
        if ((dirtyFlags & 0x4000000L) != 0) {
            DataBindingTextTff.textTff(this.assemblyDnl, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.assemblyDnl1, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            this.btnAddPackets.setOnClickListener(mCallback14);
            DataBindingTextTff.textTff(this.btnAddPackets, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            this.btnReset.setOnClickListener(mCallback18);
            DataBindingTextTff.textTff(this.btnReset, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            this.btnScale.setOnClickListener(mCallback19);
            DataBindingTextTff.textTff(this.btnScale, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            this.btnSubtractPackets.setOnClickListener(mCallback15);
            DataBindingTextTff.textTff(this.btnSubtractPackets, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            this.btnWeigh.setOnClickListener(mCallback20);
            DataBindingTextTff.textTff(this.btnWeigh, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            DataBindingTextTff.textTff(this.edDemand, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            DataBindingTextTff.textTff(this.edDemandType, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.edRatio, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            DataBindingTextTff.textTff(this.edRatioNum, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            DataBindingTextTff.textTff(this.edRatioNumType, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.edRatioType, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.edWeight, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            DataBindingTextTff.textTff(this.edWeightType, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.edtScan, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            // The last argument attaches the inverse listener, so text typed into edtScan flows
            // into vm.rightScanText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtScan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtScanandroidTextAttrChanged);
            this.entranceNext.setOnClickListener(mCallback13);
            DataBindingTextTff.textTff(this.entranceNext, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            this.leftBtn.setOnClickListener(mCallback16);
            DataBindingTextTff.textTff(this.leftBtn, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            DataBindingTextTff.textTff(this.orderCode, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            DataBindingTextTff.textTff(this.orderLabel, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            this.rightBtn.setOnClickListener(mCallback17);
            DataBindingTextTff.textTff(this.rightBtn, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            this.rough.setEnabled(false);
            this.rough.setWeightName(getRoot().getResources().getString(R.string.dosing_rough));
            DataBindingTextTff.textTff(this.subpackageDnl, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.subpackageDnl1, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            this.suttle.setEditFocus(FocusObject.NetWeight);
            this.suttle.setWeightName(getRoot().getResources().getString(R.string.dosing_suttle));
            this.tare.setEditFocus(FocusObject.Tare);
            this.tare.setWeightName(getRoot().getResources().getString(R.string.dosing_tare));
            DataBindingTextTff.textTff(this.txtPacketsNum, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            DataBindingTextTff.textTff(this.txtPrintPackets, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            this.viewStub3.setTxt(getRoot().getResources().getString(R.string.dosing_recommended_number_of_packages));
            this.viewStub4.setTxt(getRoot().getResources().getString(R.string.dosing_number_of_bales_weighed));
        }
        // Reset is enabled whenever a scan exists. Weigh needs both suttle and tare, and the three
        // weigh includes get the texts cleared or kept above.
        if (scanWeightDirty != 0) {
            this.btnReset.setEnabled(scanNotNull);
            this.btnWeigh.setEnabled(weighEnabled);
            this.rough.setWeight(roughText);
            this.suttle.setWeight(suttleText);
            this.tare.setWeight(tareText);
        }
        // Applies the switch-off rules: scale needs c == 1 with a positive tare, and the tare
        // field needs a non-QR scan with c == 2.
        if (scaleDirty != 0) {
            this.btnScale.setEnabled(tarePositive);
            this.tare.setEnabled(cIsTwo);
        }
        // The first part of the triple drives both ratio labels and viewEd; the second and third
        // parts drive viewDefault and viewErrer.
        if ((dirtyFlags & 0x4100020L) != 0) {
            TextViewBindingAdapter.setText(this.edRatio, weightFirstPercent);
            TextViewBindingAdapter.setText(this.edRatioNum, weightFirstPercent);
            DataBindingWeight.weight(this.viewDefault, weightSecond);
            DataBindingWeight.weight(this.viewEd, weightFirst);
            DataBindingWeight.weight(this.viewErrer, weightThird);
        }
        if ((dirtyFlags & 0x4100040L) != 0) {
            TextViewBindingAdapter.setText(this.edtScan, rightScanTextValue);
        }
        if ((dirtyFlags & 0x5280000L) != 0) {
            // Passes FocusObject.Right as the scan field's own target, together with the current
            // focus.focus value, the IFocus and the scan long-click listener.
            DataBindingEditFocus.editFocus(this.edtScan, FocusObject.Right, focusFocusValue, focus, scanLongClickListener);
        }
        if ((dirtyFlags & 0x4100008L) != 0) {
            this.leftBtn.setTextColor(leftBtnColor);
            DataBindingAdapter.visibility(this.mboundView21, switchOn);
            this.rightBtn.setTextColor(rightBtnColor);
            DataBindingBg.src(this.viewBtnBg, switchButtonSrc);
            // Visibility is set on each include's root, so a whole include row appears or
            // disappears with the switch.
            this.viewStub1.getRoot().setVisibility(switchOffVisibility);
            this.viewStub2.getRoot().setVisibility(switchOffVisibility);
            this.viewStub3.getRoot().setVisibility(switchOnVisibility);
            this.viewStub4.getRoot().setVisibility(switchOnVisibility);
        }
        // The remainder range, the remainder text and the package count are written together, all
        // cleared or kept by the same record and specification checks.
        if (stubStrDirty != 0) {
            TextViewBindingAdapter.setText(this.subpackageDnl1, remainderRange);
            this.viewStub1.setStr(stub1Str);
            this.viewStub3.setStr(stub3Str);
        }
        if (suttleEnabledDirty != 0) {
            this.suttle.setEnabled(suttleEnabled);
        }
        // Both editable weigh includes share the same IFocus, while the rough include never gets
        // one.
        if ((dirtyFlags & 0x5000000L) != 0) {
            this.suttle.setFocus(focus);
            this.tare.setFocus(focus);
        }
        if ((dirtyFlags & 0x6000000L) != 0) {
            this.suttle.setLongClickListener(weightLongClickListener);
        }
        if ((dirtyFlags & 0x4400000L) != 0) {
            this.tare.setLongClickListener(tareLongClickListener);
        }
        if ((dirtyFlags & 0x4110000L) != 0) {
            TextViewBindingAdapter.setText(this.txtPacketsNum, packetsText);
        }
        // Both texts carry the unit text built from vm.mdData.
        if ((dirtyFlags & 0x4100001L) != 0) {
            this.viewStub1.setTxt(suggestDivideText);
            this.viewStub2.setTxt(netWeightInBaledText);
        }
        // Each include runs its own pending bindings after this pass has set its variables, so it
        // applies the values from this pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(viewStub1);
        executeBindingsOn(viewStub2);
        executeBindingsOn(viewStub3);
        executeBindingsOn(viewStub4);
        executeBindingsOn(tare);
        executeBindingsOn(suttle);
        executeBindingsOn(rough);
    }
    // Listener Stub Implementations
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        cn.com.daltator.module_dosing.dosing.DosingViewModel vm = mVm;
        // lvm != null
        boolean ahrmmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // lvm
        cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel lvm = mLvm;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;

        // Dispatches on the source id given in the constructor. Each case first checks that its
        // model, copied to a local, is not null, and does nothing otherwise. Source 1
        // (entranceNext) asks the left-menu model to show the Details top cover.
        switch(sourceId) {
            case 1: {
                // lvm != null
                ahrmmJavaLangObjectNull = (lvm) != (null);
                if (ahrmmJavaLangObjectNull) {

                    lvm.changeTopCover(cn.com.daltator.module_dosing.viewModel.TopCoverShow.Details);
                }
                break;
            }
            // Source 2 is btnAddPackets; the model's packets change comes back through id 16 to
            // refresh the count label.
            case 2: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {

                    vm.addPackets();
                }
                break;
            }
            // Source 3 is btnSubtractPackets.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.subtractPackets();
                }
                break;
            }
            // Source 4 is leftBtn; what it changes on the model, for example the switch LiveData,
            // comes back through the observers registered above.
            case 4: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {

                    vm.clickLeft();
                }
                break;
            }
            // Source 5 is rightBtn.
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clickRight();
                }
                break;
            }
            // Source 6 is btnReset, which is enabled only while a scan exists.
            case 6: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {

                    vm.clear();
                }
                break;
            }
            // Source 7 is btnScale, which is enabled only with the switch off, c == 1 and a
            // positive tare.
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clearPeel();
                }
                break;
            }
            // Source 8 is btnWeigh, which is enabled only when both the suttle and the tare of the
            // scan are present.
            case 8: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {

                    vm.weighingConfirmation();
                }
                break;
            }
        }
    }
}
