/*
 * Declares the binding type for the dosing_fragment_semi_details_head layout: six text views held
 * as final fields, a nullable view-model variable, and static factories that either inflate the
 * layout or bind a view that already exists. Each factory ends in ViewDataBinding.inflateInternal
 * or the base bind call with the same layout id, and the shorter overloads fill in
 * DataBindingUtil's default component. The concrete subclass supplies setVm and the rebinding
 * logic, while this class only stores the views and the variable.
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
import cn.com.daltator.module_dosing.topCover.semiDetails.SemiDetailsViewModel;

public abstract class DosingFragmentSemiDetailsHeadBinding extends ViewDataBinding {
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

  /**
   * Written by the subclass's setVm and read back by getVm; Java leaves it null until a view model
   * is set.
   */
  @Bindable
  protected SemiDetailsViewModel mVm;

  /**
   * The text views arrive already looked up from the inflated layout, and _localFieldCount tells
   * the base class how many observable slots it has to track.
   */
  protected DosingFragmentSemiDetailsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtCode, TextView txtFinish, TextView txtFinishName, TextView txtInfo, TextView txtName, TextView txtRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCode = txtCode;
    this.txtFinish = txtFinish;
    this.txtFinishName = txtFinishName;
    this.txtInfo = txtInfo;
    this.txtName = txtName;
    this.txtRecord = txtRecord;
  }

  public abstract void setVm(@Nullable SemiDetailsViewModel vm);

  @Nullable
  public SemiDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DosingFragmentSemiDetailsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingFragmentSemiDetailsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params, and it becomes the parent only when attachToRoot
    // is true.
    return ViewDataBinding.<DosingFragmentSemiDetailsHeadBinding>inflateInternal(inflater, R.layout.dosing_fragment_semi_details_head, root, attachToRoot, component);
  }

  @NonNull
  public static DosingFragmentSemiDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingFragmentSemiDetailsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<DosingFragmentSemiDetailsHeadBinding>inflateInternal(inflater, R.layout.dosing_fragment_semi_details_head, null, false, component);
  }

  public static DosingFragmentSemiDetailsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingFragmentSemiDetailsHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup returning a binding made for this same layout id.
    return (DosingFragmentSemiDetailsHeadBinding)bind(component, view, R.layout.dosing_fragment_semi_details_head);
  }
}
