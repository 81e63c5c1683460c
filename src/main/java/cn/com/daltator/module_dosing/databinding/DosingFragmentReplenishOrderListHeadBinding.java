/*
 * Gives typed access to the views of the replenish order list header: a scan field, two spinners,
 * scale and net-weight text views, and background and line views. It also holds six bindable
 * variables: three view models, a top-cover handler, a focus handler and one long-click listener.
 * The setters are abstract and implemented by a concrete subclass, and the getters return what it
 * stored, or null before any set. The static inflate and bind overloads all target the
 * dosing_fragment_replenish_order_list_head layout.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel;
import cn.com.daltator.module_dosing.replenish.ReplenishListViewModel;
import cn.com.daltator.module_dosing.replenish.ReplenishViewModel;
import cn.com.daltator.module_dosing.viewModel.IFocus;
import cn.com.daltator.module_dosing.viewModel.ITopCover;

public abstract class DosingFragmentReplenishOrderListHeadBinding extends ViewDataBinding {
  @NonNull
  public final View activatedForeground;

  /**
   * The header holds two Spinner views; what fills them is decided by the concrete binding and the
   * bound view models.
   */
  @NonNull
  public final Spinner dpseSpinner;

  @NonNull
  public final EditText edtScan;

  @NonNull
  public final TextView electronicScale;

  @NonNull
  public final TextView monoblockNetWeight;

  @NonNull
  public final Spinner specificationSpinner;

  /**
   * The two txtSelectorWeight views are separate from electronicScale and monoblockNetWeight, so
   * each of those text views has a matching selector view.
   */
  @NonNull
  public final TextView txtSelectorWeightElectronicScale;

  @NonNull
  public final TextView txtSelectorWeightMonoblockNetWeight;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View whiteBg;

  @Bindable
  protected LeftMenuViewModel mLvm;

  @Bindable
  protected ReplenishViewModel mVm;

  @Bindable
  protected ReplenishListViewModel mListVm;

  /**
   * Typed by the ITopCover interface, so any implementation can be bound; the binding holds the
   * reference in this field until it is replaced.
   */
  @Bindable
  protected ITopCover mTopCover;

  @Bindable
  protected IFocus mFocus;

  /**
   * Only one long-click listener is bindable in this header, unlike the three separate listeners
   * of the dosing screen binding.
   */
  @Bindable
  protected OnLongClickListener mLongClickListener;

  /**
   * _localFieldCount sizes the observer slots of the concrete subclass and is passed to the
   * superclass unchanged.
   */
  protected DosingFragmentReplenishOrderListHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View activatedForeground, Spinner dpseSpinner, EditText edtScan,
      TextView electronicScale, TextView monoblockNetWeight, Spinner specificationSpinner,
      TextView txtSelectorWeightElectronicScale, TextView txtSelectorWeightMonoblockNetWeight,
      View viewLine, View whiteBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activatedForeground = activatedForeground;
    this.dpseSpinner = dpseSpinner;
    this.edtScan = edtScan;
    this.electronicScale = electronicScale;
    this.monoblockNetWeight = monoblockNetWeight;
    this.specificationSpinner = specificationSpinner;
    this.txtSelectorWeightElectronicScale = txtSelectorWeightElectronicScale;
    this.txtSelectorWeightMonoblockNetWeight = txtSelectorWeightMonoblockNetWeight;
    this.viewLine = viewLine;
    this.whiteBg = whiteBg;
  }

  public abstract void setLvm(@Nullable LeftMenuViewModel lvm);

  @Nullable
  public LeftMenuViewModel getLvm() {
    return mLvm;
  }

  public abstract void setVm(@Nullable ReplenishViewModel vm);

  @Nullable
  public ReplenishViewModel getVm() {
    return mVm;
  }

  public abstract void setListVm(@Nullable ReplenishListViewModel listVm);

  @Nullable
  public ReplenishListViewModel getListVm() {
    return mListVm;
  }

  /**
   * Implemented by the concrete binding; getTopCover only returns the reference it stored in
   * mTopCover.
   */
  public abstract void setTopCover(@Nullable ITopCover topCover);

  @Nullable
  public ITopCover getTopCover() {
    return mTopCover;
  }

  /**
   * Implemented by the concrete binding, which stores the IFocus in mFocus; getFocus returns null
   * until this has been called.
   */
  public abstract void setFocus(@Nullable IFocus focus);

  @Nullable
  public IFocus getFocus() {
    return mFocus;
  }

  /**
   * Replacing the listener through this setter is what updates mLongClickListener;
   * getLongClickListener reads the stored field.
   */
  public abstract void setLongClickListener(@Nullable OnLongClickListener longClickListener);

  @Nullable
  public OnLongClickListener getLongClickListener() {
    return mLongClickListener;
  }

  /**
   * With attachToRoot true the header view is added to root; with false root only supplies layout
   * params for the inflated view.
   */
  @NonNull
  public static DosingFragmentReplenishOrderListHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DosingFragmentReplenishOrderListHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // component may be null, in which case no DataBindingComponent supplies the binding adapters.
    return ViewDataBinding.<DosingFragmentReplenishOrderListHeadBinding>inflateInternal(inflater, R.layout.dosing_fragment_replenish_order_list_head, root, attachToRoot, component);
  }

  @NonNull
  public static DosingFragmentReplenishOrderListHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view and give it layout
   * params.
   */
  @Deprecated
  @NonNull
  public static DosingFragmentReplenishOrderListHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DosingFragmentReplenishOrderListHeadBinding>inflateInternal(inflater, R.layout.dosing_fragment_replenish_order_list_head, null, false, component);
  }

  /**
   * view must already be the root of the dosing_fragment_replenish_order_list_head layout.
   */
  public static DosingFragmentReplenishOrderListHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingFragmentReplenishOrderListHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the inherited bind to this header
    // type.
    return (DosingFragmentReplenishOrderListHeadBinding)bind(component, view, R.layout.dosing_fragment_replenish_order_list_head);
  }
}
