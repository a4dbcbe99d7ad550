/*
 * Declares the typed binding for activity_invoice_query. It exposes the search code box and the
 * result RecyclerView, and holds a bindable InvoiceQueryViewModel whose setter the generated
 * subclass supplies. The static inflate and bind overloads all end in ViewDataBinding with that
 * layout id. They use DataBindingUtil's default component when none is passed.
 */
package com.garvivex.dms.index.databinding;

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

public abstract class ActivityInvoiceQueryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearchCode;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  /**
   * Null until setViewModel runs; the subclass's listeners check for null before forwarding to it.
   */
  @Bindable
  protected com.garvivex.dms.index.mvvm.viewmodel.InvoiceQueryViewModel mViewModel;

  /**
   * The two views arrive already found by the subclass's mapBindings pass, so these fields are
   * final and set once.
   */
  protected ActivityInvoiceQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearchCode,
      androidx.recyclerview.widget.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchCode = etSearchCode;
    this.list = list;
  }

  /**
   * Declared here so callers typed to this base can set the view model; the subclass also flags a
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.garvivex.dms.index.mvvm.viewmodel.InvoiceQueryViewModel viewModel);

  @Nullable
  public com.garvivex.dms.index.mvvm.viewmodel.InvoiceQueryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityInvoiceQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceQueryBinding>inflateInternal(inflater, com.garvivex.dms.index.R.layout.activity_invoice_query, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the returned root.
   */
  @NonNull
  public static ActivityInvoiceQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceQueryBinding>inflateInternal(inflater, com.garvivex.dms.index.R.layout.activity_invoice_query, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static ActivityInvoiceQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceQueryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceQueryBinding)bind(component, view, com.garvivex.dms.index.R.layout.activity_invoice_query);
  }
}
