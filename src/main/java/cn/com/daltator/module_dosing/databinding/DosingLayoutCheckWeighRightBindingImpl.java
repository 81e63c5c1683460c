/*
 * Binds the dosing_layout_check_weigh_right layout to a CheckWeighViewModel. It shows the current
 * DPSE record's id and measuring range, the fm text with a colour chosen by its value, a deviation
 * computed from the current correction setting, and the weight value with a KG suffix, and it
 * turns clicks on three views into view model calls. Five observables read from the view model are
 * registered under local ids 0 to 4. A change in any of them, a new vm or invalidateAll sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then snapshots the bits, re-reads and
 * re-registers only the groups whose masks match, and writes the results into the views.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;

public class DosingLayoutCheckWeighRightBindingImpl extends DosingLayoutCheckWeighRightBinding implements cn.com.daltator.module_dosing.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so all sixteen views are found through their
     * binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    // one bit per observed field and variable, plus one for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DosingLayoutCheckWeighRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: index 5 is the fm TextView handed to the superclass, and the rest are the
        // private fields assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DosingLayoutCheckWeighRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the ids 0 to 4 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            );
        this.fm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 2);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on: 1 for view 4, which calls showFmList, 2 for view 14 (btnReset) and 3 for view 15
        // (btnWeigh).
        mCallback12 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 3);
        mCallback10 = new cn.com.daltator.module_dosing.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist; the first pass sees the invalidate bit and attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 currentDpse, 0x2 currentFm, 0x4 the DPSEData inside currentDpse,
                // 0x8 fm, 0x10 weightValue, 0x20 vm, 0x40 invalidate. Setting 0x40 alone is enough
                // because every group mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only BR.vm is accepted; other ids return false, and a value that is not a
        // CheckWeighViewModel fails at the cast.
        if (BR.vm == variableId) {
            setVm((cn.com.daltator.module_dosing.checkWeigh.CheckWeighViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.daltator.module_dosing.checkWeigh.CheckWeighViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of the masks 0x65, 0x62, 0x68 and 0x70, so a new vm makes the next pass
            // re-read every field and move every registration to the new view model's observables.
            // Fonts and click listeners are tied to 0x40 and are not reapplied.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local id given to updateRegistration back to that observable's dirty bit;
        // returning true makes the base class schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentDpse((androidx.databinding.ObservableField<cn.com.daltator.lib_ahrmm.bean.result.DPSEData>) object, fieldId);
            case 1 :
                return onChangeVmCurrentFm((androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.CorrectSetting>) object, fieldId);
            case 2 :
                return onChangeVmCurrentDpseGet((cn.com.daltator.lib_ahrmm.bean.result.DPSEData) object, fieldId);
            case 3 :
                return onChangeVmFm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmWeightValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentDpse(androidx.databinding.ObservableField<cn.com.daltator.lib_ahrmm.bean.result.DPSEData> VmCurrentDpse, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty, and notifications
        // naming a single property id return false. ObservableField.set reports BR._all, so each
        // set of currentDpse lands here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentFm(androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.CorrectSetting> VmCurrentFm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentDpseGet(cn.com.daltator.lib_ahrmm.bean.result.DPSEData VmCurrentDpseGet, int fieldId) {
        // The DPSEData is itself registered, so a whole-object change inside the current record
        // sets 0x4 and re-reads its id and measuring range without a new value in currentDpse.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFm(androidx.databinding.ObservableField<java.lang.String> VmFm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeightValue(androidx.databinding.ObservableField<java.lang.String> VmWeightValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a change arriving during this pass sets a new bit
            // and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null, false or zero defaults whenever vm or a value along the
        // chain is null, and those defaults still reach the views.
        java.lang.String vmWeightValueGet = null;
        java.lang.String vmFmGet = null;
        java.lang.String vmWeightValueGetKG = null;
        java.lang.String vmCurrentDpseMeasuringRange = null;
        cn.com.daltator.module_dosing.bean.result.CorrectSetting vmCurrentFmGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWeightValue = null;
        boolean vmFmGetEqualVmFmSelect = false;
        // vm is read once, so every group in this pass works on the same reference.
        cn.com.daltator.module_dosing.checkWeigh.CheckWeighViewModel vm = mVm;
        java.lang.String vmCurrentDpseId = null;
        boolean vmCurrentFmGetNotNull = false;
        boolean vmCurrentDpseMeasuringRangeEqualNull = false;
        androidx.databinding.ObservableField<cn.com.daltator.module_dosing.bean.result.CorrectSetting> vmCurrentFm = null;
        androidx.databinding.ObservableField<cn.com.daltator.lib_ahrmm.bean.result.DPSEData> vmCurrentDpse = null;
        boolean vmCurrentFmGetNull = false;
        int vmFmGetEqualVmFmSelectGetColorJavaLangObjectNullColorCorrectNullableInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> vmFm = null;
        cn.com.daltator.lib_ahrmm.bean.result.DPSEData vmCurrentDpseGet = null;
        boolean vmCurrentDpseIdEqualNull = false;
        java.lang.Double vmCurrentFmGetDeviation = null;
        double vmCurrentFmGetWeight = 0;
        java.lang.String supplyUtilsGetDeviation = null;
        boolean vmWeightValueGetNotNull = false;
        boolean vmWeightValueGetNull = false;

        // 0x7f is any of the seven primary bits; every group below also includes the vm and
        // invalidate bits in its mask.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x65 covers currentDpse, its DPSEData, vm and invalidate.
            if ((dirtyFlags & 0x65L) != 0) {
                    if (vm != null) {
                        // read vm.currentDpse
                        vmCurrentDpse = vm.getCurrentDpse();
                    }
                // Called even when vmCurrentDpse is null; passing null drops the listener on the
                // previously registered observable.
                updateRegistration(0, vmCurrentDpse);


                    if (vmCurrentDpse != null) {
                        // read vm.currentDpse.get()
                        vmCurrentDpseGet = vmCurrentDpse.get();

                        if (vmCurrentDpseGet != null) {
                            // read vm.currentDpse.get().measuringRange
                            vmCurrentDpseMeasuringRange = vmCurrentDpseGet.getMeasuringRange();
                            // read vm.currentDpse.get().id
                            vmCurrentDpseId = vmCurrentDpseGet.getId();
                        }
                    }
                // Registering the record found now moves the listener from any earlier record to
                // the current one, or removes it when the record is null.
                updateRegistration(2, vmCurrentDpseGet);


                    // read vm.currentDpse.get().measuringRange == null
                    vmCurrentDpseMeasuringRangeEqualNull = (vmCurrentDpseMeasuringRange) == (null);
                    // read vm.currentDpse.get().id == null
                    vmCurrentDpseIdEqualNull = (vmCurrentDpseId) == (null);
                if((dirtyFlags & 0x65L) != 0) {
                    if(vmCurrentDpseMeasuringRangeEqualNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x65L) != 0) {
                    if(vmCurrentDpseIdEqualNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }


                if ((dirtyFlags & 0x62L) != 0) {
                        if (vm != null) {
                            // read vm.currentFm
                            vmCurrentFm = vm.getCurrentFm();
                        }
                    updateRegistration(1, vmCurrentFm);


                        if (vmCurrentFm != null) {
                            // read vm.currentFm.get()
                            vmCurrentFmGet = vmCurrentFm.get();
                        }


                        // read vm.currentFm.get() != null
                        vmCurrentFmGetNotNull = (vmCurrentFmGet) != (null);
                        // read vm.currentFm.get() == null
                        vmCurrentFmGetNull = (vmCurrentFmGet) == (null);
                    // With no current setting, weight stays 0 and deviation stays null. safeUnbox
                    // turns null into 0.0, so SupplyUtils.getDeviation still runs with 0 and 0.0,
                    // and its result is written into view 9.
                    if (vmCurrentFmGet != null) {
                        // read vm.currentFm.get().weight
                        vmCurrentFmGetWeight = vmCurrentFmGet.getWeight();
                        // read vm.currentFm.get().deviation
                        vmCurrentFmGetDeviation = vmCurrentFmGet.getDeviation();
                    }


                        // read SupplyUtils.getDeviation(vm.currentFm.get().weight, vm.currentFm.get().deviation)
                        supplyUtilsGetDeviation = cn.com.daltator.lib_supply.utils.SupplyUtils.getDeviation(vmCurrentFmGetWeight, androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentFmGetDeviation));
                }

                if ((dirtyFlags & 0x68L) != 0) {
                        if (vm != null) {
                            // read vm.fm
                            vmFm = vm.getFm();
                        }
                    updateRegistration(3, vmFm);


                        if (vmFm != null) {
                            // read vm.fm.get()
                            vmFmGet = vmFm.get();
                        }


                        // A null fm value leaves the flag false, so the colour falls to
                        // supply_text_color_33; only a value equal to the dosing_fm_select string,
                        // read from view 6's resources, selects ahrmm_color_74.
                        if (vmFmGet != null) {
                            // read vm.fm.get().equals(@string/dosing_fm_select)
                            vmFmGetEqualVmFmSelect = vmFmGet.equals(mboundView6.getResources().getString(R.string.dosing_fm_select));
                        }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(vmFmGetEqualVmFmSelect) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read vm.fm.get().equals(@string/dosing_fm_select) ? @color/ahrmm_color_74 : @color/supply_text_color_33
                        vmFmGetEqualVmFmSelectGetColorJavaLangObjectNullColorCorrectNullableInt0 = ((vmFmGetEqualVmFmSelect) ? (androidx.databinding.DynamicUtil.getColorFromResource(mboundView6, R.color.ahrmm_color_74)) : (androidx.databinding.DynamicUtil.getColorFromResource(mboundView6, R.color.supply_text_color_33)));
                }

                if ((dirtyFlags & 0x70L) != 0) {
                        if (vm != null) {
                            // read vm.weightValue
                            vmWeightValue = vm.getWeightValue();
                        }
                    updateRegistration(4, vmWeightValue);


                        // If weightValue or its value is null, vmWeightValueGet stays null and the
                        // concatenation gives "nullKG". The same state sets vmWeightValueGetNull
                        // true and vmWeightValueGetNotNull false.
                        if (vmWeightValue != null) {
                            // read vm.weightValue.get()
                            vmWeightValueGet = vmWeightValue.get();
                        }
                        // read vm.weightValue.get() + "KG"
                        vmWeightValueGetKG = (vmWeightValueGet) + ("KG");


                        // read vm.weightValue.get() != null
                        vmWeightValueGetNotNull = (vmWeightValueGet) != (null);
                        // read vm.weightValue.get() == null
                        vmWeightValueGetNull = (vmWeightValueGet) == (null);
                }
        }

        // A null id or measuring range becomes an empty string before it reaches views 2 and 3.
        if ((dirtyFlags & 0x65L) != 0) {

                // read vm.currentDpse.get().measuringRange == null ? "" : vm.currentDpse.get().measuringRange
                vmCurrentDpseMeasuringRange = ((vmCurrentDpseMeasuringRangeEqualNull) ? ("") : (vmCurrentDpseMeasuringRange));
                // read vm.currentDpse.get().id == null ? "" : vm.currentDpse.get().id
                vmCurrentDpseId = ((vmCurrentDpseIdEqualNull) ? ("") : (vmCurrentDpseId));
        }
        // Typefaces are set only on invalidation, since they depend on no data.
        if ((dirtyFlags & 0x40L) != 0) {

            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.fm, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCurrentDpseId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCurrentDpseMeasuringRange);
        }
        // Click listeners and the background of view 4 are attached only on invalidation, and they
        // stay in place across later data-driven passes.
        if ((dirtyFlags & 0x40L) != 0) {

            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView1, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView10, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView11, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView12, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView13, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);

            this.mboundView14.setOnClickListener(mCallback11);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView14, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);

            this.mboundView15.setOnClickListener(mCallback12);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView15, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView2, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView3, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);

            this.mboundView4.setOnClickListener(mCallback10);

            // Passes the supply_radius_2 and supply_stroke_1 dimensions and the white and
            // color_D4D6D9 colours, all resolved from view 4's resources, to
            // DataBindingAdapter.radius. The zeros and the null orientation are passed as given.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.radius(this.mboundView4, mboundView4.getResources().getDimension(R.dimen.supply_radius_2), 0, 0, 0, 0, androidx.databinding.DynamicUtil.getColorFromResource(this.mboundView4, R.color.white), 0, this.mboundView4.getResources().getDimension(R.dimen.supply_stroke_1), androidx.databinding.DynamicUtil.getColorFromResource(this.mboundView4, R.color.color_D4D6D9), (android.graphics.drawable.GradientDrawable.Orientation) null);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView6, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView7, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView8, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView9, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
        }
        // Example: weightValue.set("12.5") raises BR._all, onChangeVmWeightValue sets 0x10, and
        // the next pass has flags 0x10. Among the group masks only 0x70 matches, so view 13 gets
        // "12.5KG", views 12 and 13 receive true for visibility and view 11 receives false.
        if ((dirtyFlags & 0x70L) != 0) {

            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.visibility(this.mboundView11, vmWeightValueGetNull);
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.visibility(this.mboundView12, vmWeightValueGetNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmWeightValueGetKG);
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.visibility(this.mboundView13, vmWeightValueGetNotNull);
        }
        // View 7 receives the null state of the current setting and view 9 the opposite, alongside
        // the deviation text.
        if ((dirtyFlags & 0x62L) != 0) {

            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.visibility(this.mboundView7, vmCurrentFmGetNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, supplyUtilsGetDeviation);
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.visibility(this.mboundView9, vmCurrentFmGetNotNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmFmGet);
            // The colour was chosen in the 0x68 group above from the same fm value that is written
            // here as text.
            this.mboundView6.setTextColor(vmFmGetEqualVmFmSelectGetColorJavaLangObjectNullColorCorrectNullableInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        cn.com.daltator.module_dosing.checkWeigh.CheckWeighViewModel vm = mVm;



        // sourceId is the number each OnClickListener was built with in the constructor.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Each case reads mVm at click time, so with no view model set the click does
                    // nothing.
                    vm.btnReset();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.btnWeigh();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The clicked view, view 4, is handed to showFmList.
                    vm.showFmList((callbackArg_0));
                }
                break;
            }
        }
    }
}
