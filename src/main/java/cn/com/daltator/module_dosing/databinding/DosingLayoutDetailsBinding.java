/*
 * Binding for the dosing details layout. It holds the layout's views: one RecyclerView, nine
 * TextViews and two background Views. It also holds the bindable variables that a subclass fills
 * in through abstract setters; each getter just returns the stored field. The static inflate and
 * bind methods create or attach an instance for R.layout.dosing_layout_details. The overloads
 * without a component pass DataBindingUtil's default component to the component-taking versions.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.bean.base.Record;
import cn.com.daltator.module_dosing.viewModel.ITopCover;

/**
 * The view fields are final and assigned once in the constructor. The bindable fields are
 * protected, so a subclass setter can store the new value before it schedules a rebind.
 */
public abstract class DosingLayoutDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detailsRecycler;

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
  public final TextView txtOrderCode;

  @NonNull
  public final TextView txtOrderInfo;

  @NonNull
  public final TextView txtRecord;

  @NonNull
  public final View viewBgHead;

  @NonNull
  public final View viewBgTop;

  /**
   * The implementation writes this value into txtCode during its binding pass.
   */
  @Bindable
  protected String mCode;

  /**
   * This value is shown in txtInfo, not in a view named after it.
   */
  @Bindable
  protected String mCodeName;

  @Bindable
  protected String mFinish;

  @Bindable
  protected String mFinishName;

  @Bindable
  protected String mName;

  /**
   * This value is shown in txtOrderCode.
   */
  @Bindable
  protected String mOrderInfo;

  /**
   * Supplies the items for detailsRecycler. The implementation observes this list, so changes to
   * it trigger a rebind and not just calls to setRecords.
   */
  @Bindable
  protected ObservableList<Record> mRecords;

  @Bindable
  protected ITopCover mTopCover;

  /**
   * This value is formatted into txtRecord through a string resource. It is boxed and may be null.
   */
  @Bindable
  protected Integer mTotal;

  /**
   * _localFieldCount is the number of observable values the binding watches. The implementation
   * passes 1, for the records list.
   */
  protected DosingLayoutDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView detailsRecycler, TextView txtCode, TextView txtFinish, TextView txtFinishName,
      TextView txtInfo, TextView txtName, TextView txtOrderCode, TextView txtOrderInfo,
      TextView txtRecord, View viewBgHead, View viewBgTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsRecycler = detailsRecycler;
    this.txtCode = txtCode;
    this.txtFinish = txtFinish;
    this.txtFinishName = txtFinishName;
    this.txtInfo = txtInfo;
    this.txtName = txtName;
    this.txtOrderCode = txtOrderCode;
    this.txtOrderInfo = txtOrderInfo;
    this.txtRecord = txtRecord;
    this.viewBgHead = viewBgHead;
    this.viewBgTop = viewBgTop;
  }

  /**
   * Each abstract setter is implemented to store its value, mark it dirty and request a rebind.
   * The matching getter only reads the field and never triggers binding.
   */
  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setCodeName(@Nullable String codeName);

  @Nullable
  public String getCodeName() {
    return mCodeName;
  }

  public abstract void setFinish(@Nullable String finish);

  @Nullable
  public String getFinish() {
    return mFinish;
  }

  public abstract void setFinishName(@Nullable String finishName);

  @Nullable
  public String getFinishName() {
    return mFinishName;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setOrderInfo(@Nullable String orderInfo);

  @Nullable
  public String getOrderInfo() {
    return mOrderInfo;
  }

  public abstract void setRecords(@Nullable ObservableList<Record> records);

  @Nullable
  public ObservableList<Record> getRecords() {
    return mRecords;
  }

  public abstract void setTopCover(@Nullable ITopCover topCover);

  @Nullable
  public ITopCover getTopCover() {
    return mTopCover;
  }

  public abstract void setTotal(@Nullable Integer total);

  @Nullable
  public Integer getTotal() {
    return mTotal;
  }

  /**
   * Inflates the layout under root. attachToRoot decides whether the new view is added to root or
   * root is used only for layout parameters.
   */
  @NonNull
  public static DosingLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dosing_layout_details and returns the binding that data
    // binding creates for it.
    return ViewDataBinding.<DosingLayoutDetailsBinding>inflateInternal(inflater, R.layout.dosing_layout_details, root, attachToRoot, component);
  }

  /**
   * No parent is given: root is null and attachToRoot is false, so the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static DosingLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DosingLayoutDetailsBinding>inflateInternal(inflater, R.layout.dosing_layout_details, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, not a new one.
   */
  public static DosingLayoutDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingLayoutDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (DosingLayoutDetailsBinding)bind(component, view, R.layout.dosing_layout_details);
  }
}
