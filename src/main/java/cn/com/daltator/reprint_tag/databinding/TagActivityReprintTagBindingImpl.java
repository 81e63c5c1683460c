/*
 * Keeps the reprint-tag screen's views in step with a ReprintTagViewModel. Setting the model, or a
 * change in any of ten observed LiveData, observable fields or observable lists, sets a bit in
 * mDirtyFlags under a lock and requests a rebind. executeBindings then takes and clears those bits
 * and reads only the model values whose bits are set. It re-registers observers on the objects it
 * read, then pushes text, colours, visibilities, list contents and backgrounds to the views. Two
 * text views send clicks through numbered callbacks to the model's button handlers. The
 * constructor sets a full-invalidation bit, so the first pass also applies typefaces, click
 * listeners and static styling once.
 */
package cn.com.daltator.reprint_tag.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.com.daltator.lib_supply.databinding.DataBindingAdapter;
import cn.com.daltator.lib_supply.databinding.DataBindingTextTff;
import cn.com.daltator.lib_supply.databinding.OnBindItemClickListener;
import cn.com.daltator.reprint_tag.BR;
import cn.com.daltator.reprint_tag.R;
import cn.com.daltator.reprint_tag.ReprintTagViewModel;
import cn.com.daltator.reprint_tag.model.Data;
import cn.com.daltator.reprint_tag.model.Material;
import cn.com.daltator.reprint_tag.model.Record;
import cn.com.daltator.reprint_tag.model.UselessRecord;

public class TagActivityReprintTagBindingImpl extends TagActivityReprintTagBinding implements cn.com.daltator.reprint_tag.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the orderTop and orderDetail ids fixed slots 19 and 20 in the 21-slot bindings
        // array that mapBindings fills. The constructor reads those slots for the matching
        // base-class fields. No included layouts are used.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderTop, 19);
        sViewsWithIds.put(R.id.orderDetail, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView0 above, these private fields hold views named by their index in the bindings
     * array. For example, mboundView16 is slot 16, the ListView fed by recordList.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ListView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.ListView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback5, with source id 1, is attached to mboundView13, and mCallback6, with source id 2,
     * to mboundView14. Both are attached in the one-time section of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public TagActivityReprintTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 21-element array indexed 0 to 20.
        // The private constructor then unpacks that array into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TagActivityReprintTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to super is the number of observed-field slots, 0 to 9, that
        // updateRegistration, updateLiveDataRegistration and onFieldChange use. Array slots are
        // cast to the types the base class exposes; for example, slot 1 is the EditText
        // orderCodeEt and slot 19 is the ConstraintLayout orderTop.
        super(bindingComponent, root, 10
            , (android.widget.GridView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view has its tag reset to null once mapBindings has located it. orderTop and
        // orderDetail, which are found by id, are not touched.
        this.gvv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ListView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ListView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nullOrder.setTag(null);
        this.orderCodeEt.setTag(null);
        this.orderName.setTag(null);
        this.status.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new cn.com.daltator.reprint_tag.generated.callback.OnClickListener(this, 2);
        mCallback5 = new cn.com.daltator.reprint_tag.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones and is replaced here by the single 0x800 bit, which
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. The 0x800 bit alone is enough because
                // every mask tested in executeBindings includes it, for example 0xc03, 0xe24 and
                // 0xd00, so every section reruns. It is also the only bit that runs the one-time
                // styling section.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, between a change or setVm and the next
            // executeBindings, which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false and changes nothing. A value of the
        // wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.com.daltator.reprint_tag.ReprintTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.daltator.reprint_tag.ReprintTagViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400 is in every section mask except the one-time 0x800 check. Replacing the
            // model therefore re-reads every model value and moves every observer registration to
            // the new model's objects.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Slot n maps to dirty bit 1 << n; for
        // example, slot 8, currentOrder, sets 0x100. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFocus((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableBoolean>) object, fieldId);
            case 1 :
                return onChangeVmFocusGetValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmItemCheck((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeVmRecordList((androidx.databinding.ObservableArrayList<cn.com.daltator.reprint_tag.model.Record>) object, fieldId);
            case 4 :
                return onChangeVmUselessRecordList((androidx.databinding.ObservableArrayList<cn.com.daltator.reprint_tag.model.UselessRecord>) object, fieldId);
            case 5 :
                return onChangeVmItemCheckGetValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmRecordBtn((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableBoolean>) object, fieldId);
            case 7 :
                return onChangeVmRecordBtnGetValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmCurrentOrder((androidx.databinding.ObservableField<Data>) object, fieldId);
            case 9 :
                return onChangeVmMaterialList((androidx.databinding.ObservableArrayList<cn.com.daltator.reprint_tag.model.Material>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFocus(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableBoolean> VmFocus, int fieldId) {
        // A bit is set only for a whole-object change (BR._all). A notification with any other
        // field id returns false and sets nothing. All ten handlers follow this rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 watches the ObservableBoolean held inside the focus LiveData. Toggling that value
     * without replacing it still sets 0x2.
     */
    private boolean onChangeVmFocusGetValue(androidx.databinding.ObservableBoolean VmFocusGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemCheck(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<java.lang.String>> VmItemCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecordList(androidx.databinding.ObservableArrayList<cn.com.daltator.reprint_tag.model.Record> VmRecordList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUselessRecordList(androidx.databinding.ObservableArrayList<cn.com.daltator.reprint_tag.model.UselessRecord> VmUselessRecordList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemCheckGetValue(androidx.databinding.ObservableField<java.lang.String> VmItemCheckGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecordBtn(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableBoolean> VmRecordBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecordBtnGetValue(androidx.databinding.ObservableBoolean VmRecordBtnGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentOrder(androidx.databinding.ObservableField<Data> VmCurrentOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaterialList(androidx.databinding.ObservableArrayList<cn.com.daltator.reprint_tag.model.Material> VmMaterialList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the change handlers use. A change that
        // arrives during this pass therefore sets a fresh bit and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. With a null model, every derived value keeps its default (false,
        // 0 or null), and those defaults are still pushed to the views.
        cn.com.daltator.reprint_tag.ReprintTagViewModel vm = mVm;
        MutableLiveData<ObservableBoolean> vmFocus = null;
        ObservableBoolean vmFocusValue1 = null;
        boolean vmFocusValue = false;
        int colorColor3084F4ColorColorD4D6D9 = 0;
        MutableLiveData<ObservableField<String>> vmItemCheck = null;
        ObservableField<String> vmItemCheckValue = null;
        java.lang.String vmItemCheckGetValue = null;
        ObservableArrayList<Material> vmMaterialList = null;
        int vmMaterialListSize = 0;
        boolean vmMaterialListSizeEmpty = false;
        java.lang.String vmMaterialCountText = null;
        java.lang.String vmMaterialListText = null;
        ObservableArrayList<Record> vmRecordList = null;
        ObservableArrayList<UselessRecord> vmUselessRecordList = null;
        MutableLiveData<ObservableBoolean> vmRecordBtn = null;
        ObservableBoolean vmRecordBtnValue = null;
        boolean vmRecordBtnValueGet = false;
        boolean vmRecordBtnValueGetNot = false;
        Drawable vmRecordBtnBackground = null;
        int colorCommonWhiteColorSupplyColor333 = 0;
        int colorCommonSupplyColor333ColorCommonWhite = 0;
        androidx.databinding.ObservableField<Data> vmCurrentOrder = null;
        Data vmCurrentOrderGetValue = null;
        java.lang.String vmCurrentOrderGetProductCode = null;
        java.lang.String vmCurrentOrderGetStatusName = null;
        java.lang.String vmCurrentOrderGetProductName = null;
        int vmCurrentOrderNotNullVisibility = 0;
        int vmCurrentOrderNullVisibility = 0;

        // 0xfff covers the twelve bits set by field changes, setVm and invalidateAll. Higher bits
        // are set only inside this pass.
        if ((dirtyFlags & 0xfffL) != 0) {


            // This section runs for a full invalidation, a new model, or a change in the focus
            // LiveData (0x1) or its inner ObservableBoolean (0x2), because 0xc03 =
            // 0x800|0x400|0x2|0x1.
            if ((dirtyFlags & 0xc03L) != 0) {

                    if (vm != null) {
                        // read vm.focus
                        vmFocus = vm.getFocus();
                    }
                    // LiveData in slot 0 is only observed if a LifecycleOwner has been set on this
                    // binding. With a null vm, the slot is registered with null.
                    updateLiveDataRegistration(0, vmFocus);

                if (vmFocus != null) {
                    // read vm.focus.getValue()
                    vmFocusValue1 = vmFocus.getValue();
                }
                // Both layers are observed because the LiveData can hold a new box or the existing
                // box can flip its value.
                updateRegistration(1, vmFocusValue1);


                if (vmFocusValue1 != null) {
                    // read vm.focus.getValue().get()
                    vmFocusValue = vmFocusValue1.get();
                }
            // Next, the stroke colour becomes color_3084F4 when focus is true and color_D4D6D9
            // otherwise, and vmFocusValue is inverted. With focus true, the GridView therefore
            // gets false at requestFocus. If vm, the LiveData or its value is null, focus reads
            // false, the stroke uses color_D4D6D9 and the grid gets true.
            if((dirtyFlags & 0xc03L) != 0) {
                if(vmFocusValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read vm.focus.getValue().get() ? @color/color_3084F4 : @color/color_D4D6D9
                colorColor3084F4ColorColorD4D6D9 = vmFocusValue ? getColorFromResource(orderCodeEt, R.color.color_3084F4) : getColorFromResource(orderCodeEt, R.color.color_D4D6D9);
                // read !vm.focus.getValue().get()
                vmFocusValue = !vmFocusValue;
            }
            // 0xe24 = 0x800|0x400|0x200|0x20|0x4. The grid is rebound when the selected-item
            // string changes, through its LiveData (0x4) or inner field (0x20), or when the
            // material list (0x200) changes.
            if ((dirtyFlags & 0xe24L) != 0) {


                    if (vm != null) {
                        // read vm.itemCheck
                        vmItemCheck = vm.getItemCheck();
                        // read vm.materialList
                        vmMaterialList = vm.getMaterialList();
                    }
                    updateLiveDataRegistration(2, vmItemCheck);
                    updateRegistration(9, vmMaterialList);

                if (vmItemCheck != null) {
                    // read vm.itemCheck.getValue()
                    vmItemCheckValue = vmItemCheck.getValue();
                }
                updateRegistration(5, vmItemCheckValue);


                if (vmItemCheckValue != null) {
                    // read vm.itemCheck.getValue().get()
                    vmItemCheckGetValue = vmItemCheckValue.get();
                }
            // The header text depends only on the list, so it is recomputed for 0xe00 (list, vm or
            // full invalidation) and not for a selection change alone. A null list counts as size
            // 0.
            if((dirtyFlags & 0xe00L) != 0) {
                    if (vmMaterialList != null) {
                        // read vm.materialList.size()
                        vmMaterialListSize = vmMaterialList.size();
                    }
                    // read vm.materialList.size() == 0
                    vmMaterialListSizeEmpty = vmMaterialListSize == 0;
                if((dirtyFlags & 0xe00L) != 0) {
                    // Bit 0x400000 marks a non-empty list. It is tested after this block so the
                    // count string is formatted only when it will be shown.
                    if(vmMaterialListSizeEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            }
            // recordList and uselessRecordList are ObservableArrayLists registered directly in
            // slots 3 and 4. Each feeds its own ListView under its own mask (0xc08 and 0xc10), so
            // a change to one does not rebind the other.
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (vm != null) {
                        // read vm.recordList
                        vmRecordList = vm.getRecordList();
                    }
                    updateRegistration(3, vmRecordList);
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (vm != null) {
                        // read vm.uselessRecordList
                        vmUselessRecordList = vm.getUselessRecordList();
                    }
                    updateRegistration(4, vmUselessRecordList);
            }
            // 0xcc0 = 0x800|0x400|0x80|0x40. The record-button LiveData and its inner
            // ObservableBoolean, in slots 6 and 7, together drive one toggle value b.
            if ((dirtyFlags & 0xcc0L) != 0) {


                    if (vm != null) {
                        // read vm.recordBtn
                        vmRecordBtn = vm.getRecordBtn();
                    }
                    updateLiveDataRegistration(6, vmRecordBtn);

                if (vmRecordBtn != null) {
                    // read vm.recordBtn.getValue()
                    vmRecordBtnValue = vmRecordBtn.getValue();
                }
                updateRegistration(7, vmRecordBtnValue);


                if (vmRecordBtnValue != null) {
                    // read vm.recordBtn.getValue().get()
                    vmRecordBtnValueGet = vmRecordBtnValue.get();
                }
            // From b come four values. mboundView12 gets background tag_btn_detail when b is true,
            // else tag_btn_record. mboundView13 gets text colour white when b is true, else
            // supply_color_333, and mboundView14 gets the reverse pair. The second panel gets the
            // negation of b. A null at vm, the LiveData or its value makes b false.
            if((dirtyFlags & 0xcc0L) != 0) {
                if(vmRecordBtnValueGet) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }
                // read vm.recordBtn.getValue().get() ? @drawable/tag_btn_detail : @drawable/tag_btn_record
                vmRecordBtnBackground = vmRecordBtnValueGet ? getDrawableFromResource(mboundView12, R.drawable.tag_btn_detail) : getDrawableFromResource(mboundView12, R.drawable.tag_btn_record);
                // read vm.recordBtn.getValue().get() ? @color/white : @color/supply_color_333
                colorCommonWhiteColorSupplyColor333 = vmRecordBtnValueGet ? getColorFromResource(mboundView13, R.color.white) : getColorFromResource(mboundView13, R.color.supply_color_333);
                // read !vm.recordBtn.getValue().get()
                vmRecordBtnValueGetNot = !vmRecordBtnValueGet;
                // read vm.recordBtn.getValue().get() ? @color/supply_color_333 : @color/white
                colorCommonSupplyColor333ColorCommonWhite = vmRecordBtnValueGet ? getColorFromResource(mboundView14, R.color.supply_color_333) : getColorFromResource(mboundView14, R.color.white);
            }
            // 0xd00 = 0x800|0x400|0x100. Only setting a new Data in currentOrder, a new vm or a
            // full invalidation triggers this section; property changes inside the held Data
            // object are not observed by this binding.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (vm != null) {
                        // read vm.currentOrder
                        vmCurrentOrder = vm.getCurrentOrder();
                    }
                    updateRegistration(8, vmCurrentOrder);

                if (vmCurrentOrder != null) {
                    // read vm.currentOrder.get()
                    vmCurrentOrderGetValue = vmCurrentOrder.get();
                }


                // With no current order, the product code, status name and product name stay null.
                if (vmCurrentOrderGetValue != null) {
                    // read vm.currentOrder.get().getProductCode()
                    vmCurrentOrderGetProductCode = vmCurrentOrderGetValue.getProductCode();
                    // read vm.currentOrder.get().getStatusName()
                    vmCurrentOrderGetStatusName = vmCurrentOrderGetValue.getStatusName();
                    // read vm.currentOrder.get().getProductName()
                    vmCurrentOrderGetProductName = vmCurrentOrderGetValue.getProductName();
                }
            if((dirtyFlags & 0xd00L) != 0) {
                if(vmCurrentOrderGetValue != null) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // The two visibilities are exact opposites. With an order present, mboundView8,
            // mboundView9, orderName and status are VISIBLE while mboundView6 and nullOrder are
            // GONE; with no order, the reverse holds.
            if((dirtyFlags & 0xd00L) != 0) {
                if(vmCurrentOrderGetValue == null) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read vm.currentOrder.get() != null ? View.GONE : View.VISIBLE
                vmCurrentOrderNotNullVisibility = (vmCurrentOrderGetValue != null) ? View.GONE : View.VISIBLE;
                // read vm.currentOrder.get() == null ? View.GONE : View.VISIBLE
                vmCurrentOrderNullVisibility = (vmCurrentOrderGetValue == null) ? View.GONE : View.VISIBLE;
            }
        }

        // The count string is built only for a non-empty list; for example, 3 materials formats
        // tag_material_count with 3. An empty or null list uses the plain tag_order_material
        // string at the next step instead.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read @string/tag_material_count
                vmMaterialCountText = mboundView2.getResources().getString(R.string.tag_material_count, vmMaterialListSize);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
                // read vm.materialList.size() == 0 ? @string/tag_order_material : @string/tag_material_count
                vmMaterialListText = vmMaterialListSizeEmpty ? mboundView2.getResources().getString(R.string.tag_order_material) : vmMaterialCountText;
        }
        // Passes the inverted focus flag to the grid. It then redraws the edit-text outline with
        // radius supply_radius_2, stroke width supply_stroke_2 and the stroke colour chosen above.
        if ((dirtyFlags & 0xc03L) != 0) {
            DataBindingAdapter.requestFocus(this.gvv, vmFocusValue);
            DataBindingAdapter.radius(this.orderCodeEt, this.orderCodeEt.getResources().getDimension(R.dimen.supply_radius_2), 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, this.orderCodeEt.getResources().getDimension(R.dimen.supply_stroke_2), colorColor3084F4ColorColorD4D6D9, (GradientDrawable.Orientation) null);
        }
        if ((dirtyFlags & 0xe24L) != 0) {
            // Binds the material grid with item layout tag_item_material, empty-state layout
            // empty_materials, the model and the selected-item string. No item click listener is
            // supplied.
            DataBindingAdapter.itemBinding(this.gvv, R.layout.tag_item_material, vmMaterialList, (OnBindItemClickListener) null, R.layout.empty_materials, vm, vmItemCheckGetValue, (java.lang.String[]) null, (java.lang.String) null);
        }
        // This section runs only when 0x800 is set, which happens in the constructor or on an
        // explicit invalidateAll; setVm does not repeat it. It applies the rounded color_D2
        // background, attaches the two click callbacks and sets typefaces, none of which depend on
        // model data.
        if ((dirtyFlags & 0x800L) != 0) {
            DataBindingAdapter.radius(this.mboundView11, this.mboundView11.getResources().getDimension(R.dimen.supply_radius_30), 0.0F, 0.0F, 0.0F, 0.0F, getColorFromResource(this.mboundView11, R.color.color_D2), 0, 0.0F, 0, (GradientDrawable.Orientation) null);
            this.mboundView13.setOnClickListener(mCallback5);
            DataBindingTextTff.textTff(this.mboundView13, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            this.mboundView14.setOnClickListener(mCallback6);
            DataBindingTextTff.textTff(this.mboundView14, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            DataBindingTextTff.textTff(this.mboundView2, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.mboundView6, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.mboundView8, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            DataBindingTextTff.textTff(this.mboundView9, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.nullOrder, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            DataBindingAdapter.longClickSoftInput(this.orderCodeEt, true);
            DataBindingTextTff.textTff(this.orderCodeEt, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.orderName, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.status, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
        }
        // mboundView15 receives b and mboundView17 receives its negation, so the two panels are
        // always driven in opposition, matching the swapped button colours.
        if ((dirtyFlags & 0xcc0L) != 0) {
            DataBindingAdapter.background(this.mboundView12, vmRecordBtnBackground);
            this.mboundView13.setTextColor(colorCommonWhiteColorSupplyColor333);
            this.mboundView14.setTextColor(colorCommonSupplyColor333ColorCommonWhite);
            DataBindingAdapter.visibility(this.mboundView15, vmRecordBtnValueGet);
            DataBindingAdapter.visibility(this.mboundView17, vmRecordBtnValueGetNot);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Both record lists use empty_orders as their empty-state layout and pass false as the
            // last argument. They differ in source list and item layout, tag_material_detail
            // versus tag_item_unable_record.
            DataBindingAdapter.itemBinding(this.mboundView16, R.layout.tag_material_detail, vmRecordList, (OnBindItemClickListener) null, R.layout.empty_orders, vm, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            DataBindingAdapter.itemBinding(this.mboundView18, R.layout.tag_item_unable_record, vmUselessRecordList, (OnBindItemClickListener) null, R.layout.empty_orders, vm, false);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Shows either the tag_order_material text or the formatted count, whichever was
            // chosen above.
            TextViewBindingAdapter.setText(this.mboundView2, vmMaterialListText);
        }
        // When there is no order, the text setters receive null; those views are GONE in that
        // case.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.mboundView6.setVisibility(vmCurrentOrderNotNullVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, vmCurrentOrderGetProductCode);
            this.mboundView8.setVisibility(vmCurrentOrderNullVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, vmCurrentOrderGetProductName);
            this.mboundView9.setVisibility(vmCurrentOrderNullVisibility);
            this.nullOrder.setVisibility(vmCurrentOrderNotNullVisibility);
            this.orderName.setVisibility(vmCurrentOrderNullVisibility);
            TextViewBindingAdapter.setText(this.status, vmCurrentOrderGetStatusName);
            this.status.setVisibility(vmCurrentOrderNullVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId of 1 comes from mboundView13 and calls materialDetailBtnClick; 2 comes from
        // mboundView14 and calls unlessRecordBtnClick. mVm is read at click time, so a click while
        // no model is set does nothing.
        switch(sourceId) {
            case 1: {
                cn.com.daltator.reprint_tag.ReprintTagViewModel vm = mVm;
                if (vm != null) {
                    vm.materialDetailBtnClick();
                }
                break;
            }
            case 2: {
                cn.com.daltator.reprint_tag.ReprintTagViewModel vm = mVm;
                if (vm != null) {
                    vm.unlessRecordBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
