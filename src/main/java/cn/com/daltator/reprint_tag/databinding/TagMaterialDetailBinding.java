/*
 * Defines the binding for the tag_material_detail layout, exposing its fifteen views as final
 * fields and holding three bindable variables: a Record item, an Integer index and an
 * IReprintTagViewModel. Getters return the stored fields, while the setters are abstract so a
 * subclass can store the value and schedule a rebind. The static inflate and bind methods either
 * create the layout or attach to an existing view, and the overloads without a component pass the
 * default one from DataBindingUtil.
 */
package cn.com.daltator.reprint_tag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.reprint_tag.R;
import cn.com.daltator.reprint_tag.interfaces.IReprintTagViewModel;
import cn.com.daltator.reprint_tag.model.Record;

public abstract class TagMaterialDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView batchNo;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView materialCode;

  @NonNull
  public final TextView netWeight;

  @NonNull
  public final TextView netWeightTxt;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView packaged;

  @NonNull
  public final TextView roughWeight;

  @NonNull
  public final LinearLayout tagBtns;

  @NonNull
  public final TextView tare;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView weight;

  /**
   * These fields are filled only by the subclass setters and can be null until they are called.
   */
  @Bindable
  protected Record mItem;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected IReprintTagViewModel mVm;

  /**
   * Views arrive already located and are only stored here; the local field count tells the base
   * class how many observable fields the subclass watches.
   */
  protected TagMaterialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batchNo, View line, View line2, View line3, View line4, TextView materialCode,
      TextView netWeight, TextView netWeightTxt, TextView no, TextView packaged,
      TextView roughWeight, LinearLayout tagBtns, TextView tare, TextView total,
      TextView weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchNo = batchNo;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.materialCode = materialCode;
    this.netWeight = netWeight;
    this.netWeightTxt = netWeightTxt;
    this.no = no;
    this.packaged = packaged;
    this.roughWeight = roughWeight;
    this.tagBtns = tagBtns;
    this.tare = tare;
    this.total = total;
    this.weight = weight;
  }

  /**
   * Implementations are expected to store the record in mItem and schedule a rebind.
   */
  public abstract void setItem(@Nullable Record item);

  @Nullable
  public Record getItem() {
    return mItem;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setVm(@Nullable IReprintTagViewModel vm);

  @Nullable
  public IReprintTagViewModel getVm() {
    return mVm;
  }

  /**
   * The root is used for layout parameters and is attached only when attachToRoot is true.
   */
  @NonNull
  public static TagMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TagMaterialDetailBinding>inflateInternal(inflater, R.layout.tag_material_detail, root, attachToRoot, component);
  }

  @NonNull
  public static TagMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and false, so the row is inflated detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<TagMaterialDetailBinding>inflateInternal(inflater, R.layout.tag_material_detail, null, false, component);
  }

  public static TagMaterialDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagMaterialDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tag_material_detail; bind looks the layout up by
    // that id.
    return (TagMaterialDetailBinding)bind(component, view, R.layout.tag_material_detail);
  }
}
