/*
 * Binds the check-materials screen layout to a CheckMaterialsViewModel and exposes its two text
 * inputs, the material-number and order-code EditTexts, as final fields. Every static factory
 * resolves to the same layout resource. The inflate variants go through
 * ViewDataBinding.inflateInternal, and the bind variants attach to a view that is already
 * inflated; calls that give no component fall back to DataBindingUtil.getDefaultComponent(). The
 * subclass supplies setVm, and mVm holds the model for getVm.
 */
package cn.com.daltator.check_materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.check_materials.CheckMaterialsViewModel;
import cn.com.daltator.check_materials.R;

public abstract class ActivityCheckMaterialsBinding extends ViewDataBinding {
    @NonNull
    public final EditText materielNoEt;
    @NonNull
    public final EditText orderCodeEt;
    /**
     * Holds the model that setVm stores; getVm returns null until a model has been set.
     */
    @Bindable
    protected CheckMaterialsViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the base class tracks for change
     * notifications; the subclass passes the count it registers.
     */
    protected ActivityCheckMaterialsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText materielNoEt, EditText orderCodeEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.materielNoEt = materielNoEt;
        this.orderCodeEt = orderCodeEt;
    }

    public abstract void setVm(@Nullable CheckMaterialsViewModel vm);

    @Nullable
    public CheckMaterialsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCheckMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckMaterialsBinding>inflateInternal(inflater, R.layout.activity_check_materials, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must add it to a hierarchy.
        return ViewDataBinding.<ActivityCheckMaterialsBinding>inflateInternal(inflater, R.layout.activity_check_materials, null, false, component);
    }

    /**
     * Wraps a view that already has this layout, using the default component; the result is cast
     * to this type.
     */
    public static ActivityCheckMaterialsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckMaterialsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCheckMaterialsBinding)bind(component, view, R.layout.activity_check_materials);
    }
}
