/*
 * Abstract binding for the upload_ticket layout that exposes its ImageView as iv and keeps a
 * nullable SaleListViewModel. Subclasses pass the ImageView they find into the constructor, and it
 * is fixed after that. Each inflate overload reaches inflateInternal with the upload_ticket layout
 * id and uses the default component when none is given. The bind overloads wrap an existing view
 * of that layout.
 */
package com.garvivex.dms.sale.databinding;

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

public abstract class UploadTicketBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it points to the same ImageView for the life of the
   * binding.
   */
  @NonNull
  public final android.widget.ImageView iv;

  @Bindable
  protected com.garvivex.dms.sale.mvvm.viewmodel.SaleListViewModel mViewModel;

  protected UploadTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setViewModel(@Nullable com.garvivex.dms.sale.mvvm.viewmodel.SaleListViewModel viewModel);

  @Nullable
  public com.garvivex.dms.sale.mvvm.viewmodel.SaleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UploadTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<UploadTicketBinding>inflateInternal(inflater, com.garvivex.dms.sale.R.layout.upload_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static UploadTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the layout parameters of the root element are not resolved against
    // any container.
    return ViewDataBinding.<UploadTicketBinding>inflateInternal(inflater, com.garvivex.dms.sale.R.layout.upload_ticket, null, false, component);
  }

  public static UploadTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from upload_ticket.
    return (UploadTicketBinding)bind(component, view, com.garvivex.dms.sale.R.layout.upload_ticket);
  }
}
