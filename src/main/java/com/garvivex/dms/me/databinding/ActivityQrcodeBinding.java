/*
 * Gives typed access to the activity_qrcode layout, exposing the ImageView code_image and the
 * QrCodeViewModel most recently passed to setViewModel. The inflate overloads create the view tree
 * and the bind overloads attach to an existing one. Both delegate to the library, which returns
 * the concrete implementation that maps the views and writes view-model text.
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

public abstract class ActivityQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView codeImage;

  @Bindable
  protected com.garvivex.dms.me.mvvm.viewmodel.QrCodeViewModel mViewModel;

  protected ActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView codeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeImage = codeImage;
  }

  public abstract void setViewModel(@Nullable com.garvivex.dms.me.mvvm.viewmodel.QrCodeViewModel viewModel);

  @Nullable
  public com.garvivex.dms.me.mvvm.viewmodel.QrCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, com.garvivex.dms.me.R.layout.activity_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, com.garvivex.dms.me.R.layout.activity_qrcode, null, false, component);
  }

  public static ActivityQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic binding to this type.
    return (ActivityQrcodeBinding)bind(component, view, com.garvivex.dms.me.R.layout.activity_qrcode);
  }
}
