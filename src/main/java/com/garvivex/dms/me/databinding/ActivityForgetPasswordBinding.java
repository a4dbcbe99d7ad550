/*
 * Declares the view references and the ForgetPasswordViewModel variable for the forget-password
 * layout, so code that fills in or reads the form can reach every part through one object. Callers
 * get an instance through inflate, which creates the layout, or through bind, which wraps a view
 * that is already inflated. Both hand the layout id to ViewDataBinding, which returns the concrete
 * subclass. The overloads without a component use DataBindingUtil's default one.
 */
package com.garvivex.dms.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.ClearEditText;
import com.garvivex.dms.me.R;
import com.garvivex.dms.me.mvvm.viewmodel.ForgetPasswordViewModel;

/**
 * Binding for R.layout.activity_forget_password.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCode;

  @NonNull
  public final ClearEditText editPassword1;

  @NonNull
  public final ClearEditText editPassword2;

  /**
   * Typed as a plain TextView, unlike editCode, which is an EditText.
   */
  @NonNull
  public final TextView editPhone;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView versionNo;

  /**
   * Read back by getViewModel; it stays null until something assigns it.
   */
  @Bindable
  protected ForgetPasswordViewModel mViewModel;

  /**
   * The subclass assigns each final view once here, after locating it in the inflated hierarchy.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editCode, ClearEditText editPassword1,
      ClearEditText editPassword2, TextView editPhone, AppCompatImageView ivBack,
      AppCompatTextView tvTitle, TextView versionNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.editPassword1 = editPassword1;
    this.editPassword2 = editPassword2;
    this.editPhone = editPhone;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.versionNo = versionNo;
  }

  public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

  @Nullable
  public ForgetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag and returns its
    // binding cast to this type.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree unattached, so the caller
    // places getRoot() itself.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast holds only when the view is the root of this layout.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
