/*
 * Binds the check_layout_detail layout to a CheckQrCode value held in the bindable field mQrCode.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. A concrete subclass supplies setQrCode, which pushes the value into the views.
 */
package cn.com.daltator.check_materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.check_materials.R;
import cn.com.daltator.check_materials.model.CheckQrCode;

public abstract class CheckLayoutDetailBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setQrCode stores a value; getQrCode returns whatever is stored.
   */
  @Bindable
  protected CheckQrCode mQrCode;

  protected CheckLayoutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setQrCode(@Nullable CheckQrCode qrCode);

  @Nullable
  public CheckQrCode getQrCode() {
    return mQrCode;
  }

  @NonNull
  public static CheckLayoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and hands off to the deprecated
    // overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckLayoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckLayoutDetailBinding>inflateInternal(inflater, R.layout.check_layout_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CheckLayoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckLayoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<CheckLayoutDetailBinding>inflateInternal(inflater, R.layout.check_layout_detail, null, false, component);
  }

  public static CheckLayoutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckLayoutDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated check_layout_detail layout; the result is
    // cast to this type.
    return (CheckLayoutDetailBinding)bind(component, view, R.layout.check_layout_detail);
  }
}
