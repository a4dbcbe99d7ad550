/*
 * Declares the binding for the activity_wholesale_addgoods layout: final references to thirteen
 * views, the bindable WholesaleAddGoodViewModel, and static factories that inflate or bind that
 * layout. The constructor only stores the views a subclass passes in; setViewModel is abstract, so
 * updating views is left to the concrete binding. Every factory ends in
 * ViewDataBinding.inflateInternal or the base bind call with the layout id, and the shorter
 * overloads fill in DataBindingUtil's default component.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.LayoutRefreshRecyclerView;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleAddGoodViewModel;

/**
 * 批发-商品列表(选择商品)
 */
public abstract class ActivityWholesaleAddgoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnGroup;

  @NonNull
  public final QMUIRoundButton btnSearch;

  @NonNull
  public final TextView btnSelectedItem;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ConstraintLayout editShadow;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final QMUIRoundButton rightButton;

  @NonNull
  public final LayoutRefreshRecyclerView rycGoods;

  @NonNull
  public final LinearLayout scan;

  @NonNull
  public final ConstraintLayout top;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected WholesaleAddGoodViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers; the
   * views are assigned exactly as passed.
   */
  protected ActivityWholesaleAddgoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnGroup, QMUIRoundButton btnSearch,
      TextView btnSelectedItem, ImageView clear, CommonNewTitleBar commonTitle,
      EditText editSearch, ConstraintLayout editShadow, ImageView imgNoData,
      LinearLayout layoutNoData, QMUIRoundButton rightButton, LayoutRefreshRecyclerView rycGoods,
      LinearLayout scan, ConstraintLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.btnSearch = btnSearch;
    this.btnSelectedItem = btnSelectedItem;
    this.clear = clear;
    this.commonTitle = commonTitle;
    this.editSearch = editSearch;
    this.editShadow = editShadow;
    this.imgNoData = imgNoData;
    this.layoutNoData = layoutNoData;
    this.rightButton = rightButton;
    this.rycGoods = rycGoods;
    this.scan = scan;
    this.top = top;
  }

  /**
   * ActivityWholesaleAddgoodsBindingImpl stores the model, marks it dirty and schedules a rebind;
   * null is allowed.
   */
  public abstract void setViewModel(@Nullable WholesaleAddGoodViewModel viewModel);

  @Nullable
  public WholesaleAddGoodViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated root is added to the given parent, as with
   * LayoutInflater.
   */
  @NonNull
  public static ActivityWholesaleAddgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleAddgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so these factories always inflate activity_wholesale_addgoods.
    return ViewDataBinding.<ActivityWholesaleAddgoodsBinding>inflateInternal(inflater, R.layout.activity_wholesale_addgoods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholesaleAddgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleAddgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityWholesaleAddgoodsBinding>inflateInternal(inflater, R.layout.activity_wholesale_addgoods, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_wholesale_addgoods instead of inflating a new one.
   */
  public static ActivityWholesaleAddgoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholesaleAddgoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout; the base bind call picks the binding by
    // layout id.
    return (ActivityWholesaleAddgoodsBinding)bind(component, view, R.layout.activity_wholesale_addgoods);
  }
}
