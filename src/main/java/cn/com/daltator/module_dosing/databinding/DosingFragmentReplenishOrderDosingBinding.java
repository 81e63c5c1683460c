/*
 * Gives typed access to the views of the replenish-order dosing layout and holds six bindable
 * variables: two view models, a focus handler and three long-click listeners. Each setter is
 * abstract and is implemented by a concrete subclass. Each getter returns the protected field that
 * subclass stored, so it returns null until the matching setter runs. The constructor passes the
 * root and the local field count to ViewDataBinding, then registers the five nested include
 * bindings so they follow this binding. The static inflate and bind overloads all reach the same
 * layout resource, using DataBindingUtil's default component when none is given.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel;
import cn.com.daltator.module_dosing.replenish.ReplenishViewModel;
import cn.com.daltator.module_dosing.viewModel.IFocus;

/**
 * Abstract, so instances come only from the static inflate or bind methods, which return the
 * concrete subclass.
 */
public abstract class DosingFragmentReplenishOrderDosingBinding extends ViewDataBinding {
  @NonNull
  public final View activatedForeground;

  @NonNull
  public final Group activity;

  @NonNull
  public final View bottomBg;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnScale;

  @NonNull
  public final Button btnWeigh;

  @NonNull
  public final EditText edtScan;

  @NonNull
  public final TextView entranceNext;

  @NonNull
  public final TextView leftBtn;

  @NonNull
  public final View leftLine;

  @NonNull
  public final TextView materialCode;

  @NonNull
  public final TextView materialName;

  @NonNull
  public final View middleBg;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView orderLabel;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final View rightLine;

  /**
   * rough, suttle and tare are three instances of the same weigh-item include binding, so each
   * exposes the same child views for a different weight row.
   */
  @NonNull
  public final DosingLayoutWeighItemLayoutBinding rough;

  @NonNull
  public final DosingLayoutWeighItemLayoutBinding suttle;

  @NonNull
  public final DosingLayoutWeighItemLayoutBinding tare;

  @NonNull
  public final View topBg;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvWorking;

  @NonNull
  public final ImageView viewBtnBg;

  @NonNull
  public final View viewBtnGrayBg;

  @NonNull
  public final View viewLineMiddle;

  /**
   * viewStub1 and viewStub4 are typed as include bindings of the arguments-item layout, not as
   * ViewStub proxies, so despite their names they are non-null and usable as soon as the layout is
   * bound.
   */
  @NonNull
  public final DosingLayoutArgumentsItemLayoutBinding viewStub1;

  @NonNull
  public final DosingLayoutArgumentsItemLayoutBinding viewStub4;

  @Bindable
  protected ReplenishViewModel mVm;

  @Bindable
  protected LeftMenuViewModel mLvm;

  @Bindable
  protected IFocus mFocus;

  @Bindable
  protected OnLongClickListener mScanLongClickListener;

  @Bindable
  protected OnLongClickListener mWeightLongClickListener;

  @Bindable
  protected OnLongClickListener mTareLongClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; it goes to the
   * superclass unchanged and must match the slot ids the subclass uses.
   */
  protected DosingFragmentReplenishOrderDosingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View activatedForeground, Group activity, View bottomBg, View bottomLine,
      Button btnReset, Button btnScale, Button btnWeigh, EditText edtScan, TextView entranceNext,
      TextView leftBtn, View leftLine, TextView materialCode, TextView materialName, View middleBg,
      TextView orderCode, TextView orderLabel, TextView rightBtn, View rightLine,
      DosingLayoutWeighItemLayoutBinding rough, DosingLayoutWeighItemLayoutBinding suttle,
      DosingLayoutWeighItemLayoutBinding tare, View topBg, View topLine, TextView tvWorking,
      ImageView viewBtnBg, View viewBtnGrayBg, View viewLineMiddle,
      DosingLayoutArgumentsItemLayoutBinding viewStub1,
      DosingLayoutArgumentsItemLayoutBinding viewStub4) {
    // The superclass must be set up first, because setContainedBinding below relies on its state.
    super(_bindingComponent, _root, _localFieldCount);
    this.activatedForeground = activatedForeground;
    this.activity = activity;
    this.bottomBg = bottomBg;
    this.bottomLine = bottomLine;
    this.btnReset = btnReset;
    this.btnScale = btnScale;
    this.btnWeigh = btnWeigh;
    this.edtScan = edtScan;
    this.entranceNext = entranceNext;
    this.leftBtn = leftBtn;
    this.leftLine = leftLine;
    this.materialCode = materialCode;
    this.materialName = materialName;
    this.middleBg = middleBg;
    this.orderCode = orderCode;
    this.orderLabel = orderLabel;
    this.rightBtn = rightBtn;
    this.rightLine = rightLine;
    this.rough = rough;
    // Registering the include as contained ties its pending bindings to this binding, so executing
    // this one also executes the include's bindings; without the call the include would rebind on
    // its own schedule.
    setContainedBinding(this.rough);
    this.suttle = suttle;
    setContainedBinding(this.suttle);
    this.tare = tare;
    setContainedBinding(this.tare);
    this.topBg = topBg;
    this.topLine = topLine;
    this.tvWorking = tvWorking;
    this.viewBtnBg = viewBtnBg;
    this.viewBtnGrayBg = viewBtnGrayBg;
    this.viewLineMiddle = viewLineMiddle;
    this.viewStub1 = viewStub1;
    setContainedBinding(this.viewStub1);
    this.viewStub4 = viewStub4;
    setContainedBinding(this.viewStub4);
  }

  /**
   * Implemented by the concrete binding; getVm only returns what that implementation stored in
   * mVm.
   */
  public abstract void setVm(@Nullable ReplenishViewModel vm);

  @Nullable
  public ReplenishViewModel getVm() {
    return mVm;
  }

  public abstract void setLvm(@Nullable LeftMenuViewModel lvm);

  @Nullable
  public LeftMenuViewModel getLvm() {
    return mLvm;
  }

  public abstract void setFocus(@Nullable IFocus focus);

  @Nullable
  public IFocus getFocus() {
    return mFocus;
  }

  /**
   * Three separate long-click listeners (scan, weight, tare) can be bound, each with its own
   * setter and field, so replacing one leaves the others as they were.
   */
  public abstract void setScanLongClickListener(@Nullable OnLongClickListener scanLongClickListener);

  @Nullable
  public OnLongClickListener getScanLongClickListener() {
    return mScanLongClickListener;
  }

  public abstract void setWeightLongClickListener(
      @Nullable OnLongClickListener weightLongClickListener);

  @Nullable
  public OnLongClickListener getWeightLongClickListener() {
    return mWeightLongClickListener;
  }

  public abstract void setTareLongClickListener(@Nullable OnLongClickListener tareLongClickListener);

  @Nullable
  public OnLongClickListener getTareLongClickListener() {
    return mTareLongClickListener;
  }

  /**
   * By LayoutInflater rules, root only supplies layout params when attachToRoot is false; when it
   * is true the inflated view is also added to root.
   */
  @NonNull
  public static DosingFragmentReplenishOrderDosingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DosingFragmentReplenishOrderDosingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component lets a DataBindingComponent supply binding adapter instances; null is accepted
    // and then static adapters are used.
    return ViewDataBinding.<DosingFragmentReplenishOrderDosingBinding>inflateInternal(inflater, R.layout.dosing_fragment_replenish_order_dosing, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_ attributes have no parent to produce layout params,
   * so the caller must attach the view with suitable params.
   */
  @NonNull
  public static DosingFragmentReplenishOrderDosingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DosingFragmentReplenishOrderDosingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DosingFragmentReplenishOrderDosingBinding>inflateInternal(inflater, R.layout.dosing_fragment_replenish_order_dosing, null, false, component);
  }

  /**
   * view is expected to be the root view of the dosing_fragment_replenish_order_dosing layout.
   */
  public static DosingFragmentReplenishOrderDosingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingFragmentReplenishOrderDosingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (DosingFragmentReplenishOrderDosingBinding)bind(component, view, R.layout.dosing_fragment_replenish_order_dosing);
  }
}
