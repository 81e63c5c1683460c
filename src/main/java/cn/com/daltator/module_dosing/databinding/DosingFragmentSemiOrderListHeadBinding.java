/*
 * Declares the binding for the dosing_fragment_semi_order_list_head layout. It exposes no view
 * fields and only three bindable variables: a left-menu view model, a SemiFinishedListViewModel
 * stored under the name vm, and a top-cover handler. Getters return the stored fields, the setters
 * are abstract, and static inflate and bind methods get an instance for that layout resource with
 * the default component as fallback.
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

import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel;
import cn.com.daltator.module_dosing.semiFinished.SemiFinishedListViewModel;
import cn.com.daltator.module_dosing.viewModel.ITopCover;

/**
 * Abstract, so a subclass decides how these variables reach the header's views.
 */
@SuppressWarnings("unused")
public abstract class DosingFragmentSemiOrderListHeadBinding extends ViewDataBinding {
    @Bindable
    protected LeftMenuViewModel mLvm;
    /**
     * Despite its name, this field holds a SemiFinishedListViewModel, not a SemiFinishedViewModel.
     */
    @Bindable
    protected SemiFinishedListViewModel mVm;
    @Bindable
    protected ITopCover mTopCover;

    /**
     * Takes no view arguments, because the layout exposes no view fields.
     */
    protected DosingFragmentSemiOrderListHeadBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public LeftMenuViewModel getLvm() {
        return mLvm;
    }

    /**
     * Abstract, so the subclass stores the value and requests any rebind.
     */
    public abstract void setLvm(@Nullable LeftMenuViewModel lvm);

    public SemiFinishedListViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable SemiFinishedListViewModel vm);

    public ITopCover getTopCover() {
        return mTopCover;
    }

    /**
     * Abstract, so the subclass decides how the top-cover handler is applied.
     */
    public abstract void setTopCover(@Nullable ITopCover topCover);

    @NonNull
    public static DosingFragmentSemiOrderListHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DosingFragmentSemiOrderListHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent supplies layout params only and the view is not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dosing_fragment_semi_order_list_head, root, attachToRoot, component);
    }

    @NonNull
    public static DosingFragmentSemiOrderListHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DosingFragmentSemiOrderListHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dosing_fragment_semi_order_list_head, null, false, component);
    }

    public static DosingFragmentSemiOrderListHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DosingFragmentSemiOrderListHeadBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from this header layout, because the result is cast to this type.
        return (DosingFragmentSemiOrderListHeadBinding)bind(component, view, R.layout.dosing_fragment_semi_order_list_head);
    }
}
