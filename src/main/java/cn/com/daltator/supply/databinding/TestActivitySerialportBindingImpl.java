/*
 * Binds a layout of a root LinearLayout, a GridView, several TextViews and four clickable
 * TextViews (fm, peel, sc, zero) to two observable string fields, an observable list of Device and
 * a click listener. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * Observable values also report later changes through onFieldChange, which sets the same bits.
 * executeBindings then takes and clears the bits under the lock and pushes only the affected
 * values into the views. The four clickable views all reach _internalCallbackOnClick, which
 * forwards to whatever listener is current at click time.
 */
package cn.com.daltator.supply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import cn.com.daltator.lib_supply.databinding.DataBindingAdapter;
import cn.com.daltator.lib_supply.databinding.DataBindingTextTff;
import cn.com.daltator.supply.R;

/**
 * Implements the callback listener interface so the four per-view OnClickListener objects can call
 * back here, each with its own source id.
 */
public class TestActivitySerialportBindingImpl extends TestActivitySerialportBinding implements cn.com.daltator.supply.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.GridView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;

    public TestActivitySerialportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 views from the layout into an array indexed 0 to 7; the private constructor
        // casts each slot to a fixed view type, so the layout and these indexes must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TestActivitySerialportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used with updateRegistration (0 weight, 1 weight2, 2
        // list); the TextViews at indexes 6, 4, 7 and 3 are handed to the base class.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.fm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.GridView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.peel.setTag(null);
        this.sc.setTag(null);
        this.zero.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new cn.com.daltator.supply.generated.callback.OnClickListener(this, 4);
        // Source ids tie each callback to a view as wired in executeBindings: 1 zero, 2 peel, 3
        // fm, 4 sc.
        mCallback7 = new cn.com.daltator.supply.generated.callback.OnClickListener(this, 2);
        mCallback8 = new cn.com.daltator.supply.generated.callback.OnClickListener(this, 3);
        mCallback6 = new cn.com.daltator.supply.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass installs listeners and fonts
        // and writes all data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x10 alone is enough, because every block in
                // executeBindings tests a mask that includes 0x10, so all of them run.
                mDirtyFlags = 0x10L;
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
        // Variable ids map to setters: 44 weight, 55 weight2, 54 listener, 6 list; any other id
        // returns false so the caller knows it was not handled, and a value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (44 == variableId) {
            setWeight((ObservableField<java.lang.String>) variable);
        }
        else if (55 == variableId) {
            setWeight2((ObservableField<java.lang.String>) variable);
        }
        else if (54 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setList((androidx.databinding.ObservableList<cn.com.daltator.lib_supply.bean.Device>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeight(@Nullable ObservableField<java.lang.String> Weight) {
        // Moves observer slot 0 to the new field, so the old field no longer marks this binding
        // and changes to the new one arrive through onFieldChange case 0.
        updateRegistration(0, Weight);
        this.mWeight = Weight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setWeight2(@Nullable ObservableField<java.lang.String> Weight2) {
        updateRegistration(1, Weight2);
        this.mWeight2 = Weight2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x8; the click path reads mListener when a click
            // happens, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable androidx.databinding.ObservableList<cn.com.daltator.lib_supply.bean.Device> List) {
        // Slot 2 observes the list itself, so list changes reported with field id 0 set flag 0x4
        // and refresh the GridView.
        updateRegistration(2, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeWeight((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWeight2((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeList((androidx.databinding.ObservableList<cn.com.daltator.lib_supply.bean.Device>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeight(ObservableField<java.lang.String> Weight, int fieldId) {
        // Only field id 0 sets the dirty bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeight2(ObservableField<java.lang.String> Weight2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(androidx.databinding.ObservableList<cn.com.daltator.lib_supply.bean.Device> List, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weightGet = null;
        java.lang.String weight2Get = null;
        // Fields are read once into locals so the whole pass works on one set of values even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener listener = mListener;
        androidx.databinding.ObservableList<cn.com.daltator.lib_supply.bean.Device> list = mList;
        androidx.databinding.ObservableField<java.lang.String> weight = mWeight;
        androidx.databinding.ObservableField<java.lang.String> weight2 = mWeight2;

        // Mask 0x11 means weight changed or a full refresh. If weight is null, weightGet stays
        // null and null is passed as the text. Example: after only setWeight2 the flags are 0x2,
        // and 0x2 & 0x11 is 0, so this block is skipped.
        if ((dirtyFlags & 0x11L) != 0) {

                if (weight != null) {
                    weightGet = weight.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                if (weight2 != null) {
                    weight2Get = weight2.get();
                }
        }
        // Only the full-refresh flag installs click listeners and fonts, so this runs on the first
        // pass and after invalidateAll, but not on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fm.setOnClickListener(mCallback8);
            this.peel.setOnClickListener(mCallback7);
            this.sc.setOnClickListener(mCallback9);
            this.zero.setOnClickListener(mCallback6);
            // All four clickable views get the same font type.
            DataBindingTextTff.textTff(this.fm, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.peel, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.sc, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            DataBindingTextTff.textTff(this.zero, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Rebinds the GridView with the test_item_device row layout and the current list,
            // passing null or 0 for the remaining options; a list change alone (flags 0x4) reaches
            // here because 0x4 & 0x14 is nonzero.
            DataBindingAdapter.itemBinding(this.mboundView1, R.layout.test_item_device, list, (cn.com.daltator.lib_supply.databinding.OnBindItemClickListener) null, 0, (cn.com.daltator.lib_supply.base.BaseViewModel) null, (java.lang.String) null, (java.lang.String[]) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, weightGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, weight2Get);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four source ids share one path, so one listener receives clicks from every button
        // and gets the clicked view as its argument.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // listener.onClick != null
                boolean listenerOnClickAndroidViewViewNull = false;
                // listener
                android.view.View.OnClickListener listener = mListener;

                // mListener is copied to a local and checked for null, so a click before
                // setListener, or after it was set to null, does nothing.
                listenerOnClickAndroidViewViewNull = (listener) != (null);
                if (listenerOnClickAndroidViewViewNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weight
        flag 1 (0x2L): weight2
        flag 2 (0x4L): list
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
