/*
 * Declares the binding type for the activity_change_pwd layout and keeps the bound
 * ChangePwdViewModel in mVm. Callers get an instance from inflate or bind, which both use the
 * default binding component, and then pass in the model through setVm.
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
import cn.com.daltator.supply.module.account.changepwd.ChangePwdViewModel;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  @Bindable
  protected ChangePwdViewModel mVm;

  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses must store the model in mVm. getVm returns that field, so it stays null until this
   * is called.
   */
  public abstract void setVm(@Nullable ChangePwdViewModel vm);

  @Nullable
  public ChangePwdViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangePwdBinding bind(@NonNull View view) {
    return (ActivityChangePwdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_change_pwd);
  }
}
