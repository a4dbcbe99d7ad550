/*
 * Abstract data binding for the layout activity_purchase_in_wh_detail. It exposes that layout's
 * views, such as the title bar, goods list and total blocks, as final fields, and holds a
 * PurchaseInWhDetailViewModel. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated root view. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * must implement setViewModel, which decides how the model's values reach the views.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.PurchaseInWhDetailViewModel;

public abstract class ActivityPurchaseInWhDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final AppCompatTextView bikeNum;

  @NonNull
  public final TextView bikeNumTitle;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final AppCompatTextView partNum;

  @NonNull
  public final TextView partNumTitle;

  @NonNull
  public final LinearLayout staticsBlock;

  @NonNull
  public final TextView title;

  @NonNull
  public final CommonNewTitleBar titleBarId;

  @NonNull
  public final AppCompatTextView totalNum;

  @NonNull
  public final TextView totalNumTitle;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final TextView totalPriceTitle;

  /**
   * Readable through getViewModel. It stays null until setViewModel stores a model.
   */
  @Bindable
  protected PurchaseInWhDetailViewModel mViewModel;

  /**
   * The subclass passes the views in this exact parameter order. _localFieldCount tells the parent
   * how many observables the subclass will register.
   */
  protected ActivityPurchaseInWhDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appBar, AppCompatTextView bikeNum, TextView bikeNumTitle,
      RecyclerView goodsList, AppCompatTextView partNum, TextView partNumTitle,
      LinearLayout staticsBlock, TextView title, CommonNewTitleBar titleBarId,
      AppCompatTextView totalNum, TextView totalNumTitle, AppCompatTextView totalPrice,
      TextView totalPriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bikeNum = bikeNum;
    this.bikeNumTitle = bikeNumTitle;
    this.goodsList = goodsList;
    this.partNum = partNum;
    this.partNumTitle = partNumTitle;
    this.staticsBlock = staticsBlock;
    this.title = title;
    this.titleBarId = titleBarId;
    this.totalNum = totalNum;
    this.totalNumTitle = totalNumTitle;
    this.totalPrice = totalPrice;
    this.totalPriceTitle = totalPriceTitle;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind so the
   * views pick it up.
   */
  public abstract void setViewModel(@Nullable PurchaseInWhDetailViewModel viewModel);

  @Nullable
  public PurchaseInWhDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the inflated view is
   * returned unattached.
   */
  @NonNull
  public static ActivityPurchaseInWhDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseInWhDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseInWhDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_in_wh_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so the root view has no layout parameters from one.
   */
  @NonNull
  public static ActivityPurchaseInWhDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseInWhDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseInWhDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_in_wh_detail, null, false, component);
  }

  /**
   * The view passed in must be the root of activity_purchase_in_wh_detail, otherwise the cast in
   * the component overload fails.
   */
  public static ActivityPurchaseInWhDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds using the given component rather than the default one, then casts the result to this
   * type.
   */
  @Deprecated
  public static ActivityPurchaseInWhDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPurchaseInWhDetailBinding)bind(component, view, R.layout.activity_purchase_in_wh_detail);
  }
}
