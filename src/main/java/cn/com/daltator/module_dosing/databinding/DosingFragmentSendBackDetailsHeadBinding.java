/*
 * Declares the view handles and the bindable send-back details view model for the send-back
 * details header layout. It also offers static entry points that either inflate that layout or
 * attach to a view already inflated from it. Every entry point resolves through the same layout
 * resource and returns the concrete subclass, which supplies setVm and the update logic. getVm
 * returns whatever that subclass stored in mVm.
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
import cn.com.daltator.module_dosing.topCover.sendBack.SendBackDetailsViewModel;

public abstract class DosingFragmentSendBackDetailsHeadBinding extends ViewDataBinding {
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
   * Kept in this class so getVm works for any subclass, while the subclass's setVm writes it.
   */
  @Bindable
  protected SendBackDetailsViewModel mVm;

  /**
   * Each view arrives already cast from the mapped bindings array, and _localFieldCount sizes the
   * table of observables that the subclass may register.
   */
  protected DosingFragmentSendBackDetailsHeadBinding(Object _bindingComponent, View _root,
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

  public abstract void setVm(@Nullable SendBackDetailsViewModel vm);

  @Nullable
  public SendBackDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DosingFragmentSendBackDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingFragmentSendBackDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; when root is not null it also
    // supplies layout parameters for the new view.
    return ViewDataBinding.<DosingFragmentSendBackDetailsHeadBinding>inflateInternal(inflater, R.layout.dosing_fragment_send_back_details_head, root, attachToRoot, component);
  }

  @NonNull
  public static DosingFragmentSendBackDetailsHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingFragmentSendBackDetailsHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<DosingFragmentSendBackDetailsHeadBinding>inflateInternal(inflater, R.layout.dosing_fragment_send_back_details_head, null, false, component);
  }

  public static DosingFragmentSendBackDetailsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingFragmentSendBackDetailsHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the binding is looked up
    // by this layout id.
    return (DosingFragmentSendBackDetailsHeadBinding)bind(component, view, R.layout.dosing_fragment_send_back_details_head);
  }
}
