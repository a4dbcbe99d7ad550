/*
 * Declares the binding type for the return-order details goods layout. It exposes the layout's
 * RecyclerView as a final field and holds an entity and a view model as @Bindable fields, which a
 * concrete subclass fills through the abstract setters. Each inflate overload either inflates
 * frag_return2net_order_details_goods itself through inflateInternal or delegates with the default
 * DataBindingComponent. bind attaches to a view already inflated from that same layout.
 */
package com.garvivex.dms.purchase2net.databinding;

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

public abstract class FragReturn2netOrderDetailsGoodsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReturnOrderDetailsGoods;

  @Bindable
  protected com.garvivex.dms.purchase2net.entity.ReturnPurchaseDetailsEntity mEntity;

  @Bindable
  protected com.garvivex.dms.purchase2net.viewModel.ReturnOrderDetailsViewModel mViewModel;

  /**
   * The local field count tells the parent how many observable fields it must track. The
   * RecyclerView reference comes from the subclass after the view tree has been mapped.
   */
  protected FragReturn2netOrderDetailsGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvReturnOrderDetailsGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReturnOrderDetailsGoods = rvReturnOrderDetailsGoods;
  }

  public abstract void setEntity(@Nullable com.garvivex.dms.purchase2net.entity.ReturnPurchaseDetailsEntity entity);

  @Nullable
  public com.garvivex.dms.purchase2net.entity.ReturnPurchaseDetailsEntity getEntity() {
    // Returns null until setEntity has stored an entity.
    return mEntity;
  }

  public abstract void setViewModel(@Nullable com.garvivex.dms.purchase2net.viewModel.ReturnOrderDetailsViewModel viewModel);

  @Nullable
  public com.garvivex.dms.purchase2net.viewModel.ReturnOrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragReturn2netOrderDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragReturn2netOrderDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragReturn2netOrderDetailsGoodsBinding>inflateInternal(inflater, com.garvivex.dms.purchase2net.R.layout.frag_return2net_order_details_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragReturn2netOrderDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragReturn2netOrderDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragReturn2netOrderDetailsGoodsBinding>inflateInternal(inflater, com.garvivex.dms.purchase2net.R.layout.frag_return2net_order_details_goods, null, false, component);
  }

  public static FragReturn2netOrderDetailsGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragReturn2netOrderDetailsGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from frag_return2net_order_details_goods for the cast to this type to
    // hold.
    return (FragReturn2netOrderDetailsGoodsBinding)bind(component, view, com.garvivex.dms.purchase2net.R.layout.frag_return2net_order_details_goods);
  }
}
