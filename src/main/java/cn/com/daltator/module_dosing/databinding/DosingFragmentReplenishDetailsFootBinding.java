/*
 * Typed binding for dosing_fragment_replenish_details_foot that carries one bindable variable, an
 * ITopCover, and no view fields. The getter reads the protected mTopCover. The abstract setter is
 * implemented by DosingFragmentReplenishDetailsFootBindingImpl, which stores the value and
 * forwards it to the included details-foot binding on the next rebind. Static inflate and bind
 * methods produce instances for this layout.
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
import cn.com.daltator.module_dosing.viewModel.ITopCover;

public abstract class DosingFragmentReplenishDetailsFootBinding extends ViewDataBinding {
    /**
     * Null until a setter stores a value; the subclass hands it to the included binding as is,
     * null included.
     */
    @Bindable
    protected ITopCover mTopCover;

    /**
     * No views are exposed here; the subclass keeps the included layout's binding in a private
     * field.
     */
    protected DosingFragmentReplenishDetailsFootBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ITopCover getTopCover() {
        return mTopCover;
    }

    /**
     * Abstract; in the subclass the value reaches the included layout on the next rebind, not at
     * once.
     */
    public abstract void setTopCover(ITopCover topCover);

    @NonNull
    public static DosingFragmentReplenishDetailsFootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DosingFragmentReplenishDetailsFootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DosingFragmentReplenishDetailsFootBinding>inflateInternal(inflater, R.layout.dosing_fragment_replenish_details_foot, root, attachToRoot, component);
    }

    @NonNull
    public static DosingFragmentReplenishDetailsFootBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DosingFragmentReplenishDetailsFootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DosingFragmentReplenishDetailsFootBinding>inflateInternal(inflater, R.layout.dosing_fragment_replenish_details_foot, null, false, component);
    }

    public static DosingFragmentReplenishDetailsFootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DosingFragmentReplenishDetailsFootBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from this foot layout.
        return (DosingFragmentReplenishDetailsFootBinding)bind(component, view, R.layout.dosing_fragment_replenish_details_foot);
    }
}
