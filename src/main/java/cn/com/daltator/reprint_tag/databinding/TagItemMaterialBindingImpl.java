/*
 * Binds a Material row to its views and forwards two row clicks to the view model. Each setter
 * records which variable changed as a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and writes only the views whose inputs
 * changed. Only item changes touch the row's text; vm and index are read at click time inside
 * _internalCallbackOnClick, so changing them updates no view. A one-time pass, triggered by bit
 * 0x8 from invalidateAll, sets fonts and attaches the two click listeners.
 */
package cn.com.daltator.reprint_tag.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.reprint_tag.BR;
import cn.com.daltator.reprint_tag.R;
import cn.com.daltator.reprint_tag.ReprintTagViewModel;
import cn.com.daltator.reprint_tag.model.Material;

@SuppressWarnings("unused")
public class TagItemMaterialBindingImpl extends TagItemMaterialBinding implements cn.com.daltator.reprint_tag.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the three divider views, which have ids but no bound expressions, in binding
        // slots 12 to 14, after the slots the bound views take.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.line3, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TagItemMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 15 views indexed by slot; the private
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TagItemMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are watched, which is why
        // onFieldChange returns false. Slots map to superclass parameters by position: for
        // example, slot 7 becomes actualNetWeight and slot 1 becomes materialCode.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each view's tag removes the marker mapBindings used to locate it. setRootTag
        // then tags the root with this binding so that bind can find it again.
        this.actualNetWeight.setTag(null);
        this.bom.setTag(null);
        this.materialCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.statusName.setTag(null);
        this.total.setTag(null);
        this.unit.setTag(null);
        this.weight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new cn.com.daltator.reprint_tag.generated.callback.OnClickListener(this, 2);
        mCallback1 = new cn.com.daltator.reprint_tag.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them, so only 0x8 remains. Each
                // block in executeBindings includes 0x8 in its mask, so the first pass writes
                // every view.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare. A value of the wrong type throws
        // ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((Material) variable);
        }
        else if (BR.vm == variableId) {
            setVm((ReprintTagViewModel) variable);
        }
        else if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the flag is set, so a binding pass that snapshots the flag
     * reads the new item.
     */
    public void setItem(@Nullable Material Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no block in executeBindings tests that bit; the new vm is used at the next
     * click.
     */
    public void setVm(@Nullable ReprintTagViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMaterialCode = null;
        java.lang.String itemUnit = null;
        cn.com.daltator.reprint_tag.model.Material item = mItem;
        double itemActualNetWeight = 0;
        java.lang.String itemTotalJavaLangString = null;
        java.lang.String itemStatusName = null;
        java.lang.String itemMaterialName = null;
        double itemTotal = 0;
        Integer index = mIndex;
        cn.com.daltator.reprint_tag.ReprintTagViewModel vm = mVm;

        // 0x9 is item (0x1) or the first pass (0x8). With a null item the strings stay null and
        // the numbers stay 0, so total shows "0.0" and weigh receives 0.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.unit
                    itemUnit = item.getUnit();
                    // read item.total
                    itemTotal = item.getTotal();
                    // read item.actualNetWeight
                    itemActualNetWeight = item.getActualNetWeight();
                    // read item.materialName
                    itemMaterialName = item.getMaterialName();
                    // read item.statusName
                    itemStatusName = item.getStatusName();
                    // read item.materialCode
                    itemMaterialCode = item.getMaterialCode();
                }


                // read String.valueOf(item.total)
                itemTotalJavaLangString = java.lang.String.valueOf(itemTotal);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The raw double is passed unformatted; how it is shown depends on that adapter.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.weigh(this.actualNetWeight, itemActualNetWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialCode, itemMaterialCode);
            // mboundView2 shows the material name and mboundView9 the unit; neither view has a
            // public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMaterialName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusName, itemStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, itemTotalJavaLangString);
        }
        // No setter sets 0x8, so this block runs only after invalidateAll; fonts and listeners are
        // not reapplied when item changes.
        if ((dirtyFlags & 0x8L) != 0) {

            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.actualNetWeight, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.bom, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.materialCode, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            // A click on the root sends id 1, and a click on the view in slot 10 sends id 2.
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback2);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView11, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView2, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView9, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.statusName, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.total, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.unit, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.weight, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        }
    }
    /**
     * Runs when a listener fires, with that listener's id. It reads vm and index as they are now,
     * not as they were at the last bind.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        cn.com.daltator.reprint_tag.ReprintTagViewModel vm = mVm;
        // index
        Integer index = mIndex;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        switch (sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // If no vm has been set the click is ignored. index may still be null and is
                // passed on unchanged.
                if (vmJavaLangObjectNull) {



                    vm.materialClick(index, true);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.materialDetailClick(index);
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
    flag mapping end*/
}
