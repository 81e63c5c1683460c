/*
 * Holds typed references to the views of the dosing_fragment_order_dosing layout, plus seven
 * nested bindings for its included weigh-item and arguments-item layouts. Six @Bindable variables
 * are read back through plain getters: two view models, a focus handler and three long-click
 * listeners. Their setters are abstract, so storing a value and scheduling a rebind is left to a
 * subclass. Callers get an instance only through the static inflate or bind factories, which hand
 * this layout's id to the data-binding runtime. A subclass then passes the located views to the
 * protected constructor.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.dosing.DosingViewModel;
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel;
import cn.com.daltator.module_dosing.viewModel.IFocus;

public abstract class DosingFragmentOrderDosingBinding extends ViewDataBinding {
  @NonNull
  public final View activatedForeground;

  /**
   * This is a ConstraintLayout Group, so a visibility change on it applies to every view it
   * references at once, not just to one view.
   */
  @NonNull
  public final Group activity;

  @NonNull
  public final TextView assemblyDnl;

  @NonNull
  public final TextView assemblyDnl1;

  @NonNull
  public final View bottomBg;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final Button btnAddPackets;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnScale;

  @NonNull
  public final Button btnSubtractPackets;

  @NonNull
  public final Button btnWeigh;

  @NonNull
  public final TextView edDemand;

  @NonNull
  public final TextView edDemandType;

  @NonNull
  public final TextView edRatio;

  @NonNull
  public final TextView edRatioNum;

  @NonNull
  public final TextView edRatioNumType;

  @NonNull
  public final TextView edRatioType;

  @NonNull
  public final TextView edWeight;

  @NonNull
  public final TextView edWeightType;

  /**
   * This is the only field declared as EditText; the other ed-prefixed fields are plain TextView
   * references.
   */
  @NonNull
  public final EditText edtScan;

  @NonNull
  public final TextView entranceNext;

  @NonNull
  public final LinearLayout layoutSchedule;

  @NonNull
  public final TextView leftBtn;

  @NonNull
  public final View leftLine;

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
   * rough, suttle and tare share this weigh-item binding type, and each is set from its own
   * constructor argument.
   */
  @NonNull
  public final DosingLayoutWeighItemLayoutBinding rough;

  @NonNull
  public final TextView subpackageDnl;

  @NonNull
  public final TextView subpackageDnl1;

  @NonNull
  public final DosingLayoutWeighItemLayoutBinding suttle;

  @NonNull
  public final DosingLayoutWeighItemLayoutBinding tare;

  @NonNull
  public final View topBg;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView txtPacketsNum;

  @NonNull
  public final TextView txtPrintPackets;

  @NonNull
  public final ImageView viewBtnBg;

  @NonNull
  public final View viewBtnGrayBg;

  @NonNull
  public final View viewDefault;

  @NonNull
  public final View viewEd;

  @NonNull
  public final View viewErrer;

  @NonNull
  public final View viewLineInsideMiddle;

  /**
   * Despite the name, this is typed as an arguments-item binding rather than a ViewStub proxy, so
   * its views are usable without inflating a stub first.
   */
  @NonNull
  public final DosingLayoutArgumentsItemLayoutBinding viewStub1;

  @NonNull
  public final DosingLayoutArgumentsItemLayoutBinding viewStub2;

  @NonNull
  public final DosingLayoutArgumentsItemLayoutBinding viewStub3;

  @NonNull
  public final DosingLayoutArgumentsItemLayoutBinding viewStub4;

  @Bindable
  protected DosingViewModel mVm;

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
   * _localFieldCount is forwarded so the base class can size its table of observed fields; every
   * view argument is stored as received.
   */
  protected DosingFragmentOrderDosingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View activatedForeground, Group activity, TextView assemblyDnl,
      TextView assemblyDnl1, View bottomBg, View bottomLine, Button btnAddPackets, Button btnReset,
      Button btnScale, Button btnSubtractPackets, Button btnWeigh, TextView edDemand,
      TextView edDemandType, TextView edRatio, TextView edRatioNum, TextView edRatioNumType,
      TextView edRatioType, TextView edWeight, TextView edWeightType, EditText edtScan,
      TextView entranceNext, LinearLayout layoutSchedule, TextView leftBtn, View leftLine,
      View middleBg, TextView orderCode, TextView orderLabel, TextView rightBtn, View rightLine,
      DosingLayoutWeighItemLayoutBinding rough, TextView subpackageDnl, TextView subpackageDnl1,
      DosingLayoutWeighItemLayoutBinding suttle, DosingLayoutWeighItemLayoutBinding tare, View topBg,
      View topLine, TextView txtPacketsNum, TextView txtPrintPackets, ImageView viewBtnBg,
      View viewBtnGrayBg, View viewDefault, View viewEd, View viewErrer,
      View viewLineInsideMiddle, DosingLayoutArgumentsItemLayoutBinding viewStub1,
      DosingLayoutArgumentsItemLayoutBinding viewStub2,
      DosingLayoutArgumentsItemLayoutBinding viewStub3,
      DosingLayoutArgumentsItemLayoutBinding viewStub4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activatedForeground = activatedForeground;
    this.activity = activity;
    this.assemblyDnl = assemblyDnl;
    this.assemblyDnl1 = assemblyDnl1;
    this.bottomBg = bottomBg;
    this.bottomLine = bottomLine;
    this.btnAddPackets = btnAddPackets;
    this.btnReset = btnReset;
    this.btnScale = btnScale;
    this.btnSubtractPackets = btnSubtractPackets;
    this.btnWeigh = btnWeigh;
    this.edDemand = edDemand;
    this.edDemandType = edDemandType;
    this.edRatio = edRatio;
    this.edRatioNum = edRatioNum;
    this.edRatioNumType = edRatioNumType;
    this.edRatioType = edRatioType;
    this.edWeight = edWeight;
    this.edWeightType = edWeightType;
    this.edtScan = edtScan;
    this.entranceNext = entranceNext;
    this.layoutSchedule = layoutSchedule;
    this.leftBtn = leftBtn;
    this.leftLine = leftLine;
    this.middleBg = middleBg;
    this.orderCode = orderCode;
    this.orderLabel = orderLabel;
    this.rightBtn = rightBtn;
    this.rightLine = rightLine;
    this.rough = rough;
    // This links the included binding to this one, so the included binding's rebind requests are
    // routed through this binding rather than scheduled on their own.
    setContainedBinding(this.rough);
    this.subpackageDnl = subpackageDnl;
    this.subpackageDnl1 = subpackageDnl1;
    this.suttle = suttle;
    setContainedBinding(this.suttle);
    this.tare = tare;
    setContainedBinding(this.tare);
    this.topBg = topBg;
    this.topLine = topLine;
    this.txtPacketsNum = txtPacketsNum;
    this.txtPrintPackets = txtPrintPackets;
    this.viewBtnBg = viewBtnBg;
    this.viewBtnGrayBg = viewBtnGrayBg;
    this.viewDefault = viewDefault;
    this.viewEd = viewEd;
    this.viewErrer = viewErrer;
    this.viewLineInsideMiddle = viewLineInsideMiddle;
    this.viewStub1 = viewStub1;
    // The same linking is applied to all seven included bindings, and any new included binding
    // field needs the same call.
    setContainedBinding(this.viewStub1);
    this.viewStub2 = viewStub2;
    setContainedBinding(this.viewStub2);
    this.viewStub3 = viewStub3;
    setContainedBinding(this.viewStub3);
    this.viewStub4 = viewStub4;
    setContainedBinding(this.viewStub4);
  }

  /**
   * The setter is abstract, so how a new view model marks the layout dirty is decided by the
   * subclass.
   */
  public abstract void setVm(@Nullable DosingViewModel vm);

  @Nullable
  public DosingViewModel getVm() {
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

  public abstract void setScanLongClickListener(@Nullable OnLongClickListener scanLongClickListener);

  @Nullable
  public OnLongClickListener getScanLongClickListener() {
    return mScanLongClickListener;
  }

  public abstract void setWeightLongClickListener(@Nullable OnLongClickListener weightLongClickListener);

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
   * This uses the process-wide default component, which is null unless one was registered with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static DosingFragmentOrderDosingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DosingFragmentOrderDosingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates this layout id and returns the matching binding; with attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<DosingFragmentOrderDosingBinding>inflateInternal(inflater, R.layout.dosing_fragment_order_dosing, root, attachToRoot, component);
  }

  @NonNull
  public static DosingFragmentOrderDosingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DosingFragmentOrderDosingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is detached and has no parent layout
    // params until it is added somewhere.
    return ViewDataBinding.<DosingFragmentOrderDosingBinding>inflateInternal(inflater, R.layout.dosing_fragment_order_dosing, null, false, component);
  }

  /**
   * This wraps an existing view tree instead of inflating one, so the view must come from
   * dosing_fragment_order_dosing.
   */
  public static DosingFragmentOrderDosingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingFragmentOrderDosingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime's bind returns the base ViewDataBinding type, hence the cast.
    return (DosingFragmentOrderDosingBinding)bind(component, view, R.layout.dosing_fragment_order_dosing);
  }
}
