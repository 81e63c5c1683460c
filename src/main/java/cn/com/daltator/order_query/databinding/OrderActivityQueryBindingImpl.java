/*
 * Keeps an order query screen and an OrderQueryViewModel in step in both directions. The
 * constructor maps the inflated view tree into fields and requests a full refresh. After that,
 * each observed value in the vm marks one bit in mDirtyFlags, and executeBindings snapshots those
 * bits and rewrites only the views that depend on them. Three EditTexts write typed text back into
 * vm fields through inverse listeners, and seven click callbacks send taps to vm methods by source
 * id. Until a vm is given through setVm or setVariable, every read yields null, 0 or false and
 * taps do nothing.
 */
package cn.com.daltator.order_query.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import cn.com.daltator.lib_ahrmm.bean.result.DictData;
import cn.com.daltator.lib_supply.base.BaseViewModel;
import cn.com.daltator.order_query.BR;
import cn.com.daltator.order_query.OrderQueryViewModel;
import cn.com.daltator.order_query.R;
import cn.com.daltator.order_query.model.Record;

/**
 * Extends OrderActivityQueryBinding, which declares mVm and the views with ids used here
 * (halfCode, halfName, orderCode, orderLV, sp, status). It also acts as the Listener for the
 * callback OnClickListener objects built in the constructor; each of those reports its source id
 * and the clicked view to _internalCallbackOnClick.
 */
public class OrderActivityQueryBindingImpl extends OrderActivityQueryBinding implements cn.com.daltator.order_query.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here and looks only at this layout's
     * own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, so each id is mapped to a fixed slot:
        // select 34, kg 35, srl 36. Slots 0 to 33 hold views found by their binding tags, which
        // gives the 37 slots requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select, 34);
        sViewsWithIds.put(R.id.kg, 35);
        sViewsWithIds.put(R.id.srl, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, mboundView9, mboundView13 and mboundView25 to mboundView32 only get a textTff
     * call in the full-refresh pass; no observed value feeds them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView10 gets vm.dateStr as its text. Its text color depends on whether that string
     * equals the order_select resource.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Tapping mboundView14 runs callback 3. Its text color, fill and stroke all follow whether
     * vm.a is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * mboundView15 follows the same pattern as mboundView14, but is driven by vm.b through slot 0
     * and callback 4.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Tapping mboundView17 runs callback 5, which calls vm.reset with the spinner and the order
     * code box.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * mboundView18 and mboundView24 get the same visibility flag: whether vm.orderList has at
     * least one entry.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Tapping mboundView20 runs callback 6, which calls vm.syncOrder().
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Tapping mboundView22 runs callback 7, which calls vm.cancleOrder().
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * mboundView23 gets the order_count string resource formatted with vm.total.get().
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Tapping mboundView6 runs callback 1, which calls vm.query().
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Tapping mboundView8 runs callback 2, which passes the tapped view to vm.selectDate.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback's number is the source id switched on in _internalCallbackOnClick. The
     * listeners are attached to views only in the full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener halfCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the halfCode box's text changes, once setTextWatcher has attached this
        // listener in the full-refresh pass. It copies the box's current text into vm.halfCode. If
        // mVm or that field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.halfCode.get()
            //         is vm.halfCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(halfCode);
            // localize variables for thread safety
            // vm.halfCode
            ObservableField<java.lang.String> vmHalfCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.halfCode != null
            boolean vmHalfCodeJavaLangObjectNull = false;
            // vm
            OrderQueryViewModel vm = mVm;



            // The null test runs on the local copy, so the check and the later call always use the
            // same vm object even if setVm replaces mVm in between.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmHalfCode = vm.getHalfCode();

                vmHalfCodeJavaLangObjectNull = (vmHalfCode) != (null);
                if (vmHalfCodeJavaLangObjectNull) {




                    // Setting the field notifies slot 1, which marks bit 0x2 and schedules a pass
                    // that gives this same string back to setText on halfCode.
                    vmHalfCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the halfCode listener, but for the halfName box. The value goes into
     * vm.halfName, whose slot 8 marks bit 0x100.
     */
    private InverseBindingListener halfNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.halfName.get()
            //         is vm.halfName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(halfName);
            // localize variables for thread safety
            // vm.halfName
            ObservableField<java.lang.String> vmHalfName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.halfName != null
            boolean vmHalfNameJavaLangObjectNull = false;
            // vm
            OrderQueryViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmHalfName = vm.getHalfName();

                vmHalfNameJavaLangObjectNull = (vmHalfName) != (null);
                if (vmHalfNameJavaLangObjectNull) {




                    vmHalfName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the orderCode box. The value goes into vm.orderCode, whose slot 4 marks
     * bit 0x10.
     */
    private InverseBindingListener orderCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.orderCode.get()
            //         is vm.orderCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(orderCode);
            // localize variables for thread safety
            // vm.orderCode
            ObservableField<java.lang.String> vmOrderCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.orderCode != null
            boolean vmOrderCodeJavaLangObjectNull = false;
            // vm
            OrderQueryViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOrderCode = vm.getOrderCode();

                vmOrderCodeJavaLangObjectNull = (vmOrderCode) != (null);
                if (vmOrderCodeJavaLangObjectNull) {




                    vmOrderCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 37-slot array from the views' binding tags and from
     * sViewsWithIds, then the private constructor casts each slot to its view type.
     */
    public OrderActivityQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private OrderActivityQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots (0 to 10) that executeBindings registers and
        // onFieldChange handles. The views passed up follow the parent constructor's parameter
        // order, so each index and cast must match the layout.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ListView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.Spinner) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[36]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view's tag is cleared once the view is captured, because the tag was only
        // there so mapBindings could locate the view.
        this.halfCode.setTag(null);
        this.halfName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderCode.setTag(null);
        this.orderLV.setTag(null);
        this.sp.setTag(null);
        this.status.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new cn.com.daltator.order_query.generated.callback.OnClickListener(this, 2);
        mCallback1 = new cn.com.daltator.order_query.generated.callback.OnClickListener(this, 1);
        mCallback7 = new cn.com.daltator.order_query.generated.callback.OnClickListener(this, 7);
        mCallback6 = new cn.com.daltator.order_query.generated.callback.OnClickListener(this, 6);
        mCallback5 = new cn.com.daltator.order_query.generated.callback.OnClickListener(this, 5);
        mCallback4 = new cn.com.daltator.order_query.generated.callback.OnClickListener(this, 4);
        mCallback3 = new cn.com.daltator.order_query.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1000 and schedules the first
        // pass. Every group mask in executeBindings includes 0x1000, so that pass reads every
        // value and registers every observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit. Besides rereading every value, it is the only
                // bit that runs the one-time setup of textTff calls, click listeners, text
                // watchers and fixed backgrounds.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, meaning a change has been recorded that
        // executeBindings has not yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this layout knows. Any other id leaves state unchanged and
        // returns false, so the caller can tell the value was not applied.
        if (BR.vm == variableId) {
            setVm((cn.com.daltator.order_query.OrderQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.daltator.order_query.OrderQueryViewModel Vm) {
        // mVm is assigned before the bit is set so that the scheduled pass reads the new vm. 0x800
        // is part of every group mask, so a new vm, or null, rereads all eleven values and moves
        // each registration to the new vm's observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        // notifyPropertyChanged only informs listeners on this binding. The view update itself
        // comes from the pass scheduled here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Slot n sets bit 1 << n; for example, slot
        // 6 (vm.total) sets 0x40. Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmB((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHalfCode((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStatusList((ObservableArrayList<cn.com.daltator.lib_ahrmm.bean.result.DictData>) object, fieldId);
            case 3 :
                return onChangeVmA((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmOrderCode((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDateStr((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTotal((ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmFocusIndex((MutableLiveData<ObservableInt>) object, fieldId);
            case 8 :
                return onChangeVmHalfName((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmFocusIndexGetValue((ObservableInt) object, fieldId);
            case 10 :
                return onChangeVmOrderList((ObservableArrayList<cn.com.daltator.order_query.model.Record>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmB(ObservableField<java.lang.String> VmB, int fieldId) {
        // Only a BR._all notification marks the slot dirty. Returning true tells the base class a
        // pass is needed; any other field id returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHalfCode(ObservableField<java.lang.String> VmHalfCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the list's contents arrive through this same slot, so adding or removing entries
     * in vm.statusList sets 0x4 and rebinds the spinner's items.
     */
    private boolean onChangeVmStatusList(ObservableArrayList<cn.com.daltator.lib_ahrmm.bean.result.DictData> VmStatusList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmA(ObservableField<java.lang.String> VmA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderCode(ObservableField<java.lang.String> VmOrderCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateStr(ObservableField<java.lang.String> VmDateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotal(ObservableField<java.lang.Integer> VmTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 fires when vm.focusIndex is given a different ObservableInt. Slot 9 below fires when
     * that ObservableInt's own value changes. Both bits belong to the one group mask 0x1a80.
     */
    private boolean onChangeVmFocusIndex(MutableLiveData<ObservableInt> VmFocusIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHalfName(ObservableField<java.lang.String> VmHalfName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFocusIndexGetValue(ObservableInt VmFocusIndexGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 covers both a new orderList object and changes to its contents. Either one reruns
     * the visibility test and the list binding.
     */
    private boolean onChangeVmOrderList(ObservableArrayList<cn.com.daltator.order_query.model.Record> VmOrderList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this method
        // runs sets fresh bits in mDirtyFlags and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read vm
        cn.com.daltator.order_query.OrderQueryViewModel vm = mVm;
        // read vm.b
        ObservableField<java.lang.String> vmB = null;
        // read TextUtils.isEmpty(vm.b.get())
        boolean textUtilsIsEmptyVmBGet = false;
        // read TextUtils.isEmpty(vm.b.get()) ? @color/order_color_C3 : @color/order_color_409EFF
        int vmBTextColor = 0;
        // read TextUtils.isEmpty(vm.b.get()) ? @color/white : @color/order_color_ECF5FF
        int vmBBackgroundColor = 0;
        // read vm.halfCode
        ObservableField<java.lang.String> vmHalfCode = null;
        // read vm.halfCode.get()
        java.lang.String vmHalfCodeGet = null;
        // read vm.statusList
        ObservableArrayList<DictData> vmStatusList = null;
        // read vm.a
        ObservableField<java.lang.String> vmA = null;
        // read TextUtils.isEmpty(vm.a.get())
        boolean textUtilsIsEmptyVmAGet = false;
        // read TextUtils.isEmpty(vm.a.get()) ? @color/order_color_C3 : @color/order_color_E6A23C
        int vmATextColor = 0;
        // read TextUtils.isEmpty(vm.a.get()) ? @color/white : @color/order_color_FDF6EC
        int vmABackgroundColor = 0;
        // read vm.orderCode
        ObservableField<java.lang.String> vmOrderCode = null;
        // read vm.orderCode.get()
        java.lang.String vmOrderCodeGet = null;
        // read vm.dateStr
        ObservableField<java.lang.String> vmDateStr = null;
        // read vm.dateStr.get()
        java.lang.String vmDateStrGet = null;
        // read @string/order_select.equals(vm.dateStr.get())
        boolean orderSelectEqualsVmDateStrGet = false;
        // read @string/order_select.equals(vm.dateStr.get()) ? @color/order_color_C3 : @color/supply_color_333
        int vmDateStrTextColor = 0;
        // read vm.total
        ObservableField<java.lang.Integer> vmTotal = null;
        // read vm.total.get()
        java.lang.Integer vmTotalGet = null;
        // read @string/order_count
        java.lang.String stringsOrderCount = null;
        // read vm.focusIndex
        MutableLiveData<ObservableInt> vmFocusIndex = null;
        // read vm.focusIndex.getValue()
        ObservableInt vmFocusIndexGetValue = null;
        // read vm.focusIndex.getValue().get()
        int vmFocusIndexGetValueGet = 0;
        // read vm.focusIndex.getValue().get() == 1
        boolean vmFocusIndexGetValueGetEquals1 = false;
        // read vm.focusIndex.getValue().get() == 2
        boolean vmFocusIndexGetValueGetEquals2 = false;
        // read vm.focusIndex.getValue().get() == 3
        boolean vmFocusIndexGetValueGetEquals3 = false;
        // read focus == 1 ? @dimen/supply_stroke_2 : @dimen/supply_stroke_1
        float orderCodeStrokeWidth = 0;
        // read focus == 1 ? @color/color_3084F4 : @color/color_D4D6D9
        int orderCodeStrokeColor = 0;
        // read focus == 2 ? @dimen/supply_stroke_2 : @dimen/supply_stroke_1
        float halfCodeStrokeWidth = 0;
        // read focus == 2 ? @color/color_3084F4 : @color/color_D4D6D9
        int halfCodeStrokeColor = 0;
        // read focus == 3 ? @dimen/supply_stroke_2 : @dimen/supply_stroke_1
        float halfNameStrokeWidth = 0;
        // read focus == 3 ? @color/color_3084F4 : @color/color_D4D6D9
        int halfNameStrokeColor = 0;
        // read vm.halfName
        ObservableField<java.lang.String> vmHalfName = null;
        // read vm.halfName.get()
        java.lang.String vmHalfNameGet = null;
        // read vm.orderList
        ObservableArrayList<Record> vmOrderList = null;
        // read vm.orderList.size() > 0
        boolean vmOrderListSizeGt0 = false;

        // 0x1fff covers all thirteen tracked bits. Each inner group mask is one value's own bit
        // plus 0x800 for a new vm and 0x1000 for a full refresh; for example, 0x1801 = 0x1000 |
        // 0x800 | 0x1 for vm.b.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                // read vm.b
                vmB = vm != null ? vm.getB(): null;
                // When vm is null, vmB is null, and registering null in slot 0 drops the observer
                // on the earlier field, so an old vm's field no longer triggers passes.
                updateRegistration(0, vmB);

                // read TextUtils.isEmpty(vm.b.get())
                textUtilsIsEmptyVmBGet = TextUtils.isEmpty(vmB != null ? vmB.get(): null);
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (textUtilsIsEmptyVmBGet) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000000L;
                        }
                }

                // Example: if vm.b holds "x", mboundView15 gets order_color_409EFF text and
                // order_color_ECF5FF fill. If it holds null or "", it gets order_color_C3 text and
                // white fill.
                vmBTextColor = ((textUtilsIsEmptyVmBGet) ? (getColorFromResource(mboundView15, R.color.order_color_C3)) : (getColorFromResource(mboundView15, R.color.order_color_409EFF)));
                vmBBackgroundColor = ((textUtilsIsEmptyVmBGet) ? (getColorFromResource(mboundView15, R.color.white)) : (getColorFromResource(mboundView15, R.color.order_color_ECF5FF)));
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                // read vm.halfCode
                vmHalfCode = vm != null ? vm.getHalfCode(): null;
                // Slot 1 is registered and only the current text is read. The text is applied
                // further down under the same mask.
                updateRegistration(1, vmHalfCode);

                // read vm.halfCode.get()
                vmHalfCodeGet = vmHalfCode != null ? vmHalfCode.get(): null;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                // read vm.statusList
                vmStatusList = vm != null ? vm.getStatusList(): null;
                // The list object itself is handed to the spinner binding later; none of its
                // elements are read here.
                updateRegistration(2, vmStatusList);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                // read vm.a
                vmA = vm != null ? vm.getA(): null;
                updateRegistration(3, vmA);

                // read TextUtils.isEmpty(vm.a.get())
                textUtilsIsEmptyVmAGet = TextUtils.isEmpty(vmA != null ? vmA.get(): null);
                if ((dirtyFlags & 0x1808L) != 0) {
                        if (textUtilsIsEmptyVmAGet) {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x20000000L;
                        }
                }

                vmATextColor = ((textUtilsIsEmptyVmAGet) ? (getColorFromResource(mboundView14, R.color.order_color_C3)) : (getColorFromResource(mboundView14, R.color.order_color_E6A23C)));
                vmABackgroundColor = ((textUtilsIsEmptyVmAGet) ? (getColorFromResource(mboundView14, R.color.white)) : (getColorFromResource(mboundView14, R.color.order_color_FDF6EC)));
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                // read vm.orderCode
                vmOrderCode = vm != null ? vm.getOrderCode(): null;
                updateRegistration(4, vmOrderCode);

                // read vm.orderCode.get()
                vmOrderCodeGet = vmOrderCode != null ? vmOrderCode.get(): null;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                // read vm.dateStr
                vmDateStr = vm != null ? vm.getDateStr(): null;
                updateRegistration(5, vmDateStr);

                // read vm.dateStr.get()
                vmDateStrGet = vmDateStr != null ? vmDateStr.get(): null;

                // read @string/order_select.equals(vm.dateStr.get())
                orderSelectEqualsVmDateStrGet = mboundView10.getResources().getString(R.string.order_select).equals(vmDateStrGet);
                if ((dirtyFlags & 0x1820L) != 0) {
                        if (orderSelectEqualsVmDateStrGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                }

                vmDateStrTextColor = ((orderSelectEqualsVmDateStrGet) ? (getColorFromResource(mboundView10, R.color.order_color_C3)) : (getColorFromResource(mboundView10, R.color.supply_color_333)));
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                // read vm.total
                vmTotal = vm != null ? vm.getTotal(): null;
                updateRegistration(6, vmTotal);

                // read vm.total.get()
                vmTotalGet = vmTotal != null ? vmTotal.get(): null;
                // read @string/order_count
                stringsOrderCount = mboundView23.getResources().getString(R.string.order_count, vmTotalGet);
            }
            if ((dirtyFlags & 0x1a80L) != 0) {
                // read vm.focusIndex
                vmFocusIndex = vm != null ? vm.getFocusIndex(): null;
                // LiveData is observed only while a lifecycle owner is set on this binding.
                // Without one, a new ObservableInt put into vm.focusIndex does not by itself start
                // a pass.
                updateLiveDataRegistration(7, vmFocusIndex);

                // read vm.focusIndex.getValue()
                vmFocusIndexGetValue = vmFocusIndex != null ? vmFocusIndex.getValue(): null;
                // The inner ObservableInt is registered in slot 9 on every pass of this group, so
                // when focusIndex holds a different ObservableInt, the observer moves to it.
                updateRegistration(9, vmFocusIndexGetValue);

                // read vm.focusIndex.getValue().get()
                vmFocusIndexGetValueGet = vmFocusIndexGetValue != null ? vmFocusIndexGetValue.get(): 0;

                vmFocusIndexGetValueGetEquals1 = ((vmFocusIndexGetValueGet) == (1));
                vmFocusIndexGetValueGetEquals2 = ((vmFocusIndexGetValueGet) == (2));
                vmFocusIndexGetValueGetEquals3 = ((vmFocusIndexGetValueGet) == (3));
                if ((dirtyFlags & 0x1a80L) != 0) {
                        if (vmFocusIndexGetValueGetEquals1) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000000L;
                        }
                }
                if ((dirtyFlags & 0x1a80L) != 0) {
                        if (vmFocusIndexGetValueGetEquals2) {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x80000000L;
                        }
                }
                if ((dirtyFlags & 0x1a80L) != 0) {
                        if (vmFocusIndexGetValueGetEquals3) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                        }
                }

                // Values 1, 2 and 3 select orderCode, halfCode and halfName. Example: focus 2
                // gives halfCode supply_stroke_2 and color_3084F4, while orderCode and halfName
                // get supply_stroke_1 and color_D4D6D9.
                orderCodeStrokeWidth = ((vmFocusIndexGetValueGetEquals1) ? (orderCode.getResources().getDimension(R.dimen.supply_stroke_2)) : (orderCode.getResources().getDimension(R.dimen.supply_stroke_1)));
                orderCodeStrokeColor = ((vmFocusIndexGetValueGetEquals1) ? (getColorFromResource(orderCode, R.color.color_3084F4)) : (getColorFromResource(orderCode, R.color.color_D4D6D9)));
                halfCodeStrokeColor = ((vmFocusIndexGetValueGetEquals2) ? (getColorFromResource(halfCode, R.color.color_3084F4)) : (getColorFromResource(halfCode, R.color.color_D4D6D9)));
                halfCodeStrokeWidth = ((vmFocusIndexGetValueGetEquals2) ? (halfCode.getResources().getDimension(R.dimen.supply_stroke_2)) : (halfCode.getResources().getDimension(R.dimen.supply_stroke_1)));
                halfNameStrokeColor = ((vmFocusIndexGetValueGetEquals3) ? (getColorFromResource(halfName, R.color.color_3084F4)) : (getColorFromResource(halfName, R.color.color_D4D6D9)));
                halfNameStrokeWidth = ((vmFocusIndexGetValueGetEquals3) ? (halfName.getResources().getDimension(R.dimen.supply_stroke_2)) : (halfName.getResources().getDimension(R.dimen.supply_stroke_1)));
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                // read vm.halfName
                vmHalfName = vm != null ? vm.getHalfName(): null;
                updateRegistration(8, vmHalfName);

                // read vm.halfName.get()
                vmHalfNameGet = vmHalfName != null ? vmHalfName.get(): null;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                // read vm.orderList
                vmOrderList = vm != null ? vm.getOrderList(): null;
                updateRegistration(10, vmOrderList);

                // read vm.orderList.size() > 0
                vmOrderListSizeGt0 = (vmOrderList != null ? vmOrderList.size() : 0) > (0);
            }
        }
        // From here on, the computed values are written to the views. Each block uses the same
        // mask as its read block above, so it only writes values that were computed in this pass.
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.halfCode, vmHalfCodeGet);
        }
        // This block runs only in a pass with 0x1000 set, such as the one after invalidateAll. The
        // text watchers attached here connect the three inverse listeners, so edits in those boxes
        // flow back into the vm.
        if ((dirtyFlags & 0x1000L) != 0) {
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.halfCode, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.halfCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, halfCodeandroidTextAttrChanged);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.halfName, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.halfName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, halfNameandroidTextAttrChanged);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView1, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView10, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView13, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            this.mboundView14.setOnClickListener(mCallback3);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView14, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            this.mboundView15.setOnClickListener(mCallback4);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView15, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            // The containers mboundView16, mboundView19, mboundView21 and mboundView5 get radius
            // with supply_radius_2 and color_D2. mboundView7 additionally gets supply_stroke_1 and
            // color_D4D6D9.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.radius(this.mboundView16, this.mboundView16.getResources().getDimension(R.dimen.supply_radius_2), 0f, 0f, 0f, 0f, getColorFromResource(this.mboundView16, R.color.color_D2), 0, 0f, 0, (android.graphics.drawable.GradientDrawable.Orientation)null);
            this.mboundView17.setOnClickListener(mCallback5);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView17, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.radius(this.mboundView19, this.mboundView19.getResources().getDimension(R.dimen.supply_radius_2), 0f, 0f, 0f, 0f, getColorFromResource(this.mboundView19, R.color.color_D2), 0, 0f, 0, (android.graphics.drawable.GradientDrawable.Orientation)null);
            this.mboundView20.setOnClickListener(mCallback6);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView20, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.radius(this.mboundView21, this.mboundView21.getResources().getDimension(R.dimen.supply_radius_2), 0f, 0f, 0f, 0f, getColorFromResource(this.mboundView21, R.color.color_D2), 0, 0f, 0, (android.graphics.drawable.GradientDrawable.Orientation)null);
            this.mboundView22.setOnClickListener(mCallback7);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView22, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView23, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView25, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView26, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView27, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView28, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView29, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView30, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView31, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView32, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.radius(this.mboundView5, this.mboundView5.getResources().getDimension(R.dimen.supply_radius_2), 0f, 0f, 0f, 0f, getColorFromResource(this.mboundView5, R.color.color_D2), 0, 0f, 0, (android.graphics.drawable.GradientDrawable.Orientation)null);
            this.mboundView6.setOnClickListener(mCallback1);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView6, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.radius(this.mboundView7, this.mboundView7.getResources().getDimension(R.dimen.supply_radius_2), 0f, 0f, 0f, 0f, getColorFromResource(this.mboundView7, R.color.white), 0, this.mboundView7.getResources().getDimension(R.dimen.supply_stroke_1), getColorFromResource(this.mboundView7, R.color.color_D4D6D9), (android.graphics.drawable.GradientDrawable.Orientation)null);
            this.mboundView8.setOnClickListener(mCallback2);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView9, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.orderCode, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.orderCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orderCodeandroidTextAttrChanged);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.status, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        }
        if ((dirtyFlags & 0x1a80L) != 0) {
            // All three edit boxes get a white fill. Their stroke width and color come from the
            // focus test above, so only the box matching the focus value gets supply_stroke_2 and
            // color_3084F4.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.radius(this.halfCode, this.halfCode.getResources().getDimension(R.dimen.supply_radius_2), 0f, 0f, 0f, 0f, getColorFromResource(this.halfCode, R.color.white), 0, halfCodeStrokeWidth, halfCodeStrokeColor, (android.graphics.drawable.GradientDrawable.Orientation)null);
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.radius(this.halfName, this.halfName.getResources().getDimension(R.dimen.supply_radius_2), 0f, 0f, 0f, 0f, getColorFromResource(this.halfName, R.color.white), 0, halfNameStrokeWidth, halfNameStrokeColor, (android.graphics.drawable.GradientDrawable.Orientation)null);
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.radius(this.orderCode, this.orderCode.getResources().getDimension(R.dimen.supply_radius_2), 0f, 0f, 0f, 0f, getColorFromResource(this.orderCode, R.color.white), 0, orderCodeStrokeWidth, orderCodeStrokeColor, (android.graphics.drawable.GradientDrawable.Orientation)null);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.halfName, vmHalfNameGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmDateStrGet);
            this.mboundView10.setTextColor(vmDateStrTextColor);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.mboundView14.setTextColor(vmATextColor);
            // The stroke color reuses vmATextColor, so the border and the text of mboundView14
            // always match.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.radius(this.mboundView14, this.mboundView14.getResources().getDimension(R.dimen.supply_radius_2), 0f, 0f, 0f, 0f, vmABackgroundColor, 0, this.mboundView14.getResources().getDimension(R.dimen.supply_stroke_1), vmATextColor, (android.graphics.drawable.GradientDrawable.Orientation)null);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.mboundView15.setTextColor(vmBTextColor);
            // Same as for mboundView14: mboundView15's stroke color is vmBTextColor, so its border
            // matches its text.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.radius(this.mboundView15, this.mboundView15.getResources().getDimension(R.dimen.supply_radius_2), 0f, 0f, 0f, 0f, vmBBackgroundColor, 0, this.mboundView15.getResources().getDimension(R.dimen.supply_stroke_1), vmBTextColor, (android.graphics.drawable.GradientDrawable.Orientation)null);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.visibility(this.mboundView18, vmOrderListSizeGt0);
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.visibility(this.mboundView24, vmOrderListSizeGt0);
            // Binds vm.orderList, which may be null, to orderLV with the order_item_list row
            // layout and the empty_materials layout. No item click listener and no view model are
            // passed.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.itemBinding(this.orderLV, R.layout.order_item_list, vmOrderList, (cn.com.daltator.lib_supply.databinding.OnBindItemClickListener<cn.com.daltator.order_query.model.Record>)null, R.layout.empty_materials, (BaseViewModel)null, false);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, stringsOrderCount);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // The orderCode box's text is refreshed whenever slot 4 fires, including right after
            // its own inverse listener has stored typed text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCode, vmOrderCodeGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Feeds vm.statusList to the spinner with the order_item_status row layout and 0 as
            // the fourth argument.
            cn.com.daltator.lib_supply.databinding.DataBindingSpinner.itemBinding(this.sp, R.layout.order_item_status, vmStatusList, 0, (BaseViewModel)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was given in the constructor. Every case reads mVm
        // once and does nothing when it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                cn.com.daltator.order_query.OrderQueryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The view passed on is the clicked one, which is mboundView8, since callback
                    // 2 is attached only there.
                    vm.selectDate(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                cn.com.daltator.order_query.OrderQueryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.query();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                cn.com.daltator.order_query.OrderQueryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.cancleOrder();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                cn.com.daltator.order_query.OrderQueryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.syncOrder();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                cn.com.daltator.order_query.OrderQueryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The spinner and the order code EditText are passed as views, so reset works
                    // on them directly rather than through bound fields.
                    vm.reset(sp, orderCode);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm.b
                ObservableField<java.lang.String> vmB = null;
                // vm.b != null
                boolean vmBJavaLangObjectNull = false;
                // vm
                cn.com.daltator.order_query.OrderQueryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmB = vm.getB();

                    vmBJavaLangObjectNull = (vmB) != (null);
                    if (vmBJavaLangObjectNull) {




                        // The argument is true when vm.b currently holds null or "", and false
                        // otherwise. What setB stores is decided there; any resulting change to
                        // vm.b reaches slot 0 and recolors mboundView15.
                        vm.setB(TextUtils.isEmpty(vmB.get()));
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm.a
                ObservableField<java.lang.String> vmA = null;
                // vm.a != null
                boolean vmAJavaLangObjectNull = false;
                // vm
                cn.com.daltator.order_query.OrderQueryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmA = vm.getA();

                    vmAJavaLangObjectNull = (vmA) != (null);
                    if (vmAJavaLangObjectNull) {




                        // Same as case 4, but for vm.a. The argument is true for a null or empty
                        // value, and a resulting change to vm.a reaches slot 3 and recolors
                        // mboundView14.
                        vm.setA(TextUtils.isEmpty(vmA.get()));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
