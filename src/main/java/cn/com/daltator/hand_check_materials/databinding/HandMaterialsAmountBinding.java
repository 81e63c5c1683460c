/*
 * Declares three bindable Integer counts for the layout hand_materials_amount: checked so far,
 * total, and still waiting to be checked. A concrete subclass implements each setter, and each
 * getter returns the stored field. The static inflate overloads create the view together with its
 * binding, and bind wraps an existing view. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package cn.com.daltator.hand_check_materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.hand_check_materials.R;

public abstract class HandMaterialsAmountBinding extends ViewDataBinding {
  /**
   * Count of items already checked; null until set.
   */
  @Bindable
  protected Integer mCountOfHaveChecked;

  /**
   * Total item count; null until set.
   */
  @Bindable
  protected Integer mTotalCount;

  /**
   * Count of items still waiting to be checked; null until set. No code here ties it to the other
   * two counts.
   */
  @Bindable
  protected Integer mCountOfWaitToCheck;

  protected HandMaterialsAmountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCountOfHaveChecked(@Nullable Integer countOfHaveChecked);

  @Nullable
  public Integer getCountOfHaveChecked() {
    return mCountOfHaveChecked;
  }

  public abstract void setTotalCount(@Nullable Integer totalCount);

  @Nullable
  public Integer getTotalCount() {
    return mTotalCount;
  }

  public abstract void setCountOfWaitToCheck(@Nullable Integer countOfWaitToCheck);

  @Nullable
  public Integer getCountOfWaitToCheck() {
    return mCountOfWaitToCheck;
  }

  @NonNull
  public static HandMaterialsAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so only the parent and the attach choice come from the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HandMaterialsAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HandMaterialsAmountBinding>inflateInternal(inflater, R.layout.hand_materials_amount, root, attachToRoot, component);
  }

  @NonNull
  public static HandMaterialsAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HandMaterialsAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<HandMaterialsAmountBinding>inflateInternal(inflater, R.layout.hand_materials_amount, null, false, component);
  }

  public static HandMaterialsAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HandMaterialsAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view already inflated from hand_materials_amount and casts it to
    // this type.
    return (HandMaterialsAmountBinding)bind(component, view, R.layout.hand_materials_amount);
  }
}
