/*
 * Binds one row of a device list to a Device and a view model. It turns the device's enabled flag,
 * running state, type, id and de4t flag into texts, a text colour, a check drawable and the
 * visibility of several views, and sends six clicks to the view model. Setters and field-change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits and redoes only the work they select, adding derived bits as it goes so that later steps
 * know which branch values they need. The two included stroke-line bindings are kept in step by
 * forwarding invalidation, the lifecycle owner, pending checks and binding runs to them.
 */
package cn.com.daltator.device_manager.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.daltator.device_manager.BR;
import cn.com.daltator.device_manager.R;
import cn.com.daltator.device_manager.generated.callback.OnClickListener;
import cn.com.daltator.device_manager.interfaces.IDeviceManagerViewModel;
import cn.com.daltator.lib_supply.bean.Device;

/**
 * Holds the row's views in fields named by their layout position, and is itself the target of
 * every click listener, so one dispatch method handles all clicks.
 */
public class DeviceItemDeviceListBindingImpl extends DeviceItemDeviceListBinding implements cn.com.daltator.device_manager.generated.callback.OnClickListener.Listener {

    /**
     * Layout index 1 holds two includes of supply_line_stroke, whose bindings land at slots 14 and
     * 15 of a 16-slot bindings array; no views are looked up by id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"supply_line_stroke", "supply_line_stroke"},
            new int[] {14, 15},
            new int[] {cn.com.daltator.lib_supply.R.layout.supply_line_stroke, cn.com.daltator.lib_supply.R.layout.supply_line_stroke});
        sViewsWithIds = null;
    }
    /**
     * Bits of pending work: 0x1 the item was replaced, 0x2 the view model was replaced, 0x4 the
     * item's de4t property changed, 0x8 a full rebind. The higher bits are set only on the local
     * copy inside executeBindings, never on this field.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    /**
     * The two included stroke-line bindings are not views, so invalidation, lifecycle owner,
     * pending checks and binding runs are passed to them explicitly throughout this class.
     */
    @Nullable
    private final cn.com.daltator.lib_supply.databinding.SupplyLineStrokeBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView111;
    @Nullable
    private final cn.com.daltator.lib_supply.databinding.SupplyLineStrokeBinding mboundView12;
    @NonNull
    private final android.widget.TextView mboundView121;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each listener is built with a fixed source id and calls back into this binding, so one
     * switch in _internalCallbackOnClick serves all six clickable views.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the inflated root and fills a 16-slot array with the tagged views and the
     * two include bindings; the private constructor then unpacks that array.
     */
    public DeviceItemDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DeviceItemDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; setItem uses it to observe the Device.
        super(bindingComponent, root, 1
            );
        // Marks everything dirty for the moment; invalidateAll at the end of the constructor
        // replaces this with the full-rebind bit.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag drops the marker that mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        // The included bindings sit at slots 14 and 15, after the 14 view slots 0 to 13, matching
        // the static include table.
        this.mboundView11 = (cn.com.daltator.lib_supply.databinding.SupplyLineStrokeBinding) bindings[14];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (cn.com.daltator.lib_supply.databinding.SupplyLineStrokeBinding) bindings[15];
        setContainedBinding(this.mboundView12);
        this.mboundView121 = (android.widget.TextView) bindings[12];
        this.mboundView121.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so that a later lookup of the binding on the same view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 5);
        // Source ids and actions: 1 (view 4) and 2 (view 5) show the detail, 3 (view 9) sets the
        // default, 4 (view 111) deletes, 5 (view 121) runs a printer test, and 6 (view 13) edits.
        mCallback12 = new OnClickListener(this, 6);
        mCallback9 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 1);
        // Schedules the first full bind; no Device data reaches the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than adding to them, setting only 0x8, which executeBindings reads
     * as the signal to set the background, fonts and listeners. Because 0x8 also falls inside the
     * 0x9 and 0xd masks, every item-derived value is recomputed as well, and both included
     * bindings are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty bits. The
     * own flags are checked under the lock; the included bindings are checked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for unknown variable ids so the caller can tell the layout has no such
     * variable; passing the wrong object type for item or vm throws ClassCastException in the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((Device) variable);
        }
        else if (BR.vm == variableId) {
            setVm((IDeviceManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the Device as observed field 0 so its property changes reach onFieldChange, stores
     * it, sets bit 0x1 and requests a rebind. A null item is accepted: executeBindings then works
     * with disabled, not default, no type and no running state.
     */
    @Override
    public void setItem(@Nullable Device Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The view model is only stored and marked with 0x2. No view depends on it, so executeBindings
     * does no view work for that bit alone, and clicks read mVm at the moment they fire.
     */
    @Override
    public void setVm(@Nullable IDeviceManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to both included bindings so they follow the same lifecycle as
     * this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the Device registered in setItem, is observed; any other id returns
     * false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((cn.com.daltator.lib_supply.bean.Device) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported for all properties (BR._all) is handled like a new item (0x1) and redoes
     * every item-derived value. A de4t change sets only 0x4, which refreshes just the check
     * drawable, and any other property returns false.
     */
    private boolean onChangeItem(cn.com.daltator.lib_supply.bean.Device Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.de4t) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each pass rebuilds only what the dirty bits ask for. Every local below starts at its
     * default, so a value whose branch is skipped stays null, false or 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a change arriving while the
        // views are updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Device item = mItem;
        IDeviceManagerViewModel vm = mVm;
        java.lang.String itemRunningState = null;
        boolean itemEnabled = false;
        java.lang.String itemType = null;
        boolean itemDe4t = false;
        java.lang.String stringOfItemEnabledMboundView6AndroidStringDeviceOpenMboundView6AndroidStringDeviceClose = null;
        boolean itemTypePOWER = false;
        boolean itemTypeNotPOWER = false;
        java.lang.String stringOfItemRunningStateAndroidStringDeviceRunStatusInfoItemRunningStateName = null;
        boolean statusNonePrinter = false;
        java.lang.String itemRunningStateName = null;
        java.lang.String itemDeviceId = null;
        boolean itemTypePRINTER = false;
        java.lang.String stringOfItemEnabledMboundView6AndroidStringDeviceStatusInfo = null;
        boolean itemEnabledRunningNormal = false;
        Drawable itemDe4tMboundView9DrawableDefaultCheckItemDe4tMboundView9DrawableDefaultUncheck = null;
        java.lang.String valueOfTypeEQUALSE_SCALE = null;
        boolean stateNone = false;
        boolean typeEQUALSE_SCALE = false;
        boolean itemNotEnabled = false;
        boolean printerDisabled = false;
        boolean printerEnabled = false;
        boolean enabledNotPower = false;
        boolean runningNormalOrNone = false;
        java.lang.String itemTypePOWERText = null;
        java.lang.String deviceTypeText = null;
        int itemEnabledMboundView6AndroidColorSupply_color_333MboundView6AndroidColorSupply_color_F56C6C = 0;

        // 0xd covers a new item (0x1), a de4t change (0x4) and a full rebind (0x8), and all three
        // refresh the check drawable. The inner 0x9 block reruns only for a new item or a full
        // rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    itemEnabled = item.getEnabled();
                    itemRunningState = item.getRunningState();
                    itemDeviceId = item.getDeviceId();
                    itemRunningStateName = item.getRunningStateName();
                    itemType = item.getType();
                }
                // 0x200 is set only when the item is enabled, and later triggers the POWER test
                // that feeds enabledNotPower.
                if (itemEnabled) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000L;
                }
                // item.enabled ? device_open : device_close
                stringOfItemEnabledMboundView6AndroidStringDeviceOpenMboundView6AndroidStringDeviceClose = mboundView6.getResources().getString(itemEnabled ? R.string.device_open : R.string.device_close);
                // A null running state compares false here, so a missing state counts as not
                // NORMAL.
                itemEnabledRunningNormal = "NORMAL".equals(itemRunningState);
                // The run-state line formats device_run_status_info with the state's display name;
                // a null name is handed to the formatter as it is.
                stringOfItemRunningStateAndroidStringDeviceRunStatusInfoItemRunningStateName = mboundView7.getResources().getString(R.string.device_run_status_info, itemRunningStateName);
                itemTypePRINTER = "PRINTER".equals(itemType);
                // 0x10000 (not NORMAL) later triggers the NONE check, so stateNone is evaluated
                // only when the NORMAL test failed.
                if (itemEnabledRunningNormal) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
                // For a printer, 0x80 later triggers computing itemNotEnabled; for any other type,
                // including a null type, 0x400 later triggers the POWER test and the title chain.
                if (itemTypePRINTER) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
                // The status line nests the open or close text inside device_status_info, so it
                // has to come after that text is resolved just above.
                stringOfItemEnabledMboundView6AndroidStringDeviceStatusInfo = mboundView6.getResources().getString(R.string.device_status_info, stringOfItemEnabledMboundView6AndroidStringDeviceOpenMboundView6AndroidStringDeviceClose);
                // View 8 takes the not-printer flag as its visibility value.
                statusNonePrinter = !itemTypePRINTER;
            }
            // de4t is read on every 0xd pass, including when only 0x4 is set, because the check
            // drawable is the only thing a de4t change affects.
            if (item != null) {
                itemDe4t = item.getDe4t();
            }
            if (itemDe4t) {
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100000L;
            }
            // item.de4t ? default_check : default_uncheck
            itemDe4tMboundView9DrawableDefaultCheckItemDe4tMboundView9DrawableDefaultUncheck = getDrawableFromResource(mboundView9, itemDe4t ? R.drawable.default_check : R.drawable.default_uncheck);
        }

        // needed when the item is enabled or is not a printer
        if ((dirtyFlags & 0x600L) != 0) {
            // Entered when the item is enabled (0x200) or is not a printer (0x400). A null item
            // leaves itemType null, and POWER then compares false.
            if (item != null) {
                itemType = item.getType();
            }
            itemTypePOWER = "POWER".equals(itemType);
            // A non-printer that is not POWER sets 0x400000, which asks for the E_SCALE test in
            // the title chain.
            if ((dirtyFlags & 0x400L) != 0) {
                if (itemTypePOWER) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // itemTypeNotPOWER is set only for enabled items; it feeds only enabledNotPower, which
            // also requires the item to be enabled.
            if ((dirtyFlags & 0x200L) != 0) {
                itemTypeNotPOWER = !itemTypePOWER;
            }
        }

        if ((dirtyFlags & 0x10000L) != 0) {
            stateNone = "NONE".equals(itemRunningState);
        }
        // itemNotEnabled is computed only for printers (0x80); for other types it stays false, and
        // printerDisabled is false for them either way.
        if ((dirtyFlags & 0x80L) != 0) {
            itemNotEnabled = !itemEnabled;
        }

        // For example, an enabled PRINTER gives printerEnabled true and printerDisabled false.
        // Since 0x200 is set, the POWER test runs and gives itemTypeNotPOWER true, so
        // enabledNotPower is true and view 9 gets true.
        if ((dirtyFlags & 0x9L) != 0) {
            printerEnabled = itemTypePRINTER && itemEnabled;
            printerDisabled = itemTypePRINTER && itemNotEnabled;
            enabledNotPower = itemEnabled && itemTypeNotPOWER;
            // A NORMAL or NONE state selects supply_color_333 for the run-state text; any other
            // state, including null, selects supply_color_F56C6C.
            runningNormalOrNone = itemEnabledRunningNormal || stateNone;
            if (runningNormalOrNone) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            // NORMAL or NONE ? supply_color_333 : supply_color_F56C6C
            itemEnabledMboundView6AndroidColorSupply_color_333MboundView6AndroidColorSupply_color_F56C6C = getColorFromResource(mboundView7, runningNormalOrNone ? R.color.supply_color_333 : R.color.supply_color_F56C6C);
        }

        // device type title: printer, power, or a weighing device
        if ((dirtyFlags & 0x400000L) != 0) {
            // Reached only for a non-printer that is not POWER: E_SCALE gives device_weigh, and
            // any other type, including null, gives device_weigh2.
            typeEQUALSE_SCALE = "E_SCALE".equals(itemType);
            if (typeEQUALSE_SCALE) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
            valueOfTypeEQUALSE_SCALE = mboundView2.getResources().getString(typeEQUALSE_SCALE ? R.string.device_weigh : R.string.device_weigh2);
        }
        // The title is resolved printer first, then power, then the scale text. For type POWER,
        // for example, this gives device_power and the scale text is never computed.
        if ((dirtyFlags & 0x400L) != 0) {
            itemTypePOWERText = itemTypePOWER ? mboundView2.getResources().getString(R.string.device_power) : valueOfTypeEQUALSE_SCALE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            deviceTypeText = itemTypePRINTER ? mboundView2.getResources().getString(R.string.device_printer) : itemTypePOWERText;
        }

        // Runs only on a full rebind (0x8). The rounded white background with its stroke, the
        // fonts and the click listeners depend on neither the item nor the view model, so they are
        // set once after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.radius(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.supply_radius_2), 0.0F, 0.0F, 0.0F, 0.0F, getColorFromResource(mboundView1, R.color.white), 0, this.mboundView1.getResources().getDimension(R.dimen.supply_stroke_1), getColorFromResource(mboundView1, R.color.color_D4D6D9), (GradientDrawable.Orientation) null);
            this.mboundView111.setOnClickListener(mCallback10);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView111, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            this.mboundView121.setOnClickListener(mCallback11);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView121, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            this.mboundView13.setOnClickListener(mCallback12);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView13, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView2, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView3, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
            this.mboundView4.setOnClickListener(mCallback7);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView4, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            this.mboundView5.setOnClickListener(mCallback8);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView6, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView7, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            this.mboundView9.setOnClickListener(mCallback9);
        }
        // Item-dependent views: view 10 gets printerDisabled, the printer-test view 121 gets
        // printerEnabled, texts 2, 3, 6 and 7 get the title, the device id and the two status
        // lines, text 7 gets its colour, and views 8 and 9 get their visibility flags.
        if ((dirtyFlags & 0x9L) != 0) {
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.visibility(this.mboundView10, printerDisabled);
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.visibility(this.mboundView121, printerEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deviceTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDeviceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringOfItemEnabledMboundView6AndroidStringDeviceStatusInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringOfItemRunningStateAndroidStringDeviceRunStatusInfoItemRunningStateName);
            this.mboundView7.setTextColor(itemEnabledMboundView6AndroidColorSupply_color_333MboundView6AndroidColorSupply_color_F56C6C);
                cn.com.daltator.lib_supply.databinding.DataBindingAdapter.visibility(this.mboundView8, statusNonePrinter);
                cn.com.daltator.lib_supply.databinding.DataBindingAdapter.visibility(this.mboundView9, enabledNotPower);
        }
        // The check image source is refreshed on every 0xd pass; it is the only view that a de4t
        // change alone updates.
        if ((dirtyFlags & 0xdL) != 0) {
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.src(this.mboundView9, itemDe4tMboundView9DrawableDefaultCheckItemDe4tMboundView9DrawableDefaultUncheck);
        }
        // The included bindings run their own pending work on every pass, after this binding's
        // views have been updated.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm and mItem when the click happens, so the values from the latest
        // setters apply even before a rebind. With no view model the click does nothing, while a
        // null item is passed on unchanged; ids 1 and 2 both open the device detail.
        switch(sourceId) {
            case 5: {
                IDeviceManagerViewModel vm = mVm;
                Device item = mItem;
                if (vm != null) {
                    vm.printerTest(item);
                }
                break;
            }
            case 6: {
                IDeviceManagerViewModel vm = mVm;
                Device item = mItem;
                if (vm != null) {
                    vm.editDevice(item);
                }
                break;
            }
            case 3: {
                IDeviceManagerViewModel vm = mVm;
                Device item = mItem;
                if (vm != null) {
                    vm.setDefault(item);
                }
                break;
            }
            case 2: {
                IDeviceManagerViewModel vm = mVm;
                Device item = mItem;
                if (vm != null) {
                    vm.showDeviceDetail(item);
                }
                break;
            }
            case 4: {
                IDeviceManagerViewModel vm = mVm;
                Device item = mItem;
                if (vm != null) {
                    vm.delDevice(item);
                }
                break;
            }
            case 1: {
                IDeviceManagerViewModel vm = mVm;
                Device item = mItem;
                if (vm != null) {
                    vm.showDeviceDetail(item);
                }
                break;
            }
        }
    }
}
