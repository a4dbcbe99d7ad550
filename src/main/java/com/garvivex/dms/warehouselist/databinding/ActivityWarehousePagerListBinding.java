/*
 * Declares typed references to the views of the activity_warehouse_pager_list layout, plus its
 * viewModel variable and static factories that inflate or bind that layout. Every factory funnels
 * into ViewDataBinding.inflateInternal or bind with R.layout.activity_warehouse_pager_list. The
 * runtime's mapper then returns ActivityWarehousePagerListBindingImpl, which supplies the views to
 * the constructor here. getViewModel returns whatever mViewModel holds; setViewModel is abstract,
 * so assigning it is left to the concrete subclass.
 */
package com.garvivex.dms.warehouselist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.view.ClearEditText;
import com.garvivex.dms.common.view.NoScrollViewPager;
import com.garvivex.dms.warehouselist.R;
import com.garvivex.dms.warehouselist.viewModel.WarehousePagerListViewModel;

/**
 * The constructor is protected, so callers obtain an instance through inflate or bind rather than
 * by constructing one.
 */
public abstract class ActivityWarehousePagerListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final View divider;

  @NonNull
  public final ClearEditText editWhName;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout layoutBtnGroup;

  @NonNull
  public final LinearLayout layoutSelectedWarehouses;

  @NonNull
  public final NoScrollViewPager pager;

  @NonNull
  public final TextView selectedBikeWhName;

  @NonNull
  public final TextView selectedPartWhName;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvAddWarehouse;

  @Bindable
  protected WarehousePagerListViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class unchanged. Each view argument is stored as given
   * without checks, so the caller must pass the views found in the inflated layout in this
   * parameter order.
   */
  protected ActivityWarehousePagerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnCancel, AppCompatTextView btnSearch,
      QMUIRoundButton btnSubmit, View divider, ClearEditText editWhName, ImageView icBack,
      LinearLayout layoutBtnGroup, LinearLayout layoutSelectedWarehouses, NoScrollViewPager pager,
      TextView selectedBikeWhName, TextView selectedPartWhName, XTabLayout tabLayout,
      ConstraintLayout titleBar, TextView tvAddWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSearch = btnSearch;
    this.btnSubmit = btnSubmit;
    this.divider = divider;
    this.editWhName = editWhName;
    this.icBack = icBack;
    this.layoutBtnGroup = layoutBtnGroup;
    this.layoutSelectedWarehouses = layoutSelectedWarehouses;
    this.pager = pager;
    this.selectedBikeWhName = selectedBikeWhName;
    this.selectedPartWhName = selectedPartWhName;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvAddWarehouse = tvAddWarehouse;
  }

  public abstract void setViewModel(@Nullable WarehousePagerListViewModel viewModel);

  @Nullable
  public WarehousePagerListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWarehousePagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil. With attachToRoot true the
    // inflated root is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehousePagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and asks the registered mappers for its binding. The
    // cast holds because the mapper builds ActivityWarehousePagerListBindingImpl for this layout
    // id.
    return ViewDataBinding.<ActivityWarehousePagerListBinding>inflateInternal(inflater, R.layout.activity_warehouse_pager_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarehousePagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehousePagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the inflated view has no parent. The caller adds
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<ActivityWarehousePagerListBinding>inflateInternal(inflater, R.layout.activity_warehouse_pager_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. A missing tag makes the mapper throw RuntimeException,
   * and a tag for a different layout throws IllegalArgumentException.
   */
  public static ActivityWarehousePagerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehousePagerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds because the mapper case for activity_warehouse_pager_list returns an
    // ActivityWarehousePagerListBindingImpl. A null result from the mapper passes through the cast
    // as null.
    return (ActivityWarehousePagerListBinding)bind(component, view, R.layout.activity_warehouse_pager_list);
  }
}
