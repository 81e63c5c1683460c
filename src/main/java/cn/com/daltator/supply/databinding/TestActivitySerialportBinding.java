/*
 * Declares the typed binding for the test_activity_serialport layout. It holds four bindable
 * variables: a list of Device entries, two observable weight strings and a click listener, each
 * with an abstract setter for a subclass and a getter returning the stored field. The four text
 * views fm, peel, sc and zero are public final fields set once in the constructor. Static inflate
 * and bind overloads create or attach the binding for that layout, and the shorter ones use the
 * default binding component.
 */
package cn.com.daltator.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.lib_supply.bean.Device;
import cn.com.daltator.supply.R;

public abstract class TestActivitySerialportBinding extends ViewDataBinding {

    /**
     * Written only through setList, which is left to a subclass.
     */
    @Bindable
    protected ObservableList<Device> mList;
    /**
     * mWeight and mWeight2 are ObservableField holders, so the string inside can change without
     * another setter call.
     */
    @Bindable
    protected ObservableField<String> mWeight;
    @Bindable
    protected ObservableField<String> mWeight2;
    /**
     * Click listener stored for the layout's bindings to use.
     */
    @Bindable
    protected View.OnClickListener mListener;
    /**
     * Views from the layout passed in by the subclass; being final, they are fixed for the
     * binding's lifetime.
     */
    public final TextView fm;
    public final TextView peel;
    public final TextView sc;
    public final TextView zero;

    protected TestActivitySerialportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView fm, TextView peel, TextView sc, TextView zero) {
        // _localFieldCount is the number of observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.fm = fm;
        this.peel = peel;
        this.sc = sc;
        this.zero = zero;
    }
    public abstract void setList(@Nullable ObservableList<Device> List);
    @Nullable
    public ObservableList<Device> getList() {
        return mList;
    }
    public abstract void setWeight(@Nullable ObservableField<String> Weight);
    @Nullable
    public ObservableField<String> getWeight() {
        return mWeight;
    }
    public abstract void setWeight2(@Nullable ObservableField<String> Weight2);
    @Nullable
    public ObservableField<String> getWeight2() {
        return mWeight2;
    }
    public abstract void setListener(@Nullable View.OnClickListener Listener);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static TestActivitySerialportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TestActivitySerialportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates test_activity_serialport; with attachToRoot true the view is added to root.
        return ViewDataBinding.<TestActivitySerialportBinding>inflateInternal(inflater, R.layout.test_activity_serialport, root, attachToRoot, component);
    }
    @NonNull
    public static TestActivitySerialportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TestActivitySerialportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TestActivitySerialportBinding>inflateInternal(inflater, R.layout.test_activity_serialport, null, false, component);
    }
    public static TestActivitySerialportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TestActivitySerialportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (TestActivitySerialportBinding)bind(component, view, R.layout.test_activity_serialport);
    }
}
