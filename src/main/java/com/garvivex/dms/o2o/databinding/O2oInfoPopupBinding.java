/*
 * Gives typed access to the nine views of the o2o_info_popup layout: eight text views and one
 * close image. Each static inflate or bind overload calls into the data binding library with this
 * layout id. The library builds the concrete subclass, and that subclass hands the views it found
 * to the protected constructor.
 */
package com.garvivex.dms.o2o.databinding;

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

public abstract class O2oInfoPopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView infoOmsCode;

  @NonNull
  public final android.widget.TextView infoPlatformCode;

  @NonNull
  public final android.widget.TextView infoOrderType;

  @NonNull
  public final android.widget.TextView infoShopName;

  @NonNull
  public final android.widget.TextView infoUserName;

  @NonNull
  public final android.widget.TextView infoPhone;

  @NonNull
  public final android.widget.ImageView icClose;

  @NonNull
  public final android.widget.TextView copyOmsCode;

  @NonNull
  public final android.widget.TextView copyPlatformCode;

  /**
   * Parameter order must match the order in which the subclass casts its array slots 1 to 9. Most
   * parameters are TextViews, so swapping two of them would still compile but would wire the wrong
   * view to a field.
   */
  protected O2oInfoPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView infoOmsCode,
      android.widget.TextView infoPlatformCode,
      android.widget.TextView infoOrderType,
      android.widget.TextView infoShopName,
      android.widget.TextView infoUserName,
      android.widget.TextView infoPhone,
      android.widget.ImageView icClose,
      android.widget.TextView copyOmsCode,
      android.widget.TextView copyPlatformCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoOmsCode = infoOmsCode;
    this.infoPlatformCode = infoPlatformCode;
    this.infoOrderType = infoOrderType;
    this.infoShopName = infoShopName;
    this.infoUserName = infoUserName;
    this.infoPhone = infoPhone;
    this.icClose = icClose;
    this.copyOmsCode = copyOmsCode;
    this.copyPlatformCode = copyPlatformCode;
  }

  @NonNull
  public static O2oInfoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static O2oInfoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the root's layout params apply without
    // adding the view to root.
    return ViewDataBinding.<O2oInfoPopupBinding>inflateInternal(inflater, com.garvivex.dms.o2o.R.layout.o2o_info_popup, root, attachToRoot, component);
  }

  @NonNull
  public static O2oInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static O2oInfoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params from the XML root are not resolved against any container.
    return ViewDataBinding.<O2oInfoPopupBinding>inflateInternal(inflater, com.garvivex.dms.o2o.R.layout.o2o_info_popup, null, false, component);
  }

  public static O2oInfoPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static O2oInfoPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns a general binding chosen by layout id.
    return (O2oInfoPopupBinding)bind(component, view, com.garvivex.dms.o2o.R.layout.o2o_info_popup);
  }
}
