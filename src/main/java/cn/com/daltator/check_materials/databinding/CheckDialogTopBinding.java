/*
 * Binds the check_dialog_top layout to a CheckMaterialsViewModel and exposes two TextViews,
 * materielNo and materielTxt. The inflate and bind factories all target the same layout resource
 * and use the default binding component when none is given. setVm is abstract, and mVm backs
 * getVm.
 */
package cn.com.daltator.check_materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.check_materials.CheckMaterialsViewModel;
import cn.com.daltator.check_materials.R;

public abstract class CheckDialogTopBinding extends ViewDataBinding {
    @NonNull
    public final TextView materielNo;
    @NonNull
    public final TextView materielTxt;
    /**
     * Stays null until setVm is called; getVm returns the stored value as is.
     */
    @Bindable
    protected CheckMaterialsViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass will register.
     */
    protected CheckDialogTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView materielNo, TextView materielTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.materielNo = materielNo;
        this.materielTxt = materielTxt;
    }

    public abstract void setVm(@Nullable CheckMaterialsViewModel vm);

    @Nullable
    public CheckMaterialsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CheckDialogTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckDialogTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CheckDialogTopBinding>inflateInternal(inflater, R.layout.check_dialog_top, root, attachToRoot, component);
    }

    @NonNull
    public static CheckDialogTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckDialogTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a hierarchy.
        return ViewDataBinding.<CheckDialogTopBinding>inflateInternal(inflater, R.layout.check_dialog_top, null, false, component);
    }

    /**
     * For a view already inflated from check_dialog_top; the base bind result is cast to this
     * type.
     */
    public static CheckDialogTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckDialogTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (CheckDialogTopBinding)bind(component, view, R.layout.check_dialog_top);
    }
}
