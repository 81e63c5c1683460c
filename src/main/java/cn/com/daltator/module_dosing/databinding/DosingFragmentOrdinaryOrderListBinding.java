/*
 * Typed binding for the dosing_fragment_ordinary_order_list layout, which exposes no view fields
 * and carries three bindable variables: a RecyclerView item decoration, an OrdinaryViewModel and
 * an OrdinaryListViewModel. Getters read the protected fields. The setters are abstract, and
 * DosingFragmentOrdinaryOrderListBindingImpl implements them by storing the value, setting a dirty
 * bit and requesting a rebind. Static inflate and bind methods produce instances for this layout.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.ordinary.OrdinaryListViewModel;
import cn.com.daltator.module_dosing.ordinary.OrdinaryViewModel;

public abstract class DosingFragmentOrdinaryOrderListBinding extends ViewDataBinding {
    /**
     * The subclass reads this on each rebind and passes it unchanged to
     * DataBindingAdapter.itemBinding, null included.
     */
    @Bindable
    protected RecyclerView.ItemDecoration mDecoration;
    @Bindable
    protected OrdinaryViewModel mVm;
    @Bindable
    protected OrdinaryListViewModel mListVm;

    /**
     * No views are exposed, so only the binding component, root and count of observed fields reach
     * the base class; the subclass passes 2, one slot for each record-list registration.
     */
    protected DosingFragmentOrdinaryOrderListBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public OrdinaryViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(OrdinaryViewModel vm);

    public OrdinaryListViewModel getListVm() {
        return mListVm;
    }

    /**
     * In the subclass, a new list view model changes which recordList LiveData and which list are
     * observed on the next rebind.
     */
    public abstract void setListVm(OrdinaryListViewModel listVm);

    public RecyclerView.ItemDecoration getDecoration() {
        return mDecoration;
    }

    public abstract void setDecoration(RecyclerView.ItemDecoration decoration);

    @NonNull
    public static DosingFragmentOrdinaryOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DosingFragmentOrdinaryOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DosingFragmentOrdinaryOrderListBinding>inflateInternal(inflater, R.layout.dosing_fragment_ordinary_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static DosingFragmentOrdinaryOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root still has to be added to a hierarchy by
        // the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DosingFragmentOrdinaryOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DosingFragmentOrdinaryOrderListBinding>inflateInternal(inflater, R.layout.dosing_fragment_ordinary_order_list, null, false, component);
    }

    public static DosingFragmentOrdinaryOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DosingFragmentOrdinaryOrderListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding resolved for this layout id; the cast holds only for a view inflated
        // from dosing_fragment_ordinary_order_list.
        return (DosingFragmentOrdinaryOrderListBinding)bind(component, view, R.layout.dosing_fragment_ordinary_order_list);
    }
}
