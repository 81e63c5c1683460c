/*
 * Declares the views of the check_name_date layout (a title, name and date texts and a desc
 * ConstraintLayout) and a bindable CheckMaterialsViewModel. The static inflate and bind factories
 * create or attach this binding, and the overloads without a component pass DataBindingUtil's
 * default component on. A subclass supplies setVm.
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
 * The view references are set once in the constructor; only mVm can change.
 */
public abstract class CheckNameDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView batch;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ConstraintLayout desc;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView title;

  @Bindable
  protected CheckMaterialsViewModel mVm;

  /**
   * The views arrive in the order the subclass passes them and are stored unchanged.
   */
  protected CheckNameDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batch, TextView date, TextView dateTxt, ConstraintLayout desc, TextView name,
      TextView nameTxt, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batch = batch;
    this.date = date;
    this.dateTxt = dateTxt;
    this.desc = desc;
    this.name = name;
    this.nameTxt = nameTxt;
    this.title = title;
  }

  public abstract void setVm(@Nullable CheckMaterialsViewModel vm);

  @Nullable
  public CheckMaterialsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CheckNameDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckNameDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the check_name_date layout id; root may be null, and attachToRoot decides whether the
    // result is added to it.
    return ViewDataBinding.<CheckNameDateBinding>inflateInternal(inflater, R.layout.check_name_date, root, attachToRoot, component);
  }

  @NonNull
  public static CheckNameDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckNameDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<CheckNameDateBinding>inflateInternal(inflater, R.layout.check_name_date, null, false, component);
  }

  /**
   * Binds a view already inflated from check_name_date rather than inflating a new one.
   */
  public static CheckNameDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckNameDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckNameDateBinding)bind(component, view, R.layout.check_name_date);
  }
}
