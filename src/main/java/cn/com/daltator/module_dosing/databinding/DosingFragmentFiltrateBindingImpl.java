/*
 * Binds a filter panel to an IFiltrate view model and an OnClickDate handler. The constructor maps
 * the inflated views, builds two click wrappers with source ids 1 and 2, and marks the binding
 * dirty. Setters and LiveData change events OR bits into mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits under the lock and pushes values to the views.
 * The filtrate LiveData holds a Pair: its first Long, when above 0, is shown through
 * DateUtil.getTime as yyyy/MM/dd, and its second String decides whether checkboxes cbA and cbB are
 * checked.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;

/**
 * Implements the OnClickListener wrapper's Listener so that both wrappers call back into
 * _internalCallbackOnClick with their own source id.
 */
public class DosingFragmentFiltrateBindingImpl extends DosingFragmentFiltrateBinding implements cn.com.daltator.module_dosing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_bg and view_line have ids but no bound expressions, so this table tells mapBindings
        // to store them in slots 9 and 10 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 9);
        sViewsWithIds.put(R.id.view_line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback30;
    @NonNull
    private final android.view.View.OnClickListener mCallback31;

    public DosingFragmentFiltrateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 covers slots 0 through 10, which the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DosingFragmentFiltrateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which executeBindings registers
        // for the vm.filtrate LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clearing each tag after mapBindings has located the view leaves the view's tag free for
        // other uses.
        this.btnAffirm.setTag(null);
        this.btnReset.setTag(null);
        this.cbA.setTag(null);
        this.cbB.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtFiltrateTitle.setTag(null);
        this.txtTimeSelector.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 1);
        mCallback31 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 2);
        // Setting flag 0x8 makes the first executeBindings run the one-time block for fonts and
        // listeners, and, because 0xb includes 0x8, the value block as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR, so any bits set earlier are replaced by 0x8 alone,
                // which still falls inside every mask that executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is owed; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so a caller can tell that the
        // variable was ignored.
        if (BR.vm == variableId) {
            setVm((cn.com.daltator.module_dosing.viewModel.IFiltrate) variable);
        }
        else if (BR.clickDate == variableId) {
            setClickDate((cn.com.daltator.module_dosing.topCover.OnClickDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.daltator.module_dosing.viewModel.IFiltrate Vm) {
        // The field is written before the 0x2 bit is set, so the next executeBindings reads the
        // new vm and calls getFiltrate on it again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickDate(@Nullable cn.com.daltator.module_dosing.topCover.OnClickDate ClickDate) {
        this.mClickDate = ClickDate;
        synchronized(this) {
            // Bit 0x4 is outside mask 0xb, so a new clickDate alone refreshes no views; the click
            // path reads mClickDate only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickDate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, for vm.filtrate, so any other id returns false and does
        // not trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFiltrate((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Long, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFiltrate(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Long, java.lang.String>> VmFiltrate, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true tells the caller that
        // a rebind is needed.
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
            // The bits are copied and cleared in one locked step, so a flag set during binding by
            // another thread schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFiltrateGetSecond = null;
        java.lang.String cbTime = null;
        cn.com.daltator.module_dosing.topCover.OnClickDate clickDate = mClickDate;
        kotlin.Pair<java.lang.Long, java.lang.String> vmFiltrateGetValue = null;
        cn.com.daltator.module_dosing.viewModel.IFiltrate vm = mVm;
        boolean boolAndroidxDatabindingViewDataBindingSafeUnboxVmFiltrateFirst0 = false;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Long, java.lang.String>> vmFiltrate = null;
        long androidxDatabindingViewDataBindingSafeUnboxVmFiltrateFirst = 0;
        boolean vmFiltrateSecondNotNull = false;
        int javaLangStringVmFiltrateGetSecondIndexOfA = 0;
        int javaLangStringVmFiltrateGetSecondIndexOfB = 0;
        java.lang.Long vmFiltrateFirst = null;
        java.lang.String vmFiltrateTime = null;

        // Mask 0xb joins bit 0x1 (filtrate value), 0x2 (vm) and 0x8 (invalidateAll); any of them
        // walks the whole chain from vm down to the Pair's fields.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.filtrate
                    vmFiltrate = vm.getFiltrate();
                }
            // Moves the slot 0 listener to the current LiveData, or to null when vm or its
            // filtrate is null, so changes to a LiveData no longer in use stop causing rebinds.
            updateLiveDataRegistration(0, vmFiltrate);


                if (vmFiltrate != null) {
                    // read vm.filtrate.getValue()
                    vmFiltrateGetValue = vmFiltrate.getValue();
                }


                if (vmFiltrateGetValue != null) {
                    // read vm.filtrate.getValue().getSecond()
                    vmFiltrateGetSecond = vmFiltrateGetValue.getSecond();
                    // read vm.filtrate.getValue().getFirst()
                    vmFiltrateFirst = vmFiltrateGetValue.getFirst();
                }


                // read vm.filtrate.getValue().getSecond() != null
                vmFiltrateSecondNotNull = (vmFiltrateGetSecond) != (null);
            // These local bits pick which side of each checkbox ternary is worked out below: a
            // non-null second sets 0x20 and 0x80 and enables the indexOf reads, while null sets
            // 0x10 and 0x40 and both boxes get false.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmFiltrateSecondNotNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.filtrate.getValue().getFirst())
                androidxDatabindingViewDataBindingSafeUnboxVmFiltrateFirst = androidx.databinding.ViewDataBinding.safeUnbox(vmFiltrateFirst);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.filtrate.getValue().getFirst()) > 0
                boolAndroidxDatabindingViewDataBindingSafeUnboxVmFiltrateFirst0 = (androidxDatabindingViewDataBindingSafeUnboxVmFiltrateFirst) > (0L);
            // safeUnbox turns a null first, or a missing Pair, into 0, which fails the > 0 test
            // and sets 0x100, so the placeholder text is shown.
            if((dirtyFlags & 0xbL) != 0) {
                if(boolAndroidxDatabindingViewDataBindingSafeUnboxVmFiltrateFirst0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Worked example: second "AB" gives A at 0 and B at 1, so both boxes are checked; "B"
        // gives A = -1 and B = 0, so only cbB is checked; null leaves both unchecked.
        if ((dirtyFlags & 0x80L) != 0) {

                if (vmFiltrateGetSecond != null) {
                    // read vm.filtrate.getValue().getSecond().indexOf("A")
                    javaLangStringVmFiltrateGetSecondIndexOfA = vmFiltrateGetSecond.indexOf("A");
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                if (vmFiltrateGetSecond != null) {
                    // read vm.filtrate.getValue().getSecond().indexOf("B")
                    javaLangStringVmFiltrateGetSecondIndexOfB = vmFiltrateGetSecond.indexOf("B");
                }
        }

        // The date is formatted only when first > 0; 0 or a negative value skips DateUtil.getTime
        // altogether.
        if ((dirtyFlags & 0x200L) != 0) {


                // read cn.com.daltator.lib_supply.utils.DateUtil.getTime(androidx.databinding.ViewDataBinding.safeUnbox(vm.filtrate.getValue().getFirst()),"yyyy/MM/dd")
                vmFiltrateTime = cn.com.daltator.lib_supply.utils.DateUtil.getTime(androidxDatabindingViewDataBindingSafeUnboxVmFiltrateFirst, "yyyy/MM/dd");
        }
        // cbTime is either the formatted date or the dosing_please_select_year_month_day string
        // resource, taken from txtTimeSelector's resources.
        if ((dirtyFlags & 0xbL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.filtrate.getValue().getFirst()) > 0 ? cn.com.daltator.lib_supply.utils.DateUtil.getTime(androidx.databinding.ViewDataBinding.safeUnbox(vm.filtrate.getValue().getFirst()),"yyyy/MM/dd") : @string/dosing_please_select_year_month_day
                cbTime = ((boolAndroidxDatabindingViewDataBindingSafeUnboxVmFiltrateFirst0) ? (vmFiltrateTime) : (txtTimeSelector.getResources().getString(R.string.dosing_please_select_year_month_day)));
        }
        // Bit 0x8 is set only by invalidateAll, so fonts and click listeners are applied once and
        // are not reapplied when vm or filtrate changes.
        if ((dirtyFlags & 0x8L) != 0) {

            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.btnAffirm, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.btnReset, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            this.btnReset.setOnClickListener(mCallback31);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView3, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView6, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.txtFiltrateTitle, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            this.txtTimeSelector.setOnClickListener(mCallback30);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.txtTimeSelector, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        }
        // Checkbox states and the date text are pushed on every vm, filtrate or full refresh,
        // using the values worked out above; each input left null defaults to unchecked or the
        // placeholder.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbA, (vmFiltrateSecondNotNull) ? (javaLangStringVmFiltrateGetSecondIndexOfA) >= (0) : false);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbB, (vmFiltrateSecondNotNull) ? (javaLangStringVmFiltrateGetSecondIndexOfB) >= (0) : false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeSelector, cbTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // clickDate
        cn.com.daltator.module_dosing.topCover.OnClickDate clickDate = mClickDate;
        // clickDate != null
        boolean clickDateJavaLangObjectNull = false;
        // vm
        cn.com.daltator.module_dosing.viewModel.IFiltrate vm = mVm;



        // Fields are copied into locals before the switch; id 1 calls clickDate.clickDate() and id
        // 2 calls vm.resetfiltrate(), and a click with a null target does nothing.
        switch(sourceId) {
            case 1: {
                // clickDate != null
                clickDateJavaLangObjectNull = (clickDate) != (null);
                if (clickDateJavaLangObjectNull) {


                    clickDate.clickDate();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.resetfiltrate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.filtrate
        flag 1 (0x2L): vm
        flag 2 (0x4L): clickDate
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.filtrate.getValue().getSecond() != null ? vm.filtrate.getValue().getSecond().indexOf("B") >= 0 : false
        flag 5 (0x20L): vm.filtrate.getValue().getSecond() != null ? vm.filtrate.getValue().getSecond().indexOf("B") >= 0 : false
        flag 6 (0x40L): vm.filtrate.getValue().getSecond() != null ? vm.filtrate.getValue().getSecond().indexOf("A") >= 0 : false
        flag 7 (0x80L): vm.filtrate.getValue().getSecond() != null ? vm.filtrate.getValue().getSecond().indexOf("A") >= 0 : false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.filtrate.getValue().getFirst()) > 0 ? cn.com.daltator.lib_supply.utils.DateUtil.getTime(androidx.databinding.ViewDataBinding.safeUnbox(vm.filtrate.getValue().getFirst()),"yyyy/MM/dd") : @string/dosing_please_select_year_month_day
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(vm.filtrate.getValue().getFirst()) > 0 ? cn.com.daltator.lib_supply.utils.DateUtil.getTime(androidx.databinding.ViewDataBinding.safeUnbox(vm.filtrate.getValue().getFirst()),"yyyy/MM/dd") : @string/dosing_please_select_year_month_day
    flag mapping end*/
}
