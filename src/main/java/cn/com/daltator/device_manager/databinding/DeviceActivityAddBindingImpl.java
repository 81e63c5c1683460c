/*
 * Keeps the add/edit device screen in step with a DeviceAddViewModel. It reads the model's
 * observable fields and its list of type names, and writes their values into text views, edit
 * texts and selectable grids. It also shows, hides or recolours rows by device type and by the
 * model's isEdit flag. Four edit texts are bound both ways, so typing pushes the text back into
 * the model's name, status, ip and port fields. Each observable has a local id and a dirty bit:
 * setVm, invalidateAll and the onChange handlers set bits under a lock and ask for a rebind, and
 * executeBindings later takes the bits and updates only the views whose masks match. Fonts, length
 * limits, text watchers and the click listener are installed only by a pass queued through
 * invalidateAll, which the constructor runs after mapping the views and creating the click
 * callback.
 */
package cn.com.daltator.device_manager.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.daltator.device_manager.BR;
import cn.com.daltator.device_manager.DeviceAddViewModel;
import cn.com.daltator.device_manager.R;
import cn.com.daltator.device_manager.detail.DeviceType;
import cn.com.daltator.lib_supply.base.BaseViewModel;
import cn.com.daltator.lib_supply.databinding.DataBindingAdapter;
import cn.com.daltator.lib_supply.databinding.DataBindingTextTff;
import cn.com.daltator.lib_supply.databinding.OnBindItemClickListener;

/**
 * Implements the callback Listener so that the click wrapper created in the constructor can hand
 * clicks on the view at binding index 67 to _internalCallbackOnClick, which forwards them to the
 * model.
 */
public class DeviceActivityAddBindingImpl extends DeviceActivityAddBinding implements cn.com.daltator.device_manager.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no include sections and no views looked up only by id, so both tables stay
     * null and mapBindings finds every view through its binding tag alone.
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
    private final android.widget.ScrollView mboundView0;
    /**
     * Views held only by this class. The number in each name is the view's index in the array that
     * mapBindings fills, as the casts in the private constructor show; index 0 is the root
     * ScrollView.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Gets a fixed rounded frame from DataBindingAdapter.radius once, on a full pass, and is never
     * rebound afterwards.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Shown or hidden through DataBindingAdapter.visibility with the notEdit boolean itself,
     * rather than a View visibility constant like the other rows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Edit text bound both ways to vm.status, with maxLength 50 applied on a full pass.
     */
    @NonNull
    private final android.widget.EditText mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Edit text bound both ways to vm.ip, with maxLength 15.
     */
    @NonNull
    private final android.widget.EditText mboundView35;
    @NonNull
    private final android.view.View mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Edit text bound both ways to vm.port, with maxLength 5; the value stays a String in the
     * model.
     */
    @NonNull
    private final android.widget.EditText mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.view.View mboundView44;
    @NonNull
    private final android.widget.LinearLayout mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.view.View mboundView48;
    @NonNull
    private final android.widget.LinearLayout mboundView49;
    /**
     * Shows the device type label chosen in executeBindings: device_printer, device_weigh or
     * device_power.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.view.View mboundView52;
    @NonNull
    private final android.widget.LinearLayout mboundView53;
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.LinearLayout mboundView57;
    @NonNull
    private final android.widget.TextView mboundView58;
    /**
     * Shows vm.padInterface one way only; no watcher is installed on it, so the model is not
     * updated from this view.
     */
    @NonNull
    private final android.widget.TextView mboundView59;
    @NonNull
    private final android.view.View mboundView60;
    @NonNull
    private final android.widget.LinearLayout mboundView61;
    @NonNull
    private final android.widget.TextView mboundView62;
    @NonNull
    private final android.widget.LinearLayout mboundView65;
    @NonNull
    private final android.widget.TextView mboundView66;
    /**
     * Shows the power warn text, either the value with a "%" suffix or the device_power_warn_value
     * string, and is the only view that receives mCallback5.
     */
    @NonNull
    private final android.widget.TextView mboundView67;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Click callback with source id 1, created once in the constructor and attached to
     * mboundView67 on a full pass; its clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView31androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of mboundView31 once a full pass has installed the watcher,
        // and copies the text into vm.status. When no model is set, or its status getter returns
        // null, the typed text is dropped. The set call notifies the field, so onChangeVmStatus
        // marks bit 0x80 and a rebind follows. TextViewBindingAdapter.setText then finds the same
        // text already shown and leaves the view alone, which keeps the round trip from looping or
        // moving the cursor.
        @Override
        public void onChange() {
            // Inverse of vm.status
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView31);
            // localize variables for thread safety
            // vm
            cn.com.daltator.device_manager.DeviceAddViewModel vm = mVm;
            if (vm != null) {
                // vm.status
                androidx.databinding.ObservableField<java.lang.String> vmStatus = vm.getStatus();
                if (vmStatus != null) {
                    vmStatus.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same inverse path for the ip edit text. The text goes into vm.ip, whose change sets bit
     * 0x400; the rebind that follows writes the same text back as a no-op.
     */
    private androidx.databinding.InverseBindingListener mboundView35androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.ip
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView35);
            // localize variables for thread safety
            // vm
            cn.com.daltator.device_manager.DeviceAddViewModel vm = mVm;
            if (vm != null) {
                // vm.ip
                androidx.databinding.ObservableField<java.lang.String> vmIp = vm.getIp();
                if (vmIp != null) {
                    vmIp.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse path for the port edit text. The text is stored as a String without parsing, so an
     * empty field or any five characters reach vm.port unchanged, and bit 0x1 marks the change.
     */
    private androidx.databinding.InverseBindingListener mboundView39androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.port
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView39);
            // localize variables for thread safety
            // vm
            cn.com.daltator.device_manager.DeviceAddViewModel vm = mVm;
            if (vm != null) {
                // vm.port
                androidx.databinding.ObservableField<java.lang.String> vmPort = vm.getPort();
                if (vmPort != null) {
                    vmPort.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse path for nameEt into vm.name, marked by bit 0x4000. As with the other three
     * watchers, mVm is read at the moment of typing, so text typed before a model is set is lost
     * rather than queued.
     */
    private androidx.databinding.InverseBindingListener nameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt);
            // localize variables for thread safety
            // vm
            cn.com.daltator.device_manager.DeviceAddViewModel vm = mVm;
            if (vm != null) {
                // vm.name
                androidx.databinding.ObservableField<java.lang.String> vmName = vm.getName();
                if (vmName != null) {
                    vmName.set(callbackArg_0);
                }
            }
        }
    };
    // Field id constants
    private static final int FLAG_VM_PORT = 0;
    /**
     * The constants are local field ids 0 to 17 in this order, used by updateRegistration and
     * onFieldChange. The matching dirty bit is 1 shifted left by the id, so FLAG_VM_IP = 10 owns
     * 0x400 and FLAG_VM_WEIGHTTYPEINDEX = 17 owns 0x20000. Inserting or reordering a constant
     * shifts every later bit out of line with the hex masks in executeBindings.
     */
    private static final int FLAG_VM_DEVICETYPENAMES = FLAG_VM_PORT+1;
    private static final int FLAG_VM_ENABLEDINDEX = FLAG_VM_DEVICETYPENAMES+1;
    private static final int FLAG_VM_ISEDIT = FLAG_VM_ENABLEDINDEX+1;
    private static final int FLAG_VM_DEVICETYPEINDEX = FLAG_VM_ISEDIT+1;
    private static final int FLAG_VM_DATAINDEX = FLAG_VM_DEVICETYPEINDEX+1;
    private static final int FLAG_VM_LCINDEX = FLAG_VM_DATAINDEX+1;
    private static final int FLAG_VM_STATUS = FLAG_VM_LCINDEX+1;
    private static final int FLAG_VM_STOPINDEX = FLAG_VM_STATUS+1;
    private static final int FLAG_VM_WEIGHTTYPE = FLAG_VM_STOPINDEX+1;
    private static final int FLAG_VM_IP = FLAG_VM_WEIGHTTYPE+1;
    private static final int FLAG_VM_BTINDEX = FLAG_VM_IP+1;
    private static final int FLAG_VM_INTERFACEINDEX = FLAG_VM_BTINDEX+1;
    private static final int FLAG_VM_PADINTERFACE = FLAG_VM_INTERFACEINDEX+1;
    private static final int FLAG_VM_NAME = FLAG_VM_PADINTERFACE+1;
    private static final int FLAG_VM_POWERWARNVALUE = FLAG_VM_NAME+1;
    private static final int FLAG_VM_CHECKINDEX = FLAG_VM_POWERWARNVALUE+1;
    private static final int FLAG_VM_WEIGHTTYPEINDEX = FLAG_VM_CHECKINDEX+1;

    /**
     * Public entry point: mapBindings walks the inflated root and collects the tagged views into
     * an array that the private constructor then casts into typed fields.
     */
    public DeviceActivityAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 68 is the number of tagged views, indexes 0 to 67; the highest index read below is 67.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private DeviceActivityAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the count of local field ids declared above (0 to 17) and sizes the base class's
        // table of observable registrations. The seventeen views passed after it become the named
        // fields used below, such as btGv, nameEt and typeGv.
        super(bindingComponent, root, 18
            , (android.widget.GridView) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (android.view.View) bindings[40]
            , (android.widget.GridView) bindings[55]
            , (android.view.View) bindings[14]
            , (android.widget.GridView) bindings[63]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[32]
            , (android.widget.GridView) bindings[13]
            , (android.widget.EditText) bindings[25]
            , (android.widget.GridView) bindings[47]
            , (android.widget.GridView) bindings[28]
            , (android.widget.GridView) bindings[51]
            , (android.widget.GridView) bindings[21]
            , (android.view.View) bindings[64]
            , (android.widget.GridView) bindings[9]
            , (android.view.View) bindings[6]
            );
        // Clearing each tag removes the binding marker that mapBindings matched, so the view's tag
        // is free again once the views are mapped.
        this.btGv.setTag(null);
        this.btLayout.setTag(null);
        this.btLine.setTag(null);
        this.checkGv.setTag(null);
        this.deviceIdLine.setTag(null);
        this.interfaceGv.setTag(null);
        this.interfaceLine.setTag(null);
        this.ipLine.setTag(null);
        this.lcGv.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.EditText) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.EditText) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.view.View) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.EditText) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (android.view.View) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView48 = (android.view.View) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.LinearLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView52 = (android.view.View) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.LinearLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView57 = (android.widget.LinearLayout) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView60 = (android.view.View) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.LinearLayout) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView65 = (android.widget.LinearLayout) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.widget.TextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (android.widget.TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameEt.setTag(null);
        this.sjGv.setTag(null);
        this.statusGv.setTag(null);
        this.stopGv.setTag(null);
        this.typeGv.setTag(null);
        this.warnLine.setTag(null);
        this.weightTypeGv.setTag(null);
        this.weightTypeLine.setTag(null);
        // Links the root view to this binding object so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback5 = new cn.com.daltator.device_manager.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass. Until executeBindings runs, hasPendingBindings reports true
        // and no view shows model data.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the pending bits with 0x80000, bit 19. Every section mask in
     * executeBindings includes this bit, and it alone enables the block that sets fonts, watchers,
     * limits and the click listener. The second word is cleared because executeBindings derives
     * its bits during the pass itself.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports pending work if any bit in either word is set. Both words are read under the same
     * lock the setters use, so a bit set by another thread just before this call is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false and changes nothing. A value that is not
     * a DeviceAddViewModel fails the cast with a ClassCastException, while null is passed through
     * and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.com.daltator.device_manager.DeviceAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before taking the lock, then sets bit 0x40000 (bit 18), which every section
     * mask also includes. The next pass therefore re-reads all of the model's observables and
     * moves each registration to the new model's fields. Unlike invalidateAll it leaves bit 19
     * clear, so fonts, limits, watchers and the click listener are not installed again.
     */
    public void setVm(@Nullable cn.com.daltator.device_manager.DeviceAddViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies anything observing this binding's own vm property that it changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * id that was passed to updateRegistration, so it selects both the cast and the dirty bit to
     * set. An id outside 0 to 17 returns false, and a false return means the base class requests
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FLAG_VM_PORT :
                return onChangeVmPort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FLAG_VM_DEVICETYPENAMES :
                return onChangeVmDeviceTypeNames((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case FLAG_VM_ENABLEDINDEX :
                return onChangeVmEnabledIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FLAG_VM_ISEDIT :
                return onChangeVmIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case FLAG_VM_DEVICETYPEINDEX :
                return onChangeVmDeviceTypeIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FLAG_VM_DATAINDEX :
                return onChangeVmDataIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FLAG_VM_LCINDEX :
                return onChangeVmLcIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FLAG_VM_STATUS :
                return onChangeVmStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FLAG_VM_STOPINDEX :
                return onChangeVmStopIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FLAG_VM_WEIGHTTYPE :
                return onChangeVmWeightType((androidx.databinding.ObservableInt) object, fieldId);
            case FLAG_VM_IP :
                return onChangeVmIp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FLAG_VM_BTINDEX :
                return onChangeVmBtIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FLAG_VM_INTERFACEINDEX :
                return onChangeVmInterfaceIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FLAG_VM_PADINTERFACE :
                return onChangeVmPadInterface((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FLAG_VM_NAME :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FLAG_VM_POWERWARNVALUE :
                return onChangeVmPowerWarnValue((androidx.databinding.ObservableInt) object, fieldId);
            case FLAG_VM_CHECKINDEX :
                return onChangeVmCheckIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FLAG_VM_WEIGHTTYPEINDEX :
                return onChangeVmWeightTypeIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this shape. Only a whole-object change (fieldId equal to
     * BR._all, which ObservableField, ObservableInt and ObservableBoolean send from set) marks the
     * bit, here 0x1 for port. A notification naming any other property id is ignored and returns
     * false. The argument is not read, because executeBindings fetches the current field from the
     * model again.
     */
    private boolean onChangeVmPort(androidx.databinding.ObservableField<java.lang.String> VmPort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 covers the list of type names. It drives both the type grid items and, through mask
     * 0xc0002, the grid width computed from the list size.
     */
    private boolean onChangeVmDeviceTypeNames(androidx.databinding.ObservableArrayList<java.lang.String> VmDeviceTypeNames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reselects the status grid through mask 0xc000c, which it shares with isEdit.
     */
    private boolean onChangeVmEnabledIndex(androidx.databinding.ObservableField<java.lang.String> VmEnabledIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches the furthest. Through mask 0xc0008 it recomputes the type flags, every row
     * colour and every edit-mode visibility, and through 0xc000c it rebinds the status grid.
     */
    private boolean onChangeVmIsEdit(androidx.databinding.ObservableBoolean VmIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 shares mask 0xc0012 with the names list, so a new index also rebinds the type grid
     * items, but not its width.
     */
    private boolean onChangeVmDeviceTypeIndex(androidx.databinding.ObservableField<java.lang.String> VmDeviceTypeIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rebinds only sjGv through mask 0xc0020.
     */
    private boolean onChangeVmDataIndex(androidx.databinding.ObservableField<java.lang.String> VmDataIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shares mask 0xc0240 with weightType, because both feed the lc grid.
     */
    private boolean onChangeVmLcIndex(androidx.databinding.ObservableField<java.lang.String> VmLcIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is also reached through the watcher on mboundView31, since that watcher sets this
     * same field.
     */
    private boolean onChangeVmStatus(androidx.databinding.ObservableField<java.lang.String> VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rebinds only stopGv.
     */
    private boolean onChangeVmStopIndex(androidx.databinding.ObservableField<java.lang.String> VmStopIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-chooses the string that the lc grid gets as its last argument, through mask
     * 0xc0240.
     */
    private boolean onChangeVmWeightType(androidx.databinding.ObservableInt VmWeightType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 rewrites mboundView35, including after that view's own watcher sets vm.ip.
     */
    private boolean onChangeVmIp(androidx.databinding.ObservableField<java.lang.String> VmIp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 rebinds only btGv through mask 0xc0800.
     */
    private boolean onChangeVmBtIndex(androidx.databinding.ObservableField<java.lang.String> VmBtIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 rebinds only interfaceGv.
     */
    private boolean onChangeVmInterfaceIndex(androidx.databinding.ObservableField<java.lang.String> VmInterfaceIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 rewrites the text of mboundView59.
     */
    private boolean onChangeVmPadInterface(androidx.databinding.ObservableField<java.lang.String> VmPadInterface, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 rewrites nameEt, including after its own watcher sets vm.name.
     */
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 recomputes the warn text of mboundView67 through mask 0xc8000.
     */
    private boolean onChangeVmPowerWarnValue(androidx.databinding.ObservableInt VmPowerWarnValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 rebinds checkGv; its mask 0xd0000 is this bit plus the model and full-pass bits.
     */
    private boolean onChangeVmCheckIndex(androidx.databinding.ObservableField<java.lang.String> VmCheckIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 rebinds weightTypeGv through mask 0xe0000.
     */
    private boolean onChangeVmWeightTypeIndex(androidx.databinding.ObservableField<java.lang.String> VmWeightTypeIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of both dirty words and clears them under the lock, so changes that arrive
     * while views are being updated set fresh bits and cause another pass instead of being lost.
     * The work then runs in two phases. First, each observable whose own bit, bit 18 (new model)
     * or bit 19 (full pass) is set is read and re-registered. Then derived values are computed and
     * written to views, each group guarded by the same mask that produced its inputs, so a local
     * still holding its null, 0 or false default is never written by accident.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The model is read once, and every getter in this pass uses this reference. A setVm that
        // races with the pass sets bit 18 again and is picked up by the next pass.
        DeviceAddViewModel vm = mVm;
        String portVmPort = null;
        ObservableArrayList<String> vmDeviceTypeNames = null;
        int deviceTypeNamesSize = 0;
        String vmDeviceTypeIndexGet = null;
        String vmEnabledIndexGet = null;
        ObservableBoolean vmIsEdit = null;
        boolean vmIsEditGet = false;
        // !vm.isEdit.get()
        boolean notEdit = false;
        int notEditVisibility = 0;
        // Filled with the empty string while editing and "1" otherwise, and handed to the status
        // grid as its last argument.
        String statusDisabledValues = null;
        // Background colours for rows that switch with isEdit. Each is resolved to a colour int
        // here and wrapped in a drawable only when written.
        int mboundView29Color = 0;
        int mboundView53Color = 0;
        int mboundView23Color = 0;
        int mboundView65Color = 0;
        int mboundView45Color = 0;
        int mboundView37Color = 0;
        int mboundView49Color = 0;
        int mboundView33Color = 0;
        int mboundView57Color = 0;
        int mboundView26Color = 0;
        int btLayoutColor = 0;
        int mboundView61Color = 0;
        String dataTypeIndex = null;
        boolean isPrinter = false;
        boolean isWeight = false;
        boolean isPower = false;
        int printerVisibility = 0;
        int weightVisibility = 0;
        int powerVisibility = 0;
        String lcTypeIndex = null;
        String lcValues = null;
        String status = null;
        String vmStopIndexGet = null;
        String ip = null;
        String vmBtIndexGet = null;
        String interfaceTypeIndex = null;
        String padInterfaceVmPadInterface = null;
        String nameVmName = null;
        int powerWarnValue = 0;
        boolean powerWarnValueZero = false;
        String checkTypeIndex = null;
        String vmWeightTypeIndexGet = null;

        // Skips the whole reading phase when no observable, model or full-pass bit is set.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // Each block like this one re-reads one observable from the current model when its own
            // bit, bit 18 or bit 19 is set. updateRegistration moves this binding's listener to
            // that observable and drops whatever was registered under the same id, so after setVm
            // the old model's fields stop triggering rebinds. A null model or null field registers
            // nothing and leaves the value null.
            if ((dirtyFlags & 0xc0001L) != 0) {
                ObservableField<String> vmPort = null;
                if (vm != null) {
                    // read vm.port
                    vmPort = vm.getPort();
                }
                updateRegistration(FLAG_VM_PORT, vmPort);
                if (vmPort != null) {
                    // read vm.port.get()
                    portVmPort = vmPort.get();
                }
            }

            // The names list and the selected type index share mask 0xc0012 because both feed the
            // type grid. The size is taken only when the list itself, the model or a full pass
            // changed. A new index alone leaves deviceTypeNamesSize at 0, but the width write,
            // guarded by 0xc0002, is skipped then too. A null list gives size 0 when it is
            // written.
            if ((dirtyFlags & 0xc0012L) != 0) {
                ObservableField<String> vmDeviceTypeIndex = null;
                if (vm != null) {
                    // read vm.deviceTypeNames
                    vmDeviceTypeNames = vm.getDeviceTypeNames();
                    // read vm.deviceTypeIndex
                    vmDeviceTypeIndex = vm.getDeviceTypeIndex();
                }
                updateRegistration(FLAG_VM_DEVICETYPENAMES, vmDeviceTypeNames);
                updateRegistration(FLAG_VM_DEVICETYPEINDEX, vmDeviceTypeIndex);
                if ((dirtyFlags & 0xc0002L) != 0 && vmDeviceTypeNames != null) {
                    // read vm.deviceTypeNames.size()
                    deviceTypeNamesSize = vmDeviceTypeNames.size();
                }
                if (vmDeviceTypeIndex != null) {
                    // read vm.deviceTypeIndex.get()
                    vmDeviceTypeIndexGet = vmDeviceTypeIndex.get();
                }
            }

            // enabledIndex and isEdit share mask 0xc000c because both feed the status grid. isEdit
            // alone also drives everything under 0xc0008.
            if ((dirtyFlags & 0xc000cL) != 0) {
                ObservableField<String> vmEnabledIndex = null;
                if (vm != null) {
                    // read vm.enabledIndex
                    vmEnabledIndex = vm.getEnabledIndex();
                    // read vm.isEdit
                    vmIsEdit = vm.isEdit();
                }
                updateRegistration(FLAG_VM_ENABLEDINDEX, vmEnabledIndex);
                updateRegistration(FLAG_VM_ISEDIT, vmIsEdit);
                if (vmEnabledIndex != null) {
                    // read vm.enabledIndex.get()
                    vmEnabledIndexGet = vmEnabledIndex.get();
                }
                if (vmIsEdit != null) {
                    // read vm.isEdit.get()
                    vmIsEditGet = vmIsEdit.get();
                }
                // Bits above 19 in both words are not change flags; they record which side of a
                // conditional was taken in this pass. Within this method only bit 20 (0x100000),
                // bit 24 (0x1000000) and bit 37 (0x2000000000) of the first word, and 0x4 of the
                // second, are tested later. These bits live only in the local copies and are never
                // written back.
                if ((dirtyFlags & 0xc0008L) != 0) {
                    if (vmIsEditGet) {
                        dirtyFlags |= 0x80000000L | 0x20000000000L | 0x80000000000L | 0x200000000000L | 0x2000000000000L;
                        dirtyFlags_1 |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L | 0x10000000000L | 0x40000000000L | 0x100000000000L | 0x1000000000000L;
                        dirtyFlags_1 |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xc000cL) != 0) {
                    dirtyFlags |= vmIsEditGet ? 0x8000000000L : 0x4000000000L;
                }
                // notEdit is computed only under this mask. Every later use of it, including
                // powerNotEdit, weightNotEdit and the visibility of mboundView3, sits under the
                // same 0xc0008 guard, so a default false is never applied as if it were a real
                // value.
                if ((dirtyFlags & 0xc0008L) != 0) {
                    notEdit = !vmIsEditGet;
                    // row backgrounds: white while editing
                    mboundView29Color = getColorFromResource(mboundView29, vmIsEditGet ? R.color.white : R.color.supply_color_E3EFFF_20);
                    mboundView53Color = getColorFromResource(mboundView53, vmIsEditGet ? R.color.white : R.color.supply_color_E3EFFF_20);
                    mboundView23Color = getColorFromResource(mboundView23, vmIsEditGet ? R.color.white : R.color.supply_color_E3EFFF_20);
                    mboundView65Color = getColorFromResource(mboundView65, vmIsEditGet ? R.color.white : R.color.supply_color_E3EFFF_20);
                    mboundView45Color = getColorFromResource(mboundView45, vmIsEditGet ? R.color.white : R.color.supply_color_E3EFFF_20);
                    mboundView37Color = getColorFromResource(mboundView37, vmIsEditGet ? R.color.white : R.color.supply_color_E3EFFF_20);
                    if (notEdit) {
                        dirtyFlags |= 0x800000000000L | 0x8000000000000L | 0x20000000000000L;
                        dirtyFlags_1 |= 0x2L | 0x200L | 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000L | 0x4000000000000L | 0x10000000000000L;
                        dirtyFlags_1 |= 0x1L | 0x100L | 0x400L;
                    }
                    // row backgrounds: white while not editing
                    mboundView49Color = getColorFromResource(mboundView49, notEdit ? R.color.white : R.color.supply_color_E3EFFF_20);
                    // Rows shown only outside edit mode, namely deviceIdLine and mboundView15, 18,
                    // 19 and 22, take this value.
                    notEditVisibility = notEdit ? View.VISIBLE : View.GONE;
                    mboundView33Color = getColorFromResource(mboundView33, notEdit ? R.color.white : R.color.supply_color_E3EFFF_20);
                    mboundView57Color = getColorFromResource(mboundView57, notEdit ? R.color.white : R.color.supply_color_E3EFFF_20);
                    mboundView26Color = getColorFromResource(mboundView26, notEdit ? R.color.white : R.color.supply_color_E3EFFF_20);
                    btLayoutColor = getColorFromResource(btLayout, notEdit ? R.color.white : R.color.supply_color_E3EFFF_20);
                }
                // read vm.isEdit.get() ? "" : "1"
                statusDisabledValues = vmIsEditGet ? "" : "1";
            }

            if ((dirtyFlags & 0xc0020L) != 0) {
                ObservableField<String> vmDataIndex = null;
                if (vm != null) {
                    // read vm.dataIndex
                    vmDataIndex = vm.getDataIndex();
                }
                updateRegistration(FLAG_VM_DATAINDEX, vmDataIndex);
                if (vmDataIndex != null) {
                    // read vm.dataIndex.get()
                    dataTypeIndex = vmDataIndex.get();
                }
            }

            // The model's type comes from a plain getter, not an observable, so nothing is
            // registered for it. A type change is seen only when isEdit changes, setVm is called
            // (even with the same model) or a full pass runs. A null model gives a null type,
            // which matches none of PRINTER, WEIGHT or POWER.
            if ((dirtyFlags & 0xc0008L) != 0) {
                DeviceType vmType = null;
                if (vm != null) {
                    // read vm.type
                    vmType = vm.getType();
                }
                // isPrinter, and with it printerVisibility, is computed only for a new model or a
                // full pass, not for an isEdit change alone. The writes that use these values
                // share the 0xc0000 mask, so they never read the defaults.
                if ((dirtyFlags & 0xc0000L) != 0) {
                    // read vm.type == DeviceType.PRINTER
                    isPrinter = vmType == DeviceType.PRINTER;
                    if ((dirtyFlags & 0x1000000L) != 0) {
                        dirtyFlags |= isPrinter ? 0x80000000000000L : 0x40000000000000L;
                    }
                    if ((dirtyFlags & 0xc0000L) != 0) {
                        dirtyFlags |= isPrinter ? 0x8000000000000000L : 0x4000000000000000L;
                    }
                    printerVisibility = isPrinter ? View.VISIBLE : View.GONE;
                }
                // read vm.type == DeviceType.WEIGHT
                isWeight = vmType == DeviceType.WEIGHT;
                // read vm.type == DeviceType.POWER
                isPower = vmType == DeviceType.POWER;
                if ((dirtyFlags & 0xc0000L) != 0) {
                    dirtyFlags |= isWeight ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (isWeight) {
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0xc0008L) != 0) {
                    dirtyFlags |= isWeight ? 0x800000000000000L : 0x400000000000000L;
                }
                // Bit 24 (0x1000000), set here for any type other than POWER, later selects the
                // device_printer or device_weigh label.
                if ((dirtyFlags & 0xc0000L) != 0) {
                    if (isPower) {
                        dirtyFlags |= 0x2000000L | 0x8000000L | 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L | 0x4000000L | 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0xc0008L) != 0) {
                    dirtyFlags |= isPower ? 0x800000000L : 0x400000000L;
                }
                // weightVisibility and powerVisibility are set only under 0xc0000, the same mask
                // as the visibility writes that use them.
                if ((dirtyFlags & 0xc0000L) != 0) {
                    weightVisibility = isWeight ? View.VISIBLE : View.GONE;
                    powerVisibility = isPower ? View.VISIBLE : View.GONE;
                }
            }

            // lcIndex and weightType share mask 0xc0240 because both feed the lc grid: the index
            // goes in as the grid's index argument, and weightType chooses the string passed last.
            // A null model or null weightType counts as 0 and yields ","; a weightType of 2, for
            // example, yields "0,1".
            if ((dirtyFlags & 0xc0240L) != 0) {
                ObservableField<String> vmLcIndex = null;
                ObservableInt vmWeightType = null;
                if (vm != null) {
                    // read vm.lcIndex
                    vmLcIndex = vm.getLcIndex();
                    // read vm.weightType
                    vmWeightType = vm.getWeightType();
                }
                updateRegistration(FLAG_VM_LCINDEX, vmLcIndex);
                updateRegistration(FLAG_VM_WEIGHTTYPE, vmWeightType);
                if (vmLcIndex != null) {
                    // read vm.lcIndex.get()
                    lcTypeIndex = vmLcIndex.get();
                }
                // read vm.weightType.get() == 0
                boolean vmWeightTypeInt0 = (vmWeightType != null ? vmWeightType.get() : 0) == 0;
                if ((dirtyFlags & 0xc0240L) != 0) {
                    dirtyFlags |= vmWeightTypeInt0 ? 0x200000000000000L : 0x100000000000000L;
                }
                // read vm.weightType.get() == 0 ? "," : "0,1"
                lcValues = vmWeightTypeInt0 ? "," : "0,1";
            }

            // status is shown in mboundView31, the edit text whose watcher writes back into this
            // same field.
            if ((dirtyFlags & 0xc0080L) != 0) {
                ObservableField<String> vmStatus = null;
                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
                updateRegistration(FLAG_VM_STATUS, vmStatus);
                if (vmStatus != null) {
                    // read vm.status.get()
                    status = vmStatus.get();
                }
            }

            // stopIndex feeds only the stop grid.
            if ((dirtyFlags & 0xc0100L) != 0) {
                ObservableField<String> vmStopIndex = null;
                if (vm != null) {
                    // read vm.stopIndex
                    vmStopIndex = vm.getStopIndex();
                }
                updateRegistration(FLAG_VM_STOPINDEX, vmStopIndex);
                if (vmStopIndex != null) {
                    // read vm.stopIndex.get()
                    vmStopIndexGet = vmStopIndex.get();
                }
            }

            // ip is shown in mboundView35, whose watcher writes back into vm.ip.
            if ((dirtyFlags & 0xc0400L) != 0) {
                ObservableField<String> vmIp = null;
                if (vm != null) {
                    // read vm.ip
                    vmIp = vm.getIp();
                }
                updateRegistration(FLAG_VM_IP, vmIp);
                if (vmIp != null) {
                    // read vm.ip.get()
                    ip = vmIp.get();
                }
            }

            // btIndex feeds only btGv, together with the device_bt string array.
            if ((dirtyFlags & 0xc0800L) != 0) {
                ObservableField<String> vmBtIndex = null;
                if (vm != null) {
                    // read vm.btIndex
                    vmBtIndex = vm.getBtIndex();
                }
                updateRegistration(FLAG_VM_BTINDEX, vmBtIndex);
                if (vmBtIndex != null) {
                    // read vm.btIndex.get()
                    vmBtIndexGet = vmBtIndex.get();
                }
            }

            // interfaceIndex feeds only interfaceGv, together with the device_interface string
            // array.
            if ((dirtyFlags & 0xc1000L) != 0) {
                ObservableField<String> vmInterfaceIndex = null;
                if (vm != null) {
                    // read vm.interfaceIndex
                    vmInterfaceIndex = vm.getInterfaceIndex();
                }
                updateRegistration(FLAG_VM_INTERFACEINDEX, vmInterfaceIndex);
                if (vmInterfaceIndex != null) {
                    // read vm.interfaceIndex.get()
                    interfaceTypeIndex = vmInterfaceIndex.get();
                }
            }

            // padInterface is display-only text for mboundView59.
            if ((dirtyFlags & 0xc2000L) != 0) {
                ObservableField<String> vmPadInterface = null;
                if (vm != null) {
                    // read vm.padInterface
                    vmPadInterface = vm.getPadInterface();
                }
                updateRegistration(FLAG_VM_PADINTERFACE, vmPadInterface);
                if (vmPadInterface != null) {
                    // read vm.padInterface.get()
                    padInterfaceVmPadInterface = vmPadInterface.get();
                }
            }

            // name is shown in nameEt, whose watcher writes back into vm.name.
            if ((dirtyFlags & 0xc4000L) != 0) {
                ObservableField<String> vmName = null;
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateRegistration(FLAG_VM_NAME, vmName);
                if (vmName != null) {
                    // read vm.name.get()
                    nameVmName = vmName.get();
                }
            }

            // A null model or null field leaves powerWarnValue at 0, which counts as zero.
            // Second-word bit 0x4 marks a non-zero value and 0x8 a zero one. Only 0x4 is tested
            // below, to build the "%" text.
            if ((dirtyFlags & 0xc8000L) != 0) {
                ObservableInt vmPowerWarnValue = null;
                if (vm != null) {
                    // read vm.powerWarnValue
                    vmPowerWarnValue = vm.getPowerWarnValue();
                }
                updateRegistration(FLAG_VM_POWERWARNVALUE, vmPowerWarnValue);
                if (vmPowerWarnValue != null) {
                    // read vm.powerWarnValue.get()
                    powerWarnValue = vmPowerWarnValue.get();
                }
                // read vm.powerWarnValue.get() == 0
                powerWarnValueZero = powerWarnValue == 0;
                if ((dirtyFlags & 0xc8000L) != 0) {
                    dirtyFlags_1 |= powerWarnValueZero ? 0x8L : 0x4L;
                }
            }

            // checkIndex is read for checkGv, which also gets the device_check string array.
            if ((dirtyFlags & 0xd0000L) != 0) {
                ObservableField<String> vmCheckIndex = null;
                if (vm != null) {
                    // read vm.checkIndex
                    vmCheckIndex = vm.getCheckIndex();
                }
                updateRegistration(FLAG_VM_CHECKINDEX, vmCheckIndex);
                if (vmCheckIndex != null) {
                    // read vm.checkIndex.get()
                    checkTypeIndex = vmCheckIndex.get();
                }
            }

            // weightTypeIndex is read for weightTypeGv, which also gets the device_weight_type
            // string array.
            if ((dirtyFlags & 0xe0000L) != 0) {
                ObservableField<String> vmWeightTypeIndex = null;
                if (vm != null) {
                    // read vm.weightTypeIndex
                    vmWeightTypeIndex = vm.getWeightTypeIndex();
                }
                updateRegistration(FLAG_VM_WEIGHTTYPEINDEX, vmWeightTypeIndex);
                if (vmWeightTypeIndex != null) {
                    // read vm.weightTypeIndex.get()
                    vmWeightTypeIndexGet = vmWeightTypeIndex.get();
                }
            }
        }

        int btVisibility = 0;
        // btVisibility is VISIBLE for POWER or WEIGHT devices and GONE for PRINTER, any other type
        // or a null model. It covers btLayout, btLine and mboundView44 to 61, and is computed
        // under the same 0xc0000 mask as those writes.
        if ((dirtyFlags & 0xc0000L) != 0) {
            // read vm.type == DeviceType.POWER || vm.type == DeviceType.WEIGHT
            boolean powerOrWeight = isPower || isWeight;
            if ((dirtyFlags & 0xc0000L) != 0) {
                dirtyFlags |= powerOrWeight ? 0x800000L : 0x400000L;
            }
            btVisibility = powerOrWeight ? View.VISIBLE : View.GONE;
        }

        // Re-reads and re-registers isEdit when bit 37 is set; within this method that bit is set
        // only in the WEIGHT branch guarded by bit 20. The block repeats the branch bookkeeping of
        // the earlier isEdit block.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (vm != null) {
                // read vm.isEdit
                vmIsEdit = vm.isEdit();
            }
            updateRegistration(FLAG_VM_ISEDIT, vmIsEdit);
            if (vmIsEdit != null) {
                // read vm.isEdit.get()
                vmIsEditGet = vmIsEdit.get();
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                if (vmIsEditGet) {
                    dirtyFlags |= 0x80000000L | 0x20000000000L | 0x80000000000L | 0x200000000000L | 0x2000000000000L;
                    dirtyFlags_1 |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x40000000L | 0x10000000000L | 0x40000000000L | 0x100000000000L | 0x1000000000000L;
                    dirtyFlags_1 |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xc000cL) != 0) {
                dirtyFlags |= vmIsEditGet ? 0x8000000000L : 0x4000000000L;
            }
        }

        // read vm.powerWarnValue.get() + "%"
        String powerWarnText = (dirtyFlags_1 & 0x4L) != 0 ? powerWarnValue + "%" : null;

        boolean powerNotEdit = false;
        int weightNotEditVisibility = 0;
        // Each flag is true only for its own type outside edit mode: POWER and not editing, or
        // WEIGHT and not editing. weightNotEdit controls mboundView7, 10 and 11 and
        // weightTypeLine, and powerNotEdit feeds the warn row colour below.
        if ((dirtyFlags & 0xc0008L) != 0) {
            // read vm.type == DeviceType.POWER ? !vm.isEdit.get() : false
            powerNotEdit = isPower ? notEdit : false;
            // read vm.type == DeviceType.WEIGHT ? !vm.isEdit.get() : false
            boolean weightNotEdit = isWeight ? notEdit : false;
            // Bit 20 (0x100000) is set whenever powerNotEdit is false, and the warn row colour
            // below tests it.
            if ((dirtyFlags & 0xc0008L) != 0) {
                if (powerNotEdit) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            weightNotEditVisibility = weightNotEdit ? View.VISIBLE : View.GONE;
        }

        // read vm.type == DeviceType.PRINTER ? @string/device_printer : @string/device_weigh
        String deviceTypeText = (dirtyFlags & 0x1000000L) != 0
                ? mboundView5.getResources().getString(isPrinter ? R.string.device_printer : R.string.device_weigh) : null;
        // Type label for mboundView5. A non-POWER type has set bit 24, giving device_printer for
        // PRINTER and device_weigh for anything else, including a null model. POWER leaves bit 24
        // clear and gets device_power here. For example, WEIGHT becomes device_weigh and POWER
        // becomes device_power. Outside 0xc0000 the label is cleared to null but not written,
        // since the write shares that mask.
        if ((dirtyFlags & 0xc0000L) != 0) {
            if (isPower) {
                deviceTypeText = mboundView5.getResources().getString(R.string.device_power);
            }
        }
        else {
            deviceTypeText = null;
        }
        // Final warn text. A non-zero value uses the "%" text built above, so 35 becomes "35%",
        // while 0 is replaced by the device_power_warn_value string. Outside mask 0xc8000 the text
        // is null but is not written, since the write uses the same mask.
        if ((dirtyFlags & 0xc8000L) != 0) {
            if (powerWarnValueZero) {
                powerWarnText = mboundView67.getResources().getString(R.string.device_power_warn_value);
            }
        }
        else {
            powerWarnText = null;
        }

        // Colour of the warn row mboundView61. It is white for a WEIGHT device while editing
        // (through bit 20) or for a POWER device while not editing; every other combination uses
        // supply_color_E3EFFF_20. For example, POWER with isEdit true gives powerNotEdit false, so
        // bit 20 is set, isWeight is false and the row gets the non-white colour.
        boolean warnRowWhite = (dirtyFlags & 0x100000L) != 0 ? (isWeight ? vmIsEditGet : false) : false;
        if ((dirtyFlags & 0xc0008L) != 0) {
            if (powerNotEdit) {
                warnRowWhite = true;
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                dirtyFlags |= warnRowWhite ? 0x2000000000000000L : 0x1000000000000000L;
            }
            mboundView61Color = getColorFromResource(mboundView61, warnRowWhite ? R.color.white : R.color.supply_color_E3EFFF_20);
        }

        // batch finished
        if ((dirtyFlags & 0xc0800L) != 0) {
            // The selectable grids are filled by DataBindingAdapter.itemBinding with the shared
            // supply_item_add_param item layout, the model's index string and, for every grid
            // except typeGv, a fixed string-array resource; btGv uses device_bt.
            DataBindingAdapter.itemBinding(this.btGv, R.layout.supply_item_add_param, (ObservableList) null,
                    (OnBindItemClickListener) null, 0, (BaseViewModel) null, vmBtIndexGet,
                    this.btGv.getResources().getStringArray(R.array.device_bt), (String) null);
        }
        // Type-driven visibility is applied only for a new model or a full pass, never for an
        // isEdit-only change, which matches where these values are computed.
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.btLayout.setVisibility(btVisibility);
            this.btLine.setVisibility(btVisibility);
            this.interfaceLine.setVisibility(weightVisibility);
            this.ipLine.setVisibility(printerVisibility);
            this.mboundView33.setVisibility(printerVisibility);
            this.mboundView36.setVisibility(printerVisibility);
            this.mboundView37.setVisibility(printerVisibility);
            this.mboundView44.setVisibility(btVisibility);
            this.mboundView45.setVisibility(btVisibility);
            this.mboundView48.setVisibility(btVisibility);
            this.mboundView49.setVisibility(btVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, deviceTypeText);
            this.mboundView52.setVisibility(btVisibility);
            this.mboundView53.setVisibility(btVisibility);
            this.mboundView57.setVisibility(weightVisibility);
            this.mboundView60.setVisibility(btVisibility);
            this.mboundView61.setVisibility(btVisibility);
            this.mboundView65.setVisibility(powerVisibility);
            this.warnLine.setVisibility(powerVisibility);
        }
        // Writes edit-mode visibility and every row background. Each colour int is turned into a
        // drawable by Converters.convertColorToDrawable and applied through
        // DataBindingAdapter.background.
        if ((dirtyFlags & 0xc0008L) != 0) {
            DataBindingAdapter.background(this.btLayout, Converters.convertColorToDrawable(btLayoutColor));
            this.deviceIdLine.setVisibility(notEditVisibility);
            this.mboundView10.setVisibility(weightNotEditVisibility);
            this.mboundView11.setVisibility(weightNotEditVisibility);
            this.mboundView15.setVisibility(notEditVisibility);
            this.mboundView18.setVisibility(notEditVisibility);
            this.mboundView19.setVisibility(notEditVisibility);
            this.mboundView22.setVisibility(notEditVisibility);
            DataBindingAdapter.background(this.mboundView23, Converters.convertColorToDrawable(mboundView23Color));
            DataBindingAdapter.background(this.mboundView26, Converters.convertColorToDrawable(mboundView26Color));
            DataBindingAdapter.background(this.mboundView29, Converters.convertColorToDrawable(mboundView29Color));
            DataBindingAdapter.visibility(this.mboundView3, notEdit);
            DataBindingAdapter.background(this.mboundView33, Converters.convertColorToDrawable(mboundView33Color));
            DataBindingAdapter.background(this.mboundView37, Converters.convertColorToDrawable(mboundView37Color));
            DataBindingAdapter.background(this.mboundView45, Converters.convertColorToDrawable(mboundView45Color));
            DataBindingAdapter.background(this.mboundView49, Converters.convertColorToDrawable(mboundView49Color));
            DataBindingAdapter.background(this.mboundView53, Converters.convertColorToDrawable(mboundView53Color));
            DataBindingAdapter.background(this.mboundView57, Converters.convertColorToDrawable(mboundView57Color));
            DataBindingAdapter.background(this.mboundView61, Converters.convertColorToDrawable(mboundView61Color));
            DataBindingAdapter.background(this.mboundView65, Converters.convertColorToDrawable(mboundView65Color));
            this.mboundView7.setVisibility(weightNotEditVisibility);
            this.weightTypeLine.setVisibility(weightNotEditVisibility);
        }
        // checkGv is rebound under 0xd0000, the same mask that read checkTypeIndex.
        if ((dirtyFlags & 0xd0000L) != 0) {
            DataBindingAdapter.itemBinding(this.checkGv, R.layout.supply_item_add_param, (ObservableList) null,
                    (OnBindItemClickListener) null, 0, (BaseViewModel) null, checkTypeIndex,
                    this.checkGv.getResources().getStringArray(R.array.device_check), (String) null);
        }
        // interfaceGv is rebound under 0xc1000, matching where interfaceTypeIndex was read.
        if ((dirtyFlags & 0xc1000L) != 0) {
            DataBindingAdapter.itemBinding(this.interfaceGv, R.layout.supply_item_add_param, (ObservableList) null,
                    (OnBindItemClickListener) null, 0, (BaseViewModel) null, interfaceTypeIndex,
                    this.interfaceGv.getResources().getStringArray(R.array.device_interface), (String) null);
        }
        // lcGv gets lcValues as its last argument; both this write and the computation of lcValues
        // use mask 0xc0240.
        if ((dirtyFlags & 0xc0240L) != 0) {
            DataBindingAdapter.itemBinding(this.lcGv, R.layout.supply_item_add_param, (ObservableList) null,
                    (OnBindItemClickListener) null, 0, (BaseViewModel) null, lcTypeIndex,
                    this.lcGv.getResources().getStringArray(R.array.device_lc), lcValues);
        }
        // Runs only when bit 19 is set, that is on a pass queued by invalidateAll; setVm alone
        // never reaches it. It sets the Alibaba_PuHuiTi_Regular font on the text views and the
        // frame on mboundView2. It also calls DataBindingAdapter.maxLength with 50 for status, 15
        // for ip, 5 for port and 15 for name, and installs the inverse watchers and the click
        // listener. Passing an InverseBindingListener as the last setTextWatcher argument makes
        // each text change call its onChange.
        if ((dirtyFlags & 0x80000L) != 0) {
            DataBindingTextTff.textTff(this.mboundView1, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.mboundView12, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.mboundView16, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.mboundView17, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingAdapter.radius(this.mboundView2, 0.0f, this.mboundView2.getResources().getDimension(R.dimen.supply_radius_2), 0.0f, this.mboundView2.getResources().getDimension(R.dimen.supply_radius_2), 0.0f, getColorFromResource(this.mboundView2, R.color.white), 0, this.mboundView2.getResources().getDimension(R.dimen.supply_stroke_1), getColorFromResource(this.mboundView2, R.color.color_D4D6D9), (GradientDrawable.Orientation) null);
            DataBindingTextTff.textTff(this.mboundView20, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.mboundView24, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.mboundView27, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.mboundView30, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingAdapter.maxLength(this.mboundView31, 50);
            DataBindingTextTff.textTff(this.mboundView31, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView31, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView31androidTextAttrChanged);
            DataBindingTextTff.textTff(this.mboundView34, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingAdapter.maxLength(this.mboundView35, 15);
            DataBindingTextTff.textTff(this.mboundView35, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView35, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView35androidTextAttrChanged);
            DataBindingTextTff.textTff(this.mboundView38, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingAdapter.maxLength(this.mboundView39, 5);
            DataBindingTextTff.textTff(this.mboundView39, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView39, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView39androidTextAttrChanged);
            DataBindingTextTff.textTff(this.mboundView4, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.mboundView42, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.mboundView46, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.mboundView5, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.mboundView50, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.mboundView54, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.mboundView58, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.mboundView59, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.mboundView62, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.mboundView66, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            // The listener is attached once. _internalCallbackOnClick looks up the model at click
            // time, so a later setVm needs no re-attach.
            this.mboundView67.setOnClickListener(mCallback5);
            DataBindingTextTff.textTff(this.mboundView67, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.mboundView8, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingAdapter.maxLength(this.nameEt, 15);
            DataBindingTextTff.textTff(this.nameEt, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAttrChanged);
        }
        // Text writes go through TextViewBindingAdapter.setText, which leaves the view untouched
        // when the new text equals what it already shows. This keeps a watcher-driven model update
        // from echoing back into the edit text.
        if ((dirtyFlags & 0xc0080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView31, status);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView35, ip);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView39, portVmPort);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView59, padInterfaceVmPadInterface);
        }
        // mboundView67 receives either the "%" text or the device_power_warn_value string chosen
        // above.
        if ((dirtyFlags & 0xc8000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView67, powerWarnText);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, nameVmName);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            DataBindingAdapter.itemBinding(this.sjGv, R.layout.supply_item_add_param, (ObservableList) null,
                    (OnBindItemClickListener) null, 0, (BaseViewModel) null, dataTypeIndex,
                    this.sjGv.getResources().getStringArray(R.array.device_sj), (String) null);
        }
        // Mask 0xc000c matches the block that read both vmEnabledIndexGet and
        // statusDisabledValues, so neither reaches the status grid as a stale default.
        if ((dirtyFlags & 0xc000cL) != 0) {
            DataBindingAdapter.itemBinding(this.statusGv, R.layout.supply_item_add_param, (ObservableList) null,
                    (OnBindItemClickListener) null, 0, (BaseViewModel) null, vmEnabledIndexGet,
                    this.statusGv.getResources().getStringArray(R.array.device_status), statusDisabledValues);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            DataBindingAdapter.itemBinding(this.stopGv, R.layout.supply_item_add_param, (ObservableList) null,
                    (OnBindItemClickListener) null, 0, (BaseViewModel) null, vmStopIndexGet,
                    this.stopGv.getResources().getStringArray(R.array.device_stop), (String) null);
        }
        // Unlike the other grids, the type grid takes its items from the model's observable list
        // and passes a null array.
        if ((dirtyFlags & 0xc0012L) != 0) {
            DataBindingAdapter.itemBinding(this.typeGv, R.layout.supply_item_add_param, vmDeviceTypeNames,
                    (OnBindItemClickListener) null, 0, (BaseViewModel) null, vmDeviceTypeIndexGet, (String[]) null, (String) null);
        }
        // Passes the device_item_width dimension and the list size, for example 3 for a three-name
        // list. It runs only when the list itself, the model or a full pass changed.
        if ((dirtyFlags & 0xc0002L) != 0) {
            DataBindingAdapter.width(this.typeGv, this.typeGv.getResources().getDimension(R.dimen.device_item_width), deviceTypeNamesSize);
        }
        // weightTypeGv is rebound under 0xe0000, the same mask that read vmWeightTypeIndexGet.
        if ((dirtyFlags & 0xe0000L) != 0) {
            DataBindingAdapter.itemBinding(this.weightTypeGv, R.layout.supply_item_add_param, (ObservableList) null,
                    (OnBindItemClickListener) null, 0, (BaseViewModel) null, vmWeightTypeIndexGet,
                    this.weightTypeGv.getResources().getStringArray(R.array.device_weight_type), (String) null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int SourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        cn.com.daltator.device_manager.DeviceAddViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // SourceId is not checked because mCallback5, with id 1, is the only callback this class
        // creates. The clicked view is passed on to vm.powerWarn, and a click with no model set
        // does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.powerWarn(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Two 64-bit words of dirty bits. In the first, bits 0 to 17 belong to the observables, 18 to
     * the model and 19 to a full pass; higher bits serve only as scratch inside executeBindings,
     * and the second word holds only scratch bits. Both start with every bit set, and the
     * invalidateAll at the end of the constructor overwrites them.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
}
