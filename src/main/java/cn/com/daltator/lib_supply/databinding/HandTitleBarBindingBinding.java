/*
 * Typed binding for hand_title_bar_binding. It exposes the imgBack, imgRight and tvRight views and
 * holds three bindable values: rightImg, rightTxt and title. Each getter returns its protected
 * field, while the setters are only declared here, so the implementing class decides how a new
 * value is stored and pushed into the views. The inflate and bind overloads create the binding for
 * that layout or attach one to an existing view.
 */
package cn.com.daltator.lib_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.lib_supply.R;

public abstract class HandTitleBarBindingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout imgBack;

  @NonNull
  public final android.widget.ImageView imgRight;

  @NonNull
  public final android.widget.TextView tvRight;

  /**
   * Bindable values start as null and hold whatever a setter last stored. The layout's expressions
   * read them through the getters below.
   */
  @Bindable
  protected android.graphics.drawable.Drawable mRightImg;

  @Bindable
  protected String mRightTxt;

  @Bindable
  protected String mTitle;

  protected HandTitleBarBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout imgBack,
      android.widget.ImageView imgRight,
      android.widget.TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.tvRight = tvRight;
  }

  /**
   * getRightImg returns mRightImg, so it yields what a setter stored there, or null before any
   * setter has run.
   */
  public abstract void setRightImg(@Nullable android.graphics.drawable.Drawable rightImg);

  @Nullable
  public android.graphics.drawable.Drawable getRightImg() {
    return mRightImg;
  }

  /**
   * getRightTxt reads mRightTxt, so a null result means no text has been set yet.
   */
  public abstract void setRightTxt(@Nullable String rightTxt);

  @Nullable
  public String getRightTxt() {
    return mRightTxt;
  }

  /**
   * The value is read back through getTitle from mTitle.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static HandTitleBarBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HandTitleBarBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the title bar to root. With false, root only supplies the layout
    // params.
    return ViewDataBinding.<HandTitleBarBindingBinding>inflateInternal(inflater, R.layout.hand_title_bar_binding, root, attachToRoot, component);
  }

  @NonNull
  public static HandTitleBarBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HandTitleBarBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params take effect only once the view is
    // added to a parent.
    return ViewDataBinding.<HandTitleBarBindingBinding>inflateInternal(inflater, R.layout.hand_title_bar_binding, null, false, component);
  }

  public static HandTitleBarBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HandTitleBarBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from hand_title_bar_binding for the cast to this binding type to work.
    return (HandTitleBarBindingBinding)bind(component, view, R.layout.hand_title_bar_binding);
  }
}
