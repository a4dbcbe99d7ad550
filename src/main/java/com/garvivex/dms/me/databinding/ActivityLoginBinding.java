/*
 * Holds the login screen's button, two input fields and two text views together with the
 * LoginViewModel variable. inflate creates the activity_login hierarchy and bind wraps one already
 * created. In both cases ViewDataBinding produces the concrete ActivityLoginBindingImpl, which
 * links the fields to the model. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.garvivex.dms.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLogin;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etUsername;

  @NonNull
  public final android.widget.TextView tvForgetPwd;

  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * Set by ActivityLoginBindingImpl.setViewModel, which also schedules a rebind; getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected com.garvivex.dms.me.mvvm.viewmodel.LoginViewModel mViewModel;

  /**
   * The subclass passes the views by slot: etUsername is slot 1, etPassword slot 2, btnLogin slot
   * 3, tvForgetPwd slot 4 and tvVersion slot 5.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnLogin, android.widget.EditText etPassword, android.widget.EditText etUsername,
      android.widget.TextView tvForgetPwd, android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.tvForgetPwd = tvForgetPwd;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable com.garvivex.dms.me.mvvm.viewmodel.LoginViewModel viewModel);

  @Nullable
  public com.garvivex.dms.me.mvvm.viewmodel.LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the result to root only when attachToRoot is true; either way getRoot() is the
    // layout's own top view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.garvivex.dms.me.R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached hierarchy, because root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.garvivex.dms.me.R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast expects view to be the root of
    // activity_login.
    return (ActivityLoginBinding)bind(component, view, com.garvivex.dms.me.R.layout.activity_login);
  }
}
