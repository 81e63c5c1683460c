/*
 * Shows a CheckQrCode as text inside a LinearLayout card that also holds six included
 * supply_line_stroke bindings. The constructor maps the inflated view tree into a 25-slot array,
 * keeps typed references, and calls invalidateAll, which sets dirty bit 0x2 and schedules a
 * rebind; setQrCode sets bit 0x1 instead. executeBindings takes and clears the bits under the
 * object lock. It styles the card and typefaces only when 0x2 is present, writes text when 0x1 or
 * 0x2 is present, and then runs each included binding. Lifecycle owners, invalidation and
 * pending-binding checks are passed on to all six included bindings.
 */
package cn.com.daltator.check_materials.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import cn.com.daltator.check_materials.BR;
import cn.com.daltator.check_materials.model.CheckQrCode;
import cn.com.daltator.lib_supply.R;
import cn.com.daltator.lib_supply.databinding.DataBindingAdapter;
import cn.com.daltator.lib_supply.databinding.DataBindingTextTff;

/**
 * The qrCode variable is the only input, and no fields are observed, so the text changes only when
 * setQrCode or invalidateAll marks this binding dirty.
 */
public class CheckLayoutDetailBindingImpl extends CheckLayoutDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-five binding slots: indices 0 to 18 hold this layout's views and 19 to 24 hold
        // the six included bindings, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The root (slot 0) contains two supply_line_stroke includes, stored in slots 19 and 20.
        sIncludes.setIncludes(0, 
            new String[] {"supply_line_stroke", "supply_line_stroke"},
            new int[] {19, 20},
            new int[] {R.layout.supply_line_stroke,
                R.layout.supply_line_stroke});
        // The LinearLayout in slot 5 contains two more includes, stored in slots 21 and 22.
        sIncludes.setIncludes(5, 
            new String[] {"supply_line_stroke", "supply_line_stroke"},
            new int[] {21, 22},
            new int[] {R.layout.supply_line_stroke,
                R.layout.supply_line_stroke});
        // The LinearLayout in slot 12 contains the last two includes, stored in slots 23 and 24.
        sIncludes.setIncludes(12, 
            new String[] {"supply_line_stroke", "supply_line_stroke"},
            new int[] {23, 24},
            new int[] {R.layout.supply_line_stroke,
                R.layout.supply_line_stroke});
        // Null means no extra views are looked up by id; every view used here comes from the
        // binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child bindings for the includes: the suffix gives the parent slot (0, 5 or 12) followed by
     * the include's order, so slot 19 is mboundView01 and slot 23 is mboundView121.
     */
    @NonNull
    private final cn.com.daltator.lib_supply.databinding.SupplyLineStrokeBinding mboundView01;
    @NonNull
    private final cn.com.daltator.lib_supply.databinding.SupplyLineStrokeBinding mboundView02;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final cn.com.daltator.lib_supply.databinding.SupplyLineStrokeBinding mboundView121;
    @NonNull
    private final cn.com.daltator.lib_supply.databinding.SupplyLineStrokeBinding mboundView122;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final cn.com.daltator.lib_supply.databinding.SupplyLineStrokeBinding mboundView51;
    @NonNull
    private final cn.com.daltator.lib_supply.databinding.SupplyLineStrokeBinding mboundView52;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills the 25-slot array that sIncludes describes; the private
     * constructor then takes each view out of that array by index.
     */
    public CheckLayoutDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CheckLayoutDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable objects are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the layout marker tag that mapBindings used to locate the view; the
        // same is done for every LinearLayout and TextView below.
        this.mboundView0.setTag(null);
        this.mboundView01 = (cn.com.daltator.lib_supply.databinding.SupplyLineStrokeBinding) bindings[19];
        // setContainedBinding links the include to this binding as its parent; the same call
        // follows each included binding below.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (cn.com.daltator.lib_supply.databinding.SupplyLineStrokeBinding) bindings[20];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = (cn.com.daltator.lib_supply.databinding.SupplyLineStrokeBinding) bindings[23];
        setContainedBinding(this.mboundView121);
        this.mboundView122 = (cn.com.daltator.lib_supply.databinding.SupplyLineStrokeBinding) bindings[24];
        setContainedBinding(this.mboundView122);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (cn.com.daltator.lib_supply.databinding.SupplyLineStrokeBinding) bindings[21];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (cn.com.daltator.lib_supply.databinding.SupplyLineStrokeBinding) bindings[22];
        setContainedBinding(this.mboundView52);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Must stay last: invalidateAll dereferences all six included bindings, which are only
        // assigned above, and its 0x2 bit drives the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full rebind (0x2) also covers a pending qrCode change
                // (0x1), so that bit need not be kept.
                mDirtyFlags = 0x2L;
        }
        // The includes are invalidated too, so their own bindings rerun when executeBindingsOn
        // reaches them.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView121.invalidateAll();
        mboundView122.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        if (mboundView122.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.qrCode == variableId) {
            setQrCode((CheckQrCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQrCode(@Nullable CheckQrCode QrCode) {
        this.mQrCode = QrCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qrCode);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
        mboundView122.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setQrCode arriving during this pass sets fresh bits
        // and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qrCodeRoughWeight = null;
        boolean qrCodeMaterialNameNull = false;
        boolean qrCodeNoNull = false;
        java.lang.String qrCodePackaged = null;
        java.lang.String qrCodeTare = null;
        boolean qrCodeOrderCodeNull = false;
        java.lang.String qrCodeBatchNo = null;
        java.lang.String qrCodeOrderCode = null;
        java.lang.String qrCodeNetWeight = null;
        boolean qrCodeTareNull = false;
        java.lang.String qrCodeNo = null;
        boolean qrCodeRoughWeightNull = false;
        java.lang.String qrCodeMaterialName = null;
        boolean qrCodeNetWeightNull = false;
        // mQrCode is read once, so every getter below reads the same object.
        CheckQrCode qrCode = mQrCode;
        java.lang.String qrCodeUnit = null;
        boolean qrCodePackagedNull = false;
        boolean qrCodeUnitNull = false;
        boolean qrCodeBatchNoNull = false;

        // Mask 0x3 matches bit 0x1 (qrCode set) or bit 0x2 (full invalidation); either one means
        // the fields must be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null qrCode all strings stay null, so every null check below is true:
                // each field shows "-" and the unit is empty.
                if (qrCode != null) {
                    // read qrCode.roughWeight
                    qrCodeRoughWeight = qrCode.getRoughWeight();
                    // read qrCode.materialName
                    qrCodeMaterialName = qrCode.getMaterialName();
                    // read qrCode.no
                    qrCodeNo = qrCode.getNo();
                    // read qrCode.packaged
                    qrCodePackaged = qrCode.getPackaged();
                    // read qrCode.tare
                    qrCodeTare = qrCode.getTare();
                    // read qrCode.orderCode
                    qrCodeOrderCode = qrCode.getOrderCode();
                    // read qrCode.batchNo
                    qrCodeBatchNo = qrCode.getBatchNo();
                    // read qrCode.netWeight
                    qrCodeNetWeight = qrCode.getNetWeight();
                    // read qrCode.unit
                    qrCodeUnit = qrCode.getUnit();
                }


                // read qrCode.roughWeight == null
                qrCodeRoughWeightNull = (qrCodeRoughWeight) == (null);
                // read qrCode.materialName == null
                qrCodeMaterialNameNull = (qrCodeMaterialName) == (null);
                // read qrCode.no == null
                qrCodeNoNull = (qrCodeNo) == (null);
                // read qrCode.packaged == null
                qrCodePackagedNull = (qrCodePackaged) == (null);
                // read qrCode.tare == null
                qrCodeTareNull = (qrCodeTare) == (null);
                // read qrCode.orderCode == null
                qrCodeOrderCodeNull = (qrCodeOrderCode) == (null);
                // read qrCode.batchNo == null
                qrCodeBatchNoNull = (qrCodeBatchNo) == (null);
                // read qrCode.netWeight == null
                qrCodeNetWeightNull = (qrCodeNetWeight) == (null);
                // read qrCode.unit == null
                qrCodeUnitNull = (qrCodeUnit) == (null);
            // Each of these blocks records one field's null result as one bit of a pair, e.g.
            // 0x20000 for a null roughWeight and 0x10000 otherwise; the text shown is chosen from
            // the boolean in the block that follows.
            if((dirtyFlags & 0x3L) != 0) {
                if(qrCodeRoughWeightNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(qrCodeMaterialNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(qrCodeNoNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(qrCodePackagedNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(qrCodeTareNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(qrCodeOrderCodeNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(qrCodeBatchNoNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(qrCodeNetWeightNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(qrCodeUnitNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // The three weight strings are built only when 0x3 is set; otherwise they stay null and no
        // text is written.
        java.lang.String qrCodeRoughWeightAndQrCodeUnit = null;
        java.lang.String qrCodeTareAndQrCodeUnit = null;
        java.lang.String qrCodeNetWeightAndQrCodeUnit = null;
        // Example: roughWeight "12.5", tare null and unit "kg" give "12.5kg" and "-kg"; with unit
        // also null they give "12.5" and "-". Fields without a unit, such as no or batchNo, just
        // get "-" when null.
        if ((dirtyFlags & 0x3L) != 0) {

            // [qrCode.roughWeight == null] ? "-" : qrCode.roughWeight
            qrCodeRoughWeight = qrCodeRoughWeightNull ? "-" : qrCodeRoughWeight;
            // [qrCode.materialName == null] ? "-" : qrCode.materialName
            qrCodeMaterialName = qrCodeMaterialNameNull ? "-" : qrCodeMaterialName;
            // [qrCode.no == null] ? "-" : qrCode.no
            qrCodeNo = qrCodeNoNull ? "-" : qrCodeNo;
            // [qrCode.packaged == null] ? "-" : qrCode.packaged
            qrCodePackaged = qrCodePackagedNull ? "-" : qrCodePackaged;
            // [qrCode.tare == null] ? "-" : qrCode.tare
            qrCodeTare = qrCodeTareNull ? "-" : qrCodeTare;
            // [qrCode.orderCode == null] ? "-" : qrCode.orderCode
            qrCodeOrderCode = qrCodeOrderCodeNull ? "-" : qrCodeOrderCode;
            // [qrCode.batchNo == null] ? "-" : qrCode.batchNo
            qrCodeBatchNo = qrCodeBatchNoNull ? "-" : qrCodeBatchNo;
            // [qrCode.netWeight == null] ? "-" : qrCode.netWeight
            qrCodeNetWeight = qrCodeNetWeightNull ? "-" : qrCodeNetWeight;
            // [qrCode.unit == null] ? "" : qrCode.unit
            qrCodeUnit = qrCodeUnitNull ? "" : qrCodeUnit;


            // read ([qrCode.roughWeight == null] ? "-" : qrCode.roughWeight) + ([qrCode.unit == null] ? "" : qrCode.unit)
            qrCodeRoughWeightAndQrCodeUnit = (qrCodeRoughWeight) + (qrCodeUnit);
            // read ([qrCode.tare == null] ? "-" : qrCode.tare) + ([qrCode.unit == null] ? "" : qrCode.unit)
            qrCodeTareAndQrCodeUnit = (qrCodeTare) + (qrCodeUnit);
            // read ([qrCode.netWeight == null] ? "-" : qrCode.netWeight) + ([qrCode.unit == null] ? "" : qrCode.unit)
            qrCodeNetWeightAndQrCodeUnit = (qrCodeNetWeight) + (qrCodeUnit);
        }
        // Only full invalidation (0x2) restyles. The background and typefaces do not depend on
        // qrCode, so a setQrCode alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Styles the root background through DataBindingAdapter.radius using the
            // supply_radius_2 dimension, the white colour, the supply_stroke_1 dimension and the
            // color_D4D6D9 colour, with no gradient orientation; resources are read from the root
            // view on each full rebind.
            DataBindingAdapter.radius(this.mboundView0, this.mboundView0.getResources().getDimension(cn.com.daltator.check_materials.R.dimen.supply_radius_2), 0f, 0f, 0f, 0f, getColorFromResource(this.mboundView0, cn.com.daltator.check_materials.R.color.white), 0, this.mboundView0.getResources().getDimension(cn.com.daltator.check_materials.R.dimen.supply_stroke_1), getColorFromResource(this.mboundView0, cn.com.daltator.check_materials.R.color.color_D4D6D9), (GradientDrawable.Orientation) null);
            // Sets a regular or bold typeface on each text view. Views 2, 4, 7, 9, 11, 14, 16 and
            // 18 get text below, and all but 7 are bold; the others get only a typeface here,
            // never text.
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView1, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView10, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView11, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView13, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView14, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView15, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView16, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView17, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView18, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView2, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView3, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView4, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView6, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView7, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView8, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView9, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
        }
        // Text is written when either bit is set: view 11 gets tare plus unit, 16 gets net weight
        // plus unit, 18 gets rough weight plus unit, and 2, 4, 7, 9 and 14 get plain values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, qrCodeTareAndQrCodeUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, qrCodeNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, qrCodeNetWeightAndQrCodeUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, qrCodeRoughWeightAndQrCodeUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, qrCodeMaterialName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, qrCodeBatchNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, qrCodePackaged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, qrCodeOrderCode);
        }
        // The included bindings run after this one, in the same order that invalidateAll uses.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView121);
        executeBindingsOn(mboundView122);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
