/*
 * Renders one Record as a detail row and forwards clicks on two of its texts to the view model.
 * The constructor collects the row's views from the inflated layout. Each setter for item, vm and
 * index stores its value, sets a dirty bit under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views tied to them. Item
 * bits drive the number, weight, packaged and batch texts and the enabled state of the delete
 * text. The full-invalidate bit also applies the one-time fonts, colours, backgrounds and click
 * listeners. A click calls vm.delTagClick or vm.rePrintTagClick with the index stored at that
 * moment.
 */
package cn.com.daltator.reprint_tag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.lib_supply.utils.SupplyUtils;
import cn.com.daltator.reprint_tag.BR;
import cn.com.daltator.reprint_tag.R;

/**
 * Implements the callback Listener so both click listeners built in the constructor report back to
 * _internalCallbackOnClick, each with its own source id.
 */
public class TagMaterialDetailBindingImpl extends TagMaterialDetailBinding implements cn.com.daltator.reprint_tag.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no child bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get the slots after the bound views. Here
        // that is slots 14 to 18 of the 19-slot array that mapBindings fills, which the private
        // constructor then reads by those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.line3, 16);
        sViewsWithIds.put(R.id.line4, 17);
        sViewsWithIds.put(R.id.tagBtns, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Background view that gets only the rounded fill and stroke, in the full-invalidate pass.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Delete text: item.enable2delete controls its enabled state, and its clicks go through
     * mCallback3 with source id 1.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Reprint text: its clicks go through mCallback4 with source id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The source id given at construction decides which branch of _internalCallbackOnClick runs,
     * not the field name: mCallback3 carries 1 and mCallback4 carries 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view into a 19-slot array; the bound views take slots 0 to 13 and
     * the id-only views from sViewsWithIds take slots 14 to 18.
     */
    public TagMaterialDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are cast in the superclass constructor's parameter order. The local field count is
     * 0 because this binding observes no fields, which is also why onFieldChange has no cases.
     */
    private TagMaterialDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's tag is cleared once the view has been located, and the root is then
        // tagged with this binding.
        this.batchNo.setTag(null);
        this.materialCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.netWeight.setTag(null);
        this.netWeightTxt.setTag(null);
        this.no.setTag(null);
        this.packaged.setTag(null);
        this.roughWeight.setTag(null);
        this.tare.setTag(null);
        this.total.setTag(null);
        this.weight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new cn.com.daltator.reprint_tag.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.com.daltator.reprint_tag.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-invalidate bit, so the first pass writes both the item texts
        // and the static styling.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it in. This is enough because every item test in
     * executeBindings masks with 0x9, which includes 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and casts the value. It returns false for any other id so the
        // caller can tell the variable does not belong to this layout. A value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((cn.com.daltator.reprint_tag.model.Record) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.com.daltator.reprint_tag.interfaces.IReprintTagViewModel) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is raised, so the pass this schedules reads the new
     * record. Of the three setters, only this one's bit, 0x1, is tested in executeBindings. vm and
     * index are read only when a click arrives.
     */
    public void setItem(@Nullable cn.com.daltator.reprint_tag.model.Record Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setVm(@Nullable cn.com.daltator.reprint_tag.interfaces.IReprintTagViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so every notification returns false and causes
        // no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step. A setter that runs during the pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The record is read into a local once, so the whole pass works on a single record even if
        // setItem runs meanwhile.
        cn.com.daltator.reprint_tag.model.Record item = mItem;
        int itemNo = 0;
        double itemRoughWeight = 0.0;
        double itemTare = 0.0;
        boolean itemPackaged = false;
        double itemNetWeight = 0.0;
        java.lang.String itemBatchNo = null;
        java.lang.String itemUnit = null;
        boolean itemEnable2delete = false;
        java.lang.String noText = null;
        java.lang.String packagedText = null;
        java.lang.String roughWeightText = null;
        java.lang.String tareText = null;
        java.lang.String netWeightText = null;

        // 0x9 is the item bit 0x1 plus the full-invalidate bit 0x8, and either one means the item
        // texts must be rebuilt. With a null item the defaults stay: number 0, weights 0.0, unit
        // null, packaged false so the sub-packaged string is chosen, and enable2delete false.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.no
                    itemNo = item.getNo();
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
                    // read item.unit
                    itemUnit = item.getUnit();
                    // read item.enable2delete
                    itemEnable2delete = item.getEnable2delete();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemPackaged) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                    // read @string/tag_no with item.no
                    noText = this.no.getResources().getString(R.string.tag_no, itemNo);
                    // read SupplyUtils.getWeightFrom2(item.roughWeight) + item.unit
                    roughWeightText = SupplyUtils.getWeightFrom2(itemRoughWeight) + itemUnit;
                    // read SupplyUtils.getWeightFrom2(item.tare) + item.unit
                    tareText = SupplyUtils.getWeightFrom2(itemTare) + itemUnit;
                    // read item.packaged ? @string/tag_all_packaged : @string/tag_sub_packaged
                    packagedText = (itemPackaged) ? (this.packaged.getResources().getString(R.string.tag_all_packaged)) : (this.packaged.getResources().getString(R.string.tag_sub_packaged));
                    // read SupplyUtils.getWeightFrom2(item.netWeight) + item.unit
                    netWeightText = SupplyUtils.getWeightFrom2(itemNetWeight) + itemUnit;
        }

        // Pushes the values computed above into their text views. The batch number is written as
        // read, with no formatting.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batchNo, itemBatchNo);
            // With a null or non-deletable item the delete text is disabled, and no click is
            // dispatched for it.
            this.mboundView12.setEnabled(itemEnable2delete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netWeight, netWeightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.no, noText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packaged, packagedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roughWeight, roughWeightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, tareText);
        }
        // Runs only on a full invalidate, never for an item change alone. It sets fonts, the
        // number's text colour and border, the background's fill and stroke, and both click
        // listeners, so restyling any of these requires invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.batchNo, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.materialCode, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            // Dimension and colour values are read from resources through the view's own Resources
            // and passed to DataBindingAdapter.radius.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.radius(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.supply_radius_2), 0f, 0f, 0f, 0f, getColorFromResource(this.mboundView1, R.color.color_E3EFFF), 0, this.mboundView1.getResources().getDimension(R.dimen.supply_stroke_1), getColorFromResource(this.mboundView1, R.color.color_2F90E8), (android.graphics.drawable.GradientDrawable.Orientation)null);
            // The listeners are attached here, in the full-invalidate pass, so they are in place
            // after the first bind.
            this.mboundView12.setOnClickListener(mCallback3);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView12, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            this.mboundView13.setOnClickListener(mCallback4);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView13, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.netWeight, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.netWeightTxt, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            this.no.setTextColor(getColorFromResource(this.no, R.color.color_3084F4));
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.no, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.radius(this.no, this.no.getResources().getDimension(R.dimen.supply_radius_2), 0f, 0f, 0f, 0f, 0, 0, this.no.getResources().getDimension(R.dimen.supply_stroke_1), getColorFromResource(this.no, R.color.color_3084F4), (android.graphics.drawable.GradientDrawable.Orientation)null);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.packaged, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.roughWeight, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.tare, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.total, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.weight, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback3 on the delete text and id 2 from mCallback4 on the
        // reprint text; any other id does nothing. mVm and mIndex are copied to locals so a setter
        // running on another thread cannot swap them between the null check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                cn.com.daltator.reprint_tag.interfaces.IReprintTagViewModel vm = mVm;
                // index
                java.lang.Integer index = mIndex;


                // vm != null
                boolean vmJavaLangObjectNull = false;

                // A null vm drops the click silently. The index is passed on even when it is null.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Receives the index that was current when the click arrived, not the one from
                    // the last bind pass.
                    vm.delTagClick(index);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                cn.com.daltator.reprint_tag.interfaces.IReprintTagViewModel vm = mVm;
                // index
                java.lang.Integer index = mIndex;


                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Same pattern as the delete case, with the reprint action.
                    vm.rePrintTagClick(index);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): index
        flag 3 (0x8L): null
        flag 4 (0x10L): item.packaged ? @string/tag_all_packaged : @string/tag_sub_packaged
        flag 5 (0x20L): item.packaged ? @string/tag_all_packaged : @string/tag_sub_packaged
    flag mapping end*/
}
