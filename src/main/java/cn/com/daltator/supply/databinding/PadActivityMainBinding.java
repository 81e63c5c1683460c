/*
 * Declares the binding for the pad_activity_main layout, exposing four of its views as public
 * fields and holding a PadMainViewModel as the bindable vm. A subclass passes the views found in
 * the layout to the constructor and implements setVm, while the static inflate and bind methods
 * build instances from that layout.
 */
package cn.com.daltator.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.supply.R;
import cn.com.daltator.supply.module.main.PadMainViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PadActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flUserInfo;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Typed as a plain View, so callers must cast it before using anything specific to its actual
   * class.
   */
  @NonNull
  public final View title;

  @Bindable
  protected PadMainViewModel mVm;

  /**
   * The four views are supplied by the subclass and assigned once here; the fields are final, so
   * they point to the same views for the binding's whole life.
   */
  protected PadActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flUserInfo, LinearLayout llRight, SmartRefreshLayout srl, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUserInfo = flUserInfo;
    this.llRight = llRight;
    this.srl = srl;
    this.title = title;
  }

  public abstract void setVm(@Nullable PadMainViewModel vm);

  @Nullable
  public PadMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PadActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PadActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pad_activity_main into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<PadActivityMainBinding>inflateInternal(inflater, R.layout.pad_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static PadActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PadActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached view, since no parent is given and attachToRoot is false.
    return ViewDataBinding.<PadActivityMainBinding>inflateInternal(inflater, R.layout.pad_activity_main, null, false, component);
  }

  @NonNull
  public static PadActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PadActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from pad_activity_main; the cast expects a binding of this
    // type.
    return (PadActivityMainBinding)bind(component, view, R.layout.pad_activity_main);
  }
}
