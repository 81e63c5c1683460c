/*
 * Binds one dosing row: it fills eight views from a Record item and an Integer index, showing the
 * record number, batch number, package-type text and three weights with three decimals, and it
 * colours the row background by whether the index is even. setItem and setIndex store their value,
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits, clears them, recomputes only the values their masks select and pushes them to the views.
 * The bits follow the flag map at the end of the class and are read and written under the object
 * lock by the setters, invalidateAll and executeBindings.
 */
package cn.com.daltator.module_dosing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.daltator.lib_supply.databinding.DataBindingTextTff;
import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;

public class DosingItemDetailsDosingBindingImpl extends DosingItemDetailsDosingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id-to-slot table are passed to mapBindings, so the
        // bound views are found from the layout alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View rowBackground;
    @NonNull
    private final android.widget.TextView noView;
    @NonNull
    private final android.widget.TextView batchNoView;
    @NonNull
    private final android.widget.TextView packageTypeView;
    @NonNull
    private final android.widget.TextView netWeightView;
    @NonNull
    private final android.widget.TextView roughWeightView;
    @NonNull
    private final android.widget.TextView tareView;

    public DosingItemDetailsDosingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array with 8 slots. The private constructor casts slot 0 to the
        // ConstraintLayout and slots 1 to 7 to the row views, so the count and the order must
        // match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DosingItemDetailsDosingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means there are no observable local fields. Changes arrive only through setItem
        // and setIndex, never through onFieldChange.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is reset to null once the view is held in a field, so the mapping tag
        // does not stay on the view.
        this.rootLayout.setTag(null);
        this.rowBackground = (android.view.View) bindings[1];
        this.rowBackground.setTag(null);
        this.noView = (android.widget.TextView) bindings[2];
        this.noView.setTag(null);
        this.batchNoView = (android.widget.TextView) bindings[3];
        this.batchNoView.setTag(null);
        this.packageTypeView = (android.widget.TextView) bindings[4];
        this.packageTypeView.setTag(null);
        this.netWeightView = (android.widget.TextView) bindings[5];
        this.netWeightView.setTag(null);
        this.roughWeightView = (android.widget.TextView) bindings[6];
        this.roughWeightView.setTag(null);
        this.tareView = (android.widget.TextView) bindings[7];
        this.tareView.setTag(null);
        // setRootTag links this binding to the root view so it can be looked up from the view
        // later.
        setRootTag(root);
        // Field initialisers have already run by this point, so invalidateAll replaces the
        // all-ones start value with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it passes every mask in executeBindings: 0x4 & 0x5 and
                // 0x4 & 0x6 are both nonzero. One invalidate therefore recomputes every item and
                // index value and also reapplies the typefaces, which are set only under 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value of another type throws ClassCastException here. A null passes the cast and
            // clears the item.
            setItem((cn.com.daltator.module_dosing.bean.base.Record) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            // An unknown variable id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.daltator.module_dosing.bean.base.Record Item) {
        // The field is written outside the lock. Only the flag update is synchronised.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. executeBindings recomputes all item-derived text
            // under mask 0x5, which this bit satisfies.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are notified. requestRebind schedules executeBindings
        // rather than running it inline.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 marks the index as changed, which under mask 0x6 refreshes only the row
            // background and leaves the texts as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and the flags cleared under the same lock. A setter that runs
            // during this pass sets fresh bits and causes another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        cn.com.daltator.module_dosing.bean.base.Record item = mItem;
        java.lang.Integer index = mIndex;
        java.lang.String itemNoToString = null;
        boolean indexIsEven = false;
        int indexIsEvenRowBackgroundColor = 0;
        java.lang.String itemRoughWeight3f = null;
        java.lang.String itemTare3f = null;
        double itemNetWeight = 0.0;
        java.lang.String packageTypeText = null;
        boolean itemPackaged = false;
        int itemNo = 0;
        java.lang.String itemNetWeight3f = null;
        java.lang.String batchNo = null;
        java.lang.Double itemTare = null;
        java.lang.Double itemRoughWeight = null;

        // Mask 0x5 is true when the item changed (0x1) or on a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the locals keep their defaults: number 0 shows as "0", net
                // weight 0.0 as "0.000", packaged false gives the subpackage text, and batch
                // number, rough weight and tare stay null. The %.3f format below rounds half-up in
                // the default locale, so 12.3456 becomes "12.346", and a null Double formats as
                // "null".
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
                    batchNo = item.getBatchNo();
                }
            // The packaged choice is recorded in the local copy only, as 0x40 for true or 0x20 for
            // false. It is read back below to pick the resource string.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPackaged) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read String.valueOf(item.no)
                itemNoToString = java.lang.String.valueOf(itemNo);
                // read String.format("%.3f", item.roughWeight)
                itemRoughWeight3f = java.lang.String.format("%.3f", itemRoughWeight);
                // read String.format("%.3f", item.tare)
                itemTare3f = java.lang.String.format("%.3f", itemTare);
                // read String.format("%.3f", item.netWeight)
                itemNetWeight3f = java.lang.String.format("%.3f", itemNetWeight);
        }
        // Mask 0x6 is true when the index changed (0x2) or on a full refresh. safeUnbox turns a
        // null index into 0, which counts as even. Java's % keeps the sign, so -3 % 2 is -1 and a
        // negative odd index counts as odd.
        if ((dirtyFlags & 0x6L) != 0) {



                // read (index) % 2 == 0
                indexIsEven = (ViewDataBinding.safeUnbox(index)) % 2 == 0;


            // The parity is recorded in the local copy only: 0x10 for even, 0x8 for odd.
            if((dirtyFlags & 0x6L) != 0) {
                if(indexIsEven) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Exactly one of 0x40 and 0x20 was set when mask 0x5 passed. The string is read through
        // packageTypeView's resources.
        if((dirtyFlags & 0x40L) != 0) {
            // read @string/dosing_whole_package
            packageTypeText = packageTypeView.getResources().getString(R.string.dosing_whole_package);
        }
        if((dirtyFlags & 0x20L) != 0) {
            // read @string/dosing_subpackage
            packageTypeText = packageTypeView.getResources().getString(R.string.dosing_subpackage);
        }
            // Index 4 is even and takes dosing_color_e3efff. Index 3 is odd and takes
            // dosing_color_ff.
            if((dirtyFlags & 0x6L) != 0) {
                if(indexIsEven) {
                        indexIsEvenRowBackgroundColor = getColorFromResource(rowBackground, R.color.dosing_color_e3efff);
                }
                else {
                        indexIsEvenRowBackgroundColor = getColorFromResource(rowBackground, R.color.dosing_color_ff);
                }
            }
        if ((dirtyFlags & 0x6L) != 0) {
            // The colour int is wrapped as a drawable and set as rowBackground's background.
            ViewBindingAdapter.setBackground(this.rowBackground, Converters.convertColorToDrawable(indexIsEvenRowBackgroundColor));
        }
        // The texts are pushed only when the item changed or on a full refresh. A setIndex call
        // alone leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noView, itemNoToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batchNoView, batchNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageTypeView, packageTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netWeightView, itemNetWeight3f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roughWeightView, itemRoughWeight3f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tareView, itemTare3f);
        }
        // Typefaces are applied only on a 0x4 pass, meaning after construction or invalidateAll.
        // The setters never reapply them.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingTextTff.textTff(this.noView, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.batchNoView, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.packageTypeView, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.netWeightView, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.roughWeightView, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.tareView, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): null
        flag 3 (0x8L): (index) % 2 == 0 ? @color/dosing_color_e3efff : @color/dosing_color_ff (false)
        flag 4 (0x10L): (index) % 2 == 0 ? @color/dosing_color_e3efff : @color/dosing_color_ff (true)
        flag 5 (0x20L): item.packaged ? @string/dosing_whole_package : @string/dosing_subpackage (false)
        flag 6 (0x40L): item.packaged ? @string/dosing_whole_package : @string/dosing_subpackage (true)
    flag mapping end*/
}
