/*
 * Abstract binding for the bike_check_logistics_dialog layout. It holds the title, close icon and
 * phone views along with a bindable PurchaseBikeLogistics entity, and leaves setEntity to the
 * concrete subclass. The static factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * inflateInternal or bind with this layout id, and the data binding library chooses the concrete
 * class from that id.
 */
package com.garvivex.dms.common.databinding;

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

public abstract class BikeCheckLogisticsDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView txtPhone;

  /**
   * Protected so the subclass setter can write it directly. It holds whatever was last set and is
   * null until setEntity runs.
   */
  @Bindable
  protected com.garvivex.dms.api.entity.purchase.PurchaseBikeLogistics mEntity;

  protected BikeCheckLogisticsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.ImageView ivClose,
      android.widget.TextView txtPhone) {
    // _localFieldCount is the number of observable fields the subclass watches, and it is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivClose = ivClose;
    this.txtPhone = txtPhone;
  }

  public abstract void setEntity(@Nullable com.garvivex.dms.api.entity.purchase.PurchaseBikeLogistics entity);

  @Nullable
  public com.garvivex.dms.api.entity.purchase.PurchaseBikeLogistics getEntity() {
    return mEntity;
  }

  @NonNull
  public static BikeCheckLogisticsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root, if
    // given, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BikeCheckLogisticsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object and passed through unchecked. The layout id decides which binding
    // class is built.
    return ViewDataBinding.<BikeCheckLogisticsDialogBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.bike_check_logistics_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BikeCheckLogisticsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BikeCheckLogisticsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<BikeCheckLogisticsDialogBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.bike_check_logistics_dialog, null, false, component);
  }

  public static BikeCheckLogisticsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BikeCheckLogisticsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a bike_check_logistics_dialog layout, because the binding is looked
    // up by that layout id before the cast.
    return (BikeCheckLogisticsDialogBinding)bind(component, view, com.garvivex.dms.common.R.layout.bike_check_logistics_dialog);
  }
}
