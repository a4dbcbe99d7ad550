/*
 * Abstract binding for the activity_store_detail_main layout. It holds final references to six of
 * the layout's views and to the StoreDetailViewModel variable, and subclasses supply setViewModel.
 * The static inflate overloads create a new view tree from that layout, while bind wraps a view
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.viewModel.StoreDetailViewModel;

public abstract class ActivityStoreDetailMainBinding extends ViewDataBinding {

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayout layoutGoodsInfo;

  @NonNull
  public final LinearLayout llWarehouseInfo;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvSsq;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected StoreDetailViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the view references come
   * from slots the subclass maps.
   */
  protected ActivityStoreDetailMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, TextView contentText, LinearLayout layoutGoodsInfo,
      LinearLayout llWarehouseInfo, LinearLayout topLayout, TextView tvSsq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.contentText = contentText;
    this.layoutGoodsInfo = layoutGoodsInfo;
    this.llWarehouseInfo = llWarehouseInfo;
    this.topLayout = topLayout;
    this.tvSsq = tvSsq;
  }

  public abstract void setViewModel(@Nullable StoreDetailViewModel viewModel);

  @Nullable
  public StoreDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreDetailMainBinding>inflateInternal(inflater, R.layout.activity_store_detail_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityStoreDetailMainBinding>inflateInternal(inflater, R.layout.activity_store_detail_main, null, false, component);
  }

  public static ActivityStoreDetailMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDetailMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_store_detail_main for the cast to this type
    // to hold.
    return (ActivityStoreDetailMainBinding)bind(component, view, R.layout.activity_store_detail_main);
  }
}
