/*
 * Declares the stock count popup binding and its static factories for the search_count_info_popup
 * layout. It holds a close icon, a weight view, the in and out count LinearLayouts, and a
 * StockCountEntity slot. Factories without a component forward DataBindingUtil's default component
 * to the overloads that call inflateInternal or bind with the layout id. The subclass implements
 * setEntity and turns the entity's counts into text.
 */
package com.garvivex.dms.stocksearch.databinding;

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

public abstract class SearchCountInfoPopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icClose;

  @NonNull
  public final android.view.View weightView;

  @NonNull
  public final android.widget.LinearLayout bikeInCount;

  @NonNull
  public final android.widget.LinearLayout bikeOutCount;

  /**
   * Written only by setEntity in the subclass; getEntity returns it unchanged and may return null.
   */
  @Bindable
  protected com.garvivex.dms.api.entity.StockCountEntity mEntity;

  /**
   * Takes the views already resolved by the subclass and stores them; the local field count is
   * passed on unchanged.
   */
  protected SearchCountInfoPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icClose,
      android.view.View weightView,
      android.widget.LinearLayout bikeInCount,
      android.widget.LinearLayout bikeOutCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.weightView = weightView;
    this.bikeInCount = bikeInCount;
    this.bikeOutCount = bikeOutCount;
  }

  public abstract void setEntity(@Nullable com.garvivex.dms.api.entity.StockCountEntity entity);

  @Nullable
  public com.garvivex.dms.api.entity.StockCountEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static SearchCountInfoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchCountInfoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added to root; otherwise it
    // comes back detached.
    return ViewDataBinding.<SearchCountInfoPopupBinding>inflateInternal(inflater, com.garvivex.dms.stocksearch.R.layout.search_count_info_popup, root, attachToRoot, component);
  }

  @NonNull
  public static SearchCountInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchCountInfoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as a null root with attachToRoot false.
    return ViewDataBinding.<SearchCountInfoPopupBinding>inflateInternal(inflater, com.garvivex.dms.stocksearch.R.layout.search_count_info_popup, null, false, component);
  }

  public static SearchCountInfoPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchCountInfoPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from search_count_info_popup.
    return (SearchCountInfoPopupBinding)bind(component, view, com.garvivex.dms.stocksearch.R.layout.search_count_info_popup);
  }
}
