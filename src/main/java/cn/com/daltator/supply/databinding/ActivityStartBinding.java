/*
 * Declares the binding type for the activity_start layout and keeps the bound AppStartViewModel in
 * mVm. inflate and bind both go through the default binding component and return this type, so
 * callers never name the implementing class.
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
import cn.com.daltator.supply.module.appstart.AppStartViewModel;

public abstract class ActivityStartBinding extends ViewDataBinding {
  @Bindable
  protected AppStartViewModel mVm;

  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model in mVm, which getVm reads back. getVm gives null before the
   * first call.
   */
  public abstract void setVm(@Nullable AppStartViewModel vm);

  @Nullable
  public AppStartViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    return (ActivityStartBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_start);
  }
}
