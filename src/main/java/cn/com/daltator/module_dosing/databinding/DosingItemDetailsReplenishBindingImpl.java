/*
 * Binds one replenish row: it fills ten views from a Record item and an Integer index. The views
 * show the record number, batch number, package-type text, tare, rough and net weight with three
 * decimals, identification, and a creation time formatted through DateUtil, and the row background
 * is coloured by index parity. setItem and setIndex store their value, set a dirty bit and request
 * a rebind. executeBindings then takes a snapshot of the bits under the object lock, clears them,
 * recomputes what the 0x5 (item) and 0x6 (index) masks select and writes it to the views. Bit 0x4
 * alone also reapplies the typefaces.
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
import cn.com.daltator.lib_supply.utils.DateUtil;
import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;

public class DosingItemDetailsReplenishBindingImpl extends DosingItemDetailsReplenishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor an extra id-to-slot table are given to mapBindings.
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
    private final android.widget.TextView tareView;
    @NonNull
    private final android.widget.TextView roughWeightView;
    @NonNull
    private final android.widget.TextView netWeightView;
    @NonNull
    private final android.widget.TextView identificationView;
    @NonNull
    private final android.widget.TextView timeView;

    public DosingItemDetailsReplenishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots must line up with the casts in the private constructor: slot 0 is the
        // ConstraintLayout, slots 1 to 9 are the background view and the text views in layout
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DosingItemDetailsReplenishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of zero local observable fields means onFieldChange is never the path for an
        // update. Only the two setters are.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view has its tag cleared once it is stored in a field.
        this.rootLayout.setTag(null);
        this.rowBackground = (android.view.View) bindings[1];
        this.rowBackground.setTag(null);
        this.noView = (android.widget.TextView) bindings[2];
        this.noView.setTag(null);
        this.batchNoView = (android.widget.TextView) bindings[3];
        this.batchNoView.setTag(null);
        this.packageTypeView = (android.widget.TextView) bindings[4];
        this.packageTypeView.setTag(null);
        this.tareView = (android.widget.TextView) bindings[5];
        this.tareView.setTag(null);
        this.roughWeightView = (android.widget.TextView) bindings[6];
        this.roughWeightView.setTag(null);
        this.netWeightView = (android.widget.TextView) bindings[7];
        this.netWeightView.setTag(null);
        this.identificationView = (android.widget.TextView) bindings[8];
        this.identificationView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[9];
        this.timeView.setTag(null);
        // The root is tagged with this binding so the binding can later be found from the view.
        setRootTag(root);
        // This replaces the all-ones field initialiser with 0x4 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own satisfies both 0x5 and 0x6, so this one bit makes the next pass
                // rebuild all texts, the background and the typefaces.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the same lock the setters and executeBindings use.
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
            // The cast throws ClassCastException for a non-Record value, while null is accepted.
            setItem((cn.com.daltator.module_dosing.bean.base.Record) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            // Any other variable id is rejected with false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.daltator.module_dosing.bean.base.Record Item) {
        // The field is assigned before the lock is taken; only the bit update is guarded.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects every item-derived value through mask 0x5 on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified of the item property. The rebind is only scheduled, so several
        // setter calls before it runs are merged into one pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 selects only the parity and background work through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means bits set by a setter during this pass
            // survive into the next pass.
            mDirtyFlags = 0;
        }
        cn.com.daltator.module_dosing.bean.base.Record item = mItem;
        java.lang.String itemNoToString = null;
        java.lang.Double item_roughWeight = null;
        java.lang.String packageTypeText = null;
        java.lang.String itemRoughWeight3f = null;
        java.lang.Long item_createTime = null;
        java.lang.String itemBatchNo = null;
        double itemNetWeight = 0.0;
        java.lang.Double item_tare = null;
        java.lang.String itemTare3f = null;
        boolean itemPackaged = false;
        java.lang.String itemIdentification = null;
        java.lang.String itemNetWeight3f = null;
        java.lang.String itemCreateTimeLongSafeUnbox = null;
        int itemNo = 0;
        long itemCreateTime = 0;
        java.lang.Integer index = mIndex;
        boolean indexIsEven = false;
        int indexIsEvenRowBackgroundColor = 0;

        // The item work runs when the item changed or on a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves number 0 ("0"), net weight 0.0 ("0.000"), packaged false
                // (subpackage text), a null batch number and identification, and null tare and
                // rough weight, which %.3f prints as "null". %.3f rounds half-up in the default
                // locale, so 7.0005 becomes "7.001".
                if (item != null) {
                    // read item.no
                    itemNo = item.getNo();
                    // read item.roughWeight
                    item_roughWeight = item.getRoughWeight();
                    // read item.createTime
                    item_createTime = item.getCreateTime();
                    // read item.tare
                    item_tare = item.getTare();
                    // read item.packaged
                    itemPackaged = item.getPackaged();
                    // read item.netWeight
                    itemNetWeight = item.getNetWeight();
                    // read item.identification
                    itemIdentification = item.getIdentification();
                    // read item.batchNo
                    itemBatchNo = item.getBatchNo();
                }
            // The packaged choice is also marked in the local flags as 0x40 (true) or 0x20
            // (false). The string itself is picked directly from itemPackaged in the block below,
            // through packageTypeView's resources.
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
                itemRoughWeight3f = java.lang.String.format("%.3f", item_roughWeight);
                // read DateUtil.getTime(item.createTime, "yyyy-MM-dd HH:mm:ss")
                itemCreateTime = (item_createTime) == null ? 0L : (item_createTime);
                // read String.format("%.3f", item.tare)
                itemTare3f = java.lang.String.format("%.3f", item_tare);
                // read item.packaged ? @string/dosing_whole_package : @string/dosing_subpackage
                packageTypeText = packageTypeView.getResources().getString(((itemPackaged) ? (R.string.dosing_whole_package) : (R.string.dosing_subpackage)));
                // read String.format("%.3f", item.netWeight)
                itemNetWeight3f = java.lang.String.format("%.3f", itemNetWeight);
                // A null createTime was replaced by 0L just above, so DateUtil.getTime always
                // receives a long together with the "yyyy-MM-dd HH:mm:ss" pattern, and its result
                // is what timeView shows.
                itemCreateTimeLongSafeUnbox = DateUtil.getTime(itemCreateTime, "yyyy-MM-dd HH:mm:ss");
        }
        // safeUnbox maps a null index to 0, which is even. A negative odd index gives -1 from %,
        // so it counts as odd.
        if ((dirtyFlags & 0x6L) != 0) {



                // read (index) % 2 == 0
                indexIsEven = (ViewDataBinding.safeUnbox(index)) % 2 == 0;


            // The parity is noted in the local flags: 0x10 for even, 0x8 for odd.
            if((dirtyFlags & 0x6L) != 0) {
                if(indexIsEven) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
            // An even index such as 2 takes dosing_color_e3efff; an odd one such as 5 takes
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
            // The resolved colour int becomes a drawable on rowBackground.
            ViewBindingAdapter.setBackground(this.rowBackground, Converters.convertColorToDrawable(indexIsEvenRowBackgroundColor));
        }
        // The texts are written only when the item changed or on a full refresh. An index change
        // alone does not rewrite them.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noView, itemNoToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batchNoView, itemBatchNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageTypeView, packageTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tareView, itemTare3f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roughWeightView, itemRoughWeight3f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netWeightView, itemNetWeight3f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identificationView, itemIdentification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, itemCreateTimeLongSafeUnbox);
        }
        // The typeface for all eight text views is set only on a full-refresh pass, never after a
        // plain setter call.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingTextTff.textTff(this.noView, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.batchNoView, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.packageTypeView, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.tareView, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.roughWeightView, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.netWeightView, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.identificationView, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.timeView, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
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
