/*
 * Declares the binding type for the fragment_forget_pwd layout and keeps the bound
 * ForgetPwdViewModel in mVm. Callers obtain it through inflate or bind, which both use the default
 * binding component, and then supply the model through setVm.
 */
package cn.com.daltator.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.supply.R;
import cn.com.daltator.supply.module.account.forget.ForgetPwdViewModel;

public abstract class FragmentForgetPwdBinding extends ViewDataBinding {
  @Bindable
  protected ForgetPwdViewModel mVm;

  protected FragmentForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses must store the model in mVm. getVm returns that field, so it stays null until this
   * runs.
   */
  public abstract void setVm(@Nullable ForgetPwdViewModel vm);

  @Nullable
  public ForgetPwdViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentForgetPwdBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentForgetPwdBinding bind(@NonNull View view) {
    return (FragmentForgetPwdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_forget_pwd);
  }
}
