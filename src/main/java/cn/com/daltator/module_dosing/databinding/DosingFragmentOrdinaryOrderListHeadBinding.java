/*
 * Typed binding for dosing_fragment_ordinary_order_list_head that exposes a single TextView,
 * txtLabel, and declares no bindable variables. The constructor stores the view the subclass hands
 * in. Static inflate and bind methods either inflate the layout afresh or wrap a view already
 * inflated from it.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.R;

public abstract class DosingFragmentOrdinaryOrderListHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtLabel;

    /**
     * The subclass passes 0 for _localFieldCount because it observes nothing.
     */
    protected DosingFragmentOrdinaryOrderListHeadBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView txtLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtLabel = txtLabel;
    }

    @NonNull
    public static DosingFragmentOrdinaryOrderListHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DosingFragmentOrdinaryOrderListHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DosingFragmentOrdinaryOrderListHeadBinding>inflateInternal(inflater, R.layout.dosing_fragment_ordinary_order_list_head, root, attachToRoot, component);
    }

    @NonNull
    public static DosingFragmentOrdinaryOrderListHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the root to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DosingFragmentOrdinaryOrderListHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DosingFragmentOrdinaryOrderListHeadBinding>inflateInternal(inflater, R.layout.dosing_fragment_ordinary_order_list_head, null, false, component);
    }

    public static DosingFragmentOrdinaryOrderListHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DosingFragmentOrdinaryOrderListHeadBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from this head layout.
        return (DosingFragmentOrdinaryOrderListHeadBinding)bind(component, view, R.layout.dosing_fragment_ordinary_order_list_head);
    }
}
