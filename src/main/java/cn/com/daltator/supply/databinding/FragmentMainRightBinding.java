/*
 * Declares the binding for the fragment_main_right layout, which holds two bindable view models: a
 * MenuViewModel as vm and a PadMainViewModel as pvm. Subclasses supply the setters and the
 * rebinding, while the static inflate and bind methods create instances from that layout.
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
import cn.com.daltator.supply.module.main.MenuViewModel;
import cn.com.daltator.supply.module.main.PadMainViewModel;

public abstract class FragmentMainRightBinding extends ViewDataBinding {
  /**
   * Read by getVm; only the subclass setter writes it.
   */
  @Bindable
  protected MenuViewModel mVm;

  @Bindable
  protected PadMainViewModel mPvm;

  protected FragmentMainRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable MenuViewModel vm);

  @Nullable
  public MenuViewModel getVm() {
    return mVm;
  }

  public abstract void setPvm(@Nullable PadMainViewModel pvm);

  @Nullable
  public PadMainViewModel getPvm() {
    return mPvm;
  }

  @NonNull
  public static FragmentMainRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main_right and, when attachToRoot is true, adds the result to root.
    return ViewDataBinding.<FragmentMainRightBinding>inflateInternal(inflater, R.layout.fragment_main_right, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view stays detached.
    return ViewDataBinding.<FragmentMainRightBinding>inflateInternal(inflater, R.layout.fragment_main_right, null, false, component);
  }

  @NonNull
  public static FragmentMainRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from fragment_main_right.
    return (FragmentMainRightBinding)bind(component, view, R.layout.fragment_main_right);
  }
}
