/*
 * Abstract binding for the base_item layout. It declares the five bindable variables that the list
 * adapters set by id (item, index, clickListener, vm and isLast), with getters here and setters
 * left to the concrete binding. All the static inflate and bind overloads resolve to
 * ViewDataBinding's inflateInternal or bind with R.layout.base_item, and they use
 * DataBindingUtil's default component when none is passed.
 */
package cn.com.daltator.lib_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.lib_supply.R;
import cn.com.daltator.lib_supply.base.BaseViewModel;

// 自定义adapter时，数据绑定的基本Binding类 对应base_item.xml layout
public abstract class BaseItemBinding extends ViewDataBinding {
    /**
     * The fields are protected so the subclass setters write them directly; each getter returns
     * whatever was last stored, and null before any set.
     */
    @Bindable
    protected Boolean mIsLast;
    @Bindable
    protected BaseViewModel mVm;
    @Bindable
    protected OnBindItemClickListener mClickListener;
    /**
     * Typed String, so the value bound to item on this layout must be a String or null, or the
     * cast in the implementation's setVariable throws ClassCastException.
     */
    @Bindable
    protected String mItem;
    @Bindable
    protected Integer mIndex;

    protected BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsLast(@Nullable Boolean isLast);

    @Nullable
    public Boolean getIsLast() {
        return mIsLast;
    }

    public abstract void setVm(@Nullable BaseViewModel vm);

    @Nullable
    public BaseViewModel getVm() {
        return mVm;
    }

    public abstract void setClickListener(@Nullable OnBindItemClickListener clickListener);

    @Nullable
    public OnBindItemClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @NonNull
    public static BaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The forms without a component use the default component; the deprecated overloads take
        // an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseItemBinding>inflateInternal(inflater, R.layout.base_item, root, attachToRoot, component);
    }

    @NonNull
    public static BaseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's XML layout params are not resolved against any
        // container.
        return ViewDataBinding.<BaseItemBinding>inflateInternal(inflater, R.layout.base_item, null, false, component);
    }

    @NonNull
    public static BaseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseItemBinding) bind(component, view, R.layout.base_item);
    }
}
