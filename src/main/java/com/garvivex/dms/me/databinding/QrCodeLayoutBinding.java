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

/**
 * Abstract binding for qr_code_layout. It exposes the root LinearLayout, a code ImageView, a save
 * LinearLayout and a close ImageView as final fields, and has no bindable variables. The static
 * factories add the default component when none is given and then call inflateInternal or bind
 * with this layout id. Callers fill and wire these views themselves.
 */
public abstract class QrCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout root;

  @NonNull
  public final android.widget.ImageView codeImage;

  @NonNull
  public final android.widget.LinearLayout saveLayout;

  @NonNull
  public final android.widget.ImageView ivClose;

  protected QrCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout root,
      android.widget.ImageView codeImage,
      android.widget.LinearLayout saveLayout,
      android.widget.ImageView ivClose) {
    // _localFieldCount is the number of observable slots the subclass needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.codeImage = codeImage;
    this.saveLayout = saveLayout;
    this.ivClose = ivClose;
  }

  @NonNull
  public static QrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<QrCodeLayoutBinding>inflateInternal(inflater, com.garvivex.dms.me.R.layout.qr_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the result itself.
    return ViewDataBinding.<QrCodeLayoutBinding>inflateInternal(inflater, com.garvivex.dms.me.R.layout.qr_code_layout, null, false, component);
  }

  public static QrCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that came from qr_code_layout.
    return (QrCodeLayoutBinding)bind(component, view, com.garvivex.dms.me.R.layout.qr_code_layout);
  }
}
