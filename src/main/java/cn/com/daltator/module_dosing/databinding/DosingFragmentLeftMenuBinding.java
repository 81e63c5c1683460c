/*
 * Declares the binding for the dosing_fragment_left_menu layout, which exposes its
 * CheckCallBackGridView and a bindable LeftMenuViewModel. Every inflate overload ends in
 * inflateInternal with this layout id, and bind ends in the base class bind. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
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

import cn.com.daltator.lib_ahrmm.view.CheckCallBackGridView;
import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel;

/**
 * Subclasses supply setVm and the rebind logic; this type holds only the view reference and the
 * mVm field that getVm returns.
 */
public abstract class DosingFragmentLeftMenuBinding extends ViewDataBinding {
    @NonNull
    public final CheckCallBackGridView checkCallBackGridView;

    @Bindable
    protected LeftMenuViewModel mVm;

    protected DosingFragmentLeftMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckCallBackGridView checkCallBackGridView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The grid reference is fixed at construction, so it stays valid for the whole life of the
        // binding.
        this.checkCallBackGridView = checkCallBackGridView;
    }

    /**
     * The implementation stores the model, flags it dirty and schedules a rebind, so the grid
     * refreshes on the next frame rather than right away.
     */
    public abstract void setVm(@Nullable LeftMenuViewModel vm);

    public LeftMenuViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DosingFragmentLeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DosingFragmentLeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflater, so with attachToRoot false the parent is used
        // only for layout params.
        return ViewDataBinding.<DosingFragmentLeftMenuBinding>inflateInternal(inflater, R.layout.dosing_fragment_left_menu, root, attachToRoot, component);
    }
    @NonNull
    public static DosingFragmentLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DosingFragmentLeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return ViewDataBinding.<DosingFragmentLeftMenuBinding>inflateInternal(inflater, R.layout.dosing_fragment_left_menu, null, false, component);
    }
    public static DosingFragmentLeftMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DosingFragmentLeftMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dosing_fragment_left_menu layout for the cast to succeed.
        return (DosingFragmentLeftMenuBinding)bind(component, view, R.layout.dosing_fragment_left_menu);
    }
}
