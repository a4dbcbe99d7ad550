/*
 * Typed holder for the activity_send_order_detail_list layout: it exposes the title bar, a
 * RecyclerView and the top LinearLayout, plus an AftermarketSendOrderDetailViewModel slot. The
 * static inflate overloads inflate the layout, and the bind overloads wrap an existing view. Every
 * path ends in ViewDataBinding with this layout's id, which creates the concrete subclass. That
 * subclass fills the final view fields in its constructor and supplies setViewModel, and
 * getViewModel reads the stored model back.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketSendOrderDetailViewModel;
import com.garvivex.dms.common.view.CommonNewTitleBar;

/**
 * Binding for R.layout.activity_send_order_detail_list.
 */
public abstract class ActivitySendOrderDetailListBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final RecyclerView sendOrderDetailRecycle;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Null until setViewModel is called on the concrete subclass.
   */
  @Bindable
  protected AftermarketSendOrderDetailViewModel mViewModel;

  /**
   * Views arrive already found in the hierarchy. Each is stored once and never reassigned, because
   * the fields are final.
   */
  protected ActivitySendOrderDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar commonTitle, RecyclerView sendOrderDetailRecycle,
      LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.sendOrderDetailRecycle = sendOrderDetailRecycle;
    this.topLayout = topLayout;
  }

  public abstract void setViewModel(@Nullable AftermarketSendOrderDetailViewModel viewModel);

  @Nullable
  public AftermarketSendOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySendOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form picks DataBindingUtil's default component, then defers to the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendOrderDetailListBinding>inflateInternal(inflater, R.layout.activity_send_order_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendOrderDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivitySendOrderDetailListBinding>inflateInternal(inflater, R.layout.activity_send_order_detail_list, null, false, component);
  }

  public static ActivitySendOrderDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendOrderDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the returned ViewDataBinding is cast to this
    // type.
    return (ActivitySendOrderDetailListBinding)bind(component, view, R.layout.activity_send_order_detail_list);
  }
}
