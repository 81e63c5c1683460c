/*
 * Declares the binding type for the device_item_kinds layout, which holds one nullable String
 * item, and offers static helpers that inflate that layout or attach to a view already inflated
 * from it, returning the binding cast to this type.
 */
package cn.com.daltator.device_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.device_manager.R;

public abstract class DeviceItemKindsBinding extends ViewDataBinding {
    // variables
    @Bindable
    @Nullable
    protected String mItem;
    protected DeviceItemKindsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the text and schedule a rebind; getItem only returns the stored value,
     * which may be null.
     */
    public abstract void setItem(@Nullable String Item);
    @Nullable
    public String getItem() {
        return mItem;
    }

    //region Inflate and Bind methods

    //region DataBinding
    @NonNull
    public static DeviceItemKindsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceItemKindsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // This deprecated variant lets the caller pass the binding component; the cast holds
        // because the layout inflated is always device_item_kinds.
        return (DeviceItemKindsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_item_kinds, null, false, bindingComponent);
    }

    @NonNull
    public static DeviceItemKindsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceItemKindsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies the layout params, and when attachToRoot is true it also receives the
        // inflated view.
        return (DeviceItemKindsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_item_kinds, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DeviceItemKindsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceItemKindsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated device_item_kinds layout for the cast to
        // succeed.
        return (DeviceItemKindsBinding)bind(bindingComponent, view, R.layout.device_item_kinds);
    }
    //endregion DataBinding

    //endregion
}
