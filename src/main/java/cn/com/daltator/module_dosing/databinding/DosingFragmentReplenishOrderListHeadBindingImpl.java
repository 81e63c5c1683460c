/*
 * Connects the replenish order list header views to a ReplenishViewModel, a LeftMenuViewModel, a
 * ReplenishListViewModel, a focus holder and a top-cover object, and to an included filter header
 * binding. Each setter and each observed LiveData or list change sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the groups whose mask overlaps them, and pushes the values into the spinners, the text
 * views and the included binding. Text typed into edtScan goes back into vm.leftScanText through
 * an inverse listener. Bits 0x1 to 0x800 are the twelve observed fields by local id, 0x1000 to
 * 0x20000 are the six variables, and 0x40000 is a full invalidation.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;

public class DosingFragmentReplenishOrderListHeadBindingImpl extends DosingFragmentReplenishOrderListHeadBinding  {

    /**
     * Slot table for mapBindings with 13 binding slots in all; the included filter header layout,
     * found under the root at index 0, goes into slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id instead of by binding tag: white_bg goes to slot 11 and view_line to slot
     * 12, and both are handed to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"dosing_layout_head_filtrate"}
            , new int[] {10}
            , new int[] {R.layout.dosing_layout_head_filtrate});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.white_bg, 11);
        sViewsWithIds.put(R.id.view_line, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Child binding for the included filter header. Its invalidation, pending state, lifecycle
     * owner and execution are all driven from this class.
     */
    @NonNull
    private final cn.com.daltator.module_dosing.databinding.DosingLayoutHeadFiltrateBinding mboundView10;
    /**
     * Text view in slot 2 that shows the material name from vm.mdData.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    // writes the edited scan text back into vm.leftScanText
    private androidx.databinding.InverseBindingListener edtScanandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String edtScanText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtScan);
            cn.com.daltator.module_dosing.replenish.ReplenishViewModel vm = mVm;
            // The new text is stored only when both mVm and its leftScanText LiveData are
            // non-null; otherwise the edit is dropped and the view model does not see it.
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmLeftScanText = vm.getLeftScanText();
                if (vmLeftScanText != null) {
                    vmLeftScanText.setValue(edtScanText);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root into a 13-slot array using sIncludes and sViewsWithIds,
     * then passes that array to the private constructor.
     */
    public DosingFragmentReplenishOrderListHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DosingFragmentReplenishOrderListHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of observed local fields, ids 0 to 11, which matches the cases in
        // onFieldChange. The views follow from their slots, in the order the parent constructor's
        // parameters expect.
        super(bindingComponent, root, 12
            , (android.view.View) bindings[9]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Once a view has been found in bindings, its tag is cleared and left free.
        this.activatedForeground.setTag(null);
        this.dpseSpinner.setTag(null);
        this.edtScan.setTag(null);
        this.electronicScale.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (cn.com.daltator.module_dosing.databinding.DosingLayoutHeadFiltrateBinding) bindings[10];
        // Registers the included header binding as contained in this one.
        setContainedBinding(this.mboundView10);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.monoblockNetWeight.setTag(null);
        this.specificationSpinner.setTag(null);
        this.txtSelectorWeightElectronicScale.setTag(null);
        this.txtSelectorWeightMonoblockNetWeight.setTag(null);
        // Ties the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Starts the first pass with the full-invalidation bit set, so every group in
        // executeBindings is evaluated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them. 0x40000 is part of every mask tested
                // in executeBindings, so this single bit makes every group recompute.
                mDirtyFlags = 0x40000L;
        }
        // The included binding is invalidated separately because its bindings run through
        // executeBindingsOn and not through this class's flags.
        mboundView10.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here or in the included header binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.com.daltator.module_dosing.replenish.ReplenishViewModel) variable);
        }
        else if (BR.lvm == variableId) {
            setLvm((cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel) variable);
        }
        else if (BR.topCover == variableId) {
            setTopCover((cn.com.daltator.module_dosing.viewModel.ITopCover) variable);
        }
        else if (BR.listVm == variableId) {
            setListVm((cn.com.daltator.module_dosing.replenish.ReplenishListViewModel) variable);
        }
        else if (BR.longClickListener == variableId) {
            setLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (BR.focus == variableId) {
            setFocus((cn.com.daltator.module_dosing.viewModel.IFocus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its bit under the lock, notifies listeners and requests a
     * rebind. vm sets 0x1000, which falls inside masks 0x410cf, 0x41001, 0x4104a, 0x41002,
     * 0x41008, 0x41004 and 0x41080, so every vm-driven view is refreshed. The new vm's LiveData is
     * observed from the next pass on.
     */
    public void setVm(@Nullable cn.com.daltator.module_dosing.replenish.ReplenishViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * 0x2000 falls inside 0x42c20 and 0x42400, which cover the DPSE spinner and the electronic
     * scale hint.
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
     * 0x4000 is tested only by 0x44000, which hands topCover to the included header.
     */
    public void setTopCover(@Nullable cn.com.daltator.module_dosing.viewModel.ITopCover TopCover) {
        this.mTopCover = TopCover;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.topCover);
        super.requestRebind();
    }
    /**
     * 0x8000 falls inside 0x48210, which recomputes the record count text.
     */
    public void setListVm(@Nullable cn.com.daltator.module_dosing.replenish.ReplenishListViewModel ListVm) {
        this.mListVm = ListVm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.listVm);
        super.requestRebind();
    }
    /**
     * 0x10000 falls inside 0x70100, so replacing the listener reruns editFocus on edtScan.
     */
    public void setLongClickListener(@Nullable android.view.View.OnLongClickListener LongClickListener) {
        this.mLongClickListener = LongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.longClickListener);
        super.requestRebind();
    }
    /**
     * 0x20000 also falls inside 0x70100, which re-reads focus.focus and reruns editFocus.
     */
    public void setFocus(@Nullable cn.com.daltator.module_dosing.viewModel.IFocus Focus) {
        this.mFocus = Focus;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.focus);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header observes its LiveData under the same
        // lifecycle.
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings, and each case marks bit 1 << id. For example, id 7 marks 0x80. Ids not
        // listed return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFocus((androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.viewModel.FocusObject>) object, fieldId);
            case 1 :
                return onChangeVmMdData((androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.bean.result.MDData>) object, fieldId);
            case 2 :
                return onChangeVmDosingLeftScan((androidx.lifecycle.MutableLiveData<cn.com.daltator.lib_ahrmm.bean.scan.DosingScan>) object, fieldId);
            case 3 :
                return onChangeVmPitchOn((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, cn.com.daltator.module_dosing.bean.result.Specification>>) object, fieldId);
            case 4 :
                return onChangeListVmRecordListGetValue((androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.result.DOL4SRecord>) object, fieldId);
            case 5 :
                return onChangeLvmDpseListGetValue((androidx.databinding.ObservableList<cn.com.daltator.lib_ahrmm.bean.result.DPSEData>) object, fieldId);
            case 6 :
                return onChangeVmMdDataSpecifications((androidx.databinding.ObservableArrayList<cn.com.daltator.module_dosing.bean.result.Specification>) object, fieldId);
            case 7 :
                return onChangeVmLeftScanText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFocusFocus((androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.viewModel.FocusObject>) object, fieldId);
            case 9 :
                return onChangeListVmRecordList((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.result.DOL4SRecord>>) object, fieldId);
            case 10 :
                return onChangeLvmPitchOn((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, cn.com.daltator.lib_ahrmm.bean.result.DPSEData>>) object, fieldId);
            case 11 :
                return onChangeLvmDpseList((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<cn.com.daltator.lib_ahrmm.bean.result.DPSEData>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks the field dirty; any other field id returns false and causes no
     * rebind. Bit 0x1 drives the visibility of activatedForeground.
     */
    private boolean onChangeVmFocus(androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.viewModel.FocusObject> VmFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 refreshes the material name text and the specification spinner.
     */
    private boolean onChangeVmMdData(androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.bean.result.MDData> VmMdData, int fieldId) {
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
    /**
     * 0x8 refreshes the specification spinner's selected index and the monoblock net weight hint.
     */
    private boolean onChangeVmPitchOn(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, cn.com.daltator.module_dosing.bean.result.Specification>> VmPitchOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 is set when the record list's contents change, not only when the list is replaced, so
     * the count text follows adds and removes.
     */
    private boolean onChangeListVmRecordListGetValue(androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.result.DOL4SRecord> ListVmRecordListGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLvmDpseListGetValue(androidx.databinding.ObservableList<cn.com.daltator.lib_ahrmm.bean.result.DPSEData> LvmDpseListGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is set when the specifications list itself changes, which rebinds the specification
     * spinner.
     */
    private boolean onChangeVmMdDataSpecifications(androidx.databinding.ObservableArrayList<cn.com.daltator.module_dosing.bean.result.Specification> VmMdDataSpecifications, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 pushes vm.leftScanText into edtScan.
     */
    private boolean onChangeVmLeftScanText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeftScanText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 reruns editFocus with the new focus value.
     */
    private boolean onChangeFocusFocus(androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.viewModel.FocusObject> FocusFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListVmRecordList(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.result.DOL4SRecord>> ListVmRecordList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 refreshes the DPSE spinner's selection and the electronic scale hint.
     */
    private boolean onChangeLvmPitchOn(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, cn.com.daltator.lib_ahrmm.bean.result.DPSEData>> LvmPitchOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x800 means lvm.dpseList now holds another list, so the DPSE spinner rebinds and the list
     * observed in slot 5 is switched.
     */
    private boolean onChangeLvmDpseList(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<cn.com.daltator.lib_ahrmm.bean.result.DPSEData>> LvmDpseList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock. Changes that arrive during this pass
        // set fresh bits and request another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals so that a setter called during the pass cannot change
        // them halfway through.
        cn.com.daltator.module_dosing.replenish.ReplenishViewModel vm = mVm;
        cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel lvm = mLvm;
        cn.com.daltator.module_dosing.viewModel.ITopCover topCover = mTopCover;
        cn.com.daltator.module_dosing.replenish.ReplenishListViewModel listVm = mListVm;
        android.view.View.OnLongClickListener longClickListener = mLongClickListener;
        cn.com.daltator.module_dosing.viewModel.IFocus focus = mFocus;
        androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.viewModel.FocusObject> vmFocus = null;
        boolean vmFocusLeft = false;
        androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.bean.result.MDData> vmMdData = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, cn.com.daltator.module_dosing.bean.result.Specification>> vmPitchOn = null;
        cn.com.daltator.module_dosing.bean.result.MDData vmMdDataValue = null;
        kotlin.Pair<java.lang.Integer, cn.com.daltator.module_dosing.bean.result.Specification> vmPitchOnValue = null;
        java.lang.String vmMdDataMaterialName = null;
        androidx.databinding.ObservableArrayList<cn.com.daltator.module_dosing.bean.result.Specification> vmMdDataSpecifications = null;
        int vmPitchOnIndex = 0;
        java.lang.String monoblockNetWeightHint = null;
        androidx.lifecycle.MutableLiveData<cn.com.daltator.lib_ahrmm.bean.scan.DosingScan> vmDosingLeftScan = null;
        boolean vmDosingLeftScanNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLeftScanText = null;
        java.lang.String vmLeftScanTextValue = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, cn.com.daltator.lib_ahrmm.bean.result.DPSEData>> lvmPitchOn = null;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<cn.com.daltator.lib_ahrmm.bean.result.DPSEData>> lvmDpseList = null;
        kotlin.Pair<java.lang.Integer, cn.com.daltator.lib_ahrmm.bean.result.DPSEData> lvmPitchOnValue = null;
        androidx.databinding.ObservableList<cn.com.daltator.lib_ahrmm.bean.result.DPSEData> lvmDpseListValue = null;
        int lvmPitchOnIndex = 0;
        java.lang.String electronicScaleHint = null;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.result.DOL4SRecord>> listVmRecordList = null;
        androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.result.DOL4SRecord> listVmRecordListValue = null;
        java.lang.String replenishNumText = null;
        androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.viewModel.FocusObject> focusFocus = null;
        cn.com.daltator.module_dosing.viewModel.FocusObject focusValue = null;

        // 0x410cf combines full invalidation, vm (0x1000) and vm's fields 0x1, 0x2, 0x4, 0x8, 0x40
        // and 0x80. When none of these is set, every vm read is skipped.
        if ((dirtyFlags & 0x410cfL) != 0) {
            if ((dirtyFlags & 0x41001L) != 0) {
                if (vm != null) {
                    // read vm.focus
                    vmFocus = vm.getFocus();
                }
                // Points observation slot 0 at the current vm.focus. A null vm gives null here,
                // and slot 0 then has nothing to observe.
                updateLiveDataRegistration(0, vmFocus);
                // read vm.focus.value == FocusObject.Left
                vmFocusLeft = (vmFocus != null ? vmFocus.getValue() : null) == cn.com.daltator.module_dosing.viewModel.FocusObject.Left;
            }
            // 0x4104a groups mdData (0x2), pitchOn (0x8) and specifications (0x40), because the
            // specification spinner needs both the list and the selected index.
            if ((dirtyFlags & 0x4104aL) != 0) {
                if (vm != null) {
                    // read vm.mdData
                    vmMdData = vm.getMdData();
                    // read vm.pitchOn
                    vmPitchOn = vm.getPitchOn();
                }
                updateLiveDataRegistration(1, vmMdData);
                updateLiveDataRegistration(3, vmPitchOn);

                if (vmMdData != null) {
                    // read vm.mdData.value
                    vmMdDataValue = vmMdData.getValue();
                }
                if (vmPitchOn != null) {
                    // read vm.pitchOn.value
                    vmPitchOnValue = vmPitchOn.getValue();
                }
                // The material name is re-read only when mdData (0x2), vm or a full invalidation
                // is flagged, not for a change to pitchOn alone.
                if ((dirtyFlags & 0x41002L) != 0 && vmMdDataValue != null) {
                    // read vm.mdData.value.materialName
                    vmMdDataMaterialName = vmMdDataValue.getMaterialName();
                }
                if (vmMdDataValue != null) {
                    // read vm.mdData.value.specifications
                    vmMdDataSpecifications = vmMdDataValue.getSpecifications();
                }
                // Observes the specifications list itself under id 6, so changes inside the list
                // trigger a rebind.
                updateRegistration(6, vmMdDataSpecifications);
                // read vm.pitchOn.value.first
                vmPitchOnIndex = androidx.databinding.ViewDataBinding.safeUnbox(vmPitchOnValue != null ? vmPitchOnValue.getFirst() : null);

                if ((dirtyFlags & 0x41008L) != 0) {
                    boolean vmPitchOnValueNull = vmPitchOnValue == null;
                    if ((dirtyFlags & 0x41008L) != 0) {
                        dirtyFlags |= vmPitchOnValueNull ? 0x100000L : 0x80000L;
                    }
                    // read vm.pitchOn.value == null ? @string/dosing_please_choose : ""
                    monoblockNetWeightHint = vmPitchOnValueNull ? txtSelectorWeightMonoblockNetWeight.getResources().getString(R.string.dosing_please_choose) : "";
                }
            }
            if ((dirtyFlags & 0x41004L) != 0) {
                if (vm != null) {
                    // read vm.dosingLeftScan
                    vmDosingLeftScan = vm.getDosingLeftScan();
                }
                updateLiveDataRegistration(2, vmDosingLeftScan);
                // read vm.dosingLeftScan.value != null
                vmDosingLeftScanNotNull = (vmDosingLeftScan != null ? vmDosingLeftScan.getValue() : null) != null;
            }
            if ((dirtyFlags & 0x41080L) != 0) {
                if (vm != null) {
                    // read vm.leftScanText
                    vmLeftScanText = vm.getLeftScanText();
                }
                updateLiveDataRegistration(7, vmLeftScanText);

                if (vmLeftScanText != null) {
                    // read vm.leftScanText.value
                    vmLeftScanTextValue = vmLeftScanText.getValue();
                }
            }
        }
        // 0x42c20 combines full invalidation, lvm (0x2000), lvm.dpseList (0x800), lvm.pitchOn
        // (0x400) and the DPSE list contents (0x20).
        if ((dirtyFlags & 0x42c20L) != 0) {
            if (lvm != null) {
                // read lvm.pitchOn
                lvmPitchOn = lvm.getPitchOn();
                // read lvm.dpseList
                lvmDpseList = lvm.getDpseList();
            }
            updateLiveDataRegistration(10, lvmPitchOn);
            updateLiveDataRegistration(11, lvmDpseList);

            if (lvmPitchOn != null) {
                // read lvm.pitchOn.value
                lvmPitchOnValue = lvmPitchOn.getValue();
            }
            if (lvmDpseList != null) {
                // read lvm.dpseList.value
                lvmDpseListValue = lvmDpseList.getValue();
            }
            // Observes the current DPSE list under id 5 so changes inside it rebind the spinner.
            updateRegistration(5, lvmDpseListValue);
            // read lvm.pitchOn.value.first
            lvmPitchOnIndex = androidx.databinding.ViewDataBinding.safeUnbox(lvmPitchOnValue != null ? lvmPitchOnValue.getFirst() : null);

            // The electronic scale hint depends only on lvm and lvm.pitchOn, not on the list.
            if ((dirtyFlags & 0x42400L) != 0) {
                boolean lvmPitchOnValueNull = lvmPitchOnValue == null;
                if ((dirtyFlags & 0x42400L) != 0) {
                    dirtyFlags |= lvmPitchOnValueNull ? 0x400000L : 0x200000L;
                }
                // read lvm.pitchOn.value == null ? @string/dosing_please_choose : ""
                electronicScaleHint = lvmPitchOnValueNull ? txtSelectorWeightElectronicScale.getResources().getString(R.string.dosing_please_choose) : "";
            }
        }
        // 0x48210 combines full invalidation, listVm (0x8000), listVm.recordList (0x200) and the
        // record list contents (0x10).
        if ((dirtyFlags & 0x48210L) != 0) {
            if (listVm != null) {
                // read listVm.recordList
                listVmRecordList = listVm.getRecordList();
            }
            updateLiveDataRegistration(9, listVmRecordList);

            if (listVmRecordList != null) {
                // read listVm.recordList.value
                listVmRecordListValue = listVmRecordList.getValue();
            }
            updateRegistration(4, listVmRecordListValue);

            // read listVm.recordList.value.size()
            int recordCount = listVmRecordListValue != null ? listVmRecordListValue.size() : 0;
            // read @string/dosing_replenish_num
            replenishNumText = getRoot().getResources().getString(R.string.dosing_replenish_num, recordCount);
        }
        // 0x70100 combines full invalidation, the long-click listener (0x10000), the focus
        // variable (0x20000) and focus.focus (0x100).
        if ((dirtyFlags & 0x70100L) != 0) {
            if (focus != null) {
                // read focus.focus
                focusFocus = focus.getFocus();
            }
            updateLiveDataRegistration(8, focusFocus);

            if (focusFocus != null) {
                // read focus.focus.value
                focusValue = focusFocus.getValue();
            }
        }

        // Each view update below is guarded by the same mask as the values it uses, so a view is
        // touched only when one of its inputs changed. Here activatedForeground is shown according
        // to whether vm's focus is Left.
        if ((dirtyFlags & 0x41001L) != 0) {
                cn.com.daltator.lib_supply.databinding.DataBindingAdapter.visibility(this.activatedForeground, vmFocusLeft);
        }
        if ((dirtyFlags & 0x42c20L) != 0) {
                // Binds the DPSE list to the spinner with the dosing_item_dpse row layout and the
                // selected index, and passes no view model.
                cn.com.daltator.lib_supply.databinding.DataBindingSpinner.itemBinding(this.dpseSpinner, R.layout.dosing_item_dpse, lvmDpseListValue, lvmPitchOnIndex, (cn.com.daltator.lib_supply.base.BaseViewModel) null);
        }
        if ((dirtyFlags & 0x41080L) != 0) {
                // Pushes vm.leftScanText into edtScan; a null value is passed on as null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtScan, vmLeftScanTextValue);
        }
        // Runs only on a full invalidation, so the typeface and the text watcher are set up once
        // per invalidateAll and not again when a variable changes.
        if ((dirtyFlags & 0x40000L) != 0) {
                cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.edtScan, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
                // This watcher is what calls edtScanandroidTextAttrChanged, which carries typed
                // text back into vm.leftScanText.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtScan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , edtScanandroidTextAttrChanged);
                cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.electronicScale, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
                cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView2, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
                cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.monoblockNetWeight, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
                cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.txtSelectorWeightElectronicScale, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
                cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.txtSelectorWeightMonoblockNetWeight, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        }
        if ((dirtyFlags & 0x70100L) != 0) {
                // Hands editFocus the Left target, the current focus value, the focus holder and
                // the long-click listener for edtScan.
                DataBindingEditFocus.editFocus(this.edtScan, cn.com.daltator.module_dosing.viewModel.FocusObject.Left, focusValue, focus, longClickListener);
        }
        if ((dirtyFlags & 0x44000L) != 0) {
                this.mboundView10.setTopCover(topCover);
        }
        if ((dirtyFlags & 0x41004L) != 0) {
                // The included header is shown according to whether a DosingScan value is present.
                this.mboundView10.setVisibility(vmDosingLeftScanNotNull);
        }
        if ((dirtyFlags & 0x48210L) != 0) {
                // Sends the formatted record count to the included header.
                this.mboundView10.setInfo(replenishNumText);
        }
        if ((dirtyFlags & 0x41002L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMdDataMaterialName);
        }
        if ((dirtyFlags & 0x4104aL) != 0) {
                // Binds the specifications to the spinner with the dosing_item_specification row
                // layout, selecting the index from vm.pitchOn.
                cn.com.daltator.lib_supply.databinding.DataBindingSpinner.itemBinding(this.specificationSpinner, R.layout.dosing_item_specification, vmMdDataSpecifications, vmPitchOnIndex, (cn.com.daltator.lib_supply.base.BaseViewModel) null);
        }
        if ((dirtyFlags & 0x42400L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectorWeightElectronicScale, electronicScaleHint);
        }
        if ((dirtyFlags & 0x41008L) != 0) {
                // Shows the please-choose hint while nothing is selected in vm.pitchOn.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectorWeightMonoblockNetWeight, monoblockNetWeightHint);
        }
        // Runs the included binding's pending work after its variables were set above, so it uses
        // the values from this same pass.
        executeBindingsOn(mboundView10);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40000 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
