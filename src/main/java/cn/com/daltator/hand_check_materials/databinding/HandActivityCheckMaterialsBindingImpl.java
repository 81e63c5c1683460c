/*
 * Binds a HandCheckMaterialsViewModel to the check-materials screen and to an included amount
 * layout. The binding watches seven observable members of the view model and the view model
 * reference itself, each through one bit of mDirtyFlags. Setters and change callbacks only set
 * bits and request a rebind. executeBindings takes a snapshot of the bits, recomputes only the
 * affected groups (input field strokes, order summary, progress weights, record list), and then
 * writes those values into the views. The constructor must finish with invalidateAll so that the
 * first pass also applies the fixed background styling.
 */
package cn.com.daltator.hand_check_materials.databinding;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.com.daltator.check_materials.model.Data;
import cn.com.daltator.check_materials.model.Record;
import cn.com.daltator.hand_check_materials.BR;
import cn.com.daltator.hand_check_materials.HandCheckMaterialsViewModel;
import cn.com.daltator.hand_check_materials.R;
import cn.com.daltator.lib_supply.databinding.DataBindingAdapter;
import cn.com.daltator.lib_supply.databinding.DataBindingWeight;
import cn.com.daltator.lib_supply.databinding.OnBindItemClickListener;
import cn.com.daltator.lib_supply.utils.DateUtil;

public class HandActivityCheckMaterialsBindingImpl extends HandActivityCheckMaterialsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 18 binding slots; slot 0, the root, includes hand_materials_amount, whose
        // binding lands in slot 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"hand_materials_amount"},
            new int[] {17},
            new int[] {R.layout.hand_materials_amount});
        // Null means no views are picked up by id alone; every view used here comes from a tagged
        // slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final HandMaterialsAmountBinding mboundView01;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final View mboundView13;
    @NonNull
    private final View mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final ListView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public HandActivityCheckMaterialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an 18-element array indexed by each
        // view's binding tag, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HandActivityCheckMaterialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots that onFieldChange handles; the four views after
        // it become the named fields of the base binding.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each tag removes the marker mapBindings relied on, so the view is not mapped
        // again.
        this.materielNoEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (HandMaterialsAmountBinding) bindings[17];
        // Registers the included amount binding as a child, so it takes part in this binding's
        // rebind cycle.
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ListView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.orderCodeEt.setTag(null);
        this.percent.setTag(null);
        setRootTag(root);
        // Requests the first full pass so that views show the view model state without waiting for
        // a change event.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR, so it also replaces the all-ones starting value of the
                // field. Setting only bit 8 is enough for a full pass, because every group mask
                // tested in executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated as well, so its own state is rebuilt in the same
        // pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the writers of mDirtyFlags, which may run off the UI thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings finishes by
        // running it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this binding accepts; any other id returns false so the caller
        // knows it was not applied.
        if (BR.vm == variableId) {
            setVm((cn.com.daltator.hand_check_materials.HandCheckMaterialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.daltator.hand_check_materials.HandCheckMaterialsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 7 appears in every group mask, so a new view model redoes all derived values and
            // registrations. The static styling in bit 8 is left alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included binding observe LiveData with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Slot n
        // sets bit n, so slot 5, for example, sets 0x20. A true result tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMaterialCodeCurrent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMaterialCodeCanInput((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmOrderCode((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeVmFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmRecordList((androidx.databinding.ObservableArrayList<cn.com.daltator.check_materials.model.Record>) object, fieldId);
            case 5 :
                return onChangeVmOrderCodeGetValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmOrderList((androidx.databinding.ObservableField<cn.com.daltator.check_materials.model.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMaterialCodeCurrent(androidx.databinding.ObservableField<java.lang.String> VmMaterialCodeCurrent, int fieldId) {
        // Only the whole-object change id marks the field dirty; notifications for any other field
        // id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaterialCodeCanInput(androidx.databinding.ObservableBoolean VmMaterialCodeCanInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderCode(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<java.lang.String>> VmOrderCode, int fieldId) {
        // Slot 2 holds the LiveData itself. A new value posted to it re-runs the order code group,
        // which moves the slot 5 listener to the inner field.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFocus(androidx.databinding.ObservableBoolean VmFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecordList(androidx.databinding.ObservableArrayList<cn.com.daltator.check_materials.model.Record> VmRecordList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderCodeGetValue(androidx.databinding.ObservableField<java.lang.String> VmOrderCodeGetValue, int fieldId) {
        // Slot 5 tracks the ObservableField currently held inside the orderCode LiveData, so a
        // set() on that inner field still refreshes the order code text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderList(androidx.databinding.ObservableField<cn.com.daltator.check_materials.model.Data> VmOrderList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a setVm call during the pass cannot mix two view models
        // in one update.
        HandCheckMaterialsViewModel vm = mVm;
        java.lang.String vmMaterialCodeCurrentGet = null;
        boolean vmMaterialCodeCanInputGet = false;
        java.lang.String vmOrderCodeGetGet = null;
        float materielNoEtStroke = 0;
        int materielNoEtStrokeColor = 0;
        float orderCodeEtStroke = 0;
        int orderCodeEtStrokeColor = 0;
        ObservableArrayList<Record> vmRecordList = null;
        long productDate = 0;
        java.lang.String productName = null;
        java.lang.String productCode = null;
        java.lang.String statusName = null;
        java.lang.String workingShiftName = null;
        int totalCount = 0;
        int countOfHaveChecked = 0;
        int countOfWaitToCheck = 0;
        boolean hasProductDate = false;
        boolean productNameNull = false;
        boolean productCodeNull = false;
        boolean productCodeEmpty = false;
        boolean productCodeNotEmpty = false;
        boolean totalCountZero = false;
        int productCodeEmptyViewGONEViewVISIBLE = 0;
        GradientDrawable.Orientation GradientDrawableOrientationUNDEFINED = null;

        // bits 0-6: observed fields of vm, bit 7: vm itself, bit 8: static bindings
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Mask 0x181 combines bit 0 for the material code field, bit 7 for the view model and
            // bit 8 for a full refresh.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<java.lang.String> vmMaterialCodeCurrent = null;
                if (vm != null) {
                    vmMaterialCodeCurrent = vm.getMaterialCodeCurrent();
                }
                // The slot is re-registered before the read, and it is registered with null when
                // there is no view model, so the listener always follows the current field object.
                updateRegistration(0, vmMaterialCodeCurrent);

                if (vmMaterialCodeCurrent != null) {
                    vmMaterialCodeCurrentGet = vmMaterialCodeCurrent.get();
                }
            }
            // Mask 0x182 covers the can-input flag; its value later enables or disables the
            // material code input.
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableBoolean vmMaterialCodeCanInput = null;
                if (vm != null) {
                    vmMaterialCodeCanInput = vm.getMaterialCodeCanInput();
                }
                updateRegistration(1, vmMaterialCodeCanInput);

                if (vmMaterialCodeCanInput != null) {
                    vmMaterialCodeCanInputGet = vmMaterialCodeCanInput.get();
                }
            }
            // Mask 0x1a4 reacts to the outer LiveData in bit 2, the inner field in bit 5, the view
            // model and a full refresh.
            if ((dirtyFlags & 0x1a4L) != 0) {
                MutableLiveData<ObservableField<java.lang.String>> vmOrderCode = null;
                if (vm != null) {
                    vmOrderCode = vm.getOrderCode();
                }
                updateLiveDataRegistration(2, vmOrderCode);

                ObservableField<java.lang.String> vmOrderCodeGet = null;
                if (vmOrderCode != null) {
                    // A LiveData with no value yet gives a null inner field, which leaves the
                    // order code text null.
                    vmOrderCodeGet = vmOrderCode.getValue();
                }
                updateRegistration(5, vmOrderCodeGet);

                if (vmOrderCodeGet != null) {
                    vmOrderCodeGetGet = vmOrderCodeGet.get();
                }
            }
            // The focus flag decides which of the two inputs is highlighted; both outlines are
            // computed in this block.
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableBoolean vmFocus = null;
                if (vm != null) {
                    vmFocus = vm.getFocus();
                }
                updateRegistration(3, vmFocus);

                boolean vmFocusGet = false;
                if (vmFocus != null) {
                    vmFocusGet = vmFocus.get();
                }
                // These bits change only the local copy of dirtyFlags and record which focus
                // branch was taken during this pass.
                if ((dirtyFlags & 0x188L) != 0) {
                    if (vmFocusGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // When focus is true, the order code input gets the supply_stroke_2 width and the
                // color_3084F4 color; otherwise it gets supply_stroke_1 and hand_DCDCE6.
                orderCodeEtStroke = ((vmFocusGet) ? (orderCodeEt.getResources().getDimension(R.dimen.supply_stroke_2)) : (orderCodeEt.getResources().getDimension(R.dimen.supply_stroke_1)));
                orderCodeEtStrokeColor = getColorFromResource(orderCodeEt, (vmFocusGet) ? (R.color.color_3084F4) : (R.color.hand_DCDCE6));
                boolean notVmFocusGet = !vmFocusGet;
                if ((dirtyFlags & 0x188L) != 0) {
                    if (notVmFocusGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                // The material input uses the opposite condition, so exactly one of the two inputs
                // carries the supply_stroke_2 outline at any time.
                materielNoEtStroke = ((notVmFocusGet) ? (materielNoEt.getResources().getDimension(R.dimen.supply_stroke_2)) : (materielNoEt.getResources().getDimension(R.dimen.supply_stroke_1)));
                materielNoEtStrokeColor = getColorFromResource(materielNoEt, (notVmFocusGet) ? (R.color.color_3084F4) : (R.color.hand_DCDCE6));
            }
            // The list is only re-registered here; changes to its items set bit 4, which re-runs
            // the list adapter call further down.
            if ((dirtyFlags & 0x190L) != 0) {
                if (vm != null) {
                    vmRecordList = vm.getRecordList();
                }
                updateRegistration(4, vmRecordList);
            }
            // Mask 0x1c0 is the order summary group: the Data object in bit 6, the view model and
            // a full refresh.
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<Data> vmOrderList = null;
                if (vm != null) {
                    vmOrderList = vm.getOrderList();
                }
                updateRegistration(6, vmOrderList);

                Data vmOrderListGet = null;
                if (vmOrderList != null) {
                    vmOrderListGet = vmOrderList.get();
                }

                // With no Data, every value keeps its default of 0 or null. The empty product code
                // then hides the progress views, and placeholder strings fill the text fields.
                if (vmOrderListGet != null) {
                    productDate = vmOrderListGet.getProductDate();
                    countOfHaveChecked = vmOrderListGet.getCountOfHaveChecked();
                    countOfWaitToCheck = vmOrderListGet.getCountOfWaitToCheck();
                    productName = vmOrderListGet.getProductName();
                    productCode = vmOrderListGet.getProductCode();
                    statusName = vmOrderListGet.getStatusName();
                    workingShiftName = vmOrderListGet.getWorkingShiftName();
                    totalCount = vmOrderListGet.getTotalCount();
                }

                // A product date of 0 counts as having no date.
                hasProductDate = productDate != 0;
                productNameNull = productName == null;
                productCodeNull = productCode == null;
                productCodeEmpty = TextUtils.isEmpty(productCode);
                totalCountZero = totalCount == 0;
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (hasProductDate) {
                            // Bit 0x40000 is read below to decide whether the date is formatted.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (productNameNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (productCodeNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (productCodeEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (totalCountZero) {
                            // When the total is zero, bits 0x80000 and 0x8000000 stay clear, so
                            // the division below is skipped.
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // A product code that is empty or null hides the amount block, the progress bar
                // and the percent label together.
                productCodeEmptyViewGONEViewVISIBLE = ((productCodeEmpty) ? (View.GONE) : (View.VISIBLE));
                productCodeNotEmpty = !productCodeEmpty;
            }
        }

        java.lang.String productDateText = null;
        if ((dirtyFlags & 0x40000L) != 0) {
            // DateUtil.getTimeToDay runs only when a nonzero date exists; otherwise the
            // placeholder is applied further down.
            productDateText = DateUtil.getTimeToDay(productDate);
        }
        java.lang.String productNameText = null;
        java.lang.String productCodeText = null;
        if ((dirtyFlags & 0x1c0L) != 0) {
            productNameText = productName;
            if (productNameNull) {
                    // A null name or code shows the check_null string. An empty but non-null code
                    // is still shown as it is.
                    productNameText = name.getResources().getString(R.string.check_null);
            }
            productCodeText = productCode;
            if (productCodeNull) {
                    productCodeText = mboundView6.getResources().getString(R.string.check_null);
            }
        }
        java.lang.String checkedPercent = null;
        float checkedRatio = 0;
        if ((dirtyFlags & 0x8080000L) != 0) {
            // For example, 3 checked out of a total of 4 gives 0.75 and the text "75%". Because
            // the percentage is truncated to an int, 2 out of 3 gives "66%".
            checkedRatio = ((float) countOfHaveChecked) / ((float) totalCount);
            if ((dirtyFlags & 0x80000L) != 0) {
                    checkedPercent = (int) (100.0f * checkedRatio) + "%";
            }
        }
        java.lang.String percentText = null;
        float uncheckedRatio = 0;
        if ((dirtyFlags & 0x1c0L) != 0) {
            // This runs after the formatting step, so a missing date is replaced by the check_null
            // string, never by a formatted 0.
            if (!hasProductDate) {
                    productDateText = mboundView7.getResources().getString(R.string.check_null);
            }
            // With a total of zero, the text is "0%", the checked ratio is forced to 0 and the
            // unchecked ratio becomes 1, so the bar shows as entirely unchecked.
            percentText = ((totalCountZero) ? ("0%") : (checkedPercent));
            if (totalCountZero) {
                    checkedRatio = 0;
            }
            // The two ratios always add up to 1, so the 0.75 example becomes weights 0.75 and 0.25
            // on the two bar segments.
            uncheckedRatio = 1.0f - checkedRatio;
        }
        else {
            productDateText = null;
            checkedRatio = 0;
        }

        if ((dirtyFlags & 0x182L) != 0) {
                // The enabled state and the text are applied separately, each only when its own
                // bit group is dirty.
                this.materielNoEt.setEnabled(vmMaterialCodeCanInputGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                TextViewBindingAdapter.setText(this.materielNoEt, vmMaterialCodeCurrentGet);
        }
        // Both outlines are rebuilt together because a single focus value styles both inputs.
        if ((dirtyFlags & 0x188L) != 0) {
                DataBindingAdapter.radius(this.materielNoEt, this.materielNoEt.getResources().getDimension(R.dimen.supply_radius_5), 0, 0, 0, 0, getColorFromResource(this.materielNoEt, R.color.white), 0, materielNoEtStroke, materielNoEtStrokeColor, GradientDrawableOrientationUNDEFINED);
                DataBindingAdapter.radius(this.orderCodeEt, this.orderCodeEt.getResources().getDimension(R.dimen.supply_radius_3), 0, 0, 0, 0, getColorFromResource(this.orderCodeEt, R.color.white), 0, orderCodeEtStroke, orderCodeEtStrokeColor, GradientDrawableOrientationUNDEFINED);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                // The counts are passed to the included binding as its variables; that binding
                // renders them when executeBindingsOn runs at the end of this method.
                this.mboundView01.setCountOfHaveChecked(countOfHaveChecked);
                this.mboundView01.setCountOfWaitToCheck(countOfWaitToCheck);
                this.mboundView01.setTotalCount(totalCount);
                this.mboundView01.getRoot().setVisibility(productCodeEmptyViewGONEViewVISIBLE);
                // Unlike the other product views, these helpers receive the raw emptiness flags
                // instead of a ready-made visibility value.
                DataBindingAdapter.visibility(this.mboundView11, productCodeEmpty);
                this.mboundView12.setVisibility(productCodeEmptyViewGONEViewVISIBLE);
                // The two segment weights divide the bar in proportion to the checked and
                // unchecked shares.
                DataBindingWeight.weight(this.mboundView13, checkedRatio);
                DataBindingWeight.weight(this.mboundView14, uncheckedRatio);
                this.mboundView15.setVisibility(productCodeEmptyViewGONEViewVISIBLE);
                DataBindingAdapter.visibility(this.mboundView2, productCodeEmpty);
                DataBindingAdapter.visibility(this.mboundView3, productCodeNotEmpty);
                TextViewBindingAdapter.setText(this.mboundView4, statusName);
                TextViewBindingAdapter.setText(this.mboundView5, workingShiftName);
                TextViewBindingAdapter.setText(this.mboundView6, productCodeText);
                TextViewBindingAdapter.setText(this.mboundView7, productDateText);
                TextViewBindingAdapter.setText(this.name, productNameText);
                TextViewBindingAdapter.setText(this.percent, percentText);
                this.percent.setVisibility(productCodeEmptyViewGONEViewVISIBLE);
        }
        // This fixed styling depends on no observable, so it is applied only when bit 8 is set,
        // which happens on invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
                DataBindingAdapter.radius(this.mboundView11, this.mboundView11.getResources().getDimension(R.dimen.supply_radius_5), 0, 0, 0, 0, getColorFromResource(this.mboundView11, R.color.check_color_F5F5F5), 0, 0, 0, GradientDrawableOrientationUNDEFINED);
                DataBindingAdapter.radius(this.mboundView12, this.mboundView12.getResources().getDimension(R.dimen.supply_radius_5), 0, 0, 0, 0, getColorFromResource(this.mboundView12, R.color.hand_F3F7FF), 0, this.mboundView12.getResources().getDimension(R.dimen.supply_stroke_1), getColorFromResource(this.mboundView12, R.color.check_color_4179FB), GradientDrawableOrientationUNDEFINED);
                DataBindingAdapter.radius(this.mboundView13, this.mboundView13.getResources().getDimension(R.dimen.supply_radius_5), 0, 0, 0, 0, getColorFromResource(this.mboundView13, R.color.check_color_4179FB), 0, 0, 0, GradientDrawableOrientationUNDEFINED);
                DataBindingAdapter.radius(this.mboundView5, this.mboundView5.getResources().getDimension(R.dimen.supply_radius_2), 0, 0, 0, 0, getColorFromResource(this.mboundView5, R.color.white), 0, this.mboundView5.getResources().getDimension(R.dimen.supply_stroke_1), getColorFromResource(this.mboundView5, R.color.check_color_4179FB), GradientDrawableOrientationUNDEFINED);
        }
        if ((dirtyFlags & 0x190L) != 0) {
                // Binds the record list to the ListView with hand_check_item as the row layout and
                // hand_empty_orders for the empty state. The view model is also passed, and no
                // item click listener is given.
                DataBindingAdapter.itemBinding(this.mboundView16, R.layout.hand_check_item, vmRecordList, (OnBindItemClickListener) null, R.layout.hand_empty_orders, vm, false);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {
                TextViewBindingAdapter.setText(this.orderCodeEt, vmOrderCodeGetGet);
        }
        // Runs last, so the included binding renders the counts set above within this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
