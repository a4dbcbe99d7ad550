/*
 * Gives typed access to the views of the category goods list layout (a title bar, a goods
 * RecyclerView and a DaisyRefreshLayout) and holds the view model that the layout binds to.
 * Instances come from the static inflate overloads, which inflate
 * activity_aftermarket_category_goods_list, or from bind on an already inflated root. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. setViewModel is left abstract, and the class that implements it writes mViewModel,
 * which getViewModel only reads back.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCategoryGoodsListViewModel;
import com.garvivex.dms.common.view.CommonNewTitleBar;

public abstract class ActivityAftermarketCategoryGoodsListBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from the views that the binding finds in
   * the layout, and they never change after that.
   */
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final DaisyRefreshLayout refresh;

  /**
   * Stays null until setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  protected AftermarketCategoryGoodsListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields this binding can watch at the same time.
   */
  protected ActivityAftermarketCategoryGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar commonTitle, RecyclerView goodsList,
      DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.goodsList = goodsList;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable AftermarketCategoryGoodsListViewModel viewModel);

  @Nullable
  public AftermarketCategoryGoodsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or only uses it for layout
   * parameters.
   */
  @NonNull
  public static ActivityAftermarketCategoryGoodsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftermarketCategoryGoodsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAftermarketCategoryGoodsListBinding>inflateInternal(inflater, R.layout.activity_aftermarket_category_goods_list, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static ActivityAftermarketCategoryGoodsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftermarketCategoryGoodsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAftermarketCategoryGoodsListBinding>inflateInternal(inflater, R.layout.activity_aftermarket_category_goods_list, null, false, component);
  }

  /**
   * The view must be the root of this layout, because bind looks the binding up by this layout's
   * id.
   */
  public static ActivityAftermarketCategoryGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAftermarketCategoryGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAftermarketCategoryGoodsListBinding)bind(component, view, R.layout.activity_aftermarket_category_goods_list);
  }
}
