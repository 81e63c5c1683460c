/*
 * Fills a details row with four texts from a Record (number, batch number, packaging kind and net
 * weight) and sets a background colour that alternates on the index. setItem and setIndex store
 * their value, set bit 0x1 or 0x2, notify and request a rebind. No fields are observed, so only
 * the setters and invalidateAll cause rebinds. executeBindings updates only the groups whose
 * inputs changed: texts under mask 0x5, the background under 0x6, and fonts only under 0x4, the
 * bit invalidateAll sets.
 */
package cn.com.daltator.module_dosing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;

public class DosingItemDetailsBindingImpl extends DosingItemDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View backgroundView;
    @NonNull
    private final android.widget.TextView noView;
    @NonNull
    private final android.widget.TextView batchNoView;
    @NonNull
    private final android.widget.TextView packagingView;
    @NonNull
    private final android.widget.TextView netWeightView;

    public DosingItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 views: the root at index 0, the background view at 1, and the four text views at 2 to
        // 5, in the order assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DosingItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is registered and onFieldChange below always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundView = (android.view.View) bindings[1];
        this.backgroundView.setTag(null);
        this.noView = (android.widget.TextView) bindings[2];
        this.noView.setTag(null);
        this.batchNoView = (android.widget.TextView) bindings[3];
        this.batchNoView.setTag(null);
        this.packagingView = (android.widget.TextView) bindings[4];
        this.packagingView.setTag(null);
        this.netWeightView = (android.widget.TextView) bindings[5];
        this.netWeightView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet the text and colour blocks also run, because their masks
                // 0x5 and 0x6 include it. The font block needs exactly this bit.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than item or index, so the caller knows the variable was
        // not applied.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((cn.com.daltator.module_dosing.bean.base.Record) variable);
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
    public void setItem(@Nullable cn.com.daltator.module_dosing.bean.base.Record Item) {
        // The field is written before the flag is set, so executeBindings, which reads mItem after
        // taking the flags, sees the new record.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable slots exist.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.daltator.module_dosing.bean.base.Record Item = mItem;
        java.lang.Integer Index = mIndex;
        // These defaults stand when item is null.
        java.lang.String ItemNo2StringForTRUE = null;
        java.lang.String ItemPackagedGetResourcesGetStringForFALSEItem2Ite = null;
        boolean ItemPackaged = false;
        java.lang.String javaLangStringFormatDoubleValueOfItemNetWeight = null;
        java.lang.String ItemBatchNo = null;
        int ItemNo = 0;
        int IndexToIntegerIntegerValueOf2StatementEqualsIndexToInt2Bit0 = 0;
        int IndexToIntegerIntegerValueOf2 = 0;
        boolean IndexToIntegerIntegerValueOf2StatementEqualsZero = false;
        double ItemNetWeight = 0.0;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item the getters are skipped. The row then shows number 0, no batch
                // number, the dosing_subpackage string and 0.000 as the weight.
                if (Item != null) {
                    // read item.no
                    ItemNo = Item.getNo();
                    // read item.packaged
                    ItemPackaged = Item.getPackaged();
                    // read item.netWeight
                    ItemNetWeight = Item.getNetWeight();
                    // read item.batchNo
                    ItemBatchNo = Item.getBatchNo();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(ItemPackaged) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read String.valueOf(item.no)
                ItemNo2StringForTRUE = java.lang.String.valueOf(ItemNo);
                // read (item.packaged) ? (packagingView.getResources().getString(R.string.dosing_whole_package)) : (packagingView.getResources().getString(R.string.dosing_subpackage))
                ItemPackagedGetResourcesGetStringForFALSEItem2Ite = ((ItemPackaged) ? (packagingView.getResources().getString(R.string.dosing_whole_package)) : (packagingView.getResources().getString(R.string.dosing_subpackage)));
                // read String.format("%.3f", (Double)item.getNetWeight())
                javaLangStringFormatDoubleValueOfItemNetWeight = java.lang.String.format("%.3f", (java.lang.Double)ItemNetWeight);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // safeUnbox turns a null Index into 0, so a row with no index gets the even-row
                // colour.
                IndexToIntegerIntegerValueOf2 = androidx.databinding.ViewDataBinding.safeUnbox(Index);
                // read index % 2
                IndexToIntegerIntegerValueOf2StatementEqualsIndexToInt2Bit0 = (IndexToIntegerIntegerValueOf2) % 2;
                // read (index % 2) == 0
                IndexToIntegerIntegerValueOf2StatementEqualsZero = (IndexToIntegerIntegerValueOf2StatementEqualsIndexToInt2Bit0) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(IndexToIntegerIntegerValueOf2StatementEqualsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All four texts are written together whenever the item changes or invalidateAll runs,
            // even if only one value differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noView, ItemNo2StringForTRUE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batchNoView, ItemBatchNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packagingView, ItemPackagedGetResourcesGetStringForFALSEItem2Ite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netWeightView, javaLangStringFormatDoubleValueOfItemNetWeight);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The chosen colour int is wrapped as a drawable and set as the background of
            // backgroundView, not of the root.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundView, androidx.databinding.adapters.Converters.convertColorToDrawable(((IndexToIntegerIntegerValueOf2StatementEqualsZero) ? (getColorFromResource(backgroundView, R.color.dosing_color_e3efff)) : (getColorFromResource(backgroundView, R.color.dosing_color_ff)))));
        }
        // The font is applied only when invalidateAll runs, which the constructor calls once.
        // Later calls to setItem or setIndex leave the typeface alone.
        if ((dirtyFlags & 0x4L) != 0) {

            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.noView, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.batchNoView, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.packagingView, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.netWeightView, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): null
        flag 3 (0x8L): (index % 2) == 0 ? @color/dosing_color_e3efff : @color/dosing_color_ff
        flag 4 (0x10L): (index % 2) == 0 ? @color/dosing_color_e3efff : @color/dosing_color_ff
        flag 5 (0x20L): item.packaged ? @string/dosing_whole_package : @string/dosing_subpackage
        flag 6 (0x40L): item.packaged ? @string/dosing_whole_package : @string/dosing_subpackage
    flag mapping end*/
}
