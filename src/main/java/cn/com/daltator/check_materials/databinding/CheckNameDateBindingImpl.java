/*
 * Shows the current order record of a CheckMaterialsViewModel as text in a name-and-date layout,
 * and keeps it current while that record changes. Changes are tracked as bits in mDirtyFlags: 0x1
 * means the value in the view model's orderList ObservableField was replaced, 0x2 means a new view
 * model was set, and 0x4 means a full refresh. setVm and onFieldChange set bits and request a
 * rebind. executeBindings later takes and clears the bits under the lock, reads vm, then
 * orderList, then the Data value, replaces null fields with an empty string or the check_null
 * string, formats a non-zero product date through DateUtil, and writes the results into the text
 * views. Typefaces are applied only on a full refresh.
 */
package cn.com.daltator.check_materials.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.check_materials.BR;
import cn.com.daltator.check_materials.CheckMaterialsViewModel;
import cn.com.daltator.check_materials.R;
import cn.com.daltator.lib_supply.utils.DateUtil;

public class CheckNameDateBindingImpl extends CheckNameDateBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views that are known
     * only by id; mapBindings still receives them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * TextView at binding slot 7, which the superclass has no field for; executeBindings writes
     * the status name into it.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public CheckNameDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an 8-slot array that holds each
        // tagged view at its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CheckNameDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register, which is the
        // orderList field used as local id 0. The views at slots 0 to 6 go to the superclass, and
        // slot 0 is the ConstraintLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags were only needed to find the views, so they are cleared here.
        // setRootTag then marks the root so this binding can be looked up from the view.
        this.batch.setTag(null);
        this.date.setTag(null);
        this.dateTxt.setTag(null);
        this.desc.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.nameTxt.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes both the text and the typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: whatever was pending is replaced by 0x4, and
                // 0x4 alone matches both the 0x7 text mask and the typeface check.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means that executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled, and any other id returns false so the caller knows the variable
        // is not part of this layout. A value of the wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((CheckMaterialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CheckMaterialsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass reads the new view model and
            // moves the observable registration to its orderList.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the orderList observable registered in executeBindings. Returning
        // true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderList((androidx.databinding.ObservableField<cn.com.daltator.check_materials.model.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderList(androidx.databinding.ObservableField<cn.com.daltator.check_materials.model.Data> VmOrderList, int fieldId) {
        // Only BR._all, which a set() on the whole field reports, marks the binding dirty. Any
        // other field id is ignored and returns false.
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
        // The bits are copied and cleared together under the lock, so a change that arrives while
        // binding is in progress sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.daltator.check_materials.CheckMaterialsViewModel vm = mVm;
        java.lang.String productCode = null;
        boolean vmOrderListGetProductCodeJavaLangObjectNull = false;
        java.lang.String gE_POINTVmOrderListGetProductDateInJavaLangString = null;
        java.lang.String vmOrderListGetStatusName = null;
        java.lang.String dateUtilGetTimeToDayVmOrderListGetProductDate = null;
        long vmOrderListGetProductDate = 0;
        boolean vmOrderListGetStatusNameJavaLangObjectNull = false;
        boolean vmOrderListGetProductDateLongZero = false;
        java.lang.String vmOrderListGetWorkingShiftName = null;
        boolean vmOrderListGetWorkingShiftNameJavaLangObjectNull = false;
        java.lang.String vmOrderListGetProductName = null;
        boolean vmOrderListGetProductNameJavaLangObjectNull = false;
        cn.com.daltator.check_materials.model.Data vmOrderList = null;
        androidx.databinding.ObservableField<cn.com.daltator.check_materials.model.Data> vmOrderList1 = null;
        java.lang.String vmOrderListGetProductCode = null;

        // Any of the three bits (field value, view model, full refresh) causes every text value to
        // be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.orderList
                    vmOrderList1 = vm.getOrderList();
                }
            // Switches the listener to the current observable, or drops it when vm or its
            // orderList is null, so that later set() calls on orderList reach onFieldChange.
            updateRegistration(0, vmOrderList1);


                if (vmOrderList1 != null) {
                    // read vm.orderList.get()
                    vmOrderList = vmOrderList1.get();
                }


                // When vm, orderList or its value is null, every string stays null and the date
                // stays 0. The code below then shows an empty name, status and shift, and the
                // check_null text for both the code and the date.
                if (vmOrderList != null) {
                    // read vm.orderList.get().productCode
                    vmOrderListGetProductCode = vmOrderList.getProductCode();
                    // read vm.orderList.get().statusName
                    vmOrderListGetStatusName = vmOrderList.getStatusName();
                    // read vm.orderList.get().productDate
                    vmOrderListGetProductDate = vmOrderList.getProductDate();
                    // read vm.orderList.get().workingShiftName
                    vmOrderListGetWorkingShiftName = vmOrderList.getWorkingShiftName();
                    // read vm.orderList.get().productName
                    vmOrderListGetProductName = vmOrderList.getProductName();
                }


                // Each of these booleans can only become true inside its null check, so each one
                // simply records whether its field is null.
                if (vmOrderListGetProductCode == null) {
                    // read vm.orderList.get().productCode == null
                    vmOrderListGetProductCodeJavaLangObjectNull = (vmOrderListGetProductCode) == (null);
                }
                if (vmOrderListGetStatusName == null) {
                    // read vm.orderList.get().statusName == null
                    vmOrderListGetStatusNameJavaLangObjectNull = (vmOrderListGetStatusName) == (null);
                }


                    // read vm.orderList.get().productDate != 0
                    vmOrderListGetProductDateLongZero = ((vmOrderListGetProductDate) != (0));
                if (vmOrderListGetWorkingShiftName == null) {
                    // read vm.orderList.get().workingShiftName == null
                    vmOrderListGetWorkingShiftNameJavaLangObjectNull = (vmOrderListGetWorkingShiftName) == (null);
                }
                if (vmOrderListGetProductName == null) {
                    // read vm.orderList.get().productName == null
                    vmOrderListGetProductNameJavaLangObjectNull = (vmOrderListGetProductName) == (null);
                }
            // Bits 0x8 through 0x1000 record which side of each choice was taken. Of these, only
            // 0x1000 (a non-zero date) is read later, where it gates the DateUtil call.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmOrderListGetProductCodeJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmOrderListGetStatusNameJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmOrderListGetProductDateLongZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmOrderListGetWorkingShiftNameJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmOrderListGetProductNameJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // A missing product code shows the check_null string from resources. A missing
                // status, shift or name becomes an empty string, so that view is blanked.
                if (vmOrderListGetProductCodeJavaLangObjectNull) {
                    productCode = nameTxt.getResources().getString(R.string.check_null);
                }
                else {
                    productCode = vmOrderListGetProductCode;
                }
                if (vmOrderListGetStatusNameJavaLangObjectNull) {
                    vmOrderListGetStatusName = "";
                }
                if (vmOrderListGetWorkingShiftNameJavaLangObjectNull) {
                    vmOrderListGetWorkingShiftName = "";
                }
                if (vmOrderListGetProductNameJavaLangObjectNull) {
                    vmOrderListGetProductName = "";
                }
        }

        // DateUtil is called only for a non-zero date, so 0 is treated as "no date". For example,
        // productDate 0 sets bit 0x800 instead of 0x1000, this call is skipped, and dateTxt shows
        // the check_null text.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read DateUtil.getTimeToDay(vm.orderList.get().productDate)
                dateUtilGetTimeToDayVmOrderListGetProductDate = DateUtil.getTimeToDay(vmOrderListGetProductDate);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // read vm.orderList.get().productDate != 0 ? DateUtil.getTimeToDay(productDate) : @string/check_null
                gE_POINTVmOrderListGetProductDateInJavaLangString = vmOrderListGetProductDateLongZero ? dateUtilGetTimeToDayVmOrderListGetProductDate : dateTxt.getResources().getString(R.string.check_null);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // batch shows the working shift name, mboundView7 the status, name the product name,
            // and nameTxt the product code. The date, desc and title views get no text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batch, vmOrderListGetWorkingShiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTxt, gE_POINTVmOrderListGetProductDateInJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmOrderListGetStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmOrderListGetProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTxt, productCode);
        }
        // Typefaces depend on no data, so they are applied only on a full refresh (the first bind
        // or invalidateAll) and not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.batch, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.date, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.dateTxt, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView7, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.name, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.nameTxt, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.title, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
