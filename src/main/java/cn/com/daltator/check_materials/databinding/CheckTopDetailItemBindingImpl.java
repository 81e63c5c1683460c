/*
 * Fills one row of a detail-record list from a DetailsRecord: its number, batch number, package
 * type, tare, rough and net weight, and a checked or unchecked badge. The row background
 * alternates by index. The included supply_line_stroke layout is a child binding, and this class
 * forwards invalidation, pending checks, lifecycle owner and execution to it. Dirty bits are 0x1
 * when item is set, 0x8 when index is set, and 0x10 for a full refresh. executeBindings recomputes
 * the background under mask 0x18 and the item views under mask 0x11. setIsLast and setVm only
 * store their values.
 */
package cn.com.daltator.check_materials.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.daltator.check_materials.BR;

public class CheckTopDetailItemBindingImpl extends CheckTopDetailItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 10 binding slots. The root (slot 0) includes the supply_line_stroke layout,
        // whose binding is placed in slot 9.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"supply_line_stroke"},
            new int[] {9},
            new int[] {cn.com.daltator.lib_supply.R.layout.supply_line_stroke});
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout at slot 0. This is separate from mboundView0 below, which holds the
     * included binding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * LinearLayout at slot 1 whose background colour alternates by index.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * TextViews at slots 2 to 8 show, in order, the number, batch number, package type, tare,
     * rough weight, net weight and check status.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final cn.com.daltator.lib_supply.databinding.SupplyLineStrokeBinding mboundView0;

    public CheckTopDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CheckTopDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView0 = (cn.com.daltator.lib_supply.databinding.SupplyLineStrokeBinding) bindings[9];
        // Makes the included binding a child of this one, so it is managed together with this row.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches both the 0x18 and the 0x11 masks, so a full refresh recomputes the
                // background, the item views and the typefaces. The child is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending while the included binding has work left, even when this
        // binding's own bits are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Four variable ids are accepted, and any other id returns false. A value of the wrong
        // type fails at its cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((cn.com.daltator.check_materials.model.DetailsRecord) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.com.daltator.check_materials.interfaces.ICheckMaterialsViewModel) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.daltator.check_materials.model.DetailsRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x11 mask, so setting an item redraws the item views but
            // not the background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mIsLast.
        this.mIsLast = IsLast;
    }
    @Override
    public void setVm(@Nullable cn.com.daltator.check_materials.interfaces.ICheckMaterialsViewModel Vm) {
        // Only stores the value, the same as setIsLast; executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x8 falls only in the 0x18 mask, so a new index recolours the background without
            // rereading the item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during binding
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        cn.com.daltator.check_materials.model.DetailsRecord item = mItem;
        double itemRoughWeight = 0;
        double itemTare = 0;
        boolean itemPackaged = false;
        double itemNetWeight = 0;
        int textViewAndroidColorSupplyColor67c239View8 = 0;
        int booleanDynamicValueSupplyColorFFFView8View43 = 0;
        java.lang.String itemPackagedViewPackagedResourceStringCheckAllPackageViewSubPackageView4 = null;
        boolean boleanValueIndex20 = false;
        java.lang.String itemBatchNo = null;
        java.lang.CharSequence androidBooleanFuncStateCheckedCheckChecked = null;
        boolean itemChecked = false;
        int itemNo = 0;
        java.lang.String gE_POINTItemIsplitNoInJavaLangString = null;
        int booleanItemCheckedViewCheckedView8Checked = 0;
        int indexSafeUnboxIndex2022 = 0;

        // safeUnbox turns a null index into 0, so a null index counts as even. For example, index
        // 4 gives 4 % 2 = 0 and the check_color_E3EFFF colour, index 3 gives 1 and white, and
        // index -3 gives -1 in Java, which is not 0, so it is also white.
        if ((dirtyFlags & 0x18L) != 0) {





                    // read index % 2
                    indexSafeUnboxIndex2022 = androidx.databinding.ViewDataBinding.safeUnbox(index) % 2;
                // read index % 2 == 0
                boleanValueIndex20 = (indexSafeUnboxIndex2022) == (0);
            // Bits 0x80 and 0x100 record which colour branch was taken; nothing later reads them.
            if((dirtyFlags & 0x18L) != 0) {
                if(boleanValueIndex20) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }



                // read index % 2 == 0 ? @color/check_color_E3EFFF : @color/white
                booleanDynamicValueSupplyColorFFFView8View43 = getColorFromResource(this.mboundView1, (boleanValueIndex20) ? (cn.com.daltator.check_materials.R.color.check_color_E3EFFF) : (cn.com.daltator.check_materials.R.color.white));
        }
        // With a null item, every value keeps its default: the weights 0, packaged and checked
        // false, no 0 and a null batch. The row then shows "0", the sub-package text, and the
        // unchecked text in the F56C6C and FEF0F0 colours.
        if ((dirtyFlags & 0x11L) != 0) {


                if (item != null) {
                    // read item.roughWeight
                    itemRoughWeight = item.getRoughWeight();
                    // read item.tare
                    itemTare = item.getTare();
                    // read item.packaged
                    itemPackaged = item.getPackaged();
                    // read item.netWeight
                    itemNetWeight = item.getNetWeight();
                    // read item.batchNo
                    itemBatchNo = item.getBatchNo();
                    // read item.no
                    itemNo = item.getNo();
                    // read item.checked
                    itemChecked = item.getChecked();
                }
            // Bits 0x2000 and 0x4000, and below 0x20 to 0x1000, only record branch choices; no
            // later check reads them.
            if((dirtyFlags & 0x11L) != 0) {
                if(itemPackaged) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }



                // read String.valueOf(item.no)
                gE_POINTItemIsplitNoInJavaLangString = java.lang.String.valueOf(itemNo);


                // read item.packaged ? @string/check_all_package : @string/check_sub_package
                itemPackagedViewPackagedResourceStringCheckAllPackageViewSubPackageView4 = ((itemPackaged) ? (mboundView4.getResources().getString(cn.com.daltator.check_materials.R.string.check_all_package)) : (mboundView4.getResources().getString(cn.com.daltator.check_materials.R.string.check_sub_package)));


                // read item.checked ? @color/supply_color_67C239 : @color/supply_color_F56C6C
                textViewAndroidColorSupplyColor67c239View8 = ((itemChecked) ? (getColorFromResource(mboundView8, cn.com.daltator.check_materials.R.color.supply_color_67C239)) : (getColorFromResource(mboundView8, cn.com.daltator.check_materials.R.color.supply_color_F56C6C)));


                // read item.checked ? @color/supply_color_F0F9EA : @color/supply_color_FEF0F0
                booleanItemCheckedViewCheckedView8Checked = ((itemChecked) ? (getColorFromResource(mboundView8, cn.com.daltator.check_materials.R.color.supply_color_F0F9EA)) : (getColorFromResource(mboundView8, cn.com.daltator.check_materials.R.color.supply_color_FEF0F0)));





                // read item.checked ? @string/check_checked : @string/check_uncheck
                androidBooleanFuncStateCheckedCheckChecked = ((itemChecked) ? (mboundView8.getResources().getString(cn.com.daltator.check_materials.R.string.check_checked)) : (mboundView8.getResources().getString(cn.com.daltator.check_materials.R.string.check_uncheck)));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the alternating colour chosen above varies here; every other argument passed to
            // the radius adapter is zero or null.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.radius(this.mboundView1, 0f, 0f, 0f, 0f, 0f, booleanDynamicValueSupplyColorFFFView8View43, 0, 0f, 0, (android.graphics.drawable.GradientDrawable.Orientation)null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The three weights are passed as raw doubles, and the weigh adapter sets what these
            // views show.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.weigh(this.mboundView5, itemTare);
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.weigh(this.mboundView6, itemRoughWeight);
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.weigh(this.mboundView7, itemNetWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gE_POINTItemIsplitNoInJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBatchNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPackagedViewPackagedResourceStringCheckAllPackageViewSubPackageView4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidBooleanFuncStateCheckedCheckChecked);
            // The colour used for the badge text is also passed to radius next to the
            // supply_stroke_1 dimension, and the paler F0F9EA or FEF0F0 colour goes in the earlier
            // colour slot. A change to one colour pair therefore affects both calls.
            this.mboundView8.setTextColor(textViewAndroidColorSupplyColor67c239View8);
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.radius(this.mboundView8, this.mboundView8.getResources().getDimension(cn.com.daltator.check_materials.R.dimen.supply_radius_2), 0f, 0f, 0f, 0f, booleanItemCheckedViewCheckedView8Checked, 0, this.mboundView8.getResources().getDimension(cn.com.daltator.check_materials.R.dimen.supply_stroke_1), textViewAndroidColorSupplyColor67c239View8, (android.graphics.drawable.GradientDrawable.Orientation)null);
        }
        // Typefaces depend on no data, so they are applied only on a full refresh and not each
        // time the item or index changes.
        if ((dirtyFlags & 0x10L) != 0) {

            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView2, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView3, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView4, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView5, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView6, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView7, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView8, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        }
        // Runs the included binding's pending work on every pass, after this row's own views have
        // been updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
