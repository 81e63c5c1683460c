/*
 * Binds the dosing order list header layout to its variables: a master view model, a left menu
 * view model, a scan source, a focus holder, a list, a title and several flags. Each setter, and
 * each observed LiveData or ObservableList that fires, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, reads only the values whose bits are
 * set, and writes only the views those bits affect. The scan EditText is bound both ways: its text
 * comes from left.leftScanText, and user edits flow back through an inverse listener. An included
 * filter header binding gets the formatted title, the top cover and its visibility, and shares
 * this binding's invalidation, lifecycle owner and execution.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.com.daltator.lib_ahrmm.bean.result.DPSEData;
import cn.com.daltator.lib_ahrmm.bean.scan.DosingScan;
import cn.com.daltator.lib_supply.base.BaseViewModel;
import cn.com.daltator.lib_supply.databinding.DataBindingAdapter;
import cn.com.daltator.lib_supply.databinding.DataBindingSpinner;
import cn.com.daltator.lib_supply.databinding.DataBindingTextTff;
import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.bean.result.MDData;
import cn.com.daltator.module_dosing.bean.result.Specification;
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel;
import cn.com.daltator.module_dosing.viewModel.FocusObject;
import cn.com.daltator.module_dosing.viewModel.IFocus;
import cn.com.daltator.module_dosing.viewModel.ILeftScan;
import cn.com.daltator.module_dosing.viewModel.IMaster;
import cn.com.daltator.module_dosing.viewModel.ITopCover;

import kotlin.Pair;

public class DosingFragmentOrderListHeadBindingImpl extends DosingFragmentOrderListHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has sixteen slots, indexes 0 to 15, matching the count given to
        // mapBindings. The root in slot 0 includes the filter header layout, and its binding is
        // stored in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"dosing_layout_head_filtrate"},
            new int[] {11},
            new int[] { R.layout.dosing_layout_head_filtrate});
        // Slots 12 to 15 hold views found only by id. They have no bound expressions and are only
        // passed to the parent class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.white_bg, 12);
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(R.id.left_line, 14);
        sViewsWithIds.put(R.id.right_line, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included filter header. executeBindings sets its info, top cover and
     * visibility, then runs its pending work.
     */
    @NonNull
    private final cn.com.daltator.module_dosing.databinding.DosingLayoutHeadFiltrateBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Group whose visibility follows the negation of onlyWeight.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtScanandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the scan field's text changes. It copies the text into left.leftScanText only
        // when both left and that LiveData exist; otherwise the edit stays in the view alone.
        // Setting the value fires observation slot 0, which marks bit 0x1 and rebinds the field's
        // text.
        @Override
        public void onChange() {
            // Inverse of left.leftScanText
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtScan);
            // localize variables for thread safety
            // left != null
            boolean leftJavaLangObjectNull = false;
            // left
            cn.com.daltator.module_dosing.viewModel.ILeftScan left = mLeft;
            // left.leftScanText
            androidx.lifecycle.MutableLiveData<java.lang.String> leftLeftScanText = null;
            // left.leftScanText != null
            boolean leftLeftScanTextJavaLangObjectNull = false;



            leftJavaLangObjectNull = (left) != (null);

            if (leftJavaLangObjectNull) {




                leftLeftScanText = left.getLeftScanText();

                leftLeftScanTextJavaLangObjectNull = (leftLeftScanText) != (null);
                if (leftLeftScanTextJavaLangObjectNull) {




                    // setValue is LiveData's main-thread setter, and text watcher callbacks run on
                    // that thread.
                    leftLeftScanText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x200 stand for observation slots 0 to 9. Bits 0x400 to 0x40000 stand for the
     * variables in setVariable order, except list, which shares 0x40 with its content observation.
     * Bit 0x80000 forces a full refresh. Higher bits record which branch a condition took within
     * one pass. The constructor's invalidateAll replaces this all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills the sixteen-slot array. The private constructor
     * then casts each slot to its view type.
     */
    public DosingFragmentOrderListHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DosingFragmentOrderListHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observation slots, matching cases 0 to 9 in onFieldChange. The
        // views follow the parent's field order, and each slot index is that view's place in the
        // layout; for example, slot 1 is edtScan and slot 5 is dpseSpinner.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[10]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.activatedForeground.setTag(null);
        this.dpseSpinner.setTag(null);
        this.edtScan.setTag(null);
        this.electronicScale.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (cn.com.daltator.module_dosing.databinding.DosingLayoutHeadFiltrateBinding) bindings[11];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.monoblockNetWeight.setTag(null);
        this.specificationSpinner.setTag(null);
        this.txtSelectorWeightElectronicScale.setTag(null);
        this.txtSelectorWeightMonoblockNetWeight.setTag(null);
        // Tags the root so this binding can later be looked up from its root view.
        setRootTag(root);
        // Schedules the first pass, which writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the value rather than ORing it. Every mask tested in executeBindings contains
        // 0x80000, so a full pass follows. The included binding is invalidated as well because its
        // views are separate.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here, or if the included binding has its own pending
     * work.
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
        return false;
    }

    /**
     * Dispatches on the BR id. Unknown ids return false, so callers can tell the variable is not
     * part of this layout. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showFiltrate == variableId) {
            setShowFiltrate((java.lang.Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.com.daltator.module_dosing.viewModel.IMaster) variable);
        }
        else if (BR.lvm == variableId) {
            setLvm((cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel) variable);
        }
        else if (BR.topCover == variableId) {
            setTopCover((cn.com.daltator.module_dosing.viewModel.ITopCover) variable);
        }
        else if (BR.longClickListener == variableId) {
            setLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (BR.list == variableId) {
            setList((androidx.databinding.ObservableList) variable);
        }
        else if (BR.onlyWeight == variableId) {
            setOnlyWeight((java.lang.Boolean) variable);
        }
        else if (BR.focus == variableId) {
            setFocus((cn.com.daltator.module_dosing.viewModel.IFocus) variable);
        }
        else if (BR.left == variableId) {
            setLeft((cn.com.daltator.module_dosing.viewModel.ILeftScan) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern: store the value, set its bit under the lock, notify
     * property observers, then request a rebind. Only setList also watches changes inside the
     * object it receives.
     */
    public void setShowFiltrate(@Nullable java.lang.Boolean ShowFiltrate) {
        this.mShowFiltrate = ShowFiltrate;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.showFiltrate);
        super.requestRebind();
    }
    public void setVm(@Nullable cn.com.daltator.module_dosing.viewModel.IMaster Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setLvm(@Nullable cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel Lvm) {
        this.mLvm = Lvm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.lvm);
        super.requestRebind();
    }
    public void setTopCover(@Nullable cn.com.daltator.module_dosing.viewModel.ITopCover TopCover) {
        this.mTopCover = TopCover;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.topCover);
        super.requestRebind();
    }
    public void setLongClickListener(@Nullable android.view.View.OnLongClickListener LongClickListener) {
        this.mLongClickListener = LongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.longClickListener);
        super.requestRebind();
    }
    public void setList(@Nullable androidx.databinding.ObservableList List) {
        // Registering at slot 6 before storing the list means later adds and removes set bit 0x40
        // through onChangeList, so the item count in the title updates. Passing null drops the
        // previous registration.
        updateRegistration(6, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }
    public void setOnlyWeight(@Nullable java.lang.Boolean OnlyWeight) {
        this.mOnlyWeight = OnlyWeight;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onlyWeight);
        super.requestRebind();
    }
    public void setFocus(@Nullable cn.com.daltator.module_dosing.viewModel.IFocus Focus) {
        this.mFocus = Focus;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.focus);
        super.requestRebind();
    }
    public void setLeft(@Nullable cn.com.daltator.module_dosing.viewModel.ILeftScan Left) {
        this.mLeft = Left;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.left);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * Forwarded so the included binding observes its LiveData with the same lifecycle owner as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number passed to updateRegistration or updateLiveDataRegistration.
     * For example, when vm.pitchOn emits a new Pair, slot 2 reaches onChangeVmPitchOn, which sets
     * 0x4. A true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeftLeftScanText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMdData((androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.bean.result.MDData>) object, fieldId);
            case 2 :
                return onChangeVmPitchOn((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, cn.com.daltator.module_dosing.bean.result.Specification>>) object, fieldId);
            case 3 :
                return onChangeLeftDosingLeftScan((androidx.lifecycle.MutableLiveData<cn.com.daltator.lib_ahrmm.bean.scan.DosingScan>) object, fieldId);
            case 4 :
                return onChangeLvmDpseListGetValue((androidx.databinding.ObservableList<cn.com.daltator.lib_ahrmm.bean.result.DPSEData>) object, fieldId);
            case 5 :
                return onChangeVmMdDataSpecifications((androidx.databinding.ObservableArrayList<cn.com.daltator.module_dosing.bean.result.Specification>) object, fieldId);
            case 6 :
                return onChangeList((androidx.databinding.ObservableList) object, fieldId);
            case 7 :
                return onChangeFocusFocus((androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.viewModel.FocusObject>) object, fieldId);
            case 8 :
                return onChangeLvmPitchOn((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, cn.com.daltator.lib_ahrmm.bean.result.DPSEData>>) object, fieldId);
            case 9 :
                return onChangeLvmDpseList((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<cn.com.daltator.lib_ahrmm.bean.result.DPSEData>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler in this group reacts only to BR._all, the id reported when a LiveData value or
     * a list changes as a whole. Any other field id returns false and causes no rebind.
     */
    private boolean onChangeLeftLeftScanText(androidx.lifecycle.MutableLiveData<java.lang.String> LeftLeftScanText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMdData(androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.bean.result.MDData> VmMdData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPitchOn(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, cn.com.daltator.module_dosing.bean.result.Specification>> VmPitchOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftDosingLeftScan(androidx.lifecycle.MutableLiveData<cn.com.daltator.lib_ahrmm.bean.scan.DosingScan> LeftDosingLeftScan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLvmDpseListGetValue(androidx.databinding.ObservableList<cn.com.daltator.lib_ahrmm.bean.result.DPSEData> LvmDpseListGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMdDataSpecifications(androidx.databinding.ObservableArrayList<cn.com.daltator.module_dosing.bean.result.Specification> VmMdDataSpecifications, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(androidx.databinding.ObservableList List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFocusFocus(androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.viewModel.FocusObject> FocusFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLvmPitchOn(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, cn.com.daltator.lib_ahrmm.bean.result.DPSEData>> LvmPitchOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLvmDpseList(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<cn.com.daltator.lib_ahrmm.bean.result.DPSEData>> LvmDpseList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it computes each value whose dirty mask matches, re-registering
     * the observables it reads along the way. Then it writes each view whose mask matches, and
     * finally runs the included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears it under the lock. A setter that runs during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so a concurrent setter cannot change a value halfway
        // through the pass.
        java.lang.Boolean showFiltrate = mShowFiltrate;
        IMaster vm = mVm;
        LeftMenuViewModel lvm = mLvm;
        ITopCover topCover = mTopCover;
        View.OnLongClickListener longClickListener = mLongClickListener;
        ObservableList list = mList;
        java.lang.Boolean onlyWeight = mOnlyWeight;
        IFocus focus = mFocus;
        ILeftScan left = mLeft;
        java.lang.String title = mTitle;

        // 0xa0408 covers left, showFiltrate, left.dosingLeftScan and full refresh. A true
        // showFiltrate records 0x20000000 and a false one records 0x10000000. Only the false bit
        // later causes left.dosingLeftScan to be read.
        long filtrateFlags = dirtyFlags & 0xa0408L;
        boolean showFiltrateBoxing = false;
        if (filtrateFlags != 0) {
                // read safeUnbox(showFiltrate)
                showFiltrateBoxing = ViewDataBinding.safeUnbox(showFiltrate);
            if (filtrateFlags != 0) {
                if (showFiltrateBoxing) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }

        MutableLiveData<Pair<Integer, Specification>> vmPitchOn = null;
        Pair<Integer, Specification> vmPitchOnValue = null;
        java.lang.String vmPitchOnPleaseChoose = null;
        int vmPitchOnGetFirst = 0;
        ObservableArrayList<Specification> vmMdDataSpecifications = null;
        java.lang.String materialName = null;
        // 0x80826 covers vm, vm.mdData, vm.pitchOn, the specifications list and full refresh.
        // Re-registering slots 1 and 2 each time moves observation to a new vm's LiveData, and a
        // null vm registers nothing there.
        if ((dirtyFlags & 0x80826L) != 0) {
                MutableLiveData<MDData> vmMdData = null;
                if (vm != null) {
                    // read vm.mdData
                    vmMdData = vm.getMdData();
                    // read vm.pitchOn
                    vmPitchOn = vm.getPitchOn();
                }
                updateLiveDataRegistration(1, vmMdData);
                updateLiveDataRegistration(2, vmPitchOn);

                MDData vmMdDataGetValue = null;
                if (vmMdData != null) {
                    // read vm.mdData.getValue()
                    vmMdDataGetValue = vmMdData.getValue();
                }
                if (vmPitchOn != null) {
                    // read vm.pitchOn.getValue()
                    vmPitchOnValue = vmPitchOn.getValue();
                }

                // The material name is read only when vm or mdData changed (0x80802). A pitchOn
                // change alone leaves it null, and it is not written in that case.
                if ((dirtyFlags & 0x80802L) != 0 && vmMdDataGetValue != null) {
                    // read vm.mdData.getValue().materialName
                    materialName = vmMdDataGetValue.getMaterialName();
                }
                if (vmMdDataGetValue != null) {
                    // read vm.mdData.getValue().specifications
                    vmMdDataSpecifications = vmMdDataGetValue.getSpecifications();
                }
                // Slot 5 watches the specifications list itself, so adding or removing items
                // rebinds specificationSpinner.
                updateRegistration(5, vmMdDataSpecifications);

                // read safeUnbox(vm.pitchOn.getValue().getFirst())
                vmPitchOnGetFirst = ViewDataBinding.safeUnbox(vmPitchOnValue != null ? vmPitchOnValue.getFirst() : null);

            // Runs on a vm or vm.pitchOn change (0x80804). The hint is the please-choose string
            // only when no Pair is selected: a null value shows the hint, while Pair(3, spec)
            // gives "".
            long vmPitchOnFlags = dirtyFlags & 0x80804L;
            if (vmPitchOnFlags != 0) {
                boolean vmPitchOnValueNull = vmPitchOnValue == null;
                if (vmPitchOnFlags != 0) {
                        if (vmPitchOnValueNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                        if (vmPitchOnValueNull) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                }
                // read vm.pitchOn.getValue() == null ? @string/dosing_please_choose : ""
                vmPitchOnPleaseChoose = vmPitchOnValueNull
                        ? txtSelectorWeightMonoblockNetWeight.getResources().getString(R.string.dosing_please_choose)
                        : "";
            }
        }

        ObservableList<DPSEData> lvmDpseListGetValue = null;
        int lvmPitchOnGetFirst = 0;
        java.lang.String lvmPitchOnPleaseChoose = null;
        // 0x81310 covers lvm, lvm.pitchOn, lvm.dpseList, the list held inside it and full refresh.
        // Slot 9 watches the LiveData holding the list, and slot 4 watches the list's contents.
        // Replacing the list or changing its items both rebind dpseSpinner.
        if ((dirtyFlags & 0x81310L) != 0) {
                MutableLiveData<Pair<Integer, DPSEData>> lvmPitchOn = null;
                MutableLiveData<ObservableList<DPSEData>> lvmDpseList = null;
                if (lvm != null) {
                    // read lvm.pitchOn
                    lvmPitchOn = lvm.getPitchOn();
                    // read lvm.dpseList
                    lvmDpseList = lvm.getDpseList();
                }
                updateLiveDataRegistration(8, lvmPitchOn);
                updateLiveDataRegistration(9, lvmDpseList);

                Pair<Integer, DPSEData> lvmPitchOnGetValue = null;
                if (lvmPitchOn != null) {
                    // read lvm.pitchOn.getValue()
                    lvmPitchOnGetValue = lvmPitchOn.getValue();
                }
                if (lvmDpseList != null) {
                    // read lvm.dpseList.getValue()
                    lvmDpseListGetValue = lvmDpseList.getValue();
                }
                updateRegistration(4, lvmDpseListGetValue);

                // read safeUnbox(lvm.pitchOn.getValue().getFirst())
                lvmPitchOnGetFirst = ViewDataBinding.safeUnbox(lvmPitchOnGetValue != null ? lvmPitchOnGetValue.getFirst() : null);

            // The electronic scale hint is recomputed only when lvm or lvm.pitchOn changed
            // (0x81100). As with vm above, a null selection gives the please-choose string and any
            // Pair gives "".
            long lvmPitchOnFlags = dirtyFlags & 0x81100L;
            if (lvmPitchOnFlags != 0) {
                boolean lvmPitchOnValueNull = lvmPitchOnGetValue == null;
                if (lvmPitchOnFlags != 0) {
                        if (lvmPitchOnValueNull) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                }
                // read lvm.pitchOn.getValue() == null ? @string/dosing_please_choose : ""
                lvmPitchOnPleaseChoose = lvmPitchOnValueNull
                        ? txtSelectorWeightElectronicScale.getResources().getString(R.string.dosing_please_choose)
                        : "";
            }
        }

        FocusObject focusFocusValue = null;
        boolean focusLeft = false;
        // 0x94080 covers focus, focus.focus, longClickListener and full refresh. focusLeft is true
        // only when focus or its value changed and the value is FocusObject.Left. A change to
        // longClickListener alone leaves it false, but activatedForeground is not rewritten then,
        // because its mask 0x90080 lacks 0x4000.
        if ((dirtyFlags & 0x94080L) != 0) {
                MutableLiveData<FocusObject> focusFocus = null;
                if (focus != null) {
                    // read focus.focus
                    focusFocus = focus.getFocus();
                }
                updateLiveDataRegistration(7, focusFocus);
                if (focusFocus != null) {
                    // read focus.focus.getValue()
                    focusFocusValue = focusFocus.getValue();
                }
                // read focus.focus.getValue() == FocusObject.Left
                focusLeft = (dirtyFlags & 0x90080L) != 0 && focusFocusValue == FocusObject.Left;
        }

        java.lang.String titleListSize = null;
        // Runs when title or list changed. title is the format pattern and the list size fills it:
        // with "Total %d" and three items the result is "Total 3", and a null list counts as 0.
        if ((dirtyFlags & 0xc0040L) != 0) {
                int listSize = 0;
                if (list != null) {
                    // read list.size()
                    listSize = list.size();
                }
                // read String.format(title, list.size())
                titleListSize = java.lang.String.format(title, Integer.valueOf(listSize));
        }

        // 0x88804 covers onlyWeight, vm, vm.pitchOn and full refresh. A true onlyWeight records
        // 0x200000 and a false one records 0x100000. Only the false bit leads to the pitchOn null
        // check below.
        long onlyWeightFlags = dirtyFlags & 0x88804L;
        boolean onlyWeightBoxing = false;
        boolean notOnlyWeight = false;
        if (onlyWeightFlags != 0) {
                // read safeUnbox(onlyWeight)
                onlyWeightBoxing = ViewDataBinding.safeUnbox(onlyWeight);
            if (onlyWeightFlags != 0) {
                if (onlyWeightBoxing) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Runs only when onlyWeight changed or on full refresh. The negated value drives the
            // mboundView3 group.
            if ((dirtyFlags & 0x88000L) != 0) {
                        // read !onlyWeight
                        notOnlyWeight = ViewDataBinding.safeUnbox(Boolean.valueOf(!onlyWeightBoxing));
            }
        }

        java.lang.String leftLeftScanTextGetValue = null;
        // Runs when left or its scan text changed. Registering slot 0 brings values written by the
        // inverse listener back into the field.
        if ((dirtyFlags & 0xa0001L) != 0) {
                MutableLiveData<java.lang.String> leftLeftScanText = null;
                if (left != null) {
                    // read left.leftScanText
                    leftLeftScanText = left.getLeftScanText();
                }
                updateLiveDataRegistration(0, leftLeftScanText);
                if (leftLeftScanText != null) {
                    // read left.leftScanText.getValue()
                    leftLeftScanTextGetValue = leftLeftScanText.getValue();
                }
        }

        // Computed only when onlyWeight is false; otherwise it stays 0, and the spinner uses 2
        // instead. It reads vm.pitchOn again because when only onlyWeight changed (0x8000), the vm
        // block above is skipped and its locals are null. Example: onlyWeight set to false with no
        // selection gives vmPitchOnNull = 1.
        int vmPitchOnNull = 0;
        if ((dirtyFlags & 0x100000L) != 0) {
                MutableLiveData<Pair<Integer, Specification>> vmPitchOn1 = (vm != null) ? vm.getPitchOn() : vmPitchOn;
                updateLiveDataRegistration(2, vmPitchOn1);
                Pair<Integer, Specification> vmPitchOnValue1 = (vmPitchOn1 != null) ? vmPitchOn1.getValue() : vmPitchOnValue;
                // read vm.pitchOn.getValue() == null
                vmPitchOnNull = (vmPitchOnValue1 == null) ? 1 : 0;
            if ((dirtyFlags & 0x80804L) != 0) {
                if (vmPitchOnNull != 0) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (vmPitchOnNull != 0) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }

        boolean leftDosingLeftScanNotNull = false;
        // Runs only when showFiltrate is false. Only then does slot 3 observe left.dosingLeftScan,
        // whose presence decides the filter header's visibility.
        if ((dirtyFlags & 0x10000000L) != 0) {
                MutableLiveData<DosingScan> leftDosingLeftScan = null;
                if (left != null) {
                    // read left.dosingLeftScan
                    leftDosingLeftScan = left.getDosingLeftScan();
                }
                updateLiveDataRegistration(3, leftDosingLeftScan);
                // read left.dosingLeftScan.getValue() != null
                leftDosingLeftScanNotNull = (leftDosingLeftScan != null ? leftDosingLeftScan.getValue() : null) != null;
        }

        // The value passed to the visibility adapter: onlyWeight true gives 2, onlyWeight false
        // with no selection gives 1, and onlyWeight false with a selection gives 0. With no
        // matching bit the value is 0, but it is not written.
        long specificationVisibilityFlags = dirtyFlags & 0x88804L;
        // onlyWeight ? 2 : (vm.pitchOn.getValue() == null ? 1 : 0)
        int specificationSpinnerVisibility = specificationVisibilityFlags != 0 ? (onlyWeightBoxing ? 2 : vmPitchOnNull) : 0;
        // Example: with showFiltrate false and a non-null scan value the header is visible; with
        // showFiltrate true it is visible whatever the scan holds.
        long filtrateVisibilityFlags = dirtyFlags & 0xa0408L;
        // showFiltrate || left.dosingLeftScan.getValue() != null
        boolean filtrateVisible = filtrateVisibilityFlags != 0 ? (showFiltrateBoxing ? true : leftDosingLeftScanNotNull) : false;

        // write data-binding
        if ((dirtyFlags & 0x90080L) != 0) {
            // Shows activatedForeground while focus is on the left scan field.
            DataBindingAdapter.visibility(this.activatedForeground, focusLeft);
        }
        if ((dirtyFlags & 0x81310L) != 0) {
            // Fills dpseSpinner from lvm's list using the item layout, and selects the position
            // from lvm.pitchOn's first element. A null list is passed through as null.
            DataBindingSpinner.itemBinding(this.dpseSpinner, R.layout.dosing_item_dpse, lvmDpseListGetValue, lvmPitchOnGetFirst,
                    (BaseViewModel) null);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            TextViewBindingAdapter.setText(this.edtScan, leftLeftScanTextGetValue);
        }
        // Runs only on full refresh, so the typeface and the text watcher are attached once. The
        // watcher hands every edit to edtScanandroidTextAttrChanged.
        if ((dirtyFlags & 0x80000L) != 0) {
            DataBindingTextTff.textTff(this.edtScan, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            TextViewBindingAdapter.setTextWatcher(this.edtScan, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    edtScanandroidTextAttrChanged);
            DataBindingTextTff.textTff(this.electronicScale, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.mboundView2, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.monoblockNetWeight, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.txtSelectorWeightElectronicScale,
                    DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.txtSelectorWeightMonoblockNetWeight,
                    DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        }
        if ((dirtyFlags & 0x94080L) != 0) {
            // Reapplied when focus, its value or longClickListener changes. It passes
            // FocusObject.Left as the object this field stands for, together with the current
            // focus value and the listener.
            DataBindingEditFocus.editFocus(this.edtScan, FocusObject.Left, focusFocusValue, focus, longClickListener);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            // The included header shows the formatted title with the list count.
            this.mboundView01.setInfo(titleListSize);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            this.mboundView01.setTopCover(topCover);
        }
        // Written whenever showFiltrate, left or the scan value changed, using the combined result
        // computed above.
        if (filtrateVisibilityFlags != 0) {
            this.mboundView01.setVisibility(filtrateVisible);
        }
        if ((dirtyFlags & 0x80802L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, materialName);
        }
        if ((dirtyFlags & 0x88000L) != 0) {
            DataBindingAdapter.visibility(this.mboundView3, notOnlyWeight);
        }
        if (specificationVisibilityFlags != 0) {
            DataBindingAdapter.visibility(this.specificationSpinner, specificationSpinnerVisibility);
        }
        if ((dirtyFlags & 0x80826L) != 0) {
            // Fills specificationSpinner from mdData's specifications and selects the position
            // from vm.pitchOn's first element.
            DataBindingSpinner.itemBinding(this.specificationSpinner, R.layout.dosing_item_specification, vmMdDataSpecifications,
                    vmPitchOnGetFirst, (BaseViewModel) null);
        }
        if ((dirtyFlags & 0x81100L) != 0) {
            TextViewBindingAdapter.setText(this.txtSelectorWeightElectronicScale, lvmPitchOnPleaseChoose);
        }
        if ((dirtyFlags & 0x80804L) != 0) {
            TextViewBindingAdapter.setText(this.txtSelectorWeightMonoblockNetWeight, vmPitchOnPleaseChoose);
        }
        // Runs the included binding's pending work after its variables are set in this pass, so
        // its views show the new values without waiting for a separate frame.
        executeBindingsOn(mboundView01);
    }

}
