/*
 * Connects the activity_wholesale_ex layout to a WholesaleScanReturnViewModel. It exposes the
 * search field, goods list, non-scrolling goods pager, warehouse header, bottom bar and the order,
 * part and vehicle count texts. The bindable model is stored here but set only through a
 * subclass's setViewModel. The static inflate overloads build the view tree and its binding, and
 * the bind overloads attach a binding to an existing root, with the default component used when
 * none is given.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.NoScrollViewPager;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleScanReturnViewModel;

public abstract class ActivityWholesaleExBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final EditText etSearchCode;

  @NonNull
  public final RecyclerView goodList;

  /**
   * A NoScrollViewPager, a view type of the project's own, rather than a standard ViewPager2.
   */
  @NonNull
  public final NoScrollViewPager goodListViewpager;

  @NonNull
  public final ImageView imageId;

  /**
   * Typed only as View, so callers cast it themselves if they need more than View methods.
   */
  @NonNull
  public final View layoutContent;

  @NonNull
  public final ConstraintLayout lineTitleWarehouse;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView partCount;

  @NonNull
  public final TextView scanWarehouseName;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final TextView vehicleCount;

  /**
   * The bound model type is WholesaleScanReturnViewModel, although the layout is
   * activity_wholesale_ex. It stays null until setViewModel runs.
   */
  @Bindable
  protected WholesaleScanReturnViewModel mViewModel;

  /**
   * The view parameters must arrive in this exact order, and each is stored in the field of the
   * same name.
   */
  protected ActivityWholesaleExBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, EditText etSearchCode, RecyclerView goodList,
      NoScrollViewPager goodListViewpager,
      ImageView imageId, View layoutContent, ConstraintLayout lineTitleWarehouse,
      LinearLayout lyBottom, TextView orderCode, TextView partCount, TextView scanWarehouseName,
      LinearLayout searchBar, TextView vehicleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.etSearchCode = etSearchCode;
    this.goodList = goodList;
    this.goodListViewpager = goodListViewpager;
    this.imageId = imageId;
    this.layoutContent = layoutContent;
    this.lineTitleWarehouse = lineTitleWarehouse;
    this.lyBottom = lyBottom;
    this.orderCode = orderCode;
    this.partCount = partCount;
    this.scanWarehouseName = scanWarehouseName;
    this.searchBar = searchBar;
    this.vehicleCount = vehicleCount;
  }

  public abstract void setViewModel(@Nullable WholesaleScanReturnViewModel viewModel);

  @Nullable
  public WholesaleScanReturnViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. The new view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityWholesaleExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_wholesale_ex and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityWholesaleExBinding>inflateInternal(inflater, R.layout.activity_wholesale_ex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholesaleExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree comes back detached.
    return ViewDataBinding.<ActivityWholesaleExBinding>inflateInternal(inflater, R.layout.activity_wholesale_ex, null, false, component);
  }

  /**
   * The view must be a root inflated from activity_wholesale_ex for the cast to hold.
   */
  public static ActivityWholesaleExBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholesaleExBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWholesaleExBinding)bind(component, view, R.layout.activity_wholesale_ex);
  }
}
