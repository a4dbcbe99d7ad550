/*
 * Abstract binding for the pur_activity_order_detail layout that exposes the bike and accessory
 * RecyclerViews as fields and holds a DetailViewModel for the layout's expressions. The concrete
 * subclass fills the fields through the protected constructor and implements setViewModel, which
 * is where dirty marking and rebinding happen. The static inflate overloads build a new view tree
 * from the layout, and bind wraps one already inflated; the overloads without a component pass
 * DataBindingUtil's default.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.DetailViewModel;

public abstract class PurActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvAccessoryList;

  @NonNull
  public final RecyclerView lvBikeList;

  @Bindable
  protected DetailViewModel mViewModel;

  protected PurActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvAccessoryList, RecyclerView lvBikeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvAccessoryList = lvAccessoryList;
    this.lvBikeList = lvBikeList;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PurActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PurActivityOrderDetailBinding>inflateInternal(inflater, R.layout.pur_activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PurActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is created detached and the caller must attach its root, for
    // example through setContentView.
    return ViewDataBinding.<PurActivityOrderDetailBinding>inflateInternal(inflater, R.layout.pur_activity_order_detail, null, false, component);
  }

  public static PurActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pur_activity_order_detail.
    return (PurActivityOrderDetailBinding)bind(component, view, R.layout.pur_activity_order_detail);
  }
}
