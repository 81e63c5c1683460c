/*
 * Declares the binding type for the fragment_login layout. Besides the bound LoginViewModel in
 * mVm, it exposes five of the layout's views as public final fields: the login button, the account
 * and password rows, the forget text and the title. Code holding the binding can therefore reach
 * them directly.
 */
package cn.com.daltator.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.supply.R;
import cn.com.daltator.supply.module.account.login.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button loginBtn;

  @NonNull
  public final LinearLayout loginEtAccount;

  @NonNull
  public final LinearLayout loginEtPwd;

  @NonNull
  public final TextView loginForget;

  @NonNull
  public final TextView loginTitle;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * A subclass constructor passes in the five views, and they cannot be replaced afterwards.
   * _localFieldCount is the number of observed values that the subclass tracks.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginBtn, LinearLayout loginEtAccount, LinearLayout loginEtPwd, TextView loginForget,
      TextView loginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.loginEtAccount = loginEtAccount;
    this.loginEtPwd = loginEtPwd;
    this.loginForget = loginForget;
    this.loginTitle = loginTitle;
  }

  /**
   * Subclasses must store the model in mVm. getVm gives null until then.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return (FragmentLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_login);
  }
}
