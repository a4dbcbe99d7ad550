/*
 * Declares the data binding for the screen that asks for an account before the forgotten password
 * flow. It holds the back icon, the account input, the title view and the bound view model. It
 * also offers factory methods that inflate the activity_before_forget_password layout or attach to
 * an existing view. The concrete subclass supplies setViewModel and the binding logic.
 */
package com.garvivex.dms.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.me.R;
import com.garvivex.dms.me.mvvm.viewmodel.BeforeForgetPasswordViewModel;

public abstract class ActivityBeforeForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAccount;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Read by getViewModel. Only the subclass's setViewModel assigns it, and it stays null until
   * that call.
   */
  @Bindable
  protected BeforeForgetPasswordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 3.
   */
  protected ActivityBeforeForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editAccount, AppCompatImageView icBack,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAccount = editAccount;
    this.icBack = icBack;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BeforeForgetPasswordViewModel viewModel);

  @Nullable
  public BeforeForgetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBeforeForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot behave as they do for
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeforeForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The base class inflates the layout and builds the matching
    // binding.
    return ViewDataBinding.<ActivityBeforeForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_before_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeforeForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeforeForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the root view itself, for
    // example through setContentView or a parent view.
    return ViewDataBinding.<ActivityBeforeForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_before_forget_password, null, false, component);
  }

  @NonNull
  public static ActivityBeforeForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeforeForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated. The view must be the root of this layout.
    return (ActivityBeforeForgetPasswordBinding)bind(component, view, R.layout.activity_before_forget_password);
  }
}
