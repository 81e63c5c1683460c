/*
 * Declares the typed handle for the replenish-details header layout. It holds eight text views and
 * two background views as final fields, plus a bindable ReplenishDetailsViewModel. Every static
 * inflate or bind overload passes the dosing_fragment_replenish_details_head layout to the data
 * binding library, which returns the concrete subclass that locates the views and fills them.
 * setVm is abstract so that subclass can store the model and schedule a refresh of the view texts.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.topCover.replenish.ReplenishDetailsViewModel;

public abstract class DosingFragmentReplenishDetailsHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtFinish;

  @NonNull
  public final TextView txtFinishName;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRecord;

  @NonNull
  public final TextView txtWeight;

  @NonNull
  public final TextView txtWeightName;

  @NonNull
  public final View viewBgHead;

  @NonNull
  public final View viewBgTop;

  /**
   * Written only by the subclass's setVm and read back by getVm. It stays null until a model is
   * supplied.
   */
  @Bindable
  protected ReplenishDetailsViewModel mVm;

  /**
   * Receives views the subclass has already located in the inflated tree. _localFieldCount tells
   * the base class how many observable sources it may watch.
   */
  protected DosingFragmentReplenishDetailsHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtCode, TextView txtFinish, TextView txtFinishName,
      TextView txtInfo, TextView txtName, TextView txtRecord, TextView txtWeight,
      TextView txtWeightName, View viewBgHead, View viewBgTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCode = txtCode;
    this.txtFinish = txtFinish;
    this.txtFinishName = txtFinishName;
    this.txtInfo = txtInfo;
    this.txtName = txtName;
    this.txtRecord = txtRecord;
    this.txtWeight = txtWeight;
    this.txtWeightName = txtWeightName;
    this.viewBgHead = viewBgHead;
    this.viewBgTop = viewBgTop;
  }

  public abstract void setVm(@Nullable ReplenishDetailsViewModel vm);

  @Nullable
  public ReplenishDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DosingFragmentReplenishDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the library default, so only the component-taking
    // overloads actually inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingFragmentReplenishDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DosingFragmentReplenishDetailsHeadBinding>inflateInternal(inflater, R.layout.dosing_fragment_replenish_details_head, root, attachToRoot, component);
  }

  @NonNull
  public static DosingFragmentReplenishDetailsHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingFragmentReplenishDetailsHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<DosingFragmentReplenishDetailsHeadBinding>inflateInternal(inflater, R.layout.dosing_fragment_replenish_details_head, null, false, component);
  }

  public static DosingFragmentReplenishDetailsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingFragmentReplenishDetailsHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this header layout.
    return (DosingFragmentReplenishDetailsHeadBinding)bind(component, view, R.layout.dosing_fragment_replenish_details_head);
  }
}
