/*
 * Declares the binding for the dosing_fragment_semi_order_list layout, whose only view with an id
 * is a RecyclerView grid of orders. It has three bindable variables: a list view model, a
 * semi-finished view model and an item decoration. Getters return the stored fields and the
 * setters are abstract, while static inflate and bind methods get an instance and use
 * DataBindingUtil's default component when none is given.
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
import cn.com.daltator.module_dosing.semiFinished.SemiFinishedListViewModel;
import cn.com.daltator.module_dosing.semiFinished.SemiFinishedViewModel;

/**
 * Abstract, so a subclass supplies the setters and the code that feeds these variables into the
 * grid.
 */
@SuppressWarnings("unused")
public abstract class DosingFragmentSemiOrderListBinding extends ViewDataBinding {
    /**
     * The single view exposed for direct access; the other views in the layout have no field here.
     */
    @NonNull
    public final RecyclerView orderGridView;
    @Bindable
    protected SemiFinishedListViewModel mListVm;
    @Bindable
    protected SemiFinishedViewModel mVm;
    @Bindable
    protected RecyclerView.ItemDecoration mDecoration;

    /**
     * Only the grid is passed in, because it is the one view this binding keeps.
     */
    protected DosingFragmentSemiOrderListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView orderGridView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderGridView = orderGridView;
    }

    public SemiFinishedListViewModel getListVm() {
        return mListVm;
    }

    /**
     * Abstract, so storing the list view model and reacting to it are left to the subclass.
     */
    public abstract void setListVm(@Nullable SemiFinishedListViewModel listVm);

    public SemiFinishedViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable SemiFinishedViewModel vm);

    public RecyclerView.ItemDecoration getDecoration() {
        return mDecoration;
    }

    public abstract void setDecoration(@Nullable RecyclerView.ItemDecoration decoration);

    @NonNull
    public static DosingFragmentSemiOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DosingFragmentSemiOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent supplies layout params only and the view is not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dosing_fragment_semi_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static DosingFragmentSemiOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DosingFragmentSemiOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the view is detached and gets no layout params from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dosing_fragment_semi_order_list, null, false, component);
    }

    public static DosingFragmentSemiOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DosingFragmentSemiOrderListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from this same layout, because the result is cast to this type.
        return (DosingFragmentSemiOrderListBinding)bind(component, view, R.layout.dosing_fragment_semi_order_list);
    }
}
