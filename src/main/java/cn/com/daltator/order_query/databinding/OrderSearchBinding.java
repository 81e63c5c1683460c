/*
 * Declares the binding type for the order_search layout, which holds one ListView exposed as
 * tipsLv and one bindable variable, an observable list of strings. The subclass supplies setList.
 * Callers obtain an instance through the static inflate or bind methods, which hand the layout id
 * to the data binding library. The library then creates the concrete class by way of the module's
 * mapper.
 */
package cn.com.daltator.order_query.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.order_query.R;

public abstract class OrderSearchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ListView tipsLv;
    @Bindable
    protected ObservableList<String> mList;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the subclass passes 1 for the list.
     */
    protected OrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView tipsLv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipsLv = tipsLv;
    }

    public abstract void setList(@Nullable ObservableList<String> List);
    @Nullable
    public ObservableList<String> getList() {
        return mList;
    }

    @NonNull
    public static OrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so any custom binding adapters registered there
        // apply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_search, root, attachToRoot,
     * component)
     */
    @NonNull
    @Deprecated
    public static OrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the mapper returns this type for R.layout.order_search; with
        // attachToRoot true the view is added to root.
        return ((OrderSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_search, root, attachToRoot, component));
    }

    @NonNull
    public static OrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_search, null, false,
     * component)
     */
    @NonNull
    @Deprecated
    public static OrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without layout params from a
        // parent and is not attached.
        return ((OrderSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_search, null, false, component));
    }

    public static OrderSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static OrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the view must carry the layout's tag, or the mapper
        // rejects it.
        return (OrderSearchBinding)bind(component, view, R.layout.order_search);
    }
}
