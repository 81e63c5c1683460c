/*
 * Declares the views of the check_layout_percent layout and a bindable CheckMaterialsViewModel,
 * with static factories that either inflate that layout or bind a view that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the layout id to ViewDataBinding. Setting the view model is left to a
 * subclass through setVm.
 */
package cn.com.daltator.check_materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.check_materials.CheckMaterialsViewModel;
import cn.com.daltator.check_materials.R;

/**
 * The view references are fixed at construction; only the view model can change afterwards.
 */
public abstract class CheckLayoutPercentBinding extends ViewDataBinding {
  @NonNull
  public final View checked;

  @NonNull
  public final TextView checkedPackage;

  @NonNull
  public final TextView checkedPackageNum;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView nullOrder;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView totalPackage;

  @NonNull
  public final TextView totalPackageNum;

  @NonNull
  public final TextView uncheckPackage;

  @NonNull
  public final TextView uncheckPackageNum;

  @Bindable
  protected CheckMaterialsViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; each view argument
   * is stored as given.
   */
  protected CheckLayoutPercentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View checked, TextView checkedPackage, TextView checkedPackageNum,
      ConstraintLayout layout_2, TextView nullOrder, TextView orderStatus, TextView percent,
      TextView totalPackage, TextView totalPackageNum, TextView uncheckPackage,
      TextView uncheckPackageNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
    this.checkedPackage = checkedPackage;
    this.checkedPackageNum = checkedPackageNum;
    this.layout_2 = layout_2;
    this.nullOrder = nullOrder;
    this.orderStatus = orderStatus;
    this.percent = percent;
    this.totalPackage = totalPackage;
    this.totalPackageNum = totalPackageNum;
    this.uncheckPackage = uncheckPackage;
    this.uncheckPackageNum = uncheckPackageNum;
  }

  public abstract void setVm(@Nullable CheckMaterialsViewModel vm);

  @Nullable
  public CheckMaterialsViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static CheckLayoutPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckLayoutPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckLayoutPercentBinding>inflateInternal(inflater, R.layout.check_layout_percent, root, attachToRoot, component);
  }

  @NonNull
  public static CheckLayoutPercentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  @Deprecated
  public static CheckLayoutPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckLayoutPercentBinding>inflateInternal(inflater, R.layout.check_layout_percent, null, false, component);
  }

  /**
   * For a view that already holds the check_layout_percent layout.
   */
  public static CheckLayoutPercentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckLayoutPercentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckLayoutPercentBinding)bind(component, view, R.layout.check_layout_percent);
  }
}
