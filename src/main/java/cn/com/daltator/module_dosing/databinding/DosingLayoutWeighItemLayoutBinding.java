/*
 * Declares the abstract binding for one weight-entry row. It holds references to two label
 * TextViews and an AutofitEditTextView, plus six bindable variables. Each variable has a getter
 * here, while its setter, which must also mark the binding dirty, is left to the subclass. The
 * static inflate and bind methods create or attach a binding for dosing_layout_weigh_item_layout,
 * and the overloads without a component argument use DataBindingUtil's default component.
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
import cn.com.daltator.module_dosing.view.AutofitEditTextView;
import cn.com.daltator.module_dosing.viewModel.FocusObject;
import cn.com.daltator.module_dosing.viewModel.IFocus;

public abstract class DosingLayoutWeighItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView bigName;

  @NonNull
  public final AutofitEditTextView edtWeight;

  @NonNull
  public final TextView littleName;

  @Bindable
  protected String mWeightName;

  /**
   * This is nullable; the implementation unboxes it with safeUnbox, so null disables the weight
   * field.
   */
  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected String mWeight;

  @Bindable
  protected FocusObject mEditFocus;

  /**
   * Unlike editFocus, this object's getFocus LiveData is observed by the implementation, so a
   * change of the focused FocusObject triggers a rebind.
   */
  @Bindable
  protected IFocus mFocus;

  @Bindable
  protected View.OnLongClickListener mLongClickListener;

  /**
   * _localFieldCount is the number of observables the subclass may register; the implementation
   * passes 1, for the focus LiveData.
   */
  protected DosingLayoutWeighItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bigName, AutofitEditTextView edtWeight, TextView littleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigName = bigName;
    this.edtWeight = edtWeight;
    this.littleName = littleName;
  }

  public abstract void setWeightName(@Nullable String weightName);

  public String getWeightName() {
    return mWeightName;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setWeight(@Nullable String weight);

  public String getWeight() {
    return mWeight;
  }

  public abstract void setEditFocus(@Nullable FocusObject editFocus);

  public FocusObject getEditFocus() {
    return mEditFocus;
  }

  public abstract void setFocus(@Nullable IFocus focus);

  public IFocus getFocus() {
    return mFocus;
  }

  public abstract void setLongClickListener(
      @Nullable View.OnLongClickListener longClickListener);

  public View.OnLongClickListener getLongClickListener() {
    return mLongClickListener;
  }

  @NonNull
  public static DosingLayoutWeighItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingLayoutWeighItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout params and the row is not added
    // to it.
    return ViewDataBinding.<DosingLayoutWeighItemLayoutBinding>inflateInternal(inflater, R.layout.dosing_layout_weigh_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DosingLayoutWeighItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingLayoutWeighItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root layout params are not resolved against any container.
    return ViewDataBinding.<DosingLayoutWeighItemLayoutBinding>inflateInternal(inflater, R.layout.dosing_layout_weigh_item_layout, null, false, component);
  }

  public static DosingLayoutWeighItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingLayoutWeighItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding the library builds for the view; the cast assumes the view
    // was inflated from this layout.
    return (DosingLayoutWeighItemLayoutBinding)bind(component, view, R.layout.dosing_layout_weigh_item_layout);
  }
}
