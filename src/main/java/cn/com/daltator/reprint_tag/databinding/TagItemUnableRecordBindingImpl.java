/*
 * Binds one UselessRecord to a list-item row of sixteen views, showing its number, batch, weights,
 * packaging state and type name, and tinting the row green or grey by type. State lives in
 * mDirtyFlags, where bit 0x1 marks a new item and bit 0x2 marks a full refresh. setItem and
 * invalidateAll set bits and request a rebind, and executeBindings later reads and clears them.
 * Item-driven text and colours are applied when either bit is set, while fonts are applied only on
 * a full refresh.
 */
package cn.com.daltator.reprint_tag.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.daltator.lib_supply.databinding.DataBindingAdapter;
import cn.com.daltator.lib_supply.utils.SupplyUtils;
import cn.com.daltator.reprint_tag.BR;
import cn.com.daltator.reprint_tag.R;
import cn.com.daltator.reprint_tag.model.UselessRecord;

public class TagItemUnableRecordBindingImpl extends TagItemUnableRecordBinding  {

    /**
     * Both stay null because the row has no included layouts and no extra views that carry ids but
     * no bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the item changed and 0x2 means everything must be rebound; -1 until the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 16 tagged views of the root into an array indexed 0 to 15, which
     * the private constructor unpacks.
     */
    public TagItemUnableRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots are matched to the superclass fields by position; slot 0 is the root
     * ConstraintLayout and slot 1 the plain View, which only this class keeps.
     */
    private TagItemUnableRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Each view's tag is reset to null after mapBindings has used it to place the view.
        this.batchNo.setTag(null);
        this.line.setTag(null);
        this.line2.setTag(null);
        this.line3.setTag(null);
        this.materialCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.netWeight.setTag(null);
        this.netWeightTxt.setTag(null);
        this.no.setTag(null);
        this.packaged.setTag(null);
        this.roughWeight.setTag(null);
        this.tare.setTag(null);
        this.total.setTag(null);
        this.typeName.setTag(null);
        this.weight.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass fills in every view, fonts
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all flags rather than OR-ing, because 0x2 already covers everything bit 0x1
        // would trigger.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.item; any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((cn.com.daltator.reprint_tag.model.UselessRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before the dirty bit is set, so the rebind that follows reads the new
     * value; a null item is allowed and shows default values.
     */
    @Override
    public void setItem(@Nullable cn.com.daltator.reprint_tag.model.UselessRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setItem arriving during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UselessRecord item = mItem;
        String itemBatchNo = null;
        String itemTypeName = null;
        String noText = null;
        String packagedText = null;
        String roughWeightText = null;
        String tareText = null;
        String netWeightText = null;
        Drawable lineBackground = null;
        Drawable line2Background = null;
        Drawable line3Background = null;
        int typeNameColor = 0;
        int noColor = 0;
        int boundView1FillColor = 0;
        int boundView1StrokeColor = 0;

        // Mask 0x3 matches either a new item (0x1) or a full refresh (0x2); for example, after the
        // constructor the flags are 0x2 and 0x2 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            int itemNo = 0;
            double itemRoughWeight = 0;
            double itemTare = 0;
            boolean itemPackaged = false;
            double itemNetWeight = 0;
            String itemUnit = null;
            String itemType = null;

                // With a null item the numbers stay 0, packaged stays false and the strings stay
                // null, so the row still binds with those defaults.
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
                    // read item.type
                    itemType = item.getType();
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(itemPackaged) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // Formats the tag_no string resource with the record number as its argument.
                noText = this.no.getResources().getString(R.string.tag_no, Integer.valueOf(itemNo));
                // All three weights go through the same SupplyUtils helper before the unit is
                // appended.
                String roughWeightValue = SupplyUtils.getWeightFrom2(itemRoughWeight);
                String tareValue = SupplyUtils.getWeightFrom2(itemTare);
                packagedText = this.packaged.getResources().getString(
                        itemPackaged ? R.string.tag_all_packaged : R.string.tag_sub_packaged);
                String netWeightValue = SupplyUtils.getWeightFrom2(itemNetWeight);
                // replaced records are drawn in green, all others in grey
                boolean replaced = "beenReplaced".equals(itemType);

                if ((dirtyFlags & 0x3L) != 0) {
                    if(replaced) {
                            dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L;
                    }
                }

                // Java string concatenation appends the unit as is, so a null unit becomes the
                // text null after the weight.
                roughWeightText = roughWeightValue + itemUnit;
                tareText = tareValue + itemUnit;
                netWeightText = netWeightValue + itemUnit;
                // Every colour choice below hinges on the single replaced flag; it is false when
                // type is null, because equals is called on the literal.
                lineBackground = getDrawableFromResource(this.line,
                        replaced ? R.drawable.line_stroke_green : R.drawable.line_stroke_grep);
                line2Background = getDrawableFromResource(this.line2,
                        replaced ? R.drawable.line_vertical_green : R.drawable.line_vertical_grep);
                typeNameColor = getColorFromResource(this.typeName,
                        replaced ? R.color.tag_color_67C239 : R.color.tag_color_909399);
                line3Background = getDrawableFromResource(this.line3,
                        replaced ? R.drawable.line_vertical_green : R.drawable.line_vertical_grep);
                noColor = getColorFromResource(this.no,
                        replaced ? R.color.tag_color_67C239 : R.color.tag_color_909399);
                boundView1FillColor = getColorFromResource(this.mboundView1,
                        replaced ? R.color.tag_color_F0F9EA : R.color.tag_color_F4F4F5);
                boundView1StrokeColor = getColorFromResource(this.mboundView1,
                        replaced ? R.color.tag_color_67C239 : R.color.tag_color_909399);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Only this block pushes values into views, so the views stay unchanged when neither
            // bit 0x1 nor bit 0x2 is set.
            TextViewBindingAdapter.setText(this.batchNo, itemBatchNo);
            ViewBindingAdapter.setBackground(this.line, lineBackground);
            ViewBindingAdapter.setBackground(this.line2, line2Background);
            ViewBindingAdapter.setBackground(this.line3, line3Background);
            // The top bar gets a rounded background built from the supply_radius_2 radius and
            // supply_stroke_1 stroke width, with the fill and stroke colours chosen above.
            DataBindingAdapter.radius(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.supply_radius_2), (float) 0, (float) 0, (float) 0, (float) 0, boundView1FillColor, 0, this.mboundView1.getResources().getDimension(R.dimen.supply_stroke_1), boundView1StrokeColor, (GradientDrawable.Orientation) null);
            TextViewBindingAdapter.setText(this.netWeight, netWeightText);
            TextViewBindingAdapter.setText(this.no, noText);
            // The number uses noColor for both its text and its outline, so the two always match.
            this.no.setTextColor(noColor);
            DataBindingAdapter.radius(this.no, this.no.getResources().getDimension(R.dimen.supply_radius_2), (float) 0, (float) 0, (float) 0, (float) 0, 0, 0, this.no.getResources().getDimension(R.dimen.supply_stroke_1), noColor, (GradientDrawable.Orientation) null);
            TextViewBindingAdapter.setText(this.packaged, packagedText);
            TextViewBindingAdapter.setText(this.roughWeight, roughWeightText);
            // The formatted tare text is written into the total view.
            TextViewBindingAdapter.setText(this.total, tareText);
            TextViewBindingAdapter.setText(this.typeName, itemTypeName);
            this.typeName.setTextColor(typeNameColor);
        }
        // Fonts depend on no item data, so they are set only on a full refresh, such as the first
        // pass after construction, and not on every setItem.
        if ((dirtyFlags & 0x2L) != 0) {
                cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.batchNo, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
                cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.materialCode, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
                cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.netWeight, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
                cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.netWeightTxt, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
                cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.no, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
                cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.packaged, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
                cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.roughWeight, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
                cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.tare, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
                cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.total, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
                cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.typeName, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
                cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.weight, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        }
    }

    /**
     * No observable fields are watched, since the superclass gets a local field count of 0, so
     * nothing here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
